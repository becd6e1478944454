package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.listener.ItemValueListener
import com.brameto.apprevamp.utilities.hideView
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
import com.brameto.widgets.safeClickListener
import java.util.Calendar

class OrderFormActivity : BaseActivity(), ItemValueListener, NewConfirmationDialogFragment.OrderConfirmationListener,
    LifecycleCallbacks, ConfirmationVTTBottomSheetFragment.ConfirmationCallback, VoidListener, ActionCallback {

    lateinit var binding: OrderFormBinding
    lateinit var viewModel2: Lazy<OrderFormViewModel>

    var hasPendingRequest = false
    var lotCount: Int = 0
    var retryCount: Int = 0
    var calendar: Calendar? = null
    var advanceBuySellModel = AdvanceBuySellModel()

    lateinit var orderType2: String
    lateinit var orderProduct: Constants.FINAL_ORDER_PRODUCT

    /**
     * Not tradeable when exchType is "U" or exch is "M", compared case-insensitively.
     */
    fun isTradeableSegment(): Boolean {
        return !advanceBuySellModel.exchType.equals("U", true) &&
                !(advanceBuySellModel.exch.equals("M", true))
    }


    fun setupListeners2() {
        binding.limitPriceInclude.btnQuantityOptions.setOnClickListener {
            itemQuantityOptions(binding.limitPriceInclude, it)
        }

        binding.limitPriceInclude.imgAdvanced.safeClickListener {
            binding.limitPriceInclude.llOptions.hideView()
        }
        binding.limitPriceInclude.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.radioMarket -> {
                    binding.validityInclude.layoutLimitPrice.hideView()
                    binding.validityInclude.editTextMarketPrice.showView()
                    advanceBuySellModel.isMarketPreopen = false
                    // Fills LTP only when the price field reads 0.0 and LTP is present and
                    // nonzero, so a price the user typed is kept.
                    if (getPriceFieldValueToDouble() == 0.0 && (advanceBuySellModel.ltp?.toDouble() != null && advanceBuySellModel.ltp?.toDouble() != 0.0)) {
                        binding.validityInclude.editTextPrice.setText(getLTP())
                    }
                }

                R.id.radioLimit -> {
                    binding.validityInclude.layoutLimitPrice.showView()
                    binding.validityInclude.editTextMarketPrice.hideView()
                    // Focus moves only to an empty price field.
                    if (binding.validityInclude.editTextPrice.text.toString().isEmpty()) binding.validityInclude.editTextPrice.requestFocus()
                    validateBasedOnTab()
                }

                R.id.toggleMarketOrder -> {
                    binding.validityInclude.layoutLimitPrice.showTVView()
                    binding.validityInclude.tvPriceLabel.visibility = View.GONE
                    binding.validityInclude.editTextMarketPrice.showView()
                    advanceBuySellModel.isMarketPreopen = true
                    // Falls back to getMarketPrice when either side's order price is 0.0.
                    // Otherwise a buy takes the sell-side price and a sell takes the buy-side
                    // price.
                    if (advanceBuySellModel.sellOrderPrice?.toDouble() == 0.0 || advanceBuySellModel.buyOrderPrice?.toDouble() == 0.0) {
                        binding.validityInclude.editTextPrice.setText(getMarketPrice())
                    } else {
                        if (orderValue == Constants.BUY) binding.validityInclude.editTextPrice.setText(advanceBuySellModel.sellOrderPrice)
                        else if (orderValue == Constants.SELL) binding.validityInclude.editTextPrice.setText(advanceBuySellModel.buyOrderPrice)
                    }
                }

                R.id.toggleLimitOrder -> {
                    binding.validityInclude.layoutLimitPrice.showTVView()
                    binding.validityInclude.tvPriceLabel.visibility = View.GONE
                    binding.validityInclude.editTextMarketPrice.showView()
                    advanceBuySellModel.isMarketPreopen = true
                    if (binding.validityInclude.editTextPrice.text.toString().isEmpty()) binding.validityInclude.editTextPrice.requestFocus()
                    validateBasedOnTab()
                }
            }
            // Runs after every checked change, including ids not matched above.
            addedSquareOffTextView()
        }

        binding.limitPriceInclude.txtVTDDate.safeClickListener {

            // Commodity contracts that have already expired cannot take a VTD date
            fun checkContractExpiry(view: View) {
                try {
                    // Any exception here, including from parsing expiryTickDate, is only printed,
                    // and the date picker is not shown.
                    val expiryDate = AppUtils.getTimeStampFromTickDt(expiryTickDate).toLong()
                    // Only exch "M" is checked against the current time; other exchanges go
                    // straight to the picker.
                    if (advanceBuySellModel.exch.equals("M", true) &&
                        expiryDate < Calendar.getInstance().timeInMillis) {
                        showToastMessage("Selected contract is already expired")
                        return
                    } else {
                        showVtdDatePicker()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            checkContractExpiry(it)
        }
    }
    /**
     * Finishes only when retryCount reaches lotCount, and increments before each resubmission. If
     * this runs once per completed submission, lotCount = 3 with retryCount starting at 0 gives
     * three more submitBulkOrders calls before finishing.
     */
    fun advanceRetryCounter() {
        // Once every lot has been handled finish, otherwise send the next one
        if (lotCount == retryCount) {
            //Stop animated loader
            AppUtils.stopAnimatedLoader(binding.orderSummary.overlay)

            finishAndSetFlag()
        } else {
            retryCount++
            submitBulkOrders()
        }
    }





    /*
    * Restore price type from the initial limit price
    */
    fun restorePriceTypeSelection() {
        // A non-null, nonzero initialLimitPrice restores limit mode with that price. Otherwise
        // market mode is selected and the price is cleared.
        if (advanceBuySellModel.initialLimitPrice != null && advanceBuySellModel.initialLimitPrice!!.toDouble() != 0.0) {
            binding.validityInclude.radioLimit.isChecked = true
            binding.validityInclude.editTextPrice.setText(advanceBuySellModel.initialLimitPrice)
            binding.validityInclude.layoutLimitPrice.showView()
            binding.validityInclude.editTextMarketPrice.hideView()
        } else {
            binding.validityInclude.radioGroupPriceType.check(R.id.radioMarket)
            binding.validityInclude.editTextPrice.setText("")
            binding.validityInclude.editTextMarketPrice.showView()
            binding.validityInclude.layoutLimitPrice.hideView()
        }

    }


}
