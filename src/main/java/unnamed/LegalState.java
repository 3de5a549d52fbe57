package unnamed;

/**
 * The settings' legal section state handed with its link opener (SettingsLegalContent kind 1);
 * nothing of it is read in the code.
 */
public interface LegalState {
}
