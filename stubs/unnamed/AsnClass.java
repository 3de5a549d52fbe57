// Stand-in for apksig's Asn1Class annotation (AsnClass): marks a class as an ASN.1 structure of a type.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface AsnClass {
    AsnType type();
}
