/*
 * Source-retained annotation type that also exposes a NamedKey for the "android_log_tag" option,
 * typed as String.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AndroidLogTag {

    public static final NamedKey logTagOption = new NamedKey("android_log_tag", String.class, false, false);
}
