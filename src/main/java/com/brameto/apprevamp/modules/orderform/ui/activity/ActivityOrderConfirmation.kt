package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.orderform.ui.adapter.OrderConfirmationAdapter
import com.brameto.apprevamp.modules.orderform.ui.fragment.OrderSliceBottomSheetFragment
import com.brameto.apprevamp.modules.orderform.viewmodel.OrderFormViewModel3
import com.github.tony19.loggly.a_2
import kotlin.jvm.internal.FunctionAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class ActivityOrderConfirmation {
    private inner class OrderSliceConfirmListener : OrderSliceBottomSheetFragment.OrderSlicingInterface {
        override fun onSlicingChosen(slicingAllowed: Boolean) {
            // Submission happens only when slicing is allowed; a false choice leaves the order
            // unsent and does nothing else.
            if (slicingAllowed) invokeSubmitOrder()
        }
    }

    /**
     * Each call builds a fresh adapter, so callers that need one shared instance must cache the
     * result.
     */
    private object AdapterFactory : Function0<OrderConfirmationAdapter> {
        override fun invoke(): OrderConfirmationAdapter = OrderConfirmationAdapter()
    }

    private class ActivityLiveDataObserver<T>(
        private val function: (T) -> Unit
    ) : Observer<T>, FunctionAdapter {
        override fun onChanged(t: T) = function(t)

        override fun getFunctionDelegate(): Function<*> = function

        // Observers wrapping the same function compare equal.
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

        /**
         * Hashes the wrapped function to stay consistent with equals, so two wrappers of one
         * function collide in hash-based collections.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
    }

    private class ActivityViewModelStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
        /**
         * Reads the activity's store on each call rather than capturing it at construction.
         */
        override fun invoke(): ViewModelStore = activity.viewModelStore
    }

    private class ActivityViewModelFactory(
        private val owner: ViewModelStoreOwner,
        private val qualifier: Qualifier?,
        private val parameters: Function0<ParametersHolder>?,
        private val scope: Scope
    ) : Function0<ViewModelProvider.Factory> {
        /**
         * Builds a Koin factory for OrderFormViewModel3 tied to this owner; qualifier and
         * parameters may be null.
         */
        override fun invoke(): ViewModelProvider.Factory =
            getViewModelFactory(owner, OrderFormViewModel3::class, qualifier, parameters, null, scope)
    }

    private class OrderConfirmationErrorListener : a_2 {
        override fun b() {}

        override fun a(error: String) {}
    }
}
