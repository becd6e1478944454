/*
 * Builds an MfPaymentRepository around the MFPaymentService bound in the calling scope. The
 * service is passed by position as the first constructor argument.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.MFPaymentService
import com.brameto.apprevamp.modules.mf.payment.repository.MfPaymentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MutualFundPaymentRepositoryFactory: Function2<Scope, ParametersHolder, MfPaymentRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): MfPaymentRepository {
        val mFPaymentService: MFPaymentService = scope.get()
        return MfPaymentRepository(mFPaymentService)
    }
}
