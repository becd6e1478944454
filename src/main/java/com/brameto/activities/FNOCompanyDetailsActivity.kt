/*
 * Shows the live rate of one scrip. readIntentExtras copies the launching intent's extras into
 * fields, and setupViews writes those starting values to the labels. Unless the source is
 * "SEARCH", onResume starts a MarketFeedRateController for that single scrip, and each result
 * comes back through onNewRatesAvailable. That method reformats the rate, change and percentage,
 * recolours the labels, and compares each tick with the one before it through previousRate. onStop
 * resets the controller, and onResume builds a new one, so updates stop while the screen is
 * hidden.
 */
package com.brameto.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.controllers.MarketFeedRateController
import com.brameto.databinding.FnoCompanyDetailsBinding
import com.brameto.models.MarketFeedV3
import com.brameto.models.RateRefresh
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketWatchParser
import java.util.Locale

class FNOCompanyDetailsActivity : BaseActivity(), RateRefresh.IScripRatesListener<Any> {

    lateinit var binding: FnoCompanyDetailsBinding
    var scripCode = 0
    var strikePrice = 0.0
    var futureRate : Double = 0.0
    var rateRefresher: MarketFeedRateController? = null
    /**
     * Zero means no tick has been handled yet, so the first tick is highlighted by the sign of the
     * day's change instead of by a comparison.
     */
    private var previousRate = 0.0
    var source: String = ""
    var exchange: String = ""
    var exchangeType: String = ""
    var symbol: String = ""
    var fullName: String = ""
    var optionType: String = ""
    var expiry: String = ""
    var originalExpiry: String = ""
    var lastRate: String = ""
    var priceChange: String = ""
    var priceChangePercentage: String = ""
    /**
     * Created on the thread that builds the activity and handed to every controller that onResume
     * creates.
     */
    private val handler = Handler()

    /**
     * Does nothing when no controller has been created yet, for example when the source is
     * "SEARCH".
     */
    fun stopRateRefresh() {
        rateRefresher?.resetRefresh()
    }

    /**
     * Any "-" in the text turns it red and removes every minus sign, so "-12.50" shows as "12.50"
     * in red. Text with no minus, or null, is shown in green as given.
     */
    fun setPriceChangeText(priceChange: String?) {
        if (priceChange != null && priceChange.contains("-")) {
            binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.labelTwo.text = priceChange.replace("-","")
        } else {
            binding.labelTwo.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.labelTwo.text = priceChange
        }
    }

