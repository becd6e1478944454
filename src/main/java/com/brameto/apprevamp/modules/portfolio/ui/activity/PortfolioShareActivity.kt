/*
 * Shows a portfolio alert from the launching Intent as a card, adds a QR code for the user's
 * referral short link, and turns the card into a JPEG that can be saved or shared. The share
 * actions (shareMore, saveImage and shareToApp) capture containerMain as a bitmap and pass it to
 * processShare. processShare writes the image through saveBitmap and then acts on the type string
 * "more", "save" or "apps". Below Android Q the storage permission is checked first, so isGallery,
 * shareType and sharePackageName are stored beforehand and read back once the permission answer
 * arrives. The referral code comes from preferences, the view model or ReferralCodeFetcher, and
 * each of these routes runs ReferralLinkTask, which caches the short link and draws it with
 * showQrCode.
 */
package com.brameto.apprevamp.modules.portfolio.ui.activity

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
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.View
import android.view.WindowManager
import androidx.core.content.FileProvider
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.apprevamp.modules.portfolio.viewmodel.PortfolioShareViewModel
import com.brameto.apprevamp.utilities.convertDateFormat
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.loadImageUrl
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.controllers.CodeResponseCallback
import com.brameto.controllers.ReferralCodeFetcher
import com.brameto.databinding.PortfolioShareActivityBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.PermissionModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PermissionHelper
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.QrCodeEncoder
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ReqParser
import com.library.fivepaisa.webservices.referearnshortlink.ShortLinkV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import org.apache.http.HttpResponse
import org.apache.http.client.HttpClient
import org.apache.http.client.methods.HttpPost
import org.apache.http.entity.StringEntity
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.util.EntityUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements CodeResponseCallback so that ReferralCodeFetcher, which is handed this activity in
 * loadReferralCode, can deliver the fetched code to onCodeResponse.
 */
class PortfolioShareActivity : BaseActivity(), CodeResponseCallback {

    private lateinit var binding: PortfolioShareActivityBinding
    /**
     * Content URI of the last MediaStore insert. saveBitmap sets it only on Android Q and above,
     * and it stays null when the insert fails.
     */
    private var imageUri: Uri? = null

    /**
     * File written by saveBitmap below Android Q. The "apps" branch of processShare reads it on
     * those versions.
     */
    private var imageFile: File? = null

    private val viewModel by viewModel<PortfolioShareViewModel>()

    /**
     * Kept, together with shareType and sharePackageName, so that a share can be replayed with the
     * same arguments after the permission result or the permission dialog.
     */
    var isGallery: Boolean = false
        private set

    /**
     * Name of the most recent image, built from a millisecond timestamp. For example, a clock of
     * 123456789 ms gives "123456789.jpg". The "more" branch uses it to rebuild the file path.
     */
    private var fileName: String = ""

    var shareType = ""
        private set

    var sharePackageName = ""
        private set

