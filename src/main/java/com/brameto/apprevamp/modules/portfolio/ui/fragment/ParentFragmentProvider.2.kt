/*
 * A no-argument producer yielding the fragment captured at construction, unchanged on each call.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment

class ParentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
	override operator fun invoke(): Fragment = fragment
}
