/*
 * Function2 that repeats one qm8.n call with the values captured in its constructor, taking the
 * Composer from its first argument and ignoring the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PresetScreenContent implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda titleState;
    public final ComposableLambda subtitleState;
    public final ComposableLambda iconState;
    public final ComposableLambda colorState;
    public final byte flags;
    public final long color;
    public final long durationMillis;
    public final nt5 shape;
    public final ComposableLambda trailingState;
    public final int changed;
    public final short defaults;

    public PresetScreenContent(Modifier modifier, ComposableLambda titleState, ComposableLambda subtitleState, ComposableLambda iconState, ComposableLambda colorState, int flags, long color, long durationMillis, nt5 shape, ComposableLambda trailingState, int changed, int defaults) {
        this.modifier = modifier;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.colorState = colorState;
        // Narrowing keeps only the low 8 bits, so a flags value of 300 is stored as 44.
        this.flags = (byte) flags;
        this.color = color;
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.trailingState = trailingState;
        this.changed = changed;
        // Likewise only the low 16 bits survive here, so 70000 becomes 4464.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set before CoreUtils.interleaveBits, so a changed value of 6 is passed in as 7.
        int interleaveBits = CoreUtils.interleaveBits(this.changed | 1);
        qm8.n(this.modifier, this.titleState, this.subtitleState, this.iconState, this.colorState, this.flags, this.color, this.durationMillis, this.shape, this.trailingState, composer, interleaveBits, this.defaults);
        return Unit.INSTANCE;
    }
}
