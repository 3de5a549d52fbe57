/*
 * Immutable set of text-input keyboard options (single line, capitalization, autocorrect, keyboard
 * type, IME action and hint locales) with value equality, hashing and a readable toString. Default
 * holds the baseline values. The three-argument constructor takes everything from Default except
 * the keyboard type and IME action, and a bit mask can send those two back to Default as well.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImeOptions {
    /**
     * Baseline options: not single line, capitalization 0, autocorrect on, keyboard type 1, IME
     * action 1 and the default hint locale config.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, TextImeConfig.DEFAULT);

    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final TextImeConfig hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, TextImeConfig hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        ImeOptions imeOptions = (ImeOptions) obj;
        if (this.singleLine != imeOptions.singleLine || this.capitalization != imeOptions.capitalization || this.autoCorrect != imeOptions.autoCorrect || this.keyboardType != imeOptions.keyboardType || this.imeAction != imeOptions.imeAction) {
            return false;
        }
        // The primitive fields are compared first, so the locale comparison only runs when they
        // all match.
        return Intrinsics.areEqual(this.hintLocales, imeOptions.hintLocales);
    }

    @Override
    public final int hashCode() {
        // The fields are folded into the hash in the same order equals compares them, and the hint
        // locales' list hash is added last.
        int hash = Boolean.hashCode(this.singleLine) * 31;
        hash = BooleanHashMixer.mix(HashMixer.mixInt(this.capitalization, hash, 31), 31, this.autoCorrect);
        hash = HashMixer.mixInt(this.keyboardType, hash, 31);
        hash = HashMixer.mixInt(this.imeAction, hash, 961);
        return this.hintLocales.locales.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The int codes are turned into readable names by helpers, and platformImeOptions always
        // prints as null.
        String capitalizationName = SharedHelpers.capitalizationName(this.capitalization);
        String keyboardTypeName = um2.a(this.keyboardType);
        String imeActionName = nb2.a(this.imeAction);
        return "ImeOptions(singleLine=" + this.singleLine + ", capitalization=" + capitalizationName + ", autoCorrect=" + this.autoCorrect + ", keyboardType=" + keyboardTypeName
                + ", imeAction=" + imeActionName + ", platformImeOptions=null, hintLocales=" + this.hintLocales + ")";
    }

    /**
     * Keyboard options as a field's call site gives them: a keyboard type and an IME action, each
     * taken unless its bit of the defaults mask (4 and 8) leaves it as Default's; the rest are
     * Default's (the preset version field asks for keyboard type 3, numbers).
     */
    public ImeOptions(int keyboardType, int imeAction, int defaults) {
        // Worked values: keyboardType 3, imeAction 7, defaults 4 gives keyboard type 1 from
        // Default and action 7; defaults 12 gives 1 and 1; defaults 0 keeps 3 and 7.
        this(Default.singleLine, Default.capitalization, Default.autoCorrect, (defaults & 4) != 0 ? Default.keyboardType : keyboardType,
                (defaults & 8) != 0 ? Default.imeAction : imeAction, Default.hintLocales);
    }
}
