package com.brameto.fragment

import androidx.fragment.app.Fragment

// Supplies the owning fragment as the view model store owner.
class OptionWatchlistFragmentLambda(private val fragment: Fragment) : () -> Fragment {
  /**
   * Returns the same fragment on every call.
   */
  public override fun invoke(): Fragment = fragment
}
