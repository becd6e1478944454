/*
 * Returns the host activity of the wrapped fragment each time it is invoked. requireActivity
 * throws if the fragment is not attached to an activity then.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Current activity provider */
class RequireActivityProvider(private val fragment: Fragment)
    : kotlin.jvm.functions.Function0<FragmentActivity> {

    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }

}
