/*
 * Shared static helpers in the companion object cover several unrelated areas. They include
 * timeouts for coroutine blocks, drawing of outline shapes from floats packed into longs, hex
 * encoding, and SQLite queries on an offline-signal statistics table. Others parse a binary sample
 * index, keep preference counters, build Compose UI (an app selector row, a loading shimmer,
 * branding, a scaffold), trim editor surrounding text, test HTTP headers and write parcel field
 * headers. Some helpers must be called together or in order: delayAndInvoke routes through
 * launchAndAwait, readStatistic uses queryStatistic, applySurroundingText ends in
 * putSurroundingText, and each beginObject must be followed by finishObject on the same parcel.
 * The instance side offers compare-and-set operations, synchronized on a QueueNode, for its
 * listeners, value and waiters fields, plus plain setters on ThreadNode.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo

import frb.axeron.redcorner.R

import java.io.IOException
import java.io.InputStream
import java.util.AbstractList
import java.util.ArrayList
import java.util.Arrays
import java.util.ServiceConfigurationError
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * Subclasses can override the compare-and-set methods and the two setters below because they are
 * open; the companion helpers are static and need no instance.
 */
abstract class SharedHelpers() {
    companion object {
        @JvmField
        var cachedKey: String? = null

        @JvmField
        var cachedFlag: Boolean? = null

        @JvmField
        val zeroValue: ZeroOneValue = ZeroOneValue(0.toByte())

        @JvmField
        val oneValue: ZeroOneValue = ZeroOneValue(1.toByte())

        /**
         * These three holders are built once, when the companion is first loaded, so every
         * composition that uses them shares the same objects; each one wraps a StateInit with its
         * own byte tag.
         */
        @JvmField
        val primaryState: ComposableLambda = ComposableLambda(-1773603973, false, StateInit(17.toByte()))

        @JvmField
        val secondaryState: ComposableLambda = ComposableLambda(1671938070, false, StateInit(18.toByte()))

        @JvmField
        val tertiaryState: ComposableLambda = ComposableLambda(-995899205, false, StateInit(19.toByte()))

        /**
         * Both tables are indexed by one 4-bit nibble, 0 to 15; bytesToHexLower reads the
         * lower-case table.
         */
        @JvmField
        val HEX_DIGITS_UPPER: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

        @JvmField
        val HEX_DIGITS_LOWER: CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

        @JvmField
        val defaultPool: PoolHolder = PoolHolder(13.toByte())

        @JvmField
        val defaultScope: ScopeHolder = ScopeHolder(7.toByte())

        /**
         * An array of length zero can hold nothing, so one shared instance can be handed out any
         * number of times.
         */
        @JvmField
        val EMPTY_STACK_TRACE: Array<StackTraceElement?> = arrayOfNulls(0)

        // Registers the timeout on the request's dispatcher, then runs the block in place.
        @JvmStatic
        fun launchAndAwait(request: DelayRequest, block: ClosureLambda2): Any? {
            // The Delay for the continuation's context schedules the request itself as the timeout
            // action after timeMillis, and the returned handle is kept for disposal.
            val handle = DelayHelper.delayOf(request.continuation.context).invokeOnTimeout(request.timeMillis, request, request.timeoutContext)
            // The handle is wrapped in a DisposingHandler and registered to run when the request
            // completes, so a block that ends normally does not leave its timer pending.
            CompletionHelper.invokeOnCompletion(request, true, DisposingHandler(handle))
            // The value returned is either the block's result or the suspension marker that
            // suspendCoroutineUninterceptedOrReturn in delayAndInvoke expects.
            return DispatchHelper.startUndispatched(request, false, request, block)
        }

        @JvmStatic
        fun wrapWithContext(block: ClosureLambda2): Mod = LambdaModifierElement(block)

        // Packs width and height of the rect into one long.
        @JvmStatic
        fun packRectSize(rect: FloatRect): Long {
            // The width bits go in the high 32 bits and the height bits in the low 32 bits. The
            // mask matters because toLong sign-extends: a negative height would otherwise fill the
            // high half with ones. For example, width 10f (0x41200000) and height 5f (0x40A00000)
            // pack to 0x4120000040A00000.
            val wHi = java.lang.Float.floatToRawIntBits(rect.right - rect.left).toLong() shl 32
            val hLo = java.lang.Float.floatToRawIntBits(rect.bottom - rect.top).toLong() and 0xFFFFFFFFL
            return wHi or hLo
        }

        @JvmStatic
        fun drawPainter(target: DrawTarget, outline: OutlineShape, brush: ColorFilter2, alpha: Float, stroke: StrokeStyle?, defaults: Int) {
            // The defaults bits override arguments: bit 4 forces full opacity whatever alpha was
            // passed, and bit 8 replaces the given stroke with the DefaultFill style.
            var alphaVal = alpha
            if ((defaults and 4) != 0) {
                alphaVal = 1.0f
            }
            val style: PaintStyle? = if ((defaults and 8) != 0) DefaultFill.instance else stroke
            // A rectangle outline is drawn from its top-left corner, packed as left in the high
            // half and top in the low half, together with its size from packRectSize.
            if (outline is RectPainter) {
                val rect = outline.rect
                val box1 = rect.left
                val box2 = rect.top
                val offBoxPack = (java.lang.Float.floatToRawIntBits(box1).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(box2).toLong() and 0xFFFFFFFFL)
                val sizePack = packRectSize(rect)
                target.drawRect(brush, offBoxPack, sizePack, alphaVal, style, 3)
                return
            }
            // A rounded outline prefers its precomputed path. Without one, it is drawn as a round
            // rect whose single radius is the float in the high 32 bits of topLeftCorner, copied
            // into both halves of scalePack.
            if (outline is RoundedOutline) {
                val path = outline.roundedPath
                if (path != null) {
                    target.drawPath(path, brush, alphaVal, style, 3)
                } else {
                    val rect = outline.roundRect
                    val rb = rect.top
                    val ra = rect.left
                    val buf = rect.topLeftCorner
                    val flags = buf shr 32
                    val aScale = java.lang.Float.intBitsToFloat(flags.toInt())
                    val offBoxPack = (java.lang.Float.floatToRawIntBits(ra).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(rb).toLong() and 0xFFFFFFFFL)
                    val sizeHeight = rect.bottom - rb
                    val widthFlags = java.lang.Float.floatToRawIntBits(rect.right - ra).toLong() shl 32
                    val heightFlags = java.lang.Float.floatToRawIntBits(sizeHeight).toLong() and 0xFFFFFFFFL
                    val sizeWidth = widthFlags or heightFlags
                    val xScaleFlags = java.lang.Float.floatToRawIntBits(aScale).toLong() shl 32
                    val yScaleFlags = java.lang.Float.floatToRawIntBits(aScale).toLong() and 0xFFFFFFFFL
                    val scalePack = xScaleFlags or yScaleFlags
                    target.drawRoundRect(brush, offBoxPack, sizeWidth, scalePack, alphaVal, style)
                }
                return
            }
            if (outline is PathPainter) {
                val pathObj = outline.path
                target.drawPath(pathObj, brush, alphaVal, style, 3)
                return
            }
            // Any OutlineShape other than these three kinds ends in unreachable().
            StaticHelpers.unreachable()
        }

        /**
         * This solid-color variant always draws opaque with DefaultFill. Here the variable named
         * sizePack holds the packed top-left offset and offBoxPack holds the packed size, and they
         * are passed in offset-then-size order.
         */
        @JvmStatic
        fun drawPainterAt(target: DrawTarget, outline: OutlineShape, color: Long) {
            val style = DefaultFill.instance
            if (outline is RectPainter) {
                val rect = outline.rect
                val a = rect.left
                val b = rect.top
                val offBoxPack = packRectSize(rect)
                val sizePack = (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL) or (java.lang.Float.floatToRawIntBits(a).toLong() shl 32)
                target.drawRectColor(color, sizePack, offBoxPack, 1.0F, style, 3)
                return
            }
            // The rounded case follows the same rules as drawPainter: the precomputed path if
            // present, otherwise one radius taken from the high half of topLeftCorner.
            if (outline is RoundedOutline) {
                var bmp2 = outline.roundedPath
                if (bmp2 != null) {
                    target.drawPathColor(bmp2, color, style, 3)
                } else {
                    val rect = outline.roundRect
                    val b = rect.top
                    val a = rect.left
                    val buf = rect.topLeftCorner
                    val flags = buf shr 32
                    val aScale = java.lang.Float.intBitsToFloat(flags.toInt())
                    val offBoxPack = (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(b).toLong() and 0xFFFFFFFFL)
                    val sizeHeight = rect.bottom - b
                    val widthFlags = java.lang.Float.floatToRawIntBits(rect.right - a).toLong() shl 32
                    val heightFlags = java.lang.Float.floatToRawIntBits(sizeHeight).toLong() and 0xFFFFFFFFL
                    val sizeWidth = widthFlags or heightFlags
                    val xScaleFlags = java.lang.Float.floatToRawIntBits(aScale).toLong() shl 32
                    val yScaleFlags = java.lang.Float.floatToRawIntBits(aScale).toLong() and 0xFFFFFFFFL
                    val scalePack = xScaleFlags or yScaleFlags
                    target.drawRoundRectColor(color, offBoxPack, sizeWidth, scalePack, style)
                }
                return
            }
            if (outline is PathPainter) {
                val pathObj = outline.path
                target.drawPathColor(pathObj, color, style, 3)
                return
            }
            StaticHelpers.unreachable()
        }

        @JvmStatic
        fun bytesToHexLower(bytes: ByteArray): String {
            // Each byte becomes two characters, so the output length is twice the input length; an
            // empty array gives an empty string.
            val outCount = bytes.size shl 1
            val out = CharArray(outCount)
            var dst = 0
            for (i in bytes.indices) {
                // Masking with 0xFF turns the signed byte into 0 to 255, so the shift yields a
                // nibble from 0 to 15. For example, byte -1 becomes 255 and then "ff", and byte 10
                // becomes "0a".
                val hex = bytes[i].toInt() and 0xFF
                val hi = hex ushr 4
                val lo = hex and 0x0F
                out[dst] = HEX_DIGITS_LOWER[hi]
                out[dst + 1] = HEX_DIGITS_LOWER[lo]
                dst += 2
            }
            return String(out)
        }

        @JvmStatic
        fun hexToBytes(value: String): ByteArray? {
            val len = value.length
            // Only even-length input is decoded. An empty string gives an empty array, and an odd
            // length goes to Logger2.illegalArgument, after which null is returned if that call
            // comes back.
            if (len % 2 == 0) {
                val outLen = len / 2
                val out = ByteArray(outLen)
                var srcIndex = 0
                while (srcIndex < len) {
                    val byteStart = srcIndex
                    srcIndex += 2
                    val sub = value.substring(byteStart, srcIndex)
                    // Each pair of characters is read as one base-16 number, so "ff" parses to 255
                    // and toByte stores -1. A character that is not hex makes parseInt throw
                    // NumberFormatException.
                    val parsed = Integer.parseInt(sub, 16)
                    out[byteStart / 2] = parsed.toByte()
                }
                return out
            }
            Logger2.illegalArgument("Hex string has odd number of characters")
            return null
        }

        @JvmStatic
        fun boundaryTypeName(mode: Int): String {
            // Only -1 through 3 have names; every other value, negative or large, maps to
            // "Invalid".
            return when (mode) {
                -1 -> "Unspecified"
                0 -> "None"
                1 -> "Characters"
                2 -> "Words"
                3 -> "Sentences"
                else -> "Invalid"
            }
        }

        // Runs the block with a time limit; returns null when this call's own limit expires.
        @JvmStatic
        suspend fun delayAndInvoke(timeMillis: Long, block: ClosureLambda2): Any? {
            // A limit of zero or less returns null at once, without running the block.
            return if (timeMillis > 0L) {
                // The ref keeps this call's own DelayRequest, so the catch below can tell this
                // call's timeout apart from one raised by a nested timeout.
                val s = Ref.ObjectRef<Any?>()
                try {
                    suspendCoroutineUninterceptedOrReturn { continuation ->
                        val dReq = DelayRequest(timeMillis, continuation)
                        s.value = dReq
                        this.launchAndAwait(dReq, block)
                    }
                } catch (e: TimeoutSignal) {
                    // The comparison is by identity; a TimeoutSignal from any other request is
                    // rethrown unchanged.
                    if (e.source !== s.value) {
                        throw e
                    }
                    null
                }
            } else {
                null
            }
        }

        @JvmStatic
        suspend fun delayAndInvokeTimed(duration: Long, block: ClosureLambda2): Any? {
            // The duration goes through DelayHelper.toMillis before delegating, so a result of
            // zero or less returns null without running the block.
            val scaled = DelayHelper.toMillis(duration)
            return this.delayAndInvoke(scaled, block)
        }

        @JvmStatic
        fun toArrayList(iterator: BaseIterator): ArrayList<Any?> {
            val list = ArrayList<Any?>()
            for (item in iterator) {
                list.add(item)
            }
            return list
        }

        @JvmStatic
        fun loadExtensionRegistry(): AppVersion? {
            // The lookup uses the class loader of SharedHelpers, and forName is asked to
            // initialize the class it finds.
            val loader = SharedHelpers::class.java.classLoader
            if (AppVersion::class.java == AppVersion::class.java) {
                val blazeLoader: Class<*>? = try {
                    Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, loader)
                } catch (e: ClassNotFoundException) {
                    null
                }
                // A loader class that is present cannot be used as a registry here
                if (blazeLoader != null) {
                    try {
                        // When the loader class exists, a non-null instance leads to
                        // ClassCastException and a null one to NullPointerException. Reflective
                        // failures while constructing it are wrapped in IllegalStateException.
                        if (blazeLoader.getConstructor().newInstance() != null) {
                            throw ClassCastException()
                        }
                    } catch (e: ReflectiveOperationException) {
                        throw IllegalStateException(e)
                    }
                    throw NullPointerException()
                }
            }
            val iterator: Iterator<SharedHelpers?>
            try {
                iterator = Arrays.asList(*arrayOfNulls<SharedHelpers>(0)).iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            val list = ArrayList<AppVersion>()
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw ClassCastException()
                    }
                } catch (e: ServiceConfigurationError) {
                    // A ServiceConfigurationError for one entry is logged at SEVERE, and the loop
                    // moves on to the next entry.
                    val logger = Logger.getLogger(AbstractProtoWriter::class.java.name)
                    logger.logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ${AppVersion::class.java.simpleName}", e)
                    continue
                }
                throw NullPointerException()
            }
            // A single registry is returned as is, none gives null, and two or more are merged by
            // a static combine(Collection) method invoked through reflection with a null receiver.
            if (list.size == 1) {
                return list[0]
            }
            if (list.size == 0) {
                return null
            }
            return try {
                val m = AppVersion::class.java.getMethod("combine", java.util.Collection::class.java)
                m.invoke(null, list) as AppVersion?
            } catch (e: ReflectiveOperationException) {
                // A reflective failure is passed to ExceptionHelper.rethrow; null is returned only
                // if that call comes back.
                ExceptionHelper.rethrow(e)
                null
            }
        }

        @JvmStatic
        fun readStatistic(database: SQLiteDatabase, statistic: Int): Int {
            // Code 2 is answered with 0 without querying the database.
            if (statistic == 2) {
                return 0
            }
            val cursor = this.queryStatistic(database, statistic)
            var out = 0
            if (cursor.count > 0) {
                cursor.moveToNext()
                val columnIdx = cursor.getColumnIndexOrThrow("value")
                out = cursor.getInt(columnIdx)
            }
            // The cursor is closed on both the empty path and the read path before returning.
            cursor.close()
            return out
        }

        @JvmStatic
        fun wrapNullableList(list: List<Any>?, transformer: Transformer): AbstractList<Any?> {
            if (list != null) {
                return TransformedList(list, transformer)
            }
            return NullableTransformedList(null, transformer)
        }

        @JvmStatic
        fun readSampleTable(reader: ByteReader): IndexTable {
            reader.skip(1)
            val size = reader.readUInt24()
            val baseOffset = reader.position
            val entryCount = size / 18
            var pts = LongArray(entryCount)
            var offsets = LongArray(entryCount)
            var i = 0
            while (i < entryCount) {
                val timeUs = reader.readLong()
                // A time of -1 ends the table early, and both arrays are cut to the i entries read
                // so far.
                if (timeUs == -1L) {
                    pts = java.util.Arrays.copyOf(pts, i)
                    offsets = java.util.Arrays.copyOf(offsets, i)
                    break
                }
                pts[i] = timeUs
                offsets[i] = reader.readLong()
                reader.skip(2)
                i += 1
            }
            // The reader is moved to baseOffset plus size, whatever the loop consumed. With size
            // 54 and a stop at the second time value, 26 bytes were read and 28 are skipped. With
            // size 40, two entries use 36 bytes and the 4 left over are skipped.
            val advance = (baseOffset + size.toLong() - reader.position).toInt()
            reader.skip(advance)
            return IndexTable(pts, offsets, 19.toByte())
        }

        @JvmStatic
        fun resetInitCounters(context: Context) {
            // Mode 0 opens the named preferences file as private to the app.
            val prefs = context.getSharedPreferences("admob", 0) ?: return
            // Both counters are set to 0 in one editor, and commit writes them synchronously; its
            // boolean result is not checked.
            prefs.edit().putInt("init_without_write", 0).putInt("crash_without_write", 0).commit()
        }

        @JvmStatic
        fun upsertSignal(database: SQLiteDatabase, timestamp: Long, data: ByteArray) {
            val values = ContentValues()
            values.put("timestamp", timestamp)
            values.put("serialized_proto_data", data)
            val whereClause = "timestamp = ?"
            val whereArgs = arrayOf(timestamp.toString())
            val updated = database.update("offline_signal_contents", values, whereClause, whereArgs)
            if (updated == 0) {
                database.insert("offline_signal_contents", null, values)
            }
        }

        @JvmStatic
        fun readSharedInt(context: Context, key: String): Int {
            val prefs = context.getSharedPreferences("admob", 0) ?: return 0
            return try {
                prefs.getInt(key, 0)
            } catch (e: ClassCastException) {
                0
            }
        }

        @JvmStatic
        fun queryStatistic(database: SQLiteDatabase, statistic: Int): Cursor {
            val projection = arrayOf("value")
            val selection = "statistic_name = ?"
            // Only codes 0, 1 and 2 have their own names; any other code, such as 3 or 99, reads
            // the completed_requests row.
            val nameArg = when (statistic) {
                0 -> "failed_requests"
                1 -> "total_requests"
                2 -> "last_successful_request_time"
                else -> "completed_requests"
            }
            val selectionArgs = arrayOf(nameArg)
            // The statistic name is bound as a selection argument, not joined into the SQL text.
            return database.query("offline_signal_statistics", projection, selection, selectionArgs, null, null, null)
        }

        @JvmStatic
        fun resetStatistic(database: SQLiteDatabase, name: String) {
            val values = ContentValues()
            values.put("value", 0)
            val whereClause = "statistic_name = ?"
            val whereArgs = arrayOf(name)
            database.update("offline_signal_statistics", values, whereClause, whereArgs)
        }

        @JvmStatic
        fun insertStatistic(database: SQLiteDatabase, name: String) {
            val values = ContentValues()
            values.put("statistic_name", name)
            values.put("value", 0)
            database.insert("offline_signal_statistics", null, values)
        }

        @JvmStatic
        fun evaluateState(selected: Boolean, onClick: Thunk, label: String, modifier: Mod?, composer: Composer, changed: Int) {
            composer.startRestart(-1749942225)
            // Each parameter adds two bits: the higher bit when the composer reports a change (4,
            // 32, 256, 2048) and the lower one otherwise (2, 16, 128, 1024).
            val mask = changed or (if (composer.changedBoolean(selected)) 4 else 2) or
                (if (composer.changedInstance(onClick)) 32 else 16) or
                (if (composer.changed(label)) 256 else 128) or
                (if (composer.changed(modifier)) 2048 else 1024)
            // 1171 covers bit 0 and the four "unchanged" bits. The body is skipped only when all
            // four parameters are unchanged and bit 0 is clear, that is, when mask and 1171 equals
            // 1170.
            if (composer.shouldExecute(mask and 1, (mask and 1171) != 1170)) {
                val padded = SizeModifiers.height(modifier, DispatchHelper.scaledDp(20, composer, 6))
                val shape = LocalKey.of(2, 0.3f)
                val contentColors = ShapeDefaults.localColors
                val cc = (composer.consume(contentColors) as ThemeColorSet).container
                val textColor = (composer.consume(contentColors) as ThemeColorSet).content
                val theme = ColorUtils.localScheme
                // The text color at 70% alpha feeds both the card colors and the toggle colors, so
                // both follow the theme's text color.
                val border1 = ComposeStates.cardColors(0L, ColorFactory.withAlpha(0.7f, (composer.consume(theme) as ROGPanelColors).text), cc, textColor, composer, 3453)
                val card = ColorFactory.defaultTrack
                val border2 = ComposeStates.toggleColors(true, selected, ColorFactory.withAlpha(0.7f, (composer.consume(theme) as ROGPanelColors).text), card, composer, 240)
                val sliderContent = rememberLambdaState(1908034658, ClosureLambda(1.toByte(), label, selected), composer)
                // The selected bits (mask and 14) and the onClick bits (mask and 112) are passed
                // through to the chip, and 384 is added to them.
                SelectableChip.draw(selected, onClick, sliderContent, padded, false, shape, border1, null, border2, composer, (mask and 14) or 384 or (mask and 112), 0, 2672)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestart returns a scope only when recomposition may be needed. Its onUpdate
            // captures every argument so the chip can be rebuilt with the same inputs.
            val r = composer.endRestart()
            if (r != null) {
                r.onUpdate = AppSelectorItemRef(changed, onClick, modifier, label, selected)
            }
        }

        @JvmStatic
        fun AppSelectorRow(scope: ItemScope?, entry: ConfigEntry, manager: PackageManager, checked: Boolean, onToggle: Thunk, composer: Composer?, changed: Int) {
            val playTime = entry.playTime
            // A null composer throws here, before any group is opened.
            composer!!.startRestart(164125652)
            var resolvedI = changed
            // A zero bit group means the caller did not say whether the argument changed, so the
            // composer is asked. Bit 64 chooses an instance comparison over an equality comparison
            // for the entry.
            if ((changed and 48) == 0) {
                val add = if ((changed and 64) == 0) {
                    composer.changed(entry)
                } else {
                    composer.changedInstance(entry)
                }
                resolvedI = resolvedI or (if (add) 32 else 16)
            }
            if ((changed and 384) == 0) {
                resolvedI = resolvedI or (if (composer.changedInstance(manager)) 256 else 128)
            }
            if ((changed and 3072) == 0) {
                resolvedI = resolvedI or (if (composer.changedBoolean(checked)) 2048 else 1024)
            }
            // The fixed base modifier also takes a bit slot (8192 or 16384), kept in line with the
            // other parameters.
            val base = ModifierCompanion.INSTANCE
            if ((changed and 24576) == 0) {
                resolvedI = resolvedI or (if (composer.changed(base)) 16384 else 8192)
            }
            if ((changed and 196608) == 0) {
                resolvedI = resolvedI or (if (composer.changedInstance(onToggle)) 131072 else 65536)
            }
            // 74897 covers bit 0 plus the unchanged bits of entry, manager, checked, the base
            // modifier and onToggle. The scope's bits are not part of it, so a change of scope
            // alone does not force the body to run.
            if (composer.shouldExecute(resolvedI and 1, (resolvedI and 74897) != 74896)) {
                val theme = composer.consume(ColorUtils.localScheme) as ROGPanelColors
                val mod = SizeModifiers.fillWidth(base, 1.0f)
                // The remembered callbacks are rebuilt when the toggle callback changed
                val toggleBits = resolvedI and 458752
                // Remembered slots are consumed in call order, so this read and the one before the
                // switch must stay in the same order on every composition.
                var clickAction = composer.rememberedValue()
                if (toggleBits == 131072 || clickAction === LazyValues.empty) {
                    clickAction = Thunk2(onToggle, 1.toByte())
                    composer.updateRememberedValue(clickAction)
                }
                val clip = ScreenFlows.clickable(15, clickAction as Thunk, mod, null, false)
                val padded = PaddingAlignment.paddingSymmetric(clip, 0.0f, DispatchHelper.scaledDp(4, composer, 6), 1)
                val boxMeasure = AlignmentHelper.rowPolicy(Arrangements.rowStart, ColorPicker2.rowVertical, composer, 48)
                val modHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val fillCurrent = composer.currentLocalMap()
                val colorMod = ComposedModifierHelper.materialize(composer, padded)
                // startNode and then either createNode when inserting or useNode when reusing;
                // this row node is closed by the final endGroup(true), and the inner column by the
                // earlier one.
                composer.startNode()
                val node = NodeFactories.layoutNode
                if (composer.inserting) {
                    composer.createNode(node)
                } else {
                    composer.useNode()
                }
                // The node is set up in a fixed order: measure policy, composition locals, key
                // hash, then the materialized modifier, the same order as in the other layouts
                // here.
                ComposeStates.update(NodeProperties.setMeasurePolicy, composer, boxMeasure)
                ComposeStates.update(NodeProperties.setLocals, composer, fillCurrent)
                ComposeStates.update(NodeProperties.setKeyHash, composer, Integer.valueOf(modHash))
                ComposeStates.syncKeyHash(composer)
                ComposeStates.update(NodeProperties.setModifier, composer, colorMod)
                // Shifting right by 3 moves the manager bits (128 or 256) to 16 or 32, the slot of
                // the callee's second parameter.
                val icon = AppIconState.loadIcon(entry.packageName, manager, composer, (resolvedI shr 3) and 112).value as Bitmap?
                val holder = icon?.let { AndroidImage(it) }
                // The with-icon and without-icon cases use different replace-group keys, so the
                // slot table stays in step when the bitmap arrives after a first null.
                if (holder == null) {
                    composer.startReplaceGroup(-922511355)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-922511354)
                    ImageContent.bitmapImage(holder, entry.label, PaddingAlignment.paddingEach(SizeModifiers.size(base, DispatchHelper.scaledDp(32, composer, 6)), 0.0f, 0.0f, DispatchHelper.scaledDp(8, composer, 6), 0.0f, 11), 0.0f, composer, 0, 248)
                    composer.endGroup(false)
                }
                // A weight of 1 with fill lets the text column take all the width between the icon
                // and the switch.
                val columnModifier = WeightSpec(1.0f, true)
                val columnMeasure = ColumnLayout.measurePolicy(Arrangements.columnTop, ColorPicker2.columnHorizontal, composer, 6)
                val innerHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val innerFill = composer.currentLocalMap()
                val innerColorMod = ComposedModifierHelper.materialize(composer, columnModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(node)
                } else {
                    composer.useNode()
                }
                ComposeStates.update(NodeProperties.setMeasurePolicy, composer, columnMeasure)
                ComposeStates.update(NodeProperties.setLocals, composer, innerFill)
                LayoutHelpers.setKeyHash(innerHash, composer, NodeProperties.setKeyHash, composer)
                ComposeStates.update(NodeProperties.setModifier, composer, innerColorMod)
                val entryLabel = entry.label
                val labelColorsKey = ColorSchemeKey.localTypography
                val labelColor = (composer.consume(labelColorsKey) as TypographySet).labelStyle
                TextCompose.text(entryLabel, null, theme.text, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelColor, composer, 0, 0, 131066)
                // The play-time line is added only for a non-empty string. It is formatted from a
                // string resource and drawn at half the alpha of the text color.
                if (playTime.length > 0) {
                    composer.startReplaceGroup(2137293639)
                    val label = ResourceHelpers.formatString(R.string.app_selector_play_time_template, arrayOf<Any>(playTime), composer)
                    val playTimeColor = (composer.consume(labelColorsKey) as TypographySet).captionStyle
                    TextCompose.text(label, null, ColorFactory.withAlpha(0.5f, theme.text), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, playTimeColor, composer, 0, 0, 131066)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(2137616008)
                    composer.endGroup(false)
                }
                composer.endGroup(true)
                // The switch is 34 by 20 dp.
                val switchWidth = DispatchHelper.scaledDp(34, composer, 6)
                val switchHeight = DispatchHelper.scaledDp(20, composer, 6)
                var current = composer.rememberedValue()
                if (toggleBits == 131072 || current === LazyValues.empty) {
                    current = Thunk3(onToggle, 2.toByte())
                    composer.updateRememberedValue(current)
                }
                // Shifting right by 9 moves the checked bits (1024 or 2048) to 2 or 4, the
                // first-parameter slot of the toggle.
                Switches.toggle(checked, current as ValueCallback, null, switchWidth, switchHeight, null, null, 0L, 0L, 0L, 0L, composer, (resolvedI shr 9) and 14, 2020)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val r = composer.endRestart()
            if (r != null) {
                // The restart lambda keeps the original changed bits and every argument, so
                // recomposition calls this row again with the same inputs.
                r.onUpdate = AppSelectorRowRef(scope, entry, manager, checked, onToggle, changed, 0.toByte())
            }
        }

        @JvmStatic
        fun PlayTimeChart(scope: ItemScope?, composer: Composer?, changed: Int) {
            composer!!.startRestart(823690320)
            var resolvedI = changed
            if ((changed and 6) == 0) {
                resolvedI = resolvedI or (if (composer.changed(scope)) 4 else 2)
            }
            val base = ModifierCompanion.INSTANCE
            if ((changed and 48) == 0) {
                resolvedI = resolvedI or (if (composer.changed(base)) 32 else 16)
            }
            // 19 covers bit 0 and the unchanged bits of scope and the base modifier; the body is
            // skipped only when both are unchanged and bit 0 is clear.
            if (composer.shouldExecute(resolvedI and 1, (resolvedI and 19) != 18)) {
                val colors = arrayOfNulls<ColorFactory>(3)
                val theme = composer.consume(ColorUtils.localScheme) as ROGPanelColors
                // The value runs from 0 to 1000 over an 1100 ms tween and repeats without end, so
                // the band sweeps again and again.
                val progress = DelayHelper.animateFloat(DelayHelper.rememberTransition("", composer, 0), 0.0f, 1000.0f, FlowBuilder2.repeating(FlowBuilder2.tween(1100, 2, ShapeHelper.easing), null, 0L, 6), "", composer, 29112, 0)
                val primary = theme.primary
                // The alphas 0.2, 0.4 and 0.2 make the middle of the band brighter than its edges,
                // all in the theme's primary color.
                colors[0] = ColorFactory(ColorFactory.withAlpha(0.2f, primary))
                colors[1] = ColorFactory(ColorFactory.withAlpha(0.4f, primary))
                colors[2] = ColorFactory(ColorFactory.withAlpha(0.2f, primary))
                val stops = ListHelpers.asList(colors)
                // The gradient band trails the animated position by 300
                val startFlags = java.lang.Float.floatToRawIntBits((progress.state.value as Number).toFloat() - 300.0f).toLong() shl 32
                // Both points keep only x in the high 32 bits; the low 32 bits are zero, which is
                // the bit pattern of 0.0f, so the gradient runs horizontally. At a value of 500,
                // it runs from x = 200 to x = 500.
                val endFlags = java.lang.Float.floatToRawIntBits((progress.state.value as Number).toFloat()).toLong() shl 32
                val uu = GradientBrush(stops, null, startFlags, endFlags)
                val shaped = PaddingAlignment.paddingSymmetric(ItemScope.itemModifier(scope, SizeModifiers.fillWidth(base, 1.0f)), 0.0f, DispatchHelper.scaledDp(8, composer, 6), 1)
                val boxMeasure = AlignmentHelper.rowPolicy(Arrangements.rowStart, ColorPicker2.rowVertical, composer, 48)
                val modHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val fillCurrent = composer.currentLocalMap()
                val colorMod = ComposedModifierHelper.materialize(composer, shaped)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeStates.update(NodeProperties.setMeasurePolicy, composer, boxMeasure)
                ComposeStates.update(NodeProperties.setLocals, composer, fillCurrent)
                ComposeStates.update(NodeProperties.setKeyHash, composer, Integer.valueOf(modHash))
                ComposeStates.syncKeyHash(composer)
                ComposeStates.update(NodeProperties.setModifier, composer, colorMod)
                // A 32 dp square, a spacer and a 16 by 142 dp bar with 6 dp corners all share one
                // brush, so the shimmer moves across both shapes together.
                BoxLayout.box(Switches.brushBackground(SizeModifiers.size(base, DispatchHelper.scaledDp(32, composer, 6)), uu), composer, 0)
                LayoutHelpers.spacer(14, composer, 6, base, composer)
                BoxLayout.box(Switches.brushBackground(Flows.clip(SizeModifiers.width(SizeModifiers.height(base, DispatchHelper.scaledDp(16, composer, 6)), DispatchHelper.scaledDp(142, composer, 6)), RoundShapes.rounded(DispatchHelper.scaledDp(6, composer, 6))), uu), composer, 0)
                composer.endGroup(true)
            } else {
                composer.skipToGroupEnd()
            }
            val r = composer.endRestart()
            if (r != null) {
                r.onUpdate = PlayTimeChartRef(scope, changed)
            }
        }

        @JvmStatic
        fun BrandingBox(modifier: Mod?, expanded: Boolean, composer: Composer?, changed: Int) {
            composer!!.startRestart(-2015187070)
            var current = modifier
            // Bits 2 and 4 are set for the modifier slot whatever the caller passed, so the
            // composer never compares the modifier. Whether the body is skipped depends only on
            // bit 0 and bit 16 of changed.
            val dirty = changed or 6
            if (composer.shouldExecute(dirty and 1, (dirty and 19) != 18)) {
                val fillModifier = ModifierCompanion.INSTANCE
                val content = rememberLambdaState(-1815077870, BrandingRow(fillModifier, expanded), composer)
                Surfaces.surface(content, composer, 6)
                // After the body runs, the restart lambda receives the base modifier, not the
                // argument; when the body is skipped, it keeps the argument.
                current = fillModifier
            } else {
                composer.skipToGroupEnd()
            }
            val r = composer.endRestart()
            if (r != null) {
                r.onUpdate = BrandingRow(current, expanded, changed)
            }
        }

        @JvmStatic
        fun BrandingFooter(changed: Int, defaults: Int, composer: Composer?, modifier: Mod?, showCorner: Boolean) {
            composer!!.startRestart(-1054666714)
            var flag = showCorner
            // Bit 1 of defaults means no modifier was given, so the base Modifier is used and the
            // slot is marked as known.
            val modBit = defaults and 1
            val baseMask = if (modBit != 0) {
                changed or 6
            } else {
                changed or (if (composer.changed(modifier)) 4 else 2)
            }
            // ORing in 48 sets both change bits of the showCorner slot, so skipping depends on bit
            // 0 and the modifier bits alone.
            val i3 = baseMask or 48
            val items: Mod?
            if (composer.shouldExecute(i3 and 1, (i3 and 19) != 18)) {
                val base = ModifierCompanion.INSTANCE
                items = if (modBit != 0) base else modifier
                val primary = (composer.consume(ColorUtils.localScheme) as ROGPanelColors).primary
                val arrangement = BoxLayout.boxPolicy(ColorPicker2.boxContent, false)
                val modHash = java.lang.Long.hashCode(composer.compoundKeyHash)
                val fillCurrent = composer.currentLocalMap()
                val colorMod = ComposedModifierHelper.materialize(composer, items)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                ComposeStates.update(NodeProperties.setMeasurePolicy, composer, arrangement)
                ComposeStates.update(NodeProperties.setLocals, composer, fillCurrent)
                ComposeStates.update(NodeProperties.setKeyHash, composer, Integer.valueOf(modHash))
                ComposeStates.syncKeyHash(composer)
                ComposeStates.update(NodeProperties.setModifier, composer, colorMod)
                // The logo is drawn inside its own replace group, tinted with the theme's primary
                // color through a TintFilter.
                composer.startReplaceGroup(1639152833)
                val logo = ImageResources.painter(R.drawable.axgc_new, composer, 0)
                val logoAlign = ColorPicker2.imageAlign
                val iconFilter = TintFilter(primary, 5)
                ImageContent.painterImage(logo, null, PaddingAlignment.paddingEach(SizeModifiers.width(SizeModifiers.height(base, DispatchHelper.scaledDp(38, composer, 6)), DispatchHelper.scaledDp(72, composer, 6)), 0.0f, 0.0f, DispatchHelper.scaledDp(2, composer, 6), 0.0f, 11), logoAlign, Alignments.fit, 0.0f, iconFilter, composer, 27704, 32)
                composer.endGroup(false)
                val gameText = ResourceHelpers.string(R.string.branding_game, composer)
                val gameMod = PaddingAlignment.paddingEach(PaddingAlignment.paddingEach(base, DispatchHelper.scaledDp(56, composer, 6), 0.0f, 0.0f, 0.0f, 14), 0.0f, DispatchHelper.scaledDp(6, composer, 6), 0.0f, 0.0f, 13)
                val typography = ColorSchemeKey.localTypography
                val gameStyleBase = (composer.consume(typography) as TypographySet).brandStyle
                val blend = ColorFactory.blendTarget
                // Both labels mix the primary color toward ColorFactory.blendTarget, 0.8 for the
                // subtitle and 0.9 for the title, so the two come out in slightly different tones.
                val gameAlpha = ColorUtils.lerp(0.8f, primary, blend)
                val gameWeight = Weight.subtitleWeight
                val center = Fonts.center
                val gameSpacing = LineSpacing(center, 17, 0)
                val gameLineHeight = DispatchHelper.scaledSp(11, composer)
                val gameStyle = TextStyleHelper.copy(gameStyleBase, gameAlpha, DispatchHelper.scaledSpOf(11.0f, composer, 6), gameWeight, null, 0L, null, gameLineHeight, null, gameSpacing, 15597560)
                DispatchHelper.styledText(gameText, gameMod, gameStyle, 0, false, 0, 0, composer, 0, 1016)
                val tagText = ResourceHelpers.string(R.string.branding_corner, composer)
                val tagMod = PaddingAlignment.paddingEach(PaddingAlignment.paddingEach(base, DispatchHelper.scaledDp(38, composer, 6), 0.0f, 0.0f, 0.0f, 14), 0.0f, DispatchHelper.scaledDp(16, composer, 6), 0.0f, 0.0f, 13)
                val tagStyleBase = (composer.consume(typography) as TypographySet).titleStyle
                val tagSpacing = LineSpacing(center, 17, 0)
                val tagAlpha = ColorUtils.lerp(0.9f, primary, blend)
                val tagWeight = Weight.titleWeight
                val letterSpacing = DispatchHelper.scaledSp(0, composer)
                val tagLineHeight = DispatchHelper.scaledSp(0, composer)
                val tagStyle = TextStyleHelper.copy(tagStyleBase, tagAlpha, DispatchHelper.scaledSp(22, composer), tagWeight, null, letterSpacing, null, tagLineHeight, null, tagSpacing, 15597432)
                DispatchHelper.styledText(tagText, tagMod, tagStyle, 0, false, 0, 0, composer, 0, 1016)
                composer.endGroup(true)
                // Once the body has run, the restart lambda gets true for showCorner, whatever was
                // passed in.
                flag = true
            } else {
                composer.skipToGroupEnd()
                items = modifier
            }
            val r = composer.endRestart()
            if (r != null) {
                r.onUpdate = BrandingFooterRef(items, flag, changed, defaults)
            }
        }

        @JvmStatic
        fun createEmptyState(): EmptyState = EmptyState(null)

        @JvmStatic
        fun ContentScaffold(changed: Int, composer: Composer?) {
            composer!!.startRestart(-309611884)
            // The body is skipped only when changed is zero and bit 0 is clear.
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                // The value collected from the primary source decides which content is shown
                // below.
                val flowState = ResourceHelpers.asState(FlowSources.primary.value as Flow2)
                val initialVal = flowState.value
                val stateValue = FlowBuilder.collectAsState(flowState, initialVal, composer, 0, 0)
                val keyFlow = VersionInfo.pending
                if (keyFlow != null) {
                    val value = (stateValue.value as Number).toInt()
                    // With a pending version and a collected value below 1, the screen action is
                    // shown in place of the navigation content.
                    if (VersionInfo.pending != null && value < 1) {
                        composer.startReplaceGroup(1942343323)
                        val screenLambda = ScreenAction(keyFlow, stateValue, 18.toByte())
                        val lambda = rememberLambdaState(1717962443, screenLambda, composer)
                        OutlineShape.provide(ComposeHelper.current(composer), lambda, composer, 48)
                        composer.endGroup(false)
                        // This early return has to end the restart scope itself, since the common
                        // endRestart at the bottom is skipped. Tag 15 marks the restart lambda for
                        // this branch, and tag 16 the normal path.
                        val r = composer.endRestart()
                        if (r != null) {
                            r.onUpdate = ContentScaffoldRef(15.toByte(), changed)
                        }
                        return
                    }
                }
                // The empty replace group gives the navigation path a group of its own, separate
                // from the one used by the screen-action branch.
                composer.startReplaceGroup(1942730606)
                composer.endGroup(false)
                val arr = arrayOf<ControllerOption>()
                val keyState = ComposeUtils.rememberNavController(arr, composer)
                val backing = ScreenLambda(keyState, 24.toByte())
                val backingLambda = rememberLambdaState(439058246, backing, composer)
                OutlineShape.provide(ComposeHelper.current(composer), backingLambda, composer, 48)
            } else {
                composer.skipToGroupEnd()
            }
            val r = composer.endRestart()
            if (r != null) {
                r.onUpdate = ContentScaffoldRef(16.toByte(), changed)
            }
        }

        @JvmStatic
        fun shiftLeftMod(value: Int, index: Int): Int {
            // index % 10 picks one of ten 3-bit slots, and the +1 leaves bit 0 free. Index 0
            // shifts by 1, index 2 by 7, and index 12 also by 7.
            return value shl ((index % 10) * 3 + 1)
        }

        @JvmStatic
        fun drainStream(stream: InputStream) {
            try {
                while (stream.available() != 0) {
                    val skipLen = stream.available().toLong()
                    stream.skip(skipLen)
                }
            } catch (e: IOException) {
            }
        }

        @JvmStatic
        fun getInteropView(target: UiNode): View? {
            val nodeRef = target.node
            val coordinator = ImageResources.requireNode(nodeRef)
            val ownerView = coordinator.ownerView
            // A node without an owner view counts the same as an owner view without an interop
            // view.
            val interopView = if (ownerView != null) ownerView.getInteropView() else null
            if (interopView != null) {
                return interopView
            }
            // The failure goes to Logger2.illegalState, and null is returned only if that call
            // comes back.
            Logger2.illegalState("Could not fetch interop view")
            return null
        }

        @JvmStatic
        fun getMonotonicClock(context: ElementContext?): MonotonicClock? {
            val key = NodeProperties.frameClockKey
            // A null context throws here. The element found under the frame clock key is cast to
            // MonotonicClock, and a missing element leads to the illegalState path below.
            val element = context!!.get(key)
            val frameClock: MonotonicClock? = element as MonotonicClock?
            if (frameClock != null) {
                return frameClock
            }
            Logger2.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        @JvmStatic
        fun dropFtsSyncTriggers(connection: SqlConnection) {
            val names = ListHelpers.createListBuilder()
            // Every trigger name is read first, and the statement is closed before anything is
            // dropped, so no DROP runs while the query statement is still open.
            val statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
            try {
                while (statement.step()) {
                    names.add(statement.getText(0))
                }
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    ImageResources.closeFinally(statement, e)
                }
            }
            ImageResources.closeFinally(statement, null)
            val iterator = ListHelpers.buildList(names).listIterator(0)
            while (iterator.hasNext()) {
                val name = iterator.next() as String
                // Only Room's FTS content sync triggers are dropped
                if (StringMatching.startsWith(name, "room_fts_content_sync_", false)) {
                    // The trigger name is joined into the SQL text as it is, without quoting.
                    a06.execute(connection, "DROP TRIGGER IF EXISTS " + name)
                }
            }
        }

        @JvmStatic
        fun getColumnIndexOrThrow(statement: SqlStatement, name: String): Int {
            // A found index is returned directly. A miss produces an IllegalArgumentException
            // whose message lists every column name of the statement in order, so the missing name
            // can be compared with what the query really returned.
            val index = ColumnIndex.find(statement, name)
            if (index >= 0) {
                return index
            }
            val columnCount = statement.getColumnCount()
            val arrayList = ArrayList<String>(columnCount)
            var columnIndex = 0
            while (columnIndex < columnCount) {
                val columnName = statement.getColumnName(columnIndex)
                arrayList.add(columnName)
                columnIndex += 1
            }
            val availableColumns = JoinHelpers.joinText(arrayList, null, null, null, null, 63)
            val msg = "Column '"
            val msg2 = "' does not exist. Available columns: ["
            throw IllegalArgumentException(msg + name + msg2 + availableColumns + "]")
        }

        @JvmStatic
        fun produceDefaultState(context: ElementContext, block: ClosureLambda2): Flow3 {
            // The block is wrapped in a ProducerState bound to the given context with
            // StartMode.DEFAULT, and ImageContent.toFlow turns it into the returned flow.
            val starter = StartMode.DEFAULT
            return ImageContent.toFlow(ProducerState(context, starter, block, 4.toByte()))
        }

        // Reuses the remembered lambda holder and invalidates its readers when the block changes.
        @JvmStatic
        fun rememberLambdaState(key: Int, block: Function2Base, composer: Composer): ComposableLambda {
            var holder = composer.rememberedValue()
            val placeholder = LazyValues.empty
            // On first composition the slot holds the empty marker, so a tracked holder is created
            // and stored; later compositions get the same holder back.
            if (holder === placeholder) {
                val newState = ComposableLambda(key, true, block)
                holder = newState
                composer.updateRememberedValue(holder)
            }
            val composable = holder as ComposableLambda
            val previous = composable.block
            // The comparison uses equality, not identity, so a block that equals the stored one
            // leaves the holder and its readers untouched.
            val isSame = (previous == block)
            if (!isSame) {
                val previousWasNull = previous == null
                composable.block = block
                // Readers are invalidated only when a previous block existed and the holder is
                // tracked. Replacing a null block just stores the new one.
                if (!previousWasNull && composable.tracked) {
                    val invalidation = composable.scope
                    if (invalidation != null) {
                        val owner = invalidation.owner
                        if (owner != null) {
                            owner.invalidate(invalidation, null)
                        }
                        // Clearing the single scope and the scope list after invalidation means
                        // readers must register again when they next read the holder.
                        composable.scope = null
                    }
                    val s = composable.scopes
                    if (s != null) {
                        val size = s.size
                        var j = 0
                        while (j < size) {
                            val reference = s[j] as RestartScope
                            val owner = reference.owner
                            if (owner != null) {
                                owner.invalidate(reference, null)
                            }
                            j += 1
                        }
                        s.clear()
                    }
                }
            }
            return composable
        }

        @JvmStatic
        fun applySurroundingText(info: EditorInfo, sequence: CharSequence?) {
            val sdkInt = Build.VERSION.SDK_INT
            // From API 30 the work is passed to SurroundingTextApi, and the compat extras are not
            // filled.
            if (sdkInt >= 30) {
                SurroundingTextApi.setInitialText(info, sequence)
                return
            }
            // Below API 30 the text must be non-null, and this line throws when it is null.
            sequence!!
            if (sdkInt >= 30) {
                SurroundingTextApi.setInitialText(info, sequence)
                return
            }
            var prevSelEnd = info.initialSelStart
            var selectionHead = info.initialSelEnd
            // A selection made backwards is normalized, so the start is never after the end.
            if (prevSelEnd > selectionHead) {
                val swap = selectionHead
                selectionHead = prevSelEnd
                prevSelEnd = swap
            }
            val sequenceLength = sequence.length
            // A selection outside the text stores null text with a selection of 0 to 0.
            if (prevSelEnd < 0 || selectionHead > sequenceLength) {
                putSurroundingText(info, null, 0, 0)
                return
            }
            // Masking with 4095 keeps the input class and variation bits. The values 129, 225 and
            // 18 are the platform's text password, web password and number password types, and for
            // these no text is shared.
            val inputClass = info.inputType and 4095
            val typePassword = 129
            val typeWebPassword = 225
            val typeNumberPassword = 18
            if (inputClass == typePassword || inputClass == typeWebPassword || inputClass == typeNumberPassword) {
                putSurroundingText(info, null, 0, 0)
                return
            }
            val maxLen = 2048
            if (sequenceLength <= maxLen) {
                putSurroundingText(info, sequence, prevSelEnd, selectionHead)
                return
            }
            // Long text is trimmed around the selection, keeping surrogate pairs intact
            val selectionLen = selectionHead - prevSelEnd
            // A selection longer than 1024 characters is left out of the window. The text before
            // and the text after it are then joined together, and the selection becomes empty.
            val maxSelection = if (selectionLen > 1024) 0 else selectionLen
            val remaining = maxLen - maxSelection
            // The text before the selection gets up to 80% of the spare room. Take a length of
            // 5000 and a selection from 3000 to 3010. There are 2038 chars to spare. The text
            // before gets min(3000, 1630) = 1630 and the text after gets 408. The window then runs
            // from 1370 to 3418, and the new selection is 1630 to 1640.
            val beforeRoom = Math.min(prevSelEnd, (remaining * 0.8).toInt())
            val afterRoom = remaining - beforeRoom
            var afterLen = Math.min(sequence.length - selectionHead, afterRoom)
            val allottedBefore = Math.min(prevSelEnd, maxLen - afterLen - maxSelection)
            var startIndex = prevSelEnd - allottedBefore
            var beforeLen = allottedBefore
            // A window starting on a low surrogate would split a pair, so that char is dropped and
            // the before part shrinks by one.
            if (Character.isLowSurrogate(sequence[startIndex])) {
                startIndex += 1
                beforeLen -= 1
            }
            // A high surrogate at the end of the window is dropped for the same reason.
            if (Character.isHighSurrogate(sequence[selectionHead + afterLen - 1])) {
                afterLen -= 1
            }
            val newSelStartIndex = beforeLen
            val newSelEndIndex = newSelStartIndex + maxSelection
            val windowEnd = newSelEndIndex + afterLen
            val content = if (maxSelection != selectionLen) {
                val beforeChunk = sequence.subSequence(startIndex, startIndex + beforeLen)
                val afterChunk = sequence.subSequence(selectionHead, selectionHead + afterLen)
                TextUtils.concat(beforeChunk, afterChunk)
            } else {
                sequence.subSequence(startIndex, windowEnd + startIndex)
            }
            putSurroundingText(info, content, beforeLen, newSelEndIndex)
        }

        @JvmStatic
        fun putSurroundingText(info: EditorInfo, sequence: CharSequence?, head: Int, end: Int) {
            val extrasKey = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT"
            val headKey = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD"
            val endKey = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END"
            // A Bundle is created only when the editor has no extras yet, so extras already set
            // are kept.
            if (info.extras == null) {
                info.extras = Bundle()
            }
            // The text is copied into a SpannableStringBuilder, which keeps its spans; null text
            // is stored as a null value under the key.
            val spannable = sequence?.let { SpannableStringBuilder(sequence) }
            info.extras.putCharSequence(extrasKey, spannable)
            info.extras.putInt(headKey, head)
            info.extras.putInt(endKey, end)
        }

        @JvmStatic
        fun isNonHopByHopHeader(header: String): Boolean {
            // The match ignores case and covers the eight names listed. The method returns true
            // for any other header, which can then be passed on; for example, "keep-alive" gives
            // false and "Content-Type" gives true.
            return !("Connection".equals(header, ignoreCase = true)
                || "Keep-Alive".equals(header, ignoreCase = true)
                || "Proxy-Authenticate".equals(header, ignoreCase = true)
                || "Proxy-Authorization".equals(header, ignoreCase = true)
                || "TE".equals(header, ignoreCase = true)
                || "Trailers".equals(header, ignoreCase = true)
                || "Transfer-Encoding".equals(header, ignoreCase = true)
                || "Upgrade".equals(header, ignoreCase = true))
        }

        // Members the callers reach under this name (added): kotlinx's CoroutineScope.isActive,
        // Compose's remembered composable lambdas, graphicsLayer and background, KeyboardCapitalization's
        // name (the same table as boundaryTypeName), and Play services' SafeParcelWriter.
        @JvmStatic
        fun isActive(scope: kotlinx.coroutines.CoroutineScope): Boolean = scope.coroutineContext[kotlinx.coroutines.Job]?.isActive ?: true

        @JvmStatic
        fun rememberRetainedState(key: Int, block: Any?, composer: Composer): RetainedLambda {
            // A RetainedLambda already in the slot is updated with the new block. Anything else in
            // the slot, including the empty marker, is replaced by a new holder.
            var holder = composer.rememberedValue()
            if (holder is RetainedLambda) {
                holder.update(block)
            } else {
                holder = RetainedLambda(key, true, block)
                composer.updateRememberedValue(holder)
            }
            return holder
        }

        /**
         * This helper and composableLambda both delegate to rememberRetainedState and add nothing
         * of their own.
         */
        @JvmStatic
        fun rememberLambda(key: Int, block: Any?, composer: Composer): RetainedLambda = rememberRetainedState(key, block, composer)

        @JvmStatic
        fun composableLambda(key: Int, block: Any?, composer: Composer): RetainedLambda = rememberRetainedState(key, block, composer)

        @JvmStatic
        fun graphicsLayer(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = LayerModifiers.graphicsLayer(modifier, block)

        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Any?): Modifier = Backgrounds.background(modifier, color, shape)

        @JvmStatic
        fun capitalizationName(mode: Int): String = boundaryTypeName(mode)

        // A field header: the id in the low 16 bits, the size in the high 16 bits, or 0xFFFF there and
        // the size in the next int when it does not fit.
        @JvmStatic
        fun writeHeader(parcel: android.os.Parcel, id: Int, size: Int) {
            // With id 3 and size 100, one int 0x00640003 is written. With size 70000, 0xFFFF0003
            // is written followed by 70000. Since 0xFFFF itself takes the long form, an inline
            // size is always below 0xFFFF.
            if (size >= 0xFFFF) {
                parcel.writeInt(id or (0xFFFF shl 16))
                parcel.writeInt(size)
            } else {
                parcel.writeInt(id or (size shl 16))
            }
        }

        // Starts an object (or field) of unknown size; returns where its body starts, for finishObject.
        @JvmStatic
        fun beginObject(parcel: android.os.Parcel, id: Int): Int {
            // The size is first written as 0. The returned position lies just after that int,
            // which is why finishObject writes at start - 4.
            parcel.writeInt(id or (0xFFFF shl 16))
            parcel.writeInt(0)
            return parcel.dataPosition()
        }

        // Writes the body's size before it and moves back to its end.
        @JvmStatic
        fun finishObject(parcel: android.os.Parcel, start: Int) {
            // With start 8 and a 12-byte body, end is 20, 12 is written at offset 4, and the
            // position goes back to 20 so writing can go on after the body.
            val end = parcel.dataPosition()
            parcel.setDataPosition(start - 4)
            parcel.writeInt(end - start)
            parcel.setDataPosition(end)
        }

        // A null string writes nothing.
        @JvmStatic
        fun writeString(parcel: android.os.Parcel, id: Int, value: String?) {
            // With no header written, readers see the field as absent, not as an empty string.
            if (value == null) return
            val start = beginObject(parcel, id)
            parcel.writeString(value)
            finishObject(parcel, start)
        }
    }

    /**
     * The comparison is by identity under the future's monitor. All three compare-and-set methods
     * lock the same object, so they exclude one another on that future.
     */
    open fun compareAndSetHandler(future: QueueNode, expected: ListenerNode?, update: ListenerNode?): Boolean {
        val lock = future
        synchronized(lock) {
            if (future.listeners !== expected) {
                return false
            }
            future.listeners = update
            return true
        }
    }

    open fun compareAndSetValue(future: QueueNode, expected: Any?, update: Any?): Boolean {
        val lock = future
        synchronized(lock) {
            if (future.value !== expected) {
                return false
            }
            future.value = update
            return true
        }
    }

    open fun compareAndSetNext(future: QueueNode, expected: ThreadNode?, update: ThreadNode?): Boolean {
        val lock = future
        synchronized(lock) {
            if (future.waiters !== expected) {
                return false
            }
            future.waiters = update
            return true
        }
    }

    /**
     * These two setters take no lock and write the fields directly.
     */
    open fun setNext(waiter: ThreadNode, next: ThreadNode?) {
        waiter.next = next
    }

    open fun setThread(waiter: ThreadNode, thread: Thread?) {
        waiter.thread = thread
    }
}
