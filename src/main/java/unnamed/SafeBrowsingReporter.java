/*
 * Collects per-URL safe browsing reports into one shared request builder. The constructor fills
 * the request with its type, an optional API key, the rule config and client details; setClientId
 * and addUrlReport then change it under lock. Each URL gets one report, indexed in insertion
 * order, with only allow-listed headers copied in.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SafeBrowsingReporter {

  /**
   * Process-wide list wrapped by Collections.synchronizedList, so single calls are serialized;
   * iterating it still needs the list's own lock.
   */
  public static final List PENDING_REPORTS =
      Collections.synchronizedList(new ArrayList<>());

  public boolean closed;

  public final ArrayList urlQueue = new ArrayList<>();

  public final ArrayList errorQueue = new ArrayList<>();

  /**
   * Guards requestBuilder, urlReports and blocking in setClientId and addUrlReport.
   */
  public final Object lock = new Object();

  /**
   * Lowercased header names allowed into reports; it never contains cookie.
   */
  public final HashSet allowedHeaders = new HashSet<>();

  public boolean threatFound = false;

  /**
   * Set once any URL is added with threat type 3; nothing shown here clears it.
   */
  public boolean blocking = false;

  public final Context appContext;

  // Maps url to its report builder.
  public final LinkedHashMap urlReports;

  public final SafeBrowsingConfig config;

  public final ReportRequestBuilder requestBuilder;

  public SafeBrowsingReporter(
      Context context, AppVersionInfo clock, SafeBrowsingConfig config, String apiKey) {
    CommonUtils.checkNotNull(config, "SafeBrowsing config is not present.");

    // Keeps the application context so that the reporter does not hold on to an Activity, falling
    // back to the given context when there is none.
    this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    urlReports = new LinkedHashMap<>();
    this.config = config;

    // Header names are compared in lowercase, so the allow list is stored lowercased.
    for (String headerName : (List<String>) config.allowedHeaderNames)
      allowedHeaders.add(headerName.toLowerCase(Locale.ENGLISH));
    // The COOKIE header is never reported, even when allow-listed.
    allowedHeaders.remove("cookie".toLowerCase(Locale.ENGLISH));


    ReportRequestBuilder builder = ReportRequest.newBuilder();
    builder.copyOnWrite();
    ((ReportRequest) builder.instance).setType(9);
    // A non-null apiKey is set twice, as both API key and client key; null leaves both unset.
    if (apiKey != null) {
      builder.copyOnWrite();
      ((ReportRequest) builder.instance).setApiKey(apiKey);
      builder.copyOnWrite();
      ((ReportRequest) builder.instance).setClientKey(apiKey);
    }

    // Add configuration information
    ChildCancellationException ruleBuilder = RuleConfig.newBuilder();
    String ruleName = this.config.ruleName;
    if (ruleName != null) {
      ruleBuilder.copyOnWrite();
      ((RuleConfig) ruleBuilder.instance).setRuleName(ruleName);
    }

    RuleConfig ruleConfig = (RuleConfig) ruleBuilder.build();
    builder.copyOnWrite();
    ((ReportRequest) builder.instance).setRuleConfig(ruleConfig);

    // Add client information
    ChildCancellationException clientBuilder = ClientInfo.newBuilder();
    boolean developmentBuild = AppInfoLookup.forContext(this.appContext).isDevelopmentBuild();

    clientBuilder.copyOnWrite();
    ((ClientInfo) clientBuilder.instance).setDevelopmentBuild(developmentBuild);

    // build version
    String buildVersion = clock.versionName;
    if (buildVersion != null) {
      clientBuilder.copyOnWrite();
      ((ClientInfo) clientBuilder.instance).setBuildVersion(buildVersion);
    }

    VersionCheck.INSTANCE.getClass();
    long cacheSignature = PackageVersions.getVersion(this.appContext);
    // Only a positive version from PackageVersions is recorded; 0 or a negative value leaves the
    // field unset.
    if (cacheSignature > 0L) {
      clientBuilder.copyOnWrite();
      ((ClientInfo) clientBuilder.instance).setCacheSignature(cacheSignature);
    }

    ClientInfo clientConfig = (ClientInfo) clientBuilder.build();

    builder.copyOnWrite();
    ((ReportRequest) builder.instance).setClientInfo(clientConfig);

    requestBuilder = builder;
  }

  /**
   * null clears any earlier client id instead of setting one.
   */
  public final void setClientId(String clientId) {
    synchronized (lock) {
      ChildCancellationException requestBuilder2 = requestBuilder;
      if (clientId == null) {
        requestBuilder2.copyOnWrite();
        ((ReportRequest) requestBuilder2.instance).clearClientId();
      } else {
        requestBuilder2.copyOnWrite();
        ((ReportRequest) requestBuilder2.instance).setClientId(clientId);
      }
    }
  }

  public final void addUrlReport(String url, Map headers, int threatType) {
    synchronized (lock) {
      // Threat type 3 marks the reporter as blocking even when url was already reported.
      if (threatType == 3) {
        blocking = true;
      }

      LinkedHashMap reports = urlReports;
      // A new url gets a new report; a known url only has its threat type updated.
      if (!reports.containsKey(url)) {
        ChildCancellationException reportBuilder = UrlReport.newBuilder();
        int v4ThreatType = ThreatTypeMapper.map(threatType);
        // A threat type that maps to 0 leaves the field unset.
        if (v4ThreatType != 0) {
          reportBuilder.copyOnWrite();
          ((UrlReport) reportBuilder.instance).setThreatType(v4ThreatType);
        }

        // The index is the map size before insertion: adding a.com, b.com, then c.com gives
        // indexes 0, 1 and 2, and adding b.com again with type 3 only updates b.com's threat type.
        int reportSize = reports.size();
        reportBuilder.copyOnWrite();
        ((UrlReport) reportBuilder.instance).setIndex(reportSize);
        reportBuilder.copyOnWrite();
        ((UrlReport) reportBuilder.instance).setUrl(url);


        ChildCancellationException headersBuilder = HeaderList.newBuilder();

        // Headers are copied only when the allow list is non-empty and a header map is given;
        // otherwise the report carries an empty header list.
        if (!allowedHeaders.isEmpty() && headers != null) {
          for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            // Null keys and values become empty strings, which are then stored as
            // BytesValues.EMPTY.
            String key = entry.getKey() != null ? (String) entry.getKey() : "";
            String value = entry.getValue() != null ? (String) entry.getValue() : "";

            String lowercaseKey = key.toLowerCase(Locale.ENGLISH);
            // Matching is case-insensitive through the lowercased key, but the name is stored in
            // its original case as UTF-8 bytes.
            if (allowedHeaders.contains(lowercaseKey)) {
              ChildCancellationException headerBuilder = Header.newBuilder();
              BytesValue keyBytes = key.isEmpty() ? BytesValues.EMPTY : new BytesValue(key.getBytes(StandardCharsets.UTF_8));
              headerBuilder.copyOnWrite();
              ((Header) headerBuilder.instance).setName(keyBytes);

              BytesValue valueBytes = value.isEmpty() ? BytesValues.EMPTY : new BytesValue(value.getBytes(StandardCharsets.UTF_8));
              headerBuilder.copyOnWrite();
              ((Header) headerBuilder.instance).setValue(valueBytes);

              Header header = (Header) headerBuilder.build();

              headersBuilder.copyOnWrite();
              ((HeaderList) headersBuilder.instance).addHeader(header);
            }
          }
        }

        HeaderList headerList = (HeaderList) headersBuilder.build();
        reportBuilder.copyOnWrite();
        ((UrlReport) reportBuilder.instance).setHeaders(headerList);

        // Store new report.
        reports.put(url, reportBuilder);
        return;
      }
      // For a known url only threat type 3 changes anything; other types leave the existing report
      // untouched.
      if (threatType == 3) {
        int v4ThreatType = ThreatTypeMapper.map(3);
        if (v4ThreatType != 0) {
          ChildCancellationException reportBuilderFromUrl = (UrlReportBuilder) reports.get(url);
          reportBuilderFromUrl.copyOnWrite();
          ((UrlReport) reportBuilderFromUrl.instance).setThreatType(v4ThreatType);
        }
      }
    }
  }
}
