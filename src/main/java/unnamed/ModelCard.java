package unnamed;

/** The model a placeholder card's boxes are wrapped with (TaggedLambda kind 8). */
public final class ModelCard {
}
