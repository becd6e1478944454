/*
 * Wraps one fragment as a function that returns that same instance on every call.
 */
package com.brameto.fragment

import androidx.fragment.app.Fragment

public class ParentFragmentProvider(
  private val f: Fragment
) : Function0<Fragment> {
  override fun invoke(): Fragment = f
}
