package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Binder;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * The six fields hold different types depending on which constructor ran, so each method casts
 * them to the types its own constructor stored.
 */
public final class GithubManifestFetcher implements wl0, kn8, ag8 {
    public Object httpClient;
    public Object headCommitFile;
    public Object branch;
    public Object headEtagFile;
    public Object rawDirectory;
    public Object rawEtagDirectory;

    /**
     * The byte picks a field layout. Case 6 leaves the sizes unset for the setters and presets
     * branch. The default case prepares the asset-loading state used by openAsset and loadIndex.
     */
    public GithubManifestFetcher(byte b) {
        switch (b) {
            case 3:
                this.httpClient = null;
                headCommitFile = new cc(this, (byte) 29);
                headEtagFile = new Object();
                break;
            case 6:
                this.httpClient = null;
                headCommitFile = null;
                headEtagFile = null;
                rawDirectory = null;
                rawEtagDirectory = null;
                branch = t59.e;
                break;
            default:
                this.httpClient = new AtomicBoolean(false);
                headCommitFile = new CountDownLatch(1);
                // openAsset opens this name from the application assets.
                branch = "PublicSuffixDatabase.list";
                break;
        }
    }

    public GithubManifestFetcher(a18 loader, ph8 source, eq6 config, String name, li7 executor) {
        this.httpClient = loader;
        this.headCommitFile = source;
        this.headEtagFile = config;
        this.branch = name;
        this.rawEtagDirectory = executor;
    }

    /**
     * context.getClass() throws on a null context before any directory is made.
     */
    public GithubManifestFetcher(Context context) {
        context.getClass();
        this.branch = "main";
        File cacheDir = new File(context.getCacheDir(), "http_cache");
        tl3 builder = new tl3();
        // The HTTP cache is capped at 31457280 bytes, that is 30 * 1024 * 1024, or 30 MiB.
        builder.l = new tc0(cacheDir, 31457280L);
        ul3 client = new ul3(builder);

        this.httpClient = client;

        // Everything fetched is kept under one directory: head commit body and ETag at the top,
        // raw bodies in "raw", and their ETags in "raw_etag".
        File file = new File(context.getFilesDir(), "github_cache_example-owner_Manifest");
        file.mkdirs();

        this.headCommitFile = new File(file, "head_commit.json");
        this.headEtagFile = new File(file, "head_commit.etag");

        File file3 = new File(file, "raw");
        file3.mkdirs();
        this.rawDirectory = file3;

        File file4 = new File(file, "raw_etag");
        file4.mkdirs();
        this.rawEtagDirectory = file4;
    }

    /**
     * Returns the first queue entry that matches the current period and ad position. The fallback
     * is tried only when the queue is empty, never after a non-empty queue fails to match. Returns
     * null when nothing matches.
     */
    public static aca findBestMatch(b1a player, kz8 queue, aca fallback, tx6 period) {
        cz6 timeline = player.M();
        player.c.b();
        int periodIndex = player.b.o0();

        // An empty timeline gives a null uid, which only matches an id whose a field equals null.
        Object periodUid = timeline.g()
                ? null
                : timeline.f(periodIndex);

        if (!player.Z() && !timeline.g()) {
            tx6 currentPeriod = timeline.d(periodIndex, period, false);
            player.X();
            String str = pi8.a;
            currentPeriod.getClass();
        }

        int i = 0;

        while (i < queue.size()) {
            aca candidate = (aca) queue.get(i);
            if (matchesEntry(candidate, periodUid, player.Z(), player.U(), player.a0())) {
                return candidate;
            }

            i++;
        }

        if (queue.isEmpty() && fallback != null) {
            if (matchesEntry(fallback, periodUid, player.Z(), player.U(), player.a0())) {
                return fallback;
            }
        }

        return null;
    }

