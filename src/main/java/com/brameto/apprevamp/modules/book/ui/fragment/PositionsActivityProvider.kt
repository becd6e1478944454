/*
 * Supplies the fragment's host activity when invoked; requireActivity throws IllegalStateException
 * if the fragment is detached.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PositionsActivityProvider(private val fragment: Fragment) :
    Function0<FragmentActivity> {
    override fun invoke(): FragmentActivity = fragment.requireActivity()
}
