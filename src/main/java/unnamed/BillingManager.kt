package unnamed

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The app's Play Billing client: the connection (kept up by AdsBillingCallbacks, which reconnects
 * when the service drops), the subscription plans offered in the purchase sheet, and the purchase
 * flow. A purchase reported to the listener waits in pendingPurchase until it is processed
 * (RemoteConfigTask mode 0): a purchased plan is acknowledged and then recorded as the premium
 * state the premium gate reads (MainDispatcherHolder.STATE).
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

    /** The subscription products the purchase sheet names: one for each of its plans. */
    private val productIds: List<String> = SubscriptionSheetKt.PLANS.map { (it as Plan).id }

    /** The store's product and the offer token of its base plan, by plan id, for each plan offered. */
    @JvmField
    val offers: MutableMap<String, Pair<ProductDetails, String?>> = ConcurrentHashMap()

    /** The latest purchase the store reported, until it is processed. */
    @JvmField
    @Volatile
    var pendingPurchase: Purchase? = null

    /**
     * Called when the connection is (re)established: asks the store for the sheet's subscription
     * products, loading meanwhile (the sheet shows its spinner). Each product's base-plan offer
     * becomes a plan at its recurring (last) price; a failed query leaves no plans.
     */
    @JvmStatic
    fun refreshProducts() {
        val client = billingClient ?: run {
            connected = false
            return
        }
        isLoading.value = true
        val products = productIds.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, detailsList ->
            isLoading.value = false
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                Log.w(TAG, "queryProductDetails failed: ${result.responseCode} ${result.debugMessage}")
                productsState.value = emptyList<Plan>()
                return@queryProductDetailsAsync
            }
            val plans = ArrayList<Plan>()
            for (details in detailsList) {
                val offerList = details.subscriptionOfferDetails ?: continue
                val offer = offerList.firstOrNull { it.offerId == null } ?: offerList.firstOrNull() ?: continue
                val phase = offer.pricingPhases.pricingPhaseList.lastOrNull() ?: continue
                offers[details.productId] = details to offer.offerToken
                plans.add(Plan(details.productId, phase.billingPeriod, phase.formattedPrice, phase.priceCurrencyCode, phase.priceAmountMicros))
            }
            productsState.value = plans.sortedBy { productIds.indexOf(it.id) }
        }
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
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
        if (offerToken != null) {
            productParams.setOfferToken(offerToken)
        }
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams.build())).build()
        val result = client.launchBillingFlow(activity, params)
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.w(TAG, "launchBillingFlow failed: ${result.responseCode} ${result.debugMessage}")
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        isLoading.value = false
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            purchases.lastOrNull()?.let {
                pendingPurchase = it
                @Suppress("UNCHECKED_CAST")
                val processPending = RemoteConfigTask(2, null, 0) as suspend (PurchaseContext) -> Any?
                scope.launch { processPending(PurchaseContext()) }
            }
        } else if (result.responseCode != BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.w(TAG, "Purchase failed: ${result.responseCode} ${result.debugMessage}")
        }
    }

    /**
     * Whether the pending purchase may be processed: it is paid (not pending payment) and is one of
     * the sheet's subscription products. The context carries nothing the check reads.
     */
    @JvmStatic
    fun isEligible(context: PurchaseContext?): Boolean {
        val purchase = pendingPurchase ?: return false
        return purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.any { it in productIds }
    }

    /**
     * Takes the purchase out of the pending slot and acknowledges it (the store refunds a purchase
     * left unacknowledged); once acknowledged, the user is premium.
     */
    @JvmStatic
    fun process(purchase: Purchase) {
        if (pendingPurchase === purchase) {
            pendingPurchase = null
        }
        if (purchase.isAcknowledged) {
            MainDispatcherHolder.STATE.value = GrantState.GRANTED
            return
        }
        val client = billingClient ?: return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        client.acknowledgePurchase(params) { result ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                MainDispatcherHolder.STATE.value = GrantState.GRANTED
            } else {
                Log.w(TAG, "acknowledgePurchase failed: ${result.responseCode} ${result.debugMessage}")
            }
        }
    }
}
