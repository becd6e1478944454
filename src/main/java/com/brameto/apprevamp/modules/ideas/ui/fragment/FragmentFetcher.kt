/*
 * Wraps one fragment as a function that returns that same instance each call.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import androidx.fragment.app.Fragment

class FragmentFetcher(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
