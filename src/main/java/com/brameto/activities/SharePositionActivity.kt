/*
 * Builds a shareable card for a trading position, fills it from intent extras and a cached tier
 * configuration, and lets the user save the card as a JPEG or send it to other apps. onCreate
 * loads the tier lists first. It then reads the extras, which pick the buy or sell style, compute
 * a percentage and choose the matching tier text and image. Last, it loads a referral code and
 * short link, whose QR code is drawn on the card. Every share path captures binding.parentView as
 * a bitmap, goes through handleShare, writes the image with saveBitmapToFile and then acts on
 * shareType. Below Android 10 the storage permission may be requested first, and the share
 * settings are kept in fields so onRequestPermissionsResult or the permission dialog can rerun the
 * same share.
 */
package com.brameto.activities

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.controllers.CodeResponseCallback
import com.brameto.controllers.ReferralCodeFetcher
import com.brameto.databinding.SharePositionBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.PermissionModel
import com.brameto.models.PositionShareModel
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PermissionHelper
import com.brameto.utils.QrCodeEncoder
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ResParser
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.IRetrieveReferralCodeSVC
import com.library.fivepaisa.webservices.referfriend.retrievereferralcode.RetrieveReferralCodeResParser

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import kotlin.math.abs

import org.apache.http.client.HttpClient
import org.apache.http.client.methods.HttpPost
import org.apache.http.entity.StringEntity
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.util.EntityUtils
import org.json.JSONObject

/**
 * Also serves as the callback for the referral code service (retrieveReferralCodeSuccess, noData,
 * failure) and for ReferralCodeFetcher (onCodeResponse).
 */
