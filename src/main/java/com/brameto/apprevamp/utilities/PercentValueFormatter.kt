/*
 * Formats chart values as whole percentages by truncating: 12.7 becomes "12%".
 */
package com.brameto.apprevamp.utilities

import com.github.mikephil.charting.formatter.ValueFormatter

class PercentValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return "${value.toInt()}%"
    }
}
