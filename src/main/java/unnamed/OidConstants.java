/*
 * Interface constants whose initializers build a fixed series of ObjectIdentifier values under one
 * shared prefix. ROOT_OID keeps only the final identifier from initRootOid, and initialized
 * records that initOids has run. Both initializers run when the interface's static fields are
 * initialized, in declaration order, so initRootOid finishes before initOids starts. An exception
 * from any ObjectIdentifier constructor surfaces during that initialization.
 */
package unnamed;

public interface OidConstants {
    ObjectIdentifier ROOT_OID = initRootOid();

    // Each identifier is constructed once; only the last one is kept.
    static ObjectIdentifier initRootOid() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.2.1.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.12");
        return new ObjectIdentifier("1.3.6.1.4.1.11591.12.2");
    }

    boolean initialized = initOids();

    /**
     * Each identifier is built and dropped, and the method returns true so the result can fill a
     * constant field.
     */
    static boolean initOids() {
        new ObjectIdentifier("1.3.6.1.4.1.11591.13");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.1");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.2");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.3");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.4");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.21");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.22");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.23");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.24");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.41");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.42");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.43");
        new ObjectIdentifier("1.3.6.1.4.1.11591.13.2.44");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14");
        new ObjectIdentifier("1.3.6.1.4.1.11591.14.1");
        // appendArc is called on the last identifier, and its result is dropped as well.
        new ObjectIdentifier("1.3.6.1.4.1.11591.15").appendArc("1");
        return true;
    }
}
