// Stand-in for Compose's PointerInputScope as the text selection gestures receive it (the scope their detectors run in).
package unnamed;

public interface SyncGate2 {
}
