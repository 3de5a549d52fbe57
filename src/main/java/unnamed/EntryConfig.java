package unnamed;

/** The configuration handed to an entry (PageContentLambda kind 9). Nothing in the code reads a member of it or builds one. */
public final class EntryConfig {
}
