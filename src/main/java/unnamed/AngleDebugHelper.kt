/*
 * Bundles many small roles into one class whose `kind` byte picks the behaviour of each shared
 * method: an equality policy, window-metrics lookup, weak-key map segments and entries, an
 * executor factory, and a serializer that writes either a preferences proto (kind 18) or a JSON
 * SessionConfig. A second group of suspend methods runs ANGLE diagnostic steps. Each step reads
 * system properties through `PropertyAccess` with `KIND_2`, asks `AngleManager` to apply and then
 * restore overrides, and turns what it saw into a `StepResult` through `pass`, `fail` or a WARN or
 * SKIP result. `runAction` is the single entry point that dispatches to the steps and catches
 * their exceptions. The companion holds the shared instances for each kind, plus helpers for
 * skipping unknown protobuf fields, snapping a floating view to a screen edge and building a
 * Repository.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import frb.axeron.manager.Axeron
import frb.axeron.server.ServiceInfo
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Each instance fixes `kind` at construction, and every method that branches switches on it. A
 * method only gives its special result for the kinds it names, and every other kind falls into
 * that method's else branch. For example, kind 22 reaches the structural comparison in
 * `isEquivalent` only through its else branch.
 */
class AngleDebugHelper(
    @JvmField val kind: Byte
) : DependencyFactory,
    DataSerializer,
    QueueNodeRef,
    EngineProvider,
    OffsetSource,
    EqualityPolicy,
    WindowMetricsSource
{
    // Uses the time since boot, including deep sleep, so the differences between two readings stay
    // valid even when the wall clock is changed.
    fun elapsedRealtime(): Long =
        SystemClock.elapsedRealtime()

    // Messages posted through the returned wrapper are handed to `callback` on the thread of the
    // given looper.
    fun createHandler(
        looper: Looper,
        callback: Handler.Callback
    ): HandlerWrapper =
        HandlerWrapper(Handler(looper, callback))

    // Draws the drawable in an empty box of the default layout size.
    @Composable
    fun renderDrawable(drawable: Drawable) {
        val ra = SizeModifiers.sized(ModifierCompanion.INSTANCE, LayoutDefaults.DEFAULT_SIZE)
        // Keyed on `drawable`, so the drawer is rebuilt only when a different drawable is passed,
        // and recompositions with the same one reuse it.
        val drawer = remember(drawable) {
            DrawableDrawer(drawable, 27)
        }
        Boxes.EmptyBox(DrawModifiers.drawWith(ra, drawer))
    }

    // Kind 19 compares by identity, and every other kind uses equals(). For two distinct String
    // objects that both hold "x", kind 19 returns false and the other kinds return true.
    override fun isEquivalent(o: Any?, o1: Any?): Boolean = when (kind.toInt()) {
        19 -> o === o1
        else -> o == o1
    }

    // Kinds 7, 19 and 22 return fixed labels, and any other kind falls back to the default
    // Any.toString().
    override fun toString(): String = when (kind.toInt()) {
        7 -> "{}"
        19 -> "ReferentialEqualityPolicy"
        22 -> "StructuralEqualityPolicy"
        else -> super.toString()
    }

    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchFieldException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    // Finds the bounds and density of the window for `context`. It first unwraps ContextWrapper
    // layers until it reaches an Activity or an InputMethodService. An Activity gets its bounds
    // from the SDK-specific strategy. An InputMethodService or an Application gets the full real
    // size of the default display. Any other context is rejected.
    override fun computeWindowMetrics(context: Context, densityProvider: DensityProvider): MetricsResult? {
        // Cari Activity / InputMethodService di balik rantai ContextWrapper.
        var context1 = context
        // The loop stops in three ways: the context is not a wrapper, an Activity or
        // InputMethodService has been found, or the base context is null.
        while (true) {
            if (context1 !is ContextWrapper) {
                // Reaching a non-wrapper base means no UI context was found, so the original
                // context is restored. Passing an Application therefore unwraps to its base, falls
                // back here, and is accepted later as an Application.
                context1 = context
                break
            }
            if (context1 is Activity || context1 is InputMethodService) {
                break
            }
            if (context1.baseContext == null) {
                break
            }
            context1 = context1.baseContext
        }
        if (context1 is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // API 30 and above, API 29, and older versions each use their own bounds strategy. For
            // example, SDK 29 uses `SharedInstances.API29_BOUNDS`.
            val rect = (if (sdk >= 30) BoundsApi30.INSTANCE else if (sdk >= 29) SharedInstances.API29_BOUNDS else LegacyBounds.DEFAULT)
                .computeBounds(context1)
            val e = WindowBounds(rect)
            val density = densityProvider.densityOf(context1)
            return MetricsResult(e, density)
        }
        // Any other context, such as a Service that is not an input method, is reported through
        // `Support.illegalArgument`, and the method returns null.
        if (context1 !is InputMethodService && context1 !is Application) {
            Support.illegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // Uses `getRealSize` on the default display, so the rectangle starts at 0,0 and covers the
        // whole display, including system decorations. The density is taken from the original
        // `context`, not the unwrapped one.
        val systemService = context.getSystemService("window")
        val defaultDisplay = (systemService as WindowManager).defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        val rect = Rect(0, 0, point.x, point.y)
        val density = densityProvider.densityOf(context)
        return MetricsResult(rect, density)
    }

    // Every segment this factory makes is a WeakKeySegment, which `copyEntry` and `newEntry` rely
    // on when they cast it.
    override fun createSegment(c: EntryMap, i: Int): MapSegment = WeakKeySegment(c, i)

    // Returns null when the weak key has already been cleared, so cleared entries are dropped
    // during copying instead of being carried forward.
    override fun copyEntry(s: MapSegment, p: MapEntry, p1: MapEntry): MapEntry? {
        val a = s as WeakKeySegment
        val z = p as WeakKeyEntry
        val z1 = p1 as WeakKeyEntry
        if (z.get() == null) {
            return null
        }
        val g = a.queue
        // The copy reuses the segment's queue and the old entry's key and hash, and passes `p1` in
        // the slot where `newEntry` passes the existing entry.
        return WeakKeyEntry(g, z.get(), z.hash, z1)
    }

    override fun setEntryValue(s: MapSegment, p: MapEntry, o: Any?) {
    }

    // The new entry is registered with the same queue as the segment, so every entry created by
    // this factory in a segment shares one queue.
    override fun newEntry(s: MapSegment, o: Any?, i: Int, p: MapEntry?): MapEntry {
        val a = s as WeakKeySegment
        val z = p as WeakKeyEntry?
        return WeakKeyEntry(a.queue, o, i, z)
    }

    // Pairs with `readFrom` and `writeTo`: kind 18 starts from an empty PreferenceValues built
    // with the same `true` flag that `readFrom` uses for its results, and every other kind starts
    // from the shared empty SessionConfig.
    override val defaultValue: Any
        get() = when (kind.toInt()) {
            18 -> PreferenceStore(true)
            else -> EMPTY_SESSION_CONFIG
        }

    // Kind 8 resolves the Executor bound under PrimaryExecutorTag, and every other kind uses
    // SecondaryExecutorTag. Either one is wrapped before it is returned. If the binding is not an
    // Executor, the cast throws ClassCastException.
    override fun create(lw1: DependencyContainer): Any = when (kind.toInt()) {
        8 -> {
            val o = lw1.resolve(QualifiedKey(PrimaryExecutorTag::class.java, Executor::class.java))
            ExecutorWrappers.wrap(o as Executor)
        }
        else -> {
            val o = lw1.resolve(QualifiedKey(SecondaryExecutorTag::class.java, Executor::class.java))
            ExecutorWrappers.wrap(o as Executor)
        }
    }

    // Looks the duration up by position `i` through `valueAt`, not by key.
    override fun getSampleDuration(hn: TrackTimeline, i: Int): Long = hn.durations.valueAt(i)

    // Kind 18 decodes a preferences protobuf, and every other kind decodes a JSON SessionConfig.
    // Parse failures in either branch surface as CorruptionError.
    override suspend fun readFrom(stream: InputStream): Any? {
        when (kind.toInt()) {
            18 -> {
                val pz: PreferenceMapProto
                try {
                    // The stream must be a FileInputStream. Any other stream type fails at this
                    // cast before parsing, and that failure is not wrapped in CorruptionError.
                    pz = PreferenceMapProto.parseFrom(stream as FileInputStream)
                } catch (ei: ProtoParseException) {
                    throw HandledFailure("Unable to parse preferences proto.", ei)
                }
                // Values are collected into a PreferenceValues built with `false`, after
                // `checkNotFrozen` has been called on it.
                val we = PreferenceStore(false)
                we.checkNotFrozen()
                val map = pz.preferencesMap()
                for ((key, value) in map) {
                    val u = value.valueCaseNumber()
                    // A value case number of 0 becomes -1 and throws "Value case is null". Any
                    // other number is looked up in `ValueCaseMapping.CASES` by its ordinal, and
                    // the result picks the typed setter.
                    when (if (u == 0) -1 else ValueCaseMapping.CASES[EnumSupport.ordinalOf(u)]) {
                        -1 -> throw HandledFailure("Value case is null.", null)
                        1 -> we.set(PreferenceKey(key), value.booleanValue())
                        2 -> we.set(PreferenceKey(key), value.floatValue())
                        3 -> we.set(PreferenceKey(key), value.doubleValue())
                        4 -> we.set(PreferenceKey(key), value.intValue())
                        5 -> we.set(PreferenceKey(key), value.longValue())
                        6 -> {
                            val kz = PreferenceKey(key)
                            val s = value.stringValue()
                            we.set(kz, s)
                        }
                        7 -> {
                            val kz = PreferenceKey(key)
                            val bh = value.stringSetValue().strings()
                            // The repeated strings are turned into a Set, so duplicate strings in
                            // the proto collapse into one entry.
                            we.set(kz, bh.toSet())
                        }
                        8 -> {
                            val kz = PreferenceKey(key)
                            val lc = value.bytesValue()
                            val size = lc.size()
                            val b: ByteArray
                            // An empty byte field uses the shared `EMPTY_BYTES` array instead of
                            // allocating a zero-length array for every entry.
                            if (size == 0) {
                                b = ProtoInternal.EMPTY_BYTES
                            } else {
                                b = ByteArray(size)
                                lc.copyTo(size, b)
                            }
                            we.set(kz, b)
                        }
                        9 -> throw HandledFailure("Value not set.", null)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                val map1 = we.asMap()
                // Copies the collected map into a LinkedHashMap, which keeps the order in which
                // the entries were set, so later changes to `we` do not reach the returned object.
                val map2 = LinkedHashMap(map1)
                return PreferenceStore(map2, true)
            }
            else -> {
                try {
                    // Reads the whole stream, decodes it as text in `Charsets.UTF_8` and then
                    // parses the JSON. Any exception along the way, including I/O, decoding and
                    // the cast, becomes a CorruptionError that keeps the cause.
                    val d1 = Json.Default
                    val bs = StreamUtils.readAll(stream)
                    val s = String(bs, Charsets.UTF_8)
                    return d1.decode(SessionConfig.serializer(), s) as SessionConfig
                } catch (e: Exception) {
                    throw HandledFailure("Cannot parse session configs", e)
                }
            }
        }
    }

    @Throws(IOException::class)
    override suspend fun writeTo(o: Any?, stream: OutputStream) {
        when (kind.toInt()) {
            18 -> {
                val map = (o as PreferenceStore).asMap()
                val p = PreferenceMapProto.newBuilder()
                for ((key, value) in map) {
                    val a2 = key.name
                    val tz: PreferenceValueProto
                    // Types are checked in the order Boolean, Float, Double, Int, Long, String,
                    // Set and ByteArray, and each gets the matching proto setter. An Int 5 is
                    // stored with `setInteger` and a Long 5 with `setLong`, so the type survives a
                    // round trip.
                    if (value is Boolean) {
                        val p1 = PreferenceValueProto.newBuilder()
                        p1.copyOnWrite()
                        (p1.instance as PreferenceValueProto).setBoolean(value)
                        tz = p1.build() as PreferenceValueProto
                    } else if (value is Float) {
                        val p1 = PreferenceValueProto.newBuilder()
                        val floatValue = value.toFloat()
                        p1.copyOnWrite()
                        (p1.instance as PreferenceValueProto).setFloat(floatValue)
                        tz = p1.build() as PreferenceValueProto
                    } else if (value is Double) {
                        val p1 = PreferenceValueProto.newBuilder()
                        val doubleValue = value.toDouble()
                        p1.copyOnWrite()
                        (p1.instance as PreferenceValueProto).setDouble(doubleValue)
                        tz = p1.build() as PreferenceValueProto
                    } else if (value is Int) {
                        val p1 = PreferenceValueProto.newBuilder()
                        val intValue = value.toInt()
                        p1.copyOnWrite()
                        (p1.instance as PreferenceValueProto).setInteger(intValue)
                        tz = p1.build() as PreferenceValueProto
                    } else if (value is Long) {
                        val p1 = PreferenceValueProto.newBuilder()
                        val longValue = value.toLong()
                        p1.copyOnWrite()
                        (p1.instance as PreferenceValueProto).setLong(longValue)
                        tz = p1.build() as PreferenceValueProto
                    } else if (value is String) {
                        val p1 = PreferenceValueProto.newBuilder()
                        p1.copyOnWrite()
                        (p1.instance as PreferenceValueProto).setString(value)
                        tz = p1.build() as PreferenceValueProto
                    } else if (value is Set<*>) {
                        val p1 = PreferenceValueProto.newBuilder()
                        val p2 = StringSetProto.newBuilder()
                        p2.copyOnWrite()
                        (p2.instance as StringSetProto).addAllStrings(value)
                        p1.copyOnWrite()
                        (p1.instance as PreferenceValueProto).setStringSet(p2.build() as StringSetProto)
                        tz = p1.build() as PreferenceValueProto
                    } else {
                        // Any other value type is reported through `Support.illegalState` with its
                        // class name, and the method returns before anything is written to the
                        // stream.
                        if (value !is ByteArray) {
                            Support.illegalState("PreferencesSerializer does not support type: " + value.javaClass.name)
                            return
                        }
                        val p1 = PreferenceValueProto.newBuilder()
                        val lc = ProtoBytes.copyFrom(0, value, value.size)
                        p1.copyOnWrite()
                        (p1.instance as PreferenceValueProto).setBytes(lc)
                        tz = p1.build() as PreferenceValueProto
                    }
                    p.copyOnWrite()
                    (p.instance as PreferenceMapProto).mutablePreferencesMap().put(a2, tz)
                }
                val r: PreferenceMapProto = p.build() as PreferenceMapProto
                val a2 = r.serializedSize(null)
                // The output buffer is the serialized size capped at 4096. A 100-byte message gets
                // a 100-byte buffer, and a 10000-byte message gets a 4096-byte buffer that fills
                // and drains repeatedly.
                val i = if (a2 > 4096) 4096 else a2
                val wi = CodedOutput(stream as NonClosingOutputStream, i)
                r.writeTo(wi)
                // Flushes only when bytes are still waiting in the buffer.
                if (wi.position > 0) {
                    wi.flush()
                }
            }
            else -> {
                val vr = o as SessionConfig
                // Encodes the JSON with the same charset that `readFrom` decodes with. The stream
                // must be a GuardedOutputStream whose target is a FileOutputStream, and the bytes
                // are written straight to that target.
                val bytes = Json.Default.encode(SessionConfig.serializer(), vr).toByteArray(Charsets.UTF_8)
                ((stream as NonClosingOutputStream).target as FileOutputStream).write(bytes)
            }
        }
    }

    // Runs an apply-then-restore cycle using the feature selection taken from the catalog. It
    // records the three override values before the apply, while it is active and after the
    // restore. PASS needs the applied values to match the selection and every value to return to
    // where it started. Features missing from the catalog downgrade the result to WARN.
    suspend fun runSelfTest(): StepResult {
        val l = checkActiveGameSession()
        if (l != null) {
            return l
        }
        val catalog = AngleManager.currentCatalog()
        val features = catalog.features
        val selection = FeatureFilter.select(FilterSettings(true, true, true, 2), features)
        val builder = StringBuilder()
        builder.append(
            "Sumber daftar: " + (if (catalog.source == CatalogSource.DEVICE)
                "device (terverifikasi)"
            else
                "katalog (belum diverifikasi)")
        )
        builder.append('\n')
        // Each known name is marked ✓ only when some catalog feature matches it after both sides
        // go through `FeatureNames.normalize`, and ✗ otherwise. The marks are informational and do
        // not affect the verdict.
        val names = cj0.O0(cj0.R0(FeatureFilter.KNOWN_FEATURES), "preferLinearFilterForYUV")
        for (item in names) {
            val s30 = item as String
            val mark = if (features.any { FeatureNames.normalize(it.name) == FeatureNames.normalize(s30) })
                "\u2713"
            else
                "\u2717"
            builder.append(mark + " " + s30)
            builder.append('\n')
        }
        // The expected property values are the enabled and disabled lists joined with ':', in
        // selection order, so a different order counts as a mismatch.
        val expectedEnabled = selection.enabled.joinToString(":")
        val expectedDisabled = selection.disabled.joinToString(":")
        // The initial values are captured before the apply so the restored values can be compared
        // against them.
        val initialEnabled = PropertyAccess.fetchProperty(KIND_2, "debug.angle.feature_overrides_enabled")
        val initialDisabled = PropertyAccess.fetchProperty(KIND_2, "debug.angle.feature_overrides_disabled")
        val initialEgl = PropertyAccess.fetchSetting(KIND_2, "angle_egl_features")
        val applyResult = AngleManager.overrideController().applyFeatureOverrides(
            OverrideRequest("selftest-filter", selection.enabled, selection.disabled, selection.eglFeatures)
        )
        // If the apply does not return ApplyOk, the step fails immediately with the catalog report
        // and the apply result.
        if (applyResult !is ApplyOk) {
            return fail(builder.append("Apply gagal: " + applyResult).toString())
        }
        val appliedEnabled = PropertyAccess.fetchProperty(KIND_2, "debug.angle.feature_overrides_enabled")
        val appliedDisabled = PropertyAccess.fetchProperty(KIND_2, "debug.angle.feature_overrides_disabled")
        val appliedEgl = PropertyAccess.fetchSetting(KIND_2, "angle_egl_features") ?: ""
        // The restore runs before any verdict is reached, so the mismatch checks below all happen
        // after the device has been restored.
        val report = AngleManager.overrideController().resolveFeatures()
        val restoredEnabled = PropertyAccess.fetchProperty(KIND_2, "debug.angle.feature_overrides_enabled")
        val restoredDisabled = PropertyAccess.fetchProperty(KIND_2, "debug.angle.feature_overrides_disabled")
        val restoredEgl = PropertyAccess.fetchSetting(KIND_2, "angle_egl_features")
        builder.append("\nSaat apply:\n")
        builder.append("  debug.angle.feature_overrides_enabled = '" + appliedEnabled + "'")
        builder.append('\n')
        builder.append("  debug.angle.feature_overrides_disabled = '" + appliedDisabled + "'")
        builder.append('\n')
        builder.append("  angle_egl_features = '" + appliedEgl + "'")
        builder.append('\n')
        builder.append(
            "Setelah restore: enabled='" + restoredEnabled + "' disabled='" + restoredDisabled +
                "' egl='" + (restoredEgl ?: "") + "'"
        )
        builder.append('\n')
        builder.append("Laporan: " + report)
        // Semua fitur EGL yang diminta harus muncul saat apply.
        val eglApplied = selection.eglFeatures.all { appliedEgl.split(':').contains(it) }
        // All three values must equal their initial readings exactly. A null EGL setting counts as
        // restored only if it was null at the start.
        val restored = restoredEnabled == initialEnabled &&
            restoredDisabled == initialDisabled &&
            restoredEgl == initialEgl
        // Checks are made in this order: an apply mismatch fails, then a restore mismatch fails,
        // then missing features give WARN, and otherwise the step passes.
        if (appliedEnabled == expectedEnabled && appliedDisabled == expectedDisabled && eglApplied) {
            if (!restored) {
                return fail(builder.append("\nNilai tidak kembali seperti awal.").toString())
            }
            if (selection.missing.isNotEmpty()) {
                val s11 = builder.append("\nTidak ada di daftar: " + selection.missing.joinToString()).toString()
                return StepResult(TestStatus.WARN, s11)
            }
            return pass(builder.toString())
        }
        val s11 = selection.eglFeatures.joinToString(":")
        return fail(
            builder.append(
                "\nNilai saat apply tidak sesuai. Diharapkan enabled='" + expectedEnabled +
                    "' disabled='" + expectedDisabled + "' egl+='" + s11 + "'"
            ).toString()
        )
    }

    // Builds a report from `AngleManager.detectTier()`. Tier T0 always fails, even when there are
    // warnings. A higher tier with warnings gives WARN, and otherwise the step passes.
    suspend fun checkDeviceTier(): StepResult {
        val of = AngleManager.probeAngleSupport()
        val e = of.probe
        val a1 = of.state
        val b = of.rawState
        // The supported tier is added only when it differs from the detected tier.
        val s = if (b != a1) " (device mendukung " + b + ")" else ""
        val s1 = "Tier: " + a1 + s
        val builder = StringBuilder(s1)
        builder.append('\n')
        val g = e.vulkanDriverVersion
        builder.append("Android API " + e.sdkInt + ", Vulkan " + (g ?: "tidak ada"))
        builder.append('\n')
        builder.append("ro.gfx.angle.supported='" + e.angleSupportedProp + "', persist.graphics.egl='" + e.eglProp + "'")
        builder.append('\n')
        val s2 = e.bundledAngleLibs.joinToString()
        // An empty list prints "-" instead of an empty string.
        builder.append("Library: " + (if (s2.length == 0) "-" else s2))
        builder.append('\n')
        val s3 = e.angleForAndroidComponents.joinToString()
        builder.append("APK ANGLE (sistem): " + (if (s3.length == 0) "-" else s3))
        builder.append('\n')
        val s4 = e.anglePackages.joinToString()
        builder.append("Package berisi 'angle': " + (if (s4.length != 0) s4 else "-"))
        builder.append('\n')
        for (o in of.reasons) {
            builder.append("\u2022 " + o)
            builder.append('\n')
        }
        // The trim removes the newline left after the last line or note.
        val s5 = builder.toString().trim()
        if (a1 == DriverTier.T0) {
            return fail(s5)
        }
        if (of.hasWarnings) {
            return StepResult(TestStatus.WARN, s5)
        }
        return pass(s5)
    }

    // Applies a single marker feature through a fresh OverrideController, then restores through a
    // second controller created over the same snapshot store. The result therefore depends on the
    // persisted snapshot, not on the first controller's state.
    suspend fun runSelfTestWithRestore(): StepResult {
        val l = checkActiveGameSession()
        if (l != null) {
            return l
        }
        val a = "debug.angle.feature_overrides_enabled"
        val b = PropertyAccess.fetchProperty(KIND_2, "debug.angle.feature_overrides_enabled")
        val controller = FeatureOverrideSync(AngleManager.snapshotStore)
        val none = emptyList<String>()
        val eq = OverrideRequest("selftest", listOf("axgcSelfTestFeature"), none, none)
        val f = controller.applyFeatureOverrides(eq)
        if (f !is ApplyOk) {
            return fail("Apply gagal: " + f)
        }
        val f1 = AngleManager.snapshotStore
        // `d1` records that a snapshot existed after the apply, and `z` records that it was gone
        // after the restore.
        val d1 = Prefs.readSessionSnapshot() != null
        val c1 = FeatureOverrideSync(f1).resolveFeatures()
        val s = PropertyAccess.fetchProperty(KIND_2, a)
        val z = Prefs.readSessionSnapshot() == null
        val s1 = "Awal: '" + b + "'\nSnapshot tersimpan: " + d1 + "\nSetelah pemulihan: '" + s +
            "'\nSnapshot terhapus: " + z + "\nLaporan: " + c1
        // PASS needs all three: a snapshot was saved, the property returned to its initial value,
        // and the snapshot was deleted.
        if (d1 && s == b && z) {
            return pass(s1)
        }
        return fail(s1)
    }

    // When the server is not connected, returns a single row. Otherwise it returns eight rows in a
    // fixed order: five settings, the two override properties and the active session.
    suspend fun collectDiagnostics(): List<LabeledValue?> {
        if (!(Axeron.connected.value as Boolean)) {
            return listOf(LabeledValue("server", "tidak terhubung"))
        }
        // All eight slots are filled below, so the list returned at the end holds no nulls despite
        // its nullable element type.
        val dss = arrayOfNulls<LabeledValue>(8)
        dss[0] = LabeledValue(
            "angle_gl_driver_selection_pkgs",
            readSystemProperty(KIND_2, "angle_gl_driver_selection_pkgs")
        )
        dss[1] = LabeledValue(
            "angle_gl_driver_selection_values",
            readSystemProperty(KIND_2, "angle_gl_driver_selection_values")
        )
        dss[2] = LabeledValue("angle_gl_driver_all_angle", readSystemProperty(KIND_2, "angle_gl_driver_all_angle"))
        dss[3] = LabeledValue("angle_egl_features", readSystemProperty(KIND_2, "angle_egl_features"))
        dss[4] = LabeledValue(
            "show_angle_in_use_dialog_box",
            readSystemProperty(KIND_2, "show_angle_in_use_dialog_box")
        )
        // An empty property value is shown as "(kosong)", which is the same placeholder
        // `readSystemProperty` uses for a missing setting.
        val enabled: CharSequence = PropertyAccess.fetchProperty(KIND_2, "debug.angle.feature_overrides_enabled")
        dss[5] = LabeledValue(
            "debug.angle.feature_overrides_enabled",
            if (enabled.length == 0) "(kosong)" else enabled
        )
        val disabled: CharSequence = PropertyAccess.fetchProperty(KIND_2, "debug.angle.feature_overrides_disabled")
        dss[6] = LabeledValue(
            "debug.angle.feature_overrides_disabled",
            if (disabled.length != 0) disabled else "(kosong)"
        )
        val session = AngleManager.overrideController().loadSavedState()
        dss[7] = LabeledValue("sesi aktif", session?.packageName ?: "tidak ada")
        return listOf(*dss)
    }

    // Uses the shared override controller. It applies the marker feature, reads the property while
    // the override is active, restores, and reads it again.
    suspend fun runDebugOverrideTest(): StepResult {
        val l = checkActiveGameSession()
        if (l != null) {
            return l
        }
        val a = "debug.angle.feature_overrides_enabled"
        val b = PropertyAccess.fetchProperty(KIND_2, "debug.angle.feature_overrides_enabled")
        val none = emptyList<String>()
        val eq = OverrideRequest("selftest", listOf("axgcSelfTestFeature"), none, none)
        val f = AngleManager.overrideController().applyFeatureOverrides(eq)
        if (f !is ApplyOk) {
            return fail("Apply gagal: " + f)
        }
        val c1 = PropertyAccess.fetchProperty(KIND_2, a)
        val d1 = AngleManager.overrideController().resolveFeatures()
        val s = PropertyAccess.fetchProperty(KIND_2, a)
        val s1 = "Awal: '" + b + "'\nSaat apply: '" + c1 + "'\nSetelah restore: '" + s + "'\nLaporan: " + d1
        // The applied value must equal the marker exactly. This check comes first, so a setprop
        // that had no effect is reported even when the restore also failed.
        if (c1 != "axgcSelfTestFeature") {
            return fail(s1 + "\nsetprop tidak berpengaruh (cek izin shell / OEM).")
        }
        if (s != b) {
            return fail(s1 + "\nNilai tidak kembali.")
        }
        return pass(s1)
    }

    @Throws(IOException::class)
    suspend fun checkRendererInfo(): StepResult {
        val j = AngleManager.checkDriver(true)
        val a1 = j.status
        val c1 = j.renderer
        val i = j.message
        val h = j.features
        val s = "Status: " + a1
        val builder = StringBuilder(s)
        builder.append('\n')
        builder.append("GL_RENDERER: " + (if (c1.length == 0) "-" else c1))
        builder.append('\n')
        val d1 = j.version
        builder.append("GL_VERSION: " + (if (d1.length != 0) d1 else "-"))
        builder.append('\n')
        builder.append("EGL_ANGLE_feature_control: " + (if (j.hasFeatureControl) "ada" else "tidak ada"))
        builder.append('\n')
        builder.append("Jumlah feature: " + h.size)
        builder.append('\n')
        if (i.length > 0) {
            builder.append("Pesan: " + i)
            builder.append('\n')
        }
        val s1 = builder.toString().trim()
        // PASS needs status OK, a renderer name containing "ANGLE" in any case, and at least one
        // feature. For example, the renderer "ANGLE (Vulkan)" with status NO_EXTENSION is not a
        // pass but falls through to WARN below.
        if (a1 == RendererStatus.OK && c1.contains("ANGLE", true) && h.isNotEmpty()) {
            return pass(s1)
        }
        if (c1.contains("ANGLE", true) && a1 == RendererStatus.NO_EXTENSION) {
            val s2 = s1 + "\nANGLE aktif, tapi daftar feature tidak bisa dibaca. Pemilihan driver tetap bisa dipakai."
            return StepResult(TestStatus.WARN, s2)
        }
        return fail(s1)
    }

    // Runs the step for `ip` and returns its result. Any exception is turned into a FAIL whose
    // text carries the exception's simple class name and message.
    suspend fun runAction(ip: Action): StepResult? {
        val o = runCatching {
            val ip1 = Action.PROP_LIMIT
            val m = TestStatus.SKIP
            // PROP_LIMIT and SERVER run without a server connection. Every other action returns
            // SKIP early, and that `return` exits `runAction` itself, not just the lambda.
            if (ip != ip1 && ip != Action.SERVER && !(Axeron.connected.value as Boolean)) {
                return StepResult(m, "Server Axeron belum terhubung. Aktifkan dulu lewat menu aktivasi.")
            }
            // Dispatches on `ordinal`, so reordering the Action entries changes which step runs
            // for each action.
            when (ip.ordinal) {
                0 -> checkServerConnection()
                1 -> checkDeviceTier()
                2 -> validateStoredPackages()
                3 -> applyAngleForPackage()
                4 -> runDebugOverrideTest()
                5 -> runSelfTestWithRestore()
                6 -> checkAngleFeatureOverrides()
                7 -> runSelfTest()
                8 -> checkRendererInfo()
                9 -> StepResult(m, "Tes manual, lihat tab Profil Game.")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val e = o.exceptionOrNull()
        return if (e != null) fail("Exception: " + e.javaClass.simpleName + ": " + e.message) else o.getOrNull()
    }

    // A corrupt selection fails with the package and value counts and both raw strings. A valid
    // selection passes, or gives WARN when duplicates exist. An empty list is a normal pass. Any
    // other outcome, including null, throws NoWhenBranchMatchedException, which `runAction`
    // reports as a FAIL.
    suspend fun validateStoredPackages(): StepResult {
        val mo = AngleManager.getBn().loadDriverSelection()
        if (mo != null) {
            if (mo is CorruptDriverSelection) {
                return fail(
                    "Corrupt: " + mo.packageCount + " package vs " + mo.valueCount + " value.\npkgs='" + mo.pkgs +
                        "'\nvalues='" + mo.values + "'"
                )
            }
            if (mo is DriverSelection) {
                val a1 = mo.entries
                val b = mo.duplicates
                val s = if (b.isEmpty()) "" else "\nDuplikat: " + b.joinToString()
                val s1 = if (a1.isEmpty()) "Daftar kosong (normal)." else a1.joinToString("\n", transform = EntryFormatter(9))
                if (s.length == 0) {
                    return pass(s1)
                }
                return StepResult(TestStatus.WARN, s1 + s)
            }
        }
        throw NoWhenBranchMatchedException()
    }

    // Writes the NATIVE driver for this app's own package, reads it back, and then restores the
    // previous driver. If there was no previous entry, the package is removed. It then checks that
    // the other apps' entries are unchanged.
    suspend fun applyAngleForPackage(): StepResult {
        val ci1 = DriverChoice.NATIVE
        val context = AngleManager.appContext ?: return fail("AngleManager belum di-install.")
        val packageName = context.packageName ?: return fail("AngleManager belum di-install.")
        val bn1 = AngleManager.getBn()
        val c = bn1.loadDriverSelection()
        // A corrupt list is skipped instead of being written over, and the message points to the
        // reset step.
        if (c is CorruptDriverSelection) {
            return StepResult(TestStatus.SKIP, "Daftar corrupt, jalankan Reset dulu (langkah 3).")
        }
        val lo = c as DriverSelection
        val d1 = lo.driverFor(packageName)
        val e = StringBuilder("Sebelum: pkgs='" + lo.pkgs + "' values='" + lo.values + "'\n")
        val hp = bn1.evaluateDriverSelection(mapOf(packageName to ci1))
        if (hp !is WriteOk) {
            return fail(e.append("Tulis gagal: " + hp).toString())
        }
        val a = hp.state
        val f = a.driverFor(packageName)
        e.append("Setelah tulis: pkgs='" + a.pkgs + "' values='" + a.values + "'\n")
        // The restore runs before any verdict is reached, so the selection is put back even when
        // the read-back value was wrong.
        val g = if (d1 != null) {
            bn1.evaluateDriverSelection(mapOf(packageName to d1))
        } else {
            bn1.evaluateDriverSelection(mapOf(packageName to DriverKind.DEFAULT))
        }
        val mo = bn1.loadDriverSelection()
        e.append("Setelah restore: pkgs='" + mo.pkgsText() + "' values='" + mo.valuesText() + "'")
        // Entri aplikasi lain harus tetap sama setelah restore.
        val othersUnchanged = if (mo is DriverSelection) {
            val list = mo.entries.filter { it.packageName != packageName }
            val list1 = lo.entries.filter { it.packageName != packageName }
            list == list1
        } else {
            false
        }
        // Failures are checked in this order: wrong read-back value, failed restore, changed
        // entries of other apps, and finally this app's entry not returning to its old value.
        if (f != ci1) {
            return fail(e.append("\nNilai terbaca: " + f + ", diharapkan native").toString())
        }
        if (g !is WriteOk) {
            return fail(e.append("\nRestore gagal: " + g).toString())
        }
        if (!othersUnchanged) {
            return fail(e.append("\nEntri app lain berubah!").toString())
        }
        // If `mo` were not a DriverSelection, `othersUnchanged` would be false and the previous
        // check would already have returned, so this cast only ever sees a DriverSelection.
        if ((mo as DriverSelection).driverFor(packageName) != d1) {
            return fail(e.append("\nEntri AXGC tidak kembali ke " + d1).toString())
        }
        return pass(e.toString())
    }

    // Holds one shared instance per kind. `KIND_2` is the instance every diagnostic step passes to
    // PropertyAccess.
    companion object {
        @JvmField val KIND_1 = AngleDebugHelper(1)
        @JvmField val KIND_2 = AngleDebugHelper(2)
        /** The holder property reads are made for outside the diagnostic steps (the graphics probe). */
        @JvmField val DEFAULT = KIND_2
        @JvmField val SUPPORT = Support(21)
        @JvmField val VARIANT_0 = Variant(0)
        @JvmField val VARIANT_1 = Variant(1)
        @JvmField val VARIANT_2 = Variant(2)

        @JvmField val KIND_7 = AngleDebugHelper(7)
        @JvmField val KIND_8 = AngleDebugHelper(8)
        @JvmField val KIND_9 = AngleDebugHelper(9)
        @JvmField val EMPTY_BOUNDS = BoundsRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN)

        @JvmField val KIND_11 = AngleDebugHelper(11)
        @JvmField val KIND_12 = AngleDebugHelper(12)
        @JvmField val KIND_13 = AngleDebugHelper(13)
        @JvmField val KIND_14 = AngleDebugHelper(14)
        @JvmField val KIND_15 = AngleDebugHelper(15)
        @JvmField val FLAG_ON = Toggle(1)
        @JvmField val FLAG_OFF = Toggle(0)
        @JvmField val KIND_17 = AngleDebugHelper(17)
        @JvmField val KIND_18 = AngleDebugHelper(18)

        @JvmField val KIND_19 = AngleDebugHelper(19)
        @JvmField val KIND_20 = AngleDebugHelper(20)
        @JvmField val KIND_21 = AngleDebugHelper(21)
        @JvmField val EMPTY_SESSION_CONFIG = SessionConfig(null, null, null, null, null)

        @JvmField val KIND_22 = AngleDebugHelper(22)
        @JvmField val KIND_23 = AngleDebugHelper(23)
        @JvmField val KIND_24 = AngleDebugHelper(24)
        @JvmField val KIND_25 = AngleDebugHelper(25)
        /** Kind 26: the word-boundary rule BoundsResolver snaps a selection to. */
        @JvmField val wordBoundary = AngleDebugHelper(26)
        @JvmField val KIND_27 = AngleDebugHelper(27)
        @JvmField val KIND_28 = AngleDebugHelper(28)
        @JvmField val KIND_29 = AngleDebugHelper(29)
        // The policies a restored MutableState takes back: code 1 structural, code 2 referential.
        @JvmField val structuralEquality: MutationPolicy = StatePolicies.structural
        @JvmField val referentialEquality: MutationPolicy = StatePolicies.referential

        @JvmStatic
        @Throws(IOException::class)
        fun skipField(i: Int, ri: ProtoReader, o: Any?): Boolean {
            val e = ri.input as ProtoInput

            val b = ri.tag
            val i1 = b ushr 3
            val i2 = b and 7

            when (i2) {
                0 -> {
                    ri.requireWireType(0)
                    val x = e.readVarint64()
                    (o as UnknownFieldSet).storeField(i1 shl 3, x)
                    return true
                }
                1 -> {
                    ri.requireWireType(1)
                    val z = e.readFixed64()
                    (o as UnknownFieldSet).storeField(i1 shl 3 or 1, z)
                    return true
                }
                2 -> {
                    val jb = ri.readBytes()
                    (o as UnknownFieldSet).storeField(i1 shl 3 or 2, jb)
                    return true
                }
                // A start-group recurses one level deeper, gathering fields into a nested set
                // until a field returns false or the reader gives the tag Int.MAX_VALUE. The limit
                // is checked first: at depth 99, i + 1 is 100, so the message fails with "too many
                // levels of nesting".
                3 -> {
                    val ef = UnknownFieldSet.newInstance()
                    val i3 = i1 shl 3

                    if (i + 1 < 100) {
                        val localI = i + 1
                        while (true) {
                            val d1 = ri.readFieldTag()
                            if (d1 == Int.MAX_VALUE || !skipField(localI, ri, ef)) {
                                break
                            }
                        }

                        // The tag that stopped the loop must be the end-group tag of this same
                        // field, that is, field shl 3 or 4. The nested set is then made immutable
                        // and stored with wire type 3.
                        if ((i3 or 4) == ri.tag) {
                            if (ef.isMutable) {
                                ef.isMutable = false
                            }
                            (o as UnknownFieldSet).storeField(i3 or 3, ef)
                            return true
                        } else {
                            ProtoErrors.fail("Protocol message end-group tag did not match expected tag.")
                            return false
                        }
                    } else {
                        ProtoErrors.fail("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                        return false
                    }
                }
                // Inside a group, an end-group returns false so the enclosing loop stops and
                // checks the tag. At depth 0 there is no group to close, so this fails.
                4 -> {
                    return if (i != 0) {
                        false
                    } else {
                        ProtoErrors.fail("Protocol message end-group tag did not match expected tag.")
                        false
                    }
                }
                5 -> {
                    ri.requireWireType(5)
                    val i3 = e.readFixed32()
                    (o as UnknownFieldSet).storeField(i1 shl 3 or 5, i3)
                    return true
                }
                else -> {
                    // Wire types 6 and 7 are not defined, so they are reported as invalid.
                    WireFormatErrors.invalidWireType()
                    return false
                }
            }
        }

        @JvmStatic
        fun unknownFieldsOf(o: Any?): UnknownFieldSet {
            val message = o as GeneratedMessage
            var fields = message.unknownFields
            if (fields === UnknownFieldSet.EMPTY) {
                fields = UnknownFieldSet.newInstance()
                message.unknownFields = fields
            }
            return fields
        }

        /**
         * Kunci dari OverrideSet; "default" bila tidak ada override.
         */
        @JvmStatic
        fun describeKey(zl1: OverrideSet?): String {
            // Otherwise the key has four parts joined by '|': the base name, then the enabled,
            // disabled and EGL features. Each feature list goes through `cj0.R0` and is joined
            // with ':'.
            if (zl1 == null || !zl1.hasOverrides()) return "default"
            return listOf(
                zl1.base.name,
                cj0.R0(zl1.enabledFeatures).joinToString(":"),
                cj0.R0(zl1.disabledFeatures).joinToString(":"),
                cj0.R0(zl1.eglFeatures).joinToString(":")
            ).joinToString("|")
        }

        /**
         * Runs `FetchBlock` for `s` on `Dispatchers.IO`, so the blocking property read stays off
         * the caller's thread.
         */
        @JvmStatic
        suspend fun fetchValue(
            f: AngleDebugHelper,
            s: String
        ): Any? = withContext(
            Dispatchers.IO,
            FetchBlock(s, 10000L, null)
        )

        /**
         * These shorthands are what every step uses to wrap its report text with a FAIL or PASS
         * status.
         */
        @JvmStatic
        fun fail(s: String) = StepResult(TestStatus.FAIL, s)
        @JvmStatic
        fun pass(s: String) = StepResult(TestStatus.PASS, s)
        @JvmStatic
        fun checkAngleFeatureOverrides(): StepResult {
            val h = PropertyValidator.validate(listOf("a" + "b".repeat(90)), "debug.angle.feature_overrides_enabled")
            val h1 = PropertyValidator.validate(listOf("a" + "b".repeat(91)), "debug.angle.feature_overrides_enabled")

            val s = "91 karakter → ${h.javaClass.simpleName}\n" +
                    "92 karakter → ${h1.javaClass.simpleName}" +
                    (if (h1 is InvalidResult) "\nPesan: ${h1.message()}" else "")

            return if (h is ValidResult && h1 is InvalidResult && h1.exceedsLimit)
                pass(s)
            else
                fail(s)
        }
        @JvmStatic
        fun checkServerConnection(): StepResult {
            val axeron = Axeron
            return when {
                !(axeron.connected.value as Boolean) -> fail("Server tidak terhubung.")
                else -> {
                    val value = axeron.serviceInfo.value as ServiceInfo? ?: return StepResult(TestStatus.WARN, "Terhubung, tetapi info server belum ada.")
                    val uid = value.uid
                    val s = if (uid != 0) {
                        if (uid != 2000) "uid lain" else "shell"
                    } else {
                        "root"
                    }
                    pass("uid=" + value.uid + " (" + s + "), server v" + value.version)
                }
            }
        }
        @JvmStatic
        fun checkActiveGameSession(): StepResult? {
            return AngleManager.overrideController().loadSavedState()?.let {
                StepResult(TestStatus.SKIP, "Ada sesi game aktif untuk ${it.packageName}. Tutup game dulu.")
            }
        }

        @JvmStatic
        fun computeWindowPosition(
            view: View,
            f: Float,
            f1: Float,
            rk: FloatRect
        ): ViewTransform {
            val f2 = (view.width / 2.0f) + f
            val f3 = (view.height / 2.0f) + f1

            val f4 = rk.width
            val f5: Float = f4 / 2
            val f6 = rk.height
            val f7: Float = f6 / 2
            val f8: Float = f4 - f2
            val f9: Float = f6 - f3

            // The aspect ratio scales the vertical distance when `orientation` is 1 and the
            // horizontal distance otherwise, so one axis can be favoured over the other.
            val f10: Float = rk.aspectNumerator().toFloat() / rk.aspectDenominator()

            var n = 0
            val f11: Float
            val f12: Float
            if (rk.orientation == 1) {
                f11 = Math.min(f3, f9) * f10
                f12 = Math.min(f2, f8)
            } else {
                f11 = Math.min(f3, f9)
                f12 = f10 * Math.min(f2, f8)
            }
            // Bit 1/2/4/8: dekat tepi atas/bawah/kiri/kanan.
            if (f3 < 300.0f) n = 1
            if (f9 < 300.0f) n = n or 2
            if (f2 < 300.0f) n = n or 4
            if (f8 < 300.0f) n = n or 8

            // Worked case: `rk` is 1000×2000, a 100×100 view sits at (400, 900), the ratio is 1
            // and the orientation is not 1. The centre is (450, 950), which is no edge is within
            // 300 of. `f11` = min(950, 1050) = 950 and `f12` = min(450, 550) = 450. Since 950 >
            // 450, the horizontal branch runs, and 450 < 500 picks 4, the left edge.
            var i = n
            if (i == 0) {
                i = if (f11 <= f12) {
                    if (f3 < f7) 1 else 2
                } else {
                    if (f2 < f5) 4 else 8
                }
            }
            val targetX = if ((i and 4) != 0) 0.0f else if ((i and 8) != 0) f4 - view.width else f
            var targetY = 0.0f
            if ((i and 1) == 0) {
                targetY = if ((i and 2) != 0) f6 - view.height else f1
            }
            if ((i and 0xc) != 0) {
                RangeMath.clamp(targetX - f, -f4, f4)
            }
            if ((i and 3) != 0) {
                RangeMath.clamp(targetY - f1, -f6, f6)
            }
            return ViewTransform(i)
        }

        @JvmStatic
        suspend fun readSystemProperty(f: AngleDebugHelper, s: String): String {
            val s1 = PropertyAccess.fetchSetting(f, s)
            return s1 ?: "(kosong)"
        }

        @JvmStatic
        fun createSession(
            uq: EngineProvider,
            cq: FailureHandler? = null,
            list: List<Any?> = emptyList(),
            ks: SessionScope,
            py: SessionClock
        ): Repository {
            val go = GithubManifestFetcher(uq, SharedDefaults.FETCH_OPTIONS, py)
            val su1 = cq ?: RuntimeHelpers(14)

            val list2 = listOf(PluginEntry(list, null, 25))

            return Repository(go, list2, su1, ks)
        }
    }
}
