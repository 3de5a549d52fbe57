package frb.axeron.server;

import java.io.File;
import java.io.IOException;

/**
 * Runs the update command in a shell of its own that outlives this server: its output is
 * discarded and the server doesn't wait for it.
 */
final class UpdateCommand {
    private UpdateCommand() {
    }

    static void nativeExecDetached(String command) {
        try {
            ProcessBuilder builder = new ProcessBuilder("sh", "-c", command);
            builder.redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
            builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
            builder.redirectError(ProcessBuilder.Redirect.DISCARD);
            builder.start();
        } catch (IOException e) {
            AxgcService.logger.e("AxgcService", "update: failed to spawn replacement server", e);
        }
    }
}
