package com.brameto.apprevamp.widgets.custom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * The search field of the predefined-strategy screens: a plain auto-complete text view whose
 * suggestion list, anchor and background the screens set themselves.
 */
class CustomAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatAutoCompleteTextView(context, attrs)
