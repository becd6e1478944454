/*
 * Shows a portfolio alert card passed in through the intent, adds a referral QR code to it, and
 * lets the user save the card as a JPEG or share it. onCreate binds the layout, reads the
 * PortfolioAlertModel and styles the card with populateAlert, then calls loadReferralCode. The
 * referral code comes from preferences or from ReferralCodeFetcher, and ShortLinkTask turns it
 * into a short link that showQrCode renders. Each share action captures binding.cardPanel as a
 * bitmap. On Android Q and later it goes straight to processShare; below Q it goes through
 * checkStoragePermissionAndShare, and onRequestPermissionsResult or the permission dialog later
 * re-captures the card and repeats the share from the stored isGallery, shareType and
 * sharePackageName fields.
 */
package com.brameto.activities

import androidx.databinding.DataBindingUtil

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentValues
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
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.brameto.R
import com.brameto.controllers.CodeResponseCallback
import com.brameto.controllers.ReferralCodeFetcher
import com.brameto.databinding.PortfolioShareBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.fragment.MyPortfolioEquityFragment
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
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.PortfolioAlertModel
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import org.apache.http.client.methods.HttpPost
import org.apache.http.entity.StringEntity
import org.apache.http.impl.client.DefaultHttpClient
import org.apache.http.util.EntityUtils

/**
 * Receives referral-code results through two callback interfaces: onCodeResponse from
 * CodeResponseCallback, and failure, noData and retrieveReferralCodeSuccess from
 * IRetrieveReferralCodeSVC.
 */
class PortfolioShareActivity : BaseActivity() , IRetrieveReferralCodeSVC , CodeResponseCallback{
    /**
     * Assigned in onCreate before anything else touches a view, so every method that reads binding
     * depends on onCreate having run.
     */
    lateinit var binding: PortfolioShareBinding
    /**
     * The intent must carry this extra, because the cast in onCreate throws if the extra is
     * missing or has another type. The RESULTS_DECLARED branch of populateAlert rewrites its
     * titles in place.
     */
    lateinit var portfolioAlertModel: PortfolioAlertModel
    /**
     * Reset by each saveBitmap call to the current epoch milliseconds plus ".jpg", for example
     * "1234567890123.jpg". The "more" branch of processShare rebuilds the file path from it.
     */
    var fileName: String = ""
    /**
     * Starts empty and is filled from the cached preference or from the ShortLinkTask response. It
     * is the text encoded into the QR code.
     */
    var shortUrl : String?=""
    /**
     * The JVM getter is named getReferralCodeValue rather than getReferralCode. The value is
     * appended to the register URL in ShortLinkTask, and it becomes "--" when the service returns
     * an empty code.
     */
    @get:JvmName("getReferralCodeValue")
    var referralCode : String?=""
    var isGallery = false
    /**
     * Target app package for the "apps" share type. checkStoragePermissionAndShare overwrites it
     * with this app's own package for every other type.
     */
    var sharePackageName=""
    /**
     * One of "apps", "more" or "save" as passed by the share actions. processShare does nothing
     * beyond saving the image for any other value.
     */
    var shareType = ""
    /**
     * Set only on Q and later, to the MediaStore row created by saveBitmap. saveBitmap nulls it
     * first, so a failed insert never leaves an older URI in place.
     */
    private var imageUri: Uri? = null
    /**
     * Set only below Q, to the JPEG written in the public Pictures directory. Like imageUri, it is
     * cleared at the start of every saveBitmap call.
     */
    private var imageFile: File? = null

    companion object {
        /**
         * onRequestPermissionsResult ignores any result that does not carry this request code.
         */
        const val WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE = 200
    }

    override fun getScreenName() = "Portfolio Share"

