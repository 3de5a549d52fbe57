// Stand-in for protobuf-lite's GeneratedMessageLite under the name GeneratedMessageLite: its operations are answered by f(int) or dynamicMethod(int).
package unnamed;

public abstract class GeneratedMessageLite extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        return f(method);
    }

    public Object f(int method) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return null;
    }
}
