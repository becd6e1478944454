package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import org.koin.androidx.viewmodel.ext.android.a_2
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Reflection

/**
 * Builds a ViewModelProvider.Factory for PortfolioViewModel5, calling ownerProducer again each
 * time it is invoked.
 */
class PortfolioViewModelLazy(
	private val ownerProducer: () -> Any,
	private val qualifier: Qualifier?,
	private val parameters: (() -> Any?)?,
	private val scope: Scope
) : () -> ViewModelProvider.Factory {
	override operator fun invoke(): ViewModelProvider.Factory {
		val owner = ownerProducer()
		// Throws ClassCastException if the produced owner is not a ViewModelStoreOwner.
		return a_2.a(
			owner as ViewModelStoreOwner,
			Reflection.getOrCreateKotlinClass(PortfolioViewModel5::class.java),
			qualifier,
			parameters,
			null,
			scope
		)
	}
}
