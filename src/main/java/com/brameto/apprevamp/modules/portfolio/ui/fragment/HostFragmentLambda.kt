/*
 * Turns a given fragment into a no-argument provider that always hands back that fragment.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class HostFragmentLambda(val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}
