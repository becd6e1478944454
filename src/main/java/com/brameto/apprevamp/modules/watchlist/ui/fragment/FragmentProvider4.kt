/*
 * Returns the same fragment given at construction each time it is invoked.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider4(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
