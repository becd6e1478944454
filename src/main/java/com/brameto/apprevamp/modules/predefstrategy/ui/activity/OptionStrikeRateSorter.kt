/*
 * Sorts option models by ascending strike rate; compareValues ranks a null strike rate below every
 * non-null one.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel

class OptionStrikeRateSorter : Comparator<OptionModel> {
    override fun compare(o1: OptionModel, o2: OptionModel): Int {
        // Strike rates 250 and 150 give a positive result, so 150 sorts first.
        return compareValues(o1.strikeRate, o2.strikeRate)
    }
}