    fun getAnalyticsName(): String {
        return ""
    }

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflating through DataBindingUtil gives a binding whose setActivity lets the layout call
        // shareMore, saveImage and shareToApp on this instance.
        binding =
            DataBindingUtil.inflate(layoutInflater, R.layout.activity_portfolio_share, null, false)
        setContentView(binding.root)
        binding.setActivity(this)
        // Must run after binding is set, because bindAlert and showQrCode write straight into
        // binding views.
        loadAlertData()
        observeViewModel()
    }

    /**
     * Uses the measured size, so the view must already have been laid out. A zero width or height
     * makes createBitmap throw, and the catch then returns null. On Q and above, callers skip the
     * share when the result is null.
     */
    private fun captureView(view: View) : Bitmap? {
        var bitmap : Bitmap? = null
        try {
            val width = view.measuredWidth
            val height = view.measuredHeight
            bitmap = Bitmap.createBitmap(
                width,
                height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // bitmap now contains screenshot of the view
        } catch (e: java.lang.Exception) {
            Log.e(
                "GFG",
                "Failed to capture screenshot because:" + e.message
            )
        }
        return bitmap
    }

    /**
     * On Q and above, MediaStore writes need no storage permission, so the image is processed at
     * once. Older versions go through the permission check and may pass a null bitmap there.
     */
    fun shareMore() {
        val b: Bitmap? = captureView(binding.containerMain)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            b?.let {
                processShare(it, false, "more", "")
            }
        } else {
            checkPermissionAndProcess(b, "more", false)
        }
    }

    /**
     * isGallery is true here, and the "save" branch of processShare only shows a toast after the
     * write, so the image simply stays in Pictures.
     */
    fun saveImage() {
        val b: Bitmap? = captureView(binding.containerMain)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            b?.let {
                processShare(it, true, "save", "")
            }
        } else {
            checkPermissionAndProcess(b, "save", true)
        }
    }

    private fun loadAlertData() {
        // The cast is non-null, so the launching Intent must carry a PortfolioAlertModel under
        // "alertData"; a missing extra makes the cast throw.
        val data = intent?.getSerializableExtra("alertData") as PortfolioAlertModel
        bindAlert(data)
        loadReferralCode()
    }

    override fun onCodeResponse(code: String, responseCode: Int) {
        // The code is stored before the task starts, because ReferralLinkTask reads it back from
        // preferences rather than receiving it as a parameter.
        PreferenceHelper.getInstance().putStringByKey("key_referral_code", code)
        ReferralLinkTask().execute("")
    }

    private fun observeViewModel() {
        // The loader is shown or hidden only for events tagged with the referral-code API name, so
        // other calls do not move the progress image.
        viewModel.loadingLiveData.observe(this, {
            if (it.apiName == "ReferralCode/RetrieveReferralCode") {
                toggleLoadingAnimation(binding.imageViewProgress, it.isLoader)
            }
        })

        viewModel.getMessage().observe(this, {
            it?.let {
                // An empty message is ignored. A non-empty one is treated as the referral code and
                // follows the same store-then-link path as onCodeResponse.
                if (it.isNotEmpty()) {
                    PreferenceHelper.getInstance().putStringByKey("key_referral_code", it)
                    ReferralLinkTask().execute("")
                }
            }
        })

        viewModel.resultLiveData.observe(this, {
            if (it.apiName == "ReferralCode/RetrieveReferralCode") {
                // Shows the error type's enum name as the toast text, for referral-code failures
                // only.
                showToast(it.errorType.name, 0)
            }
        })
    }

    /**
     * The stream URI depends on the version. On Q and above it is the MediaStore URI from
     * saveBitmap, on N to P a FileProvider URI for the file, and before N a plain file URI.
     */
    private fun shareImageToApps(file: File, imageUri: Uri?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(this, "com.brameto.trade.provider", file)
            )
        } else {
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                Uri.fromFile(file)
            )
        }

        //groupIntent for filtering intent with specific format
        // in this method we are going to filter jpg format for send image
        val groupIntent = Intent(Intent.ACTION_SEND)
        groupIntent.type = "image/jpg"
        val packManager: PackageManager = packageManager
        // Finds every activity that accepts an image ACTION_SEND. Each one whose package matches
        // the literal below gets an explicit intent added to the chooser.
        val resolvedInfoList = packManager.queryIntentActivities(groupIntent, 0)
        val extraIntents: MutableList<LabeledIntent> = java.util.ArrayList()
        for (resInfo in resolvedInfoList) {
            val packageName = resInfo.activityInfo.packageName
            val intent = Intent()

            // In this if condition we send a picture to specific app that can be selected by user.
            if (packageName == "com.whatsapp") {

                // Pointing the component at the resolved activity makes this entry open that exact
                // activity instead of asking again.
                intent.component = ComponentName(
                    packageName,
                    resInfo.activityInfo.name
                )
                intent.action = Intent.ACTION_SEND
                intent.type = "image/jpg"

                // Makes the file readable by every app, not just the owner, so the receiving app
                // can open it when it gets a plain file URI.
                file.setReadable(true, false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(this, "com.brameto.trade.provider", file)
                    )
                } else {
                    intent.putExtra(
                        Intent.EXTRA_STREAM,
                        Uri.fromFile(file)
                    )
                }
                // LabeledIntent carries the app's own label and icon, so the extra chooser entry
                // looks like the normal one.
                extraIntents.add(
                    LabeledIntent(
                        intent, packageName, resInfo.loadLabel(packManager),
                        resInfo.icon
                    )
                )
            }
        }
        val chooserIntent =
            Intent.createChooser(shareIntent, "Share")
        // EXTRA_INITIAL_INTENTS places the explicit intents ahead of the chooser's own list of
        // targets.
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            extraIntents.toTypedArray()
        )
        startActivity(chooserIntent)
    }

    /**
     * Explains why storage access is needed. The onStart2 callback captures the view again and
     * replays processShare from the stored share fields, while onReset closes the activity.
     */
    private fun showPermissionDialog(
        activity: Activity, message: String,
        title: String
    ) {
        val alertDialogImageBuilder =
            AlertDialogModelBuilder(title, message, activity.getString(R.string.string_ok))
                .setNegativeText(activity.getString(R.string.string_cancel))
        val alertDialogFragment = AlertDialogFragment.newInstance(alertDialogImageBuilder.createAlertDialogModel())
        alertDialogFragment.setListener(object : LifecycleCallbacks {
            override fun onStart2() {
                val b: Bitmap? = captureView(binding.containerMain)
                b?.let {
                    processShare(it, isGallery, shareType, sharePackageName)
                }
            }

            override fun onStop2() {

            }

            override fun onReset() {
                finish()
            }

        })
        alertDialogFragment.show(supportFragmentManager, alertDialogFragment::class.java.name)
    }

    /**
     * The arguments are copied into fields first, so that a replay after a permission prompt
     * reuses them. Any failure, including an unsaved image, ends in the outer catch with a generic
     * toast. A type other than the three handled here still saves the image and then does nothing
     * more.
     */
    private fun processShare(b: Bitmap, isGallery: Boolean, type: String, packageName: String) {
        this.isGallery = isGallery
        shareType = type
        sharePackageName = packageName

        try {
            // Turning a false result into an exception sends it to the same catch and toast as any
            // other error.
            if (!saveBitmap(b)) throw IOException("Image not saved")

            when (type) {
                "more" -> {
                    // Below Q this is the same path saveBitmap wrote, because it uses the same
                    // Pictures directory and fileName. On Q and above, shareImageToApps uses
                    // imageUri for the stream instead.
                    val file =
                        File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                .absolutePath
                                    + "/" + fileName
                        )
                    shareImageToApps(file, imageUri)
                }

                "save" -> {
                    showToast("Image saved successfully", 0)
                }

                "apps" -> {
                    // setPackage limits the intent to the one app named by the caller. If no
                    // matching activity exists, the inner catch shows its own toast instead of the
                    // generic one.
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/jpeg"
                    shareIntent.setPackage(packageName)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        shareIntent.putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(this, "com.brameto.trade.provider", imageFile!!)
                        )
                    } else {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile))
                    }

                    try {
                        startActivity(shareIntent)
                    } catch (e: ActivityNotFoundException) {
                        showToast("App not installed or version is outdated!", 0)
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            showToast(getString(R.string.lbl_something_went_wrong_pls_try_again), 0)
        }
    }

    /**
     * Clears imageUri and imageFile first, so each call leaves only the current target set.
     * Returns true only when a stream was opened and compress reported success.
     */
    private fun saveBitmap(bitmap: Bitmap): Boolean {
        var fileOutputStream: OutputStream? = null

        imageUri = null
        imageFile = null
        // A new millisecond timestamp for each save keeps one capture from overwriting an earlier
        // one in Pictures.
        fileName = "${System.currentTimeMillis()}.jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = this.contentResolver
            resolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    // RELATIVE_PATH places the MediaStore entry in the shared Pictures folder,
                    // which is also the folder the pre-Q branch writes to.
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    )
                }

                // If the insert returns null, no stream is opened, fileOutputStream stays null and
                // the method returns false.
                val imageUri: Uri? =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                this.imageUri = imageUri
                fileOutputStream = imageUri?.let {
                    resolver.openOutputStream(it)
                }
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // The Pictures directory may not exist on older devices, so it is created before the
            // file is opened. If FileOutputStream throws, the error reaches the catch in
            // processShare.
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            imageFile = File(imagesDir, fileName)
            fileOutputStream = FileOutputStream(imageFile)
        }
        // use closes the stream even if compress fails. Quality 100 is the maximum JPEG quality.
        // Returns false when nothing was written.
        return fileOutputStream?.use{
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
    }

    /**
     * Builds the referral short link off the main thread. doInBackground returns the raw response
     * body, or an empty string on any error, and onPostExecute parses it on the main thread.
     */
    private inner class ReferralLinkTask : AsyncTask<String, Unit, String>() {

        override fun doInBackground(vararg params: String?): String {
            val httpClient: HttpClient = DefaultHttpClient()
            val httpPost = HttpPost(Constants.firebaseDynamicLinksUrl)
            var response: HttpResponse? = null
            try {
                // The long link is the registration page URL with the trimmed referral code added
                // to the end. It is wrapped in the JSON body the short-link endpoint expects.
                var link: String =
                    Constants.registerPageUrl + PreferenceHelper.getInstance().getTrimmedString("key_referral_code")
                val androidInfo: ShortLinkV1ReqParser.AndroidInfo =
                    ShortLinkV1ReqParser.AndroidInfo("com.example.trade")
                val dynamicLinkInfo: ShortLinkV1ReqParser.DynamicLinkInfo =
                    ShortLinkV1ReqParser.DynamicLinkInfo(
                        "https://links.example",
                        link,
                        androidInfo
                    )

                val shortLinkV1ReqParser: ShortLinkV1ReqParser =
                    ShortLinkV1ReqParser(dynamicLinkInfo)

                val json: String = Gson().toJson(shortLinkV1ReqParser)

                val entity = StringEntity(json, "utf-8")

                httpPost.addHeader("Content-Type", "application/json;charset=utf-8")
                httpPost.entity = entity

                // The whole response body is read into a string. Non-success HTTP statuses are not
                // checked here, so an error body simply fails to yield a shortLink later.
                response = httpClient.execute(httpPost)
                val respString: String = EntityUtils.toString(response.entity)

                return respString
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            } finally {
                // Runs on both the success return and the error path, shutting down the client's
                // connections every time.
                httpClient.connectionManager.shutdown()
            }

            return ""
        }

        override fun onPostExecute(response: String) {
            try {
                // An empty string marks a failed request. A body without shortLink leaves both the
                // cache and the QR view unchanged.
                if (!TextUtils.isEmpty(response)) {
                    val shortLinkV1ResParser =
                        Gson().fromJson(response, ShortLinkV1ResParser::class.java)
                    shortLinkV1ResParser?.let {
                        if (!TextUtils.isEmpty(it.shortLink)) {
                            // Caching the link under "key_referral_shorturl" lets loadReferralCode
                            // show the QR directly next time, without another request.
                            PreferenceHelper.getInstance().putStringByKey(
                                "key_referral_shorturl",
                                it.shortLink
                            )
                            showQrCode(it.shortLink)
                        }
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Sizes the QR code to three quarters of the screen's shorter side. For example, a 1080 by
     * 2340 display gives 1080 * 3 / 4 = 810 pixels, with the multiplication done first in integer
     * maths. Encoding errors are only logged, and imgQrShare is left as it was.
     */
    private fun showQrCode(data: String?) {
        val manager: WindowManager =
            this.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val display: Display = manager.defaultDisplay

        val point = Point()
        display.getSize(point)
        var width: Int = point.x
        var height: Int = point.y
        var smallerDimension = if (width < height) width else height
        smallerDimension = smallerDimension * 3 / 4
        val qrCodeEncoder: QrCodeEncoder = QrCodeEncoder(
            data, null,
            "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), smallerDimension
        )
        try {
            val bitmap: Bitmap = qrCodeEncoder.encodeAsBitmap()
            binding.imgQrShare.setImageBitmap(bitmap)
            binding.imgQrShare.showView()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the card from the model. The alert tag picks the title text and the background, blue
     * for results and corporate actions, green for highs and volume spurts, and red for lows. A
     * tag not listed here leaves the title and background untouched.
     */
    private fun bindAlert(model: PortfolioAlertModel) {
        binding.imgAlert.loadImageUrl(model.getImageUrl())
        binding.codeText.text = model.getCompanyName()
        binding.companyNameText.text = model.getCompanyName()
        // A null or empty exchange hides the label, but the text below is still set. Any value
        // other than "N" shows "BSE".
        if (model.getExchange().isNullOrEmpty()) {
            binding.lblNseBse.hideView()
        } else {
            binding.lblNseBse.showView()
        }

        binding.lblNseBse.text =
            if (model.getExchange() == "N") "NSE" else "BSE"
        when (model.getAlertTag()) {
            "RESULTS_DECLARED" -> {
                binding.titleText.text = HtmlCompat.fromHtml(model.getNewDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.bodyLayout.setBackgroundResource(R.drawable.bg_alert_blue)
            }
            "HIGH_52W"
            , "HIGH_ALL_TIME"
            , "HIGH_10_YEAR"
            , "UPPER_CIRCUIT" -> {
                val remarks = "${model.getNewDescription()}"
                // The date appended here is today's date from the device clock, not a date carried
                // by the model.
                val description = "${model.getRightTitle()} (${formatDate(Calendar.getInstance())})"
                binding.titleText.text = "$remarks\n$description"
                binding.bodyLayout.setBackgroundResource(R.drawable.bg_alert_green)
            }
            "LOW_ALL_TIME"
            , "LOW_10_YEAR"
            , "LOWER_CIRCUIT"
            , "LOW_52W" -> {
                val remarks = "${model.getNewDescription()}"
                val description = "${model.getRightTitle()} (${formatDate(Calendar.getInstance())})"
                binding.titleText.text = "$remarks\n$description"
                binding.bodyLayout.setBackgroundResource(R.drawable.bg_alert_red)
            }
            "BONUS", "SPLIT" -> {
                // The model's time is expected in yyyy-MM-dd form and is rewritten as day, full
                // month name and year.
                val remarks = "${model.getNewDescription()} ${
                    convertDateFormat(
                        model.getTime(),
                        "yyyy-MM-dd",
                        "dd MMMM yyyy"
                    )
                }"
                // The text goes through HtmlCompat, so a <br> tag is used for the line break,
                // whereas the high and low branches set plain text with a newline.
                binding.titleText.text = HtmlCompat.fromHtml("$remarks<br>${model.getRightTitle()}", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.bodyLayout.setBackgroundResource(R.drawable.bg_alert_blue)
            }
            "DIVIDEND" -> {
                val remarks = "${model.getNewDescription()} ${
                    convertDateFormat(
                        model.getTime(),
                        "yyyy-MM-dd",
                        "dd MMMM yyyy"
                    )
                }"
                binding.titleText.text = HtmlCompat.fromHtml(remarks, HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.bodyLayout.setBackgroundResource(R.drawable.bg_alert_blue)
            }
            "VOLUME_SPURT" -> {
                binding.titleText.text = model.getNewDescription()
                binding.bodyLayout.setBackgroundResource(R.drawable.bg_alert_green)
            }
        }
    }

    private fun formatDate(currentCalDate: Calendar): String {
        // Uses the device's default locale, so the month name follows the phone's language.
        return SimpleDateFormat("dd MMMM yyyy").format(currentCalDate.time)
    }

    /**
     * There are three routes. A cached code and short link show the QR straight away, a cached
     * code alone runs ReferralLinkTask, and no code asks ReferralCodeFetcher, which reports back
     * through onCodeResponse.
     */
    private fun loadReferralCode() {
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_referral_code"))) {

            if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_referral_shorturl"))) {
                showQrCode(PreferenceHelper.getInstance().getTrimmedString("key_referral_shorturl"))
            } else {
                ReferralLinkTask().execute("")
            }
        } else {
            ReferralCodeFetcher(this, analyticsHelper.clientCode, this, binding.imageViewProgress).fetchReferralToken()
        }
    }

    fun shareToApp(packageName: String) {
        val b: Bitmap? = captureView(binding.containerMain)
        // Set before the permission check, because checkPermissionAndProcess keeps
        // sharePackageName only when the type is "apps".
        sharePackageName = packageName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            b?.let {
                processShare(it, false, "apps", packageName)
            }
        } else {
            checkPermissionAndProcess(b, "apps", false)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 200 is handled. A single denied permission shows the settings dialog
        // and abandons the share.
        if (requestCode == 200) {
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showActionDialog(
                        this,
                        getString(R.string.permssion_title),
                        getString(R.string.permission_write_ext_storage_error_msg),
                        getString(R.string.app_settings)
                    )
                    return
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Checks the storage permission again. If it is still missing, an explanation
                // dialog is shown; otherwise the view is captured again and the stored share is
                // replayed.
                if (!PermissionHelper.getInstance()
                        .hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    val messageStr = getString(R.string.storage_permission_desc)
                    val titleStr = getString(R.string.storage_permission_title)
                    showPermissionDialog(this, messageStr, titleStr)
                } else {
                    val b: Bitmap? = captureView(binding.containerMain)
                    b?.let {
                        processShare(it, isGallery, shareType, sharePackageName)
                    }
                }
            } else {
                val b: Bitmap? = captureView(binding.containerMain)
                b?.let {
                    processShare(it, isGallery, shareType, sharePackageName)
                }
            }
        }
    }

    /**
     * Used only below Q. It stores the share arguments first, so onRequestPermissionsResult and
     * the permission dialog can replay them later.
     */
    private fun checkPermissionAndProcess(b: Bitmap?, type: String, isGallery: Boolean) {
        this.isGallery = isGallery
        shareType = type
        // A package name is kept only for "apps" shares, so a package left over from earlier is
        // not carried into a "more" or "save" share.
        sharePackageName = if (type == "apps") sharePackageName else ""
        val permissionModalSet: MutableMap<String, PermissionModel> = HashMap()
        permissionModalSet[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
            PermissionModel("Write External Storage", false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // When this returns false, the share runs at once. Otherwise it waits for
            // onRequestPermissionsResult, which replays it from the stored fields.
            if (!PermissionHelper.getInstance()
                    .requestPermissionsForFragment(this, null, permissionModalSet)
            ) {
                b?.let {
                    processShare(it, isGallery, type, sharePackageName)
                }
            }
        } else {
            // Before Android M, permissions are granted at install time, so the share runs without
            // a runtime check.
            b?.let {
                processShare(it, isGallery, type, sharePackageName)
            }
        }
    }
}