    /**
     * The order matters: the view is inflated and bound, set as content, and given the activity
     * for layout bindings before populateAlert writes into it. DataBindingUtil.bind returns null
     * for a layout without data binding, and the !! then throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_share_portfolio, null, false)
        val binding: PortfolioShareBinding? = DataBindingUtil.bind(view)
        this.binding = binding!!
        setContentView(view)
        this.binding.setActivity(this)
        portfolioAlertModel =intent.getSerializableExtra(MyPortfolioEquityFragment.alertDataKey) as PortfolioAlertModel
        populateAlert(portfolioAlertModel)
        loadReferralCode()
    }

    /**
     * First sets the shared texts, hides valueText3, valueText4 and valueText6, and gives
     * valueText5 a default badge (red arrow icon, green background and text). The when below then
     * overrides that badge per alert tag. An unlisted tag keeps the default, and BONUS and SPLIT
     * keep the red arrow icon from the default because they only reset the colours.
     */
    fun populateAlert(portfolioAlertModel: PortfolioAlertModel) {
        binding.titleText.text = portfolioAlertModel.getCompanyName()
        binding.valueText2.text = portfolioAlertModel.getLeftTitle()
        binding.valueText3.visibility=View.INVISIBLE
        binding.valueText4.visibility=View.INVISIBLE
        binding.valueText6.visibility=View.INVISIBLE
        binding.valueText5.text = portfolioAlertModel.getRightTitle()
        binding.valueText5.compoundDrawablePadding=8
        binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_red, 0)
        binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
        binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
        binding.subtitleText.text = portfolioAlertModel.getDescription()
        // Shows today's date, built by formatDate from a fresh Calendar, with a leading space and
        // an ordinal day.
        binding.valueText1.text=formatDate(Calendar.getInstance())
        // Glide loads the image asynchronously, so the icon may still be empty if the card is
        // captured right after onCreate.
        Glide.with(this).load(portfolioAlertModel.getImageUrl()).into(binding.shareIcon1)
        // Tag groups: LOW_52W, LOW_10_YEAR, LOWER_CIRCUIT and LOW_ALL_TIME get the red arrow and
        // red badge. HIGH_52W, VOLUME_SPURT, UPPER_CIRCUIT, HIGH_ALL_TIME and HIGH_10_YEAR get the
        // green arrow and green badge. DIVIDEND and RESULTS_DECLARED pick the colour from the sign
        // of the value.
        when (portfolioAlertModel.getAlertTag()) {
            "BONUS" -> {
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
            }
            "SPLIT" -> {
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
            }
            "LOW_52W" -> {
                binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_red, 0)
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_red)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_red))
            }
            "HIGH_52W" -> {
                binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_greeen, 0)
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
            }
            "LOW_10_YEAR" -> {
                binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_red, 0)
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_red)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_red))
            }
            "VOLUME_SPURT" -> {
                binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_greeen, 0)
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
            }
            "UPPER_CIRCUIT" -> {
                binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_greeen, 0)
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
            }
            "LOWER_CIRCUIT" -> {
                binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_red, 0)
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_red)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_red))
            }
            "HIGH_ALL_TIME" -> {
                binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_greeen, 0)
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
            }
            "LOW_ALL_TIME" -> {
                binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_red, 0)
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_red)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_red))
            }
            "HIGH_10_YEAR" -> {
                binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_greeen, 0)
                binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
                binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
            }
            "DIVIDEND" -> {
                // DIVIDEND shows a "Per share" label. A minus anywhere in the right title selects
                // red and is removed from the displayed text only, so "-2.5" shows as "2.5" in red
                // while the model keeps "-2.5".
                binding.valueText6.visibility=View.VISIBLE
                binding.valueText6.text="Per share"
                if (portfolioAlertModel.getRightTitle().contains("-")) {
                    binding.valueText5.text = portfolioAlertModel.getRightTitle().replace("-", "")
                    binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_red, 0)
                    binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_red)
                    binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_red))
                } else {
                    binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_greeen, 0)
                    binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
                    binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
                }
            }
            "RESULTS_DECLARED"-> {
                // RESULTS_DECLARED shows all three extra labels and colours the right and middle
                // values independently. Unlike DIVIDEND, it writes the minus-free text back into
                // the model through the setters.
                binding.valueText3.visibility=View.VISIBLE
                binding.valueText4.visibility=View.VISIBLE
                binding.valueText6.visibility=View.VISIBLE
                binding.valueText6.text="(QoQ)"
                binding.valueText4.text="(YoY)"
                if (portfolioAlertModel.getRightTitle().contains("-")) {
                    portfolioAlertModel.setRightTitle(portfolioAlertModel.getRightTitle().replace("-", ""))
                    binding.valueText5.text = portfolioAlertModel.getRightTitle()
                    binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_red, 0)
                    binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_red)
                    binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_red))
                } else {
                    binding.valueText5.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_greeen, 0)
                    binding.valueText5.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
                    binding.valueText5.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
                }
                // The text is set before the sign check so a value without a minus is shown
                // unchanged. A negative value is replaced just below by its minus-free form.
                binding.valueText3.text = portfolioAlertModel.getMiddleTitle()
                if (portfolioAlertModel.getMiddleTitle().contains("-")) {
                    portfolioAlertModel.setMiddleTitle(portfolioAlertModel.getMiddleTitle().replace("-", ""))
                    binding.valueText3.text = portfolioAlertModel.getMiddleTitle()
                    binding.valueText3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_red, 0)
                    binding.valueText3.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_red)
                    binding.valueText3.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_red))
                } else {
                    binding.valueText3.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_greeen, 0)
                    binding.valueText3.background = ContextCompat.getDrawable(applicationContext, R.drawable.rounded_back_portfolio_share_green)
                    binding.valueText3.setTextColor(ContextCompat.getColor(applicationContext, R.color.portfolio_share_green))
                }
            }
        }

    }

    /**
     * Stores the request in fields so onRequestPermissionsResult or the dialog can repeat it. For
     * types other than "apps" the target becomes this app's own package, which the "more" and
     * "save" branches do not read. A null bitmap means no share is started from here.
     */
    fun checkStoragePermissionAndShare(bitmap: Bitmap?, type: String, isGallery: Boolean){
        this.isGallery = isGallery
        this.shareType=type
        if (type != "apps") this.sharePackageName = packageName!!

        val permissionMap = HashMap<String, PermissionModel>()
        val permission: PermissionModel = PermissionModel("Write External Storage", false)
        permissionMap[Manifest.permission.WRITE_EXTERNAL_STORAGE] = permission

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The share starts at once only when requestPermissionsForFragment returns false and a
            // bitmap exists. Otherwise nothing further happens here, and a later permission result
            // with the matching code re-captures the card and shares it.
            if (!PermissionHelper.getInstance().requestPermissionsForFragment(this, null, permissionMap) && bitmap != null) {
                    processShare(bitmap, isGallery, type, sharePackageName)
            }
        }else {
                // Below API 23, no runtime permission request needed
            bitmap?.let { processShare(it, isGallery, type, sharePackageName) }

        }
    }

    /**
     * Stops at the first denied entry and offers the app-settings dialog; nothing is shared in
     * that case. If every entry is granted (including when the arrays are empty), the card is
     * captured again instead of reusing the original bitmap, and the stored fields decide the kind
     * of share.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == WRITE_EXTERNAL_STORAGE_PERMISSION_REQUEST_CODE) {
            var allPermissionsRequestedGranted = true
            for (i in permissions.indices) {
                val result = grantResults[i]
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsRequestedGranted = false
                    AppUtils.showActionDialog(this, getString(R.string.permssion_title),
                            getString(R.string.permission_write_ext_storage_error_msg), getString(R.string.app_settings))
                    break
                }
            }
            if (allPermissionsRequestedGranted) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // A grant in the result arrays is checked again with hasPermission. If the
                    // permission is still missing, an explanation dialog is shown instead of
                    // sharing.
                    if (!PermissionHelper.getInstance().hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        val description = getString(R.string.storage_permission_desc)
                        val title = getString(R.string.storage_permission_title)
                        showPermissionDialog(this, description, title)
                    } else {
                        val bitmap = captureScreenshot(binding.cardPanel)
                        bitmap?.let { processShare(it, isGallery, shareType, sharePackageName) }
                    }
                } else {
                    val bitmap = captureScreenshot(binding.cardPanel)
                    bitmap?.let { processShare(it, isGallery, shareType, sharePackageName) }
                }
            }
        }
    }

    /**
     * Builds an OK/Cancel dialog. onStart2 re-captures the card and repeats the stored share,
     * onReset closes the activity, and onStop2 does nothing.
     */
    fun showPermissionDialog(activity: Activity, description: String, title: String) {
        val model = AlertDialogModelBuilder(title, description, activity.getString(R.string.string_ok))
                .setNegativeText(activity.getString(R.string.string_cancel
                )).createAlertDialogModel()
        val dialogFragment: AlertDialogFragment = AlertDialogFragment.newInstance(model)
        dialogFragment.setListener(object : LifecycleCallbacks {
            override fun onStart2() {
                val bitmap = captureScreenshot(binding.cardPanel)
                bitmap?.let { processShare(it, isGallery, shareType, sharePackageName) }
            }

            override fun onStop2() {
            }

            override fun onReset() {
                finish()
            }
        })
        dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.name)
    }


    /**
     * The !! makes a null package throw before any share starts. On Q and later the MediaStore
     * path needs no storage permission, so processShare runs directly. Below Q the "apps" type
     * makes checkStoragePermissionAndShare keep the package set here.
     */
    fun shareToApp(packageName: String?){
        val bitmap = captureScreenshot(binding.cardPanel)
        this.sharePackageName=packageName!!

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bitmap?.let { processShare(it, false, "apps",packageName) }
        } else {
            checkStoragePermissionAndShare(bitmap,"apps",false)
        }
    }

    /**
     * Passes an empty package because the chooser picks the target. Below Q,
     * checkStoragePermissionAndShare replaces that empty package with this app's package, which
     * the "more" branch never reads.
     */
    fun shareToMore() {
        val bitmap = captureScreenshot(binding.cardPanel)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bitmap?.let { processShare(it, false, "more","") }
        } else {
            checkStoragePermissionAndShare(bitmap,"more",false)
        }

    }

    /**
     * Uses isGallery true and type "save". The "save" branch only shows a toast, so the saved JPEG
     * itself is the whole result.
     */
    fun saveImage() {
        val bitmap = captureScreenshot(binding.cardPanel)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bitmap?.let { processShare(it, true, "save","") }
        } else {
            checkStoragePermissionAndShare(bitmap,"save",true)

        }
    }

    /**
     * Hides the header before navigating back.
     */
    fun closeShareView(){
        binding.headerLayout.visibility= View.GONE
        onBackPressed()
    }

    /**
     * Arguments are copied into fields so a later permission result or dialog callback can repeat
     * the same share. saveBitmap must run before the branches because each one reads the URI, file
     * or name it sets. packageName must be non-null, and callers pass "" when no target app
     * applies. Any other exception, or a save that wrote nothing, is printed and reported to the
     * user.
     */
    fun processShare(bitmap: Bitmap, isGallery: Boolean, shareType: String, packageName: String?){
        this.isGallery=isGallery
        this.shareType=shareType
        this.sharePackageName=packageName!!

        try {
            // A false return, meaning no stream was opened or compress wrote nothing, becomes an
            // IOException. The catch below turns it into the generic retry toast. A
            // FileNotFoundException from FileOutputStream ends the same way.
            if (!saveBitmap(bitmap, isGallery)) throw IOException("Image not saved")

            when (shareType) {
                "more" -> {
                    // The path is built from the public Pictures directory and the fileName just
                    // set. shareWithChooser reads it only below Q; on Q and later it uses
                    // imageUri.
                    val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/" + fileName)
                    shareWithChooser(file, imageUri)
                }
                "apps" -> {
                    // setPackage restricts the intent to the one chosen app. The stream URI
                    // depends on the API level: the MediaStore URI on Q and later, a FileProvider
                    // URI from N through P, and a plain file URI below N.
                    // FileProvider.getUriForFile throws if the authority or the file's directory
                    // is not configured for that provider.
                    val shareIntent: Intent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "image/jpeg"
                    shareIntent.setPackage(this.sharePackageName)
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
                    // Caught here so a missing or unsuitable target app gets its own toast instead
                    // of the outer generic error.
                    try {
                        startActivity(shareIntent)
                    } catch (ex: ActivityNotFoundException) {
                        showToast("App not installed or version is outdated!", Toast.LENGTH_SHORT)
                    }
                }
                "save" -> {
                    showToast("Image saved successfully", Toast.LENGTH_SHORT)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(getString(R.string.lbl_something_went_wrong_pls_try_again), Toast.LENGTH_SHORT)
        }

    }


    /**
     * Preference values are trimmed before the emptiness checks. A cached code and short URL go
     * straight to the QR code. A cached code without a URL starts ShortLinkTask. With no code,
     * ReferralCodeFetcher is started with the client code and progressImage, and the result comes
     * back through onCodeResponse or retrieveReferralCodeSuccess.
     */
    fun loadReferralCode(){
        if(!TextUtils.isEmpty(AppPreferences2.getInstance().trimmedString("key_referral_code"))){
            referralCode=AppPreferences2.getInstance().trimmedString("key_referral_code")
            if(!TextUtils.isEmpty(AppPreferences2.getInstance().trimmedString("key_referral_shorturl"))){
                shortUrl = AppPreferences2.getInstance().trimmedString("key_referral_shorturl")
                showQrCode(shortUrl)
            }else{
                ShortLinkTask().execute("")
            }
        }else{
            val clientCode: String = ClientInfo2.getClientCode()
            val progressListener = progressImage
            ReferralCodeFetcher(this, clientCode, this, progressListener).fetchReferralToken()
        }

    }

    /**
     * requestCode is ignored. The code is cached before the link request, so the next
     * loadReferralCode only needs the short link.
     */
    override fun onCodeResponse(referralCode2: String, requestCode: Int) {
        referralCode=referralCode2
        AppPreferences2.getInstance().putStringByKey("key_referral_code",referralCode2)
        ShortLinkTask().execute("")
    }

    /*Referral Code Implenmentation Methods Starts */
    override fun <T : Any?> failure(errorMessage: String?, requestCode: Int, requestType: String?, values: T) {
        // With no referral code no link can be built, so the QR image is hidden.
        binding.shareIcon3.visibility=View.INVISIBLE
    }

    override fun <T : Any?> noData(requestType: String?, param: T) {
        binding.shareIcon3.visibility=View.INVISIBLE
    }

    /**
     * The !! throws on a null parser. An empty code becomes "--" for the link, but the raw value
     * is what gets stored. Because loadReferralCode checks the stored value for emptiness, the
     * next visit fetches the code again instead of reusing "--".
     */
    override fun <T : Any?> retrieveReferralCodeSuccess(retrieveReferralCodeResParser: RetrieveReferralCodeResParser?, values: T) {
        if(!TextUtils.isEmpty(retrieveReferralCodeResParser!!.getReferralCode())){
            referralCode=retrieveReferralCodeResParser.getReferralCode()
        }else{
            referralCode="--"
        }

        AppPreferences2.getInstance().putStringByKey("key_referral_code",retrieveReferralCodeResParser.getReferralCode())
        ShortLinkTask().execute("")
    }
    /*Referral Code Implenmentation Methods Ends */


    @SuppressLint("SimpleDateFormat")
    fun formatDate(cal: Calendar): String {
        // The suffix is worked out first because SimpleDateFormat has no ordinal-day pattern.
        val dateSuffix = getDaySuffix(cal[Calendar.DAY_OF_MONTH])

        // The suffix goes into the pattern as quoted literal text, so day 22 gives the pattern "
        // d'nd' MMM yy". The leading space is part of the output.
        val dateFormatter = SimpleDateFormat(" d'$dateSuffix' MMM yy")
        return dateFormatter.format(cal.time)
    }

    private fun getDaySuffix(dayOfMonth: Int): String {
        // The range 11..13 is tested before the modulo so 11, 12 and 13 get "th". Day 21 then
        // gives 21 % 10 = 1, which is "st".
        return if (dayOfMonth in 11..13) {
            "th"
        } else when (dayOfMonth % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

    /**
     * Draws the view at its measured size into a new ARGB bitmap, including the QR image if it has
     * loaded. A view not yet measured has zero size, so createBitmap throws; the error is logged,
     * null is returned, and every caller skips the share through ?.let.
     */
    fun captureScreenshot(v: View): Bitmap? {
        var screenshot: Bitmap? = null
        try {
            // create bitmap screen capture
            screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }
        return screenshot
    }

    /**
     * The main intent gets its stream URI by API level, the same way as the "apps" branch.
     * Activities that handle image/jpg sends are then queried, and those in the com.whatsapp
     * package are added as explicit LabeledIntents. The chooser lists them as extra initial
     * entries alongside its normal targets.
     */
    fun shareWithChooser(file: File, imageUri: Uri?) {
        val resolver=resources

        val share = Intent()
        share.action = Intent.ACTION_SEND
        share.type = "image/jpg"

        // Associate the intent with the image.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            share.putExtra(Intent.EXTRA_STREAM, imageUri)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            share.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(
                    this,
                    "com.brameto.trade.provider",
                    file
                )
            )
        } else {
            share.putExtra(
                Intent.EXTRA_STREAM,
                Uri.fromFile(file)
            )
        }
        /*Whatsapp Implementaion Starts      */
        val intent2 = Intent(Intent.ACTION_SEND)
        intent2.type = "image/jpg"

        val manager = packageManager
        val activityList = manager.queryIntentActivities(intent2, 0)
        val list = ArrayList<LabeledIntent?>()
        for (i in activityList.indices) {
            val packageName = activityList[i].activityInfo.packageName
            val intentWhatsapp = Intent()
            if (packageName == "com.whatsapp") {
                intentWhatsapp.component = ComponentName(packageName, activityList[i].activityInfo.name)
                intentWhatsapp.action = Intent.ACTION_SEND
                intentWhatsapp.type = "image/jpg"
                // Makes the file readable by every app, which a plain file URI below N depends on.
                file.setReadable(true, false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intentWhatsapp.putExtra(Intent.EXTRA_STREAM, imageUri)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    intentWhatsapp.putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(
                                    this,
                                    "com.brameto.trade.provider",
                                    file
                            )
                    )
                } else {
                    intentWhatsapp.putExtra(
                            Intent.EXTRA_STREAM,
                            Uri.fromFile(file)
                    )
                }
                list.add(LabeledIntent(intentWhatsapp, packageName, activityList[i].loadLabel(manager), activityList[i].icon))
            }
        }
        // An empty list still yields an empty array, and the chooser then shows only its normal
        // targets.
        val extraIntents = list.toTypedArray()
        /*Whatsapp Implementaion Ends      */
        // Create intent to show the chooser dialog
        val chooser = Intent.createChooser(share, "Share")
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);

        startActivity(chooser)
    }

    /**
     * The annotation lets Java callers see that FileOutputStream can throw when the file cannot be
     * created. processShare catches that through its general catch.
     */
    @Throws(FileNotFoundException::class)
    fun saveBitmap(bitmap: Bitmap, isGallery: Boolean): Boolean {
        var fos: OutputStream? = null
        imageUri = null
        imageFile = null
        // The name comes from epoch milliseconds, so two saves in the same millisecond would
        // produce the same name.
        fileName = System.currentTimeMillis().toString() + ".jpg"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On Q and later a row is inserted in Pictures with the display name and MIME type. If
            // insert returns null, fos stays null and the method returns false.
            contentResolver?.also { resolver ->
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { resolver.openOutputStream(it) }
            }
        }else{
            val imagesDir = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
            )

            // The public Pictures directory is created when missing. If mkdirs fails, the
            // FileOutputStream below throws.
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            val image = File(imagesDir, fileName)
            imageFile = image
            fos = FileOutputStream(image)
        }

        // use closes the stream even if compress throws. Quality 100 is the highest JPEG quality
        // the encoder accepts. Returns false when nothing was written.
        return fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
    }

    /**
     * The QR side is three quarters of the smaller screen dimension, computed in integers with the
     * multiply first. For a 1080 by 2340 screen, 1080 * 3 / 4 = 810 px.
     */
    fun showQrCode(data: String?) {
        val manager = getSystemService(WINDOW_SERVICE) as WindowManager
        val display = manager.defaultDisplay
        val point = Point()
        display.getSize(point)
        val width = point.x
        val height = point.y
        var smallerDimension = if (width < height) width else height
        smallerDimension = smallerDimension * 3 / 4
        val qrCodeEncoder = QrCodeEncoder(data, null, "TEXT_TYPE", BarcodeFormat.QR_CODE.toString(), smallerDimension)
        try {
            // The view is made visible only after encoding succeeds. On failure the stack trace is
            // printed and the view keeps its previous visibility.
            val bitmap = qrCodeEncoder.encodeAsBitmap()
            binding.shareIcon3.setImageBitmap(bitmap)
            binding.shareIcon3.visibility=View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*SHORT LINK CREATION ASYNCTASK STARTS */
    inner class ShortLinkTask : AsyncTask<String, Void, String>() {
        protected override fun onPreExecute() {
        }

        /**
         * Runs off the main thread and reads referralCode from the activity at that moment. The
         * JSON body is built from the nested request objects with Gson and POSTed to the
         * configured URL, and the response body is returned as text. Any exception is printed and
         * "" is returned. The connection manager is shut down in finally on every run.
         */
        override fun doInBackground(vararg params: String?): String {
            val httpClient = DefaultHttpClient()
            val post = HttpPost(Constants.getFirebaseDynamicLinksUrl())
            try {
                //Android Info
                val androidInfo = ShortLinkV1ReqParser.AndroidInfo("com.5paisa.trade")
                //Dynamic Link Info
                val regLink = Constants.getRegisterPageUrl() + referralCode
                val dynamicLinkInfo = ShortLinkV1ReqParser.DynamicLinkInfo("https://share.example", regLink, androidInfo)
                //Firebase ShortLink V1
                val v1 = ShortLinkV1ReqParser(dynamicLinkInfo)
                val gson = Gson()
                val json = gson.toJson(v1)
                // The entity is encoded as UTF-8 to match the charset declared in the Content-Type
                // header.
                val stringEntity = StringEntity(json, "utf-8")
                post.addHeader("Content-Type", "application/json;charset=utf-8")
                post.setEntity(stringEntity)
                var responseBodyText: String
                val response =httpClient.execute(post)
                // EntityUtils reads the whole body whatever the status code, so an error body is
                // also passed on to onPostExecute for parsing.
                responseBodyText = EntityUtils.toString(response.entity)
                return responseBodyText
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                httpClient.connectionManager.shutdown()
            }
            return ""
        }

        /**
         * Runs on the main thread. An empty result is skipped, and malformed JSON is caught and
         * printed. Only a non-empty short link is cached and drawn, so a response without one
         * leaves the QR view as it was.
         */
        override fun onPostExecute(result: String) {
            try {
                if (!TextUtils.isEmpty(result)) {
                    val gson = Gson()
                    val textResponse = gson.fromJson(
                        result,
                        ShortLinkV1ResParser::class.java
                    )
                    if (textResponse != null) {
                        shortUrl = textResponse.getShortLink()
                        if (!TextUtils.isEmpty(shortUrl)) {
                            AppPreferences2.getInstance().putStringByKey("key_referral_shorturl", shortUrl)
                            showQrCode(shortUrl)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    /*SHORT LINK CREATION ASYNCTASK ENDS */
}
