// Stand-in for the result of Compose's popup DisposableEffect (kind 2): disposing takes the popup's view out of the window manager.
package unnamed;

public final class DisposeAction {
    public final Object target;
    public final byte kind;

    public DisposeAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 2: {
                PopupWindowView view = (PopupWindowView) target;
                view.windowManager.removeViewImmediate(view);
                return;
            }
            default:
                throw new IllegalStateException("no dispose action of kind " + kind);
        }
    }
}
