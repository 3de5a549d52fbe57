/*
 * Gathers unrelated helpers, nearly all static through the companion, that callers use one at a
 * time. A profile string flows from parseProfiles into parseArea and then parseTarget, each
 * falling back to defaults on missing or unrecognised values, and targetToJson writes back the
 * keys parseTarget reads. provideContent and renderScoped are Compose bodies that track parameter
 * changes in a dirty bit mask and keep remembered objects in composer slots, with provideContent
 * calling rememberHolder. The rest are adapters for arrays, unsigned parsing, channels, lazies,
 * executors and dispatchers, display measurement and certificate decoding, with reflected lookups
 * cached in fields of fc across calls. The two instance methods pass requests to
 * ExecutionActivity.NO_OP and to PermissionHelper.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import frb.axeron.core.ExecutionActivity
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.ServiceConfigurationError
import java.util.concurrent.Executor
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * Holds no instance state; the two suspend members only forward to other objects and reshape what
 * they return.
 */
abstract class CoreUtils {

    /**
     * Narrows the outcome of ExecutionActivity.NO_OP.launchAndAwait to three kinds: a RunSuccess
     * comes back unchanged, an ExecutionError becomes RunError carrying its message, and any other
     * ExecutionFailure becomes RunFailed. A null outcome or any other type ends as
     * RunError("Unexpected result"). The return type is Any, so callers must test the type of the
     * result themselves.
     */
    suspend fun runWithContext(context: Context, request: CallbackReceiver): Any {
        val outcome = ExecutionActivity.NO_OP.launchAndAwait(context, request)
        if (outcome != null) {
            if (outcome is RunSuccess) {
                return outcome
            }
            if (outcome is ExecutionFailure) {
                // ExecutionError is tested only inside the ExecutionFailure branch, so an
                // ExecutionError that is not also an ExecutionFailure falls through to the
                // unexpected-result error.
                if (outcome is ExecutionError) {
                    return RunError(outcome.message)
                }
                return RunFailed
            }
        }
        return RunError("Unexpected result")
    }

    /** Starts ExecutionActivity, runs [request] there and returns its outcome (null when it could not run). */
    suspend fun performRequest(context: Context, request: Flows): Any? =
        PermissionHelper(0).request(context, request)

    companion object {
        @JvmField
        var flags: Byte = 2

        // Zero-length array shared by every empty result of toObjectArray, so callers get one
        // instance rather than a new allocation on each call.
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)

        // The coroutine intrinsics marker a suspend function returns when it has suspended rather
        // than completed, exposed as a plain field for Java callers.
        @JvmField
        val SUSPENDED_MARKER = COROUTINE_SUSPENDED

        @JvmField
        val sentinelA = a82(6.toByte())

        @JvmField
        val sentinelB = gi5(29.toByte())

        @JvmField
        val zeroSpecE = wu5(0.toByte())

        @JvmField
        val zeroSpecF = wu5(1.toByte())

        @JvmField
        val defaultSpecG = qw7(8.toByte())

        @JvmField
        val defaultSpecH = md8(19.toByte())

        /** The shape a styled background takes by default (the rectangle). */
        @JvmField
        val DEFAULT_STYLE: Any = ShapeValues.defaultShape

        /** The same default shape, under the name the floating panel's backgrounds read. */
        @JvmField
        val DEFAULT_SHAPE: Any = DEFAULT_STYLE

        /** The rectangle, as the debug panel's and page cards' backgrounds read it. */
        @JvmField
        val defaultShape: Any = DEFAULT_STYLE

        // Like the other four shape fields it copies DEFAULT_STYLE once at companion
        // initialisation, so all five hold one reference and keep it even if
        // ShapeValues.defaultShape is later reassigned.
        @JvmField
        val rectangleShape: Any = DEFAULT_STYLE

        /** The same rectangle, as the service profile's bars and tracks read it. */
        @JvmField
        val DEFAULT_BRUSH: Any = DEFAULT_STYLE

        // Builds one child destination and appends it to builder.h. A new dh3 is made from
        // builder.f, route and label, content runs on it, and its c() result becomes the
        // destination. The deepLinks list must be empty, arguments are added in list order through
        // destination.a, and a bn0 destination takes the four transition lambdas into h, i, j and
        // k. The parent sees nothing until the final add, so a throw from content or from the
        // deep-link check leaves builder.h unchanged.
        @JvmStatic
        fun buildAndAddNode(
                builder: dh3,
                route: String,
                label: String,
                deepLinks: List<*>,
                arguments: List<xg3>,
                enterTransition: Function1<Any?, Any?>,
                exitTransition: Function1<Any?, Any?>,
                popEnterTransition: Function1<Any?, Any?>,
                popExitTransition: Function1<Any?, Any?>,
                content: ie
        ) {
            val nodeBuilder = dh3(builder.f, route, label)
            content.invoke(nodeBuilder)
            val destination = nodeBuilder.c()
            val deepLinkIterator = deepLinks.iterator()
            // Any element in deepLinks ends the call by throwing what x53.g builds from the
            // iterator, before any argument or transition is applied.
            if (deepLinkIterator.hasNext()) {
                throw x53.g(deepLinkIterator)
            }
            for (argument in arguments) {
                destination.a(argument)
            }
            // Destinations of other types keep whatever transitions they had; the four lambdas are
            // simply not used for them.
            if (destination is bn0) {
                destination.h = enterTransition
                destination.i = exitTransition
                destination.j = popEnterTransition
                destination.k = popExitTransition
            }
            builder.h.add(destination)
        }

