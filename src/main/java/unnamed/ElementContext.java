package unnamed;

public interface ElementContext {
    Object fold(Object initial, Function2 operation);

    ContextElement2 get(CoroutineKey key);

    ElementContext minusKey(CoroutineKey key);

    ElementContext plus(ElementContext context);
}
