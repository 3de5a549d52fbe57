// Stand-in for OkHttp/okio's internals: SegmentedBuffer.
package unnamed;

public class SegmentedBuffer {
}
