/*
 * Produces a URL-safe Base64 string for an EncodingSession. Kind 0 serializes the owner's current
 * profile into a request through its encoder, inside trace span 101. If building that request
 * throws IllegalArgumentException, kind 0 instead encodes a new profile with flags 4096. Any other
 * kind always encodes a new profile with flags 16384 and uses no trace span.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.Callable;

public final class Base64Task implements Callable {
    public final EncodingSession owner;
    public final byte kind;

    public Base64Task(EncodingSession owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        EncodingSession owner = this.owner;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                TraceSpan trace = owner.traceFactory.newSpan(101);
                Object encoded;
                try {
                    trace.begin();
                    SerializableMessage profile = (ProfileMessage) owner.profileSource.current();
                    String identifier = owner.identifier;
                    PayloadEncoder storage = owner.encoder;
                    try {
                        // Flag 11 is NO_PADDING | NO_WRAP | URL_SAFE (1 + 2 + 8), which gives a
                        // single-line, unpadded, URL-safe string.
                        encoded = Base64.encodeToString(((RequestMessage) storage.createRequest(identifier, profile.serialize()).build()).serialize(), 11);
                    } catch (IllegalArgumentException e) {
                        // Fall back to a freshly built profile
                        ProfileBuilder builder = ProfileMessage.newBuilder();
                        builder.setFlags(4096L);
                        encoded = Base64.encodeToString(storage.encode(((ProfileMessage) builder.build()).serialize(), identifier, true), 11);
                    }
                } catch (Throwable err) {
                    try {
                        trace.recordError(err);
                        throw err;
                    } finally {
                        trace.end();
                    }
                }
                // On the normal path the span is ended here; the error path ends it in its own
                // finally block.
                trace.end();
                return encoded;
            }
            default: {
                String identifier = owner.identifier;
                PayloadEncoder storage = owner.encoder;
                ProfileBuilder builder2 = ProfileMessage.newBuilder();
                builder2.setFlags(16384L);
                return Base64.encodeToString(storage.encode(((ProfileMessage) builder2.build()).serialize(), identifier, true), 11);
            }
        }
    }
}
