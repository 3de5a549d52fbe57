// Stand-in for androidx.lifecycle's ViewModelStoreOwner.
package unnamed

interface ViewModelOwner {
    val viewModelStore: ViewModelStore
}
