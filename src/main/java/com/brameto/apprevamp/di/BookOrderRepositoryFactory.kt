package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.book.repository.PledgeRepository
import org.koin.core.parameter.a_2
import org.koin.core.scope.Scope

/**
 * Builds a PledgeRepository. Its single dependency is the SwarajService resolved from the scope.
 */
object BookOrderRepositoryFactory : Function2<Scope, a_2, PledgeRepository> {
    override fun invoke(p1: Scope, p2: a_2): PledgeRepository {
        val swarajService: SwarajService= p1.get()
        return PledgeRepository(swarajService = swarajService)
    }
}
