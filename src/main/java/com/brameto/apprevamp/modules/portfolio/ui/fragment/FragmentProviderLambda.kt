/*
 * Exposes a fragment through a function; every invoke returns the instance given at construction.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProviderLambda(val fragment: Fragment): Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = fragment
}
