package unnamed

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The app's Play Billing client: the connection (kept up by AdsBillingCallbacks, which reconnects
 * when the service drops), the subscription plans offered in the purchase sheet, and the purchase
 * flow. A purchase reported to the listener waits in pendingPurchase until it is processed.
 */
object BillingManager : PurchasesUpdatedListener {
    private const val TAG = "BillingManager"

    @JvmField
    var billingClient: BillingClient? = null

    @JvmField
    @Volatile
    var connected: Boolean = false

    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The plans offered: null while not yet loaded, empty when none could be had. */
    @JvmField
    val productsState: MutableStateFlow<Any?> = MutableStateFlow(null)

    @JvmField
    val purchaseList: StateFlow<Any?> = productsState

    @JvmField
    val isLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The latest purchase the store reported, until it is processed. */
    @JvmField
    @Volatile
    var pendingPurchase: Purchase? = null

    /**
     * Called when the connection is (re)established. The plan query itself is not in the first
     * commit; what is known is that loading starts here, so the sheet shows its spinner.
     */
    @JvmStatic
    fun refreshProducts() {
        if (billingClient == null) {
            connected = false
            return
        }
        isLoading.value = true
    }

    /** Runs a billing task on the manager's scope. */
    @JvmStatic
    fun runTask(task: Function0<*>) {
        scope.launch { task.invoke() }
    }

    /** Starts the store's purchase flow for a plan of a subscription product. */
    fun launchPurchase(activity: Activity, productDetails: ProductDetails, offerToken: String?) {
        val client = billingClient ?: run {
            Log.w(TAG, "launchPurchase: billing client not set")
            return
        }
        val result = client.launchBillingFlow(activity, BillingFlowParams.newBuilder().build())
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "launchBillingFlow failed: ${result.responseCode} ${result.debugMessage}")
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        isLoading.value = false
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.lastOrNull()?.let { pendingPurchase = it }
        } else if (result.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.w(TAG, "Purchase failed: ${result.responseCode} ${result.debugMessage}")
        }
    }

    /**
     * Whether the pending purchase may be processed for this context. The check is not in the
     * first commit: no context passes, so no purchase is processed here (billing stays unpaid).
     */
    @JvmStatic
    fun isEligible(context: PurchaseContext?): Boolean = false

    /**
     * Processing of a purchase is not in the first commit; all that is known is that it is the
     * pending one, so it leaves the pending slot.
     */
    @JvmStatic
    fun process(purchase: Purchase) {
        if (pendingPurchase === purchase) {
            pendingPurchase = null
        }
    }
}
