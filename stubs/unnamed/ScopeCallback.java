// Stand-in for Jetpack Compose foundation's PressGestureScopeImpl: the press scope a tap detector builds over its pointer input scope.
package unnamed;

public final class ScopeCallback {
    public final Object pointerScope;

    public ScopeCallback(Object pointerScope) {
        this.pointerScope = pointerScope;
    }
}
