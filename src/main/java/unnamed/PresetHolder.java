package unnamed;

/** What the presets screen's export action captures (ComposeScreenLambda variant 2); no member of it is read and nothing builds one. */
public final class PresetHolder {
}
