package unnamed;

/** Stand-in for a Jetpack Compose text label composable: takes its text, draws nothing. */
public final class LabelsKt {
    private LabelsKt() {
    }

    public static void label(Object text, Composer composer, int changed) {
    }
}
