/*
 * Koin definition for ProfileViewModel, whose three constructor arguments are all resolved by
 * type.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.profile.viewmodels.ProfileViewModel
import org.koin.core.definition.Definition

val ProfileViewModelDefinition: Definition<ProfileViewModel> = {
    ProfileViewModel(get(), get(), get())
}
