package unnamed;

/** Stand-in for Jetpack Compose navigation's NavGraphNavigator, registered on a navigator provider. */
public class cn0 {
    public final Object navigatorProvider;

    public cn0(Object navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }
}
