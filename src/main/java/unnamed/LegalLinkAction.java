package unnamed;

/**
 * The settings' legal links (SettingsLegalContent), by kind: 0 opens the terms, 1 the privacy
 * policy, the pages the consent text links to.
 */
public final class LegalLinkAction implements Callback {
    static final String TERMS_URL = "https://app-docs.example/redcorner/terms.html";
    static final String PRIVACY_URL = "https://app-docs.example/redcorner/privacy.html";

    public final LegalOwner owner;
    public final LegalState state;
    public final byte kind;

    public LegalLinkAction(LegalOwner owner, LegalState state, byte kind) {
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void handle(CallbackArg arg) {
        this.owner.openUri(this.kind == 0 ? TERMS_URL : PRIVACY_URL);
    }
}
