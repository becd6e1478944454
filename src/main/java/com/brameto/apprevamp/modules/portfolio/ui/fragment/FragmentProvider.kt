/*
 * Returns the same captured fragment on every call, for code that expects a fragment producer.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
   private val fragment: Fragment
) : () -> Fragment {

   override fun invoke(): Fragment {
      return fragment
   }
}
