/*
 * Wraps a function as an androidx Observer that hands each changed value straight to it.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ChangeObserverAdapter(
	private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
	override fun equals(other: Any?): Boolean {
		// Equality ignores adapter identity: any Observer that is also a FunctionAdapter matches
		// if it wraps an equal function, and hashCode below follows the same rule.
		return other is Observer<*> && other is FunctionAdapter && function == (other as FunctionAdapter).getFunctionDelegate()
	}

	override fun getFunctionDelegate(): Function<*> {
		return function
	}

	override fun hashCode(): Int {
		return function.hashCode()
	}

	override fun onChanged(value: Any?) {
		function(value)
	}
}
