/*
 * Collects unrelated helpers behind one class: kind picks the toString form, and the interface
 * methods either build objects, rethrow or do nothing. The suspend methods read installation
 * credentials with empty-string fallbacks and run cleanup blocks while collecting errors. They
 * also launch ExecutionActivity and wait on a callback binder, and lock a file with backoff.
 * compressStackTrace shortens repeated frame runs. The companion holds a shared instance slot, an
 * index-to-SettingObject lookup with a default, a listener setup and file-path parsing.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.service.quicksettings.TileService
import android.util.Log
import frb.axeron.core.ExecutionActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.channels.FileLock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.CoroutineContext

class RuntimeHelpers(@JvmField val kind: Byte) : CoroutineContext.Key<CoroutineContext.Element>, ProducerFactory, OpenHelperFactory,
    FailureHandler, DependencySource, StackTraceTrimmer, ScrollFeedbackListener, EventSink, ExtrasKey,
    StateHook {

    /**
     * Every instance built from a HelperSource gets kind 28; the source itself is not kept.
     */
    constructor(source: HelperSource) : this(28.toByte())

    override fun transform(t: CallbackHolder): OpenHelper = with(t) {
        Holder(
            context as Context,
            name as String,
            callback as OpenHelperCallback, noBackupDirectory, allowDataLoss
        )
    }

    /**
     * Never returns normally: the failure it is given is thrown.
     */
    override fun fail(failure: HandledFailure): Any? {
        throw failure
    }

    override fun onEvent(type: Int, data: Serializable?) {}

    override fun onScrollProgress(
        anchor: Int,
        prevHeight: Int,
        currHeight: Int,
        maxLoad: Int
    ) {
    }

    override fun onScrollLimit(x: Int, y: Int, scrollRangeX: Int, scrollRangeY: Boolean) {
    }

    override fun newSender(source: ProducerSource): Producer {
        return SimpleProducer(20.toByte())
    }

    override fun get(): Any = SharedDefaults.instance

    /**
     * Each lookup fails on its own: an error in the token call still lets the installation id be
     * read, and either missing value becomes an empty string.
     */
    suspend fun fetchSessionDetails(domain: Thunk): InboundHeaders {
        val authToken = try {
            (domain as InstallationsClient).authToken().await().token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        val installationId = try {
            (domain as InstallationsClient).installationId().await() ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
            ""
        }
        return InboundHeaders(installationId, authToken)
    }

    suspend fun invokeAllCollectingErrors(item: List<*>, v: UpdateDataHandler) {
        val cleanups = ArrayList<Any?>()
        // The handler gets the items together with the empty cleanups list, and whatever it puts
        // there runs below in list order.
        v.update(UpdateScheduler(item, cleanups, null, 1.toByte()))

        // Runs every cleanup; the first failure is rethrown with the later ones suppressed
        var failure: Throwable? = null
        for (entry in cleanups) {
            @Suppress("UNCHECKED_CAST")
            val cleanup = entry as suspend () -> Any?
            try {
                cleanup()
            } catch (e: Throwable) {
                val current = failure
                if (current == null) {
                    failure = e
                } else {
                    current.addSuppressed(e)
                }
            }
        }
        failure?.let { throw it }
    }

    /**
     * Records the last index of each frame; when a frame recurs j positions later and the next j
     * frames equal the j before it, the run counts as a repeat.
     */
    override fun compressStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        val deque = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(stackTrace.size)
        var writeIndex = 0
        var repeatCount = 1

        var i = 0
        while (i < stackTrace.size) {
            val currentElement = stackTrace[i]
            val lastOccurrence = deque[currentElement]
            val windowSize = if (lastOccurrence == null) 0 else i - lastOccurrence
            val repeated = lastOccurrence != null && i + windowSize <= stackTrace.size &&
                (0 until windowSize).all { offset ->
                    stackTrace[lastOccurrence + offset] == stackTrace[i + offset]
                }

            var next = i
            if (repeated) {
                // A repeated run is kept at most 10 times in a row
                if (repeatCount < 10) {
                    // With A B repeated 12 times, the first A B plus nine copies are written and
                    // the last two runs are dropped; the repeat counter resets only on a frame
                    // that does not repeat.
                    System.arraycopy(stackTrace, i, buffer, writeIndex, windowSize)
                    writeIndex += windowSize
                    repeatCount++
                }
                // The scan jumps past the whole window whether or not it was copied.
                next = i + windowSize - 1
            } else {
                buffer[writeIndex++] = stackTrace[i]
                repeatCount = 1
            }

            deque[currentElement] = i
            i = next + 1
        }

        @Suppress("UNCHECKED_CAST")
        val trimmed = buffer.copyOf(writeIndex) as Array<StackTraceElement>
        // The original array comes back when nothing was dropped.
        return if (writeIndex < stackTrace.size) trimmed else stackTrace
    }

    suspend fun launchAndAwait(context: Context, t1: CallbackReceiver): Any =
        try {
            // The continuation z is handed to ExecutionCallback inside the binder carried by the
            // intent; the coroutine stays suspended until that callback resumes it or it is
            // cancelled.
            suspendCancellableCoroutine<ExecutionResult> { z ->
                val x = CallbackBinder(ExecutionCallback(t1, z, 6.toByte()))

                val w = Bundle().apply {
                    putBinder("extra_callback_binder", x)
                }

                val v = Intent(context, ExecutionActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("extra_callback_bundle", w)
                }

                // From a tile the activity is started together with a collapse of the panel: on
                // API 34 and up through a PendingIntent, below that with the plain intent.
                if (context is TileService) {
                    val sdk = Build.VERSION.SDK_INT
                    val v1 = PendingIntent.getActivity(
                        context,
                        0,
                        v,
                        if (sdk >= 31) {
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        } else {
                            PendingIntent.FLAG_UPDATE_CURRENT
                        }
                    )
                    if (sdk >= 34) {
                        ContextConsumer.startAndCollapse(context, v1)
                    } else {
                        @Suppress("DEPRECATION")
                        context.startActivityAndCollapse(v)
                    }
                } else {
                    context.startActivity(v)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is not propagated: the caller gets this payload as a normal result.
            ResultPayload("Execution cancelled")
        }

    suspend fun lockFileWithRetry(stream: FileOutputStream): FileLock {
        var delayMs = 10L
        // Waits 10, 20, 40 ms and so on up to 40960 ms between tries, 13 waits of 81910 ms in all,
        // then makes one last lock call whose error reaches the caller.
        while (delayMs <= 60000) {
            try {
                return stream.channel.lock()
            } catch (e: IOException) {
                // Only the deadlock error is retried; any other IOException is thrown at once.
                if (e.message?.contains("Resource deadlock would occur") != true) throw e
            }
            delay(delayMs)
            delayMs = delayMs shl 1
        }
        return stream.channel.lock()
    }

    companion object {
        @JvmField
        var instance: RuntimeHelpers? = null

        @JvmStatic
        fun fromIndex(index: Int): SettingObject {
            // Indexes outside the entries, such as -1, give WHITE.
            return if (index in SettingObject.entries.indices) {
                SettingObject.entries[index]
            } else {
                SettingObject.WHITE
            }
        }

        @JvmStatic
        fun setupTrimmingListener(
            builder: HashMap<Any, Any>,
            t: Symbol
        ) {
            // Any exception is reported, not thrown, and the map entry is added only when start
            // returns normally.
            try {
                val first = Node(t, EmptyNode.instance)
                val second = Node(Symbols.root, first)
                val chain = Chain()
                chain.head = first
                chain.next = second
                chain.tail = Chain.defaultTail
                chain.start()
                builder[t] = RuntimeHelpers(15.toByte())
            } catch (e: Exception) {
                ErrorReporter.report(e)
            }
        }

        @JvmStatic
        fun parseFile(file: File): FilePath = parseString(file.toString())

        @JvmStatic
        fun parseString(str: String): FilePath {
            val buffer = TextBuffer()
            buffer.writeText(str)
            return Parsers.parse(buffer, false)
        }
    }

    /**
     * Kind 22 prints as a keyed name with the hash in hex: a hash of 255 gives
     * CreationExtras.Key@ff<Bundle>.
     */
    override fun toString(): String = if (kind == (22).toByte()) {
        val oc: Class<*> = Bundle::class.java
        "CreationExtras.Key@${hashCode().toString(16)}<${oc.simpleName}>"
    } else {
        super.toString()
    }

    /**
     * launchAndAwait with a block (ScreenshotFeature): the block runs in the helper activity; an
     * Intent it returns (the screen-capture consent) is started there for its result, and the caller
     * resumes with ProjectionGranted on RESULT_OK, AccessDenied otherwise. Any other return value
     * gives launchAndAwait's own result.
     */
    suspend fun launchAndAwait(context: Context, block: suspend (android.app.Activity) -> Any?): Any {
        var outcome: Any? = null
        val done = launchAndAwait(context, object : CallbackReceiver {
            override suspend fun handle(activity: android.app.Activity) {
                val made = block(activity)
                // Only an Intent returned inside ExecutionActivity is started for a result;
                // otherwise outcome stays null.
                if (made is Intent && activity is ExecutionActivity) {
                    outcome = suspendCancellableCoroutine<Any> { c ->
                        activity.pendingActivityResultCallback = { _: Any?, code: Any?, data: Any? ->
                            if (c.isActive) {
                                c.resumeWith(Result.success(
                                    if (code == android.app.Activity.RESULT_OK && data is Intent) ProjectionGranted(code as Int, data)
                                    else AccessDenied
                                ))
                            }
                        }
                        // The request code is not checked: the activity waits on one result at a time.
                        activity.startActivityForResult(made, 1003)
                    }
                }
            }
        })
        // outcome is null when the block returned no Intent, and then the result of the first
        // launchAndAwait is returned.
        return outcome ?: done
    }
}
