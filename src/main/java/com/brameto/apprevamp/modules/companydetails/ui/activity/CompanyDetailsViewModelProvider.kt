package com.brameto.apprevamp.modules.companydetails.ui.activity

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.brameto.apprevamp.modules.companydetails.viewmodel.CompanyDetailViewModel
import kotlin.jvm.functions.Function0
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import org.koin.androidx.viewmodel.ext.android.a_2

/**
 * Lazily supplies the factory for CompanyDetailViewModel from the given owner, qualifier,
 * parameters and Koin scope; the fifth argument is always null.
 */
class CompanyDetailsViewModelProvider(
    private val owner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: Function0<*>?,
    private val scope: Scope
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return a_2.a(owner, CompanyDetailViewModel::class, qualifier, parameters, null, scope)
    }
}
