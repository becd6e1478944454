/*
 * Wraps a fixed fragment as a producer function that returns it unchanged.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
