/*
 * Lazily builds a Koin ViewModelProvider.Factory that resolves BookViewModel from the given scope,
 * qualifier and parameters, for the owner that ownerProducer returns.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.book.viewmodel.BookViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class BookOrdersViewModelProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    /**
     * ownerProducer is called on every invoke, so the owner is fetched when the factory is built
     * rather than when this object is constructed.
     */
    override fun invoke() = getViewModelFactory(
        ownerProducer(),
        BookViewModel::class,
        qualifier,
        parameters,
        null,
        scope
    )
}
