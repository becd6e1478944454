/*
 * Keeps a list of charts refreshed on a repeating Timer and publishes each downloaded image
 * through LiveData. startTimerTask requests a token when none is stored, and a successful fetch
 * calls updateChartList, which restarts the timer. Each run checks the first chart's URL, then
 * downloads every chart, stores its PNG bytes in the model and posts it on the main thread. A
 * failed check or missing token clears the token and refetches it; lost connectivity or a token
 * error stops the timer.
 */
package com.brameto.apprevamp.modules.microchart.repository

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.microchart.model.MicroChartModel
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import java.io.ByteArrayOutputStream
import java.net.URL
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MicroChartViewModel(private val microChartRepository: MicroChartRepository) : ViewModel() {

    /**
     * Both are replaced on every restart; stopTimerTask cancels and clears the timer but leaves
     * the old task object here.
     */
    var timerTask: TimerTask? = null
    var timer: Timer? = null
    var chartLiveData = MutableLiveData<MicroChartModel>()
    /**
     * Read by the timer thread; updateChartList assigns the caller's list itself, without copying
     * it.
     */
    var chartList = ArrayList<MicroChartModel>()
    /**
     * Chooses which of two base image URLs the timer uses; updateChartList overwrites it.
     */
    var appRevamp = false

    fun loadChartToken() {
        viewModelScope.launch {
            microChartRepository.fetchChartToken()
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            val chartToken = it.data.body() as String
                            // The token is stored ready to be appended to the chart URL as a query string
                            AppPreferences2.getInstance().putStringByKey(
                                "key_micro_chart_token",
                                "?$chartToken"
                            )
                            // Restarts polling now that a token exists, passing the current flag
                            // back so it is kept.
                            updateChartList(chartList, appRevamp)
                        }
                        is ApiResult.Error -> {
                            // A failed token request stops polling, and nothing here schedules a
                            // retry.
                            haltTimer()
                        }
                        else -> {}
                    }
                }
        }
    }

    fun stopChartUpdates() {
        haltTimer()
    }

    fun initTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                try {
                    synchronized(this) {
                        // Losing connectivity cancels the timer rather than skipping one run;
                        // polling resumes only when startTimerTask runs again.
                        if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
                            // An empty list makes the run do nothing while the timer keeps firing.
                            if (chartList.isNotEmpty()) {
                                if (!TextUtils.isEmpty(AppPreferences2.getInstance().getStringByKey("key_micro_chart_token"))) {
                                    val baseUrl =
                                        if (appRevamp) "https://minichart.example/chartimage/N_" else "https://minichart.example/chartimage/"

                                    val token = chartList[0]
                                    // Checks the first chart's URL before downloading; a failed check means the token must be renewed
                                    if (AppUtils.isValidUrl(
                                            "$baseUrl${token.exch}${token.exchType}${token.scripCode}.png${
                                                AppPreferences2.getInstance().getStringByKey("key_micro_chart_token")
                                            }"
                                        )
                                    ) {
                                        for (position in chartList.indices) {
                                            try {
                                                // For exch N, exchType C, scripCode 1660 and a
                                                // stored token ?abc, the URL ends in NC1660.png?abc.
                                                val url =
                                                    "$baseUrl${chartList[position].exch}${chartList[position].exchType}${chartList[position].scripCode}.png${
                                                        AppPreferences2.getInstance().getStringByKey(
                                                            "key_micro_chart_token"
                                                        )
                                                    }"
                                                // use closes the stream after decoding; a null
                                                // decode makes compress throw, and the inner catch
                                                // skips just this chart.
                                                val bitmap =
                                                    URL(url).openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                                                val stream = ByteArrayOutputStream()
                                                bitmap.compress(
                                                    Bitmap.CompressFormat.PNG,
                                                    100,
                                                    stream
                                                )
                                                val byteArray: ByteArray = stream.toByteArray()
                                                // The bytes are copied out before recycle frees the
                                                // bitmap's pixels.
                                                bitmap.recycle()
                                                chartList[position].url = byteArray
                                                // The list is indexed again only when this runs on
                                                // the main thread, so a list replaced or shortened
                                                // in between raises IndexOutOfBoundsException, which
                                                // restarts with the current list.
                                                GlobalScope.launch(Dispatchers.Main) {
                                                    try {
                                                        chartLiveData.value = chartList[position]
                                                    } catch (e: Exception) {
                                                        if (e is IndexOutOfBoundsException) {
                                                            updateChartList(chartList, appRevamp)
                                                        }
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                // Only a bounds error restarts; any other failure
                                                // skips this chart and the loop continues.
                                                if (e is IndexOutOfBoundsException) {
                                                    updateChartList(chartList, appRevamp)
                                                }
                                            }

                                        }
                                    } else {
                                        // A failed URL check clears the token and refetches it;
                                        // this run posts nothing.
                                        AppPreferences2.getInstance().putStringByKey(
                                            "key_micro_chart_token",
                                            ""
                                        )
                                        loadChartToken()
                                    }
                                } else {
                                    AppPreferences2.getInstance().putStringByKey(
                                        "key_micro_chart_token",
                                        ""
                                    )
                                    loadChartToken()
                                }
                            }
                        } else {
                            haltTimer()
                        }
                    }
                } catch (e: Exception) {
                    // Any other failure in the run stops polling until the timer is started again.
                    e.printStackTrace()
                    haltTimer()
                }
            }
        }
    }

    fun haltTimer() {
        stopTimerTask()
    }

    @Synchronized
    fun updateChartList(inputList: ArrayList<MicroChartModel>, isAppRevamp: Boolean) {
        // The first run starts with no delay, so the flag and list are set before the restart.
        appRevamp = isAppRevamp
        chartList = inputList
        stopTimerTask()
        startTimerTask()
    }

    @Synchronized
    fun startTimerTask() {
        // A successful fetch calls updateChartList, which comes back here with the token present.
        if (TextUtils.isEmpty(AppPreferences2.getInstance().getStringByKey("key_micro_chart_token"))) {
            loadChartToken()
        } else {
            try {
                timer = Timer()
                initTimerTask()
                // Repeats with the stored interval as the delay in milliseconds between runs; a
                // non-positive interval makes schedule throw, and no task runs.
                timer!!.schedule(timerTask, 0, AppPreferences2.getInstance().microChartCallingInterval.toLong())
            } catch (e: Exception) {
                // nothing to do
            }
        }
    }

    @Synchronized
    fun stopTimerTask() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * The Timer thread is not tied to viewModelScope, so it is cancelled here.
     */
    override fun onCleared() {
        stopTimerTask()
        super.onCleared()
    }

}
