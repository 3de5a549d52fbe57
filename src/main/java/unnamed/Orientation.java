package unnamed;

import java.util.Arrays;
import java.util.List;

/** The screen orientation a mapping area works in: any, or only portrait or landscape (saved by name). */
public enum Orientation {
    ANY,
    PORTRAIT,
    LANDSCAPE;

    /** The choices the mapping editor offers, in order. */
    public static final List<Orientation> OPTIONS = Arrays.asList(values());
}
