// Stand-in for Jetpack Compose's OffsetMapping under its readable name (ml3 is the same interface): maps offsets between original and transformed text.
package unnamed;

public interface OffsetMapping extends ml3 {
    /** The mapping of an untransformed text: offsets are unchanged. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int e(int offset) {
            return offset;
        }

        @Override
        public int g(int offset) {
            return offset;
        }
    };

    default int originalToTransformed(int offset) {
        return g(offset);
    }

    default int transformedToOriginal(int offset) {
        return e(offset);
    }
}
