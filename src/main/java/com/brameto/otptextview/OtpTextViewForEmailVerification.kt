package com.brameto.otptextview

import android.content.Context
import android.util.AttributeSet

/** The OTP boxes of the email and subscription verification sheets. */
class OtpTextViewForEmailVerification @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OtpTextView(context, attrs, defStyleAttr)
