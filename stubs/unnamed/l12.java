// Stand-in for Ads Topics' GetTopicsResponse result: plain topics and encrypted topics.
package unnamed;

import java.util.List;

public final class l12 {
    public final List topics;
    public final List encryptedTopics;

    public l12(List topics, List encryptedTopics) {
        this.topics = topics;
        this.encryptedTopics = encryptedTopics;
    }
}
