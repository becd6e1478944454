/*
 * Returns the fragment given at construction, unchanged, every time it is invoked.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.fragment.app.Fragment

class ContextFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
