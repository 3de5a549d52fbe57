package unnamed;

/** What the presets screen's Import button captures (ComposeScreenLambda variant 2, ExportAction 22); no member of it is read and nothing builds one. */
public final class PresetHolder {
}
