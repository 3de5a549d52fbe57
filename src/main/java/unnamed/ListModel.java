package unnamed;

/**
 * The model of a settings list (StateLambda kind 1 hands it to the list's rows). Nothing in the
 * code builds one, and no member of it is read.
 */
public final class ListModel {
    public ListModel() {
    }
}
