/*
 * Produces, on each call, a Koin ViewModelProvider.Factory for MicroChartViewModel, using the
 * qualifier, parameters and scope fixed at construction.
 */
package com.brameto.apprevamp.modules.watchlist.ui.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.brameto.apprevamp.modules.microchart.repository.MicroChartViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

// Builds the Koin factory for MicroChartViewModel on the produced owner.
class MicrochartViewModelFactory(private val ownerProducer: Function0<*>, private val qualifier: Qualifier?,
        private val parameters: ParametersDefinition?,
        private val scope: Scope): Function0<ViewModelProvider.Factory> {
    /**
     * Runs lazily, once per invocation.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // The owner is fetched from the producer at call time and cast; a null or
        // non-ViewModelStoreOwner result throws here.
        val owner = this.ownerProducer.invoke() as ViewModelStoreOwner
        return getViewModelFactory(owner, MicroChartViewModel::class,
            this.qualifier, this.parameters, null, this.scope)
    }
}
