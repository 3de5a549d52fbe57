package unnamed;

/**
 * Stand-in for Jetpack Compose's alignment lines (AlignmentLine, with FirstBaseline and LastBaseline):
 * a named key a layout can report a position for. Nothing is laid out, so a line is only its name.
 */
public final class AlignmentLines {
    public static final AlignmentLines firstBaseline = new AlignmentLines("FirstBaseline");
    public static final AlignmentLines lastBaseline = new AlignmentLines("LastBaseline");

    public final String name;

    public AlignmentLines(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
