/*
 * Returns the fragment's host activity when invoked; requireActivity throws if the fragment is
 * detached.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(private val fragment: Fragment) : () -> FragmentActivity {
    override fun invoke(): FragmentActivity {
        return fragment.requireActivity()
    }
}
