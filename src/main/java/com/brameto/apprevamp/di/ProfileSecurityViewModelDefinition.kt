/*
 * Builds TdsReportViewModel for Koin, resolving its only constructor argument from the container.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.profile.viewmodels.TdsReportViewModel
import org.koin.core.definition.Definition

val ProfileSecurityViewModelDefinition: Definition<TdsReportViewModel> = {
    TdsReportViewModel(get())
}
