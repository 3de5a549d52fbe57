// Stand-in for media3's ParsableByteArray under the name the shared helpers use (ByteReader).
package unnamed

typealias ByteReader = ParsableByteArray
