/*
 * Supplies a new ContextClient built from the component factory's Context and the identifier of
 * the selector's current target. The client is created fresh on each create call.
 */
package unnamed;

import android.content.Context;

public final class ContextSupplierFactory implements Supplier {
    public final byte kind;
    public final ComponentFactory contextSource;
    public final SlotValueSelector settingsSource;

    public ContextSupplierFactory(ComponentFactory componentFactory, SlotValueSelector slotValueSelector, byte kind) {
        this.kind = kind;
        this.contextSource = componentFactory;
        this.settingsSource = slotValueSelector;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        SlotValueSelector slotValueSelector = this.settingsSource;
        ComponentFactory componentFactory = this.contextSource;
        // The default branch, case 1 and case 0 (which falls through to the code after the switch)
        // all build the same client, so kind does not change the result.
        switch (kind) {
            default: {
                Context context = componentFactory.getContext();
                String string = slotValueSelector.getTarget().identifier;
                return new ContextClient(context, string);
            }
            case 1: {
                Context context = componentFactory.getContext();
                String string = slotValueSelector.getTarget().identifier;
                return new ContextClient(context, string);
            }
            case 0: 
        }
        Context context = componentFactory.getContext();
        String string = slotValueSelector.getTarget().identifier;
        return new ContextClient(context, string);
    }
}
