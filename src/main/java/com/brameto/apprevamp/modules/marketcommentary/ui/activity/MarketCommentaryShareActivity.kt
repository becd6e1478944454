/*
 * Renders a market commentary card from an intent extra, adds a QR code supplied by the view
 * model, then captures the card as a bitmap to save or share it. Click ids in initClick lead to
 * saveImage, shareMore or shareToApp. Each of these captures the view and, on Android Q and up,
 * calls shareImage directly; older versions go through checkPermissionAndShare. Mode, type and
 * package are kept in fields so onRequestPermissionsResult or the permission dialog can later
 * repeat the same share. shareImage first writes a JPEG through saveBitmapToStorage, which records
 * either imageUri or imageFile, and the share intents are then built from whichever was set.
 */
package com.brameto.apprevamp.modules.marketcommentary.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.content.pm.LabeledIntent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brameto.R
import com.brameto.apprevamp.modules.base.BaseActivity
import com.brameto.apprevamp.modules.marketcommentary.CommentaryShareData
import com.brameto.apprevamp.modules.marketcommentary.viewmodel.CommentaryViewModel
import com.brameto.apprevamp.utilities.DateFormats
import com.brameto.apprevamp.utilities.reformatDate
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.controllers.CodeResponseCallback
import com.brameto.databinding.MarketCommentaryShareBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.PermissionModel
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PermissionHelper
import com.brameto.utils.PreferenceHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements CodeResponseCallback so that a referral code can arrive in onCodeResponse, which then
 * asks the view model for a short link.
 */
class MarketCommentaryShareActivity :BaseActivity(),CodeResponseCallback {

    lateinit var binding:MarketCommentaryShareBinding
    /**
     * These three fields carry a pending share across the permission flow, because the later
     * callbacks re-run shareImage with them; shareType is "save", "more" or "apps", as set by the
     * click handlers.
     */
    private var galleryMode = false
    private var shareType: String =""
    private var sharePackageName: String =""

    private var newsSharePojo: CommentaryShareData?=null
    /**
     * Renames the JVM getter of this delegated property so it cannot clash with the explicit
     * getViewModel() function below.
     */
    @get:JvmName("getViewModelValue")
    private val viewModel:CommentaryViewModel by viewModel()

    /**
     * Written only by saveBitmapToStorage: imageUri is set only on Q and up, imageFile only below
     * Q, and imageName is the current time in milliseconds followed by ".jpg".
     */
    private var imageUri: Uri? = null
    private var imageFile: File? = null
    private var imageName: String =""

    fun getViewModel():CommentaryViewModel{
        return viewModel
    }

    fun getShareType():String{
        return shareType
    }
    fun getSharePackageName():String{
        return sharePackageName
    }

