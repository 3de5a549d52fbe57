/*
 * Immutable report record holding SDK, installation, build and session details plus optional
 * native and exit payloads. toBuilder copies every field into a ReportBuilder. equals and hashCode
 * walk the same twelve fields in the same order and treat the same six as nullable. sdkVersion,
 * sdkVersionSuffix, installationUuid, buildVersion and displayVersion are dereferenced without
 * null checks in both equals and hashCode, so they must be non-null.
 */
package unnamed;

public final class CrashlyticsReport extends ReportBase {

    public final String sdkVersion;
    public final String sdkVersionSuffix;
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final ReportSession session;
    public final NdkPayload ndkPayload;
    public final AppExitInfo appExitInfo;

    public CrashlyticsReport(String sdkVersion, String sdkVersionSuffix, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId, String buildVersion, String displayVersion, ReportSession session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.sdkVersionSuffix = sdkVersionSuffix;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    /**
     * Copies all twelve fields by reference into a new builder and sets the builder's status to 1.
     */
    public final ReportBuilder toBuilder() {
        ReportBuilder builder = new ReportBuilder();
        builder.sdkVersion = sdkVersion;
        builder.sdkVersionSuffix = sdkVersionSuffix;
        builder.platform = platform;
        builder.installationUuid = installationUuid;
        builder.firebaseInstallationId = firebaseInstallationId;
        builder.firebaseAuthenticationToken = firebaseAuthenticationToken;
        builder.appQualitySessionId = appQualitySessionId;
        builder.buildVersion = buildVersion;
        builder.displayVersion = displayVersion;
        builder.session = session;
        builder.ndkPayload = ndkPayload;
        builder.appExitInfo = appExitInfo;
        builder.status = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; anything that is not a ReportBase is unequal.
        if (o != this) {
            if (o instanceof ReportBase) {
                CrashlyticsReport r = (CrashlyticsReport) (ReportBase) o;
                String sry1 = r.sdkVersion;
                // The required strings are compared by calling equals on this object's value,
                // which throws NullPointerException if that value is null; platform is compared as
                // an int.
                if (!this.sdkVersion.equals(sry1)) {
                    return false;
                }
                if (!this.sdkVersionSuffix.equals(r.sdkVersionSuffix)) {
                    return false;
                }
                if (this.platform != r.platform) {
                    return false;
                }
                if (!this.installationUuid.equals(r.installationUuid)) {
                    return false;
                }
                String fid1 = r.firebaseInstallationId;
                String fid2 = this.firebaseInstallationId;
                // A nullable field matches when both sides are null or both are equal. The same
                // test repeats for the token, the session id, the session, the native payload and
                // the exit info.
                if (fid2 == null ? fid1 != null : !fid2.equals(fid1)) {
                    return false;
                }
                String fat1 = r.firebaseAuthenticationToken;
                String fat2 = this.firebaseAuthenticationToken;
                if (fat2 == null ? fat1 != null : !fat2.equals(fat1)) {
                    return false;
                }
                String aqs1 = r.appQualitySessionId;
                String aqs2 = this.appQualitySessionId;
                if (aqs2 == null ? aqs1 != null : !aqs2.equals(aqs1)) {
                    return false;
                }
                if (!this.buildVersion.equals(r.buildVersion)) {
                    return false;
                }
                if (!this.displayVersion.equals(r.displayVersion)) {
                    return false;
                }
                ReportSession session1 = r.session;
                ReportSession session2 = this.session;
                if (session2 == null ? session1 != null : !session2.equals(session1)) {
                    return false;
                }
                NdkPayload np1 = r.ndkPayload;
                NdkPayload np2 = this.ndkPayload;
                if (np2 == null ? np1 != null : !np2.equals(np1)) {
                    return false;
                }
                AppExitInfo aei1 = r.appExitInfo;
                AppExitInfo aei2 = this.appExitInfo;
                // The last check is written to return true directly on a match, so every mismatch
                // falls through to the single false below.
                if (aei2 == null ? aei1 == null : aei2.equals(aei1)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals: start from a constant, XOR in each field's hash, and
        // multiply by 1000003 between fields. Null nullable fields contribute 0, so equal reports
        // give equal hashes.
        int h = ((((((((0xf4243 ^ this.sdkVersion.hashCode()) * 1000003) ^ this.sdkVersionSuffix.hashCode()) * 1000003) ^ this.platform) * 1000003) ^ this.installationUuid.hashCode()) * 1000003);
        String str = this.firebaseInstallationId;
        h = (h ^ (str == null ? 0 : str.hashCode())) * 1000003;
        String str2 = this.firebaseAuthenticationToken;
        h = (h ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        String str3 = this.appQualitySessionId;
        h = (((((h ^ (str3 == null ? 0 : str3.hashCode())) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ this.displayVersion.hashCode()) * 1000003;
        ReportSession session = this.session;
        h = (h ^ (session == null ? 0 : session.hashCode())) * 1000003;
        NdkPayload ndkPayload = this.ndkPayload;
        h = (h ^ (ndkPayload == null ? 0 : ndkPayload.hashCode())) * 1000003;
        AppExitInfo appExitInfo = this.appExitInfo;
        // No multiply follows the final field, so with a null appExitInfo the running value is
        // returned unchanged.
        return h ^ (appExitInfo != null ? appExitInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The suffix is printed straight after sdkVersion with no separator, e.g. "1.0" and
        // "-beta" appear as sdkVersion=1.0-beta.
        return "CrashlyticsReport{sdkVersion=" + this.sdkVersion + "" + this.sdkVersionSuffix + ", platform=" + this.platform + ", installationUuid=" + this.installationUuid + ", firebaseInstallationId=" + this.firebaseInstallationId + ", firebaseAuthenticationToken=" + this.firebaseAuthenticationToken + ", appQualitySessionId=" + this.appQualitySessionId + ", buildVersion=" + this.buildVersion + ", displayVersion=" + this.displayVersion + ", session=" + this.session + ", ndkPayload=" + this.ndkPayload + ", appExitInfo=" + this.appExitInfo + "}";
    }
}
