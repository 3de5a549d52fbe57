package unnamed;

public interface FunctionDelegateHolder {

    gz1 getFunctionDelegate();
}
