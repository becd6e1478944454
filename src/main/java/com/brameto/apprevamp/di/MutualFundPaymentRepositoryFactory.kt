package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.MFPaymentService
import com.brameto.apprevamp.modules.mf.payment.repository.MfPaymentRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Builds an MfPaymentRepository, passing the scope's MFPaymentService positionally as its single
 * argument.
 */
object MutualFundPaymentRepositoryFactory: Function2<Scope, a_2, MfPaymentRepository> {
    override fun invoke(p1: Scope, p2: a_2): MfPaymentRepository {
        val mFPaymentService: MFPaymentService = p1.get()
        return MfPaymentRepository(mFPaymentService)
    }
}
