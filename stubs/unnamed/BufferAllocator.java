// Stand-in for media3 (ExoPlayer)'s internals: BufferAllocator.
package unnamed;

public class BufferAllocator {
}
