// Stand-in for a media3 audio stage output (OutputWriter): takes the values a stage writes.
package unnamed;

public interface OutputWriter {
    void write(int value);
}
