/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.fragment.app.Fragment

class DetailFragmentProvider(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
