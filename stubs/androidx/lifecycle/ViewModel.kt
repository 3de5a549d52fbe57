// Stand-in for androidx.lifecycle's ViewModel.viewModelScope: the view model's own scope, cancelled when it is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import unnamed.ApplicationViewModel
import unnamed.ViewModelScopes

val ApplicationViewModel.viewModelScope: CoroutineScope
    get() = ViewModelScopes.scopeOf(this)
