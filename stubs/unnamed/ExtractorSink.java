// Stand-in for a Play services / Firebase internal that TypedStrategy uses (ExtractorSink): called members only, no network.
package unnamed;


public interface ExtractorSink {
   void unsupportedOperation();
   void unsupportedCallback(SeekMap seekMap);
   TrackOutputApi createTrack(int id, int type);
}
