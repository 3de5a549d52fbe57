// Stand-in for protobuf-lite's RawMessageInfo under the name RawSchema.
package unnamed;

public class RawSchema extends RawMessageInfo {
    public RawSchema(zj9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
