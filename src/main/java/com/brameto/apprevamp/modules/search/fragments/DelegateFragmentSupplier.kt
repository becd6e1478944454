/*
 * Hands back the same fragment passed to the constructor on each invocation.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.fragment.app.Fragment

class DelegateFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
