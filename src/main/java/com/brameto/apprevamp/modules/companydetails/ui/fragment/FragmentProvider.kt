/*
 * Exposes the fragment passed in at construction as a zero-argument function that returns that
 * same instance.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : kotlin.jvm.functions.Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }

}
