/*
 * Wraps a fragment as a zero-argument function returning that same instance.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
