package unnamed;

/** What opens the settings' legal links (SettingsLegalContent kind 1): a page by its address. */
public interface LegalOwner {
    void openUri(String uri);
}
