/*
 * Produces a default value chosen by kind, for use where no value was provided. Kinds 2, 3, 4 and
 * 10 return a value. Kind 0 resets the ROGPanelColors companion and yields Unit, and kinds 5, 6,
 * 7, 11, 25 and 26 yield null. The remaining kinds fail: kind 1 with an IllegalStateException, the
 * named kinds through po0.b, and any unknown kind through co0.b and cl0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultLocalProvider implements Function0 {
    // Selects which default value invoke() produces.
    public final byte kind;

    public DefaultLocalProvider(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ROGPanelColors.Companion.reset();
                return Unit.INSTANCE;
            }
            case 1: {
                throw new IllegalStateException("No ROGPanelColors provided");
            }
            case 2: {
                // A new ThemeColorSet is built from mj0's static fields on each call, so callers
                // never share one instance.
                return new ThemeColorSet(mj0.z, mj0.j, mj0.A, mj0.k, mj0.e, mj0.E, mj0.n, mj0.F, mj0.o, mj0.R, mj0.t, mj0.S, mj0.u, mj0.a, mj0.g, mj0.I, mj0.r, mj0.Q, mj0.s, mj0.z, mj0.f, mj0.d, mj0.b, mj0.h, mj0.c, mj0.i, mj0.x, mj0.y, mj0.D, mj0.J, mj0.P, mj0.K, mj0.L, mj0.M, mj0.N, mj0.O, mj0.B, mj0.C, mj0.l, mj0.m, mj0.G, mj0.H, mj0.p, mj0.q, mj0.T, mj0.U, mj0.v, mj0.w);
            }
            case 3: {
                return Boolean.TRUE;
            }
            case 4: {
                return new LayoutNodes(2);
            }
            // These kinds have no default and return null rather than failing.
            case 5:
            case 6:
            case 7:
            case 11:
            case 25:
            case 26: {
                return null;
            }
            case 8: {
                // Each named case passes the name of its value to po0.b. The throw null that
                // follows ends the case with a NullPointerException if that call returns, so none
                // of these kinds yields a value.
                po0.b("LocalViewConfiguration");
                throw null;
            }
            case 9: {
                po0.b("LocalWindowInfo");
                throw null;
            }
            case 10: {
                return new oo0();
            }
            case 12: {
                po0.b("LocalAutofillTree");
                throw null;
            }
            case 13: {
                po0.b("LocalAutofillManager");
                throw null;
            }
            case 14: {
                po0.b("LocalClipboardManager");
                throw null;
            }
            case 15: {
                po0.b("LocalClipboard");
                throw null;
            }
            case 16: {
                po0.b("LocalGraphicsContext");
                throw null;
            }
            case 17: {
                po0.b("LocalFontFamilyResolver");
                throw null;
            }
            case 18: {
                po0.b("LocalDensity");
                throw null;
            }
            case 19: {
                po0.b("LocalFocusManager");
                throw null;
            }
            case 20: {
                po0.b("LocalFontLoader");
                throw null;
            }
            case 21: {
                po0.b("LocalHapticFeedback");
                throw null;
            }
            case 22: {
                po0.b("LocalInputManager");
                throw null;
            }
            case 23: {
                po0.b("LocalLayoutDirection");
                throw null;
            }
            case 24: {
                po0.b("LocalProvidableLocaleList");
                throw null;
            }
            case 27: {
                po0.b("LocalTextToolbar");
                throw null;
            }
            case 28: {
                po0.b("LocalUriHandler");
                throw null;
            }
            default: {
                co0.b("Unexpected call to default provider");
                throw new cl0((byte) 2);
            }
        }
    }
}
