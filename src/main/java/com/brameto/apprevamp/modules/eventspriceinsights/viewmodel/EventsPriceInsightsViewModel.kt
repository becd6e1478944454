/*
 * Loads event and price-insight alerts for a list of portfolio items and publishes them as one map
 * through portfolioAlerts. syncInsights chooses between a network fetch and a JSON response cached
 * in AppPreferences2 under "last_data_sync_time" and "last_synced_data". fetchInsights collects
 * the repository flow through ResourceCollector, which drives loadingLiveData. When the response
 * head status is 0, ResourceCollector stores that response and its time before building the map.
 * Both paths end in buildInsightMap, and errors from the repository callback go to resultLiveData.
 */
package com.brameto.apprevamp.modules.eventspriceinsights.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.eventspriceinsights.EventsPriceInsightLoader
import com.brameto.apprevamp.modules.eventspriceinsights.entities.EventsPriceInsightModel
import com.brameto.apprevamp.modules.eventspriceinsights.repository.EventsPriceInsightRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import org.json.JSONObject

class EventsPriceInsightsViewModel(val repository: EventsPriceInsightRepository) : ApiViewModel() {

    /**
     * Holds the latest map from buildInsightMap. Each build replaces the whole map instead of
     * merging into the previous one.
     */
    val portfolioAlerts = MutableLiveData<HashMap<String, List<PortfolioAlertModel>>>()

    fun syncInsights(arrayList: ArrayList<EventsPriceInsightModel>) {
        viewModelScope.launch {

            val preLastDataSyncTime = AppPreferences2.getInstance()
                .getLongPreference("last_data_sync_time")

            // A stored time of 0 means nothing has been synced yet, so the cache is skipped.
            if (preLastDataSyncTime == 0L) {
                fetchInsights(arrayList)
            } else {
                val calendar = Calendar.getInstance()
                val currentTime = calendar.timeInMillis
                val lastSyncTime =
                    AppPreferences2.getInstance().getLongPreference("last_data_sync_time")

                // Example: 1,000,000 ms now minus 400,000 ms stored gives 600,000 ms, which is 10
                // minutes, so a fetch follows. toMinutes truncates, so 5 minutes 59 seconds counts
                // as 5 and the cache is used.
                val diff = currentTime - lastSyncTime!!
                val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff)

                // Reuse the cached response when the last sync is at most five minutes old
                if (diffMinutes > 5) {
                    fetchInsights(arrayList)
                } else {
                    // The cached string must parse to an object with body.priceInsightData and
                    // body.eventsData, or the JSON calls throw inside this coroutine.
                    buildInsightMap(
                        JSONObject(
                            AppPreferences2.getInstance()
                                .getTrimmedString("last_synced_data")
                        ), arrayList
                    )
                }
            }

        }
    }

    /**
     * The error callback posts to resultLiveData on this dispatcher. The default is Main because
     * LiveData.setValue must run on the main thread.
     */
    suspend fun fetchInsights(
        arrayList: ArrayList<EventsPriceInsightModel>,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        // collect suspends until the repository flow completes. Each emission goes to a
        // ResourceCollector bound to the same arrayList.
        repository.fetchEventsPriceInsights { error, statusCode ->
            viewModelScope.launch(dispatcher) {
                resultLiveData.setValue(
                    ApiErrorFactory.create(
                        statusCode,
                        error,
                        "pearlapi/markets/events-price-insights/"
                    )
                )
            }
        }.collect(ResourceCollector(arrayList))
    }

    private suspend fun buildInsightMap(
        response: JSONObject,
        arrayList: ArrayList<EventsPriceInsightModel>
    ) {
        val body = response.getJSONObject("body")
        val priceInsightData = body.getJSONObject("priceInsightData")
        val eventsData = body.getJSONObject("eventsData")
        // The map is filled completely before a single setValue, so observers never see a partly
        // built result.
        val tempMap = HashMap<String, List<PortfolioAlertModel>>()
        arrayList.forEach { item ->
            EventsPriceInsightLoader.loadAlerts(priceInsightData, eventsData, item, tempMap)
        }
        portfolioAlerts.setValue(tempMap)
    }

    /**
     * Declared inner so it can reach the outer loadingLiveData and buildInsightMap.
     */
    inner class ResourceCollector(private val arrayList: ArrayList<EventsPriceInsightModel>) :
        FlowCollector<Resource<out String>> {

        override suspend fun emit(value: Resource<out String>) {
            handleResource(value)
        }

        /**
         * Takes a nullable String so that a missing payload goes through the same checks.
         */
        private suspend fun handleResource(it: Resource<out String?>) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    loadingLiveData.setValue(
                        LoaderState(
                            true,
                            "",
                            "pearlapi/markets/events-price-insights/"
                        )
                    )
                }
                Resource.Status.ERROR -> {
                    Resource.error(
                        it.message!!,
                        null
                    )
                    // An error only hides the loader, and portfolioAlerts keeps its previous
                    // value.
                    loadingLiveData.setValue(
                        LoaderState(
                            false,
                            "",
                            "pearlapi/markets/events-price-insights/"
                        )
                    )
                }
                Resource.Status.SUCCESS -> {
                    // Null or empty data skips parsing, but the loader below is still cleared.
                    if (!it.data.isNullOrEmpty()) {
                        val response = JSONObject(it.data!!)
                        val head = response.getJSONObject("head")
                        val status = head.getInt("status")
                        // Only status 0 refreshes the cache. The time and data are written before
                        // building, so a syncInsights call within five minutes reads this same
                        // response.
                        if (status == 0) {
                            AppPreferences2.getInstance().setLongByKey(
                                "last_data_sync_time",
                                Calendar.getInstance().timeInMillis
                            )
                            AppPreferences2.getInstance()
                                .putStringByKey("last_synced_data", it.data.toString())

                            buildInsightMap(response, arrayList)
                        }
                    }
                    // Runs after every success, whatever the head status was.
                    loadingLiveData.setValue(
                        LoaderState(
                            false,
                            "",
                            "pearlapi/markets/events-price-insights/"
                        )
                    )
                }
                else -> {}
            }
        }
    }
}
