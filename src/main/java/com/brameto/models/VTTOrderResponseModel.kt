/*
 * Turns a VTT order response, in either of two parsed response shapes, into lists of order models
 * ready for display. Each constructor copies the body status and message and walks the order items
 * in response order. For each item it converts the fields to strings, derives a status label and
 * appends one model to its own list. The GetVttResParser constructor fills only vttOrderDataModels
 * through statusText, and the GetVttResponse constructor fills only vttOrderDataModelAL through
 * itemStatus, so the other list stays empty. Both status helpers run the same ordered checks on
 * leg status codes and Y/N trigger flags, and differ only in what they return when no rule
 * matches.
 */
package com.brameto.models

import android.text.TextUtils
import com.brameto.apprevamp.modules.book.api.getvttorder.GetVttResponse
import com.brameto.apprevamp.modules.book.api.getvttorder.VTTOrderDataItem
import com.brameto.apprevamp.modules.book.entities.VTTOrderModel as BookVTTOrderModel
import com.library.fivepaisa.webservices.vtt.get.GetVttResParser
import com.library.fivepaisa.webservices.vtt.get.VTTOrderDatum
import com.orm.dsl.Ignore

class VTTOrderResponseModel {

    /**
     * Body status; the second constructor sets it to 0 when the body or its status is null.
     */
    private var status: Int = 0
    private var message: String? = ""
    /**
     * Filled only by the GetVttResParser constructor; the com.orm.dsl Ignore annotation is placed
     * on its backing field.
     */
    @field:Ignore
    val vttOrderDataModels = ArrayList<VTTOrderModel>()
    /**
     * Filled only by the GetVttResponse constructor, and holds the book module's model type,
     * imported under the BookVTTOrderModel alias.
     */
    val vttOrderDataModelAL = ArrayList<BookVTTOrderModel>()

    /**
     * Reads the parsed body's order data in order, so list positions follow the response; each
     * model gets its item's derived label, not the body status.
     */
    constructor(getVttResParser: GetVttResParser) {
        status = getVttResParser.getBody().getStatus()
        message = getVttResParser.getBody().getMessage()
        for (i in getVttResParser.getBody().getVTTOrderData()) {

            // This local shadows the status field, so the model receives the text from statusText,
            // for example "Cancelled" when the initial status is "c" or "C".
            val status = statusText(i)
            val buy_sell = i.getBuySell()
            val exch = i.getExch()
            val exch_type = i.getExchType()
            // A null numeric field becomes an empty string rather than the text "null".
            val initialLimitPrice = i.getInitialLimitPrice()?.toString() ?: ""
            val initialStatus = i.getInitialStatus()
            val initialTriggerPrice = i.getInitialTriggerPrice()?.toString() ?: ""
            val isInitialTriggered = i.getIsInitialTriggered()
            val isProfitTrigrered = i.getIsProfitTrigrered()
            val isSLTrigrered = i.getIsSLTrigrered()
            val matchingCondition = i.getMatchingCondition()
            val profitLimitPrice = i.getProfitLimitPrice()?.toString() ?: ""
            val profitStatus = i.getProfitStatus()
            val profitTriggerPrice = i.getProfitTriggerPrice()
            val quantity = i.getQuantity()?.toString() ?: ""
            val slStatus = i.getSLStatus()
            val scripCode = i.getScripCode()?.toString() ?: ""
            val stopLossLimitPrice = i.getStopLossLimitPrice()?.toString() ?: ""
            val stopLossTriggerPrice = i.getStopLossTriggerPrice()?.toString() ?: ""
            // The symbol is trimmed, so " ABC " is stored as "ABC".
            val symbol = "" + i.getSymbol().trim()
            val vtTOrderId = i.getVTTOrderId()
            val createdOn = i.getCreatedOn()
            // The raw datum is handed to the model alongside the converted string fields.
            val data = i

            val vttOrderModel = VTTOrderModel(
                buy_sell, exch, exch_type, initialLimitPrice,
                initialStatus, initialTriggerPrice, isInitialTriggered,
                isProfitTrigrered, isSLTrigrered, matchingCondition,
                profitLimitPrice, profitStatus, profitTriggerPrice,
                quantity, slStatus, scripCode, stopLossLimitPrice,
                stopLossTriggerPrice, symbol, vtTOrderId, status, data,0.0,0, createdOn
            )

            vttOrderDataModels.add(vttOrderModel)
        }
    }

