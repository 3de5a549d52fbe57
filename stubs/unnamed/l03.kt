// Stand-in for androidx.activity's ActivityResultLauncher: launches the contract with its input and options.
package unnamed

interface l03 {
    fun a(input: Any?, options: Any?)
}
