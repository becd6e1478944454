/*
 * Builds the hybrid data chain: Retrofit creates ApiService, which ServiceRemoteApi wraps as
 * RemoteApi, and BankConnectRepository combines that with the preference store.
 */
package `in`.pelravex.lending.hybrid.di

import dagger.Module
import dagger.Provides
import app.gateway.BankConnectRepository
import app.gateway.RemoteApi
import app.gateway.ServiceRemoteApi
import api.ApiService
import `in`.pelravex.bankconnect.hybrid.pref.BankConnectPref
import retrofit2.Retrofit

@Module
class HybridModule {

    /**
     * HybridScope keeps one instance of each binding per HybridComponent, so all three are rebuilt
     * after HybridDiHandler drops the component.
     */
    @Provides
    @HybridScope
    fun getBankConnectApiService(retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }

    @Provides
    @HybridScope
    fun getBankConnectRemote(
        service: ApiService
    ): RemoteApi {
        return ServiceRemoteApi(service)
    }

    @Provides
    @HybridScope
    fun getBankConnectRepository(
        remote: RemoteApi,
        pref: BankConnectPref,
    ): BankConnectRepository {
        return BankConnectRepository(remote,  pref)
    }
}
