package com.brameto.otptextview

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout

/**
 * A row of digit boxes (ItemView) for an OTP or PIN. Typing goes to a hidden field over the row;
 * each box shows its digit and whether it is the next to fill, filled, or in error.
 */
open class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var otpListener: OtpListener? = null

    /** Receives digit changes and the completed OTP. */
    fun setOtpListener(listener: OtpListener?) {
        otpListener = listener
    }

    private val length = OTP_LENGTH
    private val itemViews = ArrayList<ItemView>()
    private val otpChildEditText = EditText(context)

    init {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        val margin = DimensionUtils.toPx(context, 4f).toInt()
        val size = DimensionUtils.toPx(context, 44f).toInt()
        for (i in 0 until length) {
            val item = ItemView(context, attrs)
            val params = LinearLayout.LayoutParams(size, size)
            params.setMargins(margin, margin, margin, margin)
            row.addView(item, params)
            itemViews.add(item)
        }
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        otpChildEditText.setTextColor(Color.TRANSPARENT)
        otpChildEditText.setBackgroundColor(Color.TRANSPARENT)
        otpChildEditText.isCursorVisible = false
        otpChildEditText.inputType = InputType.TYPE_CLASS_NUMBER
        otpChildEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        addView(otpChildEditText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        otpChildEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onDigitsChanged(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        showDigits("")
    }

    /** The digits entered so far. */
    val otp: String?
        get() = otpChildEditText.text?.toString()

    fun setOTP(otp: CharSequence?) {
        otpChildEditText.setText(otp)
        otpChildEditText.setSelection(otpChildEditText.length())
    }

    fun setOtpEnabled(enabled: Boolean) {
        otpChildEditText.isEnabled = enabled
        isEnabled = enabled
    }

    fun requestFocusOtp() {
        otpChildEditText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(otpChildEditText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun requestFocusOTP() = requestFocusOtp()

    /**
     * Ties the boxes to the screen that shows them: its window keeps the keyboard up and resizes
     * above it, and the input focus goes to the boxes.
     */
    fun attachActivity(activity: Activity) {
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        requestFocusOtp()
    }

    /** Starts the boxes empty for the given screen and attaches them to it. */
    fun initViewItems(activity: Activity) {
        setOTP("")
        attachActivity(activity)
    }

    fun showError() {
        itemViews.forEach { it.setViewState(ItemView.STATE_ERROR) }
    }

    fun showSuccess() {
        itemViews.forEach { it.setViewState(ItemView.STATE_COMPLETED) }
    }

    /** Back to the boxes' normal look for the digits entered. */
    fun resetState() {
        showDigits(otp ?: "")
    }

    private fun onDigitsChanged(value: String) {
        showDigits(value)
        val listener = otpListener ?: return
        listener.onInteraction()
        listener.onOtpChanged()
        listener.onOtpTextChange()
        when {
            value.isEmpty() -> listener.onOtpCleared()
            value.length == length -> {
                listener.onOtpComplete(value)
                listener.onOtpCompleted(value)
                listener.onOtpEntered(value)
            }
            else -> listener.onOtpIncomplete()
        }
    }

    private fun showDigits(value: String) {
        for (i in itemViews.indices) {
            val item = itemViews[i]
            item.setText(if (i < value.length) value[i].toString() else "")
            item.setViewState(
                when {
                    i < value.length -> ItemView.STATE_COMPLETED
                    i == value.length -> ItemView.STATE_SELECTED
                    else -> ItemView.STATE_UNSELECTED
                }
            )
        }
    }

    companion object {
        const val OTP_LENGTH = 6
    }
}
