// Stand-in for the string splitter the ads SDK copied (TextSplitter): it holds the strategy that cuts the text.
package unnamed;

public final class TextSplitter {
   /** How the text is cut; AdsLog reads it as a SplitStrategy. */
   public final Object strategy;

   public TextSplitter(Object strategy) {
      this.strategy = strategy;
   }
}
