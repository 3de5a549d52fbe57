// Stand-in for Jetpack Compose's PlatformTextInputSession owner: starts a text input session with a backend (a suspend call that never returns normally).
package unnamed

interface TextInputOwner {
    suspend fun textInputSession(backend: InputSessionBlock): Nothing
}
