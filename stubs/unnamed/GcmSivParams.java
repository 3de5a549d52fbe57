// Stand-in for the crypto libraries' internals (ASN.1, Tink): GcmSivParams.
package unnamed;

public class GcmSivParams {
}
