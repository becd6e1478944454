package com.brameto.apprevamp.modules.addFunds.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.addFunds.viewmodel.AddFundsViewModel
import com.brameto.apprevamp.modules.marketfeed.viewmodel.MarketFeedViewModel2
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.utilities.FormatUtils
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.a_2
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class AddFundActivity {
    // Adds up successful pay-ins dated on or after the given date and shows the sheet
    // when they do not exceed the target amount.
    class PayInSumHandler(
        private val dateFormat: SimpleDateFormat,
        private val date: Date?,
        private val totalAmount: Ref.DoubleRef,
        private val targetAmount: Double,
        private val activity: AddFundActivity
    ) : (PayInHistoryNewResParser) -> Unit {
        override fun invoke(parser: PayInHistoryNewResParser) = processPayIns(parser)

        /**
         * The total lives in a shared Ref and is never reset here, so each call adds to whatever
         * earlier calls summed.
         */
        private fun processPayIns(parser: PayInHistoryNewResParser) {
            if (parser.body.payins.isNotEmpty()) {
                for (payin in parser.body.payins) {
                    if (payin.tranDate.isNotEmpty()) {
                        try {
                            // dateFormat must use the same dd/MM/yyyy pattern, or the string match
                            // below never succeeds and parse fails.
                            val payTran = FormatUtils.convertDate(payin.tranDate, "M/dd/yyyy hh:mm:ss a", "dd/MM/yyyy")
                            // The string match is what admits same-day pay-ins: before() is false
                            // for them because the parsed day starts at midnight. A null date
                            // throws here, the catch skips every entry, and the check below still
                            // runs.
                            if ((dateFormat.format(date!!).equals(payTran, ignoreCase = true) ||
                                        date.before(dateFormat.parse(payTran))) && (payin.status.equals("SUCCESS", ignoreCase = true) ||
                                        payin.status.equals("CREDITED", ignoreCase = true))
                            ) {
                                // A failed date or amount conversion drops only that entry.
                                totalAmount.element += payin.amount.toDouble()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Runs only for a non-empty list, and equality counts. Example: target 5000 with
                // pay-ins 2000 and 1500 gives 3500, so the sheet shows.
                if (targetAmount >= totalAmount.element) {
                    activity.showQuarterlySettlementSheet(getPendingAmount(activity))
                }
            }
        }
    }

    class ObserverFunctionAdapter<T>(
        private val function: (T?) -> Unit
    ) : Observer<T?>, FunctionAdapter {
        override fun onChanged(value: T?) {
            function(value)
        }

        override val functionDelegate: Function<*>
            get() = function

        /**
         * Adapters wrapping the same function compare equal, so observer collections treat them as
         * one registration.
         */
        override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
        override fun hashCode(): Int = functionDelegate.hashCode()
    }

    class ComponentViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
        /**
         * Both providers hand back the activity's own store, scoping view models to this activity.
         */
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    class AddFundViewModelFactory(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
        private val scope: Scope
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return a_2.a(
                owner,
                AddFundsViewModel::class,
                qualifier,
                parameters,
                null,
                scope
            )
        }
    }

    class MarketFeedViewModelFactory(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
        private val scope: Scope
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            return a_2.a(
                owner,
                MarketFeedViewModel2::class,
                qualifier,
                parameters,
                null,
                scope
            )
        }
    }
}
