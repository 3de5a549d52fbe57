// Stand-in for a byte-range copier of the SDKs (ic0): a copy of length bytes from offset.
package unnamed;

public interface ic0 {
   byte[] d(int offset, byte[] bytes, int length);
}
