package unnamed

import frb.axeron.app.activation.PairingWatcherService
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import unnamed.AxeronServiceHelper as Watchdog
import unnamed.TextSelectionManager as ContextHandle
import unnamed.l52 as HandleMode
import kotlin.Any as ResultHandle

/**
 * Drains the watchdog reports every two minutes for as long as the service is active.
 */
private suspend fun pollAdbdService(`$scope`: CoroutineScope, `$isServiceActive`: Boolean) {
    // The flag is fixed for this call, so the loop ends only when the coroutine is cancelled,
    // which delay observes.
    while (`$isServiceActive`) {
        // A failed drain is ignored so the next round still runs.
        try {
            Watchdog.INSTANCE.drainServerReports()
        } catch (e: Throwable) {
        }
        // 60000 * 2 = 120000 ms, i.e. two minutes between drains.
        delay((60000 * 2).toLong())
    }
}

/**
 * Syncs the TCP/IP state, then either watches the known port directly or
 * enables Wi-Fi first and watches once that has finished.
 */
suspend fun launchPairingWatch(`this$0`: PairingWatcherService, `$isServiceActive`: Boolean) {
    val adbMdns = WirelessActivation.tcpIpManager()
    // With no manager, the sync is skipped and the watch still goes ahead.
    adbMdns?.syncTcpIpStatus()

    ScreenPolicy.attach(`this$0`)

    val connectPort = WirelessActivation.connectPort()
    // The known port is used only when the service is active and the screen state is AdbPortState;
    // otherwise Wi-Fi is enabled first.
    val pairPort: Int? = if (
        `$isServiceActive` && (ScreenPolicy.stateHolder.flow as StateFlow<*>).value is AdbPortState
    ) {
        connectPort
    } else {
        null
    }

    val watchAdb: Thunk = when {
        pairPort != null -> PortAction(pairPort, 4.toByte())
        `$isServiceActive` -> PairingWatcherTask(`this$0`, 0.toByte())
        else -> SimpleAction(17.toByte())
    }

    // Both branches pass the same watchAdb action, so the watch logic is identical either way.
    if (pairPort != null) {
        `this$0`.launchSearch(watchAdb)
    } else {
        val manager = WifiEnabler(
            `this$0`,
            WifiEnabledAction(`this$0`, watchAdb, 0.toByte()),
            WifiDisabledAction(`this$0`, watchAdb, 0.toByte()),
        )
        manager.start()
    }
}

/**
 * Copies the selected text to the clipboard; when requested, the selection is
 * first collapsed to its end and the handles are hidden.
 */
private suspend fun awaitAdbdReady(`this$0`: ContextHandle, `$isQuickSettingsActive`: Boolean) {
    // The text is read before the selection is collapsed, because afterwards the selection is
    // empty.
    var selected: ResultHandle? = null
    // A collapsed selection copies nothing and leaves the value unchanged.
    if (!TextRange.isCollapsed(`this$0`.currentValue().selection)) {
        selected = SelectionUtils.selectedText(`this$0`.currentValue())
        if (`$isQuickSettingsActive`) {
            val end = TextRange.end(`this$0`.currentValue().selection)
            // For example, selection 3..8 becomes 8..8 with the text kept.
            val collapsed = ContextHandle.createValue(`this$0`.currentValue().text, TextRange.pack(end, end))
            `this$0`.onValueChange.invoke(collapsed)
            `this$0`.setHandleMode(HandleMode.None)
        }
    }

    if (selected != null) {
        val onUpdate = `this$0`.clipboard
        // Without a clipboard, the selection may still be collapsed but nothing is copied.
        if (onUpdate != null) {
            val entry = ClipUtils.toClipboardEntry<ResultHandle>(selected)
            (onUpdate as PlatformClipboard).setEntry(entry)
        }
    }
}

/**
 * Logs the mDNS discovery and waits one second before passing the flag on.
 */
private suspend fun discoverMdns(`this$0`: AdbTcpIpManager, `$isAdbdDiscovered`: Boolean): Boolean {
    `this$0`.addLog("adbd service discovered via mDNS")
    val l = 1000.toDuration(DurationUnit.MILLISECONDS)
    delay(l)
    return `$isAdbdDiscovered`
}
