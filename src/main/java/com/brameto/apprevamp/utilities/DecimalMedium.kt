package com.brameto.apprevamp.utilities

import android.content.Context
import androidx.core.content.ContextCompat
import com.brameto.R

/** The text in the colour resource [colorRes], the part from the decimal point on in medium_minus_2. */
fun applyDecimalMedium2(text: String, context: Context, colorRes: Int): CharSequence =
    text.applyDecimalStyle(context, ContextCompat.getColor(context, colorRes), R.style.medium_minus_2)

/** The text in the colour resource [colorRes], the part from the decimal point on in medium_minus_3. */
fun applyDecimalMedium3(text: String, context: Context, colorRes: Int): CharSequence =
    text.applyDecimalStyle(context, ContextCompat.getColor(context, colorRes), R.style.medium_minus_3)
