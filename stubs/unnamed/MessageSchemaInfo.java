// Stand-in for protobuf-lite's RawMessageInfo under the name MessageSchemaInfo.
package unnamed;

public class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(zj9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
