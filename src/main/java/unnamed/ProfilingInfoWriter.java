/*
 * A Consumer that takes an Integer kind and writes a small profiling record for one session into
 * that session's "profiling-manager-info" file. The record holds the kind, the isAutomatic flag
 * and a recent flag. The recent flag is true in the crash case; otherwise it comes from scanning
 * rootDir/profiling for files that match the session's start-time file. The record is built with
 * ProfilingInfoBuilder, wrapped, encoded to a string by ProfilingCodec.encoder and written with
 * ReportHolder.write.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.function.Consumer;

public final class ProfilingInfoWriter implements Consumer {

    public final ReportStore dataStore;
    public final boolean fromCrash;
    public final File rootDir;
    public final boolean isAutomatic;
    public final String sessionId;


    public ProfilingInfoWriter(ReportStore dataStore,
                               boolean fromCrash,

                               File rootDir,
                               String sessionId,
                               boolean isAutomatic) {
        this.dataStore = dataStore;
        this.fromCrash = fromCrash;
        this.rootDir = rootDir;
        this.sessionId = sessionId;
        this.isAutomatic = isAutomatic;
    }


    @Override
    public final void accept(Object obj) {
        ReportHolder holder = (ReportHolder) this.dataStore.holder;
        ReportStore session = holder.store;
        int kind = ((Integer) obj);

        boolean recent = fromCrash;
        if (!fromCrash) {
            // Only kind 7 outside a crash looks for profiling files. Any other non-crash kind
            // leaves recent false, and a crash sets it true without scanning.
            if (kind == 7) {
                File startTimeFile = session.fileFor(sessionId, "start-time");
                long lastModified = startTimeFile.lastModified();
                File rootDir = new File(this.rootDir, "profiling");
                boolean found = false;
                // A missing directory, or an empty or failed listing, leaves found false.
                if (rootDir.exists() && rootDir.isDirectory()) {

                    File[] files = rootDir.listFiles(new ProfilingFileFilter((byte) 5));
                    if (files != null && files.length != 0) {
                        // found is true when any listed file passes a StartTimePredicate built
                        // from the start-time file's modification time.
                        found = Arrays.stream(files).anyMatch(new StartTimePredicate(lastModified));
                    } else {
                        Log.isLoggable("FirebaseCrashlytics", 3);
                    }
                } else {
                    Log.isLoggable("FirebaseCrashlytics", 3);
                }

                recent = found;
            }
        }

        Log.isLoggable("FirebaseCrashlytics", 3);


        ProfilingInfoBuilder builder = new ProfilingInfoBuilder();
        builder.kind = ((Integer) obj);
        // Bit 1 is set after kind is assigned, and bits 2 and 4 after automatic and recent are
        // assigned, all before build().
        builder.flags |= 0x01;
        builder.automatic = isAutomatic;

        builder.recent = recent;
        builder.flags |= 0x02;
        builder.flags |= 0x04;
        ProfilingInfo messageInfo = builder.build();
        ProfilingInfoHolder wrapper = new ProfilingInfoHolder(messageInfo);
        try {
            ProfilingCodec codec = ProfilingCodec.encoder;
            String encodedString = codec.encode(wrapper);
            File outputFile = session.fileFor(sessionId, "profiling-manager-info");
            ReportHolder.write(outputFile, encodedString);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist Profiling Manager info " + sessionId, e);
        }
    }


}
