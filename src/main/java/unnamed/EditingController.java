package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Small lambdas merged under one name. The four-argument form is a fling's decay step
 * (AnimateFloatCoroutine): each animation frame scrolls the target by the change in value since
 * the last frame, keeps the velocity left, and stops the animation once the target consumes
 * less than it was given by more than half a pixel (the edge is reached). The forms with a kind
 * are the floating panel's music volume slider (PanelComposables.AudioVolumeRow): kind 4 is its
 * effect, which follows the system's music volume while the row is shown, and kind 23 moves the
 * music volume with the slider.
 */
public final class EditingController implements Function1 {
    /** The decay step's kind (the four-argument form). */
    private static final byte DECAY_STEP = -1;
    /** The bring-into-view animation's frame step (InputSyncWorker stage 0). */
    private static final byte BRING_INTO_VIEW_STEP = -2;

    public final Ref.FloatRef lastValue;
    public final ScrollTarget target;
    public final Ref.FloatRef velocityLeft;
    public final FlingConfig host;
    public final Object first;
    public final Object second;
    public final Object third;
    public final EmitScope scrollScope;
    public final byte kind;

    public EditingController(Ref.FloatRef lastValue, ScrollTarget target, Ref.FloatRef velocityLeft, FlingConfig host) {
        this.lastValue = lastValue;
        this.target = target;
        this.velocityLeft = velocityLeft;
        this.host = host;
        this.first = null;
        this.second = null;
        this.third = null;
        this.scrollScope = null;
        this.kind = DECAY_STEP;
    }

    /**
     * The bring-into-view step: each frame scrolls by the animation's change (against the
     * direction unless reversed) and cancels the animation's job once a frame's scroll is not
     * consumed in full.
     */
    public EditingController(ContentInViewNode node, AnimateToZeroState animation, kotlinx.coroutines.Job job, EmitScope scrollScope) {
        this.lastValue = null;
        this.target = null;
        this.velocityLeft = null;
        this.host = null;
        this.first = node;
        this.second = animation;
        this.third = job;
        this.scrollScope = scrollScope;
        this.kind = BRING_INTO_VIEW_STEP;
    }

    public EditingController(Object first, Object second, Object third, byte kind) {
        this.lastValue = null;
        this.target = null;
        this.velocityLeft = null;
        this.host = null;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scrollScope = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case DECAY_STEP:
                return decayStep(arg);
            case BRING_INTO_VIEW_STEP:
                return bringIntoViewStep(((Number) arg).floatValue());
            case 4:
                return followVolume((Context) first, (AudioManager) second, (MutableState) third);
            case 23: {
                AudioManager audioManager = (AudioManager) first;
                MutableState dragging = (MutableState) second;
                MutableFloatHolder sliderValue = (MutableFloatHolder) third;
                float position = ((Number) arg).floatValue();
                // While the thumb moves the slider shows its own position; the release reads the
                // system's level back (StateLambda kind 13).
                dragging.setValue(Boolean.TRUE);
                sliderValue.setFloat(position);
                // Stream 3 is AudioManager.STREAM_MUSIC; the position 0..1 spans its min..max.
                int min = audioManager.getStreamMinVolume(3);
                int max = audioManager.getStreamMaxVolume(3);
                audioManager.setStreamVolume(3, min + Math.round(position * (max - min)), 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no EditingController of kind " + kind);
        }
    }

    /**
     * The volume row's effect: while it is shown, a change of the system settings reads the music
     * level again into volume (0..1 over the stream's range, 0 for an empty range). The result
     * stops following.
     */
    private static Object followVolume(Context context, AudioManager audioManager, MutableState volume) {
        ContentObserver observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                int level = audioManager.getStreamVolume(3);
                int min = audioManager.getStreamMinVolume(3);
                int max = audioManager.getStreamMaxVolume(3);
                volume.setValue(max == min ? 0.0F : Math.max(0.0F, Math.min(1.0F, (float) (level - min) / (max - min))));
            }
        };
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
        return (Runnable) () -> context.getContentResolver().unregisterContentObserver(observer);
    }

    private Object bringIntoViewStep(float delta) {
        float direction = ((ContentInViewNode) first).reverseDirection ? 1.0F : -1.0F;
        float consumed = direction * scrollScope.scrollBy(direction * delta);
        if (Math.abs(consumed) < Math.abs(delta)) {
            ((kotlinx.coroutines.Job) third).cancel(new java.util.concurrent.CancellationException(
                    "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ")"));
        }
        return Unit.INSTANCE;
    }

    /** One frame of the decay, given the animation's state. */
    private Object decayStep(Object frame) {
        ChunkState state = (ChunkState) frame;
        float value = ((Number) state.currentValue()).floatValue();
        float delta = value - lastValue.element;
        float consumed = target.scrollBy(delta);
        lastValue.element = value;
        velocityLeft.element = ((Number) state.velocity).floatValue();
        if (Math.abs(delta - consumed) > 0.5F) {
            state.isRunning = false;
        }
        return Unit.INSTANCE;
    }
}
