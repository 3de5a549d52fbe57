// Stand-in for Firebase Crashlytics' session metadata writer: holds its file store and writes text files.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public final class ReportHolder {
    public final ReportStore store;

    public ReportHolder(ReportStore store) {
        this.store = store;
    }

    /** Writes the text to the file (UTF-8), replacing what was there. */
    public static void write(File file, String text) throws IOException {
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            writer.write(text);
        }
    }
}
