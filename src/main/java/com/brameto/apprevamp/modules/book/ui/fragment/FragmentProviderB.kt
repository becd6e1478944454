/*
 * Returns the one Fragment given at construction on every invoke call.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProviderB(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke() = fragment
}
