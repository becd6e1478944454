/*
 * Looks up the wrapped fragment's host activity afresh on every invoke. It throws through
 * requireActivity when no activity is attached.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class OptionChainActivityProviderAlt(private val fragment: Fragment) : kotlin.jvm.functions.Function0<FragmentActivity> {

    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }

}
