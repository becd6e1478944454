package com.brameto.apprevamp.modules.orderform.ui.activity

import android.widget.TextView
import androidx.activity.viewModels
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.modules.holdings.ui.viewmodel.PledgeTokenViewModel
import com.brameto.apprevamp.modules.subscription.packs.utils.PackUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.setViewVisible
import com.brameto.apprevamp.utilities.showView
import com.brameto.databinding.OrderFormBinding
import com.brameto.fragment.ConfirmationVTTBottomSheetFragment
import com.brameto.fragment.NewConfirmationDialogFragment
import com.brameto.interfaces.ActionCallback
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AdvanceBuySellModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.VoidListener
import java.text.SimpleDateFormat
import java.util.Date

class OrderFormActivity : BaseActivity(), ItemValueListener, NewConfirmationDialogFragment.OrderConfirmationListener, LifecycleCallbacks, ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {

    lateinit var binding: OrderFormBinding

    var advanceBuySellModel: AdvanceBuySellModel = AdvanceBuySellModel()
    var isNetworkDisconnected = false

    // Stock Info Visibility Management
    var isMarketDataLoading = false
    var isBothExchanges = false

    var nseScripCode = 0
    var bseScripCode = 0

    val pledgeTokenViewModel: Lazy<PledgeTokenViewModel> = viewModels()

    // ============================================
    // STOCK INFO CONTAINER VISIBILITY MANAGEMENT
    // ============================================

