/*
 * A composable pager body called with a PagerScope, a Composer and a change bitmask. It remembers
 * four states (dragged flag, interacting flag, interaction progress and current page) and starts
 * two keyed effects that receive them. It then animates the progress and a pager alpha. Finally it
 * lays out the pager with side padding and a PagerBody content lambda built from the pager state,
 * animated progress, dragged flag, items and the package manager. When the composer reports
 * nothing to run, the whole group is skipped.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PagerContentLambda implements Function3 {

    public final PagerState pagerState;
    public final Thunk onPageChange;
    public final Thunk onScroll;
    public final Thunk onDrag;
    public final Thunk onSettle;
    public final boolean isEnabled;
    public final List items;

    public PagerContentLambda(PagerState pagerState,
                              Thunk onPageChange,
                              Thunk onScroll,
                              Thunk onDrag,
                              Thunk onSettle,
                              boolean isEnabled,
                              List items) {
        this.pagerState = pagerState;
        this.onPageChange = onPageChange;
        this.onScroll = onScroll;
        this.onDrag = onDrag;
        this.onSettle = onSettle;
        this.isEnabled = isEnabled;
        this.items = items;
    }


    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        PagerScope pagerScope = (PagerScope) obj1;
        Composer composer = (Composer) obj2;

        // The third argument is the caller's change bitmask. When neither bit 2 nor bit 4 is set,
        // it gets 4 if pagerScope changed and 2 if not.
        int bitmask = ((Integer) obj3).intValue();
        pagerScope.getClass();

        if ((bitmask & 6) == 0) {
            bitmask |= composer.changed(pagerScope) ? 4 : 2;
        }

        // Trace: an unchanged scope with incoming mask 16 becomes 18, so (18 & 19) != 18 is false.
        // With incoming mask 0 it becomes 2, which gives true.
        if (!composer.shouldExecute(bitmask & 1, (bitmask & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            PackageManager packageManager = context.getPackageManager();

            // Each remembered value follows the same pattern: nextSlot yields the stored object or
            // RememberSentinel.EMPTY, and only on EMPTY is a new object created and stored with
            // updateValue. Each read takes the next slot, so the sequence of these reads decides
            // which stored object each one gets back.
            Object slotInt = composer.nextSlot();

            Object emptySlot = RememberSentinel.EMPTY;
            if (slotInt == emptySlot) {
                Boolean initFalse1 = Boolean.FALSE;
                slotInt = Flows.mutableStateOf(initFalse1);
                Object savedState = slotInt;
                composer.updateValue(savedState);
            }

            MutableState isDraggedState = (MutableState) slotInt;
            slotInt = composer.nextSlot();
            if (slotInt == emptySlot) {
                Boolean initFalse2 = Boolean.FALSE;
                slotInt = Flows.mutableStateOf(initFalse2);
                composer.updateValue(slotInt);
            }
            MutableState isInteractingState = (MutableState) slotInt;
            slotInt = composer.nextSlot();
            if (slotInt == emptySlot) {
                float initialProgress = 0f;
                slotInt = new ParcelableFloatState(initialProgress);
                Object savedState = slotInt;
                composer.updateValue(savedState);
            }
            ParcelableFloatState interactionProgress = (ParcelableFloatState) slotInt;
            slotInt = composer.nextSlot();
            if (slotInt == emptySlot) {
                Object initialNull = null;
                slotInt = Flows.mutableStateOf(initialNull);
                Object savedState = slotInt;
                composer.updateValue(savedState);
            }
            MutableState currentPageState = (MutableState) slotInt;

            PagerState pagerStateLocal = pagerState;
            Thunk onPageChangeLocal = onPageChange;
            Thunk onScrollLocal = onScroll;
            Object oldPageState = pagerStateLocal;
            // All three changed() calls are evaluated with |=, so none is skipped even after an
            // earlier one reports a change. A change to any of them, or an empty slot, rebuilds
            // the ItemsLoaderCoroutine.
            boolean changedInput = false;
            changedInput |= composer.changed(oldPageState);
            Object oldOnPageChange = onPageChangeLocal;
            changedInput |= composer.changed(oldOnPageChange);
            Object oldOnScroll = onScrollLocal;
            changedInput |= composer.changed(oldOnScroll);

            slotInt = composer.nextSlot();
            if (changedInput || slotInt == emptySlot) {
                ItemsLoaderCoroutine coroutine = new ItemsLoaderCoroutine(pagerStateLocal, onPageChangeLocal, currentPageState, isInteractingState, interactionProgress, onScrollLocal, null);
                slotInt = coroutine;
                composer.updateValue(slotInt);
            }

            // The effect is keyed on Unit.INSTANCE, so runEffect always receives the same key,
            // together with the stored coroutine.
            ContinuationHelper.runEffect((Function2) slotInt, composer, Unit.INSTANCE);

            // Both flags are read here, and their boxed values become the keys of the second
            // effect below.
            Boolean interactingValue = (Boolean) isInteractingState.getValue();
            interactingValue.booleanValue();

            Boolean draggedValue = (Boolean) isDraggedState.getValue();
            draggedValue.booleanValue();

            Object oldOnDrag = onDrag;
            changedInput = false;
            changedInput |= composer.changed(oldOnDrag);
            Thunk onDragLocal = onDrag;

            Object oldOnSettle = onSettle;
            changedInput |= composer.changed(oldOnSettle);
            Thunk onSettleLocal = onSettle;

            slotInt = composer.nextSlot();

            if (changedInput || slotInt == emptySlot) {
                // PagerScrollEffect is rebuilt when onDrag or onSettle change, and it receives the
                // interacting, dragged and progress states.
                PagerScrollEffect scrollEffect = new PagerScrollEffect(onDragLocal, onSettleLocal, isInteractingState, isDraggedState, interactionProgress, null, (byte) 0);
                slotInt = scrollEffect;
                composer.updateValue(slotInt);
            }

            ContinuationHelper.runEffectWith(interactingValue, draggedValue, (Function2) slotInt, composer);

            // The current progress value is animated by a spring labelled "interactionProgress",
            // and the resulting State is passed to PagerBody.
            float progressValue = interactionProgress.getFloatValue();
            SpringSpec progressSpringSpec = DpConverter.springSpec(0f, 150f, null, 5);
            State animatedProgressState = AnimationHelper.animateFloat(progressValue, progressSpringSpec, "interactionProgress", null, composer, 3120, 20);

            // Side padding is the scope's max width divided by 3.4, so a max width of 340 gives a
            // peek width of 100.
            double maxWidthForPeek = pagerScope.getMaxWidth() / 3.4;
            float peekWidth = (float) maxWidthForPeek;

            // The pager animates toward alpha 0 when isEnabled is true and toward 1 when it is
            // false, using a tween with easing from EasingHolder.
            float targetAlpha = isEnabled ? 0.0f : 1.0f;
            TweenSpec alphaSpec = DpConverter.tweenSpec(300, 2, EasingHolder.easing);
            String animLabel = "pagerAlpha";
            State pagerAlphaState = AnimationHelper.animateFloat(targetAlpha, alphaSpec, animLabel, null, composer, 3072, 20);

            PaddingValues childWidthFraction = PaddingModifiers.paddingValues(peekWidth, 0f, 2);

            Alignments verticalAlignment = Alignments.Center;

            boolean alphaChanged = composer.changed(pagerAlphaState);
            Object alphaSlot = composer.nextSlot();
            // The layer function is rebuilt only when the animated alpha State object changes or
            // the slot is empty. It is then applied as a layer on the empty modifier.
            if (alphaChanged || alphaSlot == emptySlot) {

                AlphaEffect alphaEffect = new AlphaEffect(pagerAlphaState, (byte) 0);
                alphaSlot = alphaEffect;
                composer.updateValue(alphaSlot);
            }

            Function1 pagerAlpha = (Function1) alphaSlot;
            Modifier pagerModifier = AppContextHolder.layer(ModifierCompanion.INSTANCE, pagerAlpha);

            PagerState pagerStateForContent = pagerStateLocal;
            State animProgressForContent = animatedProgressState;
            MutableState draggedStateForContent = isDraggedState;
            List initialData = items;

            PagerBody bodyContent = new PagerBody(pagerStateForContent, animProgressForContent, draggedStateForContent, initialData, packageManager, (byte) 0);
            int contentId = -1984304924;
            // PagerBody is passed to rememberRetainedState under a fixed id, which returns the
            // ComposableLambda handed to layoutPager as content.
            ComposableLambda pagerContent = SharedHelpers.rememberRetainedState(contentId, bodyContent, composer);


            // Only the pager state, alpha modifier, padding, centered vertical alignment and
            // content are supplied; the remaining options are null, 0f or false.
            LayoutUtils.layoutPager(pagerStateLocal, pagerModifier, childWidthFraction, null, 0f, null, null, false, null, null, verticalAlignment, null, pagerContent, composer,


                    0, 24960, 12280);

            return Unit.INSTANCE;
        }
    }
}
