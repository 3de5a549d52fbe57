package unnamed;

/** Stand-in for Jetpack Compose material3's SnackbarHostState: no snackbar is ever shown. */
public class SnackbarManager {
}
