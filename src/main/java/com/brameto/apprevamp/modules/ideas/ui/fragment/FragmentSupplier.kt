/*
 * Exposes a held fragment as a () -> Fragment, returning it unchanged on each call.
 */
package com.brameto.apprevamp.modules.ideas.ui.fragment

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
