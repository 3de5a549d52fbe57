// Stand-in for the HTTP engine's credentials (CredentialSet): id identifies them.
package unnamed;

public class CredentialSet {
    public final String id;

    public CredentialSet(String id) {
        this.id = id;
    }
}
