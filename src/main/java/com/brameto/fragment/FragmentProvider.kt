/*
 * Wraps one already created fragment as a function that returns that same instance.
 */
package com.brameto.fragment

import androidx.fragment.app.Fragment

public class FragmentProvider(
  private val f: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment = f
}
