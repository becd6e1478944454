package com.brameto.apprevamp.di

import org.koin.core.module.Module

object DiModules {
    /**
     * AppDependencyModule runs as the declaration block when DiModules is initialised.
     */
    val module: Module = org.koin.dsl.module(moduleDeclaration = AppDependencyModule)

}