    /**
     * Updates visibility of stock info views based on:
     * 1. Market data loading state
     * 2. Both exchanges availability
     *
     * Rules:
     * - During loading: Always show all stock info views
     * - After load: If only one exchange exists → Show stock info views
     * - After load: If both exchanges exist → Show the exchange radio group instead
     */
    fun updateStockInfoVisibility() {
        // Stock info views stay visible while market data loads, so the layout does not jump. D
        // appears only once loading ends and both exchanges are present.
        val showStockInfoViews = isMarketDataLoading || !isBothExchanges

        binding.S.run {
            setViewVisible(O, showStockInfoViews)
            setViewVisible(K, showStockInfoViews)
            setViewVisible(L, showStockInfoViews)
            setViewVisible(I, showStockInfoViews)
            setViewVisible(J, showStockInfoViews)
            setViewVisible(D, !showStockInfoViews)

            if (showStockInfoViews) {
                // Restores the compact padding and removes any drawable on K while the stock info
                // views are shown.
                K.setPadding(
                    resources.getDimension(R.dimen.dimen_4).toInt(),
                    resources.getDimension(R.dimen.dimen_2).toInt(),
                    resources.getDimension(R.dimen.dimen_4).toInt(),
                    resources.getDimension(R.dimen.dimen_2).toInt()
                )
                K.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }

    // Toggles between error display and no-error state
    fun setErrorText(errTv: TextView, errMsg: String) {
        // The text is still assigned when hidden, so an empty message also clears any earlier
        // error.
        if (errMsg == "")
            hideView(errTv)
        else
            showView(errTv)
        errTv.text = errMsg
    }

    override fun onNetworkStatusChanged(isConnected: Boolean, isStatusChange: Boolean) {
        // Only a change away from a recorded disconnect reloads the form. The flag is cleared
        // first so repeated "connected" events do not reload again. onResume is called directly to
        // rerun the resume logic.
        if (isConnected && isNetworkDisconnected) {
            preferences.setBooleanValue("key_is_network_change", isStatusChange)
            isNetworkDisconnected=false
            loadOrderFormUi()
            onResume()
        } else if (!isNetworkDisconnected && !isConnected) {
            isNetworkDisconnected = true
            showSnackbar(getString(R.string.lbl_no_internet_connection))
        }
    }

    /**
     * Updates visibility of NSE/BSE exchange percentage text views
     */
    fun updateExchangePercentageVisibility() {
        // Any exchange other than "N", including "M", shows the BSE view G.
        val isNse = advanceBuySellModel.exch == "N"

        if (isNse) {
            // Show NSE text view (M)
            showView(binding.S.M)
            hideView(binding.S.G)
        } else {
            // Show BSE text view (G)
            hideView(binding.S.M)
            showView(binding.S.G)
        }
    }

    fun updateScripCodeForExchange() {
        // For "M" the scripCode is left as is and no exchange button is clicked.
        if (advanceBuySellModel.exch == "M") {
            binding.S.K.text = getString(R.string.mcx)
        } else if (advanceBuySellModel.exch == "N") {
            // A scrip code of 0 means none is known, so the model keeps its current scripCode.
            if (nseScripCode != 0) {
                advanceBuySellModel.scripCode = "$nseScripCode"
            }
            binding.S.K.text = getString(R.string.string_nse)
            // performClick runs the radio button's own click handling rather than just setting its
            // checked state.
            binding.S.F.performClick()
        } else {
            if (bseScripCode != 0) {
                advanceBuySellModel.scripCode = "$bseScripCode"
            }
            binding.S.K.text = getString(R.string.string_bse)
            binding.S.E.performClick()
        }
    }

    fun getUniqueDateTimeStamp(date: Date): String {
        // Produces 14 digits, from year down to seconds, using the default locale and time zone.
        return SimpleDateFormat("yyyyMMddhhmmss").format(date)
    }

    fun hideValidityRadioButtons() {
        binding.M.run {
            showView(N)
            showView(K)
            showView(J)
            showView(M)
            showView(I)
        }
    }

    fun restoreOrderFormState() {
        val orderBinding = binding
        // Restoring happens only when the model asks for initial setup, and only for fresh orders.
        if (advanceBuySellModel.isInitialSetupChagesRequired) {

            when {
                advanceBuySellModel.orderFor === Constants.ORDER_FOR.FRESH -> {
                    if (advanceBuySellModel.orderForm === Constants.FINAL_ORDER_TYPE.SL) {
                        orderBinding.R.F.g(R.id.stopLoss_b)

                        // Exchange type "U" is shown to four decimals. All other types use the
                        // plain amount format.
                        if (advanceBuySellModel.exchType == "U") {
                            // Commas are stripped before parsing, so a value like "1,234.5"
                            // becomes 1234.5. A null rate throws at the !! operator, and
                            // non-numeric text throws NumberFormatException.
                            orderBinding.F.editStopLossTrigger.text = AppUtils.formatFourDecimals(advanceBuySellModel.sLTriggerRate!!.replace(",", "").toDouble())
                        }
                        else
                            orderBinding.F.editStopLossTrigger.text = AppUtils.formatPlainAmount(advanceBuySellModel.sLTriggerRate!!.replace(",", "").toDouble())

                    } else if (advanceBuySellModel.orderForm === Constants.FINAL_ORDER_TYPE.BO) {

                        // The click runs before the fields are filled.
                        orderBinding.Q.U.performClick()
                        // Stop loss trigger, trailing and target prices must be non-null here. The
                        // stop loss price is optional and is only filled when non-empty.
                        val slAtm = advanceBuySellModel.stopLossTriggerPrice!!.replace(",", "").toDouble()
                        val slAtmTtr = advanceBuySellModel.trailingStopLossPrice!!.replace(",", "").toDouble()
                        val targetLtp = advanceBuySellModel.targetPrice!!.replace(",", "").toDouble()
                        orderBinding.Q.F.text = AppUtils.formatPlainAmount(targetLtp)
                        orderBinding.Q.I.editStopLossTrigger.text = AppUtils.formatPlainAmount(slAtm)
                        orderBinding.Q.J.editQuantity.text = AppUtils.formatPlainAmount(slAtmTtr)
                        if (PackUtils.isNonEmptyString(advanceBuySellModel.stopLossPrice)) {
                            val slLtp = advanceBuySellModel.stopLossPrice!!.replace(",", "").toDouble()
                            orderBinding.Q.G.text = AppUtils.formatPlainAmount(slLtp)
                        }

                    } else if (advanceBuySellModel.orderForm === Constants.FINAL_ORDER_TYPE.CO) {
                        orderBinding.Q.S.performClick()
                        val slAtm = advanceBuySellModel.stopLossTriggerPrice!!.replace(",", "").toDouble()
                        val slAtmTtr = advanceBuySellModel.trailingStopLossPrice!!.replace(",", "").toDouble()
                        orderBinding.Q.I.editStopLossTrigger.text = AppUtils.formatPlainAmount(slAtm)
                        orderBinding.Q.J.editQuantity.text = AppUtils.formatPlainAmount(slAtmTtr)
                        if (PackUtils.isNonEmptyString(advanceBuySellModel.stopLossPrice)) {
                            val slLtp = advanceBuySellModel.stopLossPrice!!.replace(",", "").toDouble()
                            orderBinding.Q.G.text = AppUtils.formatPlainAmount(slLtp)
                        }
                    } else if (advanceBuySellModel.orderForm === Constants.FINAL_ORDER_TYPE.VTT) {
                        orderBinding.R.F.g(R.id.vtt_b)
                        advanceBuySellModel.orderFor = Constants.ORDER_FOR.FRESH
                        populateVttFields()
                    }

                    // Delivery maps to position 0 with C checked. Anything else maps to position 1
                    // with E checked.
                    if (advanceBuySellModel.isDelivery) {
                        orderBinding.R.D.setPosition(0)
                        orderBinding.R.C.isChecked = true
                    } else {
                        orderBinding.R.D.setPosition(1)
                        orderBinding.R.E.isChecked = true
                    }
                }
            }
        }
    }
}
