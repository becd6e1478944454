package com.brameto.apprevamp.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin module of every view model, as the Application hands it to startKoin; its definitions
 * are the ones ViewModelModule declares.
 */
object AppViewModelModules {

    @JvmStatic
    fun getViewModelModule(): Module = module(moduleDeclaration = ViewModelModule.INSTANCE)
}
