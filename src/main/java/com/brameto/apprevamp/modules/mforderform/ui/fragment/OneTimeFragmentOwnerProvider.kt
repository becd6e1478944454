/*
 * A fragment producer that returns the fragment it was built with.
 */
package com.brameto.apprevamp.modules.mforderform.ui.fragment

import androidx.fragment.app.Fragment

class OneTimeFragmentOwnerProvider(@JvmField val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
