package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.apprevamp.modules.orderform.ui.fragment.MarginPlusInfoBottomSheetFragment

/**
 * Opens the margin plus info sheet from the order form's info icon.
 */
class MarginPlusInfoClickListener(
    private val activity: OrderFormActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        MarginPlusInfoBottomSheetFragment().show(
            activity.supportFragmentManager,
            MarginPlusInfoBottomSheetFragment::class.java.simpleName
        )
    }
}
