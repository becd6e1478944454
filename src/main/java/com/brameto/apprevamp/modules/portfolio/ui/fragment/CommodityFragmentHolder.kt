/*
 * A lambda that always returns the fragment it was constructed with.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment

class CommodityFragmentHolder(val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
