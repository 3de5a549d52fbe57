// Stand-in for protobuf-lite's GeneratedMessageLite under the name ViewParams: its operations are answered by dispatchMethod(int), dynamicMethod(int) or dispatch(int).
package unnamed;

public abstract class ViewParams extends GeneratedMessageBase {
    @Override
    public Object dynamicMethod(int method, GeneratedMessageBase argument) {
        Object result = dispatchMethod(method);
        if (result == null) {
            result = dynamicMethod(method);
        }
        return result != null ? result : dispatch(method);
    }

    public Object dispatchMethod(int method) {
        return null;
    }

    public Object dynamicMethod(int method) {
        return null;
    }

    public Object dispatch(int method) {
        return null;
    }

    @Override
    public BaseViewWrapper createBuilder() {
        return (BaseViewWrapper) super.createBuilder();
    }
}
