// Stand-in for Firebase Components' ComponentFactory: builds a component from the container's other components.
package unnamed

interface DependencyFactory {
    fun create(lw1: DependencyContainer): Any
}
