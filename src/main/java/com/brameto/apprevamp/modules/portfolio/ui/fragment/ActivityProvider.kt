/*
 * Supplies the fragment's host activity when invoked; requireActivity throws IllegalStateException
 * if the fragment is then detached.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ActivityProvider(
   private val fragment: Fragment
) : () -> FragmentActivity {

   override fun invoke(): FragmentActivity {
      return fragment.requireActivity()
   }
}
