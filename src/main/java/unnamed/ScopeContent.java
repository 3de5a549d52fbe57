package unnamed;

/**
 * The receiver the rows of a settings card run in (ComposableLambda2 kinds 3 and 4 hand it to the
 * rows and to the section). No member of it is read.
 */
public interface ScopeContent {
}
