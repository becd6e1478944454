/*
 * Gives back the fragment's host activity on each call; requireActivity throws
 * IllegalStateException when the fragment is not attached.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

private class RequireActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