        // Copies a collection into an Object array, trusting the iterator over the reported size
        // as Collection.toArray does. An array of size slots is filled in iteration order, trimmed
        // when the iterator runs out early and grown when it yields more. Example: a collection
        // reporting 4 that yields only 2 returns a copy of length 2, and one reporting 4 that
        // yields 5 grows to 6 slots and is then trimmed to 5.
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any>(size)
                    var index = 0
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            // A full array with nothing left is returned as is, with no trailing
                            // copy.
                            if (!iterator.hasNext()) return result
                            // Grow by half when the collection holds more than it reported
                            var newSize = (next * 3 + 1) ushr 1
                            // ushr keeps the half-again size right while next*3+1 still fits in 32
                            // unsigned bits; past that the value wraps to no more than next, so
                            // the size is capped at 2147483645 and OutOfMemoryError is thrown if
                            // the array already has that many slots.
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) throw OutOfMemoryError()
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            return result.copyOf(next)
                        }
                        index = next
                    }
                }
            }
            // Reached for a size of zero, or for a nonzero size whose iterator yields nothing at
            // once.
            return EMPTY_ARRAY
        }

        // Fills array when the reported size fits, otherwise a new array of the same component
        // type made through reflection, then follows the same grow and trim steps as
        // toObjectArray. When the caller's array is used and not filled, the slot after the last
        // element is set to null and the rest is left as it was. Example: two elements into a
        // five-slot array fill slots 0 and 1, null slot 2 and return that same array; into a
        // one-slot array they return a new two-slot array.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> toTypedArray(collection: Collection<*>, array: Array<T?>): Array<T?> {
            val size = collection.size
            var index = 0
            // An empty collection nulls slot 0 of a non-empty array and returns it; a zero-length
            // array comes back untouched at the end.
            if (size == 0) {
                if (array.size > 0) {
                    array[0] = null
                    return array
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result: Array<T?> = if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next() as T?
                        if (next >= result.size) {
                            if (!iterator.hasNext()) return result
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                newSize = 2147483645
                                if (next >= 2147483645) throw OutOfMemoryError()
                            }
                            result = result.copyOf(newSize)
                        } else if (!iterator.hasNext()) {
                            // Only the caller's array gets the null marker, and next is in range
                            // because this branch runs only while next is below the array length;
                            // a new or grown array is trimmed instead.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            return result.copyOf(next)
                        }
                        index = next
                    }
                }
                // A nonzero size with an iterator that yields nothing is treated like an empty
                // collection.
                if (array.size > 0) array[0] = null
            }
            return array
        }

        // Rounds to one decimal place with halves away from zero, then prints with Float.toString.
        // toInt truncates toward zero, so the fraction test picks the direction: 2.25f scales to
        // 22.5, its fraction reaches 0.5, giving 23 and "2.3"; -1.25f scales to -12.5, fraction
        // -0.5, giving -13 and "-1.3". NaN and infinities return fixed strings before any scaling.
        @JvmStatic
        fun formatFloat(value: Float): String {
            if (value.isNaN()) return "NaN"
            if (value.isInfinite()) return if (value < 0) "-Infinity" else "Infinity"
            val factor = 10.0f
            val rounded = (value * factor).let { if ((it - it.toInt()) >= 0.5f) (it.toInt() + 1) else if ((it - it.toInt()) <= -0.5f) (it.toInt() - 1) else it.toInt() } / factor
            return rounded.toString()
        }

        // Parses a decimal string as an unsigned 32-bit value held in an Int, returning gl5 or
        // null. One leading '+' is allowed; a '-', a lone '+', an empty string or any non-digit
        // give null. Character.digit accepts any Unicode decimal digit, not only ASCII ones.
        // Example: "+42" skips the sign and builds 4 then 42, while "-1" fails at the sign check.
        @JvmStatic
        fun parseUnsignedInt(text: String): gl5? {
            DimensionResolver.Q(10)
            val len = text.length
            if (len == 0) return null
            var result = 0
            val firstChar = text[0]
            var i: Int
            // Only characters below '0' can be taken as a sign here; any other non-digit is
            // rejected by the digit check in the loop.
            if (firstChar < '0') {
                i = 1
                if (len == 1 || firstChar != '+') return null
            } else {
                i = 0
            }
            var limit = 119304647
            while (i < len) {
                val digit = Character.digit(text[i].code, 10)
                if (digit < 0) return null
                // Before multiplying, result is compared unsigned with limit; the first excess
                // raises limit once to the second bound and checks again, and an excess over that
                // bound, or any excess after the raise, returns null.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) return null
                    limit = 429496729
                    if (Integer.compareUnsigned(result, 429496729) > 0) return null
                }
                val shifted = result * 10
                result = digit + shifted
                // The digit addition wrapped when the unsigned sum falls below the product, which
                // returns null.
                if (Integer.compareUnsigned(result, shifted) < 0) return null
                i++
            }
            return gl5(result)
        }

        // Same sign, digit and overflow rules as parseUnsignedInt, but in 64-bit unsigned
        // arithmetic on a Long with an ll5 result; values above Long.MAX_VALUE come back as
        // negative Longs holding the unsigned bits.
        @JvmStatic
        fun parseUnsignedLong(text: String): ll5? {
            DimensionResolver.Q(10)
            val len = text.length
            if (len == 0) return null
            var idx = 0
            val firstChar = text[0]
            if (firstChar < '0') {
                idx = 1
                if (len == 1 || firstChar != '+') return null
            }
            var result = 0L
            var limit = 512409557603043100L
            while (idx < len) {
                val digit = Character.digit(text[idx].code, 10)
                if (digit < 0) return null
                if (java.lang.Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) return null
                    limit = 1844674407370955161L
                    if (java.lang.Long.compareUnsigned(result, 1844674407370955161L) > 0) return null
                }
                val shifted = result * 10L
                result = (digit.toLong() and 0xffffffffL) + shifted
                if (java.lang.Long.compareUnsigned(result, shifted) < 0) return null
                idx++
            }
            return ll5(result)
        }

        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        // Works on 3-bit groups: 0x12492492 picks bits 1, 4 up to 28, 0x24924924 bits 2, 5 up to
        // 29, and the third mask keeps bits 0, 3 up to 27 plus 30 and 31 unchanged. In each group
        // the new middle bit is the OR of the old middle and top bits and the new top bit is their
        // AND. Example: 0b100 gives 0b010, 0b010 stays 0b010 and 0b110 stays 0b110.
        @JvmStatic
        fun interleaveBits(value: Int): Int {
            val low = 0x12492492 and value
            val high = 0x24924924 and value
            return (value and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
        }

        @JvmStatic
        fun transformFlow(modifier: Modifier, action: Function1<Any?, Any?>): Modifier {
            return modifier.d(s75(action))
        }

        // Any ordinal outside 0 to 2, negatives included, falls back to 1, the same as ordinal 0;
        // so 2 gives 3 and 5 gives 1.
        @JvmStatic
        fun findMatchingValue(ordinal: Int): Int {
            val values = intArrayOf(1, 2, 3)
            var i = 0
            while (i < 3) {
                val intValue = values[i]
                // Each value sits one above its ordinal
                if (intValue - 1 == ordinal) {
                    return intValue
                }
                i = i + 1
            }
            return 1
        }

        // Walks the indexes of source, reading each time with k and its group with a. An empty
        // group is skipped; a non-empty one goes to output as a gm6 with its start and the gap to
        // the next index's time, unless that gap is zero or negative. A non-empty group at the
        // last index has no next time, so ro3.h() is called and the walk ends. Example: times 0,
        // 100, 100, 250 with all groups non-empty emit durations 100 and 150 and stop at the
        // fourth. source.zza() is read again on every pass.
        @JvmStatic
        fun emitTimedGroups(source: lm6, output: xb4) {
            var i = 0
            while (i < source.zza()) {
                val startTime = source.k(i)
                val entries = source.a(startTime)
                if (!entries.isEmpty()) {
                    if (i == source.zza() - 1) {
                        ro3.h()
                        return
                    }
                    val duration = source.k(i + 1) - source.k(i)
                    if (duration > 0L) {
                        output.e(gm6(entries, startTime, duration))
                    }
                }
                i++
            }
        }

        // Looks for an extension registry by reflection and returns null when none is found.
        // Class.forName is asked to initialise the class, so its static setup runs during the
        // lookup; ClassNotFoundException means the class is absent and is not treated as an error.
        // A reflective failure while constructing the loader is rethrown as IllegalStateException.
        @JvmStatic
        fun loadExtensionRegistry(): pk9? {
            val classLoader = CoreUtils::class.java.classLoader
            val blazeLoader: Class<*>? = try {
                Class.forName(
                    "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader",
                    true,
                    classLoader
                )
            } catch (e: ClassNotFoundException) {
                null
            }
            // A present Blaze loader can't be used here and always ends in an exception
            if (blazeLoader != null) {
                try {
                    if (blazeLoader.getConstructor().newInstance() != null) {
                        throw ClassCastException()
                    }
                } catch (e: ReflectiveOperationException) {
                    throw IllegalStateException(e)
                }
                throw NullPointerException()
            }
            // The iterator is built over an empty array, so the loop below visits nothing and
            // results stays empty; a Throwable while building it surfaces as
            // ServiceConfigurationError.
            val it: Iterator<CoreUtils> = try {
                emptyArray<CoreUtils>().asList().iterator()
            } catch (e: Throwable) {
                throw ServiceConfigurationError(e.message, e)
            }
            val results = ArrayList<pk9>()
            while (it.hasNext()) {
                try {
                    if (it.next() != null) {
                        throw ClassCastException()
                    }
                } catch (t: ServiceConfigurationError) {
                    // A ServiceConfigurationError from one entry is logged at SEVERE under ok9's
                    // class name and the loop moves on to the next entry.
                    Logger.getLogger(ok9::class.java.name).logp(
                        Level.SEVERE,
                        "com.google.protobuf.GeneratedExtensionRegistryLoader",
                        "load",
                        "Unable to load ${pk9::class.java.simpleName}",
                        t
                    )
                    continue
                }
                throw NullPointerException()
            }
            // One result is returned as is, none gives null, and two or more are merged through a
            // static combine(Collection) on pk9 found by reflection, with a reflective failure
            // passed to ro3.v and null returned.
            if (results.size == 1) {
                return results[0]
            }
            if (results.size == 0) {
                return null
            }
            try {
                val method = pk9::class.java.getMethod("combine", Collection::class.java)
                return method.invoke(null, results) as pk9
            } catch (e: ReflectiveOperationException) {
                ro3.v(e)
                return null
            }
        }

        // Compose-lowered body: the changed flags and remembered slots are handled by hand
        @JvmStatic
        fun renderScoped(anchor: io, content: kj, controller: kh3, listener: lg3, lambda: ComposableLambda, composer: Composer, changed: Int) {
            composer.b0(670974915)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(anchor)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(content) else composer.h(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(controller)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(listener)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(lambda)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(null)) 131072 else 65536)
            }
            // 0x12493 covers bit 0 and the lower bit of all six slots, and 74898 is 0x12492, so
            // the body is skipped through composer.U() only when bit 0 is clear, each of those
            // lower bits is set and composer.D() returns true.
            if ((0x12493 and dirty) == 74898 && composer.D()) {
                composer.U()
            } else {
                // Plain or, unlike || and &&, evaluates both sides, so composer.f runs for
                // listener, controller and anchor on every pass whatever the dirty bits say.
                val invalid = ((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.f(content)) or
                        composer.f(listener) or composer.f(controller) or composer.f(anchor) or
                        ((dirty and 0xe000) == 16384)
                var value = composer.O()
                if (invalid || value == RememberSentinel.a) {
                    value = po(content, listener, controller, anchor, lambda)
                    composer.k0(value)
                }
                val scope = value as po
                composer.Z(236540650)
                content.a(scope, composer, 0)
                composer.p(false)
            }
            // The restart scope gets an n60 holding every argument and the caller's original
            // changed, not the computed dirty.
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = n60(anchor, content, controller, listener, lambda, changed, 2.toByte())
            }
        }

        /**
         * -1, named CONFLATED by the message below, becomes a one-slot yp0 dropping the oldest
         * value, and with any other overflow policy d.i is called and null returned. 0 stays
         * Channel(0) when suspending and otherwise becomes a one-slot yp0; Int.MAX_VALUE is always
         * Channel(Int.MAX_VALUE) whatever the policy; -2 uses gf0.b when suspending. Any other value
         * is used as the capacity.
         */
        @JvmStatic
        fun createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<Any?>? {
            val suspendMode = BufferOverflow.SUSPEND
            if (capacity != -2) {
                if (capacity != -1) {
                    if (capacity != 0) {
                        if (capacity != Int.MAX_VALUE) {
                            if (onBufferOverflow == suspendMode) {
                                // With an ordinary capacity only SUSPEND goes to the standard
                                // factory; a drop policy gets a yp0 of the same size, so
                                // createChannel(5, BufferOverflow.DROP_LATEST) returns yp0(5,
                                // DROP_LATEST), while the defaults give Channel(0), a rendezvous
                                // channel.
                                return Channel(capacity)
                            }
                            return yp0(capacity, onBufferOverflow)
                        }
                        return Channel(Int.MAX_VALUE)
                    }
                    if (onBufferOverflow == suspendMode) {
                        return Channel(0)
                    }
                    return yp0(1, onBufferOverflow)
                }
                if (onBufferOverflow == suspendMode) {
                    return yp0(1, BufferOverflow.DROP_OLDEST)
                }
                d.i("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            if (onBufferOverflow == suspendMode) {
                return Channel(gf0.b)
            }
            return yp0(1, onBufferOverflow)
        }

        @JvmStatic
        fun fromString(value: String): cd {
            return cd(fk5.L(value))
        }

        // Compose-lowered body: the changed flags and remembered slots are handled by hand
        @JvmStatic
        fun provideContent(modifier: Modifier, local: LocalKey<*>, content: ComposableLambda, composer: Composer, changed: Int) {
            val defaultContent = d90.a
            composer.b0(-714464401)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(local)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(defaultContent)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
                var value = composer.O()
                if (value == RememberSentinel.a) {
                    val created = MutableValueState(null, ComposeNodeHolder.u)
                    composer.k0(created)
                    value = created
                }
                val state = value as MutableState<*>
                val holder = rememberHolder(defaultContent, composer, (dirty shr 6) and 0xe)
                ux6.b(local.a(holder), ComposableLambdas.x(274270255, j80(modifier, state, content, holder), composer), composer, 56)
            } else {
                composer.U()
            }
            val restartScope = composer.t()
            if (restartScope != null) {
                restartScope.d = yf(modifier, local, content, changed, 2.toByte())
            }
        }

        // An ExecutorCoroutineDispatcher hands back its own executor; any other dispatcher is
        // wrapped in a new t91 on each call.
        @JvmStatic
        fun toExecutor(dispatcher: CoroutineDispatcher): Executor = (dispatcher as? ExecutorCoroutineDispatcher)?.executor ?: t91(dispatcher)

        // Keeps a b60 and an effect in two composer slots read one after the other, so the two
        // reads must stay in this order. The holder is rebuilt when content changed or its slot is
        // empty; the effect, a w0 built around the holder, is rebuilt when composer.f(holder)
        // returns true or its slot is empty, and both then go to z80.f.
        @JvmStatic
        fun rememberHolder(content: ComposableLambda, composer: Composer, changed: Int): b60 {
            // For a slot of 0 composer.f(content) decides; for 4 the result is true without
            // asking; for 2 or 6 it is false. Example: with 4, 4 xor 6 is 2, not above 4, so no
            // call is made, and 4 and 6 is 4, so content counts as changed.
            val contentChanged = ((changed and 0xe) xor 6) > 4 && composer.f(content) || (changed and 6) == 4
            var value = composer.O()
            val empty = RememberSentinel.a
            if (contentChanged || value == empty) {
                value = b60(content)
                composer.k0(value)
            }
            val holder = value as b60
            val holderChanged = composer.f(holder)
            var effect = composer.O()
            if (holderChanged || effect == empty) {
                effect = w0(holder, 19.toByte())
                composer.k0(effect)
            }
            z80.f(holder, effect as Function1<Any?, Any?>, composer)
            return holder
        }

        // Builds a FeatureEntry from one profile element, with the area settings under "area" and
        // the targets under "targets". Every value has a fallback, so a missing or malformed field
        // does not fail the parse: blank or unknown enum names become RECT, ANY, TOUCH and MAP,
        // numbers take the defaults given, and a missing "area" object is read as an empty one.
        // The area id falls back to the outer id, while FeatureEntry itself always takes the outer
        // id.
        @JvmStatic
        fun parseArea(obj: JSONObject): FeatureEntry {
            val aObj = obj.optJSONObject("area") ?: JSONObject()
            val id = aObj.optString("id").let {
                if (it.isBlank()) obj.optString("id") else it
            }
            val shapeExpr: String = aObj.optString("shape")
            val shape: ShapeType = (try {
                if (shapeExpr.isBlank()) ShapeType.RECT else ShapeType.valueOf(shapeExpr)
            } catch (e: Throwable) {
                ShapeType.RECT
            })

            val l = aObj.optDouble("l", 0.0).toFloat()
            val t = aObj.optDouble("t", 0.0).toFloat()
            val r = aObj.optDouble("r", 0.0).toFloat()
            val b = aObj.optDouble("b", 0.0).toFloat()
            // Radius is capped at 0.2 but not floored: 0.5 becomes 0.2, while -0.1 is kept.
            val radius = aObj.optDouble("radius", 0.0).toFloat().let { if (it > 0.2f) 0.2f else it }

            val defaultOrientation = Orientation.ANY
            val orientationExpr: String = aObj.optString("orientation")
            val orientation: Orientation = (try {
                // valueOf matches exact constant names, so a name not spelled exactly as a
                // constant, lower case included, throws and ends at ANY like a blank one; the same
                // holds for source and mode below.
                if (orientationExpr.isBlank()) defaultOrientation else Orientation.valueOf(orientationExpr)
            } catch (e: Throwable) {
                Orientation.ANY
            })

            val sourceExpr: String = aObj.optString("source")
            val source: InputSource = (try {
                if (sourceExpr.isBlank()) InputSource.TOUCH else InputSource.valueOf(sourceExpr)
            } catch (e: Throwable) {
                InputSource.TOUCH
            })
            val modeExpr: String = aObj.optString("mode")
            val mode: InputMode = (try {
                if (modeExpr.isBlank()) InputMode.MAP else InputMode.valueOf(modeExpr)
            } catch (e: Throwable) {
                InputMode.MAP
            })
            val blocking = aObj.optBoolean("blocking", true)
            val delayMs = aObj.optInt("passthroughDelayMs", 0)
            // Targets of the area get fallback ids "self" and "alt_0", "alt_1" and so on, where
            // the number is the array index, so a skipped non-object entry leaves a gap in the
            // numbering.
            val selfTarget = aObj.optJSONObject("selfTarget")?.let { parseTarget("self", it) }

            val keyCode = aObj.optInt("keyCode", 0)
            val isFixedSize = aObj.optBoolean("isFixedSize", false)
            val fixedRadius = aObj.optDouble("fixedRadius", 0.035).toFloat()
            val altKeyCode = aObj.optInt("altKeyCode", 0)

            val altTargetsList: List<ControlLayout> = aObj.optJSONArray("altTargets")?.let { arr ->
                val parsed = ArrayList<ControlLayout>()
                for (i in 0 until arr.length()) {
                    val altObj = arr.optJSONObject(i)?.let { parseTarget("alt_$i", it) }
                    if (altObj != null) parsed.add(altObj)
                }
                parsed
            } ?: emptyList()

            // Built only when a joystickConfig object is present; alt keys default to 0 and both
            // booleans to false.
            val joystickConfig: JoystickConfig? = aObj.optJSONObject("joystickConfig")?.let { jObj ->
                JoystickConfig(
                        jObj.optDouble("radius", 0.12).toFloat(),
                        jObj.optDouble("sprintRadius", 0.18).toFloat(),
                        jObj.optInt("keyUp", 51), // W
                        jObj.optInt("keyLeft", 29), // A
                        jObj.optInt("keyDown", 47), // S
                        jObj.optInt("keyRight", 32), // D
                        jObj.optInt("keySprint", 59), // Left Shift
                        jObj.optInt("altKeyUp", 0),
                        jObj.optInt("altKeyLeft", 0),
                        jObj.optInt("altKeyDown", 0),
                        jObj.optInt("altKeyRight", 0),
                        jObj.optDouble("deadzone", 0.05).toFloat(),
                        jObj.optBoolean("snapAngles", false),
                        jObj.optBoolean("sprintEnabled", false)
                )
            }
            // Read order differs from FpsLookConfig's argument order: the two sensitivities come
            // first, then sweepRadius, resetDelayMs and toggleCursorKey.
            val fpsLookConfig: FpsLookConfig? = aObj.optJSONObject("fpsLookConfig")?.let { fObj ->
                val resetDelayMs = fObj.optInt("resetDelayMs", 500)
                val sweepRadius = fObj.optDouble("sweepRadius", 0.1).toFloat()
                val sensitivityX = fObj.optDouble("sensitivityX", 1.0).toFloat()
                val sensitivityY = fObj.optDouble("sensitivityY", 1.0).toFloat()
                val toggleCursorKey = fObj.optInt("toggleCursorKey", 0)
                FpsLookConfig(sensitivityX, sensitivityY, sweepRadius, resetDelayMs, toggleCursorKey)
            }

            val area = MappingArea(
                    id,
                    shape,
                    l,
                    t,
                    r,
                    b,
                    radius,
                    orientation,
                    source,
                    mode,
                    blocking,
                    delayMs,
                    selfTarget,
                    keyCode,
                    isFixedSize,
                    fixedRadius,
                    altKeyCode,
                    altTargetsList,
                    joystickConfig,
                    fpsLookConfig
            )

            // Non-object entries are skipped and the rest get their array index as fallback id, so
            // targets ["x", {}] produce one target with id "1".
            val targetsArr = obj.optJSONArray("targets") ?: JSONArray()
            val targets = ArrayList<ControlLayout>(targetsArr.length())
            for (i in 0 until targetsArr.length()) {
                targetsArr.optJSONObject(i)?.let { targets.add(parseTarget(i.toString(), it)) }
            }

            // enabled defaults to true when the key is absent.
            return FeatureEntry(
                    obj.optString("id"),
                    obj.optString("name"),
                    obj.optBoolean("enabled", true),
                    area,
                    targets
            )
        }

        // Only a non-blank JSON object with "v" equal to 2 and a "profiles" object yields entries,
        // one list per key whose value is an array. A missing "v" counts as 1 and gives an empty
        // map. Any Throwable, from bad JSON or a failing element, discards everything built so far
        // and returns an empty map rather than a partial one. Example:
        // {"v":2,"profiles":{"a":[{}],"b":5}} maps "a" to one entry and leaves "b" out.
        @JvmStatic
        fun parseProfiles(raw: String): Map<String, List<FeatureEntry>> {
            if (!raw.isBlank()) {
                try {
                    val root = JSONObject(raw)
                    if (root.optInt("v", 1) == 2) {
                        val profilesObj = root.optJSONObject("profiles")
                        if (profilesObj != null) {
                            return buildMap {
                                val keys = profilesObj.keys()
                                while (keys.hasNext()) {
                                    val key = keys.next()
                                    val arr = profilesObj.optJSONArray(key)
                                    if (arr != null) {
                                        val entries = ArrayList<FeatureEntry>(arr.length())
                                        for (i in 0 until arr.length()) {
                                            val el = arr.optJSONObject(i)?.let { parseArea(it) }
                                            if (el != null) entries.add(el)
                                        }
                                        put(key, entries)
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                }
            }
            return emptyMap()
        }

        // Reads one target with fallbacks: the id comes from fallbackId when blank, position
        // defaults to 0.5, 0.5, and type and pendingAction become TAP and NONE for blank or
        // unknown names. Per-axis sensitivity falls back to a shared "sensitivity" and then to
        // 1.0, so {"sensitivity":2,"sensitivityY":0.5} gives X 2 and Y 0.5.
        @JvmStatic
        fun parseTarget(fallbackId: String, obj: JSONObject): ControlLayout {
            val id = obj.optString("id").let { if (it.isBlank()) fallbackId else it }
            val tx = obj.optDouble("tx", 0.5).toFloat()
            val ty = obj.optDouble("ty", 0.5).toFloat()
            val typeExpr: String = obj.optString("type")
            // HOLD and SWIPE are both read as MIRROR
            val type: ActionType = if (typeExpr == "HOLD" || typeExpr == "SWIPE") {
                ActionType.MIRROR
            } else {
                try {
                    if (typeExpr.isBlank()) ActionType.TAP else ActionType.valueOf(typeExpr)
                } catch (e: Throwable) {
                    ActionType.TAP
                }
            }

            val order = obj.optInt("order", 0)
            val delayBeforeInjectMs = obj.optInt("delayBeforeInjectMs", 0)
            val repeatIntervalMs = obj.optInt("repeatIntervalMs", 100)
            val tapDurationMs = obj.optInt("tapDurationMs", 20)
            val sensitivityX = obj.optDouble("sensitivityX", obj.optDouble("sensitivity", 1.0)).toFloat()
            val sensitivityY = obj.optDouble("sensitivityY", obj.optDouble("sensitivity", 1.0)).toFloat()
            val holdOnly = obj.optBoolean("holdOnly", false)
            val startOnRelease = obj.optBoolean("startOnRelease", false)
            val pendingActionExpr: String = obj.optString("pendingAction")
            val pendingAction: ScopeKind = (try {
                if (pendingActionExpr.isBlank()) ScopeKind.NONE else ScopeKind.valueOf(pendingActionExpr)
            } catch (e: Throwable) {
                ScopeKind.NONE
            })

            return ControlLayout(
                    id,
                    Vector2(tx, ty),
                    type,
                    order,
                    delayBeforeInjectMs,
                    repeatIntervalMs,
                    tapDurationMs,
                    sensitivityX,
                    sensitivityY,
                    holdOnly,
                    startOnRelease,
                    pendingAction
            )
        }

        // Writes the same keys parseTarget reads, with type and pendingAction by constant name, so
        // parseTarget restores each field from the result; a type read from HOLD or SWIPE is
        // written as MIRROR. JSONObject.put throws JSONException for a NaN or infinite double,
        // hence the declared exception.
        @JvmStatic
        @Throws(JSONException::class)
        fun targetToJson(t: ControlLayout): JSONObject {
            return JSONObject().apply {
                put("id", t.id)
                put("tx", t.position.x.toDouble())
                put("ty", t.position.y.toDouble())
                put("type", t.type.name)
                put("order", t.order)
                put("delayBeforeInjectMs", t.delayBeforeInjectMs)
                put("repeatIntervalMs", t.repeatIntervalMs)
                put("tapDurationMs", t.tapDurationMs)
                put("sensitivityX", t.sensitivityX.toDouble())
                put("sensitivityY", t.sensitivityY.toDouble())
                put("holdOnly", t.holdOnly)
                put("startOnRelease", t.startOnRelease)
                put("pendingAction", t.pendingAction.name)
            }
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        // Searches view and its descendants depth first, parent before children, for the view
        // whose getAccessibilityViewId matches. On API level 29 and above it returns null at once
        // without searching. The reflected method is looked up once and kept in fc.O0 for later
        // calls, and reflection failures propagate as the declared exceptions.
        fun findViewByAccessibilityId(accessibilityViewId: Int, view: View): View? {
            if (android.os.Build.VERSION.SDK_INT < 29) {
                var method: Method? = fc.O0
                if (method == null) {
                    method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId")
                    fc.O0 = method
                    method.isAccessible = true
                }
                val currentId = method.invoke(view)
                // The invoked result is a boxed Integer, and == on it compares by value with
                // accessibilityViewId.
                if (currentId == accessibilityViewId) {
                    return view
                }
                if (view is ViewGroup) {
                    for (i in 0 until view.childCount) {
                        val foundView = findViewByAccessibilityId(accessibilityViewId, view.getChildAt(i))
                        if (foundView != null) {
                            return foundView
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun toDispatcher(executor: Executor): CoroutineDispatcher = (executor as? t91)?.a ?: rk1(executor)

        // Wraps source, sigAlgorithm and the signature bytes into a three-element sequence, then
        // parses that sequence back into a ye0, decoding the first element field by field when it
        // is not already a d85. A sequence not of size 3, or a structure that breaks the version
        // rules, passes a message to d.i or d.e and returns null.
        @JvmStatic
        fun parseCertificate(source: d85, sigAlgorithm: j9, signature: ByteArray): ye0? {
            val v = k(3)
            v.a(source)
            v.a(sigAlgorithm)
            v.a(d01(signature, 0))

            val derSequence = o01(v, 0.toByte())
            // Position of the optional explicit version; -1 when it is absent
            var index = -1
            derSequence.d = -1
            val seq = a0.w(derSequence)
            val certificate = ye0()
            certificate.a = seq

            if (seq.size() == 3) {
                var tbsCertificate: d85? = null
                val first = seq.x(0)
                if (first is d85) {
                    tbsCertificate = first
                } else if (first != null) {
                    val tbsSequence = a0.w(first)
                    val parsed = d85()
                    parsed.a = tbsSequence
                    val version: p
                    // An explicitly tagged first element is the version and sets index to 0;
                    // otherwise the default p.e is used and index stays -1, so the fixed fields
                    // start at position 0 instead of 1.
                    if (tbsSequence.x(0) is d40) {
                        val tagged = tbsSequence.x(0) as d40
                        version = p.c.i1(tagged, true) as p
                        parsed.b = version
                        index = 0
                    } else {
                        version = p.e
                        parsed.b = version
                    }
                    val isV1: Boolean
                    val isV2: Boolean
                    // Only version.v(0), v(1) and v(2) are accepted; v(0) marks version 1, which
                    // allows no optional parts, and v(1) marks version 2, which allows no
                    // extensions.
                    if (version.v(0)) {
                        isV2 = false
                        isV1 = true
                    } else if (version.v(1)) {
                        isV1 = false
                        isV2 = true
                    } else {
                        if (!version.v(2)) {
                            d.i("version number not recognised")
                            return null
                        }
                        isV1 = false
                        isV2 = false
                    }
                    // The six fixed fields are positional from index+1: with an explicit version
                    // they sit at 1 to 6, without it at 0 to 5. After index += 6, index points at
                    // the last of them.
                    parsed.c = p.u(tbsSequence.x(index + 1))
                    parsed.d = j9.k(tbsSequence.x(index + 2))
                    parsed.e = kz5.k(tbsSequence.x(index + 3))
                    val validity = tbsSequence.x(index + 4)
                    // An op5 is used directly, any other non-null element is wrapped in a new op5,
                    // and null stays null.
                    parsed.f = if (validity is op5) validity else if (validity != null) op5(a0.w(validity)) else null
                    parsed.g = kz5.k(tbsSequence.x(index + 5))
                    index += 6
                    parsed.h = f55.k(tbsSequence.x(index))

                    // remaining counts the tagged optional elements after the fixed fields, and
                    // the loop reads them from the last backwards. Example: with an explicit
                    // version and 9 elements, index is 6 and remaining 2, so element 8 and then 7
                    // are read. Tags 1 and 2 are decoded without the explicit wrapper and tag 3
                    // with it; an element that is not a d40 throws ClassCastException.
                    var remaining = tbsSequence.size() - index - 1
                    if (remaining != 0 && isV1) {
                        d.i("version 1 certificate contains extra data")
                        return null
                    }
                    while (remaining > 0) {
                        val tagged = tbsSequence.x(index + remaining) as d40
                        val bitStringFactory = f.b
                        when (tagged.c) {
                            1 -> parsed.i = bitStringFactory.i1(tagged, false) as f
                            2 -> parsed.j = bitStringFactory.i1(tagged, false) as f
                            3 -> {
                                if (isV2) {
                                    d.i("version 2 certificate cannot contain extensions")
                                    return null
                                }
                                parsed.k = il1.k(a0.b.i1(tagged, true) as a0)
                            }
                            else -> {
                                d.e(tagged.c, "Unknown tag encountered in structure: ")
                                return null
                            }
                        }
                        remaining--
                    }
                    tbsCertificate = parsed
                }

                certificate.b = tbsCertificate
                j9.k(seq.x(1))
                f.v(seq.x(2))
                return certificate
            }
            d.i("sequence wrong size for a certificate")
            return null
        }

        /** displayInfo under the name the Java overlays call it by. */
        @JvmStatic
        fun getDisplayInfo(context: Context): DisplayInfo = displayInfo(context)

        // Collects current and physical display sizes. The current size comes from
        // maximumWindowMetrics on API level 30 and above and from getRealMetrics before that; hdp
        // and vdp hold these pixel counts arranged by configuration orientation, and the first two
        // DisplayInfo values turn them into dp as pixels * 160 / densityDpi. Example: 2400 by 1080
        // in landscape at 440 dpi gives hdp 2400 and vdp 1080, about 872.7 by 392.7 dp.
        @JvmStatic
        fun displayInfo(context: Context): DisplayInfo {
            val displayMetrics = context.resources.displayMetrics
            val currentDpi = displayMetrics.densityDpi
            val currentDensity = displayMetrics.density

            val windowManager = context.getSystemService(WindowManager::class.java)!!
            val currentWidth: Int
            val currentHeight: Int

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                val bounds = windowManager.maximumWindowMetrics.bounds
                currentWidth = bounds.width()
                currentHeight = bounds.height()
            } else {
                @Suppress("DEPRECATION")
                val metrics = DisplayMetrics().apply {
                    windowManager.defaultDisplay.getRealMetrics(this)
                }
                currentWidth = metrics.widthPixels
                currentHeight = metrics.heightPixels
            }

            // Resolve Native Resolution (Maximum Physical Mode)
            @Suppress("DEPRECATION")
            val defaultDisplay = windowManager.defaultDisplay
            var nativeHpx = 0
            var nativeVpx = 0
            // The mode with the largest pixel area wins and ties keep the earlier one, so modes
            // 1920x1080 and 2400x1080 leave 2400x1080; with no usable mode the current mode's
            // physical size is used.
            defaultDisplay.supportedModes?.forEach { mode ->
                if (mode.physicalWidth * mode.physicalHeight > nativeHpx * nativeVpx) {
                    nativeHpx = mode.physicalWidth
                    nativeVpx = mode.physicalHeight
                }
            }
            if (nativeHpx <= 0 || nativeVpx <= 0) {
                defaultDisplay.mode.let {
                    nativeHpx = it.physicalWidth
                    nativeVpx = it.physicalHeight
                }
            }

            val configOrientation = context.resources.configuration.orientation
            val hdp: Int
            val vdp: Int
            // Landscape puts the longer side in hdp; portrait and any other orientation value put
            // it in vdp, whatever shape the window reported.
            if (configOrientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
                hdp = max(currentWidth, currentHeight)
                vdp = min(currentWidth, currentHeight)
            } else {
                hdp = min(currentWidth, currentHeight)
                vdp = max(currentWidth, currentHeight)
            }

            return DisplayInfo(
                hdp * 160f / currentDpi,
                vdp * 160f / currentDpi,
                currentDensity,
                hdp,
                vdp,
                nativeHpx,
                nativeVpx,
                configOrientation
            )
        }

        // Throws ClassCastException when source is not a cd or its b is not a collection.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun toStringArray(source: as0): Array<String> = ((source as cd).b as Collection<String>).toTypedArray()

        // Reads the boolean system property debug.layout through android.os.SystemProperties found
        // by reflection, defaulting to false. The class is cached in fc.I0 and the method in fc.J0
        // after the first lookup, and any Exception, a missing class or method included, gives
        // false.
        @JvmStatic
        fun isLayoutDebugEnabled(): Boolean {
            return try {
                if (fc.I0 == null) {
                    fc.I0 = Class.forName("android.os.SystemProperties")
                }
                var method: Method? = fc.J0
                if (method == null) {
                    val systemProperties = fc.I0
                    method = systemProperties?.getDeclaredMethod(
                        "getBoolean",
                        String::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    fc.J0 = method
                }
                val value = method?.invoke(null, "debug.layout", false)
                (value as? Boolean) == true
            } catch (e: Exception) {
                false
            }
        }

        // Returns true at the first span in text.a whose a is a bv2 and for which sp.b(0, length
        // of text.b, b, c) holds; a null span list gives false.
        @JvmStatic
        fun containsVisualSpan(text: rp): Boolean {
            val vTextLength = text.b.length
            val spans = text.a ?: return false
            val count = spans.size
            for (i in 0 until count) {
                val range = spans[i] as qp
                if (range.a is bv2 && sp.b(0, vTextLength, range.b, range.c)) {
                    return true
                }
            }
            return false
        }

        // LazyThreadSafetyMode declares SYNCHRONIZED, PUBLICATION and NONE in that order, so
        // ordinal 0 gives a g75, 1 a ph4 and 2 a cn5; the last two start with a set to initializer
        // and b holding f62.A.
        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: Function0<Any?>): Lazy<Any?>? {
            val uninitialized = f62.A
            return when (mode.ordinal) {
                0 -> g75(initializer)
                1 -> ph4().apply {
                    a = initializer
                    b = uninitialized
                }
                2 -> cn5().apply {
                    a = initializer
                    b = uninitialized
                }
                else -> {
                    hq1.a()
                    null
                }
            }
        }

        // Same result as createLazy with SYNCHRONIZED, without the mode switch.
        @JvmStatic
        fun defaultStrategy(initializer: Function0<Any?>): g75 = g75(initializer)

        @JvmStatic
        fun applyTransform(modifier: Modifier, transform: wq2): Modifier {
            return modifier.d(wa1(transform))
        }

        /** Compose's updateChangedFlags, as the restart lambdas call it before re-rendering. */
        @JvmStatic
        fun updateChangedFlags(flags: Int): Int = ChangedFlags.update(flags)
    }
}
