package unnamed;

import frb.axeron.redcorner.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The badge in the profile card's header: the licence's icon, the lifetime sign when the licence
 * has no end date and the paid sign otherwise, tinted light on the dark card and in the card's
 * colour on the light one.
 */
public final class ProfileBadgeContent implements Function2<Object, Object, Object> {
    public final boolean isDark;
    public final long containerColor;
    public final ProfileLicense purchase;

    public ProfileBadgeContent(boolean isDark, long containerColor, ProfileLicense purchase) {
        this.isDark = isDark;
        this.containerColor = containerColor;
        this.purchase = purchase;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean lifetime = purchase == null || purchase.validUntil == null;
            Painter icon = PainterResources.J(lifetime ? R.drawable.all_inclusive : R.drawable.paid, composer, 0);
            long tint = isDark ? j03.w(composer).b : containerColor;
            Modifier size = SizeModifiers.k(ModifierCompanion.a, DimensionResolver.scaledDp(14, composer, 6));
            ab2.a(icon, null, size, tint, composer, 56, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
