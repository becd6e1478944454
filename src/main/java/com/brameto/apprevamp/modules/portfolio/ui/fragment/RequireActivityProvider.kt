/*
 * Yields the fragment's host activity on each call via requireActivity, which throws
 * IllegalStateException if the fragment is not attached.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class RequireActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
	override operator fun invoke(): FragmentActivity = fragment.requireActivity()
}
