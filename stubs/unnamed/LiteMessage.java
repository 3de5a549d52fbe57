// Stand-in for protobuf-lite's GeneratedMessageLite under the name LiteMessage: its operations are answered by dynamicMethod(int).
package unnamed;

public abstract class LiteMessage extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return null;
    }
}
