package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.orderform.ui.adapter.OrderConfirmationAdapter
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import kotlin.jvm.internal.FunctionAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class OrderConfirmationDialogRevamp {
    private class DialogViewModelFactory(
        private val ownerProducer: Function0<ViewModelStoreOwner>,
        private val qualifier: Qualifier?,
        private val parameters: Function0<ParametersHolder>?,
        private val scope: Scope
    ) : Function0<ViewModelProvider.Factory> {
        override fun invoke(): ViewModelProvider.Factory =
            getViewModelFactory(this.ownerProducer.invoke(), OrderFormViewModel3::class, qualifier, parameters, null, scope)
    }

    private class DialogFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
        /**
         * Returns the same fragment instance it was given.
         */
        override fun invoke(): Fragment = fragment
    }

    private object AdapterFactory : Function0<OrderConfirmationAdapter> {
        /**
         * Each call creates a new adapter, so nothing is shared between invocations.
         */
        override fun invoke(): OrderConfirmationAdapter = OrderConfirmationAdapter()
    }

    private class DialogViewModelStoreProvider(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
        /**
         * Uses the same deferred producer, so the store belongs to whatever owner it yields at
         * call time.
         */
        override fun invoke(): ViewModelStore = this.ownerProducer.invoke().viewModelStore
    }

    private class DialogLiveDataObserver<T>(
        private val function: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) = function(t)

        override fun getFunctionDelegate(): Function<*> = function

        // Observers wrapping the same function compare equal.
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

        /**
         * Matches equals by hashing the wrapped function, so equal wrappers share a hash.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }
}
