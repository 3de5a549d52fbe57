package unnamed;

/**
 * Why an override property could not be written from the feature names given.
 */
public interface NameProblem {
}
