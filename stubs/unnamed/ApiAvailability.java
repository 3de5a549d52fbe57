// Stand-in for Play services' GoogleApiAvailabilityLight (ApiAvailability): the shared instance clients are built with (no member is called).
package unnamed;

public final class ApiAvailability {
    public static final ApiAvailability INSTANCE = new ApiAvailability();

    private ApiAvailability() {
    }
}