    /**
     * Inside an ad, both the group and the index in the group must match. Outside an ad, only ids
     * with group -1 and e -1 match, and groupIndex and indexInGroup are ignored.
     */
    public static boolean matchesEntry(aca id, Object uid, boolean inAd, int groupIndex, int indexInGroup) {
        if (id.a.equals(uid)) {
            int group = id.b;

            if (inAd) {
                if (group == groupIndex) {
                    if (id.c == indexInGroup) {
                        return true;
                    }
                }

            } else if (group == -1) {
                if (id.e == -1) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * A null or rejected input returns null, and a non-numeric input is returned unchanged.
     * Seconds "0" become "1970-01-01 00:00:00 UTC | 1970-01-01 07:00:00 WIB", since Asia/Jakarta
     * is UTC+7.
     */
    public static String formatTimestamp(String str) {
        if (str == null || e45.D0(str)) {
            return null;
        }

        Long seconds = l45.u0(str);
        if (seconds == null) {
            return str;
        }

        long time = seconds.longValue();

        Date date = new Date(time * 1000L);
        Locale locale = Locale.US;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale);
        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));

        return simpleDateFormat.format(date) + " UTC | " + simpleDateFormat2.format(date) + " WIB";
    }

    /**
     * A missing file and text rejected by e45.D0 both return null, so callers handle a single "no
     * value" case.
     */
    public static String readTextFile(File file) {
        if (!file.exists()) {
            return null;
        }

        String text = e45.a1(uc.v(file)).toString();

        if (e45.D0(text)) {
            return null;
        }

        return text;
    }

    // Turns a repository path into a flat file name.
    public static String sanitizePath(String str) {
        // fetchRawFile builds both the cached body name and the ".etag" name from this result,
        // which keeps the two files paired.
        String slashes = l45.q0(str, "/", "__");
        String backslashes = l45.q0(slashes, "\\", "__");
        String dots = l45.q0(backslashes, "..", "_");
        return l45.q0(dots, ":", "_");
    }

    /**
     * A null or rejected string writes nothing, so an empty response never overwrites an earlier
     * cached copy.
     */
    public static void writeTextFile(File file, String str) {
        if (str == null || e45.D0(str)) {
            return;
        }

        File parentFile = file.getParentFile();

        if (parentFile != null) {
            parentFile.mkdirs();
        }

        uc.A(file, str);
    }

    public final ov2 resolveRequest(bi8 request, mx7 params) {
        xs7 session = request.a;

        // The session is remembered before either branch so that d_3 can return it.
        this.rawDirectory = session;

        // A request that already carries c is answered from it directly and skips the loader.
        if (request.c != null) {
            if (session.b() != null) {
                ff8 target = request.c.e;
                xf8 value = request.a.b();
                target.getClass();
                target.i = (ff8) value;
            }

            return ep9.b(request.c);
        }

        session.zza().g = request.b;
        return ((a18) this.httpClient).y(params, null, request.a);
    }

