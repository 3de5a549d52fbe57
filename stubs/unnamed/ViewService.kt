// Stand-in for Compose's platform TextInputService of a view as its input session uses it: the keyboard input starts when a method session opens and stops when it ends.
package unnamed

interface ViewService {
    fun startInput()

    fun stopInput()
}
