/*
 * Kotlin property type that also works as a no-argument function, exposing value, delegate and
 * getter.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import kotlin.reflect.KProperty0;

public interface DelegatingGetter extends KProperty, Function0 {

    Object get();

    Object getDelegate();

    KProperty0.Getter getGetter();

}
