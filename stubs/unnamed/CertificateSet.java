// Stand-in for the HTTP engine's certificate set (CertificateSet), which the config only holds.
package unnamed;

public class CertificateSet {
}
