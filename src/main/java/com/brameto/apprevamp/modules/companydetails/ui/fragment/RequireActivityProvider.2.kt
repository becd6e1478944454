/*
 * Defers reaching the host activity until invoked; requireActivity throws if the fragment is then
 * unattached.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProvider(private val fragment: Fragment) : Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
