/*
 * Passes each bound inset value to the platform builder, after converting the index to a platform
 * type and the value to platform insets.
 */
package unnamed;

public class ActionAssigner extends PlatformInsetsBuilder {

    public ActionAssigner() {
    }

    public ActionAssigner(WindowInsetsState insets) {
        super(insets);
    }

    @Override
    public void onBind(int i, InsetsValue value) {
        InsetsHelper.applyInsets(this.platformBuilder, InsetsTypes.toPlatformType(i), value.toPlatformInsets());
    }
}
