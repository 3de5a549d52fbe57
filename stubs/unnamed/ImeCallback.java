package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's text-field value callback ((TextFieldValue) -> Unit): receives
 * each new TextFieldValue of an input session.
 */
public interface ImeCallback extends Function1<Object, Object> {
}
