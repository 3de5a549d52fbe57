// Stand-in for Firebase Components' ComponentContainer: looks a component up by its qualified type.
package unnamed

interface DependencyContainer {
    fun resolve(key: QualifiedKey): Any?
}
