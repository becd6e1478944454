/*
 * Builds a new ParserMapViewModel on each invoke, and unlike the scope-fed factories here it needs
 * nothing from Koin.
 */
package com.brameto.apprevamp.di

import com.brameto.fragment.sharedviewmodel.ParserMapViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SharedViewModelFactory :
    (Scope, ParametersHolder) -> ParserMapViewModel {
        override fun invoke(scope: Scope, params: ParametersHolder): ParserMapViewModel {
            // The no-argument constructor means scope contents cannot affect the result.
            return ParserMapViewModel()
        }
    }
