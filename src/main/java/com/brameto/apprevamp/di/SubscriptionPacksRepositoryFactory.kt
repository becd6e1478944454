/*
 * Builds a SubscriptionPacksRepository from seven services covering subscriptions, the ledger,
 * mandates, net worth and two coupon sources. Each dependency is fetched from the calling Koin
 * scope by the explicit type on its local. Each is then handed over by named argument, so the call
 * does not depend on the constructor's order.
 */
package com.brameto.apprevamp.di

import com.brameto.apprevamp.data.source.remote.service.AppRevampSubscriptionService
import com.brameto.apprevamp.data.source.remote.service.LedgerService
import com.brameto.apprevamp.data.source.remote.service.MandateService
import com.brameto.apprevamp.data.source.remote.service.NetWorthService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionCouponListingService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.apprevamp.data.source.remote.service.SubscriptionZohoCouponService
import com.brameto.apprevamp.modules.subscription.packs.repository.SubscriptionPacksRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SubscriptionPacksRepositoryFactory : Function2<Scope, ParametersHolder, SubscriptionPacksRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): SubscriptionPacksRepository {
        // All seven lookups run before construction, so if any definition is missing, scope.get()
        // throws and no repository is created.
        val appRevampSubscriptionService: AppRevampSubscriptionService = scope.get()
        val subscriptionService: SubscriptionService = scope.get()
        val ledgerService: LedgerService = scope.get()
        val mandateService: MandateService = scope.get()
        val netWorthService: NetWorthService = scope.get()
        // The two coupon services are separate types, SubscriptionCouponListingService and
        // SubscriptionZohoCouponService, so each needs its own definition in the scope.
        val subscriptionCouponListingService: SubscriptionCouponListingService = scope.get()
        val subscriptionZohoCouponService: SubscriptionZohoCouponService = scope.get()
        // Named arguments pair each local with the parameter of the same name, so reordering the
        // constructor's parameters won't send a service to the wrong slot.
        return SubscriptionPacksRepository(
            appRevampSubscriptionService = appRevampSubscriptionService,
            subscriptionService = subscriptionService,
            ledgerService = ledgerService,
            mandateService = mandateService,
            netWorthService = netWorthService,
            subscriptionCouponListingService = subscriptionCouponListingService,
            subscriptionZohoCouponService = subscriptionZohoCouponService
        )
    }
}
