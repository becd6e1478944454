/*
 * Each call returns the fragment's host activity via requireActivity, which throws when detached.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
