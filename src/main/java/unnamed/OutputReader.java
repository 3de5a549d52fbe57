package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Readers of one output stream of a shell job, chosen by kind: each reads lines into the list
 * (when there is one) until the job's end marker, the session id that the job's trailing command
 * echoes on both streams. Kind 1 reads stdout and then the exit code that follows the marker;
 * kind 0 reads stderr and gives no value.
 */
public final class OutputReader implements Callable {
    public final InputStream stream;
    public final List lines;
    public final byte kind;

    public OutputReader(InputStream stream, List lines, byte kind) {
        this.stream = stream;
        this.lines = lines;
        this.kind = kind;
    }

    @Override
    public final Object call() throws IOException {
        switch (kind) {
            case 0:
            case 1: {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
                String marker = ShellSession.SESSION_ID;
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.endsWith(marker)) {
                        // Output without a final newline runs into the marker.
                        String rest = line.substring(0, line.length() - marker.length());
                        if (!rest.isEmpty() && lines != null) {
                            lines.add(rest);
                        }
                        break;
                    }
                    if (lines != null) {
                        lines.add(line);
                    }
                }
                if (kind == 0) {
                    return null;
                }
                String code = reader.readLine();
                try {
                    return Integer.valueOf(code == null ? 1 : Integer.parseInt(code.trim()));
                } catch (NumberFormatException e) {
                    return Integer.valueOf(1);
                }
            }
            default:
                throw new IllegalStateException("no stream reader of kind " + kind);
        }
    }
}
