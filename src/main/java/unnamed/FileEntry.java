/*
 * Holds a file name together with its bytes. equals, hashCode and toString read the array element
 * by element, not by reference.
 */
package unnamed;

import java.util.Arrays;

public final class FileEntry extends Codable {
    public final String fileName;
    public final byte[] contents;

    public FileEntry(String fileName, byte[] contents) {
        this.fileName = fileName;
        // The array is stored as given, so if the caller later changes it, equality and the hash
        // change too.
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FileEntry)) return false;
        FileEntry other = (FileEntry) o;
        return this.fileName.equals(other.fileName)
                && Arrays.equals(this.contents, other.contents);
    }

    @Override
    public final int hashCode() {
        // The name hash is mixed with 1000003 before the XOR, so a null name throws here just as
        // it does in equals.
        return (fileName.hashCode() ^ 1000003) * 1000003
                ^ Arrays.hashCode(contents);
    }

    @Override
    public final String toString() {
        return "File{filename=" + fileName + ", contents=" + Arrays.toString(contents) + "}";
    }
}
