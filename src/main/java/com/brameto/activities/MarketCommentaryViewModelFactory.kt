/*
 * Puts off building a Koin ViewModelProvider.Factory for CommentaryViewModel until invoked, using
 * the scope, qualifier and parameters stored at construction.
 */
package com.brameto.activities

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.marketcommentary.viewmodel.CommentaryViewModel
import kotlin.jvm.functions.Function0
import org.koin.androidx.viewmodel.factory.KoinViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class MarketCommentaryViewModelFactory(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {

    /**
     * Returns a new factory on each call, and null qualifier or parameters go to Koin as given.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return KoinViewModelFactory(
            CommentaryViewModel::class,
            scope,
            qualifier,
            parameters
        )
    }
}
