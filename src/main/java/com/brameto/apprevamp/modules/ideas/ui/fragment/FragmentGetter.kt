/*
 * Wraps a fragment as a no-argument function that always returns the stored instance.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import androidx.fragment.app.Fragment

class FragmentGetter(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
