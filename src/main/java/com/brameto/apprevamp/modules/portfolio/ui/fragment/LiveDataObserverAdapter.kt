/*
 * Wraps a plain function as a LiveData observer, so that each changed value is passed straight to
 * that function.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(
   private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

   override fun equals(other: Any?): Boolean {
      // Equality and hashing both follow the wrapped function, so a fresh adapter around the same
      // function matches one already registered, while any other object is unequal.
      return if (other is Observer<*> && other is FunctionAdapter) {
         getFunctionDelegate() == other.getFunctionDelegate()
      } else {
         false
      }
   }

   override fun getFunctionDelegate(): Function<*> {
      return function
   }

   override fun hashCode(): Int {
      return getFunctionDelegate().hashCode()
   }

   override fun onChanged(value: Any?) {
      function(value)
   }
}
