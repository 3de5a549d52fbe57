// Stand-in for what OkHttp's Request.Builder holds (RequestSpec): the URL, method, headers and body a request is built from.
package unnamed;

import java.util.List;
import java.util.Map;

public interface RequestSpec {
    String url();

    String method();

    /** Header names to their values, in the order they were added. */
    Map<String, List<String>> headers();

    /** The body, or null for none. */
    byte[] body();
}
