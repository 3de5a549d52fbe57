// Stand-in for protobuf-lite's RawMessageInfo under the name z6a.
package unnamed;

public class z6a extends RawMessageInfo {
    public z6a(zj9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
