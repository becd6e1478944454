/*
 * Returns the host activity on every call; requireActivity throws IllegalStateException while the
 * fragment is detached.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal class ActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke() = fragment.requireActivity()
}
