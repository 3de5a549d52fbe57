package unnamed;

/**
 * The preset export form's bottom button (ComposeScreenLambda variant 3): view model, scope, the
 * export action, the creator, name and version states, storage and context. Nothing in the code
 * builds that variant and the body is not in the code, so running it says so.
 */
public final class PresetsLambda implements Thunk {
    public final Object[] captured;

    public PresetsLambda(Object viewModel, Object scope, Object action, Object creator, Object name, Object version, Object storage,
            Object context) {
        this.captured = new Object[]{viewModel, scope, action, creator, name, version, storage, context};
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("PresetsLambda: its body is not in the code");
    }
}
