package com.brameto.mutualfund.activities

import android.view.View
import androidx.core.content.ContextCompat
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.MFSchemeDetailsRevampBinding
import com.brameto.mutualfund.adapters.SimilarSchemeAdapter.SimilarSchemeClickListener
import com.brameto.mutualfund.utils.MutualFundUtils
import com.github.mikephil.charting.listener.OnChartGestureListener
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.library.brameto.webservices.mutualfund.buydetails.IBuyDetailsSvc
import com.library.brameto.webservices.mutualfund.mf_schemedetails.IMFSchemeDetailsSvc
import com.library.brameto.webservices.mutualfund.mfgeneratechart.IMFGenerateChartSvc
import com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartResParser
import com.library.brameto.webservices.mutualfund.mfhisperformance.IMFHisPerformanceSvc
import com.library.brameto.webservices.mutualfund.mfsimilarscheme.IMFSimilarSchemeSvc
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

class MFSchemeDetailsRevampActivity : BaseActivity(), IBuyDetailsSvc,
    IMFSchemeDetailsSvc, IMFSimilarSchemeSvc, SimilarSchemeClickListener,
    IMFHisPerformanceSvc, IMFGenerateChartSvc, OnChartGestureListener, OnChartValueSelectedListener {

    lateinit var binding: MFSchemeDetailsRevampBinding

    /**
     * At most one of is1Y, is3Y and fiveYearSelected is true; updateReturnPeriodButtons sets all
     * three together.
     */
    var is1Y: Boolean = false
    var is3Y: Boolean = false

    var fiveYearSelected : Boolean = false
    var oneYearReturn = 0.0
    var lumpsumAmount = 0.0
    var fiveYearReturn = 0.0
    /**
     * Parallel lists: chartLabels holds NavDate and chartValues holds NAVRS at the same index,
     * both kept as strings.
     */
    var chartLabels: ArrayList<String> = ArrayList()
    var chartValues: ArrayList<String> = ArrayList()
    var formattedReturn1Year: String = ""
    var formattedReturn3Year: String = ""
    var exitLoad: String = ""

     /**
      * Picks the default period from the non-zero values. 3Y is preferred whenever lumpsumAmount
      * is non-zero, then 1Y, and 5Y only when it is the sole value. Each shown branch sets exactly
      * one of is1Y, is3Y and fiveYearSelected to true. It passes the same period in years to
      * calculateSipReturns.
      */
     fun updateReturnPeriodButtons(){

        binding.groupOne.visibility = View.VISIBLE
        // Each of the three values counts as available only when it is non-zero, so a return of
        // exactly 0.0 hides its button. The branches cover all eight zero/non-zero combinations,
        // so every call takes exactly one of them.
        if (oneYearReturn != 0.0 && lumpsumAmount != 0.0 && fiveYearReturn != 0.0) {
            binding.chartHeaderBinding.oneYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.threeYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.VISIBLE
            is1Y = false
            is3Y = true
            fiveYearSelected = false
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn3Year+"%"

            binding.chartHeaderBinding.oneYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_puple_color
                )
            )
            binding.chartHeaderBinding.oneYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
            binding.chartHeaderBinding.threeYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_text_color
                )
            )
            binding.chartHeaderBinding.threeYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            binding.chartHeaderBinding.fiveYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_puple_color
                )
            )
            binding.chartHeaderBinding.fiveYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)

           // The period argument (3) must match the button styled as selected above.
           calculateSipReturns(lumpsumAmount,  3)

        } else if (oneYearReturn == 0.0 && lumpsumAmount == 0.0 && fiveYearReturn == 0.0) {
            // This is the only branch that hides groupOne; every other branch keeps it visible
            // from the line above.
            binding.groupOne.visibility = View.GONE
        }

        // 3Y and 5Y available: select 3Y
        else if(oneYearReturn == 0.0 && lumpsumAmount != 0.0 && fiveYearReturn != 0.0){

            is1Y = false
            is3Y = true
            fiveYearSelected = false
            binding.chartHeaderBinding.oneYearButton.visibility = View.GONE
            binding.chartHeaderBinding.threeYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn3Year+"%"

            binding.chartHeaderBinding.threeYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_text_color
                )
            )
            binding.chartHeaderBinding.threeYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            binding.chartHeaderBinding. fiveYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_puple_color
                )
            )
            binding.chartHeaderBinding.fiveYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)

            calculateSipReturns(lumpsumAmount,  3)

        }

        // For 1Y only
        else if (oneYearReturn != 0.0 && lumpsumAmount == 0.0 && fiveYearReturn == 0.0) {

            is1Y = true
            is3Y = false
            fiveYearSelected = false
            binding.chartHeaderBinding.oneYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.threeYearButton.visibility = View.GONE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.GONE
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn1Year+"%"

            binding.chartHeaderBinding.oneYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_text_color
                )
            )
            binding.chartHeaderBinding.oneYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            // Only the 1Y button is visible here, so no other button is restyled.
            calculateSipReturns(oneYearReturn,  1)
        }

        // 1Y and 3Y available: select 3Y
        else if(oneYearReturn != 0.0 && lumpsumAmount != 0.0 && fiveYearReturn == 0.0) {
            is1Y = false
            is3Y = true
            fiveYearSelected = false
            binding.chartHeaderBinding.oneYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.threeYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.GONE
            binding.chartHeaderBinding. returnPercentText.text = formattedReturn3Year+"%"

            binding.chartHeaderBinding.
            oneYearButton.setTextColor(ContextCompat.getColor(this, R.color.light_puple_color))
            binding.chartHeaderBinding. oneYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
            binding.chartHeaderBinding. threeYearButton.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
            binding.chartHeaderBinding.threeYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            calculateSipReturns(lumpsumAmount,  3)
        }

        // For 5Y only
        else if(oneYearReturn == 0.0 && lumpsumAmount == 0.0 && fiveYearReturn != 0.0){
            is1Y = false
            is3Y = false
            fiveYearSelected = true
            binding.chartHeaderBinding.oneYearButton.visibility = View.GONE
            binding.chartHeaderBinding.threeYearButton.visibility = View.GONE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.returnPercentText.text = exitLoad+"%"

            binding.chartHeaderBinding. fiveYearButton.setTextColor(ContextCompat.getColor(this, R.color.blue_text_color))
            binding.chartHeaderBinding.fiveYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)
            // Only the 5Y button is visible here, so it is the only one styled.
            calculateSipReturns(fiveYearReturn,  5)
        }

        // 1Y and 5Y available: select 1Y
        else if (oneYearReturn != 0.0 && lumpsumAmount == 0.0 && fiveYearReturn != 0.0){
            is1Y = true
            is3Y = false
            fiveYearSelected = false
            binding.chartHeaderBinding.oneYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.threeYearButton.visibility = View.GONE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn1Year+"%"

            binding.chartHeaderBinding.oneYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_text_color
                )
            )
            binding.chartHeaderBinding.oneYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)

            binding.chartHeaderBinding.fiveYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.light_puple_color
                )
            )
            binding.chartHeaderBinding.fiveYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_lightgrey)
           calculateSipReturns(oneYearReturn, 1)
        }

        // For 3Y only
        else if (oneYearReturn == 0.0 && lumpsumAmount != 0.0 && fiveYearReturn == 0.0) {
            is1Y = false
            is3Y = true
            fiveYearSelected = false
            binding.chartHeaderBinding.oneYearButton.visibility = View.GONE
            binding.chartHeaderBinding.threeYearButton.visibility = View.VISIBLE
            binding.chartHeaderBinding.fiveYearButton.visibility = View.GONE
            binding.chartHeaderBinding.returnPercentText.text = formattedReturn3Year+"%"

            binding.chartHeaderBinding.threeYearButton.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.blue_text_color
                )
            )
            binding.chartHeaderBinding.threeYearButton.setBackgroundResource(R.drawable.rounded_corner_rectangle_blue)

            calculateSipReturns(lumpsumAmount,  3)
        }
    }

    override fun <T : Any?> getMFGenerateChartSuccess(string: String?, extraParams: T?) {
        // The animation is stopped first so that it ends on every path, including parse errors.
        MutualFundUtils.stopBullAnimation(binding.chipBinding.bullImage)
        // Both lists are cleared before parsing so that a repeat response replaces the points
        // instead of appending to them.
        chartLabels.clear()
        chartValues.clear()

        try {
            val objectMapper = ObjectMapper()
            val mfChartRes =
                objectMapper.readValue(string, MFGenChartResParser::class.java)
            // The type is compared case-insensitively, so "Success" and "SUCCESS" also take this
            // path.
            if (mfChartRes.response.type.equals("success", ignoreCase = true)) {
                if (mfChartRes.response.data != null) {
                    // The data is written back to JSON with Jackson and re-read with org.json, so
                    // the "GenChart" array is looked up by key rather than through typed getters.
                    val json = objectMapper.writeValueAsString(mfChartRes.response.data.genChartList)
                    val jsonResponse = JSONObject(json)
                    val jsonArray = jsonResponse.getJSONArray("GenChart")
                    for (i in 0 until jsonArray.length()) {
                        val genBannerObject = jsonArray.getJSONObject(i)
                        var date = ""
                        try {
                            // NavDate may come as a one-element JSON array inside a string; only
                            // the exact `["` and `"]` wrappers are stripped, so `["12.5"]` becomes
                            // `12.5`.
                            date = if (genBannerObject.getString("NavDate")
                                    .contains("[")
                            ) {
                                genBannerObject.getString("NavDate").replace("[\"", "")
                                    .replace("\"]", "")
                            } else {
                                genBannerObject.getString("NavDate")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // An empty string is still added when the field is missing, so chartLabels
                        // and chartValues keep the same length and index i in both is the same
                        // point.
                        chartLabels.add(date)
                        var value = ""
                        try {
                            value = if (genBannerObject.getString("NAVRS")
                                    .contains("[")
                            ) {
                                println("AMOUNT==>>NAVRS")
                                genBannerObject.getString("NAVRS").replace("[\"", "")
                                    .replace("\"]", "")
                            } else {
                                genBannerObject.getString("NAVRS")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                        // Added on every iteration, even after a JSONException, to stay aligned
                        // with chartLabels.
                        chartValues.add(value)
                    }
                } else {
                    // A success response with no data is reported through noData, not failure.
                    noData("mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json", extraParams)
                }
            } else {
                failure(
                    "Unable to process your request. Kindly try after sometime.",
                    -2, "mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json", extraParams
                )
            }
            // This runs after the noData and failure paths too, with both lists already cleared,
            // so the chart is rebuilt from empty lists in those cases.
            setupChart()
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception from parsing or from setupChart ends here and is reported with null
            // extraParams, not the caller's.
            failure(
                "Unable to process your request. Kindly try after sometime.",
                -2, "mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json", null
            )
        }
    }
}
