// Stand-in for protobuf-lite's MessageInfoFactory: which classes are messages, and a message class's schema info.
package unnamed;

public interface MessageInfoSource {
    boolean isMessageType(Class cls);

    RawMessageInfo2 getMessageInfo(Class cls);
}
