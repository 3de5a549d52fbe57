package unnamed;

/**
 * Stand-in for the text-field offset mapping the app passes under this name (OffsetMapping:
 * original text offset to displayed offset). By default offsets map to themselves.
 */
public interface ImeAction {
    default int map(int offset) {
        return offset;
    }
}
