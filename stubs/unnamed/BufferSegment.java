// Stand-in for OkHttp/okio's internals: BufferSegment.
package unnamed;

public class BufferSegment {
}
