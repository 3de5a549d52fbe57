/*
 * Collects unrelated helpers that share nothing but a few static constants. File helpers read and
 * write text in the charset cg0.a, and writeText encodes long strings chunk by chunk. AAC header
 * parsing turns a bit reader into a sample rate, channel count and MIME string. A set of
 * composables covers dialog back stacks, text selection, an accent colour scheme and an update
 * sheet built from JSON; each starts with composer.b0 and a fixed key, decides from its changed
 * bits whether to run its body or call composer.U, and ends by giving the scope from composer.t a
 * lambda that captures its arguments. The rest is 4x4 row-major matrix products, layout-node
 * searches, and atomic field updates on futures and their waiter nodes.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract, with two constructors that do nothing; the static helpers need no instance, while the
 * instance methods near the end perform atomic reads, swaps and compare-and-sets on fields of
 * other objects.
 */
public abstract class SharedUtils implements zd6 {
    public static final int ZERO = 0;
    /* ================= Fields ================= */

    public static final int[] SAMPLE_RATES = {
            96000, 88200, 64000, 48000, 44100,
            32000, 24000, 22050, 16000,
            12000, 11025, 8000, 7350
    };

    /**
     * Index n, from 0 to 15, holds the lowercase digit for that value, so 10 maps to 'a' and 15 to
     * 'f'.
     */
    public static final char[] HEX_DIGITS = {
            '0','1','2','3','4','5','6','7',
            '8','9','a','b','c','d','e','f'
    };

    /**
     * findOpenSslProvider tries these in array order and returns the first one installed, so an
     * earlier name takes precedence over a later one.
     */
    public static final String[] PROVIDER_NAMES = {"AndroidOpenSSL", "GmsCore_OpenSSL", "Conscrypt"};

    // Channel count per AAC channel configuration, -1 where unsupported
    public static final int[] sampleRateIndexMap = {
            0,
            1,
            2,
            3,
            4,
            5,
            6,
            8,
            -1,
            -1,
            -1,
            7,
            8,
            -1,
            8,
            -1
    };

    public static final Object lock = new Object();

    public static final float unitScale = 1f;
    public static final ComposableLambda styleBold = new ComposableLambda(-1578069219, false, new ByteLambda((byte)21));
    public static final ComposableLambda styleItalic = new ComposableLambda(-1460736127, false, new ByteLambda((byte)22));
    public static final ComposableLambda styleMedium = new ComposableLambda(-1971748286, false, new ByteLambda((byte)23));
    public static final ComposableLambda styleLight = new ComposableLambda(831035248, false, new ByteLambda((byte)24));
    public static final ComposableLambda styleRegular = new ComposableLambda(980999463, false, new ByteLambda((byte)25));
    public static final ComposableLambda styleSemiBold = new ComposableLambda(1558195176, false, new ByteLambda((byte)26));
    public static final ComposableLambda styleExtraBold = new ComposableLambda(-1280547274, false, new DebugPanelContent((byte)1));
    public static final ComposableLambda styleBlack = new ComposableLambda(-1582380694, false, new ByteLambda((byte)27));
    public static final ComposableLambda styleThin = new ComposableLambda(-1005184981, false, new ByteLambda((byte)28));
    public static final ComposableLambda styleExtraLight = new ComposableLambda(-426233855, false, new ZeroLambda((byte)0));
    public static final ComposableLambda styleCondensed = new ComposableLambda(-2139882655, false, new DebugPanelContent((byte)0));
    public static final qj0 outlineVariantColor = qj0.OutlineVariant;

    public static UiModeManager uiModeManager = null;
    public static final StateMarker stateMarker = new StateMarker((byte)14);

    public SharedUtils() {}

/* ================= Methods ================= */

    public static void writeText(File file, String content) {
        // Writes content to file, replacing what was there, because FileOutputStream opens without
        // append. Any Throwable, checked or not, leaves through sneakyThrow, so an IOException
        // reaches callers even though the method declares none.
        try {
            Charset charset = cg0.a;
            FileOutputStream stream = new FileOutputStream(file);
            try {
                writeChunked(stream, content, charset);
            } catch (Throwable e) {
                // On failure the stream and the error go to gb0.m inside the finally, and the
                // original exception is then rethrown; only the success path reaches the direct
                // close below.
                try {
                    throw e;
                } finally {
                    gb0.m(stream, e);
                }
            }
            // Reached only when writeChunked returned normally; a failure while closing is also
            // rethrown through sneakyThrow.
            stream.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Inputs under 16384 chars are encoded in one getBytes call. Longer ones go through one
     * encoder in chunks of 8192 chars, so the whole byte array never exists at once, and malformed
     * or unmappable input is replaced instead of raising an error.
     */
    public static final void writeChunked(FileOutputStream fos, String input, Charset charset) throws IOException {
        if (input.length() < 16384) {
            fos.write(input.getBytes(charset));
            return;
        }

        CharsetEncoder encoder =
                charset.newEncoder()
                        .onMalformedInput(CodingErrorAction.REPLACE)
                        .onUnmappableCharacter(CodingErrorAction.REPLACE);

        CharBuffer in = CharBuffer.allocate(8192);
        // Sized as ceil(maxBytesPerChar) times 8192 (the shift by 13), so one full chunk always
        // fits; for UTF-8, a maximum of 3.0 gives 24576 bytes.
        ByteBuffer out =
                ByteBuffer.allocate(
                        (int) (float) Math.ceil(encoder.maxBytesPerChar()) << 13
                );

        // Number of chars carried over from the previous chunk
        int leftover = 0;
        int nextConsumed;
        for (int consumed = 0; consumed < input.length(); consumed = nextConsumed) {
            // Each pass takes at most 8192 chars minus the slot held by a carried char. For 20000
            // chars and no carry, the chunks are 8192, 8192 and 3616, and only the last is encoded
            // with endOfInput true.
            int inSize = Math.min(8192 - leftover, input.length() - consumed);
            nextConsumed = consumed + inSize;

            // New chars are copied in after any carried char at index 0, and the limit then covers
            // both.
            input.getChars(consumed, nextConsumed, in.array(), leftover);
            ((Buffer) in).limit(inSize + leftover);
            // Assumes a carry for the next pass; it is reset to 0 below when the encoder consumed
            // the whole buffer.
            leftover = 1;

            // endOfInput is true only for the final chunk, which lets the encoder hold back a
            // trailing char until its partner arrives. With REPLACE set and out sized for a whole
            // chunk, underflow is the expected result; anything else goes to Errors.illegalState
            // and ends the loop.
            if (!encoder.encode(in, out, nextConsumed == input.length()).isUnderflow()) {
                Errors.illegalState("Check failed.");
                break;
            }

            // Only the bytes made for this chunk, out.position() of them, are written before out
            // is cleared for reuse.
            fos.write(out.array(), 0, out.position());

            // A char left unconsumed, such as the first half of a surrogate pair split across
            // chunks, is moved to index 0 so that the next copy starts at offset 1.
            if (in.position() != in.limit()) {
                in.put(0, in.get());
            } else {
                leftover = 0;
            }
            ((Buffer) in).clear();
            ((Buffer) out).clear();
        }
    }

    /**
     * Returns null when none of the names is registered with Security, so callers have to handle a
     * missing provider.
     */
    public static Provider findOpenSslProvider() {
        for (String name : PROVIDER_NAMES) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                return provider;
            }
        }
        return null;
    }

