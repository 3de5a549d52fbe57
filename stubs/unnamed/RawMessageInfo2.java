// Stand-in for protobuf-lite's RawMessageInfo under the name RawMessageInfo2.
package unnamed;

public class RawMessageInfo2 extends RawMessageInfo {
    public RawMessageInfo2(zj9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
