// Stand-in for the string splitter's strategies the ads SDK copied (SplitRule): kind 7 cuts text into pieces of 4000 characters (the last may be shorter), as AdsLog logs them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SplitRule implements SplitStrategy {
    public final byte kind;

    public SplitRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object split(TextSplitter splitter, String text) {
        if (kind != 7) {
            throw new IllegalStateException("no split rule of kind " + kind);
        }
        List<String> pieces = new ArrayList<>();
        for (int start = 0; start < text.length(); start += 4000) {
            pieces.add(text.substring(start, Math.min(text.length(), start + 4000)));
        }
        return new SplitIterator(pieces.iterator());
    }
}