    public static ko8 awaitResponse(
            Context context,
            yy6 requestInfo,
            String method,
            String path,
            bn8 state) {

        // The call can block its thread for up to 50000 ms while waiting for w21 to put a ko8 on
        // its queue f.
        w21 awaiter =
                new w21(context, requestInfo, method, path, state);

        ko8 response;
        try {
            // poll returns null on timeout, and that null later becomes an empty ko8.
            response = (ko8) ((LinkedBlockingQueue) awaiter.f).poll(50000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // An interrupt is reported through awaiter.i with code 2009 and the exception, and is
            // then handled like a timeout.
            awaiter.i(2009, awaiter.a, e);
            response = null;
        }

        // Runs after every outcome (response, timeout or interrupt), with code 3004 and no
        // exception.
        awaiter.i(3004, awaiter.a, null);

        // The outcome goes to the static field bn8.e: 3 when response.c is 7 and 2 for any other
        // c; a null response leaves bn8.e unchanged.
        if (response != null) {
            if (response.c == 7) {
                bn8.e = 3;
            } else {
                bn8.e = 2;
            }
        }

        // Callers never get null: a missing response becomes a newly built ko8.
        return response == null ? new ko8() : response;
    }

    public static s9a parseAudioSpecificConfig(
            BitReader reader,
            boolean shouldParseExtra) throws gq6 {

        // Reads the 5-bit audio object type; the value 31 is an escape followed by 6 more bits
        // offset by 32, so escaped types run from 32 to 95.
        int audioObjectType = reader.h(5);
        if (audioObjectType == 31) {
            audioObjectType = reader.h(6) + 32;
        }

        // The sampling index and the 4-bit channel configuration follow the object type in the
        // bitstream, so these reads must stay in this order.
        int samplingFrequency = parseSamplingFrequency(reader);
        int channelConfiguration = reader.h(4);
        int typeLength = String.valueOf(audioObjectType).length();
        // The MIME string uses the type read first, so for types 5 and 29 it keeps that value even
        // when the branch below replaces audioObjectType. The "mp4a.40." prefix is 8 chars, so the
        // capacity of typeLength + 8 fits the prefix plus the digits, which is 9 for type 2.
        String mimeType = vt0.m(audioObjectType, "mp4a.40.", new StringBuilder(typeLength + 8));

        // Types 5 and 29 carry an extension sampling index and a second object type. The extension
        // rate replaces samplingFrequency, and channelConfiguration is read again only when the
        // inner type is 22.
        if (audioObjectType == 5 || audioObjectType == 29) {
            samplingFrequency = parseSamplingFrequency(reader);
            int extensionType = reader.h(5);
            audioObjectType = extensionType == 31 ? reader.h(6) + 32 : extensionType;
            if (audioObjectType == 22) {
                channelConfiguration = reader.h(4);
            }
        }

        if (shouldParseExtra) {
            // epConfig starts at 3, and that is the value reported when a 2-bit epConfig of 3 is
            // read below.
            int epConfig = 3;
            // Only object types 1 to 4, 6, 7, 17 and 19 to 23 pass; any other type, including
            // every escaped one, throws gq6 with the type in the message.
            if (audioObjectType != 1 && audioObjectType != 2 && audioObjectType != 3 && audioObjectType != 4
                    && audioObjectType != 6 && audioObjectType != 7 && audioObjectType != 17) {
                switch (audioObjectType) {
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                        break;
                    default:
                        {
                            int length = String.valueOf(audioObjectType).length();
                            throw gq6.b(new StringBuilder(length + 31).append("Unsupported audio object type: ")
                                    .append(audioObjectType).toString());
                        }
                }
            }
            // A frameLengthFlag of 1 is only logged. When the next bit is set, a 14-bit field
            // follows and is skipped.
            if (reader.g()) {
                vf2.h0("AacUtil", "Unexpected frameLengthFlag = 1");
            }
            if (reader.g()) {
                reader.f(14);
            }
            // extensionFlag is read here, in bitstream order, but it is used only after the layer
            // bits below.
            boolean extensionFlag = reader.g();
            // Configuration 0 goes to Errors.unsupported, and if that call returns the method
            // returns null, so callers that pass shouldParseExtra must handle null.
            if (channelConfiguration == 0) {
                Errors.unsupported();
                return null;
            }
            // Types 6 and 20 skip a 3-bit layer field; other types read nothing here.
            if (audioObjectType != 6) {
                if (audioObjectType == 20) {
                    audioObjectType = 20;
                    reader.f(3);
                }
            } else {
                reader.f(3);
            }
            // With extensionFlag set, type 22 skips 16 bits, types 17, 19, 20 and 23 skip 3 bits,
            // and every type then skips one more bit.
            if (extensionFlag) {
                int extensionType;
                if (audioObjectType == 22) {
                    reader.f(16);
                    extensionType = 22;
                } else {
                    extensionType = audioObjectType;
                }
                if (extensionType == 17
                        || extensionType == 19
                        || extensionType == 20
                        || extensionType == 23) {
                    reader.f(3);
                }
                reader.f(1);
            }
            // Error-resilient types read a 2-bit epConfig: 0 and 1 break out of the switch, while
            // 2 or 3 throws gq6 naming the value read.
            switch (audioObjectType) {
                case 17:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                    {
                        int readEpConfig = reader.h(2);
                        if (readEpConfig != 2) {
                            if (readEpConfig != 3) {
                                break;
                            }
                        } else {
                            epConfig = readEpConfig;
                        }
                        int capacity = i78.e(epConfig, 22);
                        throw gq6.b(new StringBuilder(capacity).append("Unsupported epConfig: ").append(epConfig).toString());
                    }
                default:
                    break;
            }
        }

        // channelConfiguration has 4 bits, so its values 0 to 15 always index inside this 16-entry
        // table. For example, 7 gives 8 and 11 gives 7, while 8, 9, 10, 13 and 15 hold -1 and
        // throw gq6. Without shouldParseExtra, 0 gives a count of 0.
        int channelCount = sampleRateIndexMap[channelConfiguration];
        if (channelCount == -1) {
            throw gq6.a(null, null);
        }
        return new s9a(samplingFrequency, channelCount, mimeType);
    }

    public static int parseSamplingFrequency(BitReader reader)
            throws gq6 {

        // A 4-bit index selects from SAMPLE_RATES; for example, 3 gives 48000 and 11 gives 8000.
        int index = reader.h(4);

        // Index 15 is an escape that puts the rate inline as a 24-bit value; when reader.b() is
        // below 24, the header is rejected before that read.
        if (index == 0x0F) {
            if (reader.b() < 24) {
                throw gq6.a(null,
                        "AAC header insufficient data");
            }
            return reader.h(24);
        }

        // Indexes 13 and 14 have no entry in the 13-rate table and are rejected.
        if (index >= 13) {
            throw gq6.a(null,
                    "AAC header wrong Sampling Frequency Index");
        }

        return SAMPLE_RATES[index];
    }

    public static final void renderItems(q81 holder, Composer composer, int changed) {
        // Shows each visible back-stack entry of holder through nda.c. Entries from holder.b().e
        // are collected as State, filtered by lifecycle and remembered; renderEntries gets both
        // lists, and an nm effect reacts to the transition set from holder.b().f.
        composer.b0(294589392);
        // One argument sits in bits 1 and 2 of changed: composer.h(holder) gives 4, otherwise 2.
        // With bit 0 clear, a masked value of exactly 2 allows a skip when composer.D() is true.
        if ((((composer.h(holder) ? 4 : 2) | changed) & 3) != 2 || !composer.D()) {
            sh4 stateHolder = ComposedModifierHelper.z(composer);
            kotlinx.coroutines.flow.StateFlow backStackFlow = holder.b().e;
            State backStack = bx8.o(backStackFlow, backStackFlow.getValue(), composer, 0, 0);
            Iterable entries = (List) backStack.getValue();
            boolean inspectionMode = (Boolean) composer.j(qf2.a);
            boolean entriesChanged = composer.f(entries);
            Object visibleValue = composer.O();
            o49 empty = RememberSentinel.a;
            // The filtered list is rebuilt only when composer.f reports a different entries list
            // or the slot still holds RememberSentinel.a; otherwise the earlier rz4 is reused.
            if (entriesChanged || visibleValue == empty) {
                rz4 created = new rz4();
                visibleValue = created;
                ArrayList filtered = new ArrayList<>();
                // Keeps only entries that are at least started, unless in inspection mode
                for (Object element : entries) {
                    lg3 entry = (lg3) element;
                    // A compareTo below 0 means DESTROYED, INITIALIZED or CREATED, so outside
                    // inspection mode only STARTED and RESUMED entries are kept.
                    if (!inspectionMode && ((LifecycleRegistry) entry.h.l).state.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) < 0) {
                        continue;
                    }
                    filtered.add(element);
                }
                created.addAll(filtered);
                composer.k0(visibleValue);
            }
            rz4 visibleEntries = (rz4) visibleValue;
            // renderEntries gets the full, unfiltered back-stack list next to the filtered rz4 and
            // registers one lifecycle observer for each entry.
            renderEntries(visibleEntries, (List) backStack.getValue(), composer, 0);
            kotlinx.coroutines.flow.StateFlow transitionsFlow = holder.b().f;
            State transitions = bx8.o(transitionsFlow, transitionsFlow.getValue(), composer, 0, 0);
            Object dialogsValue = composer.O();
            // dialogsInTransition is created the first time only and then kept. The same list goes
            // to every n81 content lambda and to the nm effect.
            if (dialogsValue == empty) {
                dialogsValue = new rz4();
                composer.k0(dialogsValue);
            }
            rz4 dialogsInTransition = (rz4) dialogsValue;
            composer.Z(-367418626);
            ListIterator iterator = visibleEntries.listIterator();
            while (true) {
                a72 entryIterator = (a72) iterator;
                if (!entryIterator.hasNext()) {
                    break;
                }
                lg3 entry = (lg3) entryIterator.next();
                zg3 destination = entry.b;
                // Every visible entry's destination is cast to p81, so any other destination type
                // here throws ClassCastException.
                p81 dialogDestination = (p81) destination;
                // The dismiss lambda gp0 is rebuilt when holder or this entry changes, and reused
                // otherwise.
                boolean entryChanged = composer.h(holder) | composer.h(entry);
                Object dismissValue = composer.O();
                if (entryChanged || dismissValue == empty) {
                    dismissValue = new gp0(holder, entry, (byte) 5);
                    composer.k0(dismissValue);
                }
                nda.c((Function0) dismissValue, dialogDestination.f,
                        ComposableLambdas.x(1129586364, new n81(entry, holder, stateHolder, dialogsInTransition, dialogDestination), composer),
                        composer, 384);
            }
            composer.p(false);
            Set transitionSet = (Set) transitions.getValue();
            // The effect is rebuilt when the transitions State or holder changes, and is then
            // passed to z80.k with the transition set and dialogsInTransition.
            boolean transitionsChanged = composer.f(transitions) | composer.h(holder);
            Object effectValue = composer.O();
            if (transitionsChanged || effectValue == empty) {
                nm effect = new nm(transitions, holder, dialogsInTransition, null, (byte) 4);
                composer.k0(effect);
                effectValue = effect;
            }
            z80.k(transitionSet, dialogsInTransition, (Function2) effectValue, composer);
        } else {
            composer.U();
        }
        // The lambda captures holder and changed, so this function can be called again with the
        // same arguments.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new TaggedLambda(holder, changed, (byte) 18);
        }
    }

    public static final void renderLabel(Integer number, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults means number was omitted: changed gets 6, so that argument never
        // counts as changed, and the body replaces number with null.
        composer.b0(582058076);
        int defaultNumber = defaults & 1;
        int dirty;
        if (defaultNumber != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(number) ? 4 : 2) | changed;
        }
        // 18 is 2 plus 16, the unchanged pattern in the masked bits; any other value, or bit 0
        // set, makes the second argument to composer.R true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultNumber != 0) {
                number = null;
            }
            ux6.b(oe4.a.a(null), ComposableLambdas.x(-1917106916, new zy2(number, content, (byte) 14), composer), composer, 56);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new u8(number, content, changed, defaults);
        }
    }

    public static final void renderEntries(rz4 visibleEntries, List list, Composer composer, int changed) {
        // For each entry of the full list, hands an m81 to z80.f together with that entry's
        // LifecycleRegistry; each m81 gets the entry, the shared visibleEntries and
        // inspectionMode.
        composer.b0(1537894851);
        // visibleEntries takes bits 1 and 2 (4 if changed, else 2), and list takes bits 4 and 5
        // (32 or 16). The mask 0x13 equals 18 only when both read as unchanged and bit 0 is clear,
        // which together with composer.D() skips the body.
        if ((((composer.h(visibleEntries) ? 4 : 2) | changed | (composer.h(list) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            boolean inspectionMode = (Boolean) composer.j(qf2.a);
            for (lg3 entry : (List<lg3>) list) {
                LifecycleRegistry lifecycle = (LifecycleRegistry) entry.h.l;
                // The observer is rebuilt when inspection mode, the shared list or this entry
                // changes.
                boolean entryChanged = composer.g(inspectionMode) | composer.h(visibleEntries) | composer.h(entry);
                Object observer = composer.O();
                if (entryChanged || observer == RememberSentinel.a) {
                    observer = new m81(entry, visibleEntries, inspectionMode);
                    composer.k0(observer);
                }
                z80.f(lifecycle, (Function1) observer, composer);
            }
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new wc(visibleEntries, list, changed, (byte) 17);
        }
    }

    public static final void renderScreen(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        // The modifier argument never reaches renderContainer when the body runs: the body passes
        // ModifierCompanion.a, and that value is also what the restart lambda captures.
        composer.b0(1949207773);
        // OR-ing 6 into changed fixes the first argument's slot, so only bit 0 and the content bit
        // 4 from changed decide whether the body runs.
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            ve2 saver = bp4.d;
            Object init = composer.O();
            if (init == RememberSentinel.a) {
                init = new t54((byte) 23);
                composer.k0(init);
            }
            // Passes an empty inputs array, bp4.d as the saver and the remembered t54 factory to
            // j03.H, then casts the result to the bp4 selection.
            bp4 selection = (bp4) j03.H(inputs, saver, (Function0) init, composer, 384);
            ModifierCompanion defaultModifier = ModifierCompanion.a;
            renderContainer(defaultModifier, selection, content, composer, 3078);
            modifier = defaultModifier;
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new hg1(modifier, content, changed, (byte) 2);
        }
    }

    public static final void renderContainer(Modifier modifier, bp4 selection, ComposableLambda content, Composer composer, int changed) {
        // Connects a bp4 selection to an so4 manager. The manager is given a registrar from j03.H,
        // a clipboard copy lambda, a selection-change callback and a coroutine scope, and its
        // modifiers wrap content.
        composer.b0(-1922770793);
        int dirty;
        // Argument slots: modifier in bits 1 and 2, selection in 4 and 5, a fixed 0x180 for the
        // third slot, and content in 10 and 11. A slot the caller already filled in changed is not
        // checked again.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(selection) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is 2 + 16 + 128 + 1024, every
        // slot unchanged; only that pattern makes the second argument to composer.R false.
        if (composer.R(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object init = composer.O();
            o49 empty = RememberSentinel.a;
            if (init == empty) {
                init = new t54((byte) 21);
                composer.k0(init);
            }
            Function0 factory = (Function0) init;
            // The registrar comes from j03.H with zo4.l and the remembered t54 factory. The so4
            // around it is stored only the first time, so the manager stays the same object on
            // every pass.
            zo4 registrar = (zo4) j03.H(inputs, zo4.l, factory, composer, 384);
            Object managerValue = composer.O();
            if (managerValue == empty) {
                managerValue = new so4(registrar);
                composer.k0(managerValue);
            }
            so4 manager = (so4) managerValue;
            composer.Z(714821931);
            composer.p(false);
            zh0 clipboard = (zh0) composer.j(po0.f);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                // The coroutine scope from z80.x is stored the first time only, then reused for
                // the copy lambda and the manager.
                scopeValue = z80.x(composer);
                composer.k0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            manager.e = (u52) composer.j(po0.l);
            // The b14 copy lambda is rebuilt only when the scope or the clipboard changes, but it
            // is assigned to manager.f on every pass.
            boolean copyChanged = composer.f(coroutineScope) | composer.f(clipboard);
            Object copyValue = composer.O();
            if (copyChanged || copyValue == empty) {
                copyValue = new b14(coroutineScope, clipboard, (byte) 9);
                composer.k0(copyValue);
            }
            manager.f = (Function1) copyValue;
            re5 toolbar = (re5) composer.j(po0.r);
            // manager.o gets selection.a() on each pass, before the change callback is wired.
            manager.o(selection.a());
            boolean selectionChanged = composer.h(selection) | composer.h(manager);
            Object changeValue = composer.O();
            if (selectionChanged || changeValue == empty) {
                changeValue = new rn4(selection, manager, (byte) 0);
                composer.k0(changeValue);
            }
            Function1 onSelectionChange = (Function1) changeValue;
            // Unlike the remembered lambdas around it, this b14 wrapper is created anew on every
            // pass.
            manager.d = new b14(manager, onSelectionChange, (byte) 10);
            composer.Z(715702021);
            manager.u = jx3.b(mn4.StaticText, null, composer, 54);
            composer.p(false);
            // The scope, toolbar-related fields and callbacks are all set before manager.k() runs.
            manager.t = coroutineScope;
            manager.k();
            qn4 focusLambda = new qn4(manager, (byte) 2);
            kt0 pointerLambda = new kt0(manager, focusLambda, (byte) 1);
            Modifier base = ModifierCompanion.a;
            Unit unit = Unit.INSTANCE;
            Modifier selectionModifier = bf4.N(fk5.z(vh2.B(PointerInputModifiers.a(base, unit, pointerLambda), new tn4(manager, (byte) 4)), manager.h),
                    new tn4(manager, (byte) 5)).d(vv1.a);
            tn4 clearLambda = new tn4(manager, (byte) 6);
            // The second pointer input is keyed by a fixed integer instead of unit, so it stays
            // separate from the handlers keyed by unit.
            Modifier inputModifier = tr7.D(PointerInputModifiers.a(selectionModifier, 8675309, new vd(clearLambda, (byte) 3)), new sf(manager, (byte) 5))
                    .d(PointerInputModifiers.a(base, unit, new vd(manager, (byte) 4)));
            // The pj modifier is added only when manager.h() is non-null, manager.j() holds, and
            // the current on4 has a and b for which wh2.l is false.
            if (manager.h() != null && manager.j()) {
                on4 current = manager.i();
                if (current == null ? false : !wh2.l(current.a, current.b)) {
                    vp4 unused = (vp4) uz2.a;
                    base = ComposedModifierHelper.h(base, new pj(manager, (byte) 18));
                }
            }
            gv6.n(modifier.d(iv6.h(inputModifier.d(base), new px2(manager, (byte) 15))),
                    ComposableLambdas.x(464404577, new sn4(manager, registrar, content), composer), composer, 48);
            boolean syncChanged = composer.h(selection) | composer.h(manager);
            Object syncValue = composer.O();
            if (syncChanged || syncValue == empty) {
                syncValue = new rn4(selection, manager, (byte) 1);
                composer.k0(syncValue);
            }
            // z80.g gets the rn4 kind-1 lambda keyed on selection and manager, and z80.f gets the
            // tn4 kind-0 lambda keyed on manager.
            z80.g(selection, manager, (Function1) syncValue, composer);
            boolean managerChanged = composer.h(manager);
            Object disposeValue = composer.O();
            if (managerChanged || disposeValue == empty) {
                disposeValue = new tn4(manager, (byte) 0);
                composer.k0(disposeValue);
            }
            z80.f(manager, (Function1) disposeValue, composer);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new yf(modifier, selection, content, changed, (byte) 14);
        }
    }

    public static final void renderProgress(Integer number, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Builds a p64 colour scheme from an accent index and provides it through lj0.k to a d15
        // wrapper around content.
        composer.b0(1333403458);
        int defaultNumber = defaults & 1;
        int dirty;
        Integer selectedNumber;
        // With bit 1 of defaults set, number counts as omitted: its slot reads 6 and the body uses
        // null, so the stored index decides.
        if (defaultNumber != 0) {
            dirty = changed | 6;
            selectedNumber = number;
        } else {
            selectedNumber = number;
            dirty = (composer.f(number) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (defaultNumber != 0) {
                selectedNumber = null;
            }
            boolean inspectionMode = (Boolean) composer.j(qf2.a);
            o49 empty = RememberSentinel.a;
            State storedIndex;
            // In inspection mode the index comes from a remembered x53.f(0) state, so it starts at
            // 0; otherwise it follows ThemePreferences.themeColorState.
            if (inspectionMode) {
                composer.Z(-729924337);
                Object stored = composer.O();
                storedIndex = (LaunchModeSetter) (stored == empty ? x53.f(0, composer) : stored);
                composer.p(false);
            } else {
                composer.Z(-729869436);
                storedIndex = bx8.p(ThemePreferences.themeColorState, composer);
                composer.p(false);
            }
            // A masked value of 4 means number was reported changed; the index is also recomputed
            // when the stored index or inspection mode changes. A non-null selectedNumber takes
            // precedence over the stored index.
            boolean indexChanged = ((dirty & 0xe) == 4) | composer.d(((Number) storedIndex.getValue()).intValue())
                    | composer.g(inspectionMode);
            Object indexValue = composer.O();
            if (indexChanged || indexValue == empty) {
                indexValue = selectedNumber != null ? selectedNumber.intValue() : ((Number) storedIndex.getValue()).intValue();
                composer.k0(indexValue);
            }
            int index = ((Number) indexValue).intValue();
            boolean colorChanged = composer.d(index);
            Object colorValue = composer.O();
            if (colorChanged || colorValue == empty) {
                // Index 0 gives lj0.h, 1 gives lj0.g, 2 gives lj0.e and 3 gives lj0.f; any other
                // index, such as 7 or -1, falls back to lj0.h as 0 does.
                long color = index != 0 ? index != 1 ? index != 2 ? index != 3 ? lj0.h : lj0.f : lj0.e : lj0.g
                        : lj0.h;
                colorValue = new ColorFactory(color);
                composer.k0(colorValue);
            }
            ColorFactory accent = (ColorFactory) colorValue;
            long accentColor = accent.a;
            boolean accentChanged = composer.e(accentColor);
            Object schemeValue = composer.O();
            // The scheme is rebuilt only when the accent colour value changes, so two indexes that
            // map to the same colour share one scheme.
            if (accentChanged || schemeValue == empty) {
                long lastColor = lj0.j;
                long secondColor = lj0.i;
                long defaultColor = lj0.h;
                int unusedMarker = ColorFactory.m;
                // onAccent is the accent itself only when the accent equals lj0.h; otherwise it is
                // ColorFactory.b(0.85F, ColorFactory.c).
                long onAccent = ll5.a(accentColor, defaultColor) ? accentColor : ColorFactory.b(0.85F, ColorFactory.c);
                boolean isThirdColor = ll5.a(accentColor, lj0.e);
                long fourthColor = lj0.f;
                long fallback;
                // The complement and trailing colours by case: accent lj0.e gives lj0.f then
                // lj0.i, accent lj0.f gives lj0.i then lj0.j, and any other accent gives lj0.j
                // then lj0.i.
                if (isThirdColor) {
                    fallback = secondColor;
                    secondColor = fourthColor;
                } else {
                    boolean isFourthColor = ll5.a(accentColor, fourthColor);
                    fallback = secondColor;
                    if (!isFourthColor) {
                        secondColor = lastColor;
                    }
                }
                ColorFactory complement = new ColorFactory(secondColor);
                long trailing = ll5.a(accentColor, fourthColor) ? lastColor : fallback;
                // The gradient lists the accent twice, then the complement, then the trailing
                // colour.
                List gradient = vf2.L(new ColorFactory[]{accent, accent, complement, new ColorFactory(trailing)});
                ColorFactory[] shades = new ColorFactory[3];
                shades[0] = accent;
                long lighterShade = lj0.a(accentColor, -15.0F, 1.1F, 0.9F);
                shades[1] = new ColorFactory(lighterShade);
                long darkerShade = lj0.a(accentColor, -55.0F, 1.2F, 0.5F);
                shades[2] = new ColorFactory(darkerShade);
                List shadeList = vf2.L(shades);
                long primaryBlend = ColorFactory.b(0.75F, lj0.c(1.0F, accentColor, ColorFactory.d));
                long secondaryBlend = ColorFactory.b(0.75F, lj0.c(0.98F, accentColor, ColorFactory.b));
                p64 scheme = new p64(accentColor, onAccent, gradient, shadeList, primaryBlend, secondaryBlend);
                composer.k0(scheme);
                schemeValue = scheme;
            }
            p64 scheme = (p64) schemeValue;
            ux6.b(lj0.k.a(scheme), ComposableLambdas.x(1475650562, new d15(accentColor, content), composer), composer, 56);
        } else {
            composer.U();
        }
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.d = new eg(selectedNumber, content, changed, defaults);
        }
    }

    public static final void showUpdateDialog(boolean visible, JSONObject updateInfo, Function0 onAction, Function0 onDismiss, Composer composer, int changed) {
        // Shows a sheet built from the JSON keys policy, content and actions in updateInfo; a
        // missing key, a null key or a wrongly typed key falls back to an empty object, a null or
        // a default.
        composer.b0(-1104271006);
        // The onAction slot is fixed at 0x180, so onAction never makes the body run again; visible
        // uses bits 1 and 2, updateInfo 4 and 5, and onDismiss 10 and 11.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.h(updateInfo) ? 32 : 16) | 0x180
                | (composer.h(onDismiss) ? 2048 : 1024);
        Function0 action;
        RestartScope scope;
        UpdateDialogRestart restart;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Object actionValue = composer.O();
            o49 empty = RememberSentinel.a;
            if (actionValue == empty) {
                actionValue = new pr4((byte) 29);
                composer.k0(actionValue);
            }
            // When the body runs, the incoming onAction is not used: this remembered pr4 is the
            // action given both to the content and to the restart lambda.
            Function0 defaultAction = (Function0) actionValue;
            // When the sheet is hidden or there is no data, nothing is shown. The kind-1 restart
            // lambda is registered here because the early return skips the shared one at the end.
            if (!visible || updateInfo == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new UpdateDialogRestart(visible, updateInfo, defaultAction, onDismiss, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Context context = (Context) composer.j(vc.b);
            Object scopeValue = composer.O();
            if (scopeValue == empty) {
                scopeValue = z80.x(composer);
                composer.k0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean hasPolicy = updateInfo.has("policy");
            JSONArray actions = null;
            JSONObject policy;
            // has and isNull screen out an absent key and a JSON null, and optJSONObject returns
            // null for a value that is not an object; any of these ends as an empty JSONObject.
            if (hasPolicy && !updateInfo.isNull("policy")) {
                policy = updateInfo.optJSONObject("policy");
            } else {
                policy = null;
            }
            if (policy == null) {
                policy = new JSONObject();
            }
            JSONObject content;
            if (updateInfo.has("content") && !updateInfo.isNull("content")) {
                content = updateInfo.optJSONObject("content");
            } else {
                content = null;
            }
            if (content == null) {
                content = new JSONObject();
            }
            boolean force = policy.optBoolean("force", false);
            boolean allowClose = policy.optBoolean("allowClose", true);
            boolean dismissible;
            // With no policy, force is false and allowClose is true, so the sheet is dismissible;
            // force true or allowClose false makes it non-dismissible.
            if (allowClose && !force) {
                dismissible = true;
            } else {
                dismissible = false;
            }
            boolean dismissibleChanged = composer.g(dismissible);
            Object confirmValue = composer.O();
            // The vi lambda keyed on dismissible goes to ka3.f, whose result is the sheet state
            // passed to both the sheet and its content.
            if (dismissibleChanged || confirmValue == empty) {
                confirmValue = new vi((byte) 7, dismissible);
                composer.k0(confirmValue);
            }
            nv4 sheetState = ka3.f(6, 0, (Function1) confirmValue, composer);
            // The title defaults to "Update" and the subtitle to an empty string when the key is
            // absent.
            String title = content.optString("title", "Update");
            String subtitle = content.optString("subtitle", "");
            // changelog and actions stay null when the key is absent, JSON null, or not an array.
            JSONArray changelog = content.has("changelog") && !content.isNull("changelog")
                    ? content.optJSONArray("changelog") : null;
            if (updateInfo.has("actions") && !updateInfo.isNull("actions")) {
                actions = updateInfo.optJSONArray("actions");
            }
            CornerShape shape = zf4.b(DimensionResolver.b0(20, composer, 6), DimensionResolver.b0(20, composer, 6));
            long containerColor = ((ThemeColorSet) composer.j(rj0.a)).p;
            // A masked value of 2048 means onDismiss was reported changed, which rebuilds the is0
            // dismiss request together with a change in dismissible.
            boolean dismissChanged = composer.g(dismissible) | (dirty & 0x1c00) == 2048;
            Object dismissValue = composer.O();
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new is0(dismissible, onDismiss, (byte) 2);
                composer.k0(dismissValue);
            }
            Function0 onDismissRequest = (Function0) dismissValue;
            ComposableLambda dragHandle = ComposableLambdas.x(1491657559, new ha1((byte) 4, dismissible), composer);
            // The content lambda receives every parsed value plus context, scope and sheet state;
            // the assignment inside the argument list also sets action for the restart lambda.
            UpdateDialogContent dialogContent = new UpdateDialogContent(dismissible, title, subtitle, changelog, force, actions,
                    action = defaultAction, context, allowClose, coroutineScope, sheetState, onDismiss);
            ka3.a(onDismissRequest, null, sheetState, Float.NaN, false, shape, containerColor, 0L, 0L, dragHandle, null, null,
                    ComposableLambdas.x(-1769188412, dialogContent, composer), composer, 3072, 7058);
        } else {
            // When the body is skipped, the incoming onAction is kept for the restart lambda.
            composer.U();
            action = onAction;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new UpdateDialogRestart(visible, updateInfo, action, onDismiss, changed, (byte) 0);
        scope.d = restart;
    }

    public static Modifier withDefaultModifier(Modifier baseModifier) {
        // Appends a jg0 built around an m90 of kind 5 after baseModifier; every call creates new
        // instances.
        m90 seed = new m90((byte) 5);
        return baseModifier.d(new jg0(seed));
    }

    /**
     * Walks up from the parent of the argument named parent and returns true when it meets view,
     * so the result says whether view is an ancestor of parent; a view that equals parent, or a
     * walk that reaches the top, gives false.
     */
    public static final boolean isDescendantOf(View view, View parent) {
        boolean result;
        if (parent.equals(view)) {
            result = false;
        } else {
            ViewParent ancestor = parent.getParent();
            while (true) {
                if (ancestor != null) {
                    if (ancestor == view) {
                        result = true;
                        break;
                    }
                    ancestor = ancestor.getParent();
                } else {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    // Dot product of a row of a 4x4 matrix with a column of another
    public static final float dotRow(float[] left, int row, float[] right, int column) {
        // Arrays are row-major with 16 elements: row r starts at 4r, and column c sits at c, c+4,
        // c+8 and c+12. For row 2 and column 1, left[8..11] is multiplied by right[1], right[5],
        // right[9] and right[13].
        int base = row << 2;
        float sum = left[base] * right[column];
        float sum1 = left[base + 1] * right[4 + column] + sum;
        float sum2 = left[base + 2] * right[8 + column] + sum1;
        return left[base + 3] * right[12 + column] + sum2;
    }

    public static Map eachCount(kotlin.collections.Grouping grouping) {
        // The LinkedHashMap keeps keys in first-seen order, and each key holds a mutable IntRef so
        // an increment needs no new boxed value; keys a, b, a give {a=2, b=1}.
        LinkedHashMap counts = new LinkedHashMap<>();
        Iterator iterator = grouping.sourceIterator();
        while (iterator.hasNext()) {
            Object key = grouping.keyOf(iterator.next());
            Object existing = counts.get(key);
            // containsKey separates an absent key from a key whose stored value is null before a
            // new counter is made.
            if (existing == null && !counts.containsKey(key)) {
                existing = new kotlin.jvm.internal.Ref.IntRef();
            }
            kotlin.jvm.internal.Ref.IntRef counter = (kotlin.jvm.internal.Ref.IntRef) existing;
            counter.element++;
            // put runs for every element; for a new key it is the call that stores the counter.
            counts.put(key, counter);
        }
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            // Each IntRef is replaced in place by its int value; an entry of a read-only Kotlin
            // entry type goes to fk5.Q and is then followed by throw null instead.
            if (entry instanceof kotlin.jvm.internal.markers.KMappedMarker && !(entry instanceof kotlin.jvm.internal.markers.KMutableMap.Entry)) {
                fk5.Q(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            entry.setValue(((kotlin.jvm.internal.Ref.IntRef) entry.getValue()).element);
        }
        return fk5.n(counts);
    }

    public static final int indexOrFind(int index, zq2 provider, Object key) {
        // index is kept when key is null, when provider.a() is 0, or when index is below a() and
        // b(index) equals key. Otherwise e(key) is tried, and index is still returned when that
        // gives -1; with a() of 3, index 5 forces the search.
        if (key != null && provider.a() != 0 && (index >= provider.a() || !key.equals(provider.b(index)))) {
            int found = provider.e(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static int resolveThemeColor(int attribute, Context context) {
        // A non-zero resourceId is resolved with getColor, an inline value uses data, and a null
        // TypedValue from nda.D yields 0.
        TypedValue value = nda.D(context.getTheme(), attribute);
        Integer color;
        if (value != null) {
            int resourceId = value.resourceId;
            color = resourceId != 0 ? context.getColor(resourceId) : value.data;
        } else {
            color = null;
        }
        if (color != null) {
            return color;
        }
        return 0;
    }

    public static j94 readAttributes(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        j94 properties = new j94();
        // Reads four entries of the l64.a styleable: the ints at 0 and 10 default to 1, and the
        // booleans at 9 and 11 default to false. The TypedArray is recycled only after the last
        // read, since it must not be used after recycle.
        TypedArray array = context.obtainStyledAttributes(attributeSet, l64.a, defStyleAttr, defStyleRes);
        properties.a = array.getInt(0, 1);
        properties.b = array.getInt(10, 1);
        properties.c = array.getBoolean(9, false);
        properties.d = array.getBoolean(11, false);
        array.recycle();
        return properties;
    }

    public static String decodeChars(int... codePoints) {
        // Each int is XORed with 0x5A and narrowed to its low 16 bits; XOR is its own inverse, so
        // the same step applied to the chars restores any ints that fit in 16 bits. An empty
        // argument list gives an empty string.
        char[] chars = new char[codePoints.length];
        for (int i = 0; i < codePoints.length; i++) {
            chars[i] = (char) (codePoints[i] ^ 0x5A);
        }
        return new String(chars);
    }

    public static final Typeface loadFont(mc4 font, Context context) {
        // A restricted context skips loading and leaves typeface null, which the getClass check
        // turns into a NullPointerException; otherwise tc4.a is asked for resource font.a.
        int resourceId = font.a;
        ThreadLocal cache = tc4.a;
        Typeface typeface;
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = tc4.a(context, resourceId, new TypedValue(), 0, null, false);
        }
        // Fails when the font could not be loaded
        typeface.getClass();
        return typeface;
    }

    public static void notifyFocusedRect(TextFieldValue value, sb5 textDelegate, yd5 layout, tn2 coordinates, rd5 session,
            boolean hasFocus, ml3 offsetMapping) {
        // Nothing happens without focus. Otherwise the selection position from value.b, passed
        // through ie5.e and the offset mapping, picks a character box whose position is converted
        // through coordinates.P and sent to the session.
        if (hasFocus) {
            int offset = offsetMapping.g(ie5.e(value.b));
            String unused = xb5.a;
            d94 rect;
            // An offset inside the text uses its own box, and an offset at the end uses the
            // previous char's box, so length 5 and offset 5 use the box at 4. Offset 0 on empty
            // text uses a box one wide at the origin, whose height is the low 32 bits of xb5.a's
            // default size.
            if (offset < layout.a.a.b.length()) {
                rect = layout.b(offset);
            } else if (offset != 0) {
                offset--;
                rect = layout.b(offset);
            } else {
                long defaultSize = xb5.a((TextStyle) textDelegate.c, (Density) textDelegate.d, (ew1) textDelegate.e);
                rg2 size = new rg2(defaultSize);
                rect = new d94(0.0F, 0.0F, 1.0F, (int) (size.a & 0xffffffffL));
            }
            float top = rect.b;
            float left = rect.a;
            // Two floats travel packed in one long, left's raw bits in the high 32 and top's in
            // the low 32; the result is unpacked in the same layout.
            long position = coordinates.P((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
            long topLeft = (long) Float.floatToRawIntBits(x) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL;
            // Width and height come from the unconverted box, so only the top-left corner goes
            // through coordinates.P.
            float width = rect.c - left;
            float height = rect.d - top;
            d94 bounds = nda.e(topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The bounds reach session.b.h only when wh2.l holds for the session stored in
            // session.a.b and this session.
            if (wh2.l((rd5) session.a.b.get(), session)) {
                session.b.h(bounds);
            }
        }
    }

    public static final void multiplyMatrices(float[] fArr, float[] fArr2) {
        // Each mRC is row R of fArr2 dotted with column C of fArr, so fArr becomes fArr2 × fArr.
        // All 16 values are computed before any write, because fArr is both input and output and
        // an early write would corrupt the later sums that read it.
        float m00 = SharedUtils.dotRow(fArr2, 0, fArr, 0);
        float m01 = SharedUtils.dotRow(fArr2, 0, fArr, 1);
        float m02 = SharedUtils.dotRow(fArr2, 0, fArr, 2);
        float m03 = SharedUtils.dotRow(fArr2, 0, fArr, 3);
        float m10 = SharedUtils.dotRow(fArr2, 1, fArr, 0);
        float m11 = SharedUtils.dotRow(fArr2, 1, fArr, 1);
        float m12 = SharedUtils.dotRow(fArr2, 1, fArr, 2);
        float m13 = SharedUtils.dotRow(fArr2, 1, fArr, 3);
        float m20 = SharedUtils.dotRow(fArr2, 2, fArr, 0);
        float m21 = SharedUtils.dotRow(fArr2, 2, fArr, 1);
        float m22 = SharedUtils.dotRow(fArr2, 2, fArr, 2);
        float m23 = SharedUtils.dotRow(fArr2, 2, fArr, 3);
        float m30 = SharedUtils.dotRow(fArr2, 3, fArr, 0);
        float m31 = SharedUtils.dotRow(fArr2, 3, fArr, 1);
        float m32 = SharedUtils.dotRow(fArr2, 3, fArr, 2);
        float m33 = SharedUtils.dotRow(fArr2, 3, fArr, 3);
        fArr[0] = m00;
        fArr[1] = m01;
        fArr[2] = m02;
        fArr[3] = m03;
        fArr[4] = m10;
        fArr[5] = m11;
        fArr[6] = m12;
        fArr[7] = m13;
        fArr[8] = m20;
        fArr[9] = m21;
        fArr[10] = m22;
        fArr[11] = m23;
        fArr[12] = m30;
        fArr[13] = m31;
        fArr[14] = m32;
        fArr[15] = m33;
    }

    public static final void translateMatrix(float[] fArr, float f, float f2, float[] fArr2) {
        // fArr2 is the caller's scratch matrix: i63.d and then i63.f with f and f2 run on it
        // before multiplyMatrices sets fArr to fArr2 × fArr.
        i63.d(fArr2);
        i63.f(fArr2, f, f2);
        SharedUtils.multiplyMatrices(fArr, fArr2);
    }

    public static ArrayList readLines(File file) throws FileNotFoundException {
        // Lines reach the returned list through an od of kind 2 that h63.t is given along with the
        // reader; a missing file throws FileNotFoundException when it is opened.
        Charset charset = cg0.a;
        ArrayList lines = new ArrayList<>();
        od collector = new od(lines, (byte) 2);
        h63.t(new BufferedReader(new InputStreamReader(new FileInputStream(file), charset)), collector);
        return lines;
    }

    public static String readText(File file) {
        // Reads the whole file in cg0.a's charset through h63.G. As in writeText, a failure hands
        // the reader to gb0.m and every throwable escapes unchecked through sneakyThrow.
        try {
            Charset charset = cg0.a;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                text = h63.G(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    gb0.m(reader, e);
                }
            }
            // Closed here only on success; the failure path gives the reader to gb0.m instead.
            reader.close();
            return text;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final f91 rememberFocusState(Composer composer) {
        // A new f91 replaces the stored one whenever the View from vc.f or the po0.t value
        // changes; otherwise the same instance is returned on every pass.
        View view = (View) composer.j(vc.f);
        qr5 localValue = (qr5) composer.j(po0.t);
        boolean changed = composer.f(view) | composer.f(localValue);
        Object value = composer.O();
        if (changed || value == RememberSentinel.a) {
            value = new f91();
            composer.k0(value);
        }
        return (f91) value;
    }

    public static final Modifier scrollableContainer(Modifier modifier, wl4 state, xo3 orientation, wd overscroll, boolean enabled,
            mq1 flingBehavior, PressSource interactionSource, ga0 bringIntoView) {
        // A Vertical orientation passes a82.c to z80.v, and any other orientation passes a82.b;
        // the ll4 element is then appended with the arguments and false as its last flag.
        xo3 vertical = xo3.Vertical;
        ModifierCompanion base = ModifierCompanion.a;
        return modifier.d(orientation == vertical ? z80.v(base, a82.c) : z80.v(base, a82.b))
                .d(new ll4(overscroll, bringIntoView, flingBehavior, interactionSource, orientation, state, enabled, false));
    }

    public static final Object searchBeyondBounds(wv1 node, int direction, Function1 block) {
        // Looks for the nearest ancestor wv1. If none exists or it has a different X0() state, the
        // state's interval grows one item at a time, calling block after each step until block
        // returns non-null or the limit is reached.
        if (!node.a.n) {
            wd2.b("visitAncestors called on an unattached node");
        }
        qa3 current = node.a.e;
        LayoutNodes layoutNode = PainterResources.Y(node);
        int attempts;
        Object result;
        qa3 found;
        // Finds the nearest ancestor node of the same kind
        search: while (true) {
            // attempts and result are reset on each pass but matter only after the search loop
            // ends.
            attempts = 0;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // Only nodes with bit 0x400 in c count, and a layout node's chain is walked only when
            // its head node's d has that bit.
            if ((((qa3) layoutNode.F.g).d & 0x400) != 0) {
                for (; current != null; current = current.e) {
                    if ((current.c & 0x400) != 0) {
                        found = current;
                        lf3 stack = null;
                        while (found != null) {
                            if (found instanceof wv1) {
                                break search;
                            }
                            // A delegating m51 is expanded. With one matching child, the walk
                            // continues into it; with several, they go onto an lf3 stack made on
                            // first need with room for 16, and PainterResources.K takes them one
                            // at a time.
                            if ((found.c & 0x400) != 0 && found instanceof m51) {
                                qa3 child = ((m51) found).p;
                                int matches = 0;
                                for (; child != null; child = child.f) {
                                    if ((child.c & 0x400) != 0) {
                                        if (++matches == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new lf3(new qa3[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            found = PainterResources.K(stack);
                        }
                    }
                }
            }
            // Moves to the parent layout node and starts again from its chain's f; with no parent,
            // the next pass sets found to null and ends the search.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                ij3 chain = layoutNode.F;
                if (chain != null) {
                    current = (z85) chain.f;
                    continue;
                }
            }
            current = null;
        }
        wv1 nearest = (wv1) found;
        // Runs only when no ancestor wv1 exists or wh2.l rejects its X0() against this node's;
        // otherwise the method returns null.
        if (nearest == null || !wh2.l(nearest.X0(), node.X0())) {
            pq2 state = node.X0();
            if (state != null) {
                // Directions 3, 4, 5 and 6 keep their value, 1 becomes 2 and 2 becomes 1; any
                // other direction goes to Errors.illegalState and returns null.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                layoutDirection = 2;
                                if (direction != 1) {
                                    if (direction != 2) {
                                        Errors.illegalState("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // Expansion needs items (o.a() > 0), o.d() and state.n; otherwise block is called
                // once with pq2.r and its result is returned.
                if (state.o.a() > 0 && state.o.d() && state.n) {
                    boolean forward = state.U0(layoutDirection);
                    qq2 info = state.o;
                    int start;
                    // The interval starts on a single item: b() when U0 reports true for the
                    // direction, e() otherwise.
                    if (forward) {
                        start = info.b();
                    } else {
                        start = info.e();
                    }
                    s94 interval = new s94();
                    w97 intervals = state.p;
                    lq2 first = new lq2(start, start);
                    ((lf3) intervals.b).b(first);
                    interval.a = first;
                    // The limit is twice o.c(), capped at the item count; c() of 3 with 4 items
                    // gives min(6, 4) = 4 steps.
                    int limit = state.o.c() << 1;
                    int itemCount = state.o.a();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }
                    // Each pass checks for no result yet, T0 on the interval and the step count.
                    // It then grows the interval by one item and swaps it into state.p, and only
                    // after that calls block; a null result keeps the loop going.
                    for (; result == null && state.T0((lq2) interval.a, layoutDirection) && attempts < limit;
                            result = block.invoke(new oq2(state, interval, layoutDirection))) {
                        lq2 previous = (lq2) interval.a;
                        int from = previous.a;
                        int to = previous.b;
                        // When U0 is true the end grows and otherwise the start does, so [7,7]
                        // becomes [7,8] or [6,7].
                        if (state.U0(layoutDirection)) {
                            to++;
                        } else {
                            from--;
                        }
                        w97 addTarget = state.p;
                        lq2 next = new lq2(from, to);
                        ((lf3) addTarget.b).b(next);
                        w97 removeTarget = state.p;
                        lq2 old = (lq2) interval.a;
                        ((lf3) removeTarget.b).k(old);
                        interval.a = next;
                        attempts++;
                        PainterResources.Y(state).k();
                    }
                    // The last interval is removed whether block succeeded or the limit stopped
                    // the loop, so no interval added here stays in state.p.
                    w97 finalTarget = state.p;
                    lq2 last = (lq2) interval.a;
                    ((lf3) finalTarget.b).k(last);
                    PainterResources.Y(state).k();
                    return result;
                }
                return block.invoke(pq2.r);
            }
        }
        return null;
    }

    public static final void throwMissingFields(int seenMask, int requiredMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Bit i of each mask stands for element i of descriptor, and bits set in requiredMask but
        // not in seenMask name the missing fields; seen 0b101 and required 0b111 leave 0b010, so
        // element 1 is reported. The method always throws x93.
        ArrayList missing = new ArrayList<>();
        int bits = requiredMask & ~seenMask;
        // All 32 positions are scanned with an unsigned shift, so bit 31 is reached without sign
        // fill.
        for (int i = 0; i < 32; i++) {
            if ((bits & 1) != 0) {
                missing.add(descriptor.getElementName(i));
            }
            bits >>>= 1;
        }
        String serialName = descriptor.getSerialName();
        // Exactly one missing field uses the singular message; zero or several use the list form.
        String message = missing.size() == 1
                ? oj0.m(new StringBuilder("Field '"), (String) missing.get(0), "' is required for type with serial name '",
                serialName, "', but it was missing")
                : "Fields " + missing + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new x93(message, null, missing, serialName);
    }

    public ko7 D(uw7 future) {
        // Atomically puts the ko7.d marker into the future's y field and returns what was there,
        // so each earlier value is handed out once.
        ko7 tombstone = ko7.d;
        return (ko7) vo7.y.getAndSet(future, tombstone);
    }

    public yo7 F(uw7 future) {
        // Same swap for the x field with the yo7.c marker; a second caller gets yo7.c back.
        yo7 tombstone = yo7.c;
        return (yo7) vo7.x.getAndSet(future, tombstone);
    }

    public void H(yo7 waiter, yo7 next) {
        // lazySet is an ordered store without the full fence of a volatile write: it is not
        // reordered with earlier writes, but other threads may see it later.
        vo7.w.lazySet(waiter, next);
    }

    public void J(yo7 waiter, Thread thread) {
        // The same ordered store, here for the waiter's v field.
        vo7.v.lazySet(waiter, thread);
    }

    public boolean K(uw7 future, ko7 expected, ko7 update) {
        // Passes the y updater, the future and both values to j03.Q and returns its boolean.
        return j03.Q(vo7.y, future, expected, update);
    }

    public boolean L(uw7 future, Object expected, Object update) {
        // As above for the z field, with values of any type.
        return j03.Q(vo7.z, future, expected, update);
    }

    public boolean M(uw7 future, yo7 expected, yo7 update) {
        // As above for the x field, holding yo7 values.
        return j03.Q(vo7.x, future, expected, update);
    }

    /**
     * The int argument is ignored.
     */
    public SharedUtils(int i) {}

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat thrown as T, while at runtime the same
        // Throwable is thrown unchanged. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }

    /** A section row of a settings list (StateLambda kind 1): its composable body is not in the code, so running it says so. */
    public static final ComposableLambda sectionItem = new ComposableLambda(0, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                throw new UnsupportedOperationException("the section row's body is not in the code");
            });

    /** The field updaters the atomic operations below use (SynchronizedAtomicHelper swaps them for locks). */
    private static final class Updaters {
        /**
         * newUpdater checks each named field when Updaters is first loaded; a field that is
         * missing, of another type or not volatile makes that initialization fail.
         */
        static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<WaiterOwner, WaiterEntry> ENTRY =
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(WaiterOwner.class, WaiterEntry.class, "entry");
        static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<WaiterOwner, ThreadNode> OWNER_NODE =
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(WaiterOwner.class, ThreadNode.class, "node");
        static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<ValueFuture, ThreadNode> NODE =
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ValueFuture.class, ThreadNode.class, "node");
        static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<ValueFuture, Object> VALUE =
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ValueFuture.class, Object.class, "value");
        static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<ThreadNode, ThreadNode> NEXT =
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, ThreadNode.class, "next");
        static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater<ThreadNode, Thread> THREAD =
                java.util.concurrent.atomic.AtomicReferenceFieldUpdater.newUpdater(ThreadNode.class, Thread.class, "thread");
    }

    public boolean casWaiter(WaiterOwner waiter, WaiterEntry expect, WaiterEntry update) {
        // Succeeds only if entry still holds expect, compared by identity.
        return Updaters.ENTRY.compareAndSet(waiter, expect, update);
    }

    public boolean casNode(ValueFuture future, ThreadNode expect, ThreadNode update) {
        // Identity compare-and-set on the future's node field.
        return Updaters.NODE.compareAndSet(future, expect, update);
    }

    public boolean casValue(ValueFuture future, Object expect, Object update) {
        // Identity compare-and-set on the future's value field, so equal but distinct objects do
        // not match.
        return Updaters.VALUE.compareAndSet(future, expect, update);
    }

    public void lazySetNext(ThreadNode node, ThreadNode next) {
        // An ordered store of next that may become visible to other threads later than a volatile
        // write.
        Updaters.NEXT.lazySet(node, next);
    }

    public void lazySetThread(ThreadNode node, Thread newValue) {
        // The same ordered store, for the node's thread field.
        Updaters.THREAD.lazySet(node, newValue);
    }

    /** Takes the listeners, leaving SENTINEL so each is run once. */
    public WaiterEntry swapWaiter(WaiterOwner waiter) {
        // Returns the previous entry, which is already SENTINEL if an earlier swap ran.
        return Updaters.ENTRY.getAndSet(waiter, WaiterEntry.SENTINEL);
    }

    /** Takes the waiting threads, leaving SENTINEL so each is released once. */
    public ThreadNode swapState(WaiterOwner waiter) {
        // Returns the previous node, which is already SENTINEL if an earlier swap ran.
        return Updaters.OWNER_NODE.getAndSet(waiter, ThreadNode.SENTINEL);
    }
}
