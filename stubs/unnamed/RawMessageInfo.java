// Stand-in for protobuf-lite's RawMessageInfo: a message's default instance with its (here blanked) schema string and objects.
package unnamed;

public class RawMessageInfo {
    public final zj9 defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(zj9 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public zj9 getDefaultInstance() {
        return defaultInstance;
    }
}
