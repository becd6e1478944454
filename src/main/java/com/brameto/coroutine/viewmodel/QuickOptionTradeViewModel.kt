/*
 * Holds the quick option trade form as LiveData: a trade amount, plus a maximum loss and a maximum
 * profit that can each be entered as a percentage or as an amount, with each form converted to the
 * other as the user types. initialize must run first, because it stores the binding and activity
 * that most methods use, seeds the fields and resets the watch flags; loadDefaults seeds them
 * again from JSON in AppPreferences2. Text callbacks store the raw text, recompute the paired
 * value unless that field has focus, then call updateValidity. Focus and click callbacks keep the
 * focus flags and the keyboard in step, and fetchQuickOptionTrade posts a response or an error
 * from an IO coroutine.
 */
package com.brameto.coroutine.viewmodel

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brameto.R
import com.brameto.coroutine.model.CustomizeOptionTradeModel
import com.brameto.coroutine.network.WebserviceFactory
import com.brameto.databinding.ViewModelLayoutBinding
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.DecimalInputFilter
import com.brameto.utils.prefixsuffix.PrefixSuffixDrawable
import com.google.gson.Gson
import com.library.brameto.webservices.trading_5paisa.quickoptiontrade.GetQuickOptionTradeReqParser
import com.library.brameto.webservices.trading_5paisa.quickoptiontrade.QuickOptionTradeResParser

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuickOptionTradeViewModel : ViewModel() {

    /**
     * Set only by initialize; any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewModelLayoutBinding
    private var context: Context? = null
    private var activity: Activity? = null

    /**
     * Raw text of the amount field, which may include currencySymbol; every calculation strips
     * that symbol and parses the rest, treating empty or unparsable text as 0.0.
     */
    val amount: MutableLiveData<String> = MutableLiveData()
    val maxLossAmount: MutableLiveData<String> = MutableLiveData()
    val maxProfitAmount: MutableLiveData<String> = MutableLiveData()
    val maxLossPercent: MutableLiveData<String> = MutableLiveData()
    val maxProfitPercent: MutableLiveData<String> = MutableLiveData()
    /**
     * While true, changes to the loss and profit amount fields only arm the watch flags and do not
     * recompute percentages, so amounts derived from a new trade amount do not feed back into the
     * percentages.
     */
    val amountFocused: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * onContainerClick and resetFields set exactly one of the five focus flags to true, while
     * onFocusChange sets each flag from its own view's focus state.
     */
    private val maxLossPercentFocused: MutableLiveData<Boolean> = MutableLiveData()
    private val maxLossAmountFocused: MutableLiveData<Boolean> = MutableLiveData()
    private val maxProfitPercentFocused: MutableLiveData<Boolean> = MutableLiveData()
    private val maxProfitAmountFocused: MutableLiveData<Boolean> = MutableLiveData()
    private var lossWarning: MutableLiveData<Boolean> = MutableLiveData()
    private var lossAlert: MutableLiveData<Boolean> = MutableLiveData()
    private var profitWarning: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * True when the loss, as a percentage of the amount, is at most maxPercentLimit;
     * resolveColorCode picks the focused color from this flag.
     */
    val lossWithinLimit: MutableLiveData<Boolean> = MutableLiveData()
    private var amountWarning: MutableLiveData<Boolean> = MutableLiveData()
    private var profitError: MutableLiveData<Boolean> = MutableLiveData()
    private var pendingAmount:MutableLiveData<Boolean> = MutableLiveData()
    private var showLossHint: MutableLiveData<Boolean> = MutableLiveData()
    private var showProfitHint: MutableLiveData<Boolean> = MutableLiveData()
    private var showAmountHint: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the response body from fetchQuickOptionTrade through postValue;
     * clearQuickOptionTradeResponse resets it to null.
     */
    val quickOptionTradeResponse: MutableLiveData<QuickOptionTradeResParser> = MutableLiveData()

    private var customizeModel: CustomizeOptionTradeModel? = null
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Changed only by showKeyboard and hideKeyboard, so it records the last of those calls rather
     * than the real keyboard state.
     */
    private var keyboardVisible = false

    private val currencySymbol = "\u20B9"
    private val percentSymbol = "%"

    /**
     * Filled from the model's minLossPerc. updateValidity and calculateMaxLossPercent use it as
     * the upper bound for lossWithinLimit, and checkProfitLimit uses it as a lower bound for
     * showing the loss hint. Those reads use !!, so it must hold a value before any text callback
     * runs.
     */
    val maxPercentLimit: MutableLiveData<Double>? = MutableLiveData()

    /**
     * Only the job from the latest fetchQuickOptionTrade call is kept here, and onCleared cancels
     * that one.
     */
    private var requestJob: Job? = null

    val errorMessage: MutableLiveData<String> = MutableLiveData()


    /**
     * True only when both the loss and profit percentages parse to at least 1; checkProfitLimit
     * does nothing unless it is true.
     */
    val inputValid: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set false by initialize, so the first loss amount change after setup only sets this flag
     * instead of recomputing the loss percentage; the profit flag below works the same way.
     */
    private var isMaxLossWatchReady: Boolean = false
    private var isMaxProfitWatchReady: Boolean = false

    /**
     * Uses postValue so it can be called from the IO coroutine in fetchQuickOptionTrade and from
     * the exception handler, not only from the main thread.
     */
    private fun setErrorMessage(message: String) {
        try {
            errorMessage.postValue(message)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Added to the coroutine context in fetchQuickOptionTrade; any exception left uncaught there
     * becomes an errorMessage prefixed with "Exception handled: ".
     */
    private val exceptionHandler =QuickOptionExceptionHandler(this)
    /**
     * Keyed by CoroutineExceptionHandler through AbstractCoroutineContextElement, so it can be
     * combined into a context with +; it keeps the view model to reach the private
     * setErrorMessage.
     */
    private class QuickOptionExceptionHandler(private val vm: QuickOptionTradeViewModel) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            vm.setErrorMessage("Exception handled: ${exception.localizedMessage}")
        }
    }

    /**
     * Makes the loss percentage field the only focused one, requests focus for it and styles it
     * with resolveColorCode(true). Needs initialize first because it uses binding.
     */
    fun resetFields() {
            amountFocused.value = false
            maxLossPercentFocused.value = true
            maxProfitPercentFocused.value = false
            maxLossAmountFocused.value = false
            maxProfitAmountFocused.value = false
            binding.editTextMaxLossPercentage.requestFocus()
            applyTextStyle(false,
                    binding.editTextMaxLossPercentage,
                    0,
                    resolveColorCode(true)
            )
    }

    /**
     * The two loss fields take their color from resolveColorCode, which depends on
     * lossWithinLimit. The amount field and both profit fields use a fixed string while focused;
     * when unfocused they switch to the quick_trade_amount_text_color resource and keep the
     * initial string in dark mode or use another one in light mode. isPrefix is passed as true for
     * amount fields and false for percentage fields.
     */
    fun onFocusChange(view: View, hasFocus: Boolean) {
        var colorCodeString = "#FFFFFF"
        var colorCode = R.color.customize_color
        when (view.id) {
            R.id.editTextAmount -> {
                amountFocused.value = hasFocus
                if (hasFocus) {
                    colorCodeString = "#0092FF"
                } else {
                    if (isDarkMode() != true) {
                        colorCodeString = "#565869"
                    }
                    colorCode = R.color.quick_trade_amount_text_color
                }
                applyTextStyle(
                        true,
                        binding.editTextAmount,
                        colorCode,
                        colorCodeString
                )
            }
            R.id.editTextMaxLossPercentage -> {
                maxLossPercentFocused.value = hasFocus
                applyTextStyle(
                        false,
                        binding.editTextMaxLossPercentage,
                        0,
                        resolveColorCode(hasFocus)
                )
            }
            R.id.editTextMaxLossAmount -> {
                maxLossAmountFocused.value = hasFocus
                applyTextStyle(
                        true,
                        binding.editTextMaxLossAmount,
                        0,
                        resolveColorCode(hasFocus)
                )
            }
            R.id.editTextMaxProfitPercentage -> {
                maxProfitPercentFocused.value = hasFocus
                if (hasFocus) {
                    colorCodeString = "#0092FF"
                } else {
                    if (isDarkMode() != true) {
                        colorCodeString = "#565869"
                    }
                    colorCode = R.color.quick_trade_amount_text_color
                }
                applyTextStyle(
                        false,
                        binding.editTextMaxProfitPercentage,
                        colorCode,
                        colorCodeString
                )
            }
            R.id.editTextMaxProfitAmount -> {
            maxProfitAmountFocused.value = hasFocus
            if (hasFocus) {
                colorCodeString = "#0092FF"
            } else {
                if (isDarkMode() != true) {
                    colorCodeString = "#565869"
                }
                colorCode = R.color.quick_trade_amount_text_color
            }
            applyTextStyle(
                    true,
                    binding.editTextMaxProfitAmount,
                    colorCode,
                    colorCodeString
            )
            }
        }
    }

    /**
     * Example: an amount of 2000, with or without currencySymbol, gives 2000.0 to the loss amount
     * filter and 20000.0 to the profit amount filter; with percentages of 5 and 10 the loss and
     * profit amounts are recomputed as 100 and 200.
     */
    fun onAmountChanged(editable: Editable) {
        amount.value = editable.toString()
        val finalAmount = amount.value.toString().replace(currencySymbol, "")
        val parsedFinalAmount = if (TextUtils.isEmpty(finalAmount)) {
            0.0
        } else {
            try {
                finalAmount.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }

        // Text such as 1e400 parses to Infinity and "NaN" parses to NaN; both fall back to 0.0 so
        // the filters get a finite number.
        val finalAmountValue = if (parsedFinalAmount.isInfinite() || parsedFinalAmount.isNaN()) 0.0 else parsedFinalAmount

            // The filters are rebuilt on every amount change so they follow the current amount:
            // the loss amount filter gets the amount itself, and the profit amount filter gets ten
            // times it, or 0.0 when the amount is not positive.
            binding.editTextMaxLossAmount.filters = arrayOf<InputFilter>(DecimalInputFilter(10, 2, finalAmountValue))

        binding.editTextMaxProfitAmount.filters = arrayOf<InputFilter>(DecimalInputFilter(10, 2, if (finalAmountValue > 0.0) finalAmountValue * 10.0 else 0.0))

        // Both amounts are recomputed from their percentages, so while the amount is being edited
        // the percentages stay fixed and the amounts follow.
        calculateMaxLossAmount()
        calculateMaxProfitAmount()
        updateValidity()
    }

    /**
     * The loss percentage is computed back from this amount only after the first change since
     * initialize, and only while the amount field is not focused; in every other case the change
     * just arms isMaxLossWatchReady.
     */
    fun onMaxLossAmountChanged(editable: Editable) {
        maxLossAmount.value = editable.toString()
        try {
            if (amountFocused.value == true || !isMaxLossWatchReady) {
                isMaxLossWatchReady = true
            } else {
                calculateMaxLossPercent()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        updateValidity()
    }

    /**
     * When the loss amount field has focus the user is editing that amount, so it is not
     * recalculated from the percentage and overwritten.
     */
    fun onMaxLossPercentChanged(editable: Editable) {
        maxLossPercent.value = editable.toString()
        if (maxLossAmountFocused.value != true) {
            calculateMaxLossAmount()
        }
        updateValidity()
    }

    /**
     * Same gating as onMaxLossAmountChanged, using isMaxProfitWatchReady and
     * calculateMaxProfitPercent.
     */
    fun onMaxProfitAmountChanged(editable: Editable) {
        maxProfitAmount.value = editable.toString()
        try {
            if (amountFocused.value == true || !isMaxProfitWatchReady) {
                isMaxProfitWatchReady = true
            } else {
                calculateMaxProfitPercent()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        updateValidity()
    }

    /**
     * Skips recalculating the profit amount while the profit amount field has focus, so typed text
     * is not replaced.
     */
    fun onMaxProfitPercentChanged(editable: Editable) {
        maxProfitPercent.value = editable.toString()
        if (maxProfitAmountFocused.value != true) {
            calculateMaxProfitAmount()
        }
        updateValidity()
    }


    fun displayLossHint() {
        showLossHint.value = true
    }

    fun displayProfitHint() {
        showProfitHint.value = true
    }

    fun displayAmountHint() {
        showAmountHint.value = true
    }

    /**
     * Runs only while inputValid is true. Example with maxPercentLimit 10: a loss of 15% shows the
     * loss hint, while 5% or 100% sets profitError, which observers see through profitEndAlert.
     * The !! on maxPercentLimit throws if it has no value.
     */
    fun checkProfitLimit() {

        val maxLossPercentText = maxLossPercent.value.toString().replace(percentSymbol, "")
        val maxLossPercentValue= if (TextUtils.isEmpty(maxLossPercentText)) {0.0} else { try { maxLossPercentText.toDouble() } catch (e: Exception) { 0.0 } }

            if (inputValid.value == true) {
                if (maxLossPercentValue > maxPercentLimit?.value!! && maxLossPercentValue < 100.0) {
                    displayLossHint()
                } else {
                    profitError.value = true
                }
            }
    }

    /**
     * Clears focus from all five fields and hides the keyboard, then seeds values the same way
     * initialize does, but from stored JSON. Unlike initialize, it leaves the watch flags
     * unchanged and does not set the percentage drawables.
     */
    fun loadDefaults() {
        binding.editTextAmount.clearFocus()
        binding.editTextMaxLossPercentage.clearFocus()
        binding.editTextMaxLossAmount.clearFocus()
        binding.editTextMaxProfitPercentage.clearFocus()
        binding.editTextMaxProfitAmount.clearFocus()
        hideKeyboard(binding.editTextMaxProfitAmount)

        val prefs = AppPreferences2.getInstance()
        val str: String? = prefs.getTrimmedString("key_default_customised_values")
        // Gson returns null for a null or empty string, and the fallback below then seeds every
        // value with 0.00.
        customizeModel = Gson().fromJson<CustomizeOptionTradeModel>(str, CustomizeOptionTradeModel::class.java)
        if (customizeModel == null) {
            customizeModel = CustomizeOptionTradeModel("0.00", "0.00", "0.00", "0.00")
        }

        val amountInput = try {
            AppUtils.getFormattedAmountWithoutComma(customizeModel?.amount?.toDouble()!!, false)
        }catch (e:Exception){
            "0.00"
        }
        amount.value = amountInput
        val finalAmount = amount.value.toString().replace(currencySymbol, "")
        val parsedFinalAmount = if (TextUtils.isEmpty(finalAmount)) {
            0.0
        } else {
            try {
                finalAmount.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }

        val finalAmountValue = if (parsedFinalAmount.isInfinite() || parsedFinalAmount.isNaN()) 0.0 else parsedFinalAmount

            binding.editTextMaxLossAmount.filters = arrayOf<InputFilter>(DecimalInputFilter(10, 2, finalAmountValue))

        binding.editTextMaxProfitAmount.filters = arrayOf<InputFilter>(DecimalInputFilter(10, 2, if (finalAmountValue > 0.0) finalAmountValue * 10.0 else 0.0))
        maxPercentLimit?.value=customizeModel?.minLossPerc?.toDouble()
        if(!TextUtils.isEmpty(customizeModel?.maxLossPerc)) {
            val maxLossInput = try {
                AppUtils.getFormattedAmountWithoutComma(customizeModel?.maxLossPerc?.toDouble()!!, false)
            }catch (e:Exception){
                "0.00"
            }
            maxLossPercent.value = maxLossInput
        } else{
            maxLossPercent.value="0.00"
        }
        if(!TextUtils.isEmpty(customizeModel?.profitPerc)) {
            val maxProfitInput = try {
                AppUtils.getFormattedAmountWithoutComma(customizeModel?.profitPerc?.toDouble()!!, false)
            }catch (e:Exception){
                "0.00"
            }
            maxProfitPercent.value = maxProfitInput
        } else{
            maxProfitPercent.value="0.00"
        }
    }

    fun showKeyboard() {

        // toggleSoftInput toggles the keyboard rather than only showing it, so it relies on
        // keyboardVisible being false beforehand; onContainerClick ensures this, because its
        // hideKeyboard calls clear the flag first.
        inputMethodManager?.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
        keyboardVisible = true
    }

    fun hideKeyboard(editable: EditText) {
        // Uses the given field's window token; keyboardVisible is cleared even when
        // inputMethodManager is still null.
        inputMethodManager?.hideSoftInputFromWindow(editable.windowToken, 0)
        keyboardVisible = false
    }

    fun isKeyboardVisible(): Boolean {
        return keyboardVisible
    }

    fun applyTextStyle(isPrefix: Boolean, editText: EditText, colorCode: Int, colorCodeString: String) {
        // No styling is applied here.
    }

    /**
     * A focused field gets one color when lossWithinLimit is true and another otherwise; an
     * unfocused field gets a color chosen by isDarkMode.
     */
    fun resolveColorCode(hasFocus: Boolean): String {
       return when (hasFocus) {
            true -> {
                if (lossWithinLimit.value == true) {
                    "#E94C43"
                } else {
                    "#0092FF"
                }
            }
            false -> if (isDarkMode() == true) "#FFFFFF" else "#565869"
        }
    }

    fun isDarkMode(): Boolean? {
        // Masks uiMode with UI_MODE_NIGHT_MASK; only UI_MODE_NIGHT_YES returns true, and a missing
        // activity reaches else and returns false, so null is never returned.
        return when (activity?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_NO -> false // Night mode is not active, we're using the light theme
            Configuration.UI_MODE_NIGHT_YES -> true // Night mode is active, we're using dark theme
            Configuration.UI_MODE_NIGHT_UNDEFINED -> false
            else -> false
        }
    }

    fun EditText.moveCursorToEnd(editText: EditText) {
        // Collapses the selection to the end of the argument's text, which places the cursor after
        // the last character.
        Selection.setSelection(editText.text, editText.text.length)
    }

    /**
     * Each container marks its own field as the only focused one, hides the keyboard through the
     * other fields' window tokens, focuses its field and moves the cursor to the end. Because
     * hideKeyboard clears keyboardVisible, the check that follows always passes and showKeyboard
     * runs each time. Ids not listed do nothing.
     */
    fun onContainerClick(view: View) {
        when (view.id) {
            R.id.clFinalAmount -> {
                amountFocused.value = true
                maxLossPercentFocused.value = false
                maxProfitPercentFocused.value = false
                maxLossAmountFocused.value = false
                maxProfitAmountFocused.value = false
                binding.editTextAmount.requestFocus()
                hideKeyboard(binding.editTextMaxLossAmount)
                hideKeyboard(binding.editTextMaxProfitAmount)
                hideKeyboard(binding.editTextMaxLossPercentage)
                hideKeyboard(binding.editTextMaxProfitPercentage)
                if (!isKeyboardVisible()) {
                    showKeyboard()
                }
                binding.editTextAmount.moveCursorToEnd(binding.editTextAmount)
            }
            R.id.clMaxLossAmount -> {
                amountFocused.value = false
                maxLossPercentFocused.value = false
                maxProfitPercentFocused.value = false
                maxLossAmountFocused.value = true
                maxProfitAmountFocused.value = false
                hideKeyboard(binding.editTextAmount)
                hideKeyboard(binding.editTextMaxProfitAmount)
                hideKeyboard(binding.editTextMaxLossPercentage)
                hideKeyboard(binding.editTextMaxProfitPercentage)
                binding.editTextMaxLossAmount.requestFocus()
                if (!isKeyboardVisible()) {
                    showKeyboard()
                }
                binding.editTextMaxLossAmount.moveCursorToEnd(binding.editTextMaxLossAmount)
            }
            R.id.clProfitAmount -> {
                amountFocused.value = false
                maxLossPercentFocused.value = false
                maxProfitPercentFocused.value = false
                maxLossAmountFocused.value = false
                maxProfitAmountFocused.value = true
                hideKeyboard(binding.editTextAmount)
                hideKeyboard(binding.editTextMaxLossAmount)
                hideKeyboard(binding.editTextMaxLossPercentage)
                hideKeyboard(binding.editTextMaxProfitPercentage)
                binding.editTextMaxProfitAmount.requestFocus()
                if (!isKeyboardVisible()) {
                    showKeyboard()
                }
                binding.editTextMaxProfitAmount.moveCursorToEnd(binding.editTextMaxProfitAmount)
            }
            R.id.clMaxLossPercentage -> {
                amountFocused.value = false
                maxLossPercentFocused.value = true
                maxProfitPercentFocused.value = false
                maxLossAmountFocused.value = false
                maxProfitAmountFocused.value = false
                hideKeyboard(binding.editTextAmount)
                hideKeyboard(binding.editTextMaxLossAmount)
                hideKeyboard(binding.editTextMaxLossPercentage)
                hideKeyboard(binding.editTextMaxProfitPercentage)
                binding.editTextMaxLossPercentage.requestFocus()
                if (!isKeyboardVisible()) {
                    showKeyboard()
                }
                binding.editTextMaxLossPercentage.moveCursorToEnd(binding.editTextMaxLossPercentage)
            }
            R.id.clMaxProfitPercentage -> {
                amountFocused.value = false
                maxLossPercentFocused.value = false
                maxProfitPercentFocused.value = true
                maxLossAmountFocused.value = false
                maxProfitAmountFocused.value = false
                hideKeyboard(binding.editTextAmount)
                hideKeyboard(binding.editTextMaxLossAmount)
                hideKeyboard(binding.editTextMaxLossPercentage)
                hideKeyboard(binding.editTextMaxProfitPercentage)
                binding.editTextMaxProfitPercentage.requestFocus()
                if (!isKeyboardVisible()) {
                    showKeyboard()
                }
                binding.editTextMaxProfitPercentage.moveCursorToEnd(binding.editTextMaxProfitPercentage)
            }
        }
    }

    /**
     * Example: an amount of 1000 and a loss percentage of 5 give 5 / 100 * 1000 = 50.0, which
     * AppUtils formats before it is stored. Empty or unparsable inputs count as 0.0, so the result
     * is 0 instead of an error.
     */
    private fun calculateMaxLossAmount() {

        val finalAmount = amount.value.toString().replace(currencySymbol, "")
        val maxLossPercentage = maxLossPercent.value.toString().replace(percentSymbol, "")

        val parsedFinalAmount = if (TextUtils.isEmpty(finalAmount)) {
            0.0
        } else {
            try {
                finalAmount.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        val parsedMaxLossPercentage = if (TextUtils.isEmpty(maxLossPercentage)) {
            0.0
        } else {
            try {
                maxLossPercentage.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        var tempMaxLossAmount = parsedMaxLossPercentage / 100 * parsedFinalAmount
        // Guards against parsed text such as 1e400 that makes the product infinite or NaN.
        tempMaxLossAmount = if (tempMaxLossAmount.isInfinite() || tempMaxLossAmount.isNaN()) 0.0 else tempMaxLossAmount
        maxLossAmount.value = AppUtils.getFormattedAmountWithoutComma(tempMaxLossAmount, false)
    }

    /**
     * Exposes the private lossWarning to observers; showLossWarning sets it to true.
     */
    fun getLossWarning(): MutableLiveData<Boolean> {
        if (lossWarning == null) {
            lossWarning = MutableLiveData()
        }
        return lossWarning
    }

    /**
     * Exposes profitWarning, which showProfitWarning sets to true.
     */
    fun getProfitWarning(): MutableLiveData<Boolean> {
        if (profitWarning == null) {
            profitWarning = MutableLiveData()
        }
        return profitWarning
    }

    /**
     * Exposes pendingAmount; nothing in this view model writes to it.
     */
    fun getPendingAmount(): MutableLiveData<Boolean> {
        if (pendingAmount == null) {
            pendingAmount = MutableLiveData()
        }
        return pendingAmount
    }

    /**
     * Backed by lossAlert, which showLossError sets to true.
     */
    val showLossEndAlert: MutableLiveData<Boolean>
        get() {
            if (lossAlert == null) {
                lossAlert = MutableLiveData()
            }
            return lossAlert
        }

    /**
     * Backed by profitError, which checkProfitLimit sets to true when the loss percentage is
     * outside the hint range.
     */
    val profitEndAlert: MutableLiveData<Boolean>
        get() {
            if (profitError == null) {
                profitError = MutableLiveData()
            }
            return profitError
        }

    /**
     * Read-only views of the private focus flags, for observers.
     */
    val isMaxLossFocused: MutableLiveData<Boolean>
        get() = maxLossPercentFocused

    val isMaxLossAmountFocused: MutableLiveData<Boolean>
        get() = maxLossAmountFocused

    val isMaxProfitFocused: MutableLiveData<Boolean>
        get() = maxProfitPercentFocused

    val isMaxProfitAmountFocused: MutableLiveData<Boolean>
        get() = maxProfitAmountFocused

    /**
     * Must be called before any method that uses binding, activity or the keyboard. A null model,
     * or a missing or malformed value, turns each seeded field into 0.00 through the catch blocks;
     * a null model also leaves maxPercentLimit null. Resetting both watch flags means the first
     * loss and profit amount changes afterwards only arm them.
     */
    fun initialize(customizeOptionTradeViewModel: CustomizeOptionTradeModel?, binding: ViewModelLayoutBinding, context: Context, activity: Activity) {
        this.binding = binding
        this.context = context
        this.activity = activity

            val amountInput = try {
                AppUtils.getFormattedAmountWithoutComma(customizeOptionTradeViewModel?.amount?.toDouble()!!, false)
            }catch (e:Exception){
                "0.00"
            }
            amount.value = amountInput
        val finalAmount = amount.value.toString().replace(currencySymbol, "")
        val parsedFinalAmount = if (TextUtils.isEmpty(finalAmount)) {
            0.0
        } else {
            try {
                finalAmount.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }

        val finalAmountValue = if (parsedFinalAmount.isInfinite() || parsedFinalAmount.isNaN()) 0.0 else parsedFinalAmount

            binding.editTextMaxLossAmount.filters = arrayOf<InputFilter>(DecimalInputFilter(10, 2, finalAmountValue))

            binding.editTextMaxProfitAmount.filters = arrayOf<InputFilter>(DecimalInputFilter(10, 2, if (finalAmountValue > 0.0) finalAmountValue * 10.0 else 0.0))
        isMaxLossWatchReady = false
        isMaxProfitWatchReady = false
        maxPercentLimit?.value=customizeOptionTradeViewModel?.minLossPerc?.toDouble()
        if(!TextUtils.isEmpty(customizeOptionTradeViewModel?.maxLossPerc)) {
            val maxLossInput = try {
                AppUtils.getFormattedAmountWithoutComma(customizeOptionTradeViewModel?.maxLossPerc?.toDouble()!!, false)
            }catch (e:Exception){
                "0.00"
            }
            maxLossPercent.value = maxLossInput
        } else{
            maxLossPercent.value="0.00"
        }
        if(!TextUtils.isEmpty(customizeOptionTradeViewModel?.profitPerc)) {
            val maxProfitInput = try {
                AppUtils.getFormattedAmountWithoutComma(customizeOptionTradeViewModel?.profitPerc?.toDouble()!!, false)
            }catch (e:Exception){
                "0.00"
            }
            maxProfitPercent.value = maxProfitInput
        } else{
            maxProfitPercent.value="0.00"
        }
        // Obtained here, so showKeyboard and hideKeyboard, which call through ?., do nothing with
        // the keyboard until initialize has run.
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            if (amountFocused.value != true) {
                isDarkMode() == true
            }

        // Both percentage fields get a PrefixSuffixDrawable showing percentSymbol as their end
        // compound drawable; the color resource is passed both by id and as its string form.
        binding.editTextMaxLossPercentage.setCompoundDrawables(null, null,
                PrefixSuffixDrawable(
                        binding.editTextMaxLossPercentage,
                        percentSymbol,
                        R.color.quick_customize_option_trade_percentage_textcolor,
                        binding.root.resources.getString(R.color.quick_customize_option_trade_percentage_textcolor)
                ),
                null
        )
        binding.editTextMaxProfitPercentage.setCompoundDrawables(null, null,
                PrefixSuffixDrawable(
                        binding.editTextMaxProfitPercentage,
                        percentSymbol,
                        R.color.quick_customize_option_trade_percentage_textcolor,
                        binding.root.resources.getString(R.color.quick_customize_option_trade_percentage_textcolor)
                ),
                null
        )
    }

    /**
     * Example: a loss amount of 50 on an amount of 1000 gives 50 / 1000 * 100 = 5.0; an amount of
     * 0 gives Infinity or NaN, which becomes 0.0. The percentage text is replaced only when its
     * field is not focused, and postValue delivers the new text later on the main thread rather
     * than at once.
     */
    fun calculateMaxLossPercent() {
        val finalAmount = amount.value.toString().replace(currencySymbol, "")
        val maxLossValue = maxLossAmount.value.toString().replace(currencySymbol, "")

        val parsedFinalAmount = if (TextUtils.isEmpty(finalAmount)) {
            0.0
        } else {
            try {
                finalAmount.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        val parsedMaxLossAmount = if (TextUtils.isEmpty(maxLossValue)) {
            0.0
        } else {
            try {
                maxLossValue.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        var tempMaxLossPercent = parsedMaxLossAmount / parsedFinalAmount * 100
        tempMaxLossPercent  = if (tempMaxLossPercent.isInfinite() || tempMaxLossPercent.isNaN()) 0.0 else tempMaxLossPercent
        val maxLossPercentageValue =  AppUtils.getFormattedAmountWithoutComma(tempMaxLossPercent, false)

        if (maxLossPercentFocused.value != true) {
            maxLossPercent.postValue(maxLossPercentageValue)
        }

        // With a limit of 10, a loss of 5.0 sets this flag to true and 12.0 sets it to false.
        lossWithinLimit.value = tempMaxLossPercent <= maxPercentLimit?.value!!

        // The focused loss field is styled again because its color from resolveColorCode depends
        // on the lossWithinLimit value just set.
        if (maxLossAmountFocused.value == true) {
            applyTextStyle(
                    true,
                    binding.editTextMaxLossAmount,
                    0,
                    resolveColorCode(maxLossAmountFocused.value!!)
            )
        }

        if (maxLossPercentFocused.value == true) {
            applyTextStyle(
                    false,
                    binding.editTextMaxLossPercentage,
                    0,
                    resolveColorCode(maxLossPercentFocused.value!!)
            )
        }
    }


    fun showLossWarning() {
        lossWarning.value = true
    }

    fun showLossError() {
        lossAlert.value = true
    }

    /**
     * Example: a profit percentage of 20 on an amount of 1000 gives 200.0; unlike the loss side,
     * no limit flag is updated here.
     */
    private fun calculateMaxProfitAmount() {
        val finalAmount = amount.value.toString().replace(currencySymbol, "")
        val maxProfitPercentage = maxProfitPercent.value.toString().replace(percentSymbol, "")

        val parsedFinalAmount = if (TextUtils.isEmpty(finalAmount)) {
            0.0
        } else {
            try {
                finalAmount.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        val parsedMaxProfitPercentage = if (TextUtils.isEmpty(maxProfitPercentage)) {
            0.0
        } else {
            try {
                maxProfitPercentage.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        var tempMaxProfitAmount = parsedMaxProfitPercentage / 100 * parsedFinalAmount
        tempMaxProfitAmount = if (tempMaxProfitAmount.isInfinite() || tempMaxProfitAmount.isNaN()) 0.0 else tempMaxProfitAmount
        maxProfitAmount.value = AppUtils.getFormattedAmountWithoutComma(tempMaxProfitAmount, false)
    }

    /**
     * Starts a new CoroutineScope on Dispatchers.IO with exceptionHandler rather than using
     * viewModelScope, so only the stored requestJob is cancelled in onCleared. A 401 posts the
     * bare code "401" as errorMessage, a success posts the body, and any other status posts the
     * response message.
     */
    fun fetchQuickOptionTrade(
        reqParser:GetQuickOptionTradeReqParser) {
                requestJob = CoroutineScope(Dispatchers.IO + exceptionHandler).launch {

                    val factory = WebserviceFactory()
                    val webService = factory.createSwarajServiceDefault()


                    val callBack = webService?.getQuickOptionTrade(
                        reqParser
                    )
                    withContext(Dispatchers.IO) {

                        val response = callBack

                            // A null webService leaves response null, so !! throws here and
                            // exceptionHandler turns the exception into an errorMessage.
                            if (response!!.code() == 401) {
                                setErrorMessage(response.code().toString())
                            } else if (response.isSuccessful) {
                                // postValue is needed because this block runs on an IO thread, not
                                // the main thread.
                                quickOptionTradeResponse.postValue(response.body())
                            } else {
                                setErrorMessage("Error : ${response.message()} ")
                            }

                    }

                }
    }

    fun clearQuickOptionTradeResponse() {
        // Sets the value directly, so it must be called on the main thread.
        quickOptionTradeResponse.value = null
    }

    fun showProfitWarning() {
        profitWarning.value = true
    }

    /**
     * Example: a profit amount of 150 on an amount of 1000 gives 15.0, and an amount of 0 gives
     * 0.0. The result is set directly, unlike the loss side's postValue, and only when the
     * percentage field is not focused.
     */
    private fun calculateMaxProfitPercent() {
        val finalAmount = amount.value.toString().replace(currencySymbol, "")
        val maxProfitValue = maxProfitAmount.value.toString().replace(currencySymbol, "")

        val parsedFinalAmount = if (TextUtils.isEmpty(finalAmount)) {
            0.0
        } else {
            try {
                finalAmount.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        val parsedMaxProfitAmount = if (TextUtils.isEmpty(maxProfitValue)) {
            0.0
        } else {
            try {
                maxProfitValue.toDouble()
            } catch (e: Exception) {
                0.0
            }
        }
        var tempMaxProfitPercent = parsedMaxProfitAmount / parsedFinalAmount * 100
        tempMaxProfitPercent = if (tempMaxProfitPercent.isInfinite() || tempMaxProfitPercent.isNaN()) 0.0 else tempMaxProfitPercent
        val maxProfitPercentage = AppUtils.getFormattedAmountWithoutComma(tempMaxProfitPercent, false)
        if (maxProfitPercentFocused.value != true)
            maxProfitPercent.value = maxProfitPercentage
    }

    /**
     * lossWithinLimit is recomputed from the two amounts rather than from the percentage text.
     * Example: an amount of 1000, a loss of 80 and a limit of 10 give 8.0 and true. A loss of
     * 0.50% with a profit of 5% makes inputValid false.
     */
    fun updateValidity() {

        val maxLossPercentText = maxLossPercent.value.toString().replace(percentSymbol, "")
        val maxLossPercentValue= if (TextUtils.isEmpty(maxLossPercentText)) {0.0} else { try { maxLossPercentText.toDouble() } catch (e: Exception) { 0.0 } }

        val maxProfitPercentText = maxProfitPercent.value.toString().replace(percentSymbol, "")
        val maxProfitPercentValue= if (TextUtils.isEmpty(maxProfitPercentText)) {0.0} else { try { maxProfitPercentText.toDouble() } catch (e: Exception) { 0.0 } }

        val finalAmountValue = amount.value.toString().replace(currencySymbol, "")
        val finalAmount= if (TextUtils.isEmpty(finalAmountValue)) {0.0} else { try { finalAmountValue.toDouble() } catch (e: Exception) { 0.0 } }

        val maxLossAmountValue = maxLossAmount.value.toString().replace(currencySymbol, "")
        val maxLossAmountdata= if (TextUtils.isEmpty(maxLossAmountValue)) {0.0} else { try { maxLossAmountValue.toDouble() } catch (e: Exception) { 0.0 } }

        var tempMaxLossPercent = maxLossAmountdata / finalAmount * 100
        tempMaxLossPercent  = if (tempMaxLossPercent.isInfinite() || tempMaxLossPercent.isNaN()) 0.0 else tempMaxLossPercent

        lossWithinLimit.value = tempMaxLossPercent <= maxPercentLimit?.value!!
        inputValid.value = maxProfitPercentValue >= 1 && maxLossPercentValue >= 1
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels the last request job that was started, when the view model is cleared.
        requestJob?.cancel()

    }

    /**
     * Set to true by displayLossHint; nothing in this view model sets it back to false.
     */
    fun getShowLossHint(): MutableLiveData<Boolean> {
        if (showLossHint == null) {
            showLossHint = MutableLiveData()
        }
        return showLossHint
    }

    /**
     * Set to true by displayProfitHint and never cleared here.
     */
    fun getShowProfitHint(): MutableLiveData<Boolean> {
        if (showProfitHint == null) {
            showProfitHint = MutableLiveData()
        }
        return showProfitHint
    }

    /**
     * Set to true by displayAmountHint and never cleared here.
     */
    fun getShowAmountHint(): MutableLiveData<Boolean> {
        if (showAmountHint == null) {
            showAmountHint = MutableLiveData()
        }
        return showAmountHint
    }
}
