/*
 * Turns five backend response objects into one immutable Funds snapshot for display, with values
 * mostly preformatted as strings and labels and icons given as resource ids. Funds.create is the
 * entry point. It passes the equity and mutual fund margin models to Equity.create, which builds
 * the Cash, Collateral and MarginUtilized breakdowns, then builds LastTransfer from the latest
 * pay-in, Mtf from the summary model and MarginPlus from its response. The builders share no
 * state, so their order does not matter; the only accumulator is a local running total inside
 * Mtf.fromSummary.
 */
package com.brameto.apprevamp.modules.funds.entity

import android.text.TextUtils
import com.brameto.R
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.marginv11.EquityMarginItem
import com.library.fivepaisa.webservices.mfmarginequity.MFMarginEquityModel
import com.library.brameto.webservices.trading_5paisa.getmtfclientsummary.MTFSummaryResModel
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * lastTransfer is the only nullable section, because LastTransfer.fromPayIn declines to build a
 * card for a missing, undated or out-of-range pay-in.
 */
data class Funds(
    val equity: Equity,
    val lastTransfer: LastTransfer?,
    val mtf: Mtf,
    val marginPlus: MarginPlus
) {
    /**
     * Pairs a label string resource with an already formatted value; it is used for the equity net
     * margin and the MTF margin funding total.
     */
    data class TotalMargin(
        val labelResId: Int,
        val value: String
    )

    data class Equity(
        val netMargin: TotalMargin,
        val cash: Cash,
        val collateral: Collateral,
        val marginUtilized: MarginUtilized,
        val ghvc: String,
        val adhocMargin: String,
        val peakMarginUtilized: String
    ) {
        companion object {

            /**
             * Every equity figure goes through this one helper, including those in the nested
             * Cash, Collateral and MarginUtilized builders, so sign handling and formatting stay
             * consistent across the equity section.
             */
            private fun formatAmount(value: Double): String {
                return AppUtils.getFormattedValueWithOrWithoutNegativeSign(value)
            }

            /**
             * Builds the three breakdowns from the same two inputs; no breakdown reads another's
             * result, so they are independent of each other and of netMargin.
             */
            fun create(
                equityMarginItem: EquityMarginItem,
                mfMarginEquityModel: MFMarginEquityModel
            ): Equity {
                val cash = Cash.create(equityMarginItem, mfMarginEquityModel)
                val collateral = Collateral.create(equityMarginItem, mfMarginEquityModel)
                val marginUtilized = MarginUtilized.create(equityMarginItem)

                // Net margin comes straight from the available amount, not from a sum of the
                // breakdowns, and it is the only equity value prefixed with the rupee sign and a
                // space.
                val netMargin = TotalMargin(
                    labelResId = R.string.lbl_net_margin,
                    value = "₹ ${formatAmount(equityMarginItem.getAvailableAmount().toDouble())}"
                )

                return Equity(
                    netMargin = netMargin,
                    cash = cash,
                    collateral = collateral,
                    marginUtilized = marginUtilized,
                    ghvc = "${equityMarginItem.getGHVPer()} %",
                    adhocMargin = formatAmount(equityMarginItem.getAdhocMargin().toDouble()),
                    peakMarginUtilized = formatAmount(equityMarginItem.getPeakMargin().toDouble())
                )
            }
        }

        data class Cash(
            val value: String,
            val ledgerBalance: String,
            val fundsAdded: String,
            val fundsWithdrawn: String,
            val liquidMF: String
        ) {
            companion object {
                private fun createWithLiquidMF(
                    equityMarginItem: EquityMarginItem,
                    liquidMFNumber:Double
                ): Cash {
                    // Cash value is ledger minus payments plus receipts; for example, ledger
                    // 10000, payments 2000 and receipts 500 give 8500 before formatting.
                    return Cash(
                        value = formatAmount(equityMarginItem.getEQLedgerBalance().toDouble() - equityMarginItem.getPayments().toDouble() + equityMarginItem.getReceipts().toDouble()),
                        ledgerBalance = formatAmount(equityMarginItem.getEQLedgerBalance().toDouble()),
                        fundsAdded = formatAmount(equityMarginItem.getReceipts().toDouble()),
                        fundsWithdrawn = formatAmount(equityMarginItem.getPayments().toDouble()),
                        liquidMF = formatAmount(liquidMFNumber)
                    )
                }

                /**
                 * Liquid MF is the liquid collateral value minus the absolute haircut, so the
                 * haircut reduces it whatever its sign; for example, 5000 with a haircut of -400
                 * gives 4600.
                 */
                fun create(
                    equityMarginItem: EquityMarginItem,
                    mfMarginEquityModel: MFMarginEquityModel
                ): Cash {
                    return createWithLiquidMF(
                        equityMarginItem,
                        mfMarginEquityModel.getLiqColVal()-Math.abs(mfMarginEquityModel.getLiqHaircut())
                    )
                }

            }
        }

        data class Collateral(
            val value: String,
            val collateralStockValue: String,
            val stockHaircut: String,
            val freeStocksValue: String,
            val collateralFundValue: String,
            val mfHaircut: String,
            val freeMfValue: String,
            val nonCashCollateral: String
        ) {
            companion object {
                fun create(
                    equityMarginItem: EquityMarginItem,
                    mfMarginEquityModel: MFMarginEquityModel
                ): Collateral {
                    // The headline value adds absolute values, so a negative adjusted collateral
                    // or MF value still increases it. nonCashCollateral instead uses the signed
                    // adjusted value plus non-liquid MF value net of its signed haircut; for
                    // example, 3000 + (2000 - 200) gives 4800.
                    return Collateral(

                        value = formatAmount(
                            abs(equityMarginItem.getAdjCollateralValue().toDouble()) +
                                    abs(equityMarginItem.getMFAHV().toDouble())
                        ),
                        collateralStockValue = formatAmount(equityMarginItem.getCollateralStocksValue().toDouble()),
                        stockHaircut = formatAmount(equityMarginItem.getHairCut().toDouble()),
                        freeStocksValue = formatAmount(equityMarginItem.getFreeStockValue().toDouble()),
                        collateralFundValue = formatAmount(mfMarginEquityModel.getNonLiqColVal()),
                        mfHaircut = formatAmount(mfMarginEquityModel.getNonLiqHaircut()),
                        freeMfValue = formatAmount(mfMarginEquityModel.getmFFreeStockValue()),
                        nonCashCollateral = formatAmount(
                            equityMarginItem.getAdjCollateralValue().toDouble() +
                                    (mfMarginEquityModel.getNonLiqColVal() - mfMarginEquityModel.getNonLiqHaircut())
                        ),
                    )
                }
            }
        }

        /**
         * Only pendingOrders, openPosition and todaysLosses feed the headline value; the four cash
         * and collateral splits are formatted for display alone.
         */
        data class MarginUtilized(
            val value: String,
            val pendingOrders: String,
            val openPosition: String,
            val todaysLosses: String,
            val poCash: String,
            val poCollateral: String,
            val opCash: String,
            val opCollateral: String
        ) {
            companion object {
                fun create(equityMarginItem: EquityMarginItem): MarginUtilized {
                    // Sums absolute values, so losses reported as negatives still add to margin
                    // used; for example, pending -1000, cash margin 2000 and today's loss -300
                    // give 3300.
                    return MarginUtilized(
                        value = formatAmount(
                            abs(equityMarginItem.getPendingOrders().toDouble()) +
                                    abs(equityMarginItem.getCashMargin().toDouble()) +
                                    abs(equityMarginItem.getTodayLoss().toDouble())
                        ),
                        pendingOrders = formatAmount(equityMarginItem.getPendingOrders().toDouble()),
                        openPosition = formatAmount(equityMarginItem.getCashMargin().toDouble()),
                        todaysLosses = formatAmount(equityMarginItem.getTodayLoss().toDouble()),
                        poCash = formatAmount(equityMarginItem.getMBPOCash().toDouble()),
                        poCollateral = formatAmount(equityMarginItem.getMBPOOther().toDouble()),
                        opCash = formatAmount(equityMarginItem.getMBOPCash().toDouble()),
                        opCollateral = formatAmount(equityMarginItem.getMBOPOther().toDouble())
                    )
                }
            }
        }
    }

    data class LastTransfer(
        val status: Status,
        val bank: String,
        val amount: String,
        val amountAsDouble: Double,
        val day: String,
        val month: String,
        val time: String,
        val paymentMode: String,
        val retryAvailable: Boolean,
        val showPendingMsg: Boolean
    ) {
        companion object {
            /**
             * Retry is offered for every status outside these three, including blank or unknown
             * ones; the check is case-insensitive, so "failed" returns true and "Pending" returns
             * false.
             */
            private fun isNotSuccessful(payin: PayInHistoryNewResParser.Body.Payin): Boolean {
                val successStatuses = arrayOf("SUCCESS", "CREDITED", "PENDING")
                return payin.status.uppercase() !in successStatuses
            }

            /**
             * Returns null in three cases: no pay-in, an empty transaction date, or a date that
             * FormatUtils.daysFromToday places below -1.
             */
            fun fromPayIn(payInModel: PayInHistoryNewResParser.Body.Payin?): LastTransfer? {
                if (payInModel == null) {
                    return null
                }

                if(TextUtils.isEmpty(payInModel.tranDate)) {
                    return null
                }

                val daysFromToday = FormatUtils.daysFromToday(payInModel.tranDate)
                if(daysFromToday >= -1) {
                    // amount keeps the formatted text for display, while amountAsDouble rounds
                    // with Math.rint, which breaks ties to even: 1250.5 becomes 1250.0 and 1251.5
                    // becomes 1252.0.
                    return LastTransfer(
                        status = Status.fromPayIn(payInModel),
                        bank = payInModel.bankName,
                        amount = "₹ " + FormatUtils.formatFixedDecimal(payInModel.amount.toDouble(), false),
                        amountAsDouble = Math.rint(payInModel.amount.toDouble()),
                        day = FormatUtils.formatDateString(
                            payInModel.tranDate,
                            "M/dd/yyyy hh:mm:ss a",
                            "dd"
                        ),
                        month = FormatUtils.formatDateString(
                            payInModel.tranDate,
                            "M/dd/yyyy hh:mm:ss a",
                            "MMM"
                        ),
                        time = FormatUtils.formatDateString(
                            payInModel.tranDate,
                            "M/dd/yyyy hh:mm:ss a",
                            "hh:mm a"
                        ),
                        paymentMode = if (payInModel.mode.equals("nb", true)) {
                            "NET BANKING"
                        } else {
                            // Any mode other than "nb" (matched case-insensitively) is upper-cased
                            // with the device's default locale, so the result can vary by locale,
                            // as with the Turkish dotted I.
                            payInModel.mode.uppercase(Locale.getDefault())
                        },
                        retryAvailable = isNotSuccessful(payInModel),
                        showPendingMsg = payInModel.status.equals("PENDING", true)
                    )
                }
                return null
            }
        }

        /**
         * Holds a string resource for the status text and a drawable resource for its icon.
         */
        data class Status(
            val text: Int,
            val icon: Int
        ) {
            companion object {
                fun fromPayIn(payInModel: PayInHistoryNewResParser.Body.Payin): Status {
                    // The lazy delegates build the shared success and failure objects only when a
                    // branch reads them.
                    val successStatus by lazy { Status(R.string.string_success, R.drawable.ic_success_new) }
                    val failureStatus by lazy { Status(R.string.doc_upload_status_rejected,
                        R.drawable.ic_fail_new) }

                    // Upper-casing here uses the invariant locale. SUCCESS and CREDITED share one
                    // success status, and FAILED and FAILURE share the rejected status. BLANK
                    // shows the failed text, PENDING shows a warning icon, and any other value
                    // gets a new instance with the same resources as the failure status.
                    return when(payInModel.status.uppercase()) {
                        "SUCCESS" -> successStatus
                        "CREDITED" -> successStatus
                        "BLANK" -> Status(R.string.string_failed, R.drawable.ic_fail_new)
                        "FAILED" -> failureStatus
                        "FAILURE" -> failureStatus
                        "PENDING" -> Status(R.string.string_pending, R.drawable.ic_warning_new)
                        else -> Status(R.string.doc_upload_status_rejected, R.drawable.ic_fail_new)
                    }
                }
            }
        }
    }

    data class Mtf(
        val items: List<Item>,
        val marginFunding: TotalMargin
    ) {

        data class Item(
            val labelResId: Int,
            val displayValue: String
        )

        companion object {

            // Optionally adds the value to the running total; zero may be shown as a dash
            private fun Ref.DoubleRef.formatAmountOrDash(
                value: Double,
                addToTotal: Boolean = true,
                showDashWhenZero: Boolean = true
            ): String {
                if (addToTotal) {
                    element += value
                }
                // The zero check is an exact comparison, so a tiny nonzero value is formatted by
                // the helper instead of becoming a dash.
                return if (value == 0.0 && showDashWhenZero) {
                    "-"
                } else {
                    AppUtils.getCommaSeparatedValueWithoutDecimal(value)
                }

            }

            /**
             * Each of the ten items adds its raw value to the running total, including rows such
             * as total margin required and excess/shortfall. The margin funding figure is
             * therefore the sum of all ten values; for example, ledger 100 with the rest 0 shows
             * nine dashes and a total built from 100.
             */
            fun fromSummary(mtfSummaryModel: MTFSummaryResModel): Mtf {
                // The box starts at 0.0, so a summary whose values are all zero leaves the total
                // at zero.
                val marginFunding = Ref.DoubleRef()

                // List order sets both the display order and the order in which values are added.
                val items = listOf(
                    Item(
                        labelResId = R.string.lbl_mtf_ledger_amount,
                        displayValue = marginFunding.formatAmountOrDash(
                            mtfSummaryModel.getMTFLEDGERAMT()
                        )
                    ),
                    Item(
                        labelResId = R.string.lbl_funding_stock_value,
                        displayValue = marginFunding.formatAmountOrDash(
                            mtfSummaryModel.getFUNDINGSTOCKVALUE()
                        )
                    ),
                    Item(
                        labelResId = R.string.lbl_margin_required,
                        displayValue = marginFunding.formatAmountOrDash(
                            mtfSummaryModel.getMARGINREQUIRED()
                        )
                    ),
                    Item(
                        labelResId = R.string.lbl_mtom_loss,
                        displayValue = marginFunding.formatAmountOrDash(
                            mtfSummaryModel.getMTOMLOSS()
                        )
                    ),
                    Item(
                        labelResId = R.string.lbl_total_margin_required,
                        displayValue = marginFunding.formatAmountOrDash(
                            mtfSummaryModel.getTOTALMARGINREQUIRED()
                        )
                    ),
                    Item(
                        labelResId = R.string.lbl_mtf_cash_collateral,
                        displayValue = marginFunding.formatAmountOrDash(
                            mtfSummaryModel.getMTFCASHCOLLATERAL()
                        )
                    ),
                    Item(
                        labelResId = R.string.lbl_mtf_cash_eq_collateral,
                        displayValue = marginFunding.formatAmountOrDash(
                            mtfSummaryModel.getMTFCASHEQCOLLATERAL()
                        )
                    ),
                    Item(
                        labelResId = R.string.lbl_mtf_non_cash_collateral,
                        displayValue = marginFunding.formatAmountOrDash(
                            mtfSummaryModel.getMTFNONCASHCOLLATERAL()
                        )
                    ),
                    Item(
                        labelResId = R.string.lbl_total_mtf_collateral,
                        displayValue = marginFunding.formatAmountOrDash(
                            mtfSummaryModel.getTOTALMTFCOLLATERAL()
                        )
                    ),
                    Item(
                        labelResId = R.string.lbl_excess_shortfall,
                        displayValue = marginFunding.formatAmountOrDash(
                            mtfSummaryModel.getEXCESSSHORTFALL()
                        )
                    )
                )

                // The total is not added to itself again, and it is formatted even when zero, so
                // the margin funding row never shows a dash.
                val totalFundingDisplay = marginFunding.formatAmountOrDash(marginFunding.element, addToTotal = false, showDashWhenZero = false)

                return Mtf(
                    items = items,
                    marginFunding = TotalMargin(
                        labelResId = R.string.lbl_marging_funding,
                        value = totalFundingDisplay
                    )
                )
            }
        }
    }

    /**
     * Holds the margin plus status string exactly as the response gives it.
     */
    data class MarginPlus(val marginPlusStatus: String) {
        companion object {
            fun fromResponse(marginPlus: MarginPlusResParser): MarginPlus {
                // A missing body or status falls back to "n".
                return MarginPlus(marginPlus.body?.marginPlusStatus ?: "n")
            }
        }

    }

    companion object {
        /**
         * Only the pay-in may be null; the other four models are required, and each goes to its
         * section's builder.
         */
        fun create(
            equityMarginItem: EquityMarginItem,
            mfMarginEquityModel: MFMarginEquityModel,
            payInModel: PayInHistoryNewResParser.Body.Payin?,
            mtfSummaryModel: MTFSummaryResModel,
            marginPlus: MarginPlusResParser
        ): Funds {
            return Funds(
                equity = Equity.create(equityMarginItem, mfMarginEquityModel),
                lastTransfer = LastTransfer.fromPayIn(payInModel),
                mtf = Mtf.fromSummary(mtfSummaryModel),
                marginPlus = MarginPlus.fromResponse(marginPlus)
            )
        }
    }
}
