/*
 * Parses a small temporary status-style file with EnvironmentReport.readKeyValueMap and checks the
 * resulting map, then checks that a path that does not exist gives an empty map rather than an
 * exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentReportTest {

    /** "key: value" lines of a /proc status file become a map with whitespace runs collapsed. */
    @Test
    public void statusLinesBecomeKeyValueMap() throws Exception {
        File status = File.createTempFile("status", null);
        status.deleteOnExit();
        // Only two of the four lines count: "no colon here" has no colon and ":skipped" has an
        // empty key, so the expected size is 2.
        Files.write(status.toPath(), "Name:\tapp_process\nUid:\t10123\t10123\t10123\t10123\nno colon here\n:skipped\n"
                .getBytes(StandardCharsets.UTF_8));

        Map<String, String> map = EnvironmentReport.readKeyValueMap(status.getPath());

        assertEquals(2, map.size());
        assertEquals("app_process", map.get("Name"));
        assertEquals("10123 10123 10123 10123", map.get("Uid"));
        // The nanoTime suffix makes the file name very unlikely to exist.
        assertTrue(EnvironmentReport.readKeyValueMap(new File(status.getParentFile(), "missing-" + System.nanoTime()).getPath()).isEmpty());
    }
}
