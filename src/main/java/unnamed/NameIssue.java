package unnamed;

/**
 * An override property that could not be written, with the reason.
 */
public final class NameIssue implements FeatureKey {
    public final NameProblem problem;

    public NameIssue(NameProblem problem) {
        this.problem = problem;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof NameIssue && this.problem.equals(((NameIssue) other).problem));
    }

    public int hashCode() {
        return this.problem.hashCode();
    }
}