    //New Response Model
    constructor(getVttResParser: GetVttResponse, status:String) {
        // The this. prefix is required because the status parameter shadows the field; a missing
        // body or body status gives 0.
        this.status = getVttResParser.body?.status ?: 0
        message = getVttResParser.body?.message
        // A null body or order list gives an empty list.
        for (i in getVttResParser.body?.vTTOrderData.orEmpty()) {

            // From here the local status shadows the parameter, but itemStatus still receives the
            // parameter as its fallback label.
            val status = itemStatus(i,status)
            var vttOrderStatus = ""
            if (!TextUtils.isEmpty(i?.getVttOrderStatus().toString())) {
                // The match ignores case, so "triggered | executed" is shown as "Executed"; any
                // other text is kept unchanged.
                vttOrderStatus = if (i?.getVttOrderStatus().toString().equals("Triggered | Executed", true)) {
                    "Executed"
                } else {
                    i?.getVttOrderStatus().toString()
                }
            } else {
                vttOrderStatus = ""
            }

            // A field read with a plain toString() becomes the text "null" when the item or value
            // is null. Fields read with ?.toString() ?: "" (prices, quantity, scrip code) become
            // empty instead.
            val buy_sell = i?.getBuySell().toString()
            val exch = i?.getExch().toString()
            val exch_type = i?.getExchType().toString()
            val initialLimitPrice = i?.getInitialLimitPrice()?.toString() ?: ""
            val initialStatus = i?.getInitialStatus().toString()
            val initialTriggerPrice = i?.getInitialTriggerPrice()?.toString() ?: ""
            val isInitialTriggered = i?.getIsInitialTriggered().toString()
            val isProfitTrigrered = i?.getIsProfitTriggered().toString()
            val isSLTrigrered = i?.getIsSLTriggered().toString()
            val matchingCondition = i?.getMatchingCondition().toString()
            val profitLimitPrice = i?.getProfitLimitPrice()?.toString() ?: ""
            val profitStatus = i?.getProfitStatus().toString()
            val profitTriggerPrice = i?.getProfitTriggerPrice().toString()
            val quantity = i?.getQuantity()?.toString() ?: ""
            val slStatus = i?.getSlStatus().toString()
            val scripCode = i?.getScripCode()?.toString() ?: ""
            val stopLossLimitPrice = i?.getStopLossLimitPrice()?.toString() ?: ""
            val stopLossTriggerPrice = i?.getStopLossTriggerPrice()?.toString() ?: ""
            // Unlike the first constructor, the symbol is not trimmed here.
            val symbol = "" + i?.getSymbol().toString()
            val vtTOrderId = i?.getVttOrderId().toString()
            val createdOn = i?.getCreatedOn().toString()
            val initialTriggerTime = i?.getInitialTriggerTime().toString()
            val profitTriggerTime = i?.getProfitTriggerTime().toString()
            val slTriggerTime = i?.getSlTriggerTime().toString()
            val ltp = i?.getLtp().toString()
            val colorLtpChange = i?.getColorLtpChange().toString()

            // The raw item i is passed in with the strings, together with the trigger times, order
            // status text, LTP and colour values that only this model type takes.
            val vttOrderModel = BookVTTOrderModel(
                buy_sell, exch, exch_type, initialLimitPrice,
                initialStatus, initialTriggerPrice, isInitialTriggered,
                isProfitTrigrered, isSLTrigrered, matchingCondition,
                profitLimitPrice, profitStatus, profitTriggerPrice,
                quantity, slStatus, scripCode, stopLossLimitPrice,
                stopLossTriggerPrice, symbol, vtTOrderId, status, i,0.0,0,
                createdOn, initialTriggerTime, profitTriggerTime, slTriggerTime,vttOrderStatus, ltp, colorLtpChange
            )

            vttOrderDataModelAL.add(vttOrderModel)
        }
    }

