/*
 * Adapts a no-argument Boolean lambda to the app bar's navigate-up listener, so onNavigateUp
 * returns whatever the lambda returns; equality and hashing follow the wrapped lambda.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionAdapter

class FunctionAdapterWrapper(private val function: Function0<Boolean>) :
    AppBarConfiguration.OnNavigateUpListener, FunctionAdapter {

    override fun onNavigateUp(): Boolean {
        return function.invoke()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any other listener that is also a FunctionAdapter is equal when its delegate equals this
        // one's, so two wrappers around one lambda compare equal.
        return if (other is AppBarConfiguration.OnNavigateUpListener && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
