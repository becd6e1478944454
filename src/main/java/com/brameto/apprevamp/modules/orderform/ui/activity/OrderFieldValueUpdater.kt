/*
 * Routes a picked numeric value, as its toString text, to the activity setter that matches key.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

internal class OrderFieldValueUpdater(
    private val key: String,
    private val activity: OrderFormActivity
) : (Double, String) -> Unit {
    override fun invoke(value: Double, unit: String) {
        // Unmatched keys do nothing and unit is never read; for example, key price with 100.0
        // calls updateOrderPrice with "100.0".
        when (key) {
            "price" -> activity.updateOrderPrice(value.toString())
            "slPrice" -> activity.setStopLossPrice(value.toString())
            "targetPrice" -> activity.setTargetPrice(value.toString())
            "BO_SL_Price" -> activity.setBoStopLossPrice(value.toString())
        }
    }
}
