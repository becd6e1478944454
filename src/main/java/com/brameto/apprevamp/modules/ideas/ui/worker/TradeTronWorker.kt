/*
 * Background job that keeps a stored vendor token usable for clients whose login type is 0. It
 * loads the client's strategies and checks each enabled one. If no token is stored, it maps the
 * client to get a request token, then exchanges that for the final token. If a token is stored, it
 * validates it and maps again when validation fails. The final token is written back to shared
 * preferences through a collector, and every path that completes returns success.
 */
package com.brameto.apprevamp.modules.ideas.ui.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.brameto.apprevamp.modules.ideas.api.tradetron.FetchTTokenParser
import com.brameto.apprevamp.modules.ideas.repository.IdeasTokenRepository
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

class TradeTronWorker (appContext: Context, workerParams: WorkerParameters)
    : CoroutineWorker(appContext, workerParams) {

    /**
     * Resolved lazily from Koin on first access, so a missing binding surfaces inside doWork, not
     * when the worker is constructed.
     */
    private val repository : IdeasTokenRepository by KoinJavaComponent.inject(IdeasTokenRepository::class.java)
    /**
     * Left non-private so FetchTokenCollector can write the new token through its worker
     * reference.
     */
    val prefs: AppPreferences2 = AppPreferences2.getInstance()

    override suspend fun doWork(): Result {
        // Any login type other than 0 skips the sync and still returns success.
        if(prefs.clientLoginType == 0)
            repository.fetchStrategies(prefs.clientCode).collect{
                when(it.status){
                    Resource.Status.SUCCESS -> {
                        // The check runs once per enabled strategy, so two enabled strategies
                        // trigger two map-or-validate rounds.
                        it.data?.let {strategiesParser ->
                            strategiesParser.data.data.forEach { strategyData ->
                                if(strategyData.strategyEnabled == 1){
                                    // An empty stored token is treated as never having been
                                    // issued.
                                    if (prefs.tradeTronToken == "") {
                                        mapClient()
                                    } else {
                                        validateToken()
                                    }
                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        else
            return Result.success()

        return Result.success()
    }

    /**
     * Starts with "N". A response without a request token and not reporting "Client is already
     * mapped." triggers one retry with "Y". That retry cannot recurse, so there are at most two
     * calls.
     */
    private suspend fun mapClient(allowMap:String = "N") {
        repository.transferSession(allowMap).collect{
            when(it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.body?.let {body ->
                        body.requestToken?.let {token ->
                            fetchToken(token)
                        } ?: kotlin.run {
                            if(allowMap != "Y" && body.message != "Client is already mapped.")
                                mapClient("Y")
                        }
                    }
                }

                else -> { }
            }
        }
    }

    // Fetches the vendor token on the IO dispatcher and waits for the result
    private suspend fun fetchToken(token: String) {
        // Suspends until the whole token flow has been collected.
        withContext(Dispatchers.IO) {
            repository.fetchToken(token).collect(FetchTokenCollector(this@TradeTronWorker))
        }
    }

    private suspend fun validateToken() {
        // Both an unsuccessful validation result and an ERROR status fall back to mapping with
        // "N".
        repository.validateToken(prefs.tradeTronToken).collect{
            when(it.status){
                Resource.Status.SUCCESS -> {
                    it.data?.let{validationParser ->
                        if(!validationParser.success) {
                           mapClient()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    mapClient()
                }

                else -> {}
            }
        }
    }

    /**
     * Only a SUCCESS value carrying data updates the stored token; all other statuses leave
     * preferences unchanged.
     */
    private class FetchTokenCollector(private val worker: TradeTronWorker) : FlowCollector<Resource<FetchTTokenParser>> {
        override suspend fun emit(value: Resource<FetchTTokenParser>) {
            when(value.status) {
                Resource.Status.SUCCESS -> {
                    value.data?.let {
                        worker.prefs.tradeTronToken = it.data.token
                    }
                }

                else -> { }
            }
        }
    }
}
