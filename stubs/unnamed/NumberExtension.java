// Stand-in for Kotlin's file reading extensions (FilesKt) under the name NumberExtension: a file's text or lines, in UTF-8.
package unnamed;

import java.io.File;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class NumberExtension {
    private NumberExtension() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static List<String> readLines(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }
}
