// Stand-in for apksig's Asn1Field annotation (AsnField): a structure field's position, type and tagging.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AsnField {
    int index() default 0;

    AsnType type();

    AsnTagging tagging() default AsnTagging.NORMAL;

    int tagNumber() default -1;

    boolean optional() default false;
}
