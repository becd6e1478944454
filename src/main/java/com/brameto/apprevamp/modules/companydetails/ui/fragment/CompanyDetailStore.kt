/*
 * Keeps company detail models in a process-wide singleton and adapts plain Kotlin functions into
 * lifecycle observers whose identity follows the wrapped function.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.lifecycle.Observer
import com.brameto.models.CompanyDetailModel
import kotlin.jvm.internal.FunctionAdapter

object CompanyDetailStore {

    @JvmStatic
    var companyDetail: CompanyDetailModel? = null

    @JvmStatic
    var companyDetailBackup: CompanyDetailModel? = null

    // Observer that forwards each value to the wrapped function; equality is based on that function.
    class ObserverAdapter(private val function: Function1<@JvmSuppressWildcards Any?, Unit>) :
        Observer<@JvmSuppressWildcards Any?>, FunctionAdapter {

        override fun getFunctionDelegate(): Function<*> = function

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        /**
         * A new adapter around the same function equals a registered one, so equality-based
         * observer lookups still match.
         */
        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
        }

        override fun hashCode(): Int {
            return this.functionDelegate.hashCode()
        }
    }

}
