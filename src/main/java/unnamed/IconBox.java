package unnamed;

/**
 * An icon in a rounded, tinted square: the home screen's gamepad and the service card's privilege
 * icon. The square is boxSize wide with corners of cornerRadius, filled with the background colour
 * (by default the tint at 15 %), and the icon is iconSize wide in the tint.
 */
public final class IconBox {
    private IconBox() {
    }

    /** Bits of defaults: 2 takes the plain modifier, 64 the default background; the last argument is never passed. */
    public static void iconBox(Painter painter, Modifier modifier, float boxSize, float iconSize, float cornerRadius, long tint,
            long background, Object unused, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? ModifierCompanion.a : modifier;
        long fill = (defaults & 64) != 0 ? ColorFactory.withAlpha(0.15F, tint) : background;
        Modifier square = BackgroundModifiers.background(SizeModifiers.size(base, boxSize), fill, zf4.a(cornerRadius));
        // The square is a box node and the icon its content, centred in it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.layoutNode);
        } else {
            composer.useNode();
        }
        ComposeStates.update(NodeProperties.setMeasurePolicy, composer, BoxLayout.boxPolicy(Alignments.center, false));
        ComposeStates.update(NodeProperties.setModifier, composer, ComposedModifierHelper.materialize(composer, square));
        ImageComposables.Image(painter, null, SizeModifiers.size(ModifierCompanion.a, iconSize), tint, composer, 56, 0);
        composer.endNode();
    }
}
