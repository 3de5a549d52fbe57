// Stand-in for protobuf-lite's RawMessageInfo under the name MessageLayout.
package unnamed;

public class MessageLayout extends RawMessageInfo {
    public MessageLayout(zj9 defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
