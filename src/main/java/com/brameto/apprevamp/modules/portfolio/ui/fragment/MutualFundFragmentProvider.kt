/*
 * Returns the same fragment given at construction on every call, for use as an owner producer.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment

class MutualFundFragmentProvider(private val fragment: Fragment) : () -> Fragment {
	override operator fun invoke(): Fragment = fragment
}
