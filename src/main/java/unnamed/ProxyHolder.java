/*
 * Forwards ViewParams to the BaseViewWrapper constructor and adds nothing else.
 */
package unnamed;

public final class ProxyHolder extends BaseViewWrapper {
    public ProxyHolder(ViewParams viewParams) {
        super(viewParams);
    }
}
