// Stand-in for the ads Topics API's Topic (zg5): taxonomy version, model version, topic id.
package unnamed;

public final class zg5 {
    public final long a;
    public final long b;
    public final int c;

    public zg5(long taxonomyVersion, long modelVersion, int topicId) {
        this.a = taxonomyVersion;
        this.b = modelVersion;
        this.c = topicId;
    }
}
