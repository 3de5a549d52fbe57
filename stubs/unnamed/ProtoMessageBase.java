// Stand-in for protobuf-lite's GeneratedMessageLite under the name ProtoMessageBase: its operations are answered by dispatchMethod(int).
package unnamed;

public abstract class ProtoMessageBase extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        return null;
    }
}
