/*
 * Supplies a fragment's host activity on demand through a no-argument function.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Lambda

class ActivityProviderLambda(val fragment: Fragment): Lambda<FragmentActivity>(0), () -> FragmentActivity {
    /**
     * Fails when invoked while the fragment has no activity, before attach or after detach.
     */
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
