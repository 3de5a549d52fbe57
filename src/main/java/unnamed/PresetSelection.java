package unnamed;

/** The selection the ad note card's confirm action takes (ComposeScreenLambda variant 1); no member of it is read and nothing builds one. */
public final class PresetSelection {
}
