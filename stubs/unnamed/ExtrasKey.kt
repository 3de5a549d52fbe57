// Stand-in for androidx.lifecycle's CreationExtras.Key marker.
package unnamed

interface ExtrasKey
