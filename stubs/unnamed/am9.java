// Stand-in for protobuf-lite's RawMessageInfo under the name am9.
package unnamed;

public class am9 extends RawMessageInfo {
    public am9(zj9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