    // Derives the display status from the leg statuses and trigger flags of an order
    private fun statusText(item: VTTOrderDatum?): String {

        // Kotlin's nullable equals with ignoreCase is false for a null item or status, so a null
        // never matches a code. A cancelled initial leg is checked first, so it wins over every
        // trigger flag.
        if (item?.getInitialStatus().equals("C", true)) {
            return "Cancelled"
        } else if (item?.getIsInitialTriggered().equals("N", true) &&
            item?.getIsProfitTrigrered().equals("N", true) &&
            item?.getIsSLTrigrered().equals("N", true)
        ) {
            // A null status stays null here, so it counts as empty.
            if (TextUtils.isEmpty(item?.getProfitStatus()?.trim()?.toString()).not() &&
                TextUtils.isEmpty(item?.getSLStatus()?.trim()?.toString()).not()
            ) {
                // When both target and stop-loss statuses are present, only P on all three legs
                // counts as Pending; for example, P, P and M gives "Modified".
                return if (item?.getInitialStatus().equals("P", true) &&
                    item?.getProfitStatus().equals("P", true) &&
                    item?.getSLStatus().equals("P", true)
                ) {
                    "Pending"
                } else {
                    "Modified"
                }
            } else if (item?.getInitialStatus()
                    .equals("P", true) && item?.getProfitStatus()
                    .equals("C", true) || item?.getProfitStatus().equals("M", true)
            ) {
                // Reached with an untriggered order whose target leg is cancelled or modified.
                return "Modified"
            } else if (item?.getInitialStatus()
                    .equals("P", true) && item?.getSLStatus()
                    .equals("C", true) || item?.getSLStatus().equals("M", true)
            ) {
                return "Modified"
            } else if (item?.getInitialStatus().equals("M", true) ||
                item?.getProfitStatus().equals("M", true) ||
                item?.getSLStatus().equals("M", true)
            ) {
                return "Modified"
            }
            // No leg was flagged as modified or cancelled by the checks above, so an untriggered
            // order stays Pending.
            return "Pending"
        } else if (item?.getIsInitialTriggered().equals("Y", true) &&
            item?.getIsProfitTrigrered().equals("N", true) &&
            item?.getIsSLTrigrered().equals("N", true)
        ) {
            // Only the initial leg has triggered, so the label reports which exit legs, if any,
            // were cancelled.
            return if (item?.getProfitStatus()?.trim().toString().equals("", true) &&
                item?.getSLStatus()?.trim().toString().equals("", true)
            ) {
                "Initial Triggered"
            } else if (item?.getProfitStatus()?.trim()
                    ?.toString().equals("C", true)
            ) {
                // With the target cancelled, the label names only the target unless the stop loss
                // is cancelled too; target C and SL P gives "Initial Triggered | Target
                // Cancelled", while C and C gives the SL-TP label.
                if (!(item?.getSLStatus()?.trim()?.toString().equals("C", true))) {
                    "Initial Triggered | Target Cancelled"
                } else if (item?.getSLStatus()?.trim()?.toString().equals("", true)) {
                    "Initial Triggered | Target Cancelled"
                } else {
                    // both target and stop loss cancelled
                    "Initial Triggered | SL-TP Cancelled"
                }
            } else if (item?.getSLStatus()?.trim()?.toString().equals("C", true)) {
                // A cancelled stop loss with a target that is not cancelled gives "Initial
                // Triggered | SL Cancelled", for example SL C and target P.
                if (!(item?.getProfitStatus()?.trim()?.toString().equals("C", true))) {
                    "Initial Triggered | SL Cancelled"
                } else if (item?.getProfitStatus()?.trim()?.toString().equals("", true)) {
                    "Initial Triggered | SL Cancelled"
                } else {
                    "Initial Triggered"
                }
            } else {
                "Initial Triggered"
            }
        } else if (item?.getIsInitialTriggered().equals("Y", true) &&
            item?.getIsProfitTrigrered().equals("N", true) &&
            item?.getIsSLTrigrered().equals("Y", true)
        ) {
            // Once the initial leg and the stop loss have triggered, the leg status codes no
            // longer affect the label.
            return "SL Triggered"

        } else if (item?.getIsInitialTriggered().equals("Y", true) &&
            item?.getIsProfitTrigrered().equals("Y", true) &&
            item?.getIsSLTrigrered().equals("N", true)
        ) {
            // A triggered target likewise ignores the status codes.
            return "Target Triggered"
        }
        // Any other flag mix gives an empty label, for example all three flags Y, an untriggered
        // initial leg with a triggered exit, or a null item.
        return ""
    }

