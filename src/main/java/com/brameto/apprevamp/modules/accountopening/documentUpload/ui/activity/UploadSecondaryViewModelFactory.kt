/*
 * Builds a Koin ViewModelProvider.Factory for AccountOpeningViewModel each time it is invoked. It
 * uses the stored owner, the optional qualifier and parameters, and the scope, and always passes
 * null as the fifth argument. Nothing is created until a caller actually asks for a factory.
 */
package com.brameto.apprevamp.modules.accountopening.documentUpload.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.brameto.apprevamp.modules.accountopening.viewmodel.AccountOpeningViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

class UploadSecondaryViewModelFactory(private val owner: ViewModelStoreOwner, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?, private val scope: Scope) : Function0<ViewModelProvider.Factory> {
   override fun invoke(): ViewModelProvider.Factory {
      return getViewModelFactory(this.owner, AccountOpeningViewModel::class, this.qualifier, this.parameters, null, this.scope)
   }
}
