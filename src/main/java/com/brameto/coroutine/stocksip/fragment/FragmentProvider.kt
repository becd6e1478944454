/*
 * Supplies one fixed fragment as a function that returns it on each call.
 */
package com.brameto.coroutine.stocksip.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment>{
    override fun invoke(): Fragment {
        return fragment
    }

}
