// Stand-in for a library's sneaky-throw helper (ExceptionHelper): rethrows any throwable unchecked.
package unnamed;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static void rethrow(Throwable error) {
        ExceptionHelper.<RuntimeException>sneaky(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
