// Stand-in for protobuf-lite's RawMessageInfo under the name SchemaInfo.
package unnamed;

public class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(zj9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
