/*
 * Wraps a fixed fragment as a no-argument function returning that same instance each call.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentLambda(val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
