package unnamed;

/**
 * Stand-in for Jetpack Compose objects the decompiled code reaches under one merged name (also
 * named a59): ComposeUiNode.Companion's setters ({@code f} SetModifier, {@code g}
 * SetResolvedCompositionLocals, {@code h} SetMeasurePolicy, {@code i} SetCompositeKeyHash), the
 * structural-equality policy ({@code u}), Material3's TextFieldDefaults ({@code v}: its
 * decoration box {@code h(...)} runs the content lambdas it is given once, its container
 * {@code e(...)} draws nothing; {@code j(...)} gives its colors, none here) and a plain marker
 * instance ({@code n}).
 */
public class ComposeNodeHolder {
    public static final NodeSetter f = NodeSetter.SET_MODIFIER;
    public static final NodeSetter g = NodeSetter.SET_LOCAL_MAP;
    public static final NodeSetter h = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter i = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = f;
    public static final NodeSetter SET_LOCAL_MAP = g;
    public static final NodeSetter SET_MEASURE_POLICY = h;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = i;
    public static final MutationPolicy u = MutationPolicy.STRUCTURAL;
    public static final ComposeNodeHolder v = new ComposeNodeHolder();
    public static final ComposeNodeHolder n = new ComposeNodeHolder();

    public ComposeNodeHolder() {
    }

    /** TextFieldDefaults colors; there are no colors here (null). */
    public static vb5 j(int changed, Composer composer) {
        return null;
    }

    /** TextFieldDefaults container (enabled, isError, interactionSource, ...): draws nothing. */
    public void e(boolean enabled, boolean isError, Object interactionSource, Object modifier, Object colors, Object shape,
            float focusedIndicatorThickness, float unfocusedIndicatorThickness, Composer composer, int changed, int defaults) {
    }

    /**
     * TextFieldDefaults decoration box: runs the given content lambdas (inner text field,
     * label, placeholder, leading, trailing, prefix, container) once each, each in its own
     * group.
     */
    public void h(String value, Object innerTextField, boolean enabled, boolean singleLine, Object visualTransformation,
            Object interactionSource, boolean isError, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object colors, Object contentPadding, Object container,
            Composer composer, int changed, int changed1) {
        Object[] contents = {label, placeholder, leadingIcon, trailingIcon, prefix, innerTextField, container};
        for (int index = 0; index < contents.length; index++) {
            composer.startReplaceGroup(index);
            if (contents[index] != null) {
                Composer.invokeComposable(contents[index], composer, 0);
            }
            composer.endReplaceGroup(false);
        }
    }

    /** TextFieldDefaults.colors(focused/unfocused container, ..., cursor, ...) (k): the colours holder; nothing is drawn. */
    public static vb5 k(long focusedContainer, long unfocusedContainer, long disabledContainer, long cursor, long indicator,
            Composer composer, int changed) {
        return new vb5();
    }
}
