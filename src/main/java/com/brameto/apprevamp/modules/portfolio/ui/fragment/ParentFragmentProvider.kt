/*
 * Returns the fragment passed at construction on every call, without looking up any parent of it.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment

class ParentFragmentProvider(
   private val fragment: Fragment
) : () -> Fragment {

   override fun invoke(): Fragment {
      return fragment
   }
}
