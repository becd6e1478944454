package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View

/**
 * Opens the margin plus sheet, which explains and activates margin plus, from "Learn more".
 */
class MarginPlusLearnMoreClickListener(
    private val activity: OrderFormActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.showMarginPlusSheet()
    }
}
