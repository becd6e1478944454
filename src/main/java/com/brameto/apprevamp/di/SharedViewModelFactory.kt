package com.brameto.apprevamp.di

import com.brameto.fragment.sharedviewmodel.ParserMapViewModel
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

object SharedViewModelFactory :
    (Scope, a_2) -> ParserMapViewModel {
        override fun invoke(scope: Scope, p1: a_2): ParserMapViewModel {
            // Takes nothing from the scope, so no definitions need to be registered.
            return ParserMapViewModel()
        }
    }
