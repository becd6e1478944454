/*
 * Handles one pay-in history response. Each pay-in's transaction date is reformatted to
 * day/month/year and compared against date through format. Amounts of SUCCESS or CREDITED pay-ins
 * are added into the shared total, which keeps its value across calls, before the fragment may be
 * asked to refresh its pay-in status.
 */
package com.brameto.apprevamp.modules.ledger.ui.fragment

import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.utilities.FormatUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Adds up successful pay-ins dated on or after [date] and refreshes the pay-in status
 * on [fragment] when that total does not exceed [limit].
 */
class PayInMatcher(
    private val format: SimpleDateFormat,
    private val date: Date?,
    private val total: Ref.DoubleRef,
    private val limit: Double,
    private val fragment: LedgerFragment
) : Function1<PayInHistoryNewResParser, Unit> {

    override operator fun invoke(res: PayInHistoryNewResParser) {
        // An empty list returns early, so the limit check and status refresh are skipped for that
        // response.
        if (res.body.payins.isEmpty()) {
            return
        }
        for (payin in res.body.payins) {
            if (payin.tranDate.isNotEmpty()) {
                val payinDate = FormatUtils.formatDateString(
                    payin.tranDate,
                    "M/dd/yyyy hh:mm:ss a",
                    "dd/MM/yyyy"
                )
                if (payinDate.isNotEmpty()) {
                    // A null date throws here once any pay-in yields a formatted date; matching on
                    // strings compares whole days only.
                    val sameDate = format.format(date!!).equals(payinDate, ignoreCase = true)
                    // The string match admits pay-ins on the same day even when date carries a
                    // later time than the parsed day.
                    if (sameDate || date.before(format.parse(payinDate))) {
                        val success =
                            payin.status.equals("SUCCESS", ignoreCase = true)
                                    || payin.status.equals("CREDITED", ignoreCase = true)
                        if (success) {
                            total.element += payin.amount.toDouble()
                        }
                    }
                }
            }
        }
        // The check sees the total after this response is added, and a total exactly equal to
        // limit still triggers the refresh.
        if (limit >= total.element) {
            val payinStatus = fragment.getPayinStatus()
            fragment.updatePayinStatus(payinStatus)
        }
    }
}
