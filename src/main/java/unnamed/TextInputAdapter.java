/*
 * Connects a text field's input service calls to the platform input method manager. It holds the
 * current session, the modifier node it is bound to and the coroutine job running the session.
 * startInputSession and disposeSession both go through restartSession, which starts a coroutine on
 * the node's scope, or clears the job when the node is detached. updateInputState pushes values to
 * live connections, then either restarts input or sends selection updates. Most calls return early
 * while no session or node is bound.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TextInputAdapter implements TextInputService {
    /**
     * While null, startInput, updateInputState and notifyFocusRect return without effect.
     */
    public TextInputSession inputSession;
    /**
     * Replaced on each restartSession; dispose cancels it and sets it to null.
     */
    public Job sessionJob;
    /**
     * Created lazily and cached by getEventChannel.
     */
    public ListenerImpl eventChannel;
    /**
     * Source of the coroutine scope and of the keyboard controller lookup; unbindModifierNode
     * clears it.
     */
    public TextInputModifierNode inputModifierNode;

    public TextInputAdapter() {
    }

    @Override
    public final void disposeSession() {
        // A null dispatch lambda means the restarted coroutine carries no new session request.
        restartSession(null);
    }

    @Override
    public final void showSoftwareKeyboard() {
        TextInputModifierNode node = inputModifierNode;
        if (node == null) return;
        // The controller is found by walking from the bound node with INPUT_KEY. Nothing happens
        // if no such node exists.
        SoftKeyboardHandle controller = (SoftKeyboardHandle) NodeTraversal.findNode(node, CompositionErrors.INPUT_KEY);
        if (controller != null) {
            ((KeyboardController) controller).show();
        }
    }

    /**
     * Stores each argument except imeOptions under the holder's lock. It flushes only when the
     * holder is active or focused; otherwise the values wait for a later flush.
     */
    @Override
    public final void startInput(TextFieldValue value, ImeAction imeAction, KeyboardActionHandler actionHandler, ImeOptions2 imeOptions, FloatRect focusRect, FloatRect cursorRect) {
        TextInputSession session = inputSession;
        if (session == null) return;
        InputStateHolder holder = session.state;
        synchronized (holder.lock) {
            holder.value = value;
            holder.imeAction = imeAction;
            holder.actionHandler = actionHandler;
            holder.focusRect = focusRect;
            holder.cursorRect = cursorRect;
            if (holder.isActive || holder.isFocused) {
                holder.flushPendingUpdates();
            }
        }
    }

    @Override
    public final void dispose() {
        Job job = sessionJob;
        if (job != null) {
            job.cancel(null);
        }
        sessionJob = null;
        // Through getEventChannel, a channel is created here and then closed at once if none
        // existed and DebugFlags.ENABLED is on.
        MutableSharedFlow eventChannel = getEventChannel();
        if (eventChannel != null) {
            ((ListenerImpl) eventChannel).close();
        }
    }

    @Override
    public final void startInputSession(TextFieldValue value, ImeOptions options, EditingController controller, ImeCallback callback) {
        // Packs the arguments and this adapter into a DispatchingLambda that the restarted
        // coroutine receives.
        restartSession(new DispatchingLambda(value, this, options, controller, callback, (byte) 0));
    }

    @Override
    public final void updateInputState(TextFieldValue oldValue, TextFieldValue newValue) {
        TextInputSession session = inputSession;
        if (session == null) return;

        // Compares against the session's previous value, before it is replaced two lines below.
        boolean selectionChanged = !TextRange.sameRange(session.value.selection, newValue.selection) || !Intrinsics.areEqual(session.value.composition, newValue.composition);

        // A null oldValue counts as changed, since newValue is never null here.
        boolean contentChanged = !Intrinsics.areEqual(oldValue, newValue);
        session.value = newValue;

        // Connections whose weak reference has been cleared are skipped.
        int sessionCount = session.sessions.size();
        for (int i = 0; i < sessionCount; i++) {
            SessionConnection connection = (SessionConnection) ((WeakReference) session.sessions.get(i)).get();
            if (connection != null) {
                connection.latestValue = newValue;
            }
        }

        InputStateHolder holder = session.state;
        // Clears every pending value stored by startInput.
        synchronized (holder.lock) {
            holder.value = null;
            holder.imeAction = null;
            holder.actionHandler = null;
            holder.focusRect = null;
            holder.cursorRect = null;
        }

        if (contentChanged) {
            // Restart input when the text changed, or the composition changed while the selection stayed the same
            boolean shouldRestart = oldValue != null
                    && (!Intrinsics.areEqual(oldValue.annotatedText.text, newValue.annotatedText.text)
                    || (TextRange.sameRange(oldValue.selection, newValue.selection) && !Intrinsics.areEqual(oldValue.composition, newValue.composition)));

            if (shouldRestart) {
                InputMethodHost host = session.host;
                host.getInputMethodManager().restartInput((View) host.view);
            } else {
                int sessionCountLocal = session.sessions.size();
                for (int i = 0; i < sessionCountLocal; i++) {
                    SessionConnection connection = (SessionConnection) ((WeakReference) session.sessions.get(i)).get();
                    if (connection != null) {
                        TextFieldValue valueCopy = session.value;
                        InputMethodHost host = session.host;
                        // Only active connections get updates. Extracted text is sent only to
                        // connections that asked for it, under their own token.
                        if (connection.isActive) {
                            connection.latestValue = valueCopy;
                            if (connection.wantsExtracted) {
                                int extractedToken = connection.extractedToken;
                                ExtractedText extracted = DimensionResolver.toExtractedText(valueCopy);
                                host.getInputMethodManager().updateExtractedText((View) host.view, extractedToken, extracted);
                            }

                            TextRange composition = valueCopy.composition;
                            long selection = valueCopy.selection;
                            // When there is no composition, both composition bounds are sent as
                            // -1.
                            int compStart = composition != null ? TextRange.getStart(composition.packed) : -1;
                            int compEnd = composition != null ? TextRange.getEnd(composition.packed) : -1;
                            int start = TextRange.getStart(selection);
                            int end = TextRange.getEnd(selection);
                            host.getInputMethodManager().updateSelection((View) host.view, start, end, compStart, compEnd);
                        }
                    }
                }
            }
        } else if (selectionChanged) {
            InputMethodHost host = session.host;
            int start = TextRange.getStart(newValue.selection);
            int end = TextRange.getEnd(newValue.selection);
            // session.value now equals newValue, so this composition is the new one.
            TextRange composition = session.value.composition;
            int compStart = composition != null ? TextRange.getStart(composition.packed) : -1;
            TextRange composition2 = session.value.composition;
            int compEnd = composition2 != null ? TextRange.getEnd(composition2.packed) : -1;
            host.getInputMethodManager().updateSelection((View) host.view, start, end, compStart, compEnd);
        }
    }

    @Override
    public final void hideSoftwareKeyboard() {
        TextInputModifierNode node = inputModifierNode;
        if (node == null) return;
        SoftKeyboardHandle controller = (SoftKeyboardHandle) NodeTraversal.findNode(node, CompositionErrors.INPUT_KEY);
        if (controller != null) {
            ((KeyboardController) controller).hide();
        }
    }

    @Override
    public final void notifyFocusRect(FloatRect rect) {
        TextInputSession session = inputSession;
        if (session == null) return;
        // Each edge is rounded to whole pixels separately.
        session.focusRect = new Rect(
                DpConverter.roundToPx(rect.left),
                DpConverter.roundToPx(rect.top),
                DpConverter.roundToPx(rect.right),
                DpConverter.roundToPx(rect.bottom)
        );
        // Scrolls the view to the rectangle only while no connections exist, and passes a copy of
        // the stored rectangle.
        if (session.sessions.isEmpty()) {
            Rect focusRect = session.focusRect;
            if (focusRect != null) {
                session.view.requestRectangleOnScreen(new Rect(focusRect));
            }
        }
    }

    public final MutableSharedFlow getEventChannel() {
        ListenerImpl channel = eventChannel;
        if (channel != null) return channel;
        // Returns null when no channel exists and the debug flag is off; otherwise it creates the
        // channel once and caches it.
        if (!DebugFlags.ENABLED) return null;
        return eventChannel = EventFlowFactory.create(1, 0, BufferOverflow.DROP_LATEST, 2);
    }

    public final void restartSession(DispatchingLambda dispatchLambda) {
        DelegatingNode node = inputModifierNode;
        if (node == null) return;
        // The continuation captures the dispatch lambda, this adapter and the node.
        RestartSessionLambda continuation = new RestartSessionLambda(dispatchLambda, this, node, null, (byte) 0);
        // The coroutine starts UNDISPATCHED, so it runs in the caller's thread until its first
        // suspension. A detached node gets no job at all.
        if (node.isAttached) {
            CoroutineScope scope = node.getCoroutineScope();
            Function2 coroutine = (jobScope, jobContinuation) -> DispatchCoroutineKt.caseRunWithHandler(node, continuation, (kotlin.coroutines.Continuation) jobContinuation);
            sessionJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, coroutine);
        } else {
            sessionJob = null;
        }
    }

    public final void unbindModifierNode(TextInputModifierNode node) {
        TextInputModifierNode current = inputModifierNode;
        if (current != node) {
            // A mismatch only logs a warning; the binding is cleared in every case.
            Logger2.warn("Expected textInputModifierNode to be " + node + " but was " + current);
        }
        inputModifierNode = null;
    }
}
