package unnamed;

public interface Thunk extends gz1 {

    Object invoke();
}
