// Stand-in for the ads SDK's provider of the current signal profile (ProfileSource).
package unnamed;

public interface ProfileSource {
    Object current();
}
