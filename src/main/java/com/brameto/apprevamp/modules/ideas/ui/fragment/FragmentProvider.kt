/*
 * Adapts a fragment to a function type, returning the constructor's instance on every invoke.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