    /**
     * Puts the sign inside brackets itself: "-1.25%" becomes "(-1.25%)" in red and "1.25%" becomes
     * "(+1.25%)" in green.
     */
    fun setPriceChangePercentText(pricePerChange: String?) {
        if (pricePerChange != null && pricePerChange.contains("-")) {
            binding.labelOne.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_red_color))
            binding.labelOne.text = "(-" + "" + pricePerChange.replace("-","") + ")"
        } else {
            binding.labelOne.setTextColor(ContextCompat.getColor(this, R.color.watchlist_indexchange_green_color))
            binding.labelOne.text = "(+" + "" + pricePerChange + ")"
        }
    }

    override fun getScreenName(): String {
        return getString(R.string.ga_category_fno_company_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before readIntentExtras and setupViews run, because setupViews
        // writes to its labels. Extras must be read first because setupViews displays them.
        val view = layoutInflater.inflate(R.layout.activity_fno_company_details, null, false)
        binding = DataBindingUtil.bind(view)!!
        binding.setActivity(this)
        setContentView(view)
        readIntentExtras(intent)
        setupViews()
        FormatUtils.setStatusBarColor(this,R.color.color_bg)
    }

    override fun onNewRatesAvailable(rateList: List<Any>) {
        // Resets the interval on every callback, even when the list is empty. An empty list leaves
        // the labels and previousRate unchanged.
        rateRefresher!!.setRefreshIntervalMs(3000)
        if (!rateList.isEmpty()) {
            // Only the first entry is used, and it is cast to MarketWatchParser.
            val marketWatchParser = rateList[0] as MarketWatchParser
            var priceChange = marketWatchParser.lastRate - marketWatchParser.pClose
            // Example: lastRate 105 and pClose 100 give a change of 5 and 5.0 percent. When pClose
            // is 0, the division yields NaN or infinity, which the next line turns into 0.0.
            var priceChangePercentage = (priceChange/marketWatchParser.pClose) * 100
            if(priceChangePercentage.isNaN() || priceChangePercentage.isInfinite()) priceChangePercentage = 0.0
            // Exchange type "U" is shown to four decimals and every other type to two. For a
            // change of 0.12345 that gives "0.1235" or "0.12". Locale.ENGLISH keeps "." as the
            // decimal mark whatever the device locale.
            val cashEqExch = exchangeType == "U"
            val formattedLtp: String
            val formattedPriceChange: String
            val formattedPriceChangePersantage: String
            if (cashEqExch) {
                formattedLtp = AppUtils.getFormattedDoubleValueFourDecimal(marketWatchParser.lastRate)
                formattedPriceChange = java.lang.String.format(Locale.ENGLISH, "%.4f", priceChange)
                formattedPriceChangePersantage = java.lang.String.format(Locale.ENGLISH, "%.4f%%", priceChangePercentage)
            } else {
                formattedLtp = AppUtils.getFormattedIndexValue(marketWatchParser.lastRate)
                formattedPriceChange = java.lang.String.format(Locale.ENGLISH, "%.2f", priceChange)
                formattedPriceChangePersantage = java.lang.String.format(Locale.ENGLISH, "%.2f%%", priceChangePercentage)
            }
            binding.labelFour.text = formattedLtp
            // Highlight against the previous tick; on the first tick, against the day's change
            if (previousRate != 0.0) {
                if (marketWatchParser.lastRate > previousRate)
                    binding.labelFour.setBackgroundColor(ContextCompat.getColor(this, R.color.scrip_rate_positive_hightlight))
                else if (marketWatchParser.lastRate < previousRate)
                    binding.labelFour.setBackgroundColor(ContextCompat.getColor(this, R.color.scrip_rate_negative_hightlight))
            } else if (formattedPriceChange.contains("-"))
                binding.labelFour.setBackgroundColor(ContextCompat.getColor(this, R.color.scrip_rate_negative_hightlight))
            else binding.labelFour.setBackgroundColor(ContextCompat.getColor(this, R.color.scrip_rate_positive_hightlight))
            setPriceChangeText(formattedPriceChange)
            setPriceChangePercentText(formattedPriceChangePersantage)
            // Saved only after the labels are drawn, so the next tick compares against this one.
            previousRate = marketWatchParser.lastRate
        }
    }

    override fun onResume() {
        super.onResume()
        // For "SEARCH", the drawables are removed from the rate label and no feed is started, so
        // the starting values from the intent stay on screen.
        if(!TextUtils.isEmpty(source) && source ==  "SEARCH"){
            binding.labelFour.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        }else{
            val data = MarketFeedV3Data(exchange, exchangeType, scripCode.toString())
            val list = ArrayList<MarketFeedV3Data>()
            list.clear()
            list.add(data)
            // The old controller is reset before it is replaced, so repeated resumes do not leave
            // two refreshers running.
            stopRateRefresh()
            rateRefresher = MarketFeedRateController(this.handler, this, MarketFeedV3(list,this))
        }
    }

    override fun onStop() {
        super.onStop()
        stopRateRefresh()
    }

    fun finishScreen(){
        finish()
    }

    /**
     * Without extras, every field keeps its default of an empty string or zero. Strings that are
     * missing or null become "".
     */
    fun readIntentExtras(intent: Intent) {
        if (intent.extras != null) {
            if (intent.hasExtra(Constants.keySource)) {
                source = intent.getStringExtra(Constants.keySource) ?: ""
            }
            exchange = intent.getStringExtra("exch") ?:""
            exchangeType = intent.getStringExtra("exchType") ?: ""
            scripCode = intent.getIntExtra("scripCode", 0)
            symbol = intent.getStringExtra("symbol") ?: ""
            fullName = intent.getStringExtra("full_name") ?: ""
            if (intent.hasExtra("option_type")) optionType = intent.getStringExtra("option_type") ?: ""
            if (intent.hasExtra("expiry")) expiry = intent.getStringExtra("expiry") ?: ""
            if (intent.hasExtra("original_expiry")) originalExpiry = intent.getStringExtra("original_expiry") ?: ""
            if (intent.hasExtra("strike_price")) strikePrice = intent.getDoubleExtra("strike_price", 0.0)
            if (intent.hasExtra("last_rate"))lastRate = intent.getStringExtra("last_rate") ?: ""
            if (intent.hasExtra("price_change"))priceChange = intent.getStringExtra("price_change") ?: ""
            if (intent.hasExtra("price_change_percentage"))priceChangePercentage = intent.getStringExtra("price_change_percentage") ?: ""
            if (intent.hasExtra("future_rate")) futureRate = intent.getDoubleExtra("future_rate", 0.0)
        }
    }

    /**
     * Fills the labels with the intent's starting values before the first tick arrives.
     */
    fun setupViews() {
        setSupportActionBar(binding.appToolbar)
        supportActionBar?.setTitle("")
        binding.labelFive.text = symbol
        binding.labelFour.text = lastRate
        binding.labelTwo.text = priceChange
        binding.labelOne.text = priceChangePercentage
          if(!TextUtils.isEmpty(source) && source == "SEARCH"){
          }else{
            // For "C" the title-cased full name is shown. For "D" or "U" the expiry is shown, plus
            // the strike and "CE" or "PE" when that is the option type. A strike of 18000.0 prints
            // as "18000.0". An empty option type, or "XX" in any case, shows only the expiry. Any
            // other option or exchange type leaves the label unchanged.
            if (exchangeType == "C") {
                val name = AppUtils.toTitleCase(fullName)
                binding.labelThree.text = name
            } else if (exchangeType == "D" || exchangeType == "U") {
                if (optionType.isEmpty() || optionType.equals("XX", ignoreCase = true)) {
                    binding.labelThree.text = expiry
                } else if (optionType == "CE") {
                    binding.labelThree.text = "$expiry $strikePrice CE"
                } else if (optionType == "PE") {
                    binding.labelThree.text = "$expiry $strikePrice PE"
                }
            }
        }
    }
}
