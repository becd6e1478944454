/*
 * Supplies a Koin factory that creates PortfolioViewModel5 using the stored scope, the optional
 * qualifier and the optional parameters producer, for use where a factory producer is expected.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import org.koin.core.parameter.ParametersHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Reflection

class PortfolioViewModelLazy(
	private val ownerProducer: () -> Any,
	private val qualifier: Qualifier?,
	private val parameters: (() -> ParametersHolder)?,
	private val scope: Scope
) : () -> ViewModelProvider.Factory {
	/**
	 * Builds a separate factory on each call, handing over the parameters lambda without calling
	 * it here.
	 */
	override operator fun invoke(): ViewModelProvider.Factory {
		val owner = ownerProducer()
		return KoinViewModelFactory(
			PortfolioViewModel5::class,
			scope,
			qualifier,
			parameters
		)
	}
}
