// Stand-in for protobuf-lite's RawMessageInfo under the name RawSchemaInfo.
package unnamed;

public class RawSchemaInfo extends RawMessageInfo {
    public RawSchemaInfo(zj9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
