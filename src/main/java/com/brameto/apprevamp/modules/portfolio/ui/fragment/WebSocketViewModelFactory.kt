/*
 * Lazily builds a Koin ViewModel factory for MarketFeedSocketManager from the given scope,
 * qualifier and parameter supplier, making a new factory on each call.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.websocket.MarketFeedSocketManager
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class WebSocketViewModelFactory(
   private val ownerProducer: () -> ViewModelStoreOwner,
   private val qualifier: Qualifier?,
   private val parameters: Function0<*>?,
   private val scope: Scope
) : () -> ViewModelProvider.Factory {

   @Suppress("UNCHECKED_CAST")
   override fun invoke(): ViewModelProvider.Factory {
      // The cast only retypes the parameter supplier for Koin's signature; erased generics let any
      // supplier or null through unchanged.
      return KoinViewModelFactory(MarketFeedSocketManager::class, scope, qualifier, parameters as Function0<Nothing>?)
   }
}
