/*
 * Koin definition creating ProfileConsentViewModel with a single dependency taken from the
 * container.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.profile.viewmodels.ProfileConsentViewModel
import org.koin.core.definition.Definition

val ProfileEditViewModelDefinition: Definition<ProfileConsentViewModel> = {
    ProfileConsentViewModel(get())
}
