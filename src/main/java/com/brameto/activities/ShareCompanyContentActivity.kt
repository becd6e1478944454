/*
 * Displays an image passed in as bytes, with an optional company logo and a QR code for the user's
 * referral short link, then saves a screenshot of that screen as a JPEG and sends it to one chosen
 * app, to the system chooser, or only to the gallery. On creation, loadReferralCode uses a code
 * and short link cached in preferences, or else fetches them through ReferralCodeFetcher and
 * FetchShortLinkTask, and both paths end in showQrCode. Each share entry point captures
 * binding.parentView and calls shareImage, which stores saveToGallery, shareType and targetPackage
 * in fields so a later permission result or dialog can repeat the same share. saveBitmapToStorage
 * must run before any share branch because it sets fileName and, from Android 10, imageUri.
 */
package com.brameto.activities

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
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
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil

import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.ImageBindingUtils
import com.brameto.controllers.CodeResponseCallback
import com.brameto.controllers.ReferralCodeFetcher
import com.brameto.databinding.ShareCompanyContentBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.PermissionModel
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
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

import org.apache.http.client.HttpClient
import org.apache.http.client.methods.HttpPost
import org.apache.http.entity.StringEntity
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.util.EntityUtils

/**
 * Acts as the callback for both referral code paths: it implements IRetrieveReferralCodeSVC and
 * CodeResponseCallback, and each success path stores the code and starts a short link fetch.
 */
class ShareCompanyContentActivity : BaseActivity(), IRetrieveReferralCodeSVC, CodeResponseCallback {

    lateinit var binding: ShareCompanyContentBinding

    /**
     * Whether the current share also counts as a gallery save; it is set by shareImage and read
     * back when a share is retried.
     */
    var saveToGallery: Boolean = false
        private set

    private var subtitle: String = ""

    private var scripCode: Int = 0
    private var symbol: String = ""
    private var fileName: String = ""
    /**
     * MediaStore content URI of the last saved image; only saveBitmapToStorage sets it, and only
     * on Android 10 and later.
     */
    private var imageUri: Uri? = null

    /**
     * Holds one of "apps", "more" or "save", and handleShareType switches on it; any other value
     * saves the image and then does nothing more.
     */
    var shareType: String = ""
        private set

    /**
     * Package that the "apps" branch addresses directly; it is empty for the other share types.
     */
    var targetPackage: String = ""
        private set

    /**
     * Nullable because the parsed short link response may carry no link; showQrCode receives it as
     * it is.
     */
    var shortLink: String? = ""

    /**
     * Java callers see this getter under the name getReferralCodeValue rather than the default
     * getter name.
     */
    @get:JvmName("getReferralCodeValue")
    var referralCode: String? = ""
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout is inflated first and then bound, so the same root view is given both to the
        // binding and to setContentView.
        val inflater = layoutInflater.inflate(com.brameto.R.layout.activity_share_company_content, null, false)
        binding = DataBindingUtil.bind<ShareCompanyContentBinding>(inflater)!!
        setContentView(inflater)
        binding.activity = this

        // The extra holds encoded image bytes, not a path; the !! throws if the extra is missing.
        val array = intent.getByteArrayExtra("image_path")!!
        // Assigning to the non-null Bitmap type makes Kotlin throw if decodeByteArray returns null
        // for bytes it cannot decode.
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(array, 0, array.size)

        binding.closeIcon.setImageBitmap(bitmap)

        loadReferralCode()

        if (intent.hasExtra("symbol")) {
            // The string template turns a null extra value into the text "null", so the symbol
            // branch below still runs in that case.
            symbol = "${intent.getStringExtra("symbol")}"
        }
        if (intent.hasExtra("scripCode")) {
            scripCode = intent.getIntExtra("scripCode", 0)
        }

