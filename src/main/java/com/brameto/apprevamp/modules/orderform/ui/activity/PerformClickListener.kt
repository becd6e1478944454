/*
 * A debounced click listener that relays each accepted tap by calling performClick on the
 * binding's tvTvFiftytwowkhigh view, so that view's own click handler runs.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.databinding.BooleanFlagsBinding
import com.brameto.widgets.DebouncedClickListener

class PerformClickListener(private var binding: BooleanFlagsBinding):DebouncedClickListener() {
    override fun onDebouncedClick(v: View?) {
        binding.tvTvFiftytwowkhigh.performClick()
    }
}
