/*
 * Checks how SafeBrowsingReporter records url reports: indexes follow the order urls are added,
 * and headers are filtered. Content-Type is kept even when given in lower case. Cookie is dropped
 * although the config lists it, and unlisted headers are dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeBrowsingReporterTest {

    /** Each new url gets a report at its insertion index with only allow-listed headers; cookies never go out. */
    @Test
    public void urlReportsKeepOrderAndOnlyAllowedHeaders() {
        SafeBrowsingConfig config = new SafeBrowsingConfig();
        // Cookie is listed on purpose; the test expects it to be dropped anyway.
        config.allowedHeaderNames = Arrays.asList("Content-Type", "Cookie");
        config.ruleName = "rule";
        SafeBrowsingReporter reporter = new SafeBrowsingReporter(RuntimeEnvironment.getApplication(), new AppVersionInfo(), config, null);

        Map<String, String> headers = new LinkedHashMap<>();
        // The lower-case key still matches "Content-Type", and the name is kept as it was given.
        headers.put("content-type", "text/html");
        headers.put("Cookie", "id=1");
        headers.put("X-Other", "x");
        reporter.addUrlReport("https://a.example/", headers, 1);
        // Null headers are accepted. The third argument differs from the first call, but the index
        // still follows insertion, giving 0 and then 1.
        reporter.addUrlReport("https://b.example/", null, 3);

        assertTrue(reporter.blocking);
        // Each map value is the report's builder; building it gives the UrlReport to inspect.
        UrlReport first = (UrlReport) ((ChildCancellationException) reporter.urlReports.get("https://a.example/")).build();
        UrlReport second = (UrlReport) ((ChildCancellationException) reporter.urlReports.get("https://b.example/")).build();
        assertEquals(0, first.index);
        assertEquals(1, second.index);
        // Of the three headers given, only content-type remains.
        assertEquals(1, first.headers.headers.size());
        assertEquals("content-type", new String(first.headers.headers.get(0).name.toByteArray(), StandardCharsets.UTF_8));
    }
}
