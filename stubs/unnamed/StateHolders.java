// Stand-in for Jetpack Compose's rowMeasurePolicy (RowKt) under another name: a plain row policy value.
package unnamed;

public final class StateHolders {
    private StateHolders() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): holds both; nothing is measured. */
    public static ComposedLambda rememberState(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new ComposedLambda(horizontalArrangement, verticalAlignment);
    }
}
