/*
 * Supplier that returns the same wrapped fragment on every call.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
