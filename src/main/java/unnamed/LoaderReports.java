package unnamed;

/**
 * The loader report of this process, shown by the developer settings' checks; null until one is
 * recorded (nothing in the code records one, so the checks show "-").
 */
public final class LoaderReports {
    private LoaderReports() {
    }

    public static volatile LoaderReport current;
}
