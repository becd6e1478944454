/*
 * A lambda that returns the fragment's host activity, looked up again on every call.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommodityActivityProvider(val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        // Throws IllegalStateException if the fragment is not attached when invoked.
        return fragment.requireActivity()
    }
}
