/*
 * Accepts an edit only if the whole resulting text parses as an integer between minValue and
 * maxValue, inclusive.
 */
package com.brameto.apprevamp.utilities

import android.text.InputFilter
import android.text.Spanned

class RangeInputFilter(
    val minValue: Int,
    val maxValue: Int
) : InputFilter {

    fun isInRange(min: Int, max: Int, value: Int): Boolean {
        // The bounds may come in either order: min 10 and max 1 check 1..10.
        return if (max > min) value in min..max else value in max..min
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence {

        try {

            val prefix = dest.subSequence(
                0,
                dstart
            )

            val insert = source.subSequence(
                start,
                end
            )

            val suffix = dest.subSequence(
                dend,
                dest.length
            )

            // Builds the text as it would read after the edit; empty, non-numeric or
            // out-of-Int-range text throws NumberFormatException.
            val input = (prefix.toString()
                    + insert.toString()
                    + suffix.toString()).toInt()

            if (isInRange(minValue,
                    maxValue,
                    input)) {
                return source
            }

        } catch (e: NumberFormatException) {

            e.printStackTrace()
        }

        // Returning "" drops the inserted characters. A deletion already has an empty source, so
        // it still goes through even when the remaining text is empty.
        return ""
    }
}