    // Same derivation for the new response items; falls back to the given status
    private fun itemStatus(item: VTTOrderDataItem?, status: String): String {
        // Mirrors statusText step for step, but reads getSlStatus and getIsSLTriggered from the
        // new item type.
        if (item?.getInitialStatus().equals("C", true)) {
            return "Cancelled"
        } else if (item?.getIsInitialTriggered().equals("N", true) &&
            item?.getIsProfitTriggered().equals("N", true) &&
            item?.getIsSLTriggered().equals("N", true)
        ) {
            if (TextUtils.isEmpty(item?.getProfitStatus()?.trim()?.toString()).not() &&
                TextUtils.isEmpty(item?.getSlStatus()?.trim()?.toString()).not()
            ) {
                // Same rule as before: both exit statuses are present, so only P on all three legs
                // stays Pending.
                return if (item?.getInitialStatus().equals("P", true) &&
                    item?.getProfitStatus().equals("P", true) &&
                    item?.getSlStatus().equals("P", true)
                ) {
                    "Pending"
                } else {
                    "Modified"
                }
            } else if (item?.getInitialStatus()
                    .equals("P", true) && item?.getProfitStatus()
                    .equals("C", true) || item?.getProfitStatus().equals("M", true)
            ) {
                return "Modified"
            } else if (item?.getInitialStatus()
                    .equals("P", true) && item?.getSlStatus()
                    .equals("C", true) || item?.getSlStatus().equals("M", true)
            ) {
                return "Modified"
            } else if (item?.getInitialStatus().equals("M", true) ||
                item?.getProfitStatus().equals("M", true) ||
                item?.getSlStatus().equals("M", true)
            ) {
                return "Modified"
            }
            // An untriggered order with no modified or cancelled leg matched above is Pending.
            return "Pending"
        } else if (item?.getIsInitialTriggered().equals("Y", true) &&
            item?.getIsProfitTriggered().equals("N", true) &&
            item?.getIsSLTriggered().equals("N", true)
        ) {
            // Initial leg triggered without either exit leg: the cancellation suffixes follow the
            // same cases as statusText.
            return if (item?.getProfitStatus()?.trim().toString().equals("", true) &&
                item?.getSlStatus()?.trim().toString().equals("", true)
            ) {
                "Initial Triggered"
            } else if (item?.getProfitStatus()?.trim()?.toString()
                    .equals("C", true)
            ) {
                if (!(item?.getSlStatus()?.trim()?.toString()
                        .equals("C", true))
                ) {
                    "Initial Triggered | Target Cancelled"
                } else if (item?.getSlStatus()?.trim()?.toString().equals("", true)) {
                    "Initial Triggered | Target Cancelled"
                } else {
                    // both target and stop loss cancelled
                    "Initial Triggered | SL-TP Cancelled"
                }
            } else if (item?.getSlStatus()?.trim()?.toString().equals("C", true)) {
                if (!(item?.getProfitStatus()?.trim()?.toString()
                        .equals("C", true))
                ) {
                    "Initial Triggered | SL Cancelled"
                } else if (item?.getProfitStatus()?.trim()?.toString().equals("", true)) {
                    "Initial Triggered | SL Cancelled"
                } else {
                    "Initial Triggered"
                }
            } else {
                "Initial Triggered"
            }
        } else if (item?.getIsInitialTriggered().equals("Y", true) &&
            item?.getIsProfitTriggered().equals("N", true) &&
            item?.getIsSLTriggered().equals("Y", true)
        ) {
            // The initial leg and stop loss have triggered, so the status codes are not consulted.
            return "SL Triggered"

        } else if (item?.getIsInitialTriggered().equals("Y", true) &&
            item?.getIsProfitTriggered().equals("Y", true) &&
            item?.getIsSLTriggered().equals("N", true)
        ) {
            // The initial leg and target have triggered, giving the target label regardless of the
            // status codes.
            return "Target Triggered"
        }

        // Flag mixes that match no rule, such as all three flags Y or a null item, return the
        // caller's status rather than an empty string.
        return status
    }
}
