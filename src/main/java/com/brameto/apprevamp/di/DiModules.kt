package com.brameto.apprevamp.di

import org.koin.core.module.Module

object DiModules {
    /**
     * The module of AppDependencyModule's definitions.
     */
    @JvmStatic
    val module: Module = AppDependencyModule

}
