// Stand-in for Tink's ParametersSerializer (KeySerializer): a parameters class, its serialization class and the function between them.
package unnamed;

public class KeySerializer {
    public final Class parametersClass;
    public final Class serializationClass;
    public final Object function;

    public KeySerializer(Class parametersClass, Class serializationClass, Object function) {
        this.parametersClass = parametersClass;
        this.serializationClass = serializationClass;
        this.function = function;
    }
}
