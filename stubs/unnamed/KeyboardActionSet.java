package unnamed;

/**
 * Stand-in for Jetpack Compose's KeyboardActions: the callbacks for the IME actions (done, go,
 * next, previous, search, send). No IME is attached, so they are only kept.
 */
public class KeyboardActionSet {
    public final Object onDone;
    public final Object onGo;
    public final Object onNext;
    public final Object onPrevious;
    public final Object onSearch;
    public final Object onSend;

    public KeyboardActionSet() {
        this(null, null, null, null, null, null);
    }

    public KeyboardActionSet(Object onDone, Object onGo, Object onNext, Object onPrevious, Object onSearch, Object onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }
}
