/*
 * Builds a LedgerRepository for Koin; both arguments are resolved from the scope by the types the
 * constructor expects, and creation fails if either lacks a definition.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.modules.ledger.repository.LedgerRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LedgerRepoDefinition : Function2<Scope, ParametersHolder, LedgerRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LedgerRepository {
        return LedgerRepository(
            scope.get(),
            scope.get()
        )
    }
}
