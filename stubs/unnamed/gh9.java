// Stand-in for protobuf-lite's RawMessageInfo under the name gh9.
package unnamed;

public class gh9 extends RawMessageInfo {
    public gh9(zj9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
