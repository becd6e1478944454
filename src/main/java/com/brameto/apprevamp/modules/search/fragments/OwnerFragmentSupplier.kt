/*
 * Gives back the fragment it was built with on every invocation, with no other work.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.fragment.app.Fragment

class OwnerFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