        // The logo area appears only when a symbol was given; scripCode alone is not enough.
        if (symbol != "") {
            val fpmarkeiconUrl = "https://images.brokerapp.example/MarketIcons/" + scripCode + ".png"
            val marketIconUrl = "https://images.brokerapp.example/MarketIcons/" + symbol + ".png"
            binding.chartLayout.visibility = View.VISIBLE
            binding.disclaimerText.text = symbol


            // symbol is non-empty here, so index 0 exists; for example "abc" gives "A", which
            // selects the letter icon resource.
            val firstLetter = symbol[0].toString().uppercase(Locale.getDefault())

            // Passes both candidate icon URLs, one keyed by scrip code and one by symbol, along
            // with the letter icon as the remaining option.
            ImageBindingUtils.loadExchangeLogos(
                binding.imgCompanyLogo,
                fpmarkeiconUrl,
                marketIconUrl,
                FormatUtils.getAlphaIconRes(firstLetter, this),
                resources.getDimensionPixelOffset(R.dimen.dimen_2)
            )

        } else {
            binding.chartLayout.visibility = View.GONE
        }
    }

    /**
     * Uses the cache first. With a cached code and short URL the QR code is drawn at once; with a
     * code but no short URL only the link is fetched; with no code the code is fetched first and
     * the link follows from the callback.
     */
    private fun loadReferralCode() {

        // This local shadows the property, which is why the assignment below uses
        // this.referralCode.
        var referralCode = AppPreferences2.getInstance().getTrimmedString("key_referral_code")
        if (!TextUtils.isEmpty(referralCode)) {
            this.referralCode = referralCode

            var referralCodeShortUrl = AppPreferences2.getInstance().getTrimmedString("key_referral_shorturl")

            if (!TextUtils.isEmpty(referralCodeShortUrl)) {
                this.shortLink = referralCodeShortUrl

                showQrCode(shortLink)
            } else {
                // The string argument is never read by doInBackground, which builds its request
                // from the referralCode property.
                FetchShortLinkTask().execute("")
            }


        } else {
            // This activity is passed both as context and as the callback, so the result comes
            // back to onCodeResponse.
            ReferralCodeFetcher(
                this,
                ClientInfo2.getClientCode(),
                this,
                progressImage
            ).fetchReferralToken()
        }
    }


    /**
     * Draws the view into a new ARGB_8888 bitmap of its measured size. If the view has not been
     * measured, the zero size makes createBitmap throw, the exception is logged, and the method
     * returns null.
     */
    private fun captureView(v: View): Bitmap? {
        var screenshot: Bitmap? = null
        try {
            screenshot =
                Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            v.draw(canvas)

        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }
        return screenshot
    }

    fun shareToApp(packageName: String?) {
        val view = binding.parentView
        // The capture happens before the !! below, so a null package name throws only after the
        // screenshot has been taken.
        val screenshot = captureView(view)
        targetPackage = packageName!!

        if (screenshot != null) {
            // A null screenshot ends the share with no message to the user; the same applies in
            // saveImage and shareMore.
            shareImage(screenshot, false, "apps", packageName)
        }
    }


    fun saveImage() {

        val view = binding.parentView
        val screenshot = captureView(view)

        if (screenshot != null) {
            shareImage(screenshot, true, "save", "")
        }

    }

    fun shareMore() {

        val view = binding.parentView
        val screenshot = captureView(view)

        if (screenshot != null) {
            shareImage(screenshot, false, "more", "")
        }

    }

    /**
     * Hides the footer first so it is already gone while the back navigation runs.
     */
    fun hideAndFinish() {
        binding.footerLayout.visibility = View.GONE
        onBackPressed()
    }


    /**
     * Stores all three share settings in fields before any permission handling, since the
     * permission callback and the dialog retry read them back from there.
     */
    private fun shareImage(bitmap: Bitmap, saveToGallery: Boolean, shareType: String, targetPackage: String?) {
        this.saveToGallery = saveToGallery
        this.shareType = shareType
        this.targetPackage = targetPackage!!

        val permission = HashMap<String, PermissionModel>()
        permission[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
            PermissionModel("Write External Storage", false)


        // Scoped storage needs no write permission from Android 10 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            handleShareType(bitmap)

        } else {

            // Below Android 10 the share continues here only when this call returns false;
            // otherwise nothing else happens in this method.
            var granted = PermissionHelper.getInstance()
                .requestPermissionsForFragment(this, null, permission)

            if (!granted) {

                handleShareType(bitmap)

            }
        }
    }

    /**
     * Every branch starts by saving the bitmap. A failed save throws IOException, which the outer
     * catch turns into the generic error toast, so no share starts with a missing file.
     */
    fun handleShareType(bitmap: Bitmap) {

        try {

            if (!saveBitmapToStorage(bitmap, saveToGallery)) throw IOException("Image not saved")

            when (shareType) {

                "apps" -> {

                    // From Android 10 the stream is the MediaStore URI that saveBitmapToStorage
                    // has just set.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "image/jpeg"
                        intent.setPackage(targetPackage)
                        intent.putExtra(Intent.EXTRA_STREAM, imageUri)
                        try {
                            startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            showToast("App not installed or version is outdated!", Toast.LENGTH_SHORT)
                        }


                    } else {
                        // Rebuilds the path that saveBitmapToStorage wrote below Android 10, using
                        // the same public Pictures folder and the fileName it set.
                        val file = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                .absolutePath + "/" + fileName
                        )

                        // This gives a file URI. It is only used below Android 7.
                        val uri = Uri.fromFile(file)

                        val intent = Intent(Intent.ACTION_SEND)
                        intent.type = "image/jpeg"
                        intent.setPackage(targetPackage)

                        // From Android 7 a content URI from FileProvider with this authority is
                        // attached; below that the plain file URI is used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            intent.putExtra(
                                Intent.EXTRA_STREAM,
                                FileProvider.getUriForFile(
                                    this,
                                    "com.brameto.trade.provider",
                                    file
                                )
                            )
                        } else {
                            intent.putExtra(Intent.EXTRA_STREAM, uri)
                        }
                        try {
                            startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            showToast("App not installed or version is outdated!", Toast.LENGTH_SHORT)
                        }
                    }

                }

                "more" -> {

                    // Built from fileName the same way on every version; shareImageFile uses this
                    // file below Android 10 and imageUri from Android 10.
                    val file = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .absolutePath + "/" + fileName
                    )

                    shareImageFile(file, imageUri)
                }

                "save" -> {
                    showToast(
                        "Image saved successfully",
                        Toast.LENGTH_SHORT
                    )
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
            showToast(getString(R.string.lbl_something_went_wrong_pls_try_again), Toast.LENGTH_SHORT)
        }
    }

    /**
     * Picks the stream URI by version in the same way as handleShareType, then wraps the share in
     * a chooser. Extra entries are added for every activity that answers an image send and belongs
     * to the one package checked below.
     */
    fun shareImageFile(file: File, imageURI: Uri?) {

        val res = this.resources
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "image/jpg"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageURI)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            shareIntent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(this, "com.brameto.trade.provider", file)
            )
        } else {
            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        }

        val shareIntentOnly = Intent(Intent.ACTION_SEND)
        shareIntentOnly.type = "image/jpg"
        val packManager = packageManager
        // Queries with a separate intent that has no stream, only the action and type, so only
        // matching targets are listed.
        val resolvedInfoList = packManager.queryIntentActivities(shareIntentOnly, 0)
        val extraIntents: MutableList<LabeledIntent> = ArrayList()

        // Offers WhatsApp targets as extra entries at the top of the chooser
        for (i in resolvedInfoList.indices) {
            val resolveInfo = resolvedInfoList[i]
            val packageName = resolveInfo.activityInfo.packageName
            val intent = Intent()

            if (packageName == "com.whatsapp") {

                intent.component =
                    ComponentName(packageName, resolveInfo.activityInfo.name)
                intent.action = Intent.ACTION_SEND
                intent.type = "image/jpg"
                // Makes the file readable by all users; the return value is ignored.
                file.setReadable(true, false)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent.putExtra(Intent.EXTRA_STREAM, imageURI)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intent.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(this, "com.brameto.trade.provider", file)
                    );
                } else {
                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                }
                // Each matching activity becomes a LabeledIntent that keeps its own label and
                // icon, so it shows as its own entry beside the chooser's list.
                extraIntents.add(
                    LabeledIntent(
                        intent,
                        packageName,
                        resolveInfo.loadLabel(packManager),
                        resolveInfo.icon
                    )
                )
            }
        }

        // EXTRA_INITIAL_INTENTS takes a Parcelable array, hence the typed conversion from the
        // list.
        val extraIntentsArray = extraIntents.toTypedArray<Parcelable>()
        val chooserIntent = Intent.createChooser(shareIntent, "Share")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntentsArray)
        startActivity(chooserIntent)

    }

    /**
     * Returns true only when JPEG compression succeeds. It also sets fileName and, from Android
     * 10, imageUri, which the share branches read afterwards. The savetoGallery parameter has no
     * effect on the result.
     */
    fun saveBitmapToStorage(bitmap: Bitmap, savetoGallery: Boolean): Boolean {

        // Names the file by the current time in milliseconds, so 1234567890123 gives
        // "1234567890123.jpg"; two saves in the same millisecond get the same name.
        fileName = System.currentTimeMillis().toString() + ".jpg"
        var fos: OutputStream? = null

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            var resolver = contentResolver

            if (resolver != null) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    )

                }

                // On Android 10 and later the image goes through MediaStore into Pictures. If
                // insert returns null, imageUri and fos stay null and nothing is written.
                imageUri = resolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                // openOutputStream runs only when insert returned a URI.
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }

        } else {

            val externalStorageDirectory =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

            // Creates the public Pictures folder if it is missing; if mkdirs fails, the
            // FileOutputStream below throws and handleShareType shows the error toast.
            if (!externalStorageDirectory.exists())
                externalStorageDirectory.mkdirs()

            val file = File(externalStorageDirectory, fileName)
            // Below Android 10 imageUri is left as it was and only the file is written.
            fos = FileOutputStream(file)
        }

        // use closes the stream after writing. The JPEG is saved at quality 100, the maximum.
        // Returns false when nothing was written.
        return fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray) {

        when (requestCode) {

            // Only request code 200 is handled; results for any other code are ignored.
            200 -> {

                var index = 0

                // Stops at the first denied permission, shows a dialog that offers the app
                // settings, and returns. An empty result array skips the loop and goes on to the
                // share.
                while (index < permissions.size) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        AppUtils.showActionDialog(
                            this,
                            getString(R.string.permssion_title),
                            getString(R.string.permission_write_ext_storage_error_msg),
                            getString(R.string.app_settings)
                        )
                        return
                    }
                    index++
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Checks the write permission again even after every result was granted. If it
                    // is still missing, the user gets an explanation dialog whose callback can
                    // retry the share.
                    if (!PermissionHelper.getInstance()
                            .hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        val permission_desc: String = getString(R.string.storage_permission_desc)
                        val permission_title: String = getString(R.string.storage_permission_title)

                        showShareDialog(this, permission_desc, permission_title)

                    } else {

                        val view = binding.parentView
                        val screenshot = captureView(view)

                        if (screenshot != null) {
                            // Retries with the stored fields, which hold the values from the first
                            // shareImage call, on a new screenshot.
                            shareImage(screenshot, saveToGallery, shareType, targetPackage)
                        }
                    }
                } else {
                    val view = binding.parentView
                    val screenshot = captureView(view)

                    if (screenshot != null) {
                        shareImage(screenshot, saveToGallery, shareType, targetPackage)
                    }
                }
            }
        }
    }

    /**
     * Builds a dialog with OK and Cancel texts. The listener repeats the stored share in onStart2
     * and finishes the activity in onReset; onStop2 does nothing.
     */
    private fun showShareDialog(activity: Activity, message: String?, title: String?) {
        val alertDialogModel = AlertDialogModelBuilder(
            title,
            message, activity.getString(R.string.string_ok)
        )
            .setNegativeText(activity.getString(R.string.string_cancel))
            .createAlertDialogModel()
        val fragment: AlertDialogFragment = AlertDialogFragment.newInstance(alertDialogModel)
        fragment.setListener(object : LifecycleCallbacks {
            override fun onStart2() {
                val view = binding.parentView
                val screenshot = captureView(view)

                if (screenshot != null) {
                    shareImage(screenshot, saveToGallery, shareType, targetPackage)
                }
            }

            override fun onStop2() {

            }

            override fun onReset() {
                finish()
            }
        })
        fragment.show(supportFragmentManager, fragment.javaClass.name)
    }


    /**
     * Requests a short link for the referral registration URL off the main thread; onPostExecute
     * then caches the link and draws the QR code on the main thread.
     */
    inner class FetchShortLinkTask : AsyncTask<String, Void, String>() {
        override fun onPreExecute() {
            super.onPreExecute()
        }

        override fun doInBackground(vararg params: String): String {
            val client: HttpClient = DefaultHttpClient()
            val postRequest = HttpPost(Constants.getFirebaseDynamicLinksUrl())

            try {

                // The deep link is the register page URL with referralCode appended, so a "--"
                // placeholder code is appended as it is.
                var deeplink = Constants.getRegisterPageUrl() + referralCode

                var androidInfo = ShortLinkV1ReqParser.AndroidInfo("YOUR_ANDROID_PACKAGE_NAME")

                var dynamicLinkInfo = ShortLinkV1ReqParser.DynamicLinkInfo(
                    "https://links.brokerapp.example",
                    deeplink,
                    androidInfo
                )
                var payLoad = ShortLinkV1ReqParser(dynamicLinkInfo)

                // The request body is the parser object serialized by Gson and sent as UTF-8 JSON.
                val input = StringEntity(Gson().toJson(payLoad), "utf-8")
                postRequest.addHeader("Content-Type", "application/json;charset=utf-8")
                postRequest.entity = input
                val response = client.execute(postRequest)
                // Any exception in building or sending the request falls through to return "",
                // which onPostExecute treats as no result.
                return EntityUtils.toString(response.entity)

            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on both the success and the failure path, so the client's connections are
                // released either way.
                client.connectionManager.shutdown()
            }
            return ""
        }

        override fun onPostExecute(result: String) {
            try {
                if (!TextUtils.isEmpty(result)) {

                    // Malformed JSON makes fromJson throw; the catch below leaves the QR code and
                    // the cache unchanged.
                    var response: ShortLinkV1ResParser? = Gson().fromJson(
                        result,
                        ShortLinkV1ResParser::class.java
                    )

                    if (response != null) {
                        shortLink = response.shortLink

                        if (!TextUtils.isEmpty(shortLink)) {

                            // Caches the link only when it is non-empty, so the next
                            // loadReferralCode can draw the QR code without a network call.
                            AppPreferences2.getInstance()
                                .putStringByKey("key_referral_shorturl", shortLink)
                            showQrCode(shortLink)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sizes the QR code to three quarters of the smaller screen side; for a 1080 by 2340 display
     * this gives 1080 * 3 / 4 = 810 pixels, using integer division. An encoding failure is printed
     * and leaves the previous image in place.
     */
    fun showQrCode(url: String?) {
        val manager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display: Display = manager.defaultDisplay
        val point: Point = Point()
        display.getSize(point)
        val width: Int = point.x
        val height = point.y
        var dimen: Int = if (width < height) width else height
        dimen = dimen * 3 / 4
        val encoder = QrCodeEncoder(url, null, "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), dimen)
        try {
            val bitmap: Bitmap = encoder.encodeAsBitmap()
            binding.shareIcon.setImageBitmap(bitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun <T : Any?> retrieveReferralCodeSuccess(res: RetrieveReferralCodeResParser?, extraParams: T) {
        // An empty or null code keeps the text "--" in memory, so the short link below is built
        // from that placeholder.
        if (!TextUtils.isEmpty(res!!.getReferralCode())) {
            referralCode = res!!.getReferralCode()
        } else {
            referralCode = "--"
        }

        // Stores the raw code, not the "--" placeholder, so an empty code leaves the preference
        // empty and the next loadReferralCode fetches it again.
        AppPreferences2.getInstance().putStringByKey("key_referral_code", res!!.getReferralCode())

        FetchShortLinkTask().execute("")
    }

    override fun <T : Any?> failure(msg: String?, code: Int, apiName: String?, extraParams: T) {
        // With no referral code there is nothing to encode, so the QR image is hidden; noData
        // below does the same.
        binding.shareIcon.visibility = View.GONE
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        binding.shareIcon.visibility = View.GONE
    }

    override fun getScreenName(): String {
        return ""
    }

    /**
     * Same flow as retrieveReferralCodeSuccess, but the code is stored as given, with no empty
     * check.
     */
    override fun onCodeResponse(code: String, responseCode: Int) {
        referralCode = code

        AppPreferences2.getInstance().putStringByKey("key_referral_code", code)

        FetchShortLinkTask().execute("")
    }

    /**
     * Starting a share target that covers this screen triggers onStop, so the activity finishes
     * once the user leaves it by any route.
     */
    override fun onStop() {
        super.onStop()
        finish()
    }
}
