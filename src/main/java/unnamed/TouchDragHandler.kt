/*
 * Follows one pointer from its first down to release and turns it into gesture state, launched
 * jobs and a final DragRelease. On down it records the start position, marks dragging and restarts
 * the timeout job, plus the hold job when a long-press handler is set. Each later move, once past
 * the touch slop, updates gestureState, sets a directional fling Candidate while draggingState
 * holds, consumes the change and calls onChange. On release it cancels both jobs, classifies the
 * gesture, resets the states and calls onDragEnd. Positions are Longs with the x float bits in the
 * high 32 bits and y in the low 32.
 */
package unnamed

import android.os.Vibrator
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.sqrt

class TouchDragHandler(
    private val scope: CoroutineScope,
    private val view: View,
    private val dragThreshold: Float,
    private val maxFlingDistance: Float,
    private val hapticTarget: HapticsTarget,
    private val location: IntArray,
    private val draggingState: MutableState<Boolean>,
    private val timeoutJobState: MutableState<Job?>,
    private val gestureState: HapticsTarget,
    private val flingState: MutableState<Candidate>,
    private val longPressJobState: MutableState<Job?>,
    private val longPressHandler: MutableState<Function2<*, *, *>?>,
    private val vibrator: Vibrator,
    private val detectorState: MutableState<GestureState>,
    private val onDragEnd: MutableState<((DragRelease) -> Unit)?>,
    private val onChange: MutableState<((GestureState) -> Unit)?>
) : suspend (PointerScope) -> Unit {

    override suspend fun invoke(session: PointerScope) {
        // Only this first pointer is followed; its id is matched in every later event.
        val firstChange: PointerChange = PointerWaits.awaitDown(session, 2)
        val initialEvent = session.node.currentEvent
        var lastPosition = GestureHapticsKt.resolveTouchOffset(
            hapticTarget,
            view,
            location,
            initialEvent,
            firstChange.timestamp
        )
        // startOffset is PackedOffset.minus of the resolved position and the change's timestamp,
        // and it becomes the Pressing gesture's start offset.
        val startOffset = PackedOffset.minus(lastPosition, firstChange.timestamp)

        draggingState.value = true
        // The earlier timeout job is cancelled before the new one is stored, so the stored job is
        // always the latest.
        timeoutJobState.value?.cancel()
        timeoutJobState.value = scope.launch(block = LongPressLambda(draggingState, gestureState, flingState, null, 24))

        GestureHapticsKt.setGesture(
            gestureState,
            GestureState.copyOf(
                GestureHapticsKt.getGesture(gestureState),
                null,
                FeatureSourceKind.Pressing,
                startOffset,
                lastPosition,
                firstChange.timestamp,
                0L,
                67
            )
        )

        longPressJobState.value?.cancel()
        // The hold job starts only when a long-press handler is set; the old job is cancelled
        // either way.
        val handler = longPressHandler.value
        if (handler != null) {
            longPressJobState.value = scope.launch(
                block = HoldLambda(
                    startOffset,
                    lastPosition,
                    firstChange,
                    view,
                    handler,
                    gestureState,
                    vibrator,
                    draggingState,
                    flingState,
                    null
                )
            )
        }

        // startPosition stays fixed for the slop and threshold distance, while lastPosition moves
        // with each event and feeds totalDelta.
        val startPosition = lastPosition
        var isDragging = false
        var event = session.awaitEvent(EventPass.Main)

        while (true) {
            // If the tracked pointer is missing from an event, the loop exits at once, without the
            // release cleanup or onDragEnd.
            val matchingChange = event.changes.firstOrNull { change ->
                change.id == firstChange.id
            } ?: break

            val currentPosition = GestureHapticsKt.resolveTouchOffset(
                hapticTarget,
                view,
                location,
                event,
                matchingChange.timestamp
            )
            val deltaPosition = PackedOffset.minus(currentPosition, matchingChange.timestamp)
            val totalDelta = PackedOffset.minus(currentPosition, lastPosition)

            // Moves are handled while change.pressed is true and CandidateUtils.isPressed is
            // false; any other result ends the gesture below.
            if (!CandidateUtils.isPressed(matchingChange) && matchingChange.pressed) {
                run touchSlop@{
                    // A change with no movement since the last event, or one already consumed, is
                    // skipped but still advances lastPosition and the await.
                    if (!PackedOffset.equalValues(totalDelta, 0L) && !matchingChange.isConsumed()) {
                        // x comes from the high bits and y from the low bits; moving 3 right and 4
                        // down gives a distance of 5.
                        val deltaX = java.lang.Float.intBitsToFloat((currentPosition shr 32).toInt()) -
                                java.lang.Float.intBitsToFloat((startPosition shr 32).toInt())
                        val deltaY = java.lang.Float.intBitsToFloat((currentPosition and 0xFFFFFFFFL).toInt()) -
                                java.lang.Float.intBitsToFloat((startPosition and 0xFFFFFFFFL).toInt())
                        val distance = sqrt(deltaY * deltaY + deltaX * deltaX)

                        // Movement stays ignored until it first exceeds the touch slop
                        if (!isDragging) {
                            // Returning to the label leaves only this block, so lastPosition and
                            // the next await still run. Once isDragging is set, later smaller
                            // distances are processed.
                            if (distance < session.configuration().touchSlop()) return@touchSlop
                            isDragging = true
                        }

                        // Because distance is measured from startPosition, the hold job is
                        // cancelled once the finger is beyond dragThreshold from where it went
                        // down.
                        if (distance > dragThreshold) {
                            longPressJobState.value?.cancel()
                        }

                        // Sweeping while draggingState is true, Dragging once it has been cleared.
                        val mode = if (draggingState.value) GestureMode.Sweeping else GestureMode.Dragging
                        GestureHapticsKt.setGesture(
                            gestureState,
                            GestureState.copyOf(
                                GestureHapticsKt.getGesture(gestureState),
                                mode,
                                null,
                                deltaPosition,
                                currentPosition,
                                matchingChange.timestamp,
                                totalDelta,
                                5
                            )
                        )

                        if (draggingState.value) {
                            // The dominant axis wins, and an exact tie counts as vertical. deltaX
                            // -10 with deltaY 4 gives Left, and positive y means Down.
                            val phase = if (abs(deltaX) > abs(deltaY)) {
                                if (deltaX > 0f) Phase.Right else Phase.Left
                            } else {
                                if (deltaY > 0f) Phase.Down else Phase.Up
                            }

                            // Distances from 0.1 to maxFlingDistance record a candidate. With
                            // maxFlingDistance 200, a distance of 250 clears draggingState, so
                            // later moves report Dragging with no candidate.
                            val newFlingState = if (distance >= 0.1f && distance <= maxFlingDistance) {
                                Candidate(phase, distance)
                            } else {
                                draggingState.value = false
                                Candidate()
                            }
                            flingState.value = newFlingState
                        }

                        // Consumed only after gestureState is updated, so onChange then reads the
                        // new gesture.
                        matchingChange.consume()
                        onChange.value?.invoke(GestureHapticsKt.getGesture(gestureState))
                    }
                }

                lastPosition = currentPosition
                event = session.awaitEvent(EventPass.Main)
            } else {
                longPressJobState.value?.cancel()
                timeoutJobState.value?.cancel()

                // Dragging sets isLongClick, Sweeping with a non-Cancel phase passes flingState as
                // swipeProgress, and Holding in kind2 sets directSwipe; swipeLeft is true only
                // when none of these applies.
                val isTouchMode = GestureHapticsKt.getGesture(gestureState).kind == GestureMode.Dragging
                val isSwipeMode = GestureHapticsKt.getGesture(gestureState).kind == GestureMode.Sweeping &&
                        flingState.value.phase != Phase.Cancel
                val isLongPressMode = GestureHapticsKt.getGesture(gestureState).kind2 == FeatureSourceKind.Holding

                // The ratio comes from the deltaPosition components and the view's context
                // metrics.
                val windowPosition = AngleDebugHelper.computeWindowPosition(
                    view,
                    java.lang.Float.intBitsToFloat((deltaPosition shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((deltaPosition and 0xFFFFFFFFL).toInt()),
                    ContextMetrics.of(view.context)
                )

                val transform = DragRelease(
                    translation = deltaPosition,
                    centroid = currentPosition,
                    timeMillis = matchingChange.timestamp,
                    ratio = windowPosition,
                    isLongClick = isTouchMode,
                    swipeProgress = if (isSwipeMode) flingState.value else null,
                    directSwipe = isLongPressMode,
                    swipeLeft = !isTouchMode && !isSwipeMode && !isLongPressMode
                )

                // detectorState keeps an idle copy of the final gesture. gestureState and
                // flingState are reset before onDragEnd runs, so the callback sees cleared state.
                detectorState.value = GestureState.copyOf(
                    GestureHapticsKt.getGesture(gestureState),
                    GestureMode.Idle,
                    FeatureSourceKind.Idle,
                    0L,
                    0L,
                    0L,
                    0L,
                    57
                )
                GestureHapticsKt.setGesture(gestureState, GestureState(0L, 127))
                flingState.value = Candidate()
                onDragEnd.value?.invoke(transform)
                break
            }
        }
    }
}
