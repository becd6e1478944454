/*
 * Builds an OrderRepository for Koin by resolving four dependencies by type from the calling scope
 * and passing them to its constructor; the ParametersHolder is ignored.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.SwarajServiceOrderHistory
import com.brameto.apprevamp.data.source.remote.service.TradingGuestService
import com.brameto.apprevamp.modules.book.repository.OrderRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Each scope.get() needs a Koin definition for its declared type, or resolution throws before the
 * repository is built; the arguments follow the constructor's order, with the order-history
 * service last.
 */
val orderBookRepositoryFactory: (Scope, ParametersHolder) -> OrderRepository = { scope: Scope, _: ParametersHolder ->

    //retrieve services
    val swarajService: SwarajService = scope.get()
    val swarajRepository: SwarajRepository = scope.get()
    val guestService: TradingGuestService = scope.get()

    val swarajServiceOrderHistory : SwarajServiceOrderHistory = scope.get()
    //create instance of repository
    OrderRepository(swarajService, swarajRepository,guestService, swarajServiceOrderHistory)
}