    /**
     * All five sizes must be set; branch is passed through unchecked. The tag cannot exceed the
     * digest length of the chosen hash: 20, 28, 32, 48 or 64 bytes.
     */
    public final u59 buildHmacParameters() throws GeneralSecurityException {
        String message;

        if ((Integer) this.httpClient == null) {
            message = "AES key size is not set";

        } else if ((Integer) this.headCommitFile == null) {
            message = "HMAC key size is not set";

        } else if ((Integer) this.headEtagFile == null) {
            message = "iv size is not set";

        } else if ((Integer) this.rawDirectory == null) {
            message = "tag size is not set";

        } else if ((s59) this.rawEtagDirectory == null) {
            message = "hash type is not set";

        } else {
            Integer tagSize = (Integer) this.rawDirectory;
            int size = tagSize;
            s59 hashType = (s59) this.rawEtagDirectory;

            if (hashType == s59.c) {
                if (size > 20) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
                }
            } else if (hashType == s59.d) {
                if (size > 28) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
                }
            } else if (hashType == s59.e) {
                if (size > 32) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
                }
            } else if (hashType == s59.f) {
                if (size > 48) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
                }
            } else {
                if (hashType != s59.g) {
                    // A hash type outside the five listed ones is passed to or5.n, and null is
                    // returned.
                    or5.n("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                    return null;
                }

                if (size > 64) {
                    throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
                }
            }

            return new u59(
                    (Integer) this.httpClient,
                    (Integer) this.headCommitFile,
                    (Integer) this.headEtagFile,
                    (Integer) this.rawDirectory,
                    (t59) this.branch,
                    (s59) this.rawEtagDirectory
            );
        }

        or5.n(message);
        return null;
    }

    /**
     * Runs under the same lock as initCacheService and remoteGet. Clearing the client and service
     * lets a later initCacheService connect again.
     */
    public final void close() {
        synchronized (this.headEtagFile) {
            z07 client = (z07) this.rawDirectory;
            if (client != null) {
                // Disconnects only when p() or q() reports the client as active.
                if (client.p() || ((z07) this.rawDirectory).q()) {

                    ((z07) this.rawDirectory).c();

                }

                this.rawDirectory = null;

                this.branch = null;

                Binder.flushPendingCommands();
            }
        }
    }

    /**
     * Listed ids are added first, then rawDirectory if the queue lacks it. With an empty queue,
     * rawEtagDirectory, branch and rawDirectory are each added once, in that order. The result
     * replaces the stored map.
     */
    public final void rebuildCache(cz6 timeline) {
        ir6 builder = new ir6((byte) 15, 4);

        kz8 queue = (kz8) this.headCommitFile;

        if (!queue.isEmpty()) {
            int i = 0;

            while (i < ((kz8) this.headCommitFile).size()) {
                addCacheEntry(
                        builder,
                        (aca) ((kz8) this.headCommitFile).get(i),
                        timeline
                );

                i++;
            }

            if (!((kz8) this.headCommitFile).contains((aca) this.rawDirectory)) {
                addCacheEntry(builder, (aca) this.rawDirectory, timeline);
            }
        }

        else {
            addCacheEntry(builder, (aca) this.rawEtagDirectory, timeline);

            if (!Objects.equals((aca) this.branch, (aca) this.rawEtagDirectory)) {
                addCacheEntry(builder, (aca) this.branch, timeline);
            }

            if (!Objects.equals((aca) this.rawDirectory, (aca) this.rawEtagDirectory)) {
                if (!Objects.equals((aca) this.rawDirectory, (aca) this.branch)) {
                    addCacheEntry(builder, (aca) this.rawDirectory, timeline);
                }
            }
        }

        this.headEtagFile = builder.u(true);
    }

    /**
     * A null id is skipped. The new timeline is used when it knows id.a. Otherwise the previously
     * stored timeline is kept, and an id known to neither is dropped.
     */
    public final void addCacheEntry(ir6 builder, aca id, cz6 timeline) {
        if (id != null) {
            if (timeline.e(id.a) != -1) {
                builder.n(id, timeline);

            } else {
                cz6 stored = (cz6) ((x09) this.headEtagFile).get(id);

                if (stored != null) {
                    builder.n(id, stored);
                }
            }
        }
    }

    public final void initCacheService() {
        synchronized (this.headEtagFile) {
            // Needs a context from initialize, and never builds a second client while one exists.
            if ((Context) this.rawEtagDirectory == null || (z07) this.rawDirectory != null) {
                return;
            }

            rf4 connectionCallbacks = new rf4(this, (byte) 21);
            x12 failedListener = new x12(this);
            u50 client;
            synchronized (this) {
                client = new z07((Context) this.rawEtagDirectory, t8a.B.s.a(),
                        connectionCallbacks, failedListener, (byte) 0);
            }
            this.rawDirectory = client;
            // The client is stored before a() is called, so a reentrant initCacheService returns
            // early.
            client.a();
        }
    }

    @Override
    public final Object a(Class clazz) {
        // Each lookup kind checks its own declared set: httpClient for plain instances,
        // headCommitFile for providers, rawDirectory for sets, rawEtagDirectory for set providers,
        // and headEtagFile for deferred values.
        if (((Set) this.httpClient).contains(d64.a(clazz))) {
            Object value = ((wl0) this.branch).a(clazz);
            // A p54 request gets a new ad4 instead of the delegate's instance.
            if (!clazz.equals(p54.class)) {
                return value;
            }
            p54 publisher = (p54) value;
            return new ad4();
        } else {
            ro3.r("Attempting to request an undeclared dependency ", clazz, ".");
            return null;
        }
    }

    @Override
    public final void b() {
        // Does nothing until l has run.
        if (((AtomicBoolean) this.httpClient).get()) {
            ((mt7) this.headEtagFile).e();
            aw7 listener = (aw7) this.rawDirectory;
            synchronized (listener) {
                listener.Y1(zv7.b);
            }
        }
    }

    @Override
    public final Set c(d64 key) {
        if (((Set) this.rawDirectory).contains(key)) {
            return ((wl0) this.branch).c(key);
        } else {
            ro3.r("Attempting to request an undeclared dependency Set<", key, ">.");
            return null;
        }
    }

    @Override
    public final Object d_3() {
        synchronized (this) {
            return (xs7) this.rawDirectory;
        }
    }

    @Override
    public final f54 e(Class clazz) {
        return i(d64.a(clazz));
    }

    @Override
    public final f54 f(d64 key) {
        if (((Set) this.rawEtagDirectory).contains(key)) {
            return ((wl0) this.branch).f(key);
        } else {
            ro3.r("Attempting to request an undeclared dependency Provider<Set<", key, ">>.");
            return null;
        }
    }

    @Override
    public final so3 h(d64 key) {
        if (((Set) this.headEtagFile).contains(key)) {
            return ((wl0) this.branch).h(key);
        } else {
            ro3.r("Attempting to request an undeclared dependency Deferred<", key, ">.");
            return null;
        }
    }

    @Override
    public final f54 i(d64 key) {
        if (((Set) this.headCommitFile).contains(key)) {
            return ((wl0) this.branch).i(key);
        } else {
            ro3.r("Attempting to request an undeclared dependency Provider<", key, ">.");
            return null;
        }
    }

    @Override
    public final Object j(d64 key) {
        if (((Set) this.httpClient).contains(key)) {
            return ((wl0) this.branch).j(key);
        } else {
            ro3.r("Attempting to request an undeclared dependency ", key, ".");
            return null;
        }
    }

    public final so3 getDeferredProvider(Class clazz) {
        return h(d64.a(clazz));
    }

    @Override
    public final synchronized void l(View view) {
        // compareAndSet makes the body run at most once per instance, even across threads.
        if (!((AtomicBoolean) this.httpClient).compareAndSet(false, true)) {
            return;
        }

        ((kp7) this.branch).J0();
        ((vv7) this.rawEtagDirectory).d2(view);
    }

    /**
     * Sends a conditional GET with the stored ETag. 200 stores the body and ETag. 304, 403 and 429
     * reuse the cached body. Any other code uses its body, or the cache when that body is
     * rejected. Returns an empty sha when no sha can be read.
     */
    public final HeadCommitInfo fetchHeadCommit() {
        File headFile = (File) this.headCommitFile;
        File etagFile = (File) this.headEtagFile;
        String etag = readTextFile(etagFile);
        t20 builder = new t20((byte) 9);
        builder.z(ManifestHost.resolve("https://api.github.com/repos/example-owner/Manifest/commits/".concat((String) this.branch)));
        builder.v("GET", null);
        builder.r("Accept", "application/vnd.github+json");
        if (etag != null && !e45.D0(etag)) {
            builder.r("If-None-Match", etag);
        }

        qb4 request = new qb4(builder);
        ul3 client = (ul3) this.httpClient;
        client.getClass();
        // On any failure while reading, gb0.m gets the response and the error before it is
        // rethrown. On success the response is closed once after the block.
        vc4 response = new g84(client, request).d();
        xc4 body = response.g;

        int code;
        boolean fromCache;
        String cacheStatus;
        String networkStatus;
        String newEtag;
        String rateLimit;
        String rateRemaining;
        String rateReset;
        long serverTime;
        String content;

        try {
            code = response.d;
            vc4 cacheResponse = response.j;

            fromCache = cacheResponse != null;

            if (cacheResponse != null) {
                cacheStatus = "YES (code=" + cacheResponse.d + ", msg=" + cacheResponse.c + ")";
            } else {
                cacheStatus = "NO";
            }

            vc4 networkResponse = response.i;

            networkStatus = networkResponse != null
                    ? "YES (code=" + networkResponse.d + ", msg=" + networkResponse.c + ")"
                    : "NO";

            newEtag = vc4.f(response, "ETag");
            rateLimit = vc4.f(response, "X-RateLimit-Limit");
            rateRemaining = vc4.f(response, "X-RateLimit-Remaining");
            rateReset = formatTimestamp(vc4.f(response, "X-RateLimit-Reset"));
            String date = vc4.f(response, "Date");

            if (date == null) {
                date = "";
            }

            serverTime = 0L;

            // The Date header is parsed in the HTTP date form, for example "Tue, 15 Nov 1994
            // 08:12:31 GMT". A missing or unparsable header leaves serverTime at 0.
            if (!e45.D0(date)) {
                try {
                    Date parse = new SimpleDateFormat(
                            "EEE, dd MMM yyyy HH:mm:ss z",
                            Locale.ENGLISH
                    ).parse(date);

                    if (parse != null) {
                        serverTime = parse.getTime();
                    }

                } catch (ParseException e) {
                    // an unparsable Date header leaves the time at 0
                }
            }

            if (code == 200) {
                content = body.o();

                writeTextFile(headFile, content);

                // When the server sends no ETag, the one that was sent is kept, so the next
                // request stays conditional.
                writeTextFile(etagFile, newEtag == null ? etag : newEtag);

            } else if (code == 304 || code == 403 || code == 429) {
                content = readTextFile(headFile);

                if (content == null) {
                    content = "";
                }

            } else {
                content = body.o();

                if (e45.D0(content)) {
                    content = readTextFile(headFile);

                    if (content == null) {
                        content = "";
                    }
                }
            }
        } catch (Throwable e) {
            gb0.m(response, e);
            throw e;
        }

        response.close();

        String sha = "";

        try {
            String value = new JSONObject(content).optString("sha", "");
            value.getClass();
            sha = value;
        } catch (Throwable e) {
            // content without a readable sha leaves it empty
        }

        // The meta carries both the ETag that was sent and the one received, so callers can tell
        // whether it changed.
        return new HeadCommitInfo(
                new ResponseMeta(code, fromCache, cacheStatus, networkStatus, etag, newEtag),
                sha,
                serverTime,
                new RateLimit(rateLimit, rateRemaining, rateReset)
        );
    }

    /**
     * With a null ref, this makes one extra head-commit request first. The result has empty
     * content on 404, or when nothing is cached.
     */
    public final RawFileResult fetchRawFile(String path, String ref) {
        String fileName = sanitizePath(path);

        File cachedFile = new File((File) this.rawDirectory, fileName);
        String commit;

        // Falls back to the branch name when the head commit sha is unavailable.
        if (ref == null) {
            commit = fetchHeadCommit().sha;
            if (e45.D0(commit)) {
                commit = (String) this.branch;
            }

        } else {
            commit = ref;
        }

        String sanitizedPath = sanitizePath(path);

        File etagFile = new File((File) this.rawEtagDirectory, sanitizedPath.concat(".etag"));

        String etag = readTextFile(etagFile);

        t20 builder = new t20((byte) 9);

        // The path is split on "/" and rejoined with "/" after each segment passes through my0.
        builder.z(ManifestHost.resolve("https://raw.githubusercontent.com/example-owner/Manifest/" + commit + "/" + cj0.H0(
                e45.P0(path, new String[]{"/"}, 6), "/", null, null, new my0((byte) 27), 30)));

        builder.v("GET", null);
        builder.r("Accept", "*/*");
        if (etag != null && !e45.D0(etag)) {
            builder.r("If-None-Match", etag);
        }

        qb4 request = new qb4(builder);

        ul3 client = (ul3) this.httpClient;
        client.getClass();

        vc4 response = new g84(client, request).d();

        xc4 body = response.g;

        int code;
        boolean fromCache;
        String cacheStatus;
        String networkStatus;
        String newEtag;
        byte[] bytes;

        try {
            code = response.d;
            vc4 cacheResponse = response.j;

            fromCache = cacheResponse != null;

            networkStatus = "NO";

            cacheStatus = cacheResponse != null
                    ? "YES (code=" + cacheResponse.d + ", msg=" + cacheResponse.c + ")"
                    : "NO";

            vc4 networkResponse = response.i;

            if (networkResponse != null) {
                networkStatus = "YES (code=" + networkResponse.d + ", msg=" + networkResponse.c + ")";
            }

            newEtag = vc4.f(response, "ETag");

            if (code == 200) {
                bytes = body.b();

                // Only the ETag is written here; the body is written after the response is closed.
                writeTextFile(etagFile, newEtag == null ? etag : newEtag);

            } else if (code == 304 || code == 403) {
                bytes = null;

            } else {
                bytes = body.b();

                if (bytes.length == 0) {
                    bytes = null;
                }
            }
        } catch (Throwable e) {
            gb0.m(response, e);
            throw e;
        }

        response.close();

        ResponseMeta meta = new ResponseMeta(code, fromCache, cacheStatus, networkStatus, etag, newEtag);

        String content = "";

        if (code == 200) {
            String text;

            if (bytes != null) {
                text = new String(bytes, cg0.a);
            } else {
                text = null;
            }

            if (text != null) {
                content = text;
            }

            writeTextFile(cachedFile, content);

        } else if (code == 304 || code == 403) {
            String cached = readTextFile(cachedFile);

            if (cached != null) {
                content = cached;
            }

        } else if (code != 404) {
            String text;

            if (bytes != null) {
                text = new String(bytes, cg0.a);
            } else {
                text = null;
            }

            if (text == null) {
                text = "";
            }

            if (!e45.D0(text)) {
                content = text;
            } else {
                String cached = readTextFile(cachedFile);

                if (cached != null) {
                    content = cached;
                }
            }
        }

        return new RawFileResult(meta, commit, path, content);
    }

    /**
     * Sessions whose settings set s or x go straight to the loader. Others first pass through the
     * source's q(session) and continue in i88 on the executor.
     */
    @Override
    public final ov2 o(mx7 params, zf8 factory) {
        o29 result;

        synchronized (this) {
            an7 builder = factory.c((yf8) params.c);

            pf8 name = new pf8((String) this.branch);

            switch (builder.a) {
                case 0:
                    builder.d = name;
                    break;
                default:
                    builder.d = name;
                    break;
            }

            xs7 session = (xs7) builder.c();

            session.zzb();

            session.zzb();

            yx9 settings = session.zzb().d;

            if (settings.s != null || settings.x != null) {
                this.rawDirectory = session;
                return ((a18) this.httpClient).y(params, factory, session);
            }

            hh8 state = session.zzb();
            yx9 config = state.d;
            String tag = state.g;
            lba extra = state.k;
            li7 executor = (li7) this.rawEtagDirectory;

            of8 listener = new of8(factory, params, config, tag, executor, extra, null);

            result = ep9.i(d39.s(((ph8) this.headCommitFile).q(session)),
                    new i88(this, params, listener, factory, session, (byte) 1), executor);
        }

        return result;
    }

    /**
     * Returns null, after passing a message to hq1.h, when no application context exists. A null
     * Build.FINGERPRINT picks the message for JVM unit tests.
     */
    public final ff2 openAsset() throws IOException {
        tw3 platform = tw3.a;
        tw3 current = tw3.a;
        cs0 contextAware;

        if (current != null) {
            contextAware = (cs0) current;
        } else {
            contextAware = null;
        }

        Context context;
        if (contextAware != null) {
            context = contextAware.b();
        } else {
            context = null;
        }

        AssetManager assets;
        if (context != null) {
            assets = context.getAssets();
        } else {
            assets = null;
        }

        if (assets == null) {
            String str = "Platform applicationContext not initialized. ";
            if (Build.FINGERPRINT == null) {
                str = str.concat("Possibly running Android unit test without Robolectric.");
                str = str + " Android tests should run with Robolectric and call OkHttp.initialize before test";
                hq1.h(str);
                return null;
            } else {
                str = str.concat("Startup Initializer possibly disabled, call OkHttp.initialize before test.");
                hq1.h(str);
                return null;
            }
        }

        InputStream stream = assets.open((String) this.branch);
        stream.getClass();
        bg5 timeout = new bg5();
        ff2 source = new ff2(stream, timeout);
        return source;
    }

    /**
     * The asset holds two blocks, each an int length followed by that many bytes. Both fields are
     * set together under this lock.
     */
    public final void loadIndex() throws IOException {
        try {
            try {
                ff2 source = openAsset();
                c84 buffered = new c84(source);

                mc0 first;
                mc0 second;

                try {
                    first = buffered.b(buffered.readInt());
                    second = buffered.b(buffered.readInt());
                } catch (Throwable e) {
                    gb0.m(buffered, e);
                    throw e;
                }

                buffered.close();
                synchronized (this) {
                    first.getClass();
                    this.headEtagFile = first;
                    second.getClass();
                    this.rawDirectory = second;
                }

            } finally {
                ((CountDownLatch) this.headCommitFile).countDown();
            }

        } catch (Throwable e) {
            // Checked exceptions leave unchanged, without being wrapped.
            throw rethrow(e);
        }
    }

    /**
     * Accepts only the AES-128, AES-192 and AES-256 key lengths.
     */
    public final void setAesKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size == 16 || size == 24 || size == 32) {
            this.httpClient = size;

        } else {
            String message = String.format(
                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    size);

            throw new InvalidAlgorithmParameterException(message);
        }
    }

    /**
     * Only the first non-null context is kept. The application context is stored, not the caller's
     * context. The eager flag connects now, the lazy flag schedules u07, and with neither flag set
     * nothing happens.
     */
    public final void initialize(Context context) {
        if (context == null) {
            return;
        }

        synchronized (this.headEtagFile) {
            if ((Context) this.rawEtagDirectory != null) {
                return;
            }

            this.rawEtagDirectory = context.getApplicationContext();

            o37 eagerFlag = r37.v5;
            yv6 flags = yv6.e;

            if (((Boolean) flags.c.a(eagerFlag)).booleanValue()) {
                this.initCacheService();

            } else {
                o37 lazyFlag = r37.u5;

                if (((Boolean) flags.c.a(lazyFlag)).booleanValue()) {
                    u07 task = new u07(this);
                    t8a.B.g.g(task);
                }
            }

        }
    }

    /**
     * Any size of 16 bytes or more is accepted, with no upper bound.
     */
    public final void setHmacKeySize(int size) throws InvalidAlgorithmParameterException {
        if (size >= 16) {
            this.headCommitFile = size;

        } else {
            String message = String.format(
                    "Invalid key size in bytes %d; HMAC key must be at least 16 bytes",
                    size);

            throw new InvalidAlgorithmParameterException(message);
        }
    }

    /**
     * Returns an empty result when no service is bound or the call fails. Transaction 1 or 2 is
     * chosen by the client's v().
     */
    public final v07 remoteGet(a17 request) {
        synchronized (this.headEtagFile) {
            if ((b17) this.branch == null) {
                v07 empty = new v07(null, false, false, 0L, false);
                return empty;
            }

            try {
                if (false) {
                    throw (RemoteException) null;
                }

                boolean alternate = ((z07) this.rawDirectory).v();
                b17 service = (b17) this.branch;

                if (!alternate) {
                    Parcel data = service.m1();
                    kz6.c(data, request);
                    Parcel reply = service.M1(data, 1);
                    v07 result = (v07) kz6.b(reply, v07.CREATOR);
                    reply.recycle();
                    return result;
                }

                Parcel data = service.m1();
                kz6.c(data, request);
                Parcel reply = service.M1(data, 2);
                v07 result = (v07) kz6.b(reply, v07.CREATOR);
                reply.recycle();
                return result;
            } catch (RemoteException e) {
                int level = h28.b;
                h28.f("Unable to call into cache service.", e);
                v07 empty = new v07(null, false, false, 0L, false);
                return empty;
            }
        }
    }

    /**
     * Accepts 12 to 16 bytes inclusive.
     */
    public final void setIvSize(int size) throws GeneralSecurityException {
        if (size < 12 || size > 16) {
            String message = String.format(
                    "Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes",
                    size);

            throw new GeneralSecurityException(message);

        } else {
            this.headEtagFile = size;
        }
    }

    /**
     * Only a lower bound is checked here; buildHmacParameters applies the per-hash upper bound.
     */
    public final void setTagSize(int size) throws GeneralSecurityException {
        if (size >= 10) {
            this.rawDirectory = size;

        } else {
            String message = String.format(
                    "Invalid tag size in bytes %d; must be at least 10 bytes",
                    size);

            throw new GeneralSecurityException(message);
        }
    }

    @Override
    public final void zzb() {
        // Does nothing until l has run.
        if (((AtomicBoolean) this.httpClient).get()) {
            ((dt7) this.headCommitFile).p0();
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions pass, and the return type lets callers write
        // "throw rethrow(e)".
        throw (T) thrown;
    }

    /**
     * Leaves every field null.
     */
    public GithubManifestFetcher() {
    }

    /** The file storage of a store built by the store factory: its serializer, coordinator producer and file. */
    public GithubManifestFetcher(EngineProvider serializer, Object coordinatorProducer, SessionClock produceFile) {
        this.httpClient = serializer;
        this.headCommitFile = coordinatorProducer;
        this.headEtagFile = produceFile;
    }
}