class SharePositionActivity : BaseActivity(), IRetrieveReferralCodeSVC, CodeResponseCallback {
    /**
     * Content URI of the MediaStore row created by the latest save on Android 10 and above; it
     * stays null on older versions, where shares build the URI from fileName instead.
     */
    private var imageUri: Uri? = null
    lateinit var binding: SharePositionBinding
    /**
     * Parsed from the price extras; left at 0.0 when an extra is missing or not a number, which
     * can make a percentage divide by zero and fall back to 0.
     */
    private var openingPrice: Double = 0.0
    private var closingPrice: Double = 0.0
    /**
     * Signed quantity: positive selects the buy style, negative the sell style, and zero switches
     * the percentage to the profit/loss based formula.
     */
    private var quantity:Int=0
    /**
     * Name of the last saved JPEG, a millisecond count plus ".jpg"; pre-Android 10 share paths
     * rebuild the file path from it, so saveBitmapToFile must have set it before they run.
     */
    private var fileName=""
    /**
     * Raw profit/loss text from the extras; only read when quantity is 0, and text that does not
     * parse as a number counts as zero and shows the neutral tier.
     */
    private var totalProfitLoss=""
    /**
     * Neutral tier text and image URL from the gamification config, used when the percentage or
     * profit/loss is exactly zero.
     */
    private var neutralTitle=""
    private var neutralDescription=""
    private var neutralImage=""
    private var gamificationEnabled=false
    /**
     * These three remember the last share request, so it can be replayed unchanged after a
     * permission result or from the permission dialog.
     */
    var isGallery=false
    var shareType = ""
    var sharePackage = ""
    /**
     * Tier lists in config order; the tier picking loops depend on that order, since they stop at
     * the first matching entry and otherwise leave the last entry shown.
     */
    private var negativeModels: ArrayList<PositionShareModel> = ArrayList()
    private var positiveModels: ArrayList<PositionShareModel> = ArrayList()
    /**
     * Short link for the referral deep link; cached in preferences once received and encoded as
     * the QR code on the card.
     */
    var shortUrl: String? = ""
    /**
     * Set from preferences, from ReferralCodeFetcher or from the referral service; appended to the
     * register page URL when the short link is requested.
     */
    @get:JvmName("getReferralCodeValue")
    var referralCode: String? = ""
    /**
     * Carried-forward, buy and sell quantities and the multiplier only feed the closed-position
     * percentage denominator; each stays 0 when its extra is missing.
     */
    private var cfQuantity=0
    private var buyQuantity=0
    private var sellQuantity=0
    private var multiplier=0
    override fun getTitle2(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view is inflated and bound by hand before setContentView; binding.activity gives the
        // layout this activity, so its handlers can call the share methods.
        val view: View = layoutInflater.inflate(R.layout.activity_share_position, null, false)
        binding = DataBindingUtil.bind<SharePositionBinding>(view)!!
         setContentView(view)
        binding.activity = this
        // Order matters: the tier lists and neutral texts must be loaded before readIntentExtras
        // picks a tier from them.
        loadGamificationConfig()
        readIntentExtras()
        // Runs last; the QR code may appear later, after the network calls finish.
        loadReferralCode()


    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of its measured size. If the view has not been
     * measured, width or height is 0 and createBitmap throws; the error is logged and null is
     * returned, so callers skip the share without any message.
     */
    private fun captureView(v: View): Bitmap? {
        var screenshot: Bitmap? = null
        try {

            screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }
        return screenshot
    }

    /**
     * Shares through the general chooser ("more"); the card is not treated as a gallery save.
     */
    fun shareMore() {
        // Capture the current view as a bitmap
        val bitmap = captureView(binding.parentView)

        bitmap?.let {
            handleShare(it, false, "more", "")

        }
    }
    /**
     * Save-only path; after writing the image, performShare just shows a toast.
     */
    fun saveToGallery() {
        // Capture the current view as a bitmap
        val bitmap = captureView(binding.parentView)

        bitmap?.let {
            handleShare(it, true, "save", "")
        }
    }
    /**
     * Called by ReferralCodeFetcher with the code; the code is cached and the short link is
     * requested next, which in turn draws the QR code. responseCode is not read.
     */
    override fun onCodeResponse(code: String, responseCode: Int) {
        referralCode = code
        // Cached so loadReferralCode finds it on the next launch and skips the fetch.
        AppPreferences2.getInstance().putStringByKey("key_referral_code",code)
        ShortLinkTask().execute("")
    }

    /**
     * Requests a short link for the referral deep link off the main thread and draws it as a QR
     * code back on the main thread. The request body is the Gson JSON of ShortLinkV1ReqParser,
     * whose deep link is the register page URL followed by referralCode.
     */
    private inner class ShortLinkTask : AsyncTask<String, Void, String>() {
        /**
         * Returns the raw response body, or an empty string when building, sending or reading the
         * request throws; the finally block shuts the client's connection manager down on both
         * paths.
         */
        override fun doInBackground(vararg params: String?): String {
            // Create HttpClient
            val httpClient: HttpClient = DefaultHttpClient()

            val post = HttpPost(Constants.getFirebaseDynamicLinksUrl())
            try {
                val deepLink: String = Constants.getRegisterPageUrl() + referralCode

                val androidInfo = com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser.AndroidInfo("com.5paisa.trade")

                val dynamicLinkInfo = com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser.DynamicLinkInfo("https://links.example", deepLink, androidInfo)

                val shortLinkV1ReqParser = ShortLinkV1ReqParser(dynamicLinkInfo)

                // JSON data to be posted
                val jsonData = Gson().toJson(shortLinkV1ReqParser)

                // Set the JSON data to the StringEntity
                val entity = StringEntity(jsonData, "utf-8")

                // Set the content type to JSON
                post.addHeader("Content-Type", "application/json;charset=utf-8")

                // Set the request entity with the JSON data
                post.entity = entity
                // HttpClient does not throw on an error status, so an error reply's body is
                // returned and parsed like any other.
                val response = httpClient.execute(post)
                val responseString: String = EntityUtils.toString(response.getEntity())
                // Return the response string
                return responseString
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                httpClient.connectionManager.shutdown()
            }

            return ""

        }

        override fun onPreExecute() {
        }
        /**
         * Runs on the main thread. An empty result, a body without a short link or a parse error
         * leaves the preferences untouched, and no QR code is drawn.
         */
        override fun onPostExecute(result: String) {
            try {
                if (!TextUtils.isEmpty(result)) {
                        // Deserialize the response string using Gson
                        val gson = Gson()
                        val shortLinkV1ResParser = gson.fromJson(result, ShortLinkV1ResParser::class.java)

                        if (shortLinkV1ResParser != null) {

                           shortUrl = shortLinkV1ResParser.shortLink

                        if (!TextUtils.isEmpty(shortUrl)) {
                           // Caching the link lets the next launch skip the network call in
                           // loadReferralCode.
                           AppPreferences2.getInstance().putStringByKey("key_referral_shorturl",shortUrl)
                            generateQrCode(shortUrl)
                        }

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    private fun shareToApps(file: File, imageURI: Uri?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            shareIntent.putExtra(Intent.EXTRA_STREAM, imageURI)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val photoURI = FileProvider.getUriForFile(
                this,
                "com.brameto.trade.provider",
                file
            )
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
        } else {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        }


        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "image/jpg"

        // Lists every activity that handles an image send; only matches from the one package
        // become LabeledIntents carrying their own label and icon.
        val resInfos = packageManager.queryIntentActivities(sendIntent, 0)
        val intentList: MutableList<LabeledIntent> = ArrayList()
        var packageName: String
        for (resInfo in resInfos) {
            packageName = resInfo.activityInfo.packageName
            val intent = Intent()
            if (packageName == "com.whatsapp") {
                intent.component = ComponentName(packageName, resInfo.activityInfo.name)
                intent.action = Intent.ACTION_SEND
                intent.type = "image/jpg"
                // Makes the file readable by all, which matters only for the file URI used below
                // Android 7.
                file.setReadable(true, false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                    intent.putExtra(Intent.EXTRA_STREAM, imageURI)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    val photoURI2 = FileProvider.getUriForFile(
                        this,
                        "com.brameto.trade.provider",
                        file
                    )
                    intent.putExtra(Intent.EXTRA_STREAM, photoURI2)
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                }
                intentList.add(
                    LabeledIntent(
                        intent, packageName, resInfo.loadLabel(packageManager),
                        resInfo.icon
                    )
                )
            }
        }


        // EXTRA_INITIAL_INTENTS adds the labeled intents as extra entries in the chooser, next to
        // the targets it finds for shareIntent.
        val extraIntents = intentList.toTypedArray<Parcelable>()
        val chooser = Intent.createChooser(shareIntent, "Share")
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents)
        startActivity(chooser)
    }
    /**
     * Hides the footer before leaving the screen.
     */
    fun hideAndGoBack() {
        binding.footerLayout.visibility = View.GONE
        onBackPressed()

    }
    /**
     * Both referral service error callbacks hide iconTwo, the view that otherwise receives the QR
     * code.
     */
    override fun <T> noData(apiName: String?, extraParams: T) {
        binding.iconTwo.visibility = View.GONE
    }
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        binding.iconTwo.visibility = View.GONE

    }

    /**
     * Shows an alert dialog built from message and btnmessage as given, with OK and Cancel. Its
     * onStart2 callback captures the card again and replays the remembered share; onReset finishes
     * the activity.
     */
    fun showPermissionDialog(context: Activity, btnmessage: String?, message: String?) {
        val alertFragment = AlertDialogFragment.newInstance(
            AlertDialogModelBuilder(
                message, btnmessage,
                context.getString(R.string.string_ok)
            )
                .setNegativeText(context.getString(R.string.string_cancel))
                .createAlertDialogModel()
        )
        alertFragment.setListener(object : LifecycleCallbacks {
            override fun onStart2() {

                // A fresh capture is needed, since the bitmap from the first attempt was not kept.
                val bitmap = captureView(binding.parentView)

                bitmap?.let {
                    handleShare(it, isGallery, shareType, sharePackage)
                }

            }
            override fun onStop2() {


            }
            override fun onReset() {
                finish()
            }
        })
        alertFragment.show(supportFragmentManager, alertFragment.javaClass.getName())
    }

    /**
     * Copies intent extras into binding fields and computes the percentage and tier shown on the
     * card. The style comes from the sign of quantity, or of cfQuantity when quantity is 0, and
     * falls back to an empty label with the green style. With quantity 0 the percentage comes from
     * profit/loss; otherwise it comes from the opening and closing prices.
     */
    private fun readIntentExtras() {
        if (intent != null) {

            if (intent.hasExtra("scrip_name")) {
                binding.price =
                    intent.getStringExtra("scrip_name")
            }
            if (intent.hasExtra("exchange_type")) {
                binding.exch =
                    intent.getStringExtra("exchange_type")
            }
            if (intent.hasExtra("EXTRA_DEL_INTRA")) {

                binding.orderType =
                    intent.getStringExtra("EXTRA_DEL_INTRA")
            }
            if(intent.hasExtra("extra_open_close_pos")) {
                binding.date =
                    intent.getStringExtra("extra_open_close_pos")
            }

            // The displayed price keeps the raw text behind the rupee symbol, while the number
            // used for percentages falls back to 0.0 when the text is missing or not numeric.
            if (intent.hasExtra("extra_opening_price")) {

                binding.productName =
                    getString(R.string.rupeeSymbol) + intent.getStringExtra(
                        "extra_opening_price"
                    )

                openingPrice = intent.getStringExtra("extra_opening_price")?.toDoubleOrNull()?:0.0
            }
            if (intent.hasExtra("extra_closing_price")) {

                binding.orderTypeName =
                    getString(R.string.rupeeSymbol) + intent.getStringExtra(
                        "extra_closing_price"
                    )

                closingPrice = intent.getStringExtra("extra_closing_price")?.toDoubleOrNull()?:0.0
            }
            if (intent.hasExtra("extra_closing_price_label")) {
                binding.priceLabel.text =intent.getStringExtra("extra_closing_price_label")
            }
            if (intent.hasExtra("extra_opening_price_label")) {
                binding.productLabel.text =intent.getStringExtra("extra_opening_price_label")
            }
            if (intent.hasExtra("extra_total_pl")) {
                totalProfitLoss=intent.getStringExtra("extra_total_pl")?:""

            }
            // getIntExtra returns the default 0 when the extra holds another type, so a quantity
            // sent as a string reads as 0.
            if (intent.hasExtra("quantity")) {
                quantity = intent.getIntExtra(
                    "quantity", 0
                )
            }
            if (intent.hasExtra("cf_quantity")) {
                cfQuantity = intent.getIntExtra(
                    "cf_quantity", 0
                )
            }
            if (intent.hasExtra("buy_quantity")) {
                buyQuantity = intent.getIntExtra(
                    "buy_quantity", 0
                )
            }
            if (intent.hasExtra("sell_quantity")) {
                sellQuantity = intent.getIntExtra(
                    "sell_quantity", 0
                )
            }
            if (intent.hasExtra("multiplier")) {
                multiplier = intent.getIntExtra(
                    "multiplier", 0
                )
            }
            // Sign check order: quantity first, cfQuantity only when quantity is 0.
            if (quantity>0)
                setBuyStyle()
            else if(quantity<0) setSellStyle()
            else if(cfQuantity >0)setBuyStyle()
            else if(cfQuantity <0)setSellStyle()
            else
            {
                binding.symbol= ""
                binding.quantity= resources.getColor(R.color.positive_green)
                binding.icon= resources.getDrawable(R.drawable.drawable_bckg_green_share)
            }
            // With quantity 0 the card shows a closed position, and the percentage is profit/loss
            // over the traded value.
            if(quantity==0) {
                // A loss. The denominator uses the opening price and the sell quantity, or the buy
                // quantity when cfQuantity is negative. Example: profit/loss -500, sell quantity
                // 10, opening price 100, multiplier 1 gives -500 / 1000 * 100 = -50. A zero
                // quantity, price or multiplier makes the division infinite or NaN, which is
                // replaced by 0.
                if ((totalProfitLoss.toDoubleOrNull() ?: 0.0)<0) {

                    val percent=
                        (if (cfQuantity!=0){
                            if(cfQuantity>0)
                                (totalProfitLoss.toDouble()/(abs(sellQuantity)*openingPrice*multiplier))*100
                            else
                                (totalProfitLoss.toDouble()/(abs(buyQuantity)*openingPrice*multiplier))*100

                        }
                        else{
                            (totalProfitLoss.toDouble()/(abs(sellQuantity)*openingPrice*multiplier))*100
                        }
                            ).let {

                            val formatted = AppUtils.getFormattedAmountWithoutComma(
                                if (it.isNaN() || it.isInfinite()) 0.0 else it, false)
                            // The sign is removed here and put back by the "-" prefix when
                            // binding.time is set, so the text has exactly one minus.
                            AppUtils.getConvertedNumber(formatted.replace("-", ""))
                        }
                    binding.time = "-$percent%"
                    binding.lotSize = resources.getColor(R.color.red_text)
                    // Picks the first tier whose value is at or below the loss. Tiers that do not
                    // match are still shown in turn, so if none matches, the last tier stays.
                    // Example with values -1000 then -5000 and a loss of -3000: the first fails
                    // (-3000 < -1000), the second matches and the loop stops. A value that is null
                    // or not a number throws; that tier is shown and the loop goes on.
                    for (positionShareModel in negativeModels) {
                        try {
                            if (totalProfitLoss.toDouble()>= positionShareModel.value!!.toDouble()) {
                                binding.status=positionShareModel.title
                                binding.remark=positionShareModel.description
                                Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                                break
                            }
                            else{
                                binding.status=positionShareModel.title
                                binding.remark=positionShareModel.description
                                Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            binding.status=positionShareModel.title
                            binding.remark=positionShareModel.description
                            Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                        }

                    }
                } else if ((totalProfitLoss.toDoubleOrNull() ?: 0.0) > 0) {
                    // A profit. Same shape as the loss branch, but with the closing price, and the
                    // buy quantity is used when cfQuantity is 0. Example: profit 300, buy quantity
                    // 5, closing price 200, multiplier 3 gives 300 / 3000 * 100 = 10.
                    val percent=
                        (if (cfQuantity!=0){
                            if(cfQuantity>0)
                                (totalProfitLoss.toDouble()/(abs(sellQuantity)*closingPrice*multiplier))*100
                            else
                                (totalProfitLoss.toDouble()/(abs(buyQuantity)*closingPrice*multiplier))*100

                        }
                        else{
                            (totalProfitLoss.toDouble()/(abs(buyQuantity)*closingPrice*multiplier))*100
                        }
                                ).let {
                            AppUtils.getConvertedNumber(AppUtils.getFormattedAmountWithoutComma(
                                if (it.isNaN() || it.isInfinite()) 0.0 else it, false).replace("-", ""))
                    }
                    binding.time = "$percent%"
                    binding.lotSize = resources.getColor(R.color.green_text)
                    // Picks the first tier whose value is at or above the profit; with values 1000
                    // then 5000 and a profit of 3000, the second tier is chosen. Unmatched or
                    // unparsable tiers are shown on the way, so the last one stays when none
                    // matches.
                    for (positionShareModel in positiveModels) {
                        try {
                            if (totalProfitLoss.toDouble() <= positionShareModel.value!!.toDouble()) {
                                binding.status=positionShareModel.title
                                binding.remark=positionShareModel.description
                                Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                                break
                            }
                            else{
                                binding.status=positionShareModel.title
                                binding.remark=positionShareModel.description
                                Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()

                            binding.status=positionShareModel.title
                            binding.remark=positionShareModel.description
                            Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                        }


                    }

                } else {
                    // Zero, or profit/loss text that is not a number: the neutral tier with white
                    // text is set and no percentage is written.
                    binding.status=neutralTitle
                    binding.remark=neutralDescription
                    binding.lotSize = resources.getColor(R.color.white)
                    Glide.with(this).load(neutralImage).into(binding.iconThree)
                }
            }
            else{
                // Open position: nothing is computed unless both price extras are present and
                // non-empty, which leaves the percentage and tier unset.
                if(!TextUtils.isEmpty(intent.getStringExtra("extra_opening_price")) && !TextUtils.isEmpty(
                        intent.getStringExtra(
                            "extra_closing_price"
                        )
                    )) {


                    // For a buy, (closing - opening) / opening; for a sell, (opening - closing) /
                    // closing; both times 100. Example: buy with opening 100 and closing 110 gives
                    // 10; sell with opening 100 and closing 80 gives 20 / 80 * 100 = 25. A zero
                    // price divides by zero, and the result is reset to 0 below.
                    var percent = (((if (quantity > 0) closingPrice else openingPrice) - if (quantity > 0) openingPrice else closingPrice) / if (quantity > 0) openingPrice else closingPrice) * 100
                    if (percent.isNaN() || percent.isInfinite()) {
                        percent = 0.0
                    }

                    var isNegative = false
                    if (percent < 0) {

                        binding.lotSize = resources.getColor(R.color.red_text)
                        // Same tier picking as the closed case, but compared with each tier's
                        // percentage instead of its value.
                        for (positionShareModel in negativeModels) {
                            try {
                                if (percent >= positionShareModel.percentage!!.toDouble()) {
                                    binding.status = positionShareModel.title
                                    binding.remark = positionShareModel.description
                                    Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                                    break
                                } else {
                                    binding.status = positionShareModel.title
                                    binding.remark = positionShareModel.description
                                    Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                binding.status = positionShareModel.title
                                binding.remark = positionShareModel.description
                                Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                            }

                        }
                        // Remembered because the formatted text below loses its sign.
                        isNegative = true
                    } else if (percent > 0) {
                        binding.lotSize = resources.getColor(R.color.green_text)
                        for (positionShareModel in positiveModels) {
                            try {
                                if (percent <= positionShareModel.percentage!!.toDouble()) {
                                    binding.status = positionShareModel.title
                                    binding.remark = positionShareModel.description
                                    Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                                    break
                                } else {
                                    binding.status = positionShareModel.title
                                    binding.remark = positionShareModel.description
                                    Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()

                                binding.status = positionShareModel.title
                                binding.remark = positionShareModel.description
                                Glide.with(this).load(positionShareModel.image).into(binding.iconThree)
                            }

                        }

                    } else {
                        // A percentage of exactly 0, including one reset from NaN or infinity,
                        // takes the neutral tier and gets no minus sign.
                        binding.status = neutralTitle
                        binding.remark = neutralDescription
                        binding.lotSize = resources.getColor(R.color.white)
                        Glide.with(this).load(neutralImage).into(binding.iconThree)
                    }
                    // The minus is stripped from the formatted number and restored from isNegative
                    // on the next line.
                    val percentValue = AppUtils.getConvertedNumber(AppUtils.getFormattedAmountWithoutComma(percent, false).replace("-", ""))
                    binding.time = if (isNegative)"-$percentValue%" else "$percentValue%"
                }
            }

        }
    }
    /**
     * Stores the request in fields first, so a permission round trip can replay it. From Android
     * 10, writing through MediaStore into Pictures needs no WRITE_EXTERNAL_STORAGE, so the share
     * runs at once. Below that, the share runs here only when requestPermissionsForFragment
     * returns false; otherwise it resumes from onRequestPermissionsResult. A null package name
     * throws at the !! check.
     */
    private fun handleShare(bitmap: Bitmap, isGallery: Boolean, share: String, packageNameString: String?) {
        this.isGallery = isGallery
        this.shareType = share
        this.sharePackage = packageNameString!!
        val permissionModelMap = HashMap<String, PermissionModel>()
        permissionModelMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] = PermissionModel("Write External Storage", false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            performShare(bitmap)
        }
        else if (!PermissionHelper.getInstance().requestPermissionsForFragment(this,null,permissionModelMap))
        {
            performShare(bitmap)
        }

    }
    /**
     * Method to go to the share screens depending upon share clicked i.e. Share, Save or Other Apps
     * @param bitmap
     */
    private fun performShare(bitmap: Bitmap) {
        try {
            // Any failure, including a save that wrote nothing, lands in the catch and shows the
            // generic error toast. A shareType other than the three below saves the image and does
            // nothing else.
            if (!saveBitmapToFile(bitmap, isGallery)) throw IOException("Image not saved")
            when (shareType) {
                "apps" -> {
                    // Sends straight to sharePackage; ActivityNotFoundException, e.g. when that
                    // package is not installed, shows a toast instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "image/jpeg"
                        shareIntent.setPackage(sharePackage)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                        try {
                            startActivity(shareIntent)
                        } catch (e: ActivityNotFoundException) {
                            showToast("App not installed or version is outdated!", 0);
                        }
                    } else {
                        // Rebuilt from the fileName set by the save just above, matching where
                        // saveBitmapToFile writes below Android 10.
                        val filepath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + fileName)
                        var photoURI: Uri = Uri.fromFile(filepath)
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "image/jpeg"
                        shareIntent.setPackage(sharePackage)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                            photoURI = FileProvider.getUriForFile(
                                this,
                                "com.brameto.trade.provider",
                                filepath
                            )
                            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                        } else {
                            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                        }
                        try {
                            startActivity(shareIntent)
                        } catch (e: ActivityNotFoundException) {
                            showToast("App not installed or version is outdated!", 0);
                        }
                    }
                }
                "more" -> {
                    // On Android 10 and above, shareToApps does not read this path and uses
                    // imageUri instead.
                    val filepath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + fileName)
                    shareToApps(filepath, imageUri)
                }
                "save" -> {
                    // saveBitmapToFile has already written the image, so only the toast remains.
                    showToast("Image saved successfully", 0)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(getString(R.string.lbl_something_went_wrong_pls_try_again), 0)
        }
    }

    @Throws(FileNotFoundException::class)
    private fun saveBitmapToFile(file: Bitmap, isFinal: Boolean): Boolean {
        // A new name on each call, so repeated saves create separate files instead of overwriting
        // one.
        fileName = System.currentTimeMillis().toString() + ".jpg"
        var stream: OutputStream? = null
        // Android 10 and above: insert a row into the images collection and write through its
        // content URI, which is kept in imageUri for the share intents. Below that: write a file
        // directly into the public Pictures directory, creating it if missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = contentResolver
            if (resolver != null) {
                val contentValues:ContentValues = ContentValues()
                contentValues.apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    // RELATIVE_PATH puts the image in the same Pictures folder the pre-Android 10
                    // branch writes to.
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                // insert may return null. In that case no stream is opened and nothing is written.
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                stream = imageUri?.let {
                    resolver.openOutputStream(it)
                }
            }

        } else {
            val dir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            val fileOutputStream = File(dir, fileName)
            // FileOutputStream throws FileNotFoundException if the file cannot be created;
            // performShare's catch reports it.
            stream = FileOutputStream(fileOutputStream)
        }
        // use closes the stream even if compress throws. The JPEG is written at quality 100.
        // Returns false when nothing was written.
        return stream?.use {
            file.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
    }

    /**
     * Encodes the given text as a square QR bitmap, three quarters of the smaller display side,
     * and puts it into iconTwo. Example: a 1080 x 2340 display gives 1080 * 3 / 4 = 810 pixels. An
     * encoding error is only logged, and the view keeps its earlier image.
     */
    fun generateQrCode(sThree: String?) {
        val manager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = manager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        // display.getSize reports the app window size, which can be smaller than the physical
        // screen.
        var smallerDimension = if (width < height) width else height
        smallerDimension = smallerDimension * 3 / 4
        val qrCodeEncoder = QrCodeEncoder(
            sThree, null,
            "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), smallerDimension
        )
        try {
            val bitmap: Bitmap = qrCodeEncoder.encodeAsBitmap()
            binding.iconTwo.setImageBitmap(bitmap)


        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Shares straight to one app; the package name must not be null, or the !! throws after the
     * capture.
     */
    fun shareToPackage(packageNameString:String?) {
        val bitmap = captureView(binding.parentView)
        sharePackage=packageNameString!!
        bitmap?.let {
            handleShare(it, false, "apps",packageNameString)

        }


    }
    /**
     * Three cases: a cached code and a cached short link draw the QR code at once; a cached code
     * without a link requests only the link; no cached code asks ReferralCodeFetcher for one,
     * whose reply reaches onCodeResponse, which then requests the link.
     */
    private fun loadReferralCode() {

        if(!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_referral_code"))) {
            referralCode=AppPreferences2.getInstance().getTrimmedString("key_referral_code")
            if(!TextUtils.isEmpty(AppPreferences2.getInstance().getTrimmedString("key_referral_shorturl")))
            {
                shortUrl=AppPreferences2.getInstance().getTrimmedString("key_referral_shorturl")
                generateQrCode(shortUrl)
            }
            else
            {
                ShortLinkTask().execute("")
            }

        }
        else {
            ReferralCodeFetcher(
                this,
                ClientInfo2.getClientCode(),
                this,
                progressImage
            ).fetchReferralToken()
        }
    }
    /**
     * Buy and sell styles set the label, its color and the background drawable together; the
     * neutral fallback in readIntentExtras reuses the buy color and drawable with an empty label.
     */
    fun setBuyStyle()
    {
        binding.symbol=getString(R.string.string_buy)
        binding.quantity=resources.getColor(R.color.positive_green)
        binding.icon=resources.getDrawable(R.drawable.drawable_bckg_green_share)
    }
    fun setSellStyle()
    {
        binding.symbol=getString(R.string.string_sell)
        binding.quantity=resources.getColor(R.color.negative_red)
        binding.icon=resources.getDrawable(R.drawable.drawable_bckg_red_share)
    }
    /**
     * Only request code 200 is handled. A denied permission shows a dialog offering app settings
     * and stops there. Empty result arrays, as when the request is interrupted, count as granted,
     * so the permission is checked again and the explanation dialog appears if it is still
     * missing. Otherwise the card is captured again and the remembered share is replayed.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 200) {
            var allGranted = true
            for ((index, element) in permissions.withIndex()) {
                allGranted = allGranted && grantResults[index] == PackageManager.PERMISSION_GRANTED
            }
            if (!allGranted)
            {
                AppUtils.showActionDialog(
                    this, getString(R.string.permssion_title),
                    getString(R.string.permission_write_ext_storage_error_msg),
                    getString(R.string.app_settings)
                )

                return
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!PermissionHelper.getInstance().hasPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                ) {
                    showPermissionDialog(
                        this,
                        getString(R.string.storage_permission_desc),
                        getString(R.string.storage_permission_title)
                    )
                } else {
                    val bitmap = captureView(binding.parentView)

                    bitmap?.let {
                        handleShare(it, isGallery, shareType, sharePackage)
                    }
                }
            }
            else {
                val bitmap = captureView(binding.parentView)

                bitmap?.let {
                    handleShare(it, isGallery, shareType, sharePackage)
                }

            }
        }
    }
    /**
     * The activity is finished whenever it stops, so it is not kept behind the screen that covered
     * it.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }

    /**
     * An empty code is kept as "--" in the field, so the deep link ends with "--", but the
     * preference stores the raw response value, not "--". The short link request follows in either
     * case.
     */
    override fun <T : Any?> retrieveReferralCodeSuccess(retrieveReferralCodeResParser: RetrieveReferralCodeResParser, extraParams: T) {
        if (!TextUtils.isEmpty(retrieveReferralCodeResParser.referralCode))
            referralCode=retrieveReferralCodeResParser.referralCode
        else
            referralCode= "--"
        AppPreferences2
            .getInstance()
            .putStringByKey("key_referral_code", retrieveReferralCodeResParser.referralCode)
        ShortLinkTask().execute("")
    }

    /**
     * Reads the tier configuration saved in preferences as JSON. Each element of the outer array
     * overwrites the neutral fields and replaces both tier lists, so only the last element takes
     * effect. A missing key or malformed JSON throws a JSONException that is only logged, keeping
     * whatever was assigned before it. An empty preference leaves every tier field empty.
     */
    private fun loadGamificationConfig() {
        val positionGamification= AppPreferences2.getInstance().getTrimmedString("position_gamification")
        if(!TextUtils.isEmpty(positionGamification)) {
            try {
                // Create a JSONObject from the JSON string
                val jsonObject = JSONObject(positionGamification)

                // Access the position_gamifiaction array
                val positionGamifiactionArray = jsonObject.getJSONArray("position_gamifiaction")

                // Iterate over the position_gamifiaction array elements
                for (i in 0 until positionGamifiactionArray.length()) {
                    val gamifiaction = positionGamifiactionArray.getJSONObject(i)
                    // Extract relevant information
                    gamificationEnabled = gamifiaction.getBoolean("enable_gamification")

                    neutralTitle = gamifiaction.getString("title_neutral")
                    neutralDescription = gamifiaction.getString("neutral_desc")
                    neutralImage = gamifiaction.getString("neutral_image")

                    // Extract PositiveModel array
                    val positiveArray = gamifiaction.getJSONArray("PositiveModel")
                    // Cleared so a later array element replaces the earlier element's tiers
                    // instead of appending to them.
                    positiveModels.clear()
                    for (j in 0 until positiveArray.length()) {
                        val positiveModel = positiveArray.getJSONObject(j)
                        positiveModels.add(
                            PositionShareModel(
                                positiveModel.getString("title_gain"),
                                positiveModel.getString("percentage"),
                                positiveModel.getString("value"),
                                positiveModel.getString("description"),
                                positiveModel.getString("image")
                            )
                        )
                    }

                    // Extract NegativeModel array
                    val negativeArray = gamifiaction.getJSONArray("NegativeModel")
                    negativeModels.clear()
                    for (j in 0 until negativeArray.length()) {
                        val negativeModel = negativeArray.getJSONObject(j)
                        negativeModels.add(
                            PositionShareModel(
                                negativeModel.getString("title_lose"),
                                negativeModel.getString("percentage"),
                                negativeModel.getString("value"),
                                negativeModel.getString("description"),
                                negativeModel.getString("image")
                            )
                        )
                    }
                }

                // Log the extracted data
                Log.d(
                    "list",
                    "msg" + positiveModels + negativeModels
                )
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
