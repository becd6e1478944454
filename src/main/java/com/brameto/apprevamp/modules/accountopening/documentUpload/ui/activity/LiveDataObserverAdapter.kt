/*
 * Wraps a one-argument function as a LiveData Observer that passes each new value straight to it.
 * Equality and hash code follow the wrapped function. Any two adapters, or any observer that is
 * also a FunctionAdapter, count as equal when they delegate to an equal function.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

   override fun equals(other: Any?): Boolean {
      return if (other is Observer<*> && other is FunctionAdapter) {
         this.getFunctionDelegate() == other.getFunctionDelegate()
      } else {
         false
      }
   }

   override fun getFunctionDelegate(): Function<*> {
      return this.function
   }

   override fun hashCode(): Int {
      return this.getFunctionDelegate().hashCode()
   }

   override fun onChanged(value: Any?) {
      this.function.invoke(value)
   }
}
