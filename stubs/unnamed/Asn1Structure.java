// Stand-in for apksig's Asn1Class annotation (Asn1Structure): marks a class as an ASN.1 structure of a type.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Asn1Structure {
    Asn1Type type();
}
