// Stand-in for Jetpack Compose's MutableState as the readable name some code casts to: the state the stand-in's mutableStateOf makes.
package unnamed;

public interface MutableStateValue extends MutableState<Object> {
}
