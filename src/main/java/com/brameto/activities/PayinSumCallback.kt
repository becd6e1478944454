/*
 * Sums successful payins dated on or after a given date into a shared accumulator. When the
 * running total does not exceed the target, it opens the quarterly payout sheet. Example: with the
 * sum starting at 0, a target of 200.0, and qualifying payins of 100.0 SUCCESS and 50.0 FAILED,
 * the sum reaches 100.0. Since 200.0 >= 100.0, the sheet shows.
 */
package com.brameto.activities

import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.utilities.FormatUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.internal.Ref

// Lambda function for processing payins
class PayinSumCallback(
    private val format: SimpleDateFormat,
    private val date: Date?,
    private val sum: Ref.DoubleRef,
    private val targetAmount: Double,
    private val activity: AddFundActivity
) : Function1<PayInHistoryNewResParser, Unit> {
    override fun invoke(resParser: PayInHistoryNewResParser) {
        // With an empty list, nothing is summed and no sheet is shown.
        if (resParser.body.payins.isNotEmpty()) {
            resParser.body.payins.forEach { payin ->
                payin.tranDate.let {
                    if (it.length > 0) {
                        try {
                            // Reduces the timestamp to day precision so it can be compared at the
                            // day level with the formatted reference date.
                            val date_ = FormatUtils.formatDateString(
                                payin.tranDate,
                                "M/dd/yyyy hh:mm:ss a",
                                "dd/MM/yyyy"
                            )
                            if (!date_.isNullOrEmpty()) {
                                // parse returns midnight of the payin's day. A same-day payin
                                // could therefore fail the before() check when date has a time of
                                // day, so the string equality check covers that day.
                                if (format.format(date)
                                        .equals(date_, true) || date!!.before(format.parse(date_))
                                ) {
                                    if (payin.status.equals(
                                            "SUCCESS",
                                            true
                                        ) || payin.status.equals("CREDITED", true)
                                    ) {
                                        // The DoubleRef is shared with the caller, so the total
                                        // keeps growing across invocations.
                                        sum.element += payin.amount.toDouble()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Show the quarterly payout sheet while the summed payins do not exceed the target amount
            if (targetAmount >= sum.element) {
                activity.showQuarterlyPayoutSheet(activity.getBalance())
            }
        }
    }
}
