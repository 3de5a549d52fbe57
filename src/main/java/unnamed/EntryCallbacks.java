package unnamed;

/** The callbacks handed to an entry (PageContentLambda kind 9). Nothing in the code reads a member of it or builds one. */
public final class EntryCallbacks {
}
