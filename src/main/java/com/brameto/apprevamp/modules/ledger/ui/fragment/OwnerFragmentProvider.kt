/*
 * A producer that always returns the same fragment it was given.
 */
package com.brameto.apprevamp.modules.ledger.ui.fragment

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
