/*
 * Builds pie value text as the entry label followed by the value rounded to a whole number with
 * thousands grouping, e.g. label(40%).
 */
package com.brameto.apprevamp.modules.mfBasket.ui.viewHolders

import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.text.DecimalFormat

class PieLabelFormatter : ValueFormatter() {
    var formatter = DecimalFormat("###,###,##0")
    override fun getPieLabel(value: Float, pieEntry: PieEntry?): String {
        return "${pieEntry!!.label}(${formatter.format(value)}%)"
    }
}