    fun isGallery():Boolean{
        return galleryMode
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(R.layout.activity_market_commentary_share,null,false)
        binding = DataBindingUtil.bind(view)!!
        setContentView(view)

        // The public getters above expose the pending share state to the binding, which holds this
        // activity from here on.
        binding.activity = this

        // The commentary text is filled in before the observers start, so the card shows it while
        // the referral code and QR code are still loading.
        populateNewsContent()
        observeViewModel()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 200 is handled; any other code is passed on to the superclass alone.
        if (requestCode == 200) {
            for (i in permissions.indices) {
                // A result other than PackageManager.PERMISSION_GRANTED (0) for any requested
                // permission shows the settings dialog and drops the pending share.
                if (grantResults[i] != 0) {
                    AppUtils.showActionDialog(
                        this, getString(R.string.permssion_title),
                        getString(R.string.permission_write_ext_storage_error_msg),
                        getString(R.string.app_settings)
                    )
                    return
                }
            }

            // Write permission is checked again before capturing; if it is still missing, the
            // explanatory dialog is shown instead of sharing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (PermissionHelper.getInstance()
                        .hasPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                ) {
                    // The view is captured again here rather than reusing the bitmap given to
                    // checkPermissionAndShare, and the share uses the saved galleryMode, shareType
                    // and sharePackageName.
                    val bitmap = captureView(binding.parentView)
                    bitmap?.let {
                        shareImage(bitmap, galleryMode, shareType, sharePackageName)
                    }
                } else {
                    val desc = getString(R.string.storage_permission_desc)
                    val title = getString(R.string.storage_permission_title)
                    showStoragePermissionDialog(this, desc, title)
                }
            } else {

                val bitmap = captureView(binding.parentView)
                bitmap?.let {
                    shareImage(bitmap, galleryMode, shareType, sharePackageName)
                }

            }
        }
    }

    /**
     * The fields are stored before the permission request so a later permission result can resume
     * this exact share.
     */
    fun checkPermissionAndShare(bitmap: Bitmap?, type: String, isGallery: Boolean) {
        galleryMode = isGallery
        shareType = type
        // Defaults the target to this app's own package, because shareImage does not accept a null
        // package name. For "apps", shareToApp has already set the chosen target.
        if (type != "apps") sharePackageName = packageName

        val map = HashMap<String, PermissionModel>()
        map.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,PermissionModel("Write External Storage", false))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The share runs at once only when the helper returns false; with a true result
            // nothing is shared here.
            if (!PermissionHelper.getInstance().requestPermissionsForBaseFragment(this,null,map)) {
                bitmap?.let {
                    shareImage(it, isGallery, type, sharePackageName)
                }
            }
        } else {
            // Below M, permissions are granted at install time, so the share goes ahead without
            // asking.
            bitmap?.let {
                shareImage(it, isGallery, type, sharePackageName)
            }
        }
    }


    /**
     * Shows an OK/Cancel dialog. In its listener, onStart2 captures the view and shares again
     * using the saved fields, onStop2 does nothing, and onReset closes the activity.
     */
    private fun showStoragePermissionDialog(activity: Activity, desc: String, title: String) {
        val model =
            AlertDialogModelBuilder(title, desc, activity.getString(R.string.string_ok))
                .setNegativeText(activity.getString(R.string.string_cancel))
                .createAlertDialogModel()

        val alertDialogFragment: AlertDialogFragment = AlertDialogFragment.newInstance(model)
        alertDialogFragment.setListener(object : LifecycleCallbacks {
            override fun onStart2() {
                val bitmap = captureView(binding.parentView)
                bitmap?.let {
                    shareImage(bitmap, isGallery(), shareType, sharePackageName)
                }
            }

            override fun onStop2() {}

            override fun onReset() {
                finish()
            }
        })
        alertDialogFragment.show(supportFragmentManager, alertDialogFragment.javaClass.name)
    }


    /**
     * Uses the view's measured size. An unmeasured view gives 0 x 0, which makes createBitmap
     * throw IllegalArgumentException; that is caught and null is returned, and every caller's
     * bitmap?.let then skips the share.
     */
    private fun captureView(v: View): Bitmap? {
        var screenshot: Bitmap? = null
        try {
            screenshot = Bitmap.createBitmap(
                v.measuredWidth, v.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            // Create a canvas that we can draw on
            val canvas = Canvas(screenshot)
            v.draw(canvas)
        } catch (e: java.lang.Exception) {
            // After a failed draw, the bitmap that was created is still returned, possibly only
            // partly drawn.
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }
        return screenshot
    }


    /**
     * Clears the previous imageUri and imageFile first, so a failed save cannot leave an older
     * target in place for shareImage to send.
     */
    private fun saveBitmapToStorage(bitmap: Bitmap): Boolean {
        imageUri = null
        imageFile = null
        val currentTime = System.currentTimeMillis()
        imageName = "$currentTime.jpg"
        // On Q and up, the image is inserted as a MediaStore row in the Pictures relative path, so
        // no write permission is needed. Below Q, the file is written straight into the public
        // Pictures directory.
        val imageOut: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = this.contentResolver

            if (resolver != null) {
                val contentValues =
                    ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, imageName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }

                // This local value shadows the field; the field is assigned explicitly inside let.
                val imageUri =
                    resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                // If insert returns null, let yields null, no stream is opened and the method
                // returns false.
                imageUri?.let {
                    this.imageUri = it
                    resolver.openOutputStream(it)
                }
            } else {
                null
            }
        } else {
            val pictureFolder =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // Creates the Pictures directory if it does not exist, because FileOutputStream fails
            // when the parent directory is missing.
            if (!pictureFolder.exists()) {
                pictureFolder.mkdirs()
            }
            val image = File(pictureFolder, imageName)
            imageFile = image
            FileOutputStream(image)
        }



        // use closes the stream even if compress throws; quality 100 is the highest JPEG quality.
        // Returns false when nothing was written.
        return imageOut?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
    }

    /**
     * Builds a generic ACTION_SEND for the chooser. It also adds explicit copies for the package
     * "com.whatsapp", passed as EXTRA_INITIAL_INTENTS so that the chooser lists them as extra
     * entries.
     */
    fun launchShareChooser(fileItem: File, imageURI: Uri?) {

        var file = fileItem
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "image/jpg"

        // The stream URI depends on the version: on Q and up it is the MediaStore URI; from N to P
        // it is a content URI from the FileProvider authority; below N it is a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra(Intent.EXTRA_STREAM, imageURI)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(this, "com.brameto.trade.provider", file)
                )
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            }
        }

        // intent3 has no stream and is used only to ask the PackageManager which activities accept
        // image/jpg sends.
        val intent3 = Intent(Intent.ACTION_SEND)
        intent3.type = "image/jpg"
        val pkManager: PackageManager = this.packageManager
        val resolveInfoList: List<ResolveInfo> =
            pkManager.queryIntentActivities(intent3, 0)
        val wahtsappShared: MutableList<LabeledIntent> = ArrayList<LabeledIntent>()
        for (resInfo in resolveInfoList) {
            val packageName = resInfo.activityInfo.packageName

            val intent2 = Intent()
            // Only activities of that one package are turned into LabeledIntents, each pointing at
            // its exact component and keeping its own label and icon.
            if (packageName == "com.whatsapp") {
                intent2.component = ComponentName(packageName, resInfo.activityInfo.name)
                intent2.action = Intent.ACTION_SEND
                intent2.type = "image/jpg"
                // The file is made world-readable for the file URI case below N, where the
                // receiving app reads the path directly.
                file.setReadable(true, false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent2.putExtra(Intent.EXTRA_STREAM, imageURI)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        intent2.putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(this, "com.brameto.trade.provider", file)
                        )
                    } else {
                        intent2.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                    }
                }

                wahtsappShared.add(
                    LabeledIntent(intent2, packageName, resInfo.loadLabel(pkManager), resInfo.icon)
                )
            }
        }
        val extraIntents: Array<Parcelable> =
            wahtsappShared.toTypedArray<Parcelable>()
        val chooserIntent =
            Intent.createChooser(
                intent,
                "Share"
            )

        // If no activity of that package matched, the array is empty and the chooser shows only
        // the generic targets.
        chooserIntent.putExtra(
            Intent.EXTRA_INITIAL_INTENTS,
            extraIntents
        )
        startActivity(chooserIntent)
    }





    /**
     * Reads the serializable extra "NEWS_SHARE_POJO" and casts it to a nullable type. A missing
     * extra leaves both captions unchanged; an extra of a different type throws
     * ClassCastException.
     */
    fun populateNewsContent() {
        intent.getSerializableExtra("NEWS_SHARE_POJO").run {
            newsSharePojo = this as CommentaryShareData?

            newsSharePojo?.let {
            binding.captionTwo.text = "" + newsSharePojo!!.newsDescription
                // The date is converted from DateFormats.fullDateTimePattern to
                // DateFormats.timeDayMonthYearPattern before it is shown.
                var dateTime=newsSharePojo!!.newsDateTime.reformatDate(
                    DateFormats.fullDateTimePattern,
                    DateFormats.timeDayMonthYearPattern
                )
            binding.captionOne.text = dateTime
        }
        }

        // The card background drawable is set only on N and up; older versions keep whatever the
        // layout itself provides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.parentView.background = ContextCompat.getDrawable(
                binding.parentView.context,
                R.drawable.ic_newsnews_bg
            )
        }
    }


    fun observeViewModel() {
        // Starts the referral code request with the progress view. Because this activity is a
        // CodeResponseCallback, onCodeResponse is where the short link step follows.
        viewModel.shareReferralCode(this,this, binding.imageViewProgress)

        // Each new QR bitmap is loaded through Glide into a CustomTarget, which then sets it on
        // avatarImage.
        viewModel.qrCodeBitmap.observe(this) { bitmap->
            Glide.with(this@MarketCommentaryShareActivity)
                .asBitmap()
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(object : CustomTarget<Bitmap>() {
                    // Nothing needs releasing here, because the bitmap is only handed to
                    // avatarImage when it is ready.
                    override fun onLoadCleared(placeholder: Drawable?) {}

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binding.avatarImage.setImageBitmap(resource)
                    }
                })
        }

        viewModel.resultLiveData.observe(this) { errorModel->
            when(errorModel.apiName){
                "ReferralCode/RetrieveReferralCode"->{

                }
                "shortLinks"->{

                }
            }
            // Any result event hides the avatar, whatever its apiName. INVISIBLE keeps the view's
            // space, so the captured card keeps its layout.
            binding.avatarImage.visibility = View.INVISIBLE
        }


        // Both API names drive the same progress view; loading states with other names are
        // ignored.
        viewModel.loadingLiveData.observe(this) { loaderState->
            when(loaderState.apiName){
                "ReferralCode/RetrieveReferralCode"->{
                    toggleLoadingAnimation(binding.imageViewProgress,loaderState.isLoader)
                }
                "shortLinks"->{
                    toggleLoadingAnimation(binding.imageViewProgress,loaderState.isLoader)
                }
            }
        }
    }

    fun cancelAndClose() {
        // The footer row is hidden before leaving.
        binding.footerRow.visibility = View.GONE
        onBackPressed()
    }

    fun saveImage() {
        val bitmap = captureView(binding.parentView)
        // On Q and up, the permission step is skipped because the MediaStore insert needs no
        // storage permission. An empty package name is passed because shareImage only requires it
        // to be non-null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bitmap?.let {
                shareImage(it, true, "save", "")
            }
        } else {
            checkPermissionAndShare(bitmap, "save", true)
        }
    }

    fun shareMore() {
        val bitmap = captureView(binding.parentView)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bitmap?.let {
                shareImage(it, false, "more", "")
            }
        } else {
            checkPermissionAndShare(bitmap, "more", false)
        }
    }

    /**
     * A null packageName throws at the !!. It is stored before the permission path because
     * checkPermissionAndShare keeps sharePackageName unchanged for "apps".
     */
    fun shareToApp(packageName: String?) {
        val bitmap = captureView(binding.parentView)
        sharePackageName = packageName!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bitmap?.let {
                shareImage(it, false, "apps", packageName)
            }
        } else {
            checkPermissionAndShare(bitmap, "apps", false)
        }
    }


    /**
     * status is not used. The code is saved under "key_referral_code" and then passed on to
     * generateShortLink.
     */
    override fun onCodeResponse(code: String, status: Int) {
        PreferenceHelper.getInstance().putStringByKey(
            "key_referral_code",
            code)

        viewModel.generateShortLink(this, code, false)
    }


    /**
     * Stores its arguments in the pending-share fields, saves the JPEG, and then acts by type. For
     * any type other than the three handled, the image is saved without a message. packageName!!
     * throws for null, and that happens outside the try block.
     */
    private fun shareImage(bitmap: Bitmap,
                   isGallery: Boolean,
                   type: String,
                   packageName: String?
    ) {

        this.galleryMode = isGallery
        this.shareType = type
        this.sharePackageName = packageName!!

        try {
            // A failed save is turned into an IOException so the outer catch shows the generic
            // error toast and no share is attempted.
            if (!saveBitmapToStorage(bitmap)) throw IOException("Image not saved")

            when (type) {
                "more"->{
                    // The path is rebuilt from the public Pictures directory plus imageName; on Q
                    // and up, launchShareChooser sends imageUri instead.
                    val fileItem = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath +
                                "/" +
                                "${imageName}"
                    )

                    launchShareChooser(fileItem, imageUri)
                }
                "apps"->{
                    //Sharing of image start
                    val shareIntent = Intent()
                    shareIntent.action = Intent.ACTION_SEND
                    shareIntent.type = "image/jpeg"
                    // Limits the send to the one chosen package. If that package has no matching
                    // activity, startActivity throws ActivityNotFoundException, which is caught
                    // just below.
                    shareIntent.setPackage(sharePackageName)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            shareIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                FileProvider.getUriForFile(
                                    this, "com.brameto.trade.provider", imageFile!!
                                )
                            )
                        } else {
                            shareIntent.putExtra(
                                Intent.EXTRA_STREAM,
                                Uri.fromFile(imageFile)
                            )
                        }

                    }

                    try {
                        startActivity(shareIntent)
                    } catch (e: ActivityNotFoundException) {
                        showToast("App not installed or version is outdated!")
                    }


                }
                "save"->{
                    // Saving already happened above, so "save" only confirms it to the user.
                    showToast("Image saved successfully")
                }
            }

        } catch (e: Exception) {
            // Any failure while saving or launching is logged and reported to the user.
            e.printStackTrace()
            showToast(getString(R.string.lbl_something_went_wrong_pls_try_again))
        }
    }



    /**
     * Each action has an image id and a label id, and both lead to the same handler.
     */
    override fun initClick(view: View) {
        when(view.id){
            R.id.txtCancel->{
                cancelAndClose()
            }
            R.id.imgSave,R.id.lblSave->{
                saveImage()
            }
            R.id.imgMore,R.id.lblMore->{
                shareMore()
            }

            R.id.imgShareWhatsapp,R.id.lblWhatsapp->{
                shareToApp(Constants.whatsAppPackage)
            }

            R.id.imgShareTwitter,R.id.lblTwitter->{
                shareToApp(Constants.twitterPackage)
            }

            R.id.imgShareFacebook,R.id.lblFacebook->{
                shareToApp(Constants.telegramPackage)
            }

        }
    }


}
