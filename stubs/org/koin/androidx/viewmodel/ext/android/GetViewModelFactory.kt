// Stand-in for koin-android 3.2's getViewModelFactory, which the served koin-android 3.3.2 no longer has
// (the code also needs 3.3's activityViewModel): builds 3.3.2's own KoinViewModelFactory.
@file:JvmName("GetViewModelFactoryKt")

package org.koin.androidx.viewmodel.ext.android

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * A factory that resolves [clazz] from [scope] with the given qualifier and parameters. owner and
 * state are kept for the callers' signature: Koin 3.3 hands the saved state in through the
 * ViewModelProvider's CreationExtras instead.
 */
@Suppress("UNUSED_PARAMETER")
fun <T : ViewModel> getViewModelFactory(
    owner: ViewModelStoreOwner,
    clazz: KClass<T>,
    qualifier: Qualifier? = null,
    parameters: ParametersDefinition? = null,
    state: (() -> Bundle)? = null,
    scope: Scope
): ViewModelProvider.Factory = KoinViewModelFactory(clazz, scope, qualifier, parameters)
