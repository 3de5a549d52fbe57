package unnamed;

/**
 * A problem with nothing to say (it reports an empty message).
 */
public final class EmptyProblem implements NameProblem {
    public static final EmptyProblem INSTANCE = new EmptyProblem();

    private EmptyProblem() {
    }
}
