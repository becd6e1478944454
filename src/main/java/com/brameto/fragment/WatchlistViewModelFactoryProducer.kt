package com.brameto.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.search.viewmodel.SearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Builds a Koin factory for SearchViewModel. The owner is obtained from ownerProducer on
 * each invoke, not at construction, so this can be created before the owner is usable.
 */
public class WatchlistViewModelFactoryProducer(
  ownerProducer: () -> ViewModelStoreOwner,
  qualifier: Qualifier?,
  parameters: (() -> ParametersHolder)?,
  scope: Scope
) : Function0<ViewModelProvider.Factory> {
  private final val ownerProducer: () -> ViewModelStoreOwner
  private final val qualifier: Qualifier?
  private final val parameters: (() -> ParametersHolder)? = parameters
  private final val scope: Scope
  override fun invoke(): ViewModelProvider.Factory {
    val owner = (ownerProducer.invoke() as ViewModelStoreOwner)
    val viewModelClass: KClass<SearchViewModel> = SearchViewModel::class
    // The parameters lambda is passed on without being called here.
    return getViewModelFactory(owner, viewModelClass, qualifier, parameters, null, scope)
  }

  init {
    this.ownerProducer = ownerProducer;
    this.qualifier = qualifier;
    this.scope = scope;
  }
}
