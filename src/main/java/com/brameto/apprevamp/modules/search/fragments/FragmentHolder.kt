/*
 * No-argument function that returns the same stored fragment on each call.
 */
package com.brameto.apprevamp.modules.search.fragments

import androidx.fragment.app.Fragment

public class FragmentHolder(
private val fragment: Fragment
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
