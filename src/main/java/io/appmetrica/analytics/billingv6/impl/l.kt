/*
 * Converts a purchase-history response into BillingInfo entries keyed by product ID and passes
 * them on. Only an OK response with a non-null list is processed. The update policy from a.c then
 * selects entries: an empty selection goes to t.a, and otherwise k is registered in a.e.c and o is
 * queued on the UI executor. Every path ends by calling a.e.a with the updater.
 */
package io.appmetrica.analytics.billingv6.impl

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchaseHistoryRecord
import io.appmetrica.analytics.billinginterface.internal.BillingInfo
import io.appmetrica.analytics.billinginterface.internal.ProductType
import io.appmetrica.analytics.coreutils.internal.executors.SafeRunnable

class l(
    val a: p,
    val b: BillingResult,
    val c: List<PurchaseHistoryRecord>?,
) : SafeRunnable() {

    override fun runSafety() {
        val purchaseUpdater = a
        val billingResult = b
        val purchaseHistory = c
        if ((billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) && purchaseHistory != null) {
            val billingInfos = LinkedHashMap<String, BillingInfo>()
            for (purchaseHistoryRecord in purchaseHistory) {
                val productIds = purchaseHistoryRecord.getProducts()
                for (productId in productIds) {
                    val productType: ProductType
                    val skuType = purchaseUpdater.d
                    // The type comes from the updater's d string, not from the record, so one run
                    // gives every entry the same type; any value other than "inapp" or "subs"
                    // yields UNKNOWN.
                    if (skuType == "inapp") {
                        productType = ProductType.INAPP
                    } else {
                        productType = if (skuType == "subs") ProductType.SUBS else ProductType.UNKNOWN
                    }
                    val purchaseToken = purchaseHistoryRecord.getPurchaseToken()
                    val billingInfo = BillingInfo(productType, productId, purchaseToken, purchaseHistoryRecord.getPurchaseTime(), 0L)
                    // A repeated product ID replaces the earlier entry: if records R1 and R2 both
                    // list x, one x entry remains, carrying R2's token and time.
                    billingInfos.put(billingInfo.productId, billingInfo)
                }
            }
            val billingInfoToUpdate = purchaseUpdater.c.getUpdatePolicy().getBillingInfoToUpdate(purchaseUpdater.a, billingInfos, purchaseUpdater.c.getBillingInfoManager())
            if (billingInfoToUpdate.isEmpty()) {
                t.a(billingInfos, billingInfoToUpdate, purchaseUpdater.d, purchaseUpdater.c.getBillingInfoManager())
            } else {
                val purchaseProductIds = billingInfoToUpdate.keys.toList()
                val billingUpdateCallback = m(billingInfos, billingInfoToUpdate, purchaseUpdater)
                val billingUpdateListener = k(purchaseUpdater.d, purchaseUpdater.b, purchaseUpdater.c, billingUpdateCallback, purchaseHistory, purchaseUpdater.e)
                // k is registered before o is queued, so it is already in a.e.c by the time the UI
                // task runs.
                purchaseUpdater.e.c.add(billingUpdateListener)
                purchaseUpdater.c.getUiExecutor().execute(o(purchaseUpdater, purchaseProductIds, billingUpdateListener))
            }
        }
        purchaseUpdater.e.a(purchaseUpdater)
    }
}
