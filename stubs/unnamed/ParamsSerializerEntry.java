// Stand-in for Tink's ParametersSerializer (ParamsSerializerEntry): a parameters class, its serialization class and the function between them.
package unnamed;

public class ParamsSerializerEntry {
    public final Class parametersClass;
    public final Class serializationClass;
    public final Object function;

    public ParamsSerializerEntry(Class parametersClass, Class serializationClass, Object function) {
        this.parametersClass = parametersClass;
        this.serializationClass = serializationClass;
        this.function = function;
    }
}
