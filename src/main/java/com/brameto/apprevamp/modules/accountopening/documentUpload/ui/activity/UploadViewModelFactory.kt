package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.brameto.apprevamp.modules.accountopening.viewmodel.TorvenorKycViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

/**
 * Builds the Koin factory for TorvenorKycViewModel on each invoke, using the given owner, qualifier,
 * parameters and scope. The extras argument is always null.
 */
class UploadViewModelFactory(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?, private val scope: Scope) : Function0<ViewModelProvider.Factory> {
   override fun invoke(): ViewModelProvider.Factory {
      return getViewModelFactory(this.owner, TorvenorKycViewModel::class, this.qualifier, this.parameters, null, this.scope)
   }
}
