package unnamed

/**
 * Waits out the warm-up phase, then takes one of the reward paths (or the
 * fallback), publishes the outcome to [resultFlow] and finally invokes
 * [onFinished].
 */
suspend fun runAdRewardFlow(
    showAd: Function1<Any?, Any?>, refreshAd: Function1<Any?, Any?>,
    blockUnlock: Function1<Any?, Any?>, onFinished: Thunk,
    scene: MutableState<Boolean>, dispatched: MutableState<Boolean>,
    warmupTime: LaunchModeSetter, warmup: LaunchModeSetter,
    adActive: MutableState<Boolean>, clearWarmupHooks: MutableState<Boolean>,
    visible: MutableState<Boolean>, adLoaded: MutableState<Boolean>,
    showExtraAd: Function1<Any?, Any?>, unlock: Function1<Any?, Any?>, unlockPrimeMs: Long,     //extra ad request, unlock fn + its duration (ms)
    refreshDone: MutableState<Boolean>, refreshSt: MutableState<Boolean?>,
    ticks: LaunchModeSetter,
    curDispatcher: MutableState<RewardSource?>,   //reward source currently being polled
    noErr: MutableState<Boolean>, errCode: MutableState<String?>,
    blockDelay: MutableState<Long>,              //block-unlock fallback duration
    resultFlow: MutableState<AdRewardOutcome?>   //published reward result
) {
    /* While the scene is set, wait until dispatched clears; otherwise
       count warm-up seconds until the warm-up limit is reached.
     */
    while (true) {
        // Leaving the inner wait with the scene cleared re-enters the loop, so warm-up counting
        // resumes.
        if (scene.value) {
            // dispatched is the flag adAsyncStep holds true while an ad runs.
            while (dispatched.value) Delay.pause(200)
            if (!scene.value) continue
            break
        }
        if (warmupTime.count < warmup.count) {
            Delay.pause(1000)
            // Warm-up seconds count only while no ad is active and no scene is set.
            if (!(adActive.value || scene.value)) {
                warmupTime.count += 1
                if (!clearWarmupHooks.value) {
                    // Set once, after five counted seconds; this loop never resets it.
                    if (warmupTime.count >= 5) {
                        clearWarmupHooks.value = true
                    }
                }
            }
        } else break
    }

    visible.value = true
    var flowResult: AdRewardOutcome? = null

    /* Take the extra reward path when possible, otherwise try the
       alternative one; the fallback applies when neither gives a result.
     */
    if (scene.value && adLoaded.value) {
        deliver(showExtraAd, unlock, unlockPrimeMs, refreshDone,
            refreshSt, ticks, curDispatcher, adActive, dispatched)
        flowResult = AdRewardOutcome.AD_REWARD
    } else if (scene.value) {
        flowResult = AdRewardOutcome.CLOSED_EARLY
    } else if (noErr.value) {
        // Default false: ten silent seconds skip the alternative path and lead to the fallback.
        val isAlt = pollUntilReady(refreshSt, ticks, curDispatcher, adActive, RewardSource.ALT, false)
        if (isAlt && adAsyncStep(dispatched, showAd)) {
            refreshAd(60L)
            deliver(showExtraAd, unlock, unlockPrimeMs, refreshDone,
                refreshSt, ticks, curDispatcher, adActive, dispatched)
            flowResult = AdRewardOutcome.ALT_REWARD
        }
    }

    //Fallback outcome
    val escalate = flowResult == null
    if (escalate) {
        // Block-unlock runs only when no error code is recorded.
        flowResult = if (errCode.value == null) {
            val blockMs = blockDelay.value
            blockUnlock(blockMs)
            AdRewardOutcome.FALLBACK
        } else AdRewardOutcome.NO_FALLBACK
    }

    resultFlow.value = flowResult
    // The outcome stays published 1.8 s before onFinished runs.
    Delay.pause(1800)
    onFinished()
}

private suspend fun deliver(
        showAd: Function1<Any?, Any?>, unlock: Function1<Any?, Any?>,
        unlockPrimeMs: Long, refreshDone: MutableState<Boolean>,
        refreshSt: MutableState<Boolean?>, ticks: LaunchModeSetter,
        curDispatcher: MutableState<RewardSource?>,
        adActive: MutableState<Boolean>, dispatched: MutableState<Boolean>) {
    // Without a finished refresh, nothing is polled or unlocked.
    if (!refreshDone.value) return
    // Default true: with no answer by the timeout, the extra ad is still attempted.
    val ok = pollUntilReady(
        refreshSt, ticks, curDispatcher,
        adActive, RewardSource.EXTRA, true
    )
    if (ok) {
        val prepped = adAsyncStep(dispatched, showAd)
        if (prepped) unlock(unlockPrimeMs)
    }
}

/* Publishes [which] and waits up to 10 unpaused seconds for [flag] to be
   set; returns its value, or [default] when none arrived.
 */
private suspend fun pollUntilReady(
            flag: MutableState<Boolean?>,
            ticks: LaunchModeSetter,
            dispatcher: MutableState<RewardSource?>,
            scene: MutableState<Boolean>,
            which: RewardSource,
            default: Boolean): Boolean {
    // Clearing first stops an answer left from an earlier poll from ending this one.
    flag.value = null
    ticks.count = 10
    dispatcher.value = which
    while (flag.value == null && ticks.count > 0) {
        Delay.pause(1000)
        // Ticks stop while the passed flag is set, so only unpaused seconds count.
        if (!scene.value) ticks.count -= 1
    }
    val ok = flag.value ?: default
    dispatcher.value = null
    return ok
}

private suspend fun adAsyncStep(
    adActive: MutableState<Boolean>,
    refreshSt: Function1<Any?, Any?>): Boolean {
    val ad = createFlow()
    adActive.value = true
    val acceptRefresh = refreshSt(adAsyncPayload(ad, 0x0B)) as Boolean
    val prepped = acceptRefresh &&
            ad.awaitResult()
    adActive.value = false
    return prepped
}
