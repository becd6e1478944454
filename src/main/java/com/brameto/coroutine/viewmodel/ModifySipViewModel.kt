/*
 * Holds the LiveData state of a SIP modification screen and sends the modify request over the
 * network. setupSip must run first, because it sets the lateinit binding and sipRequest and stores
 * endDateMillis, which every frequency method formats. onQuantityTextChanged sets the
 * isInvalidInput and isQuantityValid flags, and incrementQuantity, decrementQuantity and
 * emitQuantityValid read them. modifySip runs the request on the IO dispatcher and posts either
 * the response or null into modifyResult.
 */
package com.brameto.coroutine.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.coroutine.network.WebserviceFactory
import com.brameto.databinding.StockSipBinding3
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusResParser
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ModifySipViewModel: ViewModel() {

    val quantityValidEvent = MutableLiveData<Boolean>()
     val firstDateEvent = MutableLiveData<Boolean>()
     val secondDateEvent = MutableLiveData<Boolean>()
     val thirdDateEvent = MutableLiveData<Boolean>()
     val monthly = MutableLiveData<Boolean>()
     val weekly = MutableLiveData<Boolean>()
     val daily = MutableLiveData<Boolean>()
     val quantity = MutableLiveData<Int>()
     val startDate = MutableLiveData<String>()
     val frequency = MutableLiveData<String>()
     val remark = MutableLiveData<String>()
     val modifyResult = MutableLiveData<ModifySIPStatusResParser>()
     val currentDate = MutableLiveData<String>()
     val endDateMillis = MutableLiveData<Long>()
     val dayOfWeek = MutableLiveData<String>()
     val todayDate = MutableLiveData<String>()
     /**
      * Set to true by onQuantityTextChanged for empty text, any dot or a leading zero; while it is
      * true, incrementing resets the quantity to 1 and decrementing does nothing.
      */
     var isInvalidInput: Boolean = false
     var isQuantityValid: Boolean = true


     lateinit var sipRequest: StockSipRequestModel
    lateinit var binding: StockSipBinding3

    /**
     * Does nothing while quantity is null; after invalid text, any current value jumps to 1
     * instead of going up by one.
     */
    fun incrementQuantity() {
        quantity.value?.let {
            if (isInvalidInput) {
                quantity.value = 1
            } else quantity.value = it + 1
        }
    }

    /**
     * Makes monthly the only true flag, then resets startDate from endDateMillis and clears
     * remark; the weekly and daily variants below follow the same steps.
     */
    fun applyMonthlyFrequency() {
        monthly.value = true
        weekly.value = false
        daily.value = false
        frequency.value = "M"
        // Gives a two-digit day, an English abbreviated month and a four-digit year.
        startDate.value = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(endDateMillis.value)
        remark.value = ""
    }

    fun applyWeeklyFrequency() {
        monthly.value = false
        weekly.value = true
        daily.value = false
        frequency.value = "W"
        startDate.value = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(endDateMillis.value)
        remark.value = ""
    }

    fun applyDailyFrequency() {
        monthly.value = false
        weekly.value = false
        daily.value = true
        frequency.value = "D"
        startDate.value = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(endDateMillis.value)
        remark.value = ""
    }

    /**
     * These event methods only ever set true; no code in this class resets them.
     */
    fun fireFirstDateEvent() {
        firstDateEvent.value = true
    }

    fun fireSecondDateEvent() {
        secondDateEvent.value = true
    }

    fun fireThirdDateEvent() {
        thirdDateEvent.value = true
    }

    /**
     * The parameters match TextWatcher.onTextChanged, but only charSequence is read.
     */
    fun onQuantityTextChanged(
        charSequence: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        try {
            //Validation for Quantity
            if (TextUtils.isEmpty(charSequence) && charSequence.length < 1) {
                isQuantityValid = false
                isInvalidInput = true
            } else if (charSequence.startsWith(".") || charSequence.contains(".") || charSequence.startsWith("0")
            ) {
                isQuantityValid = false
                isInvalidInput = true
            } else if (!TextUtils.isEmpty(charSequence)) {
                isQuantityValid = true
                isInvalidInput = false
                // Digit-only text such as "12" becomes 12; text that cannot be parsed throws, and
                // the catch below logs it.
                quantity.value = charSequence.toString().toInt()
            } else {
                isQuantityValid = false
                isInvalidInput = false
            }
            // Moves the cursor to the end of the text; this needs the binding that setupSip
            // stores.
            binding.amountInput.setSelection(charSequence.toString().length)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun emitQuantityValid() {
        if(isQuantityValid) {
            quantityValidEvent.value = true
        } else {
            quantityValidEvent.value =false
        }
    }
    /**
     * The stored frequency code decides the mode: "M" is monthly, "W" is weekly, and any other
     * value, null included, is daily.
     */
    fun setupSip(
        stockSipRequestModel: StockSipRequestModel,
        binding: StockSipBinding3,
        todate: Long
    ) {
        this.binding = binding
        this.sipRequest = stockSipRequestModel
        quantity.value = stockSipRequestModel.quantity
        endDateMillis.value = todate
        // In SimpleDateFormat, "yyy" prints the full year, just as "yyyy" does.
        currentDate.value =
            SimpleDateFormat("dd MMM yyy", Locale.ENGLISH).format(System.currentTimeMillis())
        dayOfWeek.value =
            SimpleDateFormat("EEEE", Locale.ENGLISH).format(System.currentTimeMillis())
        todayDate.value =
            SimpleDateFormat("dd MMM yyy", Locale.ENGLISH).format(System.currentTimeMillis())
        when {
            stockSipRequestModel.sIPFrequency == "M" -> applyMonthlyFrequency()
            stockSipRequestModel.sIPFrequency == "W" -> applyWeeklyFrequency()
            else -> applyDailyFrequency()
        }
    }

    /**
     * A null service or a response with no body makes !! throw a NullPointerException, and
     * modifySip catches it.
     */
    suspend fun modifySipRequest(reqParser: ModifySIPStatusReqParser): ModifySIPStatusResParser {
        return withContext(Dispatchers.IO) {
            WebserviceFactory().createSwarajServiceDefault()
                ?.modifySipReq(reqParser)?.body()!!
        }
    }

    /**
     * Returns the shared modifyResult at once, before the request finishes; observers get the
     * response, or null on failure, later. The coroutine is cancelled when the ViewModel is
     * cleared.
     */
    fun modifySip(reqParser: ModifySIPStatusReqParser): LiveData<ModifySIPStatusResParser> {
            viewModelScope.launch {
                try {
                    val res = modifySipRequest(reqParser)
                    modifyResult.value = res
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    modifyResult.value = null
                }
            }
            return modifyResult
    }

    /**
     * Keeps the quantity at 1 or more, and does nothing while the typed text is invalid.
     */
    fun decrementQuantity() {
        quantity.value?.let {
            if (!isInvalidInput && quantity.value!! > 1) {
                quantity.value = it - 1
            }
        }
    }
}
