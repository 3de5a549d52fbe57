package unnamed;

/**
 * What the settings list and the service section (PageContentLambda kinds 3 and 10) are given as
 * their host. Nothing in the code reads a member of it or builds one.
 */
public final class ScreenHost {
}
