/*
 * Orders option models by ascending strike rate through compareValues, which places a null strike
 * rate before any non-null one.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel

class OptionStrikeRateComparator : Comparator<OptionModel> {
    override fun compare(m1: OptionModel, m2: OptionModel): Int {
        // For strike rates 100 and 200 this returns a negative number, so 100 comes first.
        return compareValues(m1.strikeRate, m2.strikeRate)
    }
}
