/*
 * Function object that returns the fragment it was built with on every call.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import androidx.fragment.app.Fragment

class MutualFundFragmentOwner(private val fragment: Fragment) : () -> Fragment{
    override fun invoke(): Fragment {
        return fragment
    }
}
