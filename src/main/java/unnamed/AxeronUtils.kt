/*
 * Gathers the app's shared static helpers. There are Compose bodies for key-mapping tiles, badges,
 * a progress ring, a segmented progress track, crosshair settings and the main screen, plus a full
 * text field with its input session, selection handles and cursor handle. Suspend pointer loops
 * turn presses, clicks, long presses and drags into calls on selection and drag observers.
 * Ten-limb integer arithmetic uses 26- and 25-bit limbs: multiply and square results pass through
 * reduceCarry and reduceCoefficients, and packLimbs and unpackLimbs convert to and from 32 bytes.
 * The rest are bit-stream skippers, a frame-length lookup and Android utilities for resources,
 * preferences, files, hashing, memory and network requests.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.hardware.SensorManager
import android.net.NetworkRequest
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.view.WindowManager
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import frb.axeron.database.AppDatabase
import frb.axeron.manager.Axeron
import frb.axeron.panel.FloatingButtonFeature
import frb.axeron.redcorner.R
import frb.axeron.server.ServiceInfo
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import java.util.Scanner
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import kotlin.Pair
import kotlin.reflect.KFunction

object AxeronUtils {
    @JvmField
    val BASE_SIZE: Float = 32.0f

    @JvmField
    var defaultLevel: Int = 2

    /**
     * Lower-case digits indexed by a nibble value 0–15. toHexString takes one character for the
     * high nibble and one for the low nibble of each byte from here.
     */
    @JvmField
    val HEX_DIGITS = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    @JvmField
    val horizontalStart = HorizontalBiasAlignment(-1.0f)

    @JvmField
    val horizontalEnd = HorizontalBiasAlignment(1.0f)

    @JvmField
    val verticalTop = VerticalBiasAlignment(-1.0f)

    @JvmField
    val verticalBottom = VerticalBiasAlignment(1.0f)

    @JvmField
    val defaultContent = ComposableLambda(954879418, false, ContentLambda(29.toByte()))

    @JvmField
    val emptyContent = ComposableLambda(1918065384, false, LayoutLambda(0.toByte()))

    @JvmField
    val unitDensity = DensityValue(1.0f, 1.0f)

    @JvmField
    val blocksPerSyncframe = intArrayOf(1, 2, 3, 6)

    /**
     * Indexed by the sample-rate code passed to getFrameLength, which accepts only codes 0–2. The
     * rate found here picks which of the three length formulas applies.
     */
    @JvmField
    val sampleRates = intArrayOf(48000, 44100, 32000)

    @JvmField
    val lowSampleRates = intArrayOf(24000, 22050, 16000)

    @JvmField
    val channelCounts = intArrayOf(2, 1, 2, 3, 3, 4, 4, 5)

    /**
     * Nineteen entries indexed by half the bit-rate code in getFrameLength. The 48000 branch
     * multiplies an entry by 4 and the 32000 branch multiplies it by 6.
     */
    @JvmField
    val bitrateTable = intArrayOf(
        32, 40, 48, 56, 64, 80, 96,
        112, 128, 160, 192, 224, 256,
        320, 384, 448, 512, 576, 640
    )

    /**
     * Also nineteen entries, read only on the 44100 branch of getFrameLength. There the lowest bit
     * of the bit-rate code adds one to the entry before it is doubled.
     */
    @JvmField
    val frameSizeTable = intArrayOf(
        69, 87, 104, 121, 139, 174, 208,
        243, 278, 348, 417, 487, 557,
        696, 835, 975, 1114, 1253, 1393
    )

    @JvmField
    val handlerLambda = HandlerLambda(15.toByte())

    /**
     * Byte where each of the 10 limbs starts in the 32-byte packed form. unpackLimbs reads four
     * bytes from each offset and packLimbs ORs four bytes into it, so neighbouring limbs share
     * their boundary bytes.
     */
    @JvmField
    val byteOffsets = intArrayOf(0, 3, 6, 9, 12, 16, 19, 22, 25, 28)

    /**
     * Bit position of each limb inside its first byte: limb i starts at bit 8·byteOffsets[i] +
     * bitShifts[i]. For example limb 1 starts at 8·3 + 2 = 26, right after limb 0's 26 bits, and
     * limb 2 at 8·6 + 3 = 51, right after limb 1's 25 bits.
     */
    @JvmField
    val bitShifts = intArrayOf(0, 2, 3, 5, 6, 0, 1, 3, 4, 6)

    /**
     * Indexed by limb parity: even limbs keep 26 bits and odd limbs 25. The ten limbs therefore
     * cover 5·26 + 5·25 = 255 bits.
     */
    @JvmField
    val limbMasks = intArrayOf(0x03FFFFFF, 0x01FFFFFF)

    /**
     * Shift widths that match limbMasks by parity. packLimbs uses them to move borrows and carries
     * from one limb to the next.
     */
    @JvmField
    val limbBits = intArrayOf(26, 25)

    /**
     * Closes the field's input session. First the processor's current value is pushed once more
     * through onValueChange. Then the service's current-session slot is cleared, and platform
     * input stopped, only if that slot still holds this session. The field's own reference is set
     * to null in every case, including when there was no session at all.
     */
    @JvmStatic
    fun endInputSession(state: TextFieldState) {
        val session = state.inputSession
        if (session != null) {
            val processor = state.processor
            // Hands the editor's last value to the field's callback before the session goes away,
            // so the caller's value matches what the editing buffer held.
            state.onValueChange.invoke(TextFieldValue.copy(processor.first as TextFieldValue, null, 0L, 3))
            val service = session.service
            val current = service.currentSession
            // Compare-and-set loop. It retries only while the slot still reads this session. Once
            // another session has replaced it, the loop ends without calling stopInput, so that
            // newer session keeps running.
            do {
                if (current.compareAndSet(session, null)) {
                    service.platform.stopInput()
                    break
                }
            } while (current.get() === session)
        }
        state.inputSession = null
    }

    /**
     * Chooses the chip border colour and width. Bit 4 of defaultsMask replaces borderColor with
     * the themed outline colour, and bit 8 replaces selectedBorderColor with transparent.
     */
    @JvmStatic
    fun outlinedBorder(
        enabled: Boolean,
        selected: Boolean,
        borderColor: Long,
        selectedBorderColor: Long,
        composer: Composer,
        defaultsMask: Int
    ): StrokeSpec {
        var color = borderColor
        var selectedColor = selectedBorderColor
        if ((defaultsMask and 4) != 0) {
            color = ColorTokens.resolve(ThemeTokens.CHIP_OUTLINE_COLOR, composer)
        }
        if ((defaultsMask and 8) != 0) {
            selectedColor = ColorValue.TRANSPARENT
        }
        val disabledColor = ColorTokens.resolve(ThemeTokens.CHIP_DISABLED_OUTLINE_COLOR, composer)
        val disabledBorder = ColorValue.withAlpha(ThemeTokens.CHIP_DISABLED_OUTLINE_OPACITY, disabledColor)
        val transparent = ColorValue.TRANSPARENT
        val width = ThemeTokens.CHIP_OUTLINE_WIDTH
        // Enabled and selected uses selectedColor; enabled and unselected keeps color; disabled
        // and selected is transparent; disabled and unselected uses the disabled outline at its
        // token opacity. A selected chip always gets width 0 whatever colour was chosen.
        if (enabled) {
            if (selected) {
                color = selectedColor
            }
        } else if (selected) {
            color = transparent
        } else {
            color = disabledBorder
        }
        return Strokes.create(if (selected) 0.0f else width, color)
    }

    /**
     * Builds the 13-colour set for a chip from four caller colours and the theme defaults. Any
     * slot whose value equals 16L falls back to the matching field of defaultChipColors, so 16L
     * acts as "no colour given". Bit 1 of defaultsMask forces the container to
     * ColorValue.UNSPECIFIED before that test.
     */
    @JvmStatic
    fun chipColors(
        containerColor: Long,
        labelColor: Long,
        selectedContainerColor: Long,
        selectedLabelColor: Long,
        composer: Composer,
        defaultsMask: Int
    ): ChipColorSet {
        var container = containerColor
        if ((defaultsMask and 1) != 0) {
            container = ColorValue.UNSPECIFIED
        }
        // All nine slots the caller cannot supply are fed from this one value. They therefore
        // either all take it or all take their defaults, depending on whether it equals 16L.
        val unspecified = ColorValue.UNSPECIFIED
        // The scheme comes from the composition, and defaultChipColors caches its result on that
        // scheme, so the defaults are built once per scheme object.
        val defaults = defaultChipColors(composer.consume(ColorTokens.LOCAL_COLOR_SCHEME) as ColorPalette)
        val resolvedContainer = if (container == 16L) defaults.containerColor else container
        val resolvedLabel = if (labelColor != 16L) labelColor else defaults.labelColor
        val leadingIcon: Long
        val trailingIcon: Long
        if (unspecified != 16L) {
            leadingIcon = unspecified
            trailingIcon = leadingIcon
        } else {
            leadingIcon = defaults.leadingIconColor
            trailingIcon = defaults.trailingIconColor
        }
        val disabledContainer = if (unspecified != 16L) unspecified else defaults.disabledContainerColor
        val disabledLabel = if (unspecified != 16L) unspecified else defaults.disabledLabelColor
        val disabledLeadingIcon = if (unspecified != 16L) unspecified else defaults.disabledLeadingIconColor
        val disabledTrailingIcon = if (unspecified != 16L) unspecified else defaults.disabledTrailingIconColor
        val selectedContainer = if (selectedContainerColor != 16L) selectedContainerColor else defaults.selectedContainerColor
        val disabledSelectedContainer = if (unspecified != 16L) unspecified else defaults.disabledSelectedContainerColor
        val selectedLabel = if (selectedLabelColor != 16L) selectedLabelColor else defaults.selectedLabelColor
        val selectedLeadingIcon = if (unspecified != 16L) unspecified else defaults.selectedLeadingIconColor
        val selectedTrailingIcon = if (unspecified == 16L) defaults.selectedTrailingIconColor else unspecified
        return ChipColorSet(
            resolvedContainer, resolvedLabel, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
            disabledLeadingIcon, disabledTrailingIcon, selectedContainer, disabledSelectedContainer, selectedLabel,
            selectedLeadingIcon, selectedTrailingIcon
        )
    }

    /**
     * Matcher.find(start) resets the matcher and searches from start. A miss returns null; a hit
     * passes the matcher and the input to ResultHolder. A start below 0 or past the input length
     * makes find throw IndexOutOfBoundsException.
     */
    @JvmStatic
    fun findMatch(matcher: Matcher, start: Int, input: CharSequence): ResultHolder? {
        if (!matcher.find(start)) {
            return null
        }
        return ResultHolder(matcher, input)
    }

    /**
     * Turns a key or button code into a short label. Code 0 gives an empty string, which
     * mappingTile tests to decide whether a key is bound. Codes 1–6 and 272–276 both name mouse
     * and side buttons, and 3, 4 and 1001–1004 name wheel and tilt directions.
     */
    @JvmStatic
    fun keyCodeLabel(code: Int): String {
        if (code == 0) return ""
        // Codes missing from the table go through KeyEvent.keyCodeToString. The KEYCODE_ prefix is
        // passed to TextOps.stripPrefix and underscores become spaces, so a name like
        // KEYCODE_DPAD_UP reads DPAD UP once the prefix is removed.
        return when (code) {
            66 -> "Enter"
            111 -> "Esc"
            1 -> "RMB"
            2 -> "MMB"
            3 -> "Wheel \u2191"
            4 -> "Wheel \u2193"
            5 -> "Side \u2190"
            6 -> "Side \u2192"
            57 -> "L-Alt"
            58 -> "R-Alt"
            59 -> "L-Shift"
            60 -> "R-Shift"
            61 -> "Tab"
            62 -> "Space"
            113 -> "L-Ctrl"
            114 -> "R-Ctrl"
            115 -> "Caps"
            272 -> "LMB"
            273 -> "RMB"
            274 -> "MMB"
            275 -> "Side \u2190"
            276 -> "Side \u2192"
            1001 -> "Wheel \u2191"
            1002 -> "Wheel \u2193"
            1003 -> "Tilt \u2190"
            1004 -> "Tilt \u2192"
            else -> TextOps.stripPrefix(KeyEvent.keyCodeToString(code), "KEYCODE_").replace('_', ' ')
        }
    }

    /**
     * Looks the name up first as a bool resource, then as a string resource parsed with
     * Boolean.parseBoolean, which is true only for "true" in any letter case. A null context, null
     * resources, or a name found under neither type returns defaultValue.
     */
    @JvmStatic
    fun getBooleanResource(context: Context?, name: String, defaultValue: Boolean): Boolean {
        if (context != null) {
            val resources = context.resources
            if (resources != null) {
                // getResourceId yields 0 for a name that does not exist, which is why both lookups
                // test for a positive id.
                val boolId = getResourceId(name, "bool", context)
                if (boolId > 0) {
                    return resources.getBoolean(boolId)
                }
                val stringId = getResourceId(name, "string", context)
                if (stringId > 0) {
                    return java.lang.Boolean.parseBoolean(context.getString(stringId))
                }
            }
        }
        return defaultValue
    }

    /**
     * Builds the theme's default chip colours once and stores them on the scheme, so later calls
     * with the same scheme return the same instance. Container and disabled container are both
     * transparent. Each disabled colour is its token colour at the token's opacity.
     */
    @JvmStatic
    fun defaultChipColors(scheme: ColorPalette): ChipColorSet {
        val cached = scheme.cachedChipColors
        if (cached == null) {
            val transparent = ColorValue.TRANSPARENT
            val label = ColorTokens.resolveIn(scheme, ThemeTokens.LABEL_TEXT_COLOR)
            val leadingIcon = ColorTokens.resolveIn(scheme, ThemeTokens.LEADING_ICON_COLOR)
            val trailingIcon = ColorTokens.resolveIn(scheme, ThemeTokens.TRAILING_ICON_COLOR)
            val disabledLabelBase = ColorTokens.resolveIn(scheme, ThemeTokens.DISABLED_LABEL_TEXT_COLOR)
            val disabledLabel = ColorValue.withAlpha(ThemeTokens.DISABLED_LABEL_TEXT_OPACITY, disabledLabelBase)
            val disabledLeadingBase = ColorTokens.resolveIn(scheme, ThemeTokens.DISABLED_LEADING_ICON_COLOR)
            val disabledLeading = ColorValue.withAlpha(ThemeTokens.DISABLED_LEADING_ICON_OPACITY, disabledLeadingBase)
            val disabledTrailingBase = ColorTokens.resolveIn(scheme, ThemeTokens.DISABLED_TRAILING_ICON_COLOR)
            val disabledTrailing = ColorValue.withAlpha(ThemeTokens.DISABLED_TRAILING_ICON_OPACITY, disabledTrailingBase)
            val selectedContainer = ColorTokens.resolveIn(scheme, ThemeTokens.SELECTED_CONTAINER_COLOR)
            val disabledSelectedBase = ColorTokens.resolveIn(scheme, ThemeTokens.DISABLED_SELECTED_CONTAINER_COLOR)
            val disabledSelected = ColorValue.withAlpha(ThemeTokens.DISABLED_SELECTED_CONTAINER_OPACITY, disabledSelectedBase)
            val selectedLabel = ColorTokens.resolveIn(scheme, ThemeTokens.SELECTED_LABEL_TEXT_COLOR)
            val selectedLeading = ColorTokens.resolveIn(scheme, ThemeTokens.SELECTED_LEADING_ICON_COLOR)
            val selectedTrailing = ColorTokens.resolveIn(scheme, ThemeTokens.SELECTED_TRAILING_ICON_COLOR)
            val created = ChipColorSet(
                transparent, label, leadingIcon, trailingIcon, transparent, disabledLabel, disabledLeading,
                disabledTrailing, selectedContainer, disabledSelected, selectedLabel, selectedLeading, selectedTrailing
            )
            scheme.cachedChipColors = created
            return created
        }
        return cached
    }

    /**
     * Resolves a resource id by name and type inside the package that owns the app icon, which
     * need not equal context.packageName.
     */
    @JvmStatic
    fun getResourceId(name: String, resourceType: String, context: Context): Int {
        val resources = context.resources
        val appIcon = context.applicationContext.applicationInfo.icon
        var packageName: String
        // Falls back to context.packageName when there is no icon (id 0), when the icon belongs to
        // the framework "android" package, or when the icon id cannot be resolved.
        // Resources.getIdentifier returns 0 when nothing matches.
        if (appIcon > 0) {
            try {
                packageName = context.resources.getResourcePackageName(appIcon)
                if ("android" == packageName) {
                    packageName = context.packageName
                }
            } catch (ignored: Resources.NotFoundException) {
                packageName = context.packageName
            }
        } else {
            packageName = context.packageName
        }
        return resources.getIdentifier(name, resourceType, packageName)
    }

    /**
     * Combines three list-style hashes with multiplier 31. The first mixes the descriptor name
     * with the content hash of typeParameters, the second covers each element's name in index
     * order, and the third covers each element's kind. Null names and kinds count as 0. Two
     * descriptors with equal name, type parameters, element names and kinds, in the same order,
     * therefore hash alike.
     */
    @JvmStatic
    fun descriptorHashCode(descriptor: DescriptorInfo, typeParameters: Array<DescriptorInfo>): Int {
        val base = descriptor.name()!!.hashCode() * 31 + typeParameters.contentHashCode()
        var remaining = descriptor.elementCount()
        var namesHash = 1
        // remaining counts down from elementCount, so elementCount − remaining walks the indices
        // upward: with 3 elements it visits 0, 1 and then 2.
        while (remaining > 0) {
            val count = descriptor.elementCount()
            val next = remaining - 1
            val element = descriptor.elementAt(count - remaining)
            val elementName = element.name()
            namesHash = namesHash * 31 + (elementName?.hashCode() ?: 0)
            remaining = next
        }
        var kindsLeft = descriptor.elementCount()
        var kindsHash = 1
        while (kindsLeft > 0) {
            val count = descriptor.elementCount()
            val next = kindsLeft - 1
            val kind = descriptor.elementAt(count - kindsLeft).getKind()
            kindsHash = kindsHash * 31 + (kind?.hashCode() ?: 0)
            kindsLeft = next
        }
        // Example: base b, names hash n and kinds hash k give (b·31 + n)·31 + k, with Int overflow
        // wrapping silently.
        return (base * 31 + namesHash) * 31 + kindsHash
    }

    /**
     * Writes two lower-case hex characters per byte, high nibble first. Masking with 0xFF stops
     * negative bytes from sign-extending, so byte −1 becomes 255 and prints "ff". Bytes 0x0F and
     * 0xA0 give "0fa0"; an empty array gives an empty string.
     */
    @JvmStatic
    fun toHexString(bytes: ByteArray): String {
        val hex = CharArray(bytes.size shl 1)
        for (i in bytes.indices) {
            val value = bytes[i].toInt() and 0xFF
            val base = i shl 1
            hex[base] = HEX_DIGITS[value ushr 4]
            hex[base + 1] = HEX_DIGITS[value and 0x0F]
        }
        return String(hex)
    }

    /**
     * Applies setKeyHash only while the composer is inserting a new node; during recomposition the
     * existing node keeps its hash. setIfChanged differs in that it also updates existing nodes
     * whenever the value changed.
     */
    @JvmStatic
    fun updateKeyHash(composer: Composer, keyHash: Int?) {
        val setter = NodeSetters.setKeyHash
        if (composer.inserting) {
            composer.applyUpdate(keyHash, setter)
        }
    }

    /**
     * Build-field test: true when the product name contains "sdk" or the hardware name contains
     * "goldfish" or "ranchu".
     */
    @JvmStatic
    val isEmulator: Boolean
        get() {
            val product = Build.PRODUCT
            val hardware = Build.HARDWARE
            return product.contains("sdk") || hardware.contains("goldfish") || hardware.contains("ranchu")
        }

    /**
     * PlatformSupport.keyOf returns a Long; only its upper 32 bits are compared with target, and
     * the lower half is ignored.
     */
    @JvmStatic
    fun matchesKeyCode(target: Int, event: KeyEvent): Boolean {
        return (PlatformSupport.keyOf(event) shr 32).toInt() == target
    }

    /**
     * Three checks in order. test-keys in Build.TAGS counts only when isEmulator is false. A
     * Superuser.apk under /system/app counts on any device. /system/xbin/su counts only when
     * isEmulator is false. Null tags skip the first check instead of failing.
     */
    @JvmStatic
    fun isRooted(): Boolean {
        val emulator = isEmulator
        val tags = Build.TAGS
        if (!emulator && tags != null && tags.contains("test-keys")) {
            return true
        }
        if (File("/system/app/Superuser.apk").exists()) {
            return true
        }
        val su = File("/system/xbin/su")
        return !emulator && su.exists()
    }

    /** Handles a primary press: shift-click extends the selection, otherwise starts a click-count based selection. */
    @JvmStatic
    suspend fun detectClickSelection(
        scope: PointerScope,
        observer: MouseSelectionObserver,
        clickCounter: ClickCounter,
        down: PointerEvent
    ) {
        // Only the first change of the press is followed, and its pointer id drives the later
        // drag. The observer's callbacks decide whether the press is taken at all.
        val none = NodeSetters.SELECTION_NONE
        val firstChange = down.changes[0] as PointerChange
        // When bit 1 of buttonState is set, the press is treated as an extend. If onExtend returns
        // false the observer declined, and the method returns without consuming anything.
        if ((down.buttonState and 1) != 0) {
            if (!observer.onExtend(firstChange.position)) {
                return
            }
            // The down is consumed before dragging starts. onDragDone runs after a normal finish
            // and also before any exception, cancellation included, is rethrown. An observer that
            // accepted the press therefore always gets onDragDone exactly once.
            try {
                firstChange.consume()
                val dragged = KindBase.drag(scope, firstChange.id, CapturedCallback(observer, 17.toByte()))
                // When the drag finished normally, every change in the last event that moved is
                // marked consumed.
                if (dragged as Boolean) {
                    val changes = scope.node.currentEvent.changes
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as PointerChange
                        if (ComposeAccess.hasPositionChange(change)) {
                            change.consume()
                        }
                    }
                }
            } catch (error: Throwable) {
                observer.onDragDone()
                throw error
            }
            observer.onDragDone()
            return
        }
        // The click count picks the selection unit. A count of 1 uses SELECTION_NONE, 2 uses word,
        // and any other count, 3 and above included, uses paragraph. Example: a triple click
        // passes count 3 with SELECTION_PARAGRAPH to onStart.
        val clicks = clickCounter.count
        val mode = if (clicks != 1) {
            if (clicks != 2) NodeSetters.SELECTION_PARAGRAPH else NodeSetters.SELECTION_WORD
        } else {
            none
        }
        if (!observer.onStart(firstChange.position, mode, clicks)) {
            return
        }
        try {
            // changedMode starts true for word or paragraph mode and false for a single click. The
            // drag callback gets the box, and the final consumption only happens when the box
            // reads true after the drag.
            val changedMode = BooleanBox()
            changedMode.value = mode != none
            val dragged = KindBase.drag(
                scope,
                firstChange.id,
                CapturingLambda(observer, mode, changedMode, 26.toByte())
            )
            if (dragged as Boolean && changedMode.value) {
                val changes = scope.node.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes[index] as PointerChange
                    if (ComposeAccess.hasPositionChange(change)) {
                        change.consume()
                    }
                }
            }
        } catch (error: Throwable) {
            observer.onDragDone()
            throw error
        }
        observer.onDragDone()
    }

    /**
     * Makes a map wrapper whose builder is given weak key strength. If the fresh builder already
     * reports a strength, Fallbacks.fail is called with a formatted message and null is returned.
     */
    @JvmStatic
    fun weakKeyMap(): MapWrapper? {
        val builder = MultiHolder(0.toByte(), false)
        val strength = builder.first as KeyStrength?
        if (strength == null) {
            builder.first = ReferenceStrength.WEAK
            return MapWrapper(builder)
        }
        Fallbacks.fail(LayoutModifiers.format("Key strength was already set to %s", strength))
        return null
    }

    /**
     * Reports the focused text rectangle to the open input session. Nothing is sent until the
     * field has a layout result, an open session and layout coordinates. startInputSession calls
     * this right after opening a session.
     */
    @JvmStatic
    fun updateInputSessionLayout(state: TextFieldState, value: TextFieldValue, offsetMapping: OffsetMapping) {
        val previous = SnapshotOps.current()
        val observer = previous?.readObserver()
        // The reads run inside a snapshot entered from the current one. The previous snapshot and
        // its read observer are restored in finally even if a read throws, so this call leaves no
        // snapshot change behind.
        val entered = SnapshotOps.enter(previous)
        try {
            val layout = state.layoutResult()
            if (layout != null) {
                val session = state.inputSession
                if (session != null) {
                    val coordinates = state.layoutCoordinates()
                    if (coordinates != null) {
                        SharedUtils.notifyFocusedRect(
                            value, state.textDelegate, layout.value, coordinates, session, state.hasFocus(),
                            offsetMapping
                        )
                    }
                }
            }
        } finally {
            SnapshotOps.restore(previous, entered, observer)
        }
    }

    /**
     * Applies the node initializer with Unit as the value. Most node setups below call it after
     * the measure policy, local map and key hash and before the modifier.
     */
    @JvmStatic
    fun initializeNode(composer: Composer) {
        val initializer = NodeInitLambda(14.toByte())
        composer.applyUpdate(Unit, initializer)
    }

    /**
     * Remembers the screen size in pixels as mutable state holding Pair(width, height) and returns
     * its current value. The size is measured only when the slot is first filled. A
     * ScreenSizeWatcher in the next slot gets that state and runs in a launched effect keyed on
     * Unit. The two slots are read in a fixed order, so the calls must not be reordered or made
     * conditional.
     */
    @JvmStatic
    fun rememberScreenSize(composer: Composer): Pair<Any?, Any?> {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        var remembered = composer.rememberedValue()
        val empty = ComposeSlots.EMPTY
        if (remembered === empty) {
            val manager = context.getSystemService("window") as WindowManager
            val size: Pair<Any?, Any?>
            // API 30 added WindowManager.getCurrentWindowMetrics, and the size is taken from that
            // window's bounds. Older releases use Display.getRealMetrics, which measures the whole
            // display.
            if (Build.VERSION.SDK_INT >= 30) {
                val bounds: Rect = manager.currentWindowMetrics.bounds
                size = Pair(bounds.width(), bounds.height())
            } else {
                val metrics = DisplayMetrics()
                manager.defaultDisplay.getRealMetrics(metrics)
                size = Pair(metrics.widthPixels, metrics.heightPixels)
            }
            remembered = StateSupport.mutableState(size)
            composer.updateRememberedValue(remembered)
        }
        val sizeState = remembered as MutableStateValue
        var watcher = composer.rememberedValue()
        if (watcher === empty) {
            watcher = ScreenSizeWatcher(sizeState, null, 0.toByte())
            composer.updateRememberedValue(watcher)
        }
        ComposeHelpers.launchedEffect(watcher as Callback2, composer, Unit)
        return sizeState.value as Pair<Any?, Any?>
    }

    /**
     * Resumes delegate with the task's outcome. If the taken state holds an exception it is
     * wrapped in FailedResult; otherwise the success value is passed on.
     */
    @JvmStatic
    fun resumeDispatched(task: PendingTask, delegate: Resumable, undispatched: Boolean) {
        val state = task.takeState()
        val exception = task.exceptionOf(state)
        val result: Any? = if (exception != null) {
            FailedResult(exception)
        } else {
            task.successOf(state)
        }
        // For undispatched resumption the delegate must be a DispatchedResumable. Its continuation
        // runs on the current thread after the thread context is switched to countOrElement. The
        // old context is then restored after resumeWith returns or throws, unless an
        // UndispatchedCompletion exists and its clearThreadContext returns false.
        if (undispatched) {
            val dispatched = delegate as DispatchedResumable
            val continuation = dispatched.delegate
            val countOrElement = dispatched.countOrElement
            val context = continuation.context
            val oldValue = ThreadContextOps.update(context, countOrElement)
            // NO_UPDATE means the context had no thread element to switch, so no completion is
            // created; restoring then passes NO_UPDATE back.
            val completion: UndispatchedCompletion? = if (oldValue !== ThreadContextOps.NO_UPDATE) {
                CoreCompat.undispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }
            try {
                continuation.resumeWith(result)
            } catch (error: Throwable) {
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextOps.restore(context, oldValue)
                }
                throw error
            }
            if (completion != null && !completion.clearThreadContext()) {
                return
            }
            ThreadContextOps.restore(context, oldValue)
            return
        }
        delegate.resumeWith(result)
    }

    /**
     * Remembers value and applies it to the current node through block. While inserting it always
     * applies, and the equality test is skipped by short-circuit. During recomposition it does
     * nothing when the remembered value equals value, so unchanged policies, locals and modifiers
     * are not reapplied. It reads and writes the next remembered slot, so callers must reach it on
     * every pass.
     */
    @JvmStatic
    fun setIfChanged(block: Callback2, composer: Composer, value: Any?) {
        if (!composer.inserting && composer.rememberedValue() == value) {
            return
        }
        composer.updateRememberedValue(value)
        composer.applyUpdate(value, block)
    }

    /**
     * Hashes the string's UTF-8 bytes (Kotlin's default for toByteArray) with SHA-1 and returns 40
     * lower-case hex characters through toHexString. If the platform has no SHA-1, the error is
     * logged and "" is returned. The empty string therefore marks failure, since a real result
     * always has 40 characters.
     */
    @JvmStatic
    fun sha1Hex(value: String): String {
        val bytes = value.toByteArray()
        return try {
            val digest = MessageDigest.getInstance("SHA-1")
            digest.update(bytes)
            toHexString(digest.digest())
        } catch (exception: NoSuchAlgorithmException) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", exception)
            ""
        }
    }

    /**
     * Opens an input session for the field and records it in three places: the service's
     * current-session slot, sessionRef and state.inputSession. endInputSession later clears the
     * first and the last of these.
     */
    @JvmStatic
    fun startInputSession(
        service: InputService,
        state: TextFieldState,
        value: TextFieldValue,
        imeOptions: ImeOptions,
        offsetMapping: OffsetMapping
    ) {
        val processor = state.processor
        val onValueChange = state.onValueChange
        val onImeAction = state.onImeActionPerformed
        val sessionRef = ObjectBox()
        // The edit callback is created before the session exists, so it is handed sessionRef and
        // reads the session from there once the box is filled below.
        val callback = CapturingLambda(processor, onValueChange, sessionRef, 29.toByte())
        val platform = service.platform
        platform.startInput(value, imeOptions, callback, onImeAction)
        val session = InputSession(service, platform)
        // Writing the slot directly makes this the session that endInputSession compares against.
        // Any session still stored there is replaced here without a stopInput call.
        service.currentSession.set(session)
        sessionRef.value = session
        state.inputSession = session
        // The focused rectangle is reported at once so the new session has a position before the
        // next layout pass.
        updateInputSessionLayout(state, value, offsetMapping)
    }

    @JvmStatic
    fun readAll(input: FileInputStream): String {
        // \A matches only at the start of input, so with it as the delimiter the whole stream is
        // one token. An empty stream gives "". Closing the Scanner in use also closes the stream
        // passed in.
        Scanner(input).use { scanner ->
            scanner.useDelimiter("\\A")
            return if (scanner.hasNext()) scanner.next() else ""
        }
    }

    /**
     * Sorts the entry's targets with TargetComparator and pairs each target with its position
     * scaled through scaledPoint, keeping the sorted order. Example: position (100, 50) with
     * scales 2 and 0.5 is paired with (200, 25).
     */
    @JvmStatic
    fun scaledPoints(entry: FeatureEntry, scaleX: Float, scaleY: Float): ArrayList<Pair<Any?, Any?>> {
        val sorted = ListOps.sortedWith(entry.targets, TargetComparator(14.toByte()))
        val list = ArrayList<Pair<Any?, Any?>>(SizeOps.collectionSize(sorted, 10))
        for (target in sorted as Iterable<ControlLayout>) {
            val point = scaledPoint(target.position, scaleX, scaleY)
            list.add(Pair(target, point))
        }
        return list
    }

    /**
     * Maps stored codes 0–4 to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE. Any other code,
     * negative ones included, falls back to ARGB_8888. RGBA_F16 and HARDWARE exist on the platform
     * only from API 26.
     */
    @JvmStatic
    fun toBitmapConfig(value: Int): Bitmap.Config {
        return when (value) {
            0 -> Bitmap.Config.ARGB_8888
            1 -> Bitmap.Config.ALPHA_8
            2 -> Bitmap.Config.RGB_565
            3 -> Bitmap.Config.RGBA_F16
            4 -> Bitmap.Config.HARDWARE
            else -> Bitmap.Config.ARGB_8888
        }
    }

    /**
     * Composable badge: a box clipped and filled with a fixed colour at 35% alpha, with a 2dp
     * border in the same colour and a bold white label centred inside.
     */
    @JvmStatic
    fun slotBadge(index: Int, changed: Int, composer: Composer, modifier: Modifier) {
        composer.startRestartGroup(858486464)
        // Compose change bits: each parameter owns a three-bit slot above bit 0. The low bit of a
        // slot means unchanged and the next bit changed (2/4 for the first slot, 16/32 for the
        // second); both together, as 0x30 here, mark the slot static. The body is skipped only
        // when bit 0 is clear and every tested slot reads unchanged or static, which for two slots
        // is (dirty and 0x13) == 18.
        val dirty = (if (composer.changedInt(index)) 4 else 2) or changed or 0x30
        val resultModifier: Modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val fill = SizeModifiers.FILL_MAX_SIZE
            val shape = Shapes.RECTANGLE
            val boxModifier = BorderModifiers.border(
                Widgets.background(
                    ComposeHelpers.clip(fill, shape),
                    ColorValue.withAlpha(0.35f, ThemeTokens.colorOf(4294940672L)),
                    ShapeDefaults.RECTANGLE
                ),
                Dimens.scaledDp(2, composer, 6),
                ThemeTokens.colorOf(4294940672L),
                shape
            )
            val policy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierOps.materialize(composer, boxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            setIfChanged(NodeSetters.setMeasurePolicy, composer, policy)
            setIfChanged(NodeSetters.setLocalMap, composer, locals)
            setIfChanged(NodeSetters.setKeyHash, composer, keyHash)
            initializeNode(composer)
            setIfChanged(NodeSetters.setModifier, composer, materialized)
            // The label number is ComposeGlue.withNumber applied to index + 1 and "A", so slot 0
            // is shown with number 1.
            val label = ComposeGlue.withNumber(index + 1, "A")
            val style = (composer.consume(TypographyLocals.LOCAL) as TypographySet).labelLarge
            val weight = WeightValue.BOLD
            val textColor = ColorValue.WHITE
            val center = Alignments.center
            val boxScope = BoxScopeValue.INSTANCE
            val empty = ModifierCompanion.INSTANCE
            TextKt.Text(
                label, boxScope.align(empty, center), textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0,
                0, style, composer, 1573248, 0, 131000
            )
            composer.end(true)
            resultModifier = empty
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The block stored here is what the composer runs to recompose this scope. It captures
            // index, the modifier chosen above and the original changed flags.
            restartScope.updateBlock = SlotBadgeRestart(index, resultModifier, changed)
        }
    }

    /**
     * Turns a brush into a Paint created with flag 1, Paint.ANTI_ALIAS_FLAG. A solid fill sets the
     * ARGB colour and returns.
     */
    @JvmStatic
    fun paintForBrush(brush: KindBase, size: Long): Paint? {
        val paint = Paint(1)
        if (brush is SolidFill) {
            paint.color = ThemeTokens.toArgb(brush.color)
            return paint
        }
        // A gradient converts every colour to ARGB and passes null positions, so LinearGradient
        // spreads the colours evenly between its two end points. CLAMP tiling repeats the edge
        // colours outside that span.
        if (brush is GradientFill) {
            val colors = brush.colors
            val list = ArrayList<Int>(SizeOps.collectionSize(colors, 10))
            for (color in colors as Iterable<ColorValue>) {
                list.add(Integer.valueOf(ThemeTokens.toArgb(color.value)))
            }
            val argb = ListOps.toIntArray(list)
            // size packs width as a float in its high 32 bits and height in its low 32. Ordinal 0
            // runs down from (0, 0) to (0, height), 1 runs across to (width, 0), and 2 runs
            // diagonally to (width, height). Example: width 200 with ordinal 1 gives a gradient
            // from (0, 0) to (200, 0). Other ordinals and other brush types call
            // TextTransform.unreachable and return null.
            val ordinal = brush.direction.ordinal
            val gradient: LinearGradient
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        TextTransform.unreachable()
                        return null
                    }
                    gradient = LinearGradient(
                        0.0f, 0.0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()),
                        java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()), argb, null,
                        Shader.TileMode.CLAMP
                    )
                } else {
                    gradient = LinearGradient(
                        0.0f, 0.0f, java.lang.Float.intBitsToFloat((size shr 32).toInt()), 0.0f, argb, null,
                        Shader.TileMode.CLAMP
                    )
                }
            } else {
                gradient = LinearGradient(
                    0.0f, 0.0f, 0.0f, java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()), argb, null,
                    Shader.TileMode.CLAMP
                )
            }
            paint.shader = gradient
            return paint
        }
        TextTransform.unreachable()
        return null
    }

    /**
     * Draws one tile for a key-mapping entry. Look tiles take the tertiary accent, joystick tiles
     * the secondary and all others the primary. Highlighted tiles, meaning fixed size or look
     * mode, get a stronger fill, a larger label and less padding. An unhighlighted joystick tile
     * draws a cross with a knob and four direction labels; every other tile shows one centred
     * label.
     */
    @JvmStatic
    fun mappingTile(
        index: Int,
        entry: FeatureEntry,
        selected: Boolean,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        val center = Alignments.center
        val config = entry.config
        composer.startRestartGroup(1660870553)
        // Slots: index 4/2, entry 32/16, and selected 256/128 unless the caller already supplied
        // its bits in changed; 0xc00 marks the modifier slot static. The skip test compares four
        // slots with 1170, which means all of them read unchanged or static.
        val dirtyBase = (if (composer.changedInt(index)) 4 else 2) or changed or
            (if (composer.changedInstance(entry)) 32 else 16)
        val dirty = (if ((changed and 0x180) == 0) {
            dirtyBase or (if (composer.changedBoolean(selected)) 256 else 128)
        } else {
            dirtyBase
        }) or 0xc00
        val resultModifier: Modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val mode = config.mode
            var joystick = config.joystick
            val target = config.target
            val look = config.lookConfig
            val fpsKind = TargetKind.FPS_LOOK
            val mirror = MappingMode.MIRROR
            val fpsMode = MappingMode.FPS_LOOK
            // Three conditions that must all fail for a non-look tile. Equivalently, look mode is
            // mode == FPS_LOOK, or a look config exists, or mode == MIRROR with an FPS_LOOK
            // target. Example: a MIRROR entry whose target kind is FPS_LOOK counts as look mode
            // even with no look config.
            val lookMode = !(mode != fpsMode && look == null && (mode != mirror || (target?.kind) != fpsKind))
            // Look mode always implies highlighted, so a look tile never takes the joystick
            // drawing or the numbered summary below.
            val highlighted = config.isFixedSize || lookMode
            val joystickKind = TargetKind.JOYSTICK
            val joystickModeValue = MappingMode.JOYSTICK
            val joystickMode = !(mode != joystickModeValue && joystick == null &&
                (mode != mirror || (target?.kind) != joystickKind))
            val accent: Long
            // Each branch opens a replace group with its own key so the composer can tell which
            // branch ran last time. Every group must be closed with end(false) before the next
            // node starts.
            if (lookMode) {
                composer.startReplaceGroup(-1631210399)
                accent = ComposeAccess.colors(composer).tertiary
                composer.end(false)
            } else if (joystickMode) {
                composer.startReplaceGroup(-1631208574)
                accent = ComposeAccess.colors(composer).secondary
                composer.end(false)
            } else {
                composer.startReplaceGroup(-1631206912)
                accent = ComposeAccess.colors(composer).primary
                composer.end(false)
            }
            val fill = SizeModifiers.FILL_MAX_SIZE
            val shape = Shapes.RECTANGLE
            val clipped = ComposeHelpers.clip(fill, shape)
            // Fill alpha is 0.28 for highlighted tiles and 0.16 otherwise, always over the accent
            // colour.
            val background = ColorValue.withAlpha(if (highlighted) 0.28f else 0.16f, accent)
            val rectangle = ShapeDefaults.RECTANGLE
            val withBackground = Widgets.background(clipped, background, rectangle)
            val borderWidth: Float
            val borderColor: Long
            // A selected tile gets a 2dp border in the full accent colour; an unselected one gets
            // 1dp at 0.6 accent alpha.
            if (selected) {
                composer.startReplaceGroup(-1631198916)
                borderWidth = Dimens.scaledDp(2, composer, 6)
                composer.end(false)
                borderColor = accent
            } else {
                composer.startReplaceGroup(-1631198564)
                borderWidth = Dimens.scaledDp(1, composer, 6)
                composer.end(false)
                borderColor = ColorValue.withAlpha(0.6f, accent)
            }
            val bordered = BorderModifiers.border(withBackground, borderWidth, borderColor, shape)
            val policy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierOps.materialize(composer, bordered)
            composer.startNode()
            val inserting = composer.inserting
            val factory = NodeFactories.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            setIfChanged(setMeasurePolicy, composer, policy)
            val setLocalMap = NodeSetters.setLocalMap
            setIfChanged(setLocalMap, composer, locals)
            val setKeyHash = NodeSetters.setKeyHash
            setIfChanged(setKeyHash, composer, keyHash)
            initializeNode(composer)
            val setModifier = NodeSetters.setModifier
            setIfChanged(setModifier, composer, materialized)
            val empty = ModifierCompanion.INSTANCE
            val boxScope = BoxScopeValue.INSTANCE
            // The joystick drawing is used only for unhighlighted joystick tiles. A joystick-mode
            // tile without a joystick config draws with a fresh JoystickConfig.
            if (joystickMode && !highlighted) {
                composer.startReplaceGroup(579627717)
                if (joystick == null) {
                    joystick = JoystickConfig()
                }
                // An alternative key of 0 means none. Each non-zero one adds a small "A:" label in
                // a fixed colour beside its direction's main label.
                val rightAlt = joystick.altRightKey
                val leftAlt = joystick.altLeftKey
                val downAlt = joystick.altDownKey
                val upAlt = joystick.altUpKey
                // Two 1dp lines at 25% accent alpha, one full-height and vertical, one full-width
                // and horizontal, cross at the tile's centre.
                BoxLayout.emptyBox(
                    Widgets.background(
                        boxScope.align(
                            SizeModifiers.width(SizeModifiers.fillMaxHeight(empty, 1.0f), Dimens.scaledDp(1, composer, 6)),
                            center
                        ),
                        ColorValue.withAlpha(0.25f, accent), rectangle
                    ),
                    composer, 0
                )
                BoxLayout.emptyBox(
                    Widgets.background(
                        boxScope.align(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0f), Dimens.scaledDp(1, composer, 6)),
                            center
                        ),
                        ColorValue.withAlpha(0.25f, accent), rectangle
                    ),
                    composer, 0
                )
                // The knob is a 24dp box clipped to the tile's shape, centred, filled at 0.35 and
                // bordered at 0.7 accent alpha, with its own nested node holding the knob text.
                val knobModifier = BorderModifiers.border(
                    Widgets.background(
                        boxScope.align(
                            ComposeHelpers.clip(SizeModifiers.size(empty, Dimens.scaledDp(24, composer, 6)), shape),
                            center
                        ),
                        ColorValue.withAlpha(0.35f, accent), rectangle
                    ),
                    Dimens.scaledDp(1, composer, 6), ColorValue.withAlpha(0.7f, accent), shape
                )
                val knobPolicy = BoxLayout.measurePolicy(center, false)
                val knobHash = composer.compoundKeyHash.hashCode()
                val knobLocals = composer.currentLocals()
                val knobMaterialized = ModifierOps.materialize(composer, knobModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                setIfChanged(setMeasurePolicy, composer, knobPolicy)
                setIfChanged(setLocalMap, composer, knobLocals)
                // Nested nodes set their key hash through ComposeGlue.setKeyHash instead of
                // setIfChanged followed by initializeNode.
                ComposeGlue.setKeyHash(knobHash, composer, setKeyHash, composer)
                setIfChanged(setModifier, composer, knobMaterialized)
                var centerKey = 0
                val knobLabel: String
                // With sprint enabled and a non-zero sprint key, the knob shows that key's label
                // after TextOps.truncate with limit 5; otherwise it reads JOY. The also call
                // stores the sprint key in centerKey as a side effect of the test.
                if (joystick.sprintEnabled && joystick.sprintKey.also { centerKey = it } != 0) {
                    knobLabel = TextOps.truncate(5, keyCodeLabel(centerKey))
                } else {
                    knobLabel = "JOY"
                }
                val knobStyle = TextStyle.copy(
                    ComposeAccess.typography(composer).labelMedium, 0L, Dimens.scaledSp(7, composer), null, null, 0L,
                    null, 0L, null, null, 16777213
                )
                val bold = WeightValue.BOLD
                val textColor = ComposeAccess.colors(composer).onSurface
                resultModifier = empty
                TextKt.Text(
                    knobLabel, null, textColor, 0L, bold, null, 0L, null, null, 0L, 0, false, 0, 0, knobStyle,
                    composer, 1572864, 0, 131002
                )
                composer.end(true)
                // Each direction column is padded 4dp in from its tile edge and stacks the main
                // label with its optional alt label. Top, left and right put the alt label after
                // the main one; bottom puts it before.
                val topModifier = LayoutModifiers.padding(
                    boxScope.align(resultModifier, Alignments.topCenter), 0.0f, Dimens.scaledDp(4, composer, 6),
                    0.0f, 0.0f, 13
                )
                val centerHorizontally = Alignments.centerHorizontally
                val arrangement = Arrangements.DEFAULT_VERTICAL
                val topPolicy = ColumnLayout.measurePolicy(arrangement, centerHorizontally, composer, 48)
                val topHash = composer.compoundKeyHash.hashCode()
                val topLocals = composer.currentLocals()
                val topMaterialized = ModifierOps.materialize(composer, topModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                setIfChanged(setMeasurePolicy, composer, topPolicy)
                setIfChanged(setLocalMap, composer, topLocals)
                ComposeGlue.setKeyHash(topHash, composer, setKeyHash, composer)
                setIfChanged(setModifier, composer, topMaterialized)
                val upLabel = keyCodeLabel(joystick.upKey)
                // An unbound direction has key code 0, which keyCodeLabel turns into an empty
                // string, so the default letter is shown; S, A and D do the same for the other
                // directions.
                val upText = if (upLabel.length == 0) "W" else upLabel
                val upStyle = ComposeAccess.typography(composer).labelMedium
                TextKt.Text(
                    upText, null, ComposeAccess.colors(composer).onSurface, 0L, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, upStyle, composer, 1572864, 0, 131002
                )
                if (upAlt != 0) {
                    composer.startReplaceGroup(-509695923)
                    val altText = "A:" + keyCodeLabel(upAlt)
                    val altStyle = TextStyle.copy(
                        ComposeAccess.typography(composer).labelMedium, 0L, Dimens.scaledSp(6, composer), null, null,
                        0L, null, 0L, null, null, 16777213
                    )
                    TextKt.Text(
                        altText, null, ThemeTokens.colorOf(4294940672L), 0L, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, altStyle, composer, 1573248, 0, 131002
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-509396494)
                    composer.end(false)
                }
                composer.end(true)
                val bottomModifier = LayoutModifiers.padding(
                    boxScope.align(resultModifier, Alignments.bottomCenter), 0.0f, 0.0f, 0.0f,
                    Dimens.scaledDp(4, composer, 6), 7
                )
                val bottomPolicy = ColumnLayout.measurePolicy(arrangement, centerHorizontally, composer, 48)
                val bottomHash = composer.compoundKeyHash.hashCode()
                val bottomLocals = composer.currentLocals()
                val bottomMaterialized = ModifierOps.materialize(composer, bottomModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                setIfChanged(setMeasurePolicy, composer, bottomPolicy)
                setIfChanged(setLocalMap, composer, bottomLocals)
                ComposeGlue.setKeyHash(bottomHash, composer, setKeyHash, composer)
                setIfChanged(setModifier, composer, bottomMaterialized)
                if (downAlt != 0) {
                    composer.startReplaceGroup(-1079723628)
                    val altText = "A:" + keyCodeLabel(downAlt)
                    val altStyle = TextStyle.copy(
                        ComposeAccess.typography(composer).labelMedium, 0L, Dimens.scaledSp(6, composer), null, null,
                        0L, null, 0L, null, null, 16777213
                    )
                    TextKt.Text(
                        altText, null, ThemeTokens.colorOf(4294940672L), 0L, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, altStyle, composer, 1573248, 0, 131002
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1079422277)
                    composer.end(false)
                }
                val downLabel = keyCodeLabel(joystick.downKey)
                val downText = if (downLabel.length == 0) "S" else downLabel
                val downStyle = ComposeAccess.typography(composer).labelMedium
                TextKt.Text(
                    downText, null, ComposeAccess.colors(composer).onSurface, 0L, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, downStyle, composer, 1572864, 0, 131002
                )
                composer.end(true)
                val startModifier = LayoutModifiers.padding(
                    boxScope.align(resultModifier, Alignments.centerStart), Dimens.scaledDp(4, composer, 6), 0.0f,
                    0.0f, 0.0f, 14
                )
                val startPolicy = ColumnLayout.measurePolicy(arrangement, centerHorizontally, composer, 48)
                val startHash = composer.compoundKeyHash.hashCode()
                val startLocals = composer.currentLocals()
                val startMaterialized = ModifierOps.materialize(composer, startModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                setIfChanged(setMeasurePolicy, composer, startPolicy)
                setIfChanged(setLocalMap, composer, startLocals)
                ComposeGlue.setKeyHash(startHash, composer, setKeyHash, composer)
                setIfChanged(setModifier, composer, startMaterialized)
                val leftLabel = keyCodeLabel(joystick.leftKey)
                val leftText = if (leftLabel.length == 0) "A" else leftLabel
                val leftStyle = ComposeAccess.typography(composer).labelMedium
                TextKt.Text(
                    leftText, null, ComposeAccess.colors(composer).onSurface, 0L, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, leftStyle, composer, 1572864, 0, 131002
                )
                if (leftAlt != 0) {
                    composer.startReplaceGroup(-794297069)
                    val altText = "A:" + keyCodeLabel(leftAlt)
                    val altStyle = TextStyle.copy(
                        ComposeAccess.typography(composer).labelMedium, 0L, Dimens.scaledSp(6, composer), null, null,
                        0L, null, 0L, null, null, 16777213
                    )
                    TextKt.Text(
                        altText, null, ThemeTokens.colorOf(4294940672L), 0L, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, altStyle, composer, 1573248, 0, 131002
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-793995718)
                    composer.end(false)
                }
                composer.end(true)
                val endModifier = LayoutModifiers.padding(
                    boxScope.align(resultModifier, Alignments.centerEnd), 0.0f, 0.0f,
                    Dimens.scaledDp(4, composer, 6), 0.0f, 11
                )
                val endPolicy = ColumnLayout.measurePolicy(arrangement, centerHorizontally, composer, 48)
                val endHash = composer.compoundKeyHash.hashCode()
                val endLocals = composer.currentLocals()
                val endMaterialized = ModifierOps.materialize(composer, endModifier)
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                setIfChanged(setMeasurePolicy, composer, endPolicy)
                setIfChanged(setLocalMap, composer, endLocals)
                ComposeGlue.setKeyHash(endHash, composer, setKeyHash, composer)
                setIfChanged(setModifier, composer, endMaterialized)
                val rightLabel = keyCodeLabel(joystick.rightKey)
                val rightText = if (rightLabel.length == 0) "D" else rightLabel
                val rightStyle = ComposeAccess.typography(composer).labelMedium
                TextKt.Text(
                    rightText, null, ComposeAccess.colors(composer).onSurface, 0L, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, rightStyle, composer, 1572864, 0, 131002
                )
                if (rightAlt != 0) {
                    composer.startReplaceGroup(-509159151)
                    val altText = "A:" + keyCodeLabel(rightAlt)
                    val altStyle = TextStyle.copy(
                        ComposeAccess.typography(composer).labelMedium, 0L, Dimens.scaledSp(6, composer), null, null,
                        0L, null, 0L, null, null, 16777213
                    )
                    TextKt.Text(
                        altText, null, ThemeTokens.colorOf(4294940672L), 0L, bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, altStyle, composer, 1573248, 0, 131002
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-508856839)
                    composer.end(false)
                }
                composer.end(true)
                composer.end(false)
            } else {
                // Single-label path. The key shown is keyCode, or altKeyCode when keyCode is 0.
                resultModifier = empty
                composer.startReplaceGroup(584655514)
                val primaryKey = config.keyCode
                var keyCode = if (primaryKey == 0) config.altKeyCode else primaryKey
                val keyLabel: String
                // Look tiles prefer the toggle-cursor key. With no toggle key and no bound key
                // they fall back to code 2, which keyCodeLabel names MMB; for example
                // toggleCursorKey 0, keyCode 0 and altKeyCode 0 give MMB.
                if (lookMode) {
                    val trigger: Int = look?.toggleCursorKey ?: 0
                    if (trigger != 0) {
                        keyCode = trigger
                    } else if (keyCode == 0) {
                        keyCode = 2
                    }
                    keyLabel = keyCodeLabel(keyCode)
                } else if (keyCode != 0) {
                    keyLabel = keyCodeLabel(keyCode)
                } else {
                    keyLabel = ""
                }
                val label: String
                // Label precedence: a bound key's label (shortened by TextOps.truncate with limit
                // 6 when highlighted); then, for highlighted tiles, the entry name shortened the
                // same way; otherwise a two-line summary.
                if (keyLabel.length > 0 && highlighted) {
                    label = TextOps.truncate(6, keyLabel)
                } else if (keyLabel.length > 0) {
                    label = keyLabel
                } else {
                    val name = entry.name
                    if (highlighted) {
                        label = TextOps.truncate(6, name)
                    } else {
                        // The summary is the 1-based number, the name and a kind line. For example
                        // index 2 on a KEYBOARD entry named Jump reads "3. Jump" then "KB" on the
                        // next line.
                        val number = index + 1
                        val altTargets = config.altTargets
                        val currentTarget = config.target
                        // " [ALT]" is appended only when there are alternative targets and an
                        // alternative key code is set.
                        val altSuffix = if (!altTargets.isEmpty() && config.altKeyCode != 0) " [ALT]" else ""
                        val currentMode = config.mode
                        val kind: String
                        if (currentMode != fpsMode && config.lookConfig == null &&
                            (currentMode != mirror || (currentTarget?.kind) != fpsKind)
                        ) {
                            if (currentMode != joystickModeValue && config.joystick == null &&
                                (currentMode != mirror || (currentTarget?.kind) != joystickKind)
                            ) {
                                if (currentMode == mirror) {
                                    kind = "MIRROR"
                                } else if (currentMode == MappingMode.KEYBOARD) {
                                    kind = "KB"
                                } else {
                                    // The " ·mir" suffix is added when config.blocking is false.
                                    val mirrorSuffix = if (config.blocking) "" else " \u00b7mir"
                                    kind = TextJoin.wrap(entry.targets.size, "MAP \u00d7", mirrorSuffix)
                                }
                            } else {
                                kind = "JOY"
                            }
                        } else {
                            kind = "FPS"
                        }
                        label = number.toString() + ". " + name + "\n" + kind + altSuffix
                    }
                }
                val style: TextStyle
                if (highlighted) {
                    composer.startReplaceGroup(850171850)
                    style = ComposeAccess.typography(composer).labelLarge
                } else {
                    composer.startReplaceGroup(850173193)
                    style = ComposeAccess.typography(composer).labelMedium
                }
                composer.end(false)
                // Bold unless the tile is unhighlighted and has no key label; the summary text
                // then uses medium weight.
                val weight = if (!highlighted && keyLabel.length <= 0) WeightValue.MEDIUM else WeightValue.BOLD
                val textColor = ComposeAccess.colors(composer).onSurface
                val aligned = boxScope.align(resultModifier, center)
                val padding: Float
                // Highlighted tiles get 2dp padding around the label and others 4dp; the label is
                // centred and uses text alignment value 3.
                if (highlighted) {
                    composer.startReplaceGroup(850184514)
                    padding = Dimens.scaledDp(2, composer, 6)
                } else {
                    composer.startReplaceGroup(850184866)
                    padding = Dimens.scaledDp(4, composer, 6)
                }
                composer.end(false)
                TextKt.Text(
                    label, LayoutModifiers.paddingAll(aligned, padding), textColor, 0L, weight, null, 0L, null,
                    AlignValue(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 129976
                )
                composer.end(false)
            }
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // The restart block captures index, entry, selected, the modifier chosen above and
            // changed, so a recomposition of this scope redraws the same tile.
            restartScope.updateBlock = MappingTileRestart(index, entry, selected, resultModifier, changed)
        }
    }

    /**
     * Renders the descriptor as name(e0, e1, …): ListOps.joinToString walks indices 0 until
     * elementCount with ", " between items, formatting each index through the captured callback.
     */
    @JvmStatic
    fun descriptorToString(descriptor: DescriptorInfo): String {
        return ListOps.joinToString(
            RangeOps.until(0, descriptor.elementCount()), ", ", descriptor.name() + "(", ")",
            CapturedCallback(descriptor, 4.toByte()), 24
        )
    }

    /**
     * Ring control bound to progress and onProgressChange. Progress is clamped to 0..1 before it
     * reaches ProgressRingContent, which receives the callback and every styling value chosen
     * below.
     */
    @JvmStatic
    fun progressRing(
        progress: Float,
        onProgressChange: Callback1,
        modifier: Modifier,
        clockwise: Boolean,
        size: ec1?,
        startAngle: Float,
        sweepAngle: Float,
        thumbRadius: Float,
        steps: Int,
        innerPadding: Float,
        outerPadding: Float,
        labelStyle: TextStyle,
        color: Long,
        shadowColor: Long,
        shadowWidth: Float,
        thumbColor: Long,
        trackColor: Long,
        showThumb: Boolean,
        strokeWidth: Float,
        backgroundColor: Long,
        indicatorColor: Long,
        composer: Composer,
        changed: Int
    ) {
        var isClockwise = clockwise
        var ringSize = size
        var start = startAngle
        var sweep = sweepAngle
        var stepCount = steps
        var ringColor = color
        var ringShadow = shadowColor
        var ringShadowWidth = shadowWidth
        var ringTrack = trackColor
        var thumbVisible = showThumb
        var ringStroke = strokeWidth
        var ringBackground = backgroundColor
        var ringIndicator = indicatorColor
        composer.startRestartGroup(669389798)
        val dirtyBase = changed or (if (composer.changedFloat(progress)) 4 else 2)
        // The constant bits mark several slots static without asking the composer. Only progress,
        // the callback, modifier, thumb radius, inner and outer padding, label style and thumb
        // colour are actually compared.
        val dirty = dirtyBase or (if (composer.changedInstance(onProgressChange)) 32 else 16) or
            (if (composer.changed(modifier)) 256 else 128) or 0x192c00 or
            (if (composer.changedFloat(thumbRadius)) 8388608 else 4194304) or 0x2000000 or
            (if (composer.changedFloat(innerPadding)) 536870912 else 268435456)
        val dirty1 = (if (composer.changedFloat(outerPadding)) 4 else 2) or
            (if (composer.changed(labelStyle)) 32 else 16) or 0x2c80 or
            (if (composer.changedLong(thumbColor)) 131072 else 65536) or 0x16c80000
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378
            )
        ) {
            composer.startDefaults()
            val defaultsDirty: Int
            // Defaults are computed unless bit 0 of changed is set and the composer reports the
            // defaults still valid. When computed, this branch assigns a 180dp size, primary
            // colour, a fixed shadow colour at 1dp, the surfaceContainerLow track, a 6dp stroke,
            // the surfaceVariant background, the onPrimary indicator, start −90°, sweep 360°, a
            // visible thumb, clockwise and one step.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                defaultsDirty = dirty and 0xf1f81fff.toInt()
            } else {
                val diameter = Dimens.scaledDp(180, composer, 6)
                ringSize = ec1(diameter)
                val schemeLocal = ColorTokens.LOCAL_COLOR_SCHEME
                ringColor = (composer.consume(schemeLocal) as ColorPalette).primary
                ringShadow = ThemeTokens.colorOfInt(855638016)
                ringShadowWidth = Dimens.scaledDp(1, composer, 6)
                ringTrack = (composer.consume(schemeLocal) as ColorPalette).surfaceContainerLow
                ringStroke = Dimens.scaledDp(6, composer, 6)
                ringBackground = (composer.consume(schemeLocal) as ColorPalette).surfaceVariant
                ringIndicator = (composer.consume(schemeLocal) as ColorPalette).onPrimary
                start = -90.0f
                defaultsDirty = dirty and 0xf1f81fff.toInt()
                sweep = 360.0f
                thumbVisible = true
                isClockwise = true
                stepCount = 1
            }
            composer.endDefaults()
            // The effect key is the constant 0. The remembered ProgressSync block is replaced only
            // when the progress slot or the callback slot reports a change (bits 4 and 32), or
            // when the slot is first filled.
            val effectKey: Int? = 0
            val invalid = (if ((defaultsDirty and 0xe) == 4) 1 else 0) or
                (if ((defaultsDirty and 0x70) == 32) 1 else 0)
            var effect = composer.rememberedValue()
            if (invalid != 0 || effect === ComposeSlots.EMPTY) {
                effect = ProgressSync(progress, onProgressChange, null, 0.toByte())
                composer.updateRememberedValue(effect)
            }
            ComposeHelpers.launchedEffect(effect as Callback2, composer, effectKey)
            // For example 1.3 becomes 1 and −0.1 becomes 0; NaN passes through unchanged.
            val clamped = clamp01(progress)
            val empty: Modifier = ModifierCompanion.INSTANCE
            // The ring is sized only when ringSize is non-null; otherwise only the caller's
            // modifier applies.
            CoreCompat.box(
                modifier.then(if (ringSize != null) SizeModifiers.size(empty, ringSize.value) else empty),
                Alignments.center,
                Lambdas.remember(
                    433154128,
                    ProgressRingContent(
                        clamped, start, sweep, thumbVisible, ringTrack, isClockwise, stepCount, thumbColor, ringStroke,
                        ringIndicator, ringBackground, onProgressChange, innerPadding, outerPadding, labelStyle,
                        ringColor, ringShadowWidth, ringShadow, thumbRadius
                    ),
                    composer
                ),
                composer, 3120, 4
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ProgressRingRestart(
                progress, onProgressChange, modifier, isClockwise, ringSize, start, sweep, thumbRadius, stepCount,
                innerPadding, outerPadding, labelStyle, ringColor, ringShadow, ringShadowWidth, thumbColor, ringTrack,
                thumbVisible, ringStroke, ringBackground, ringIndicator, changed
            )
        }
    }

    /** Waits for the pointer to move and, when it stays within the touch slop, starts a drag for the observer. */
    @JvmStatic
    suspend fun detectDragAfterSlop(scope: PointerScope, observer: DragObserver, down: PointerEvent) {
        // When awaitSlop gives null the gesture ends without any observer call. The drag starts at
        // the position of the change returned by awaitSlop and follows that change's pointer id.
        try {
            val first = ListOps.first(down.changes) as PointerChange
            val change = KindBase.awaitSlop(scope, first.id) as PointerChange? ?: return
            val position = change.position
            val slop = KindBase.pointerSlop(scope.viewConfiguration(), first.type)
            // The distance from the down position is compared with the pointer-type slop. At or
            // beyond it the method returns without calling onStart; for example with a slop of 8px
            // a change 10px away returns here.
            if (!(Offsets.distance(Offsets.minus(first.position, position)) < slop)) {
                return
            }
            // A finished drag consumes every moving change of the last event and calls onStop, and
            // an abandoned one calls onCancel. Coroutine cancellation also calls onCancel before
            // being rethrown.
            observer.onStart(position, DragStartMode.CURSOR)
            val dragged = KindBase.drag(scope, change.id, DragCallback(observer, 1.toByte()))
            if (dragged as Boolean) {
                val changes = scope.node.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val pointer = changes[index] as PointerChange
                    if (ComposeAccess.hasPositionChange(pointer)) {
                        pointer.consume()
                    }
                }
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (error: CancellationException) {
            observer.onCancel()
            throw error
        }
    }

    /**
     * The centre and the result both pack two floats into a Long: the raw bits of x in the high 32
     * and of y in the low 32. Angles are in degrees from the positive x axis toward positive y.
     * Example: centre (100, 100), radius 50 and angle 0 give (150, 100); angle 90 gives about
     * (100, 150), since cos 90° is only close to 0 in floating point.
     */
    @JvmStatic
    fun pointOnCircle(center: Long, radius: Float, angleDegrees: Float): Long {
        val centerX = java.lang.Float.intBitsToFloat((center shr 32).toInt())
        // The radian value is rounded to Float and widened again before cos and sin, so the angle
        // carries float precision into the trigonometry.
        val radians = (angleDegrees * 3.141592653589793 / 180.0).toFloat().toDouble()
        val x = Math.cos(radians).toFloat() * radius + centerX
        val centerY = java.lang.Float.intBitsToFloat((center and 0xffffffffL).toInt())
        val y = Math.sin(radians).toFloat() * radius + centerY
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    /** Long-press selection: starts a word or paragraph selection and follows the drag after the timeout. */
    @JvmStatic
    suspend fun detectLongPressSelection(scope: PointerScope, observer: DragObserver, down: PointerEvent, clickCount: Int) {
        // onStart runs at once with word mode for one or two clicks and paragraph mode for more.
        // The pointer is then watched for at most the long-press timeout, and a null result from
        // withTimeoutOrNull counts as Timeout.
        try {
            val first = ListOps.first(down.changes) as PointerChange
            val pointerId = first.id
            observer.onStart(
                first.position,
                if (clickCount > 2) NodeSetters.SELECTION_PARAGRAPH else NodeSetters.SELECTION_WORD
            )
            // LongPressWatcher writes the latest pointer position into this box; onDrag reads it
            // when the result is Drag.
            val latestPosition = LongBox()
            latestPosition.value = 9205357640488583168L
            val timeout = scope.viewConfiguration().longPressTimeout()
            var result = scope.withTimeoutOrNull(
                timeout,
                LongPressWatcher(pointerId, latestPosition, null)
            ) as PressResult?
            if (result == null) {
                result = PressResult.Timeout
            }
            // Cancel calls onCancel and Up calls onStop, and both end the gesture. Drag first
            // reports the recorded position and Timeout goes straight on; both then follow the
            // pointer until the drag ends.
            if (result == PressResult.Cancel) {
                observer.onCancel()
                return
            }
            if (result == PressResult.Up) {
                observer.onStop()
                return
            }
            // A normal drag end consumes moving changes and calls onStop; an abandoned drag and a
            // coroutine cancellation both call onCancel.
            if (result == PressResult.Drag) {
                observer.onDrag(latestPosition.value)
            }
            val dragged = KindBase.drag(scope, pointerId, DragCallback(observer, 2.toByte()))
            if (dragged as Boolean) {
                val changes = scope.node.currentEvent.changes
                val size = changes.size
                for (index in 0 until size) {
                    val pointer = changes[index] as PointerChange
                    if (ComposeAccess.hasPositionChange(pointer)) {
                        pointer.consume()
                    }
                }
                observer.onStop()
                return
            }
            observer.onCancel()
        } catch (error: CancellationException) {
            observer.onCancel()
            throw error
        }
    }

    /**
     * Example: −0.2 gives 0 and 1.7 gives 1. NaN stays NaN, because both range comparisons are
     * false for it.
     */
    @JvmStatic
    fun clamp01(value: Float): Float = value.coerceIn(0f, 1f)

    /**
     * Stores component clamped to 0..1, or NaN when clamping moved it by more than 1.05e-6.
     * Returns 1 when a real value was stored and 0 for NaN, so callers can count valid components.
     */
    @JvmStatic
    fun clampAndStore(component: Float, array: FloatArray, index: Int): Int {
        var value = if (component < 0f) 0f else component
        if (value > 1f) {
            value = 1f
        }
        // Examples: 1.0000005 stores 1 and returns 1; 1.5 and −0.3 store NaN and return 0. A NaN
        // input fails every comparison, is stored as NaN and returns 0.
        if (Math.abs(value - component) > 1.05e-6f) {
            value = Float.NaN
        }
        array[index] = value
        return if (!value.isNaN()) 1 else 0
    }

    /**
     * The full text field composable. It remembers a focus requester, platform adapter, input
     * service, scroller, transformed text, TextFieldState, undo tracker, coroutine scope, view
     * requester and SelectionManager, in that slot order, and brings the state's editing buffer in
     * line with value. It then chains modifiers for input, handwriting, focus, keys, scrolling,
     * pointer gestures, semantics and drawing, and hands the result with a remembered decoration
     * lambda to textFieldContainer.
     */
    @JvmStatic
    fun basicTextField(
        value: TextFieldValue,
        onValueChange: Callback1,
        modifier: Modifier,
        textStyle: TextStyle,
        visualTransformation: TextTransform,
        onTextLayout: Callback1,
        interactionSource: InteractionSource,
        cursorBrush: BrushBase,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        imeOptions: ImeOptions,
        keyboardActions: KeyboardActions,
        enabled: Boolean,
        decorationBox: ComposableLambda,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        val selection = value.selection
        val composition = value.composition
        val text = value.text
        composer.startRestartGroup(31062401)
        // Unlike the smaller composables, each slot is compared only when the caller left all
        // three of its bits at zero in changed; otherwise the caller's bits are kept as given.
        var dirty = if ((changed and 6) == 0) {
            changed or (if (composer.changed(value)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onValueChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(textStyle)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onTextLayout)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(cursorBrush)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(softWrap)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInt(maxLines)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (composer.changedInt(minLines)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changed(imeOptions)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composer.changed(keyboardActions)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(enabled)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            // This slot always compares the constant false, so after the first composition it
            // reads unchanged.
            dirty1 = dirty1 or (if (composer.changedBoolean(false)) 16384 else 8192)
        }
        val dirty2 = (if ((changed1 and 0x30000) == 0) {
            dirty1 or (if (!composer.changedInstance(decorationBox)) 65536 else 131072)
        } else {
            dirty1
        }) or 0x180000
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186
            )
        ) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // Each of the remembered objects below is created once per call site and then reused.
            // Only the entries whose keys are tested, such as the scroller factory, transformed
            // text and state, are rebuilt.
            var rememberedRequester = composer.rememberedValue()
            val empty = ComposeSlots.EMPTY
            if (rememberedRequester === empty) {
                rememberedRequester = FocusRequester()
                composer.updateRememberedValue(rememberedRequester)
            }
            val focusRequester = rememberedRequester as FocusRequester
            var rememberedAdapter = composer.rememberedValue()
            if (rememberedAdapter === empty) {
                rememberedAdapter = PlatformInputAdapter()
                composer.updateRememberedValue(rememberedAdapter)
            }
            val adapter = rememberedAdapter as PlatformInputAdapter
            var rememberedService = composer.rememberedValue()
            if (rememberedService === empty) {
                rememberedService = InputService(adapter)
                composer.updateRememberedValue(rememberedService)
            }
            val service = rememberedService as InputService
            val density = composer.consume(UiLocals.LOCAL_DENSITY) as Density
            val fontResolver = composer.consume(UiLocals.LOCAL_FONT_RESOLVER) as FontResolver
            val selectionBackground = (composer.consume(SelectionColorLocals.LOCAL) as SelectionColors).background
            val focusManager = composer.consume(UiLocals.LOCAL_FOCUS_MANAGER) as FocusManager
            val windowInfo = composer.consume(UiLocals.LOCAL_WINDOW_INFO) as WindowState
            val keyboard = composer.consume(UiLocals.LOCAL_KEYBOARD) as KeyboardController
            val vertical = ScrollAxis.Vertical
            // Horizontal scrolling only for a single-line field that does not wrap and has
            // single-line ime options; every other field scrolls vertically.
            val orientation = if (maxLines == 1 && !softWrap && imeOptions.singleLine) {
                ScrollAxis.Horizontal
            } else {
                vertical
            }
            composer.startReplaceGroup(-213744626)
            val inputs = arrayOf<Any?>(orientation)
            val saver = ScrollerPosition.SAVER
            val orientationChanged = composer.changedInt(orientation.ordinal)
            var scrollerFactory = composer.rememberedValue()
            if (orientationChanged || scrollerFactory === empty) {
                scrollerFactory = ScrollerFactory(orientation, 2.toByte())
                composer.updateRememberedValue(scrollerFactory)
            }
            // The scroller position survives recreation through rememberSaveable with
            // ScrollerPosition.SAVER. Its factory is rebuilt when the orientation ordinal changes.
            val scroller = ComposeAccess.rememberSaveable(inputs, saver, scrollerFactory as Callback0, composer, 0) as ScrollerPosition
            composer.end(false)
            // A restored position with a different orientation throws IllegalArgumentException,
            // and the message names the combination that is allowed.
            if (scroller.orientationState.value as ScrollAxis != orientation) {
                throw IllegalArgumentException(
                    "Mismatching scroller orientation; " + (if (orientation == vertical) {
                        "only single-line, non-wrap text fields can scroll horizontally"
                    } else {
                        "single-line, non-wrap text fields can only scroll horizontally"
                    })
                )
            }
            val valueBits = dirty and 0xe
            // The transformed text is rebuilt when the value slot reads changed (bits == 4), when
            // the visual transformation slot reads changed (== 16384), or when the slot is first
            // filled.
            val transformInvalid = (if (valueBits == 4) 1 else 0) or (if ((dirty and 0xe000) == 16384) 1 else 0)
            var rememberedTransformed = composer.rememberedValue()
            if (transformInvalid != 0 || rememberedTransformed === empty) {
                val base = SnapshotOps.transformText(visualTransformation, text)
                val mapping = base.offsetMapping
                // An active composition range is mapped into transformed offsets and underlined
                // through a span style. min and max let a reversed range work; for example
                // composition 2..5 under an identity mapping underlines transformed characters 2
                // to 5.
                if (composition != null) {
                    val packed = composition.packed
                    val start = mapping.originalToTransformed((packed shr 32).toInt())
                    val end = mapping.originalToTransformed((packed and 0xffffffffL).toInt())
                    val min = Math.min(start, end)
                    val max = Math.max(start, end)
                    val builder = AnnotatedStringBuilder(base.text)
                    val underline = a25(
                        0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        TextDecorationValue.UNDERLINE, null, 61439
                    )
                    val range = StyleRange(underline, min, max, 8)
                    builder.spanStyles.add(range)
                    val annotated = builder.toAnnotatedString()
                    rememberedTransformed = TransformedText(annotated, mapping)
                } else {
                    rememberedTransformed = base
                }
                composer.updateRememberedValue(rememberedTransformed)
            }
            val transformed = rememberedTransformed as TransformedText
            val displayText = transformed.text
            val offsetMapping = transformed.offsetMapping
            val restartScope = composer.currentRestartScope()
            if (restartScope == null) {
                Fallbacks.fail("no recompose scope found")
                return
            }
            restartScope.flags = restartScope.flags or 1
            val keyboardChanged = composer.changed(keyboard)
            var rememberedState = composer.rememberedValue()
            // A new keyboard controller replaces the whole TextFieldState, and with it the session
            // reference and the editing buffer held there.
            if (keyboardChanged || rememberedState === empty) {
                rememberedState = TextFieldState(
                    TextDelegate(displayText, textStyle, softWrap, density, fontResolver),
                    restartScope,
                    keyboard
                )
                composer.updateRememberedValue(rememberedState)
            }
            val state = rememberedState as TextFieldState
            state.userOnValueChange = onValueChange
            state.selectionBackgroundColor = selectionBackground
            val actionRunner = state.keyboardActionRunner
            actionRunner.keyboardActions = keyboardActions
            actionRunner.focusManager = focusManager
            state.untransformedText = text
            var delegate = state.textDelegate
            // A new TextDelegate is built only when the text, style, softWrap, density or font
            // resolver differ.
            if (delegate.text != displayText || delegate.style != textStyle || delegate.softWrap != softWrap ||
                delegate.density != density || OverflowMode.DEFAULT != OverflowMode.DEFAULT ||
                delegate.fontResolver !== fontResolver
            ) {
                delegate = TextDelegate(displayText, textStyle, softWrap, density, fontResolver)
            }
            // Replacing the delegate marks the cached layout stale. selectionHandles refuses a
            // stale layout, so no handles show until a new layout is produced.
            if (state.textDelegate !== delegate) {
                state.layoutResultStale = true
            }
            state.textDelegate = delegate
            val processor = state.processor
            val session = state.inputSession
            val compositionUnchanged = composition == (processor.second as EditingBuffer).composition()
            val textChanged: Boolean
            val selectionChanged: Boolean
            // Brings the editing buffer in line with value. Different text replaces the buffer
            // with one holding the new text and selection; a different selection only moves it;
            // otherwise the buffer is untouched.
            if ((processor.first as TextFieldValue).text.text != text.text) {
                processor.second = EditingBuffer(text, selection)
                textChanged = true
                selectionChanged = false
            } else if (!TextRange.rangeEquals((processor.first as TextFieldValue).selection, selection)) {
                (processor.second as EditingBuffer).setSelection(TextRange.min(selection), TextRange.max(selection))
                textChanged = false
                selectionChanged = true
            } else {
                textChanged = false
                selectionChanged = false
            }
            // −1 for both ends means no composition. A collapsed composition range is ignored and
            // leaves any earlier composition in the buffer.
            if (composition == null) {
                val buffer = processor.second as EditingBuffer
                buffer.compositionStart = -1
                buffer.compositionEnd = -1
            } else {
                val packed = composition.packed
                if (!TextRange.isCollapsed(packed)) {
                    (processor.second as EditingBuffer).setComposition(TextRange.min(packed), TextRange.max(packed))
                }
            }
            val newValue: TextFieldValue
            // The incoming value is kept when the text is the same and either the selection
            // changed or the composition already matches. Otherwise the buffer's composition is
            // cleared and a TextFieldValue.copy of value is stored. Example: text typed by the
            // caller replaces the buffer, then takes this second branch.
            if (!textChanged && (selectionChanged || compositionUnchanged)) {
                newValue = value
            } else {
                val buffer = processor.second as EditingBuffer
                buffer.compositionStart = -1
                buffer.compositionEnd = -1
                newValue = TextFieldValue.copy(value, null, 0L, 3)
            }
            val oldValue = processor.first as TextFieldValue
            processor.first = newValue
            // An open session receives both the old and the new value; with no session nothing is
            // sent.
            session?.updateState(oldValue, newValue)
            var rememberedUndo = composer.rememberedValue()
            if (rememberedUndo === empty) {
                rememberedUndo = UndoTracker()
                composer.updateRememberedValue(rememberedUndo)
            }
            val undo = rememberedUndo as UndoTracker
            val now = System.currentTimeMillis()
            // Undo snapshots are limited to one per 5000 ms unless forceNext is set. Example: last
            // snapshot at t = 1000, a change at t = 4000 records nothing, and one at t = 6001
            // records. With no earlier snapshot the last time counts as 0.
            if (!undo.forceNext) {
                val last = undo.lastSnapshot
                if (now > (last ?: 0L) + 5000L) {
                    undo.lastSnapshot = now
                    undo.snapshot(value)
                }
            } else {
                undo.lastSnapshot = now
                undo.snapshot(value)
            }
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = ComposeHelpers.createCoroutineScope(composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val coroutineScope = rememberedScope as ScopeHandle
            var rememberedRequesterView = composer.rememberedValue()
            if (rememberedRequesterView === empty) {
                rememberedRequesterView = ViewRequester()
                composer.updateRememberedValue(rememberedRequesterView)
            }
            val viewRequester = rememberedRequesterView as ViewRequester
            var rememberedManager = composer.rememberedValue()
            if (rememberedManager === empty) {
                rememberedManager = SelectionManager(undo)
                composer.updateRememberedValue(rememberedManager)
            }
            val manager = rememberedManager as SelectionManager
            // The manager is a long-lived remembered object, so every recomposition points it
            // again at the current mapping, callbacks, state, value, clipboard, scope, haptics and
            // focus requester.
            manager.offsetMapping = offsetMapping
            manager.onValueChange = state.onValueChange
            manager.state = state
            manager.valueState.value = value
            manager.initialSelection = TextRange(selection)
            manager.clipboard = composer.consume(UiLocals.LOCAL_CLIPBOARD) as Clipboard
            manager.coroutineScope = coroutineScope
            composer.consume(UiLocals.LOCAL_TOOLBAR) as TextToolbar
            manager.haptics = composer.consume(UiLocals.LOCAL_HAPTICS) as u52
            manager.focusRequester = focusRequester
            manager.editableState.value = true
            manager.enabledState.value = enabled
            composer.startReplaceGroup(1966756105)
            val locales = textStyle.spanStyle.localeList
            manager.contextMenuState = ContextMenus.rememberState(MenuKind.EditableText, locales, composer, 6)
            composer.end(false)
            state.hasFocus()
            val stateChanged = composer.changedInstance(state)
            val enabledBits = dirty2 and 0x1c00
            // enabledBits == 2048 means the enabled slot changed and valueBits == 4 means the
            // value slot changed. Together with the instance checks they decide whether the focus
            // handler is rebuilt.
            val focusKeys = stateChanged or (enabledBits == 2048) or ((dirty2 and 0xe000) == 16384) or
                composer.changedInstance(service) or (valueBits == 4)
            // XOR with 0x30 turns the ime slot into a number above 32 only when its bits were left
            // at 0 or include the top slot bit. In that case imeOptions is compared now, and
            // (dirty2 and 0x30) == 32 covers a change the caller reported.
            val imeBits = (dirty2 and 0x70) xor 0x30
            val imeChanged = (imeBits > 32 && composer.changed(imeOptions)) || (dirty2 and 0x30) == 32
            val focusInvalid = focusKeys or imeChanged or composer.changedInstance(offsetMapping) or
                composer.changedInstance(coroutineScope) or composer.changedInstance(viewRequester) or
                composer.changedInstance(manager)
            var focusHandler = composer.rememberedValue()
            // The focus handler captures state, enabled, service, value, ime options, mapping,
            // manager, scope and view requester, so it is rebuilt whenever any of these inputs
            // changes.
            if (focusInvalid || focusHandler === empty) {
                focusHandler = FocusHandler(
                    state, enabled, service, value, imeOptions, offsetMapping, manager, coroutineScope, viewRequester
                )
                composer.updateRememberedValue(focusHandler)
            }
            val emptyModifier: Modifier = ModifierCompanion.INSTANCE
            val focusModifier = LayoutModifiers.focusableIf(
                ModelSupport.onFocusChange(
                    ResourceSupport.focusRequester(emptyModifier, focusRequester),
                    focusHandler as Callback1
                ),
                enabled, interactionSource
            )
            val enabledState = StateSupport.rememberUpdated(enabled, composer)
            val effectKeys = composer.changed(enabledState) or composer.changedInstance(state) or
                composer.changedInstance(service) or composer.changedInstance(manager)
            val effectImeChanged = (imeBits > 32 && composer.changed(imeOptions)) || (dirty2 and 0x30) == 32
            var focusEffect = composer.rememberedValue()
            if ((effectKeys or effectImeChanged) || focusEffect === empty) {
                focusEffect = FocusEffect(state, enabledState, service, manager, imeOptions, null, 2.toByte())
                composer.updateRememberedValue(focusEffect)
            }
            ComposeHelpers.launchedEffect(focusEffect as Callback2, composer, Unit)
            val layoutCallback = StateCallback(state, 4.toByte())
            val tapModifier = PointerInputs.pointerInput(emptyModifier, 8675309, TapHandler(layoutCallback, 3.toByte()))
            val tapGestures = TextTapGestures(state, focusRequester, enabled, manager, offsetMapping)
            // TextTapGestures is attached only when enabled. The pointer input keyed on a constant
            // with the layout callback is present either way.
            val pressModifier = if (enabled) {
                ModifierOps.append(tapModifier, GestureElement(tapGestures, interactionSource, 15.toByte()))
            } else {
                tapModifier
            }
            val touchObserver = manager.touchObserver
            val mouseObserver = manager.mouseObserver
            val dragHandler = TapHandler(manager, 8.toByte())
            val gestureModifier = pressModifier.then(
                SelectionGestureElement(touchObserver, mouseObserver, null, dragHandler, 4)
            )
            val pointerModifier = ComposeHelpers.pointerIcon(gestureModifier, DrawSupport.TEXT_POINTER_ICON)
            val drawModifier = ComposeAccess.drawBehind(
                emptyModifier,
                CapturingLambda(state, value, offsetMapping, 6.toByte())
            )
            val placedKeys = composer.changedInstance(state) or (enabledBits == 2048) or
                composer.changed(windowInfo) or composer.changedInstance(manager) or (valueBits == 4) or
                composer.changedInstance(offsetMapping)
            var placedHandler = composer.rememberedValue()
            if (placedKeys || placedHandler === empty) {
                placedHandler = PositionedHandler(state, enabled, windowInfo, manager, value, offsetMapping)
                composer.updateRememberedValue(placedHandler)
            }
            val placedModifier = ThemeTokens.onPlaced(emptyModifier, placedHandler as Callback1)
            val semantics = TextSemantics(
                transformed, value, state, enabled, offsetMapping, manager, imeOptions, focusRequester
            )
            val cursorModifier: Modifier
            // The cursor is drawn only while enabled, the window is focused, and both the
            // selection and deletion preview highlights are collapsed.
            if (enabled && (windowInfo as WindowStateImpl).isFocused() &&
                TextRange.isCollapsed((state.selectionPreviewHighlight.value as TextRange).packed) &&
                TextRange.isCollapsed((state.deletionPreviewHighlight.value as TextRange).packed)
            ) {
                cursorModifier = ModifierOps.append(
                    emptyModifier,
                    CapturedContent(cursorBrush, state, value, offsetMapping, 10.toByte())
                )
            } else {
                cursorModifier = emptyModifier
            }
            val managerChanged = composer.changedInstance(manager)
            var disposeHandler = composer.rememberedValue()
            if (managerChanged || disposeHandler === empty) {
                disposeHandler = DisposeHandler(manager, 0.toByte())
                composer.updateRememberedValue(disposeHandler)
            }
            ComposeHelpers.disposableEffect(manager, disposeHandler as Callback1, composer)
            val imeEffectKeys = composer.changedInstance(state) or composer.changedInstance(service) or
                (valueBits == 4) or ((imeBits > 32 && composer.changed(imeOptions)) || (dirty2 and 0x30) == 32)
            var imeHandler = composer.rememberedValue()
            if (imeEffectKeys || imeHandler === empty) {
                val handler = ImeRestartHandler(state, service, value, imeOptions, 3.toByte())
                composer.updateRememberedValue(handler)
                imeHandler = handler
            }
            ComposeHelpers.disposableEffect(imeOptions, imeHandler as Callback1, composer)
            val valueCallback = state.onValueChange
            val singleLine = maxLines == 1
            val imeAction = imeOptions.imeAction
            val keyModifier = ModifierOps.append(
                emptyModifier,
                KeyInputElement(state, manager, value, true, singleLine, offsetMapping, undo, valueCallback, imeAction)
            )
            val keyboardType = imeOptions.keyboardType
            // Keyboard types 7 and 8 drop the stylus padding and pass false to the launcher.
            // Stylus handwriting is wired at all only when enabled and StylusSupport.enabled are
            // both true.
            val handwritingAllowed = keyboardType != 7 && keyboardType != 8
            val isEnabled = enabledState.value as Boolean
            val handwritingKeys = composer.changedBoolean(handwritingAllowed) or composer.changedInstance(adapter)
            var handwritingLauncher = composer.rememberedValue()
            if (handwritingKeys || handwritingLauncher === empty) {
                handwritingLauncher = HandwritingLauncher(0.toByte(), adapter, handwritingAllowed)
                composer.updateRememberedValue(handwritingLauncher)
            }
            val launcher = handwritingLauncher as Callback0
            val handwritingModifier: Modifier
            if (isEnabled && StylusSupport.enabled) {
                val paddingModifier: Modifier = if (handwritingAllowed) {
                    StylusPaddingElement(LayoutModifiers.STYLUS_PADDING)
                } else {
                    emptyModifier
                }
                handwritingModifier = paddingModifier.then(StylusHandwritingElement(launcher))
            } else {
                handwritingModifier = emptyModifier
            }
            var brush = composer.consume(BrushLocals.LOCAL_BRUSH) as BrushBase
            val brushColor = (composer.consume(BrushLocals.LOCAL_COLOR) as ColorValue).value
            val defaultColor = ThemeTokens.colorOfInt(1308617531)
            // A content colour that differs from the fixed default replaces the local brush with a
            // solid BrushBase of that colour.
            if (!Longs.same(brushColor, defaultColor)) {
                brush = BrushBase(brushColor)
            }
            val drawKeys = composer.changedInstance(state) or composer.changed(brush)
            var brushDrawer = composer.rememberedValue()
            if (drawKeys || brushDrawer === empty) {
                brushDrawer = ValueLambda(state, brush, 17.toByte())
                composer.updateRememberedValue(brushDrawer)
            }
            val combined = DrawSupport.chain(
                DrawSupport.chain(
                    TextFieldSupport.inputModifier(
                        modifier.then(ComposeAccess.drawContent(emptyModifier, brushDrawer as Callback1)),
                        adapter, state, manager
                    ).then(handwritingModifier).then(focusModifier),
                    CapturedPair(focusManager, state, 23.toByte())
                ),
                CapturedPair(state, manager, 8.toByte())
            ).then(keyModifier)
            val scrollElement = ScrollElement(scroller, enabled, interactionSource)
            val scrolled = combined.then(ScrollWrapper(scrollElement)).then(pointerModifier).then(semantics)
            var magnifierEnabled = false
            val fieldModifier = FocusModifiers.observe(
                ThemeTokens.onPlaced(scrolled, StateCallback(state, 0.toByte())),
                FocusScroll(manager, coroutineScope, 17.toByte())
            )
            // The magnifier is added only while the field is enabled and focused, the state is in
            // touch mode, and the window is focused.
            if (enabled && state.hasFocus() && state.inTouchMode.value as Boolean &&
                (windowInfo as WindowStateImpl).isFocused()
            ) {
                magnifierEnabled = true
            }
            var magnifierModifier = emptyModifier
            if (magnifierEnabled) {
                magnifierModifier = ModifierOps.append(emptyModifier, MagnifierElement(manager, 20.toByte()))
            }
            // The decoration lambda receives every computed piece: style, state, line limits,
            // scroller, value, transformation, cursor, draw, placement and magnifier modifiers,
            // manager and layout callback. It is remembered under a fixed key so the composer
            // reuses one lambda instance.
            textFieldContainer(
                fieldModifier,
                manager,
                Lambdas.remember(
                    -814563849,
                    DecorationContent(
                        decorationBox, textStyle, state, minLines, maxLines, softWrap, scroller, value,
                        visualTransformation, cursorModifier, drawModifier, placedModifier, magnifierModifier,
                        viewRequester, manager, magnifierEnabled, windowInfo, coroutineScope, onTextLayout,
                        offsetMapping, density
                    ),
                    composer
                ),
                composer,
                384
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = TextFieldRestart(
                value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, decorationBox,
                changed, changed1
            )
        }
    }

    /**
     * Returns root/directoryName/fileName after making sure the directory exists. The file itself
     * is not created. A null or empty directory or file name returns null.
     */
    @JvmStatic
    fun getOrCreateFile(directoryName: String?, fileName: String?, root: File): File? {
        if (!TextUtils.isEmpty(directoryName) && !TextUtils.isEmpty(fileName)) {
            return File(ensureSubdirectory(root, directoryName), fileName!!)
        }
        return null
    }

    /**
     * Box node that takes modifier and wraps content in the manager's context-menu area.
     */
    @JvmStatic
    fun textFieldContainer(
        modifier: Modifier,
        manager: SelectionManager,
        content: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(2036174316)
        val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
            (if (composer.changedInstance(manager)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val policy = BoxLayout.measurePolicy(Alignments.topStart, true)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierOps.materialize(composer, modifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            setIfChanged(NodeSetters.setMeasurePolicy, composer, policy)
            setIfChanged(NodeSetters.setLocalMap, composer, locals)
            setIfChanged(NodeSetters.setKeyHash, composer, keyHash)
            initializeNode(composer)
            setIfChanged(NodeSetters.setModifier, composer, materialized)
            // Shifting right by 3 moves the manager's slot bits into the first slot, and the mask
            // keeps two slots, matching contextMenuArea's manager and content parameters.
            TextFieldSupport.contextMenuArea(manager, content, composer, (dirty shr 3) and 0x7e)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableRestart(9.toByte(), changed, modifier, manager, content)
        }
    }

    /**
     * Parses a key of the form file/key. A bare key uses the package's default preferences file,
     * <package>_preferences.
     */
    @JvmStatic
    fun parsePrefKey(context: Context, key: String?): PrefKey? {
        if (TextUtils.isEmpty(key)) {
            return null
        }
        // More than one slash gives null, and so does an empty part, as in "prefs/" or "/volume".
        // Example: "settings/volume" gives file settings and key volume; "volume" in package
        // com.example gives com.example_preferences and volume.
        val parts = key!!.split("/")
        val prefFile: String
        val prefKey: String
        when (parts.size) {
            1 -> {
                prefFile = context.packageName.toString() + "_preferences"
                prefKey = parts[0]
            }

            2 -> {
                prefFile = parts[0]
                prefKey = parts[1]
            }

            else -> return null
        }
        return if (TextUtils.isEmpty(prefFile) || TextUtils.isEmpty(prefKey)) {
            null
        } else {
            PrefKey(prefFile, prefKey)
        }
    }

    /**
     * Crosshair settings column: a dot-size slider, a sensitivity slider and a row of seven colour
     * swatches. Each control writes through a remembered updater that is rebuilt when the settings
     * instance changes.
     */
    @JvmStatic
    fun crosshairSettings(
        modifier: Modifier,
        settings: GyroSettings,
        onChange: Callback1,
        composer: Composer,
        changed: Int
    ) {
        val sensitivity = settings.sensitivity
        val dotSize = settings.dotSize
        composer.startRestartGroup(668631340)
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or
            (if (composer.changedInstance(settings)) 32 else 16) or
            (if (composer.changedInstance(onChange)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val dotValue: Float = dotSize.floatValue()
            val sensitivityValue: Float = sensitivity.floatValue()
            val colorValue = settings.color()
            val color = ColorValue(colorValue)
            val settingsBits = dirty and 0x70
            // The SettingsSync block is rebuilt when onChange or settings change. It is then run
            // as an EffectJob that is re-created whenever dot size, sensitivity or colour change.
            val syncInvalid = (if ((dirty and 0x380) == 256) 1 else 0) or
                (if (settingsBits != 32 && !composer.changedInstance(settings)) 0 else 1)
            var syncBlock = composer.rememberedValue()
            val empty = ComposeSlots.EMPTY
            if (syncInvalid != 0 || syncBlock === empty) {
                syncBlock = SettingsSync(onChange, settings, null, 14.toByte())
                composer.updateRememberedValue(syncBlock)
            }
            val block = syncBlock as Callback2
            val effectContext = composer.effectContext
            // Keys are the float values and the colour itself, not the settings object, so a
            // change to any of the three re-creates the job even when settings is the same
            // instance.
            val effectKeys = composer.changed(dotValue) or composer.changed(sensitivityValue) or composer.changed(color)
            var effectJob = composer.rememberedValue()
            if (effectKeys || effectJob === empty) {
                effectJob = EffectJob(effectContext, block)
                composer.updateRememberedValue(effectJob)
            }
            effectJob as EffectJob
            val columnModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier, 1.0f))
            val spacing = Dimens.scaledDp(12, composer, 6)
            val arrangement = SpacedArrangement(spacing, true, Fallbacks(10.toByte()))
            val start = Alignments.start
            val columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierOps.materialize(composer, columnModifier)
            composer.startNode()
            val inserting = composer.inserting
            val factory = NodeFactories.CONSTRUCTOR
            if (inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            setIfChanged(setMeasurePolicy, composer, columnPolicy)
            val setLocalMap = NodeSetters.setLocalMap
            setIfChanged(setLocalMap, composer, locals)
            val setKeyHash = NodeSetters.setKeyHash
            setIfChanged(setKeyHash, composer, keyHash)
            initializeNode(composer)
            val setModifier = NodeSetters.setModifier
            setIfChanged(setModifier, composer, materialized)
            val verticalArrangement = Arrangements.DEFAULT_VERTICAL
            val dotPolicy = ColumnLayout.measurePolicy(verticalArrangement, start, composer, 0)
            val dotHash = composer.compoundKeyHash.hashCode()
            val dotLocals = composer.currentLocals()
            val emptyModifier = ModifierCompanion.INSTANCE
            val dotMaterialized = ModifierOps.materialize(composer, emptyModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            setIfChanged(setMeasurePolicy, composer, dotPolicy)
            setIfChanged(setLocalMap, composer, dotLocals)
            ComposeGlue.setKeyHash(dotHash, composer, setKeyHash, composer)
            setIfChanged(setModifier, composer, dotMaterialized)
            val dotLabel = TextJoin.wrap(dotSize.floatValue().toInt(), "Dot Size: ", "dp")
            val dotStyle = TextStyle.copy(
                ComposeAccess.typography(composer).labelMedium, 0L, Dimens.scaledSp(9, composer), null, null, 0L, null,
                0L, null, null, 16777213
            )
            TextKt.Text(
                dotLabel, null, ComposeAccess.colors(composer).outlineVariant, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, dotStyle, composer, 0, 0, 131066
            )
            // Slider fraction for dot sizes 5..50 is (size − 5) / 45, so 27.5 maps to 0.5 and 5
            // maps to 0. Sizes outside that range give fractions outside 0..1.
            val dotFraction = (dotSize.floatValue() - 5.0f) / 45.0f
            val dotThumb = Dimens.scaledDp(14, composer, 6)
            val dotTrack = Dimens.scaledDp(8, composer, 6)
            val dotPadding = Dimens.scaledDp(5, composer, 6)
            val dotShape = ShapeValue(2.toByte())
            val dotColor = ComposeAccess.colors(composer).surfaceContainerLow
            val dotInvalid = if (settingsBits != 32 && !composer.changedInstance(settings)) 0 else 1
            var dotUpdate = composer.rememberedValue()
            if (dotInvalid != 0 || dotUpdate === empty) {
                dotUpdate = SliderUpdate(settings, 2.toByte())
                composer.updateRememberedValue(dotUpdate)
            }
            Widgets.slider(
                dotFraction, dotUpdate as Callback1, null, null, false, null, null, dotPadding, dotThumb, dotTrack,
                false, 0.0f, 0L, 0L, null, dotShape, dotColor, 0L, 0L, 0L, 0.0f, null, composer, 0, 0, 16383100
            )
            composer.end(true)
            val sensitivityPolicy = ColumnLayout.measurePolicy(verticalArrangement, start, composer, 0)
            val sensitivityHash = composer.compoundKeyHash.hashCode()
            val sensitivityLocals = composer.currentLocals()
            val sensitivityMaterialized = ModifierOps.materialize(composer, emptyModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            setIfChanged(setMeasurePolicy, composer, sensitivityPolicy)
            setIfChanged(setLocalMap, composer, sensitivityLocals)
            ComposeGlue.setKeyHash(sensitivityHash, composer, setKeyHash, composer)
            setIfChanged(setModifier, composer, sensitivityMaterialized)
            val sensitivityLabel = ComposeGlue.withNumber(sensitivity.floatValue().toInt(), "Sensitivity: ")
            val sensitivityStyle = TextStyle.copy(
                ComposeAccess.typography(composer).labelMedium, 0L, Dimens.scaledSp(9, composer), null, null, 0L, null,
                0L, null, null, 16777213
            )
            TextKt.Text(
                sensitivityLabel, null, ComposeAccess.colors(composer).outlineVariant, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, sensitivityStyle, composer, 0, 0, 131066
            )
            // Sensitivity 5..100 maps to 0..1 as (value − 5) / 95; for example 52.5 gives 0.5.
            val sensitivityFraction = (sensitivity.floatValue() - 5.0f) / 95.0f
            val sensitivityThumb = Dimens.scaledDp(14, composer, 6)
            val sensitivityTrack = Dimens.scaledDp(8, composer, 6)
            val sensitivityPadding = Dimens.scaledDp(5, composer, 6)
            val sensitivityShape = ShapeValue(2.toByte())
            val sensitivityColor = ComposeAccess.colors(composer).surfaceContainerLow
            val sensitivityInvalid = if (settingsBits != 32 && !composer.changedInstance(settings)) 0 else 1
            var sensitivityUpdate = composer.rememberedValue()
            if (sensitivityInvalid != 0 || sensitivityUpdate === empty) {
                sensitivityUpdate = SliderUpdate(settings, 3.toByte())
                composer.updateRememberedValue(sensitivityUpdate)
            }
            Widgets.slider(
                sensitivityFraction, sensitivityUpdate as Callback1, null, null, false, null, null, sensitivityPadding,
                sensitivityThumb, sensitivityTrack, false, 0.0f, 0L, 0L, null, sensitivityShape, sensitivityColor, 0L,
                0L, 0L, 0.0f, null, composer, 0, 0, 16383100
            )
            composer.end(true)
            val colorPolicy = ColumnLayout.measurePolicy(verticalArrangement, start, composer, 0)
            val colorHash = composer.compoundKeyHash.hashCode()
            val colorLocals = composer.currentLocals()
            val colorMaterialized = ModifierOps.materialize(composer, emptyModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            setIfChanged(setMeasurePolicy, composer, colorPolicy)
            setIfChanged(setLocalMap, composer, colorLocals)
            ComposeGlue.setKeyHash(colorHash, composer, setKeyHash, composer)
            setIfChanged(setModifier, composer, colorMaterialized)
            val colorStyle = TextStyle.copy(
                ComposeAccess.typography(composer).labelMedium, 0L, Dimens.scaledSp(9, composer), null, null, 0L, null,
                0L, null, null, 16777213
            )
            TextKt.Text(
                "Color", null, ComposeAccess.colors(composer).outlineVariant, 0L, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, colorStyle, composer, 6, 0, 131066
            )
            SpacerSupport.verticalSpace(4, composer, 6, emptyModifier, composer)
            // Seven fixed swatches in a spaced flow row. The swatch content captures this list and
            // settings and is rebuilt when settings changes.
            val swatches = arrayOfNulls<ColorValue>(7)
            swatches[0] = ColorValue(ColorValue.RED)
            swatches[1] = ColorValue(ColorValue.GREEN)
            swatches[2] = ColorValue(ColorValue.BLUE)
            swatches[3] = ColorValue(ColorValue.YELLOW)
            swatches[4] = ColorValue(ColorValue.CYAN)
            swatches[5] = ColorValue(ColorValue.MAGENTA)
            swatches[6] = ColorValue(ColorValue.WHITE)
            val palette = KtSupport.listOf(swatches)
            val swatchSpacing = Dimens.scaledDp(8, composer, 6)
            val swatchArrangement = SpacedArrangement(swatchSpacing, true, Fallbacks(10.toByte()))
            val swatchInvalid = if (settingsBits != 32 && !composer.changedInstance(settings)) 0 else 1
            var swatchContent = composer.rememberedValue()
            if (swatchInvalid != 0 || swatchContent === empty) {
                swatchContent = ValueLambda(palette, settings, 29.toByte())
                composer.updateRememberedValue(swatchContent)
            }
            LayoutGestures.flowRow(
                null, null, null, swatchArrangement, null, null, false, null, swatchContent as Callback1, composer, 0,
                495
            )
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ComposableRestart(modifier, settings, onChange, changed, 15.toByte(), false)
        }
    }

    /**
     * Limb-wise sum of two 10-limb numbers without carrying, so limbs may grow past their 26- or
     * 25-bit widths. Each index is read before it is written, so output may be the same array as
     * lhs or rhs.
     */
    @JvmStatic
    fun addLimbs(output: LongArray, lhs: LongArray, rhs: LongArray) {
        for (i in 0..9) {
            output[i] = lhs[i] + rhs[i]
        }
    }

    /**
     * Provides the theme wrapper around remembered content that draws the icon from colors,
     * modifier and style. source goes through rememberUpdated, so the content reads the latest
     * source without being rebuilt.
     */
    @JvmStatic
    fun iconHost(
        source: IconSource,
        modifier: Modifier,
        colors: IconColors,
        style: IconStyle,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1055276397)
        val dirty = (if (composer.changedInstance(source)) 4 else 2) or changed or
            (if (composer.changed(modifier)) 32 else 16) or (if (composer.changed(colors)) 256 else 128) or
            (if (composer.changed(style)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val sourceState = StateSupport.rememberUpdated(source, composer)
            ThemeWrapper.provide(
                Lambdas.remember(-933153643, CapturedContent(colors, modifier, style, sourceState, 2.toByte()), composer),
                composer,
                6
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = IconHostRestart(source, modifier, colors, style, changed, 9.toByte())
        }
    }

    /**
     * Removes a set of preference keys, each written as file/key or as a bare key, through
     * parsePrefKey. Keys that fail to parse are skipped.
     */
    @JvmStatic
    fun clearPreferenceKeys(context: Context, keys: HashSet<*>) {
        val preferences = PreferenceEditors(context)
        val editors = preferences.editors
        for (raw in keys) {
            val key = raw as String
            val parsed = parsePrefKey(context, key)
            if (parsed == null) {
                "clearKeys: unable to process key: " + key
                continue
            }
            val file = parsed.file
            // One editor per preferences file, so all keys of a file are removed through one
            // editor and saved in one commit.
            if (!editors.containsKey(file)) {
                editors[file] = preferences.context.getSharedPreferences(file, 0).edit()
            }
            (editors[file] as SharedPreferences.Editor).remove(parsed.key)
        }
        // commit writes synchronously and runs once per file after all removals; its boolean
        // results are not checked.
        for (editor in editors.values) {
            (editor as SharedPreferences.Editor).commit()
        }
    }

    /**
     * Segmented progress track drawn on a canvas. Progress is clamped to 0..1, multiplied by
     * maxValue and truncated to give the filled steps: maxValue 10 with progress 0.37 fills 3, and
     * 1.4 fills all 10.
     */
    @JvmStatic
    fun progressTrack(
        progress: Float,
        maxValue: Int,
        modifier: Modifier,
        orientation: ScrollAxis?,
        brush: KindBase,
        fill: SolidFill,
        thickness: Float,
        cornerRadius: Float,
        segmentSpacing: Float,
        reversed: Boolean,
        startInset: Float,
        endInset: Float,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaultsMask: Int
    ) {
        var axis = orientation
        var spacing = segmentSpacing
        var isReversed = reversed
        var insetStart = startInset
        var insetEnd = endInset
        composer.startRestartGroup(-874941041)
        var dirty = (if (composer.changedFloat(progress)) 4 else 2) or changed or 0x30 or
            (if (composer.changed(modifier)) 2048 else 1024)
        val orientationDefault = defaultsMask and 0x10
        if (orientationDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInt(if (axis == null) -1 else axis.ordinal)) 16384 else 8192)
        }
        val brushChanged = composer.changedInstance(brush)
        val withFill = dirty or (if (brushChanged) 131072 else 65536) or
            (if (composer.changedInstance(fill)) 1048576 else 524288) or
            (if (composer.changedFloat(thickness)) 8388608 else 4194304)
        val dirtyFull = (if ((0x6000000 and changed) == 0) {
            withFill or (if (composer.changedFloat(cornerRadius)) 67108864 else 33554432)
        } else {
            withFill
        }) or 0x30000000
        var dirty1 = changed1 or 0x1b6
        val reversedDefault = defaultsMask and 0x2000
        if (reversedDefault != 0) {
            dirty1 = changed1 or 0xdb6
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composer.changedBoolean(isReversed)) 2048 else 1024)
        }
        val startDefault = defaultsMask and 0x4000
        if (startDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composer.changedFloat(insetStart)) 16384 else 8192)
        }
        val endDefault = defaultsMask and 0x8000
        if (endDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composer.changedFloat(insetEnd)) 131072 else 65536)
        }
        val dirty2 = dirty1 or 0x180000
        if (composer.shouldExecute(
                dirtyFull and 1,
                (dirtyFull and 0x12492493) != 306783378 || (0x92493 and dirty2) != 599186
            )
        ) {
            composer.startDefaults()
            // Defaults come from defaultsMask: 0x10 sets orientation Vertical, 0x2000 not
            // reversed, 0x4000 and 0x8000 zero insets. Whenever defaults are computed, segment
            // spacing becomes 20 whatever the caller passed.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            } else {
                axis = if (orientationDefault != 0) ScrollAxis.Vertical else axis
                if (reversedDefault != 0) {
                    isReversed = false
                }
                if (startDefault != 0) {
                    insetStart = 0.0f
                }
                if (endDefault != 0) {
                    insetEnd = 0.0f
                }
                spacing = 20.0f
            }
            composer.endDefaults()
            val clamped = progress.coerceIn(0.0f, 1.0f)
            val filledSteps = (maxValue * clamped).toInt()
            var rememberedSize = composer.rememberedValue()
            val empty = ComposeSlots.EMPTY
            if (rememberedSize === empty) {
                rememberedSize = StateSupport.mutableState(SizeValue(0L))
                composer.updateRememberedValue(rememberedSize)
            }
            val sizeState = rememberedSize as MutableStateValue
            composer.startReplaceGroup(995295767)
            composer.end(false)
            val density = composer.consume(UiLocals.LOCAL_DENSITY) as Density
            // Thickness and corner radius are converted to pixels with the current density, so the
            // drawer works in pixels and a density change rebuilds it.
            val thicknessPx = density.toPx(thickness)
            val cornerPx = density.toPx(cornerRadius)
            var sizeTracker = composer.rememberedValue()
            if (sizeTracker === empty) {
                sizeTracker = SizeTracker(sizeState, 29.toByte())
                composer.updateRememberedValue(sizeTracker)
            }
            val trackModifier = LayoutCallbacks.onSizeChanged(modifier, sizeTracker as Callback1).then(ModifierCompanion.INSTANCE)
            val policy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierOps.materialize(composer, trackModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            setIfChanged(NodeSetters.setMeasurePolicy, composer, policy)
            setIfChanged(NodeSetters.setLocalMap, composer, locals)
            setIfChanged(NodeSetters.setKeyHash, composer, keyHash)
            initializeNode(composer)
            setIfChanged(NodeSetters.setModifier, composer, materialized)
            val fillMaxSize = SizeModifiers.FILL_MAX_SIZE
            // The TrackDrawer is rebuilt when any drawing input reports a change: orientation,
            // pixel sizes, fill, brush, reversed, insets, clamped progress or filled steps.
            val drawInvalid = ((dirtyFull and 0xe000) == 16384) or composer.changedFloat(thicknessPx) or
                (((0x380000 and dirtyFull) xor 0x180000) > 1048576 && composer.changedInstance(fill) ||
                    (dirtyFull and 0x180000) == 1048576) or
                (((dirtyFull and 0x70000) xor 0x30000) > 131072 && composer.changedInstance(brush) ||
                    (dirtyFull and 0x30000) == 131072) or
                ((dirty2 and 0xe000) == 16384) or ((0x70000 and dirty2) == 131072) or ((dirty2 and 0x1c00) == 2048) or
                composer.changedFloat(cornerPx) or composer.changedFloat(clamped) or composer.changedInt(filledSteps)
            var drawer = composer.rememberedValue()
            if (drawInvalid || drawer === empty) {
                drawer = TrackDrawer(
                    axis, thicknessPx, maxValue, fill, brush, spacing, insetStart, insetEnd, isReversed, cornerPx,
                    clamped, filledSteps
                )
                composer.updateRememberedValue(drawer)
            }
            DrawSupport.canvas(fillMaxSize, drawer as Callback1, composer, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ProgressTrackRestart(
                progress, maxValue, modifier, axis, brush, fill, thickness, cornerRadius, spacing, isReversed,
                insetStart, insetEnd, changed, changed1, defaultsMask
            )
        }
    }

    /**
     * Limb-wise difference without borrowing, so limbs can go negative. reduceCoefficients copes
     * with that through truncating division, and packLimbs through explicit borrows.
     */
    @JvmStatic
    fun subtractLimbs(output: LongArray, lhs: LongArray, rhs: LongArray) {
        for (i in 0..9) {
            output[i] = lhs[i] - rhs[i]
        }
    }

    /**
     * Shows selection handles and syncs the toolbar while show is true; when show is false only
     * hideToolbar runs.
     */
    @JvmStatic
    fun selectionHandles(manager: SelectionManager, show: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(626339208)
        val dirty = (if (composer.changedInstance(manager)) 4 else 2) or changed or
            (if (composer.changedBoolean(show)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (show) {
                composer.startReplaceGroup(1530097388)
                val state = manager.state
                var layout: KeyboardActionHandler? = null
                if (state != null) {
                    val proxy = state.layoutResult()
                    if (proxy != null) {
                        val result = proxy.value
                        val current = manager.state
                        // A stale layout, marked when the text delegate was replaced, is not used,
                        // so neither handles nor toolbar changes happen until a new layout
                        // arrives.
                        if (if (current != null) !current.layoutResultStale else false) {
                            layout = result
                        }
                    }
                }
                if (layout == null) {
                    composer.startReplaceGroup(1530097387)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1530097388)
                    // Handles appear only for a non-collapsed selection. Each handle is drawn when
                    // its flag on the state is true, using the text direction at its end.
                    if (!TextRange.isCollapsed(manager.currentValue().selection)) {
                        composer.startReplaceGroup(2109807302)
                        val start = manager.offsetMapping.originalToTransformed(
                            (manager.currentValue().selection shr 32).toInt()
                        )
                        val end = manager.offsetMapping.originalToTransformed(
                            (manager.currentValue().selection and 0xffffffffL).toInt()
                        )
                        val startDirection = layout.directionAt(start)
                        // The end handle takes the direction of the last selected character, end −
                        // 1, floored at 0.
                        val endDirection = layout.directionAt(Math.max(end - 1, 0))
                        val startState = manager.state
                        if (startState != null && startState.showStartHandle.value as Boolean) {
                            composer.startReplaceGroup(2110225306)
                            UiStrategy.selectionHandle(true, startDirection, manager, composer, ((dirty shl 6) and 0x380) or 6)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(2110490542)
                            composer.end(false)
                        }
                        val endState = manager.state
                        if (endState != null && endState.showEndHandle.value as Boolean) {
                            composer.startReplaceGroup(2110574459)
                            UiStrategy.selectionHandle(false, endDirection, manager, composer, ((dirty shl 6) and 0x380) or 6)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(2110838734)
                            composer.end(false)
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2110860558)
                        composer.end(false)
                    }
                    val currentState = manager.state
                    if (currentState != null) {
                        val toolbarFlag = currentState.showToolbarFlag
                        // An edit since the manager's old value turns the toolbar flag off. The
                        // toolbar is then shown or hidden to match the flag, but only while the
                        // field has focus.
                        if (manager.oldValue.text.text != manager.currentValue().text.text) {
                            toolbarFlag.value = java.lang.Boolean.FALSE
                        }
                        if (currentState.hasFocus()) {
                            if (toolbarFlag.value as Boolean) {
                                manager.showToolbar()
                            } else {
                                manager.hideToolbar()
                            }
                        }
                    }
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(1989076778)
                composer.end(false)
                manager.hideToolbar()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = SelectionHandlesRestart(manager, show, changed)
        }
    }

    /**
     * Writes data to file and returns false on an IOException from opening or writing, true
     * otherwise. The stream is closed in every case through PlatformSupport.closeSilently.
     */
    @JvmStatic
    fun writeBytesSafely(file: File, data: ByteArray): Boolean {
        var stream: FileOutputStream? = null
        try {
            stream = FileOutputStream(file)
            // On API 34 and up the file is marked read-only after the stream is already open, so
            // the write below still goes through the open stream.
            if (Build.VERSION.SDK_INT >= 34) {
                file.setReadOnly()
            }
            stream.write(data)
            stream.flush()
        } catch (exception: IOException) {
            return false
        } finally {
            PlatformSupport.closeSilently(stream)
        }
        return true
    }

    /**
     * Top-level screen composable. It remembers a mapping repository, four DAOs from
     * AppDatabase.PREFS, a settings store and overlay preferences, and creates five view models
     * through the current ViewModelStoreOwner. It then collects their flows, builds the tool list
     * and remembered callbacks, and passes flat values to mainScreenContent. A missing owner calls
     * Fallbacks.fail and returns.
     */
    @JvmStatic
    fun mainScreen(title: String, changed: Int, composer: Composer) {
        composer.startRestartGroup(2117741817)
        val dirty = changed or (if (composer.changed(title)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            // The context must be an Activity; the cast throws ClassCastException otherwise.
            val activity: Context = context as Activity
            val application = activity.applicationContext as Application
            val launchFailed = ResourceSupport.stringResource(R.string.app_launch_failed, composer)
            var rememberedMappings = composer.rememberedValue()
            val provider = AppDatabase.PREFS
            val empty = ComposeSlots.EMPTY
            if (rememberedMappings === empty) {
                rememberedMappings = MappingRepository(context)
                composer.updateRememberedValue(rememberedMappings)
            }
            val mappingRepository = rememberedMappings as MappingRepository
            var rememberedConfig = composer.rememberedValue()
            if (rememberedConfig === empty) {
                rememberedConfig = provider.getOrCreateDao2(context)
                composer.updateRememberedValue(rememberedConfig)
            }
            val configDao = rememberedConfig as CurrencyBalanceStore
            var rememberedCrosshair = composer.rememberedValue()
            if (rememberedCrosshair === empty) {
                rememberedCrosshair = provider.getOrCreateDao1(context)
                composer.updateRememberedValue(rememberedCrosshair)
            }
            val crosshairDao = rememberedCrosshair as UiStateHolder
            var rememberedMacros = composer.rememberedValue()
            if (rememberedMacros === empty) {
                rememberedMacros = provider.getOrCreateDao5(context)
                composer.updateRememberedValue(rememberedMacros)
            }
            val macroDao = rememberedMacros as ConfigStateStore
            var rememberedGames = composer.rememberedValue()
            if (rememberedGames === empty) {
                rememberedGames = provider.getOrCreateDao4(context)
                composer.updateRememberedValue(rememberedGames)
            }
            val gameDao = rememberedGames as SettingsStore
            var rememberedSettingsStore = composer.rememberedValue()
            if (rememberedSettingsStore === empty) {
                rememberedSettingsStore = AppSettingsStore(context)
                composer.updateRememberedValue(rememberedSettingsStore)
            }
            val settingsStore = rememberedSettingsStore as AppSettingsStore
            var rememberedOverlayPrefs = composer.rememberedValue()
            if (rememberedOverlayPrefs === empty) {
                rememberedOverlayPrefs = OverlayPrefs(context)
                composer.updateRememberedValue(rememberedOverlayPrefs)
            }
            val overlayPrefs = rememberedOverlayPrefs as OverlayPrefs
            // Each view model comes from the owner's store with its own factory, so the same owner
            // yields the same instance across recompositions. The angle model uses no factory.
            val mappingFactory = MappingViewModelFactory(mappingRepository, settingsStore)
            val mappingOwner = ModelOwners.current(composer)
            if (mappingOwner == null) {
                Fallbacks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val mappingExtras = ResourceSupport.defaultExtras(mappingOwner)
            val mappingModel = ModelSupport.viewModel(
                Reflect.kotlinClass(MappingViewModel::class.java), mappingOwner, mappingFactory, mappingExtras, composer
            ) as MappingViewModel
            val energyFactory = MultiHolder(application, configDao)
            val energyOwner = ModelOwners.current(composer)
            if (energyOwner == null) {
                Fallbacks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val energyExtras = ResourceSupport.defaultExtras(energyOwner)
            val energyModel = ModelSupport.viewModel(
                Reflect.kotlinClass(EnergyViewModel::class.java), energyOwner, energyFactory, energyExtras, composer
            ) as EnergyViewModel
            val settingsFactory = ResultHolder(application, crosshairDao, gameDao, macroDao)
            val settingsOwner = ModelOwners.current(composer)
            if (settingsOwner == null) {
                Fallbacks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val settingsExtras = ResourceSupport.defaultExtras(settingsOwner)
            val settingsModel = ModelSupport.viewModel(
                Reflect.kotlinClass(FeatureHolder::class.java), settingsOwner, settingsFactory, settingsExtras,
                composer
            ) as FeatureHolder
            val overlayFactory = OverlayViewModelFactory(overlayPrefs)
            val overlayOwner = ModelOwners.current(composer)
            if (overlayOwner == null) {
                Fallbacks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val overlayExtras = ResourceSupport.defaultExtras(overlayOwner)
            val overlayModel = ModelSupport.viewModel(
                Reflect.kotlinClass(OverlayViewModel::class.java), overlayOwner, overlayFactory, overlayExtras, composer
            ) as OverlayViewModel
            val angleOwner = ModelOwners.current(composer)
            if (angleOwner == null) {
                Fallbacks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val angleExtras = ResourceSupport.defaultExtras(angleOwner)
            val angleModel = ModelSupport.viewModel(
                Reflect.kotlinClass(AngleViewModel::class.java), angleOwner, null, angleExtras, composer
            ) as AngleViewModel
            // Every flow is collected into composition state, so a new value from any of them
            // recomposes this screen.
            val angleState = UiStrategy.collectState(angleModel.state, composer)
            val alphaState = UiStrategy.collectState(overlayModel.alpha, composer)
            val scaleState = UiStrategy.collectState(overlayModel.scale, composer)
            val positionXState = UiStrategy.collectState(overlayModel.positionX, composer)
            val positionYState = UiStrategy.collectState(overlayModel.positionY, composer)
            val slotCountState = UiStrategy.collectState(overlayModel.slotCount, composer)
            val busyState = UiStrategy.collectState(overlayModel.busyFlow, composer)
            val mappingsState = FlowStates.collect(mappingModel.mappingsFlow, composer)
            val gateState = FlowStates.collect(MainDispatcherHolder.STATE, composer)
            val bonusState = FlowStates.collect(energyModel.bonusFlow, composer)
            val axeron = Axeron
            val inputAllowedState = FlowStates.collect(axeron.inputAllowed, composer)
            val connectionCountState = FlowStates.collect(ConnectionCounter.flow, composer)
            val features = ActiveFeatures.activeFeatures(energyModel, settingsModel, composer, 72)
            val activityChanged = composer.changed(activity)
            var rememberedPermission = composer.rememberedValue()
            if (activityChanged || rememberedPermission === empty) {
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when granted. The answer is
                // remembered and checked again only when the activity instance changes.
                rememberedPermission = activity.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == 0
                composer.updateRememberedValue(rememberedPermission)
            }
            val canWriteSecureSettings = rememberedPermission as Boolean
            var rememberedChecker = composer.rememberedValue()
            if (rememberedChecker === empty) {
                rememberedChecker = ServiceStatusChecker(application)
                composer.updateRememberedValue(rememberedChecker)
            }
            val statusChecker = rememberedChecker as ServiceStatusChecker
            val connectedState = FlowStates.collect(axeron.connected, composer)
            val serviceInfoState = FlowStates.collect(axeron.serviceInfo, composer)
            val connected = connectedState.value as Boolean
            val serviceInfo = serviceInfoState.value as ServiceInfo?
            val statusKeys = composer.changedBoolean(connected) or composer.changed(serviceInfo)
            // The service status code is recomputed only when the connected flag or the service
            // info changes.
            var rememberedStatus = composer.rememberedValue()
            if (statusKeys || rememberedStatus === empty) {
                rememberedStatus = statusChecker.statusCode()
                composer.updateRememberedValue(rememberedStatus)
            }
            val serviceStatus = (rememberedStatus as Number).toInt()
            val tools = KtSupport.newBuilder()
            // Crosshair and gyro tools are offered only when the app runs under one specific
            // package name and the settings model reports them available.
            if (context.packageName == "frb.axeron.gamecorner" && settingsModel.crosshairAvailable.value as Boolean) {
                val crosshairEnabled = settingsModel.crosshairEnabled.value as Boolean
                val kind = ToolKind.CROSSHAIR
                tools.add(ToolEntry(kind, crosshairEnabled))
            }
            run gyro@{
                if (context.packageName == "frb.axeron.gamecorner" && settingsModel.gyroAvailable.value as Boolean) {
                    try {
                        val sensorManager = context.getSystemService("sensor") as SensorManager
                        // Sensor type 4 is Sensor.TYPE_GYROSCOPE. With no such sensor, or if the
                        // lookup throws, the gyro tool is left out.
                        if (sensorManager.getDefaultSensor(4) == null) {
                            return@gyro
                        }
                    } catch (error: Throwable) {
                        return@gyro
                    }
                    val gyroEnabled = settingsModel.gyroEnabled.value as Boolean
                    val kind = ToolKind.GYRO
                    tools.add(ToolEntry(kind, gyroEnabled))
                }
            }
            // Ping and monitor are always listed with their enabled flags. Touch needs input to be
            // allowed and display needs WRITE_SECURE_SETTINGS; both carry no flag.
            val pingEnabled = settingsModel.pingEnabled.value as Boolean
            val pingKind = ToolKind.PING
            tools.add(ToolEntry(pingKind, pingEnabled))
            val monitorEnabled = settingsModel.monitorEnabled.value as Boolean
            val monitorKind = ToolKind.MONITOR
            tools.add(ToolEntry(monitorKind, monitorEnabled))
            if (inputAllowedState.value as Boolean) {
                val kind = ToolKind.TOUCH
                tools.add(ToolEntry(kind, null))
            }
            if (canWriteSecureSettings) {
                val kind = ToolKind.DISPLAY
                tools.add(ToolEntry(kind, null))
            }
            val toolList = KtSupport.build(tools)
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = ComposeHelpers.createCoroutineScope(composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as ScopeHandle
            // The launch cost is 40 when a FloatingButtonFeature is among the active features and
            // 80 otherwise; the same figure fills the insufficient-energy message.
            val cost = if (TypeChecks.containsInstance(features, FloatingButtonFeature::class.java)) 40L else 80L
            val insufficientEnergy = ResourceSupport.stringResourceArgs(
                R.string.space_x_energy_insufficient, arrayOf<Any>(cost), composer
            )
            var rememberedDialog = composer.rememberedValue()
            if (rememberedDialog === empty) {
                rememberedDialog = StateSupport.mutableState(null)
                composer.updateRememberedValue(rememberedDialog)
            }
            val dialogState = rememberedDialog as MutableStateValue
            val alpha = (alphaState.value as Number).toFloat()
            val scale = (scaleState.value as Number).toFloat()
            val positionX = (positionXState.value as Number).toFloat()
            val positionY = (positionYState.value as Number).toFloat()
            val slotCount = (slotCountState.value as Number).toInt()
            val energy = energyModel.energy.longValue()
            val maxEnergy = energyModel.maxEnergy.longValue()
            // Only GRANTED counts as granted; every other grant state reads false.
            val granted = gateState.value as GrantState == GrantState.GRANTED
            val busy = busyState.value as Boolean
            val mappings = mappingsState.value as List<*>
            val loading = mappingModel.loadingState.value as Boolean
            val hasFeatures = !(features as Collection<*>).isEmpty()
            val connectionCount = (connectionCountState.value as Number).toInt()
            val dialog = dialogState.value as PendingDialog?
            val angle = angleState.value as AngleState
            val openChanged = composer.changedInstance(angleModel)
            var openRef = composer.rememberedValue()
            if (openChanged || openRef === empty) {
                // Function references bound to angleModel are rebuilt only when the model instance
                // changes, so the content gets the same callback objects across recompositions.
                openRef = BoundFunctionRef(
                    1, angleModel, AngleViewModel::class.java, "open", "open(Ljava/lang/String;)V", 0, 14.toByte()
                )
                composer.updateRememberedValue(openRef)
            }
            val openFunction = openRef as KFunction<*>
            val enabledChanged = composer.changedInstance(angleModel)
            var enabledRef = composer.rememberedValue()
            if (enabledChanged || enabledRef === empty) {
                enabledRef = BoundFunctionRef(
                    1, angleModel, AngleViewModel::class.java, "setAngleEnabled", "setAngleEnabled(Z)V", 0,
                    15.toByte()
                )
                composer.updateRememberedValue(enabledRef)
            }
            val enabledFunction = enabledRef as KFunction<*>
            val filterChanged = composer.changedInstance(angleModel)
            var filterRef = composer.rememberedValue()
            if (filterChanged || filterRef === empty) {
                filterRef = BoundFunctionRef(
                    1, angleModel, AngleViewModel::class.java, "setFilter",
                    "setFilter(Lfrb/axeron/angle/feature/TextureFilterSettings;)V", 0, 16.toByte()
                )
                composer.updateRememberedValue(filterRef)
            }
            val filterFunction = filterRef as KFunction<*>
            val resetChanged = composer.changedInstance(angleModel)
            var resetRef = composer.rememberedValue()
            if (resetChanged || resetRef === empty) {
                resetRef = NoArgFunctionRef(0, angleModel, AngleViewModel::class.java, "reset", "reset()V", 0, 21.toByte())
                composer.updateRememberedValue(resetRef)
            }
            val resetFunction = resetRef as KFunction<*>
            val driversChanged = composer.changedInstance(angleModel)
            var driversRef = composer.rememberedValue()
            if (driversChanged || driversRef === empty) {
                driversRef = NoArgFunctionRef(
                    0, angleModel, AngleViewModel::class.java, "resetDriverList", "resetDriverList()V", 0, 22.toByte()
                )
                composer.updateRememberedValue(driversRef)
            }
            val driversFunction = driversRef as KFunction<*>
            var rememberedNoOp = composer.rememberedValue()
            if (rememberedNoOp === empty) {
                rememberedNoOp = NoOpCallback(4.toByte())
                composer.updateRememberedValue(rememberedNoOp)
            }
            // The tool-toggle callback is a remembered NoOpCallback created once.
            val onToolToggle = rememberedNoOp as Callback1
            val launcherKeys = composer.changedInstance(scope) or composer.changedInstance(overlayModel)
            var rememberedLauncher = composer.rememberedValue()
            if (launcherKeys || rememberedLauncher === empty) {
                rememberedLauncher = OverlayLauncher(scope, overlayModel, title, 1.toByte())
                composer.updateRememberedValue(rememberedLauncher)
            }
            val onOpenOverlay = rememberedLauncher as Callback0
            val closerChanged = composer.changedInstance(overlayModel)
            var rememberedCloser = composer.rememberedValue()
            if (closerChanged || rememberedCloser === empty) {
                rememberedCloser = OverlayCloser(overlayModel, 1.toByte())
                composer.updateRememberedValue(rememberedCloser)
            }
            val onCloseOverlay = rememberedCloser as Callback0
            val actionKeys = composer.changedInstance(energyModel) or composer.changedLong(cost) or
                composer.changedInstance(context) or composer.changed(insufficientEnergy) or
                composer.changedInstance(overlayModel) or composer.changedInstance(scope) or
                composer.changed(launchFailed) or composer.changedInstance(angleModel)
            var rememberedAction = composer.rememberedValue()
            if (actionKeys || rememberedAction === empty) {
                // The action handler, both energy handlers and the dismiss callback all hold
                // dialogState, the one remembered state whose value is passed on as dialog.
                rememberedAction = MainActionHandler(
                    scope, energyModel, cost, context, insufficientEnergy, overlayModel, launchFailed, angleModel,
                    dialogState
                )
                composer.updateRememberedValue(rememberedAction)
            }
            val onAction = rememberedAction as Callback1
            val contextChanged = composer.changedInstance(context)
            var rememberedContextAction = composer.rememberedValue()
            if (contextChanged || rememberedContextAction === empty) {
                rememberedContextAction = ContextAction(context, 11.toByte())
                composer.updateRememberedValue(rememberedContextAction)
            }
            val onOpenSettings = rememberedContextAction as Callback0
            val activityKeys = composer.changedInstance(context) or composer.changedInstance(activity)
            var rememberedActivityAction = composer.rememberedValue()
            if (activityKeys || rememberedActivityAction === empty) {
                rememberedActivityAction = ActivityAction(context, activity, 16.toByte())
                composer.updateRememberedValue(rememberedActivityAction)
            }
            val onOpenActivity = rememberedActivityAction as Callback0
            val onAngleOpen = openFunction as Callback1
            val onAngleEnabled = enabledFunction as Callback1
            val onFilter = filterFunction as Callback1
            val onReset = resetFunction as Callback0
            val onResetDrivers = driversFunction as Callback0
            val primaryKeys = composer.changedInstance(energyModel) or composer.changedLong(cost) or
                composer.changedInstance(context) or composer.changed(insufficientEnergy) or
                composer.changedInstance(overlayModel) or composer.changedInstance(scope) or
                composer.changed(launchFailed)
            var rememberedPrimary = composer.rememberedValue()
            if (primaryKeys || rememberedPrimary === empty) {
                // Two EnergyActionHandler instances differ only in their last argument, 0 or 1,
                // and are rebuilt on the same keys.
                val handler = EnergyActionHandler(
                    dialogState, energyModel, cost, overlayModel, scope, context, insufficientEnergy, launchFailed,
                    0.toByte()
                )
                composer.updateRememberedValue(handler)
                rememberedPrimary = handler
            }
            val onPrimaryEnergy = rememberedPrimary as Callback0
            val secondaryKeys = composer.changedInstance(energyModel) or composer.changedLong(cost) or
                composer.changedInstance(context) or composer.changed(insufficientEnergy) or
                composer.changedInstance(overlayModel) or composer.changedInstance(scope) or
                composer.changed(launchFailed)
            var rememberedSecondary = composer.rememberedValue()
            if (secondaryKeys || rememberedSecondary === empty) {
                rememberedSecondary = EnergyActionHandler(
                    dialogState, energyModel, cost, overlayModel, scope, context, insufficientEnergy, launchFailed,
                    1.toByte()
                )
                composer.updateRememberedValue(rememberedSecondary)
            }
            val onSecondaryEnergy = rememberedSecondary as Callback0
            var rememberedDismiss = composer.rememberedValue()
            if (rememberedDismiss === empty) {
                rememberedDismiss = DialogDismiss(dialogState, 3.toByte())
                composer.updateRememberedValue(rememberedDismiss)
            }
            // Only the title's slot bits are forwarded as changed; every other argument is
            // compared by mainScreenContent itself.
            mainScreenContent(
                title, alpha, scale, positionX, positionY, slotCount, energy, maxEnergy, granted, serviceStatus, cost,
                busy, mappings, loading, toolList, hasFeatures, connectionCount, onToolToggle, onOpenOverlay,
                onCloseOverlay, onAction, onOpenSettings, onOpenActivity, angle, onAngleOpen, onAngleEnabled, onFilter,
                onReset, onResetDrivers, dialog, onPrimaryEnergy, onSecondaryEnergy, rememberedDismiss as Callback0,
                Lambdas.remember(
                    1733809100,
                    MainScreenBody(energyModel, settingsModel, activity, bonusState, 1.toByte()),
                    composer
                ),
                composer,
                dirty and 0xe
            )
            ComposeHelpers.settingsEffect(settingsModel, composer, 8)
            ComposeHelpers.settingsListener(settingsModel, composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = MainScreenRestart(title, changed, 24.toByte())
        }
    }

    /**
     * Returns root/fileName, creating it and missing parents with mkdirs when absent. The result
     * of mkdirs is ignored, so the returned File may not exist. A null or empty name gives null.
     */
    @JvmStatic
    fun ensureSubdirectory(root: File, fileName: String?): File? {
        if (TextUtils.isEmpty(fileName)) {
            return null
        }
        val child = File(root, fileName!!)
        if (!child.exists()) {
            child.mkdirs()
        }
        return child
    }

    /**
     * Returns false only when MainDispatcherHolder.isActive() and energy is below cost; equal
     * energy passes. In that case it queues a single-line toast with message and starts showing
     * toasts if none is showing. With the holder inactive, energy is not checked at all.
     */
    @JvmStatic
    fun hasEnoughEnergy(store: EnergyViewModel, cost: Long, context: Context, message: String): Boolean {
        if (MainDispatcherHolder.isActive() && store.energy.longValue() < cost) {
            ToastManager.pending.add(ToastMessage(context, message, 0, ToastStyle.SingleLine))
            if (!ToastManager.showing) {
                ToastManager.showNext()
            }
            return false
        }
        return true
    }

    /**
     * Skips a variable-length block whose layout depends on a 2-bit type. Type 0 has 6 more bits.
     * Otherwise a count is read with readVariableBits(5, 8, 16) plus one; type 1 then skips 7 bits
     * per item (count 3 skips 21), and type 3 stops after the count.
     */
    @JvmStatic
    fun skipPresentationConfig(reader: BitReader) {
        val type = reader.readBits(2)
        var valueBits = 6
        if (type == 0) {
            reader.skipBits(6)
            return
        }
        var indexBits = 5
        // A failed count read returns −1, so the count becomes 0 and no items are skipped.
        val count = readVariableBits(reader, 5, 8, 16) + 1
        if (type == 1) {
            reader.skipBits(count * 7)
            return
        }
        // Type 2 reads a width flag. When set: 8-bit values, multiplier 1, 7-bit index. When
        // clear: 6-bit values times 5 and a 5-bit index. Then count items are walked.
        if (type == 2) {
            val multiplier: Int
            if (true != reader.readBit()) {
                multiplier = 5
            } else {
                valueBits = 8
                multiplier = 1
                indexBits = 7
            }
            var index = 0
            while (index < count) {
                val value: Int
                // An item whose leading bit is set skips 7 bits and counts as value 0.
                if (reader.readBit()) {
                    reader.skipBits(7)
                    value = 0
                } else {
                    // Thanks to &&, the index field is read only when the 2-bit code is 3; a
                    // non-zero scaled index then adds one more bit.
                    if (reader.readBits(2) == 3 && reader.readBits(indexBits) * multiplier != 0) {
                        reader.skipBit()
                    }
                    value = reader.readBits(valueBits) * multiplier
                    // Values other than 0 and 180 carry one extra bit, and one more bit always
                    // follows.
                    if (value != 0 && value != 180) {
                        reader.skipBit()
                    }
                    reader.skipBit()
                }
                // For those same values a final bit is read, and when it is set the loop advances
                // index by two and reads one item fewer.
                if (value != 0 && value != 180 && reader.readBit()) {
                    index++
                }
                index++
            }
        }
    }

    /**
     * Checks and spends energy, marks the overlay model busy, then launches LaunchTask in scope
     * with the context, target, flag and failure message. This method only sets busy to true; it
     * never clears it.
     */
    @JvmStatic
    fun consumeEnergyAndLaunch(
        store: EnergyViewModel,
        cost: Long,
        model: OverlayViewModel,
        scope: ScopeHandle,
        context: Context,
        message: String,
        failureMessage: String,
        target: String,
        flag: Boolean
    ) {
        if (!hasEnoughEnergy(store, cost, context, message)) {
            return
        }
        // With MainDispatcherHolder inactive nothing is checked or deducted and the launch goes
        // ahead.
        if (MainDispatcherHolder.isActive()) {
            store.addEnergy(-cost)
        }
        val busy = model.busyFlow
        val busyValue = java.lang.Boolean.TRUE
        busy.value = busyValue
        KtSupport.launch(scope, null, null, LaunchTask(context, target, flag, failureMessage, null), 3)
    }

    /**
     * Reduces a product of up to 19 coefficients to 10 limbs.
     */
    @JvmStatic
    fun reduceCarry(coefficients: LongArray, output: LongArray) {
        var input = coefficients
        val length = input.size
        // Shorter input is copied into a zero-padded 19-element array; a 19-element input is
        // changed in place.
        if (length != 19) {
            val expanded = LongArray(19)
            System.arraycopy(input, 0, expanded, 0, length)
            input = expanded
        }
        // Position 10 + i weighs 2^255 times position i, and each such coefficient is added into
        // position i times 19, written as x·16 + x·2 + x. Example: input[18] = 1 adds 19 to
        // input[8].
        input[8] = input[8] + (input[18] shl 4) + (input[18] shl 1) + input[18]
        input[7] = input[7] + (input[17] shl 4) + (input[17] shl 1) + input[17]
        input[6] = input[6] + (input[16] shl 4) + (input[16] shl 1) + input[16]
        input[5] = input[5] + (input[15] shl 4) + (input[15] shl 1) + input[15]
        input[4] = input[4] + (input[14] shl 4) + (input[14] shl 1) + input[14]
        input[3] = input[3] + (input[13] shl 4) + (input[13] shl 1) + input[13]
        input[2] = input[2] + (input[12] shl 4) + (input[12] shl 1) + input[12]
        input[1] = input[1] + (input[11] shl 4) + (input[11] shl 1) + input[11]
        input[0] = input[0] + (input[10] shl 4) + (input[10] shl 1) + input[10]
        // Only after the fold does reduceCoefficients zero limb 10 and carry between limbs, so the
        // folded-in values are carried too; the first 10 limbs are then copied out.
        reduceCoefficients(input)
        System.arraycopy(input, 0, output, 0, 10)
    }

    /**
     * Compares the screen's arguments into four dirty words. Unless every slot reads unchanged or
     * static, it hands them all to SharedUtils.renderLabel inside a remembered MainContentBody
     * lambda.
     */
    @JvmStatic
    fun mainScreenContent(
        title: String,
        alpha: Float,
        scale: Float,
        positionX: Float,
        positionY: Float,
        slotCount: Int,
        energy: Long,
        maxEnergy: Long,
        granted: Boolean,
        serviceStatus: Int,
        cost: Long,
        busy: Boolean,
        mappings: List<*>,
        loading: Boolean,
        tools: List<*>,
        hasFeatures: Boolean,
        connectionCount: Int,
        onToolToggle: Callback1,
        onOpenOverlay: Callback0,
        onCloseOverlay: Callback0,
        onAction: Callback1,
        onOpenSettings: Callback0,
        onOpenActivity: Callback0,
        angleState: AngleState,
        onAngleOpen: Callback1,
        onAngleEnabled: Callback1,
        onFilter: Callback1,
        onReset: Callback0,
        onResetDrivers: Callback0,
        dialog: PendingDialog?,
        onPrimaryEnergy: Callback0,
        onSecondaryEnergy: Callback0,
        onDismissDialog: Callback0,
        extraContent: ComposableLambda,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1430126088)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(title)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedFloat(alpha)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedFloat(scale)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedFloat(positionX)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedFloat(positionY)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInt(slotCount)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedLong(energy)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedLong(maxEnergy)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedBoolean(granted)) 67108864 else 33554432)
        }
        val dirtyFirst = if ((changed and 0x30000000) == 0) {
            dirty or (if (composer.changedInt(serviceStatus)) 536870912 else 268435456)
        } else {
            dirty
        }
        // onToolToggle, onDismissDialog and extraContent get constant static bits instead of
        // comparisons, so a change to them alone does not rerun the body.
        val dirtySecond = 0xc00000 or (if (composer.changedLong(cost)) 4 else 2) or
            (if (composer.changedBoolean(busy)) 32 else 16) or (if (composer.changed(mappings)) 256 else 128) or
            (if (composer.changedBoolean(loading)) 2048 else 1024) or (if (composer.changed(tools)) 16384 else 8192) or
            (if (composer.changedBoolean(hasFeatures)) 131072 else 65536) or
            (if (composer.changedInt(connectionCount)) 1048576 else 524288) or
            (if (composer.changedInstance(onOpenOverlay)) 67108864 else 33554432) or
            (if (composer.changedInstance(onCloseOverlay)) 536870912 else 268435456)
        val dirtyThird = 0x1000 or (if (composer.changedInstance(onAction)) 4 else 2) or
            (if (composer.changedInstance(onOpenSettings)) 32 else 16) or
            (if (composer.changedInstance(onOpenActivity)) 256 else 128) or
            (if (composer.changedInstance(angleState)) 2048 else 1024) or
            (if (composer.changedInstance(onAngleOpen)) 16384 else 8192) or
            (if (composer.changedInstance(onAngleEnabled)) 131072 else 65536) or
            (if (composer.changedInstance(onFilter)) 1048576 else 524288) or
            (if (composer.changedInstance(onReset)) 8388608 else 4194304) or
            (if (composer.changedInstance(onResetDrivers)) 67108864 else 33554432) or
            (if (composer.changedInstance(dialog)) 536870912 else 268435456)
        val dirtyFourth = 0xd80 or (if (composer.changedInstance(onPrimaryEnergy)) 4 else 2) or
            (if (composer.changedInstance(onSecondaryEnergy)) 32 else 16)
        if (composer.shouldExecute(
                dirtyFirst and 1,
                (dirtyFirst and 0x12492493) != 306783378 || (dirtySecond and 0x12492493) != 306783378 ||
                    (dirtyThird and 0x12492493) != 306783378 || (dirtyFourth and 0x493) != 1170
            )
        ) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
            }
            composer.endDefaults()
            // The body lambda is remembered under a fixed key and captures every argument, so the
            // content always reads the values of the current composition.
            SharedUtils.renderLabel(
                null,
                Lambdas.remember(
                    -2106723737,
                    MainContentBody(
                        mappings, onAngleOpen, busy, onOpenOverlay, onCloseOverlay, title, tools, hasFeatures,
                        onOpenSettings, extraContent, angleState, onAngleEnabled, onFilter, onReset, onResetDrivers,
                        dialog, onPrimaryEnergy, onSecondaryEnergy, onDismissDialog, energy, maxEnergy, granted,
                        slotCount, serviceStatus, connectionCount, onToolToggle, onOpenActivity, loading, positionX,
                        alpha, scale, cost, positionY, onAction
                    ),
                    composer
                ),
                composer, 48, 1
            )
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = MainContentRestart(
                title, alpha, scale, positionX, positionY, slotCount, energy, maxEnergy, granted, serviceStatus, cost,
                busy, mappings, loading, tools, hasFeatures, connectionCount, onToolToggle, onOpenOverlay,
                onCloseOverlay, onAction, onOpenSettings, onOpenActivity, angleState, onAngleOpen, onAngleEnabled,
                onFilter, onReset, onResetDrivers, dialog, onPrimaryEnergy, onSecondaryEnergy, onDismissDialog,
                extraContent, changed
            )
        }
    }

    /**
     * Carries the limbs into range. Even limbs keep their value modulo 2^26 and push the quotient
     * into the next odd limb; odd limbs keep theirs modulo 2^25 and push into the next even limb.
     */
    @JvmStatic
    fun reduceCoefficients(limbs: LongArray) {
        limbs[10] = 0L
        var index = 0
        // Steps two limbs at a time over indices 0, 2, 4, 6 and 8; at index 8 the odd limb's carry
        // lands in limbs[10].
        while (index < 10) {
            val value = limbs[index]
            val carry = value / 67108864L
            limbs[index] = value - (carry shl 26)
            val next = index + 1
            val nextValue = limbs[next] + carry
            limbs[next] = nextValue
            val nextCarry = nextValue / 33554432L
            limbs[next] = nextValue - (nextCarry shl 25)
            index += 2
            limbs[index] += nextCarry
        }
        // The carry in limb 10 re-enters limb 0 times 19, and limb 0 carries once more into limb
        // 1. Division truncates toward zero, so −5 stays −5 while 2^26 + 3 becomes 3 with 1
        // carried. The array needs at least 11 entries.
        val first = limbs[0]
        val overflow = limbs[10]
        val reduced = first + (overflow shl 4) + (overflow shl 1) + overflow
        limbs[0] = reduced
        limbs[10] = 0L
        val carry = reduced / 67108864L
        limbs[0] = reduced - (carry shl 26)
        limbs[1] += carry
    }

    /**
     * Badge that shows label in a box filled with the tertiary colour at 35% alpha, with a 2dp
     * tertiary border and onTertiaryContainer text.
     */
    @JvmStatic
    fun indexBadge(index: Int, label: String?, modifier: Modifier, composer: Composer, changed: Int, defaultsMask: Int) {
        composer.startRestartGroup(-152825964)
        val dirtyBase = changed or (if (composer.changedInt(index)) 4 else 2)
        var text = label
        // Bit 2 of defaultsMask means label was left to its default, which is index + 1 as text:
        // index 0 shows "1". The label slot is then not compared.
        val labelBits: Int = if ((defaultsMask and 2) == 0) {
            if (composer.changed(label)) 32 else 16
        } else {
            16
        }
        var dirty = dirtyBase or labelBits or 0x180
        val resultModifier: Modifier
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            val empty: Modifier = ModifierCompanion.INSTANCE
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                // Clearing the 0x70 bits drops the label slot when the label is defaulted, so the
                // text slot handed to Text carries no caller bits. The restart block stores the
                // computed text.
                dirty = if ((defaultsMask and 2) != 0) dirty and 0x70.inv() else dirty
                resultModifier = modifier
            } else {
                if ((defaultsMask and 2) != 0) {
                    text = (index + 1).toString()
                    dirty = dirty and 0x70.inv()
                }
                resultModifier = empty
            }
            composer.endDefaults()
            val filled = resultModifier.then(SizeModifiers.FILL_MAX_SIZE)
            val shape = Shapes.RECTANGLE
            val clipped = ComposeHelpers.clip(filled, shape)
            val schemeLocal = ColorTokens.LOCAL_COLOR_SCHEME
            val boxModifier = BorderModifiers.border(
                Widgets.background(
                    clipped,
                    ColorValue.withAlpha(0.35f, (composer.consume(schemeLocal) as ColorPalette).tertiary),
                    ShapeDefaults.RECTANGLE
                ),
                Dimens.scaledDp(2, composer, 6),
                (composer.consume(schemeLocal) as ColorPalette).tertiary,
                shape
            )
            val policy = BoxLayout.measurePolicy(Alignments.topStart, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierOps.materialize(composer, boxModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            setIfChanged(NodeSetters.setMeasurePolicy, composer, policy)
            setIfChanged(NodeSetters.setLocalMap, composer, locals)
            setIfChanged(NodeSetters.setKeyHash, composer, keyHash)
            initializeNode(composer)
            setIfChanged(NodeSetters.setModifier, composer, materialized)
            val style = (composer.consume(TypographyLocals.LOCAL) as TypographySet).labelLarge
            val weight = WeightValue.BOLD
            val textColor = (composer.consume(schemeLocal) as ColorPalette).onTertiaryContainer
            val center = Alignments.center
            TextKt.Text(
                text, BoxScopeValue.INSTANCE.align(empty, center), textColor, 0L, weight, null, 0L, null, null, 0L, 0,
                false, 0, 0, style, composer, ((dirty shr 3) and 0xe) or 0x180000, 0, 131000
            )
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            resultModifier = modifier
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = IndexBadgeRestart(index, text, resultModifier, changed, defaultsMask)
        }
    }

    /**
     * Skips 3 + 8 fixed bits, then reads two flags; the first adds 5 skipped bits and the second
     * 6. Both set consumes 3 + 8 + 2 + 5 + 6 = 24 bits, neither consumes 13.
     */
    @JvmStatic
    fun skipHeaderFields(reader: BitReader) {
        reader.skipBits(3)
        reader.skipBits(8)
        val hasFirst = reader.readBit()
        val hasSecond = reader.readBit()
        if (hasFirst) {
            reader.skipBits(5)
        }
        if (hasSecond) {
            reader.skipBits(6)
        }
    }

    /**
     * Shows the draggable cursor handle when the state's showCursorHandle is true and the
     * transformed text is not empty.
     */
    @JvmStatic
    fun cursorHandle(manager: SelectionManager, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1436003720)
        val dirty = (if (composer.changedInstance(manager)) 4 else 2) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val state = manager.state
            // A dedicated cursor drag observer is remembered per manager and feeds the pointer
            // input under the handle.
            if (state != null && state.showCursorHandle.value as Boolean) {
                val transformed = manager.transformedText()
                if (transformed != null && transformed.text.length > 0) {
                    composer.startReplaceGroup(-2112351432)
                    val managerChanged = composer.changed(manager)
                    var rememberedObserver = composer.rememberedValue()
                    val empty = ComposeSlots.EMPTY
                    if (managerChanged || rememberedObserver === empty) {
                        rememberedObserver = CursorDragObserver(manager)
                        composer.updateRememberedValue(rememberedObserver)
                    }
                    val observer = rememberedObserver as DragObserver
                    val density = composer.consume(UiLocals.LOCAL_DENSITY) as Density
                    val mapping = manager.offsetMapping
                    val selection = manager.currentValue().selection
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    val currentState = manager.state
                    val proxy: LayoutResultHolder? = currentState?.layoutResult()
                    // The !! throws NullPointerException if the state or its layout result is
                    // missing while the handle flag is on. The offset is clamped to the laid-out
                    // text length before the cursor rectangle is read.
                    val layout = proxy!!.value
                    val cursorRect = layout.cursorRect(
                        RangeOps.clampInt(offset, 0, layout.layoutInput.text.text.length)
                    )
                    val left = cursorRect.left
                    // x is the cursor's left edge plus half of 2dp in pixels, that is 1dp, and y
                    // is the cursor's bottom. Both pack into one Long with x in the high half,
                    // which keys the popup provider and the semantics.
                    val x = density.toPx(2.0f) / 2.0f + left
                    val bottom = cursorRect.bottom
                    val position = (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
                    val positionChanged = composer.changedLong(position)
                    var rememberedProvider = composer.rememberedValue()
                    if (positionChanged || rememberedProvider === empty) {
                        rememberedProvider = FixedOffsetProvider(position)
                        composer.updateRememberedValue(rememberedProvider)
                    }
                    val provider = rememberedProvider as FixedOffsetProvider
                    val handlerKeys = composer.changedInstance(observer) or composer.changedInstance(manager)
                    var rememberedHandler = composer.rememberedValue()
                    if (handlerKeys || rememberedHandler === empty) {
                        rememberedHandler = CursorDragHandler(observer, manager, 0.toByte())
                        composer.updateRememberedValue(rememberedHandler)
                    }
                    val handler = rememberedHandler as PointerInputEventHandler
                    val pointerModifier = PointerInputs.pointerInput(ModifierCompanion.INSTANCE, observer, handler)
                    val semanticsChanged = composer.changedLong(position)
                    var rememberedSemantics = composer.rememberedValue()
                    if (semanticsChanged || rememberedSemantics === empty) {
                        rememberedSemantics = OffsetSemantics(2.toByte(), position)
                        composer.updateRememberedValue(rememberedSemantics)
                    }
                    HandlePopup.render(
                        provider,
                        Semantics.semantics(pointerModifier, false, rememberedSemantics as Callback1),
                        0L, composer, 0
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-2111042550)
                    composer.end(false)
                }
            } else {
                composer.startReplaceGroup(-2111042550)
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = CursorHandleRestart(manager, changed, 14.toByte())
        }
    }

    /**
     * Schoolbook product of two 10-limb numbers into 19 coefficients, then reduced by reduceCarry.
     */
    @JvmStatic
    fun multiplyLimbs(output: LongArray, lhs: LongArray, rhs: LongArray) {
        val a0 = lhs[0]
        val b0 = rhs[0]
        val p0 = a0 * b0
        val b1 = rhs[1]
        val a1 = lhs[1]
        val p1 = a1 * b0 + a0 * b1
        val b2 = rhs[2]
        val a2 = lhs[2]
        // Limb i weighs 2^⌈25.5·i⌉. When i and j are both odd, a_i·b_j lands one bit above
        // position i + j and is doubled: a1·b1 weighs 2^26·2^26 = 2^52, while position 2 weighs
        // 2^51.
        val p2 = (a1 shl 1) * b1 + a0 * b2 + a2 * b0
        val b3 = rhs[3]
        val a3 = lhs[3]
        val p3 = a1 * b2 + a2 * b1 + a0 * b3 + a3 * b0
        val b4 = rhs[4]
        val a4 = lhs[4]
        val b5 = rhs[5]
        val a5 = lhs[5]
        val b6 = rhs[6]
        val a6 = lhs[6]
        val b7 = rhs[7]
        val a7 = lhs[7]
        val b8 = rhs[8]
        val a8 = lhs[8]
        val b9 = rhs[9]
        val a9 = lhs[9]
        // Coefficients 10 to 18 are folded back into 0 to 8 by reduceCarry, so output receives 10
        // limbs.
        reduceCarry(
            longArrayOf(
                p0, p1, p2, p3,
                a2 * b2 + ((a1 * b3 + a3 * b1) shl 1) + a0 * b4 + a4 * b0,
                a2 * b3 + a3 * b2 + a1 * b4 + a4 * b1 + a0 * b5 + a5 * b0,
                ((a3 * b3 + a1 * b5 + a5 * b1) shl 1) + a2 * b4 + a4 * b2 + a0 * b6 + a6 * b0,
                a3 * b4 + a4 * b3 + a2 * b5 + a5 * b2 + a1 * b6 + a6 * b1 + a0 * b7 + a7 * b0,
                a4 * b4 + ((a3 * b5 + a5 * b3 + a1 * b7 + a7 * b1) shl 1) + a2 * b6 + a6 * b2 + a0 * b8 + a8 * b0,
                a4 * b5 + a5 * b4 + a3 * b6 + a6 * b3 + a2 * b7 + a7 * b2 + a1 * b8 + a8 * b1 + a0 * b9 + b0 * a9,
                ((a5 * b5 + a3 * b7 + a7 * b3 + a1 * b9 + b1 * a9) shl 1) + a4 * b6 + a6 * b4 + a2 * b8 + a8 * b2,
                a5 * b6 + a6 * b5 + a4 * b7 + a7 * b4 + a3 * b8 + a8 * b3 + a2 * b9 + b2 * a9,
                a6 * b6 + ((a5 * b7 + a7 * b5 + a3 * b9 + b3 * a9) shl 1) + a4 * b8 + a8 * b4,
                a6 * b7 + a7 * b6 + a5 * b8 + a8 * b5 + a4 * b9 + b4 * a9,
                ((a7 * b7 + a5 * b9 + b5 * a9) shl 1) + a6 * b8 + a8 * b6,
                a7 * b8 + a8 * b7 + a6 * b9 + b6 * a9,
                a8 * b8 + ((b7 * a9 + a7 * b9) shl 1),
                b8 * a9 + a8 * b9,
                (a9 shl 1) * b9
            ),
            output
        )
    }

    /**
     * Box around a mapping's hit circle: the radius is the config radius times scaleX, floored at
     * 1. The result is left = x·scaleX − r, top = y·scaleY − r, and side 2r.
     */
    @JvmStatic
    fun hitCircle(entry: FeatureEntry, scaleX: Float, scaleY: Float): CircleBounds {
        val config = entry.config
        // The radius scales only with scaleX even when the scales differ. Example: x 100, y 200,
        // radius 30 and both scales 0.5 give r 15, left 35, top 85 and side 30.
        var radius = config.radius() * scaleX
        if (radius < 1.0f) {
            radius = 1.0f
        }
        return CircleBounds(config.x * scaleX - radius, config.y * scaleY - radius, radius * 2.0f)
    }

    /**
     * Deletes a file or a whole directory tree; a missing file counts as already deleted.
     */
    @JvmStatic
    fun deleteRecursively(file: File): Boolean {
        if (!file.exists()) return true
        // Children go first, depth-first. Every child is tried even after one fails, because the
        // recursive call comes before the accumulated flag in the &&. A null child counts as a
        // failure, and a null listing, for a plain file or an unreadable directory, counts as
        // success.
        val shouldDelete = file.listFiles()?.fold(true) { allDeleted, child ->
            child != null && deleteRecursively(child) && allDeleted
        } ?: true

        // The file is deleted before the child result is checked, so a directory with leftover
        // children fails at delete and the method returns false.
        return file.delete() && shouldDelete
    }

    @JvmStatic
    fun asBitmap(image: AndroidImage): Bitmap? {
        if (image is AndroidImage) {
            return image.bitmap
        }
        Unsupported.raise("Unable to obtain android.graphics.Bitmap")
        return null
    }

    /**
     * Frame length from a sample-rate code and a bit-rate code. Rate codes outside 0–2, a negative
     * bit-rate code, or half a bit-rate code of 19 or more give −1.
     */
    @JvmStatic
    fun getFrameLength(sampleRateIndex: Int, bitRateIndex: Int): Int {
        if (sampleRateIndex < 0 || sampleRateIndex >= 3 || bitRateIndex < 0) {
            return -1
        }
        // The bit-rate code's low bit matters only on the 44100 branch. Examples: (0, 4) gives 48
        // shl 2 = 192; (1, 5) gives (104 + 1) shl 1 = 210; (2, 0) gives 32·6 = 192.
        val normalizedBitRateIndex = bitRateIndex shr 1
        if (normalizedBitRateIndex >= 19) {
            return -1
        }
        val sampleRate = sampleRates[sampleRateIndex]
        return when (sampleRate) {
            44100 -> ((frameSizeTable[normalizedBitRateIndex] + (bitRateIndex and 1)) shl 1)
            32000 -> bitrateTable[normalizedBitRateIndex] * 6
            else -> bitrateTable[normalizedBitRateIndex] shl 2
        }
    }

    /** Waits until every pointer of the current event is up and returns that event. */
    @JvmStatic
    suspend fun awaitAllUp(scope: PointerScope): PointerEvent {
        var event = scope.awaitPointerEvent(PointerPass.Main) as PointerEvent
        while (true) {
            val changes = event.changes
            val size = changes.size
            var index = 0
            // An event with no changes counts as all up and is returned at once.
            var allUp = true
            while (index < size) {
                if (ComposeAccess.isUp(changes[index] as PointerChange)) {
                    index++
                    continue
                }
                allUp = false
                break
            }
            if (allUp) {
                return event
            }
            event = scope.awaitPointerEvent(PointerPass.Main) as PointerEvent
        }
    }

    /**
     * Reads a value in up to three escalating fields. If the first field is all ones, the second
     * is added; if that one is also all ones, the third is added.
     */
    @JvmStatic
    fun readVariableBits(reader: BitReader, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
        KindBase.checkArgument(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31)
        val firstMax = (1 shl firstBits) - 1
        val secondMax = (1 shl secondBits) - 1
        // The sum is discarded; addExact only throws ArithmeticException if the largest possible
        // total does not fit an Int.
        Math.addExact(Math.addExact(firstMax, secondMax), 1 shl thirdBits)
        // Example with widths 5, 8 and 16: a first field of 7 gives 7; 31 then 10 gives 41; 31,
        // 255, then 4 gives 290. A field that cannot be fully read returns −1 without being
        // consumed.
        if (reader.bitsLeft() >= firstBits) {
            var value = reader.readBits(firstBits)
            if (value == firstMax) {
                if (reader.bitsLeft() < secondBits) {
                    return -1
                }
                val second = reader.readBits(secondBits)
                value += second
                if (second == secondMax) {
                    if (reader.bitsLeft() < thirdBits) {
                        return -1
                    }
                    return reader.readBits(thirdBits) + value
                }
            }
            return value
        }
        return -1
    }

    /**
     * Runs one SelectionGestureBlock per gesture with one ClickCounter built from the owner's view
     * configuration. The counter lives for the whole call, so click counts can build up across
     * gestures.
     */
    @JvmStatic
    suspend fun detectSelectionGestures(
        gestureScope: GestureScope,
        observer: MouseSelectionObserver,
        dragObserver: DragObserver
    ) {
        val impl = gestureScope as GestureScopeImpl
        val config = NodeAccess.requireOwner(impl).viewConfiguration
        val counter = ClickCounter(config)
        LayoutGestures.awaitEachGesture(gestureScope, SelectionGestureBlock(counter, observer, dragObserver, null))
    }

    /**
     * Squares a 10-limb number into 19 coefficients and reduces them with reduceCarry.
     */
    @JvmStatic
    fun squareLimbs(output: LongArray, input: LongArray) {
        val a0 = input[0]
        val a1 = input[1]
        val a2 = input[2]
        val a3 = input[3]
        val a4 = input[4]
        val a5 = input[5]
        val a6 = input[6]
        val a7 = input[7]
        val a8 = input[8]
        val a9 = input[9]
        // Cross terms a_i·a_j with i ≠ j appear once and are doubled, and doubled again when both
        // indices are odd. Coefficient 4, for example, is a2² + 4·a1·a3 + 2·a0·a4.
        reduceCarry(
            longArrayOf(
                a0 * a0,
                (a0 shl 1) * a1,
                (a0 * a2 + a1 * a1) shl 1,
                (a0 * a3 + a1 * a2) shl 1,
                a2 * a2 + (a1 shl 2) * a3 + (a0 shl 1) * a4,
                (a2 * a3 + a1 * a4 + a0 * a5) shl 1,
                (a3 * a3 + a2 * a4 + a0 * a6 + (a1 shl 1) * a5) shl 1,
                (a3 * a4 + a2 * a5 + a1 * a6 + a0 * a7) shl 1,
                a4 * a4 + ((a2 * a6 + a0 * a8 + ((a3 * a5 + a1 * a7) shl 1)) shl 1),
                (a4 * a5 + a3 * a6 + a2 * a7 + a1 * a8 + a0 * a9) shl 1,
                (a5 * a5 + a4 * a6 + a2 * a8 + ((a1 * a9 + a3 * a7) shl 1)) shl 1,
                (a5 * a6 + a4 * a7 + a3 * a8 + a2 * a9) shl 1,
                a6 * a6 + ((a4 * a8 + ((a3 * a9 + a5 * a7) shl 1)) shl 1),
                (a6 * a7 + a5 * a8 + a4 * a9) shl 1,
                (a7 * a7 + a6 * a8 + (a5 shl 1) * a9) shl 1,
                (a6 * a9 + a7 * a8) shl 1,
                (a7 shl 2) * a9 + a8 * a8,
                (a8 shl 1) * a9,
                (a9 shl 1) * a9
            ),
            output
        )
    }

    @JvmStatic
    @Synchronized
    fun getTotalMemory(context: Context): Long {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
        return info.totalMem
    }

    /**
     * Splits 32 little-endian bytes into 10 limbs. packedBytes needs at least 32 entries.
     */
    @JvmStatic
    fun unpackLimbs(packedBytes: ByteArray): LongArray {
        val result = LongArray(10)
        for (i in 0..9) {
            // Each limb reads four bytes from its offset, shifts right by its bit position and
            // keeps 26 or 25 bits. Limb 1 reads bytes 3–6, shifts by 2 and so starts at bit 26.
            // Limb 9 ends at bit 254, so the top bit of byte 31 is never read.
            val base = byteOffsets[i]
            val value = (packedBytes[base].toLong() and 0xFF) or
                    ((packedBytes[base + 1].toLong() and 0xFF) shl 8) or
                    ((packedBytes[base + 2].toLong() and 0xFF) shl 16) or
                    ((packedBytes[base + 3].toLong() and 0xFF) shl 24)
            result[i] = (value shr bitShifts[i]) and limbMasks[i and 1].toLong()
        }
        return result
    }

    /**
     * Returns a Pair of boxed Floats: x times scaleX and y times scaleY.
     */
    @JvmStatic
    fun scaledPoint(point: Vector2, scaleX: Float, scaleY: Float): Pair<Any?, Any?> {
        val x: Float? = point.x * scaleX
        val y: Float? = point.y * scaleY
        return Pair(x, y)
    }

    /**
     * Encodes 10 limbs as 32 little-endian bytes of the canonical value below 2^255 − 19. It
     * borrows to clear negative limbs, carries to fit each width, conditionally subtracts the
     * modulus, then places each limb at its bit position. The input array is copied and left
     * unchanged.
     */
    @JvmStatic
    fun packLimbs(input: LongArray): ByteArray {
        val limbs = input.copyOf(10)
        var pass = 0
        val bits = limbBits
        var index = 2
        while (pass < 2) {
            var limb = 0
            while (limb < 9) {
                val value = limbs[limb]
                val shift = bits[limb and 1]
                // For a negative limb within Int range, value shr 31 is all ones, so the and keeps
                // the value and the shift rounds down. Negating gives how many units of 2^shift to
                // borrow from the next limb; non-negative limbs below 2^31 borrow 0. Example: −5
                // with shift 26 borrows 1 and becomes 2^26 − 5.
                val carry = -(((value shr 31) and value) shr shift).toInt()
                limbs[limb] = value + (carry shl shift).toLong()
                limb++
                limbs[limb] -= carry.toLong()
            }
            val last = limbs[9]
            val lastCarry = -(((last shr 31) and last) shr 25).toInt()
            limbs[9] = last + (lastCarry shl 25).toLong()
            // A borrow out of limb 9 is taken from limb 0 times 19, as in the fold in reduceCarry.
            // Two passes cover a borrow that a first pass creates.
            limbs[0] -= lastCarry * 19L
            pass++
        }
        val first = limbs[0]
        val firstCarry = -(((first shr 31) and first) shr 26).toInt()
        limbs[0] = first + (firstCarry shl 26).toLong()
        limbs[1] -= firstCarry.toLong()
        var carryPass = 0
        val masks = limbMasks
        // Two carry passes mask each limb to its width and add the excess to the next limb; then
        // the top limb's excess is folded into limb 0 times 19.
        while (carryPass < 2) {
            var limb = 0
            while (limb < 9) {
                val value = limbs[limb]
                val parity = limb and 1
                val shift = bits[parity]
                limbs[limb] = value and masks[parity].toLong()
                limb++
                limbs[limb] += (value shr shift).toInt().toLong()
            }
            carryPass++
        }
        val top = limbs[9]
        limbs[9] = top and 0x1ffffffL
        limbs[0] = (top shr 25).toInt() * 19L + limbs[0]
        // mask ends up all ones only if limb 0 ≥ 2^26 − 19 and every other limb equals its
        // all-ones maximum, that is, when the value is at least 2^255 − 19. It is built from
        // shifts and ands without branching on the limbs.
        var mask = ((limbs[0].toInt() - 67108845) shr 31).inv()
        for (limb in 1 until 10) {
            // inverted is all ones exactly when the limb equals its mask. The and-shift ladder
            // leaves bit 31 set only if all 32 bits were set, and shr 31 spreads that bit across
            // the word.
            val inverted = (limbs[limb].toInt() xor masks[limb and 1]).inv()
            val step16 = inverted and (inverted shl 16)
            val step8 = step16 and (step16 shl 8)
            val step4 = step8 and (step8 shl 4)
            val step2 = step4 and (step4 shl 2)
            mask = mask and ((step2 and (step2 shl 1)) shr 31)
        }
        // With mask set, 2^26 − 19 comes off limb 0, 2^25 − 1 off each odd limb and 2^26 − 1 off
        // even limbs 2–8, which is 2^255 − 19 in total; with mask 0 nothing changes.
        limbs[0] -= (0x3ffffed and mask).toLong()
        val second = limbs[1]
        val oddMask = (0x1ffffff and mask).toLong()
        limbs[1] = second - oddMask
        while (index < 10) {
            limbs[index] -= (0x3ffffff and mask).toLong()
            limbs[index + 1] -= oddMask
            index += 2
        }
        // Shifting by bitShifts lines each limb up with its bit position inside its first byte.
        // Limb 0's top two bits and limb 1's low bits then meet in byte 3.
        for (limb in 0 until 10) {
            limbs[limb] = limbs[limb] shl bitShifts[limb]
        }
        val bytes = ByteArray(32)
        // OR rather than plain assignment, because a byte shared with the previous limb already
        // holds that limb's top bits.
        for (limb in 0 until 10) {
            val offset = byteOffsets[limb]
            val existing = bytes[offset].toLong()
            val value = limbs[limb]
            bytes[offset] = (existing or (value and 0xffL)).toInt().toByte()
            val offset1 = offset + 1
            bytes[offset1] = (bytes[offset1].toLong() or ((value shr 8) and 0xffL)).toInt().toByte()
            val offset2 = offset + 2
            bytes[offset2] = (bytes[offset2].toLong() or ((value shr 16) and 0xffL)).toInt().toByte()
            val offset3 = offset + 3
            bytes[offset3] = (bytes[offset3].toLong() or ((value shr 24) and 0xffL)).toInt().toByte()
        }
        return bytes
    }

    /**
     * Closes the closeable and, on IOException, logs message with the exception instead of
     * throwing. A null closeable is ignored; other exception types still propagate.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?, message: String?) {
        if (closeable == null) return
        try {
            closeable.close()
        } catch (exception: IOException) {
            Log.e("FirebaseCrashlytics", message, exception)
        }
    }

    /**
     * Mode 1 gives AlternateStrategy; 0 and every other value give DefaultStrategy.
     */
    @JvmStatic
    fun createStrategy(mode: Int): UiStrategy {
        if (mode != 0) {
            if (mode != 1) {
                return DefaultStrategy()
            }
            return AlternateStrategy()
        }
        return DefaultStrategy()
    }

    /**
     * Builds a NetworkRequest with the given capabilities and transports. Each capability the
     * platform rejects with IllegalArgumentException is logged and skipped.
     */
    @JvmStatic
    fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): NetworkRequestCompat {
        val builder = NetworkRequest.Builder()
        for (capability in capabilities) {
            try {
                builder.addCapability(capability)
            } catch (exception: IllegalArgumentException) {
                val logger = WorkLogger.get()
                logger.warning(
                    NetworkRequestCompat.TAG,
                    TextJoin.wrap(capability, "Ignoring adding capability '", "'"),
                    exception
                )
            }
        }
        val defaults = CoreCompat.DEFAULT_CAPABILITIES
        // Default capabilities among the first three entries of DEFAULT_CAPABILITIES that the
        // caller did not ask for are removed, so the request asks only for what was passed. A
        // refusal to remove one is logged and skipped.
        for (i in 0 until 3) {
            val capability = defaults[i]
            if (!ArrayOps.contains(capability, capabilities)) {
                try {
                    builder.removeCapability(capability)
                } catch (exception: IllegalArgumentException) {
                    val logger = WorkLogger.get()
                    logger.warning(
                        NetworkRequestCompat.TAG,
                        TextJoin.wrap(capability, "Ignoring removing default capability '", "'"),
                        exception
                    )
                }
            }
        }
        // Transport types are added without a catch, so an invalid one throws out of this method.
        for (transport in transports) {
            builder.addTransportType(transport)
        }
        val request = builder.build()
        // The built request is passed through Objects.requireNonNull before being wrapped in
        // NetworkRequestCompat.
        return NetworkRequestCompat(Objects.requireNonNull(request))
    }
    // The names the Java callers give some of the functions above.

    @JvmStatic
    fun renderMainScreen(title: String, composer: Composer, changed: Int) = mainScreen(title, changed, composer)

    /**
     * setNodeValue and setSlot are further names for setIfChanged with the same arguments.
     */
    @JvmStatic
    fun setNodeValue(block: Callback2, composer: Composer, value: Any?) = setIfChanged(block, composer, value)

    @JvmStatic
    fun setSlot(block: Callback2, composer: Composer, value: Any?) = setIfChanged(block, composer, value)

    /**
     * This name and the twelve after it all run initializeNode, whatever their names suggest.
     */
    @JvmStatic
    fun applyPendingChanges(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun endUpdateBlock(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun endUpdate(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun endSetup(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun commitKeyHash(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun commitNode(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun startNodeGroup(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun initNodeSlot(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun syncHash(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun syncNode(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun materializeGroup(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun endNode(composer: Composer) = initializeNode(composer)

    @JvmStatic
    fun checkReuse(composer: Composer) = initializeNode(composer)

    /**
     * A null modifier becomes the empty Modifier before indexBadge runs; renderKeyBinding does the
     * same for mappingTile.
     */
    @JvmStatic
    fun renderLabel(index: Int, label: String?, modifier: Modifier?, composer: Composer, changed: Int, defaultsMask: Int) =
        indexBadge(index, label, modifier ?: ModifierCompanion.INSTANCE, composer, changed, defaultsMask)

    @JvmStatic
    fun renderKeyBinding(index: Int, entry: FeatureEntry, selected: Boolean, modifier: Modifier?, composer: Composer, changed: Int) =
        mappingTile(index, entry, selected, modifier ?: ModifierCompanion.INSTANCE, composer, changed)

    @JvmStatic
    fun computeTouchPoints(entry: FeatureEntry, scaleX: Float, scaleY: Float) = scaledPoints(entry, scaleX, scaleY)

    @JvmStatic
    fun computeCircleBounds(entry: FeatureEntry, scaleX: Float, scaleY: Float) = hitCircle(entry, scaleX, scaleY)

    @JvmStatic
    fun rememberWindowSize(composer: Composer) = rememberScreenSize(composer)

    /**
     * Uses the same packed-Long centre and result as pointOnCircle.
     */
    @JvmStatic
    fun offsetPoint(center: Long, radius: Float, angleDegrees: Float) = pointOnCircle(center, radius, angleDegrees)

    /**
     * The text field's magnifier content at the state's position (TaggedLambda kind 14 restarts
     * it). The Compose stand-ins draw no magnifier, so nothing is emitted.
     */
    @JvmStatic
    fun renderMagnifier(state: MagnifierState, composer: Composer, changed: Int) {
    }

    /**
     * A progress bar filling in a direction with a colour or gradient on a track (PanelComposables
     * ProgressBar and ClockInfo). The Compose stand-ins draw no progress bar, so nothing is emitted.
     */
    @JvmStatic
    fun progressIndicator(
        progress: Float, kind: Int, modifier: Modifier?, direction: Any?, fill: Any?, track: Any?, thickness: Float, gap: Float,
        cornerRadius: Float, animated: Boolean, minValue: Float, maxValue: Float, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
    }
}
