/*
 * Wraps one fixed fragment as a function returning it on every call.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.fragment.app.Fragment

public class FragmentGetter(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
