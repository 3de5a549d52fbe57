// Stand-in for a Play services / Firebase internal that TypedStrategy uses (SubtitleParserFactory): called members only, no network.
package unnamed;


public interface SubtitleParserFactory {
   int getRank(Format format);
   SubtitleParser resolve(Format format);
   boolean isEligible(Format format);
}
