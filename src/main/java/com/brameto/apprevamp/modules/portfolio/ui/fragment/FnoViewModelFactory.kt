/*
 * Lazily builds a ViewModel factory that resolves PortfolioViewModel5 through Koin from the given
 * scope, qualifier and parameter supplier, making a new factory on each call.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioViewModel5
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class FnoViewModelFactory(
   private val ownerProducer: () -> ViewModelStoreOwner,
   private val qualifier: Qualifier?,
   private val parameters: Function0<*>?,
   private val scope: Scope
) : () -> ViewModelProvider.Factory {

   @Suppress("UNCHECKED_CAST")
   override fun invoke(): ViewModelProvider.Factory {
      // The unchecked cast only retypes the parameter supplier to match Koin's signature; since
      // generic types are erased, any supplier or null passes through unchanged.
      return KoinViewModelFactory(PortfolioViewModel5::class, scope, qualifier, parameters as Function0<Nothing>?)
   }
}
