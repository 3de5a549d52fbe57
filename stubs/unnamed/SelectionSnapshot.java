package unnamed;

/**
 * Stand-in for Jetpack Compose's SelectionLayout: the start and end selectable infos, whether the
 * handles cross, the previous selection and whether the start handle is dragged.
 */
public interface SelectionSnapshot {
    Info startInfo();

    Info endInfo();

    HandleCross crossStatus();

    SelectionRange previousSelection();

    boolean isStartHandle();

    /** A selectable's raw offsets and the anchor for an offset. */
    abstract class Info {
        public int rawStartOffset;
        public int rawEndOffset;

        public abstract SelectionAnchor anchorForOffset(int offset);
    }
}
