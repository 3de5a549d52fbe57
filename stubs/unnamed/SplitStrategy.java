// Stand-in for the string splitter's strategy (SplitStrategy).
package unnamed;

public interface SplitStrategy {
   /** The pieces of text, in order, as a SplitIterator. */
   Object split(TextSplitter splitter, String text);
}
