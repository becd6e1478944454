/*
 * Exposes a stored fragment as a function that returns it unchanged.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.fragment.app.Fragment

public class FragmentRef(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
