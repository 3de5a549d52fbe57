// Stand-in for apksig's Asn1Field annotation (Asn1Field): a structure field's position and type.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Asn1Field {
    int index() default 0;

    Asn1Type type();

    boolean optional() default false;
}
