/*
 * Shows a captured image full screen and lets the user save it to the shared Pictures collection,
 * send it to one app by package name, or open a share chooser. Each action decodes the image from
 * the path in the arguments. processBitmap then writes a new JPEG through saveBitmap and branches
 * on shareType: "save" shows a toast, "apps" targets one package and "more" builds a chooser. From
 * Android Q on, MediaStore is used with no permission check. On older versions
 * checkPermissionAndProcess first requests write-storage access, and onRequestPermissionsResult or
 * the permission dialog later resumes the same action from the isGallery, shareType and
 * targetPackage fields saved beforehand.
 */
package com.brameto.screenshot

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
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.brameto.R
import com.brameto.activities.BaseActivity
import com.brameto.databinding.ScreenshotDialogBinding
import com.brameto.fragment.AlertDialogFragment
import com.brameto.interfaces.LifecycleCallbacks
import com.brameto.models.AlertDialogModelBuilder
import com.brameto.models.PermissionModel
import com.brameto.utils.AppUtils
import com.brameto.utils.PermissionHelper
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class ScreenshotDialog : DialogFragment() {

    /**
     * Set in onCreateView and read in onActivityCreated, so it must not be used before the view
     * exists.
     */
    lateinit var binding: ScreenshotDialogBinding

    companion object FACTORY {
        /**
         * Stores the path under "imagePath". A null path stays null here and later becomes the
         * text "null" through toString in onActivityCreated.
         */
        fun newInstance(imagePath: String?): ScreenshotDialog {
            val fragment = ScreenshotDialog()
            val args = Bundle()
            args.putString("imagePath", imagePath)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * isGallery, targetPackage and shareType record the pending action so that it can be replayed
     * after a permission result; processBitmap and checkPermissionAndProcess overwrite them.
     */
    var isGallery = false
    /**
     * savedImageUri is filled only on Android Q and later, and imageFile only below Q; saveBitmap
     * clears both before each save.
     */
    private var savedImageUri: Uri? = null
    private var imageFile: File? = null
    private var imagePath = ""
    var targetPackage = ""
    var shareType = ""

    /**
     * Set by saveBitmap to the current time in milliseconds followed by .jpg, so each save creates
     * a new file, and the "more" branch rebuilds the file path from it.
     */
    private var fileName: String = ""
    /**
     * BitmapFactory.decodeFile returns null when the file cannot be decoded, and any exception is
     * logged, so callers must handle a null bitmap.
     */
    private fun loadBitmap(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = BitmapFactory.decodeFile(imagePath)
        } catch (e: Exception) {
            Log.e("GFG", "Failed to capture screenshot because:" + e.message)
        }
        return bitmap
    }

    fun shareMore() {
        val bitmap = loadBitmap()
        // On Q and later a null bitmap ends the action silently. Below Q the bitmap, even when
        // null, goes to the permission check, which also skips processing for null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (bitmap != null) {
                processBitmap(bitmap, false, "more", "")
            }
        } else {
            checkPermissionAndProcess(bitmap, "more", false)
        }
    }

    fun saveImage() {
        val bitmap = loadBitmap()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (bitmap != null) {
                processBitmap(bitmap, true, "save", "")
            }
        } else {
            checkPermissionAndProcess(bitmap, "save", true)
        }
    }

    /**
     * Builds a generic image send intent. For each activity that handles an image/jpg send and
     * belongs to the one package matched below, it also builds a LabeledIntent aimed at that
     * activity and passes these as EXTRA_INITIAL_INTENTS, so they appear at the top of the
     * chooser.
     */
    private fun shareImage(file: File, imageURI: Uri?) {
        // Create a Intent send object using
        // SEND action
        val intent = Intent()
        intent.action = Intent.ACTION_SEND

        // On Q the content URI from MediaStore is shared. Below Q the file in Pictures is shared,
        // through the FileProvider authority from N on and as a plain file URI before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            intent.putExtra(Intent.EXTRA_STREAM, imageURI)
        } else {
            // Get the URI of the Image using FileProvider
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val photoURI = FileProvider.getUriForFile(
                    context as Activity, "com.brameto.trade.provider",
                    file
                )

                // Set the URI in the Intent

                intent.putExtra(Intent.EXTRA_STREAM, photoURI)
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
            }
        }

        // Set the type of the data to be shared
        intent.type = "image/*"

        // WhatsApp entries offered first in the chooser
        val intent3 = Intent(Intent.ACTION_SEND)
        intent3.type = "image/jpg"
        // Candidates come from queryIntentActivities for an image/jpg send, and only entries whose
        // package equals the literal below become labeled intents.
        val pm = context!!.packageManager
        val resInfo = pm.queryIntentActivities(intent3, 0)
        val wiList: MutableList<LabeledIntent> = ArrayList<LabeledIntent>()
        for (info in resInfo) {
            val pack = info.activityInfo.packageName
            val intent5 = Intent()
            if (pack == "com.whatsapp") {

                intent5.setComponent(ComponentName(pack, info.activityInfo.name))
                intent5.setAction(Intent.ACTION_SEND)
                intent5.setType("image/jpg")
                // Makes the file readable by everyone so that the receiving app can open it when a
                // file URI is passed.
                file.setReadable(true, false)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    intent5.putExtra(Intent.EXTRA_STREAM, imageURI)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val photoURI = FileProvider.getUriForFile(
                            context as Activity, "com.brameto.trade.provider",
                            file
                        )
                        intent5.putExtra(Intent.EXTRA_STREAM, photoURI)
                    } else {
                        intent5.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
                    }
                }
                wiList.add(
                    LabeledIntent(
                        intent5,
                        pack,
                        info.loadLabel(pm),
                        info.icon
                    )
                )
            }
        }
        var  arr = wiList.toTypedArray<LabeledIntent>()
        // The initial intents are attached to this inner chooser, which is then wrapped in a
        // second chooser before it is started.
        var createChooser = Intent.createChooser(intent, "Share")
        createChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arr)
        startActivity(Intent.createChooser(createChooser, "Share"))
    }

    /**
     * Offers a second route when storage access is still missing after the permission request. The
     * onStart2 callback retries the saved action and onReset finishes the host activity.
     */
    private fun showPermissionDialog(activity: Activity, message: String, title: String) {
        val alertDialogModel = AlertDialogModelBuilder(
            title,
            message,
            activity.getString(R.string.string_ok)
        )
            .setNegativeText(activity.getString(R.string.string_cancel))
            .createAlertDialogModel()
        val alertDialog = AlertDialogFragment.newInstance(alertDialogModel)
        alertDialog.setListener(object : LifecycleCallbacks {
            override fun onStart2() {
                val bitmap = loadBitmap()
                if (bitmap != null) {
                    processBitmap(bitmap, isGallery, shareType, targetPackage)
                }
            }

            override fun onStop2() {

            }

            override fun onReset() {
                (context as Activity).finish()
            }
        })
        // Requires the host to be an AppCompatActivity, because any other host makes this cast
        // fail.
        alertDialog.show((context as AppCompatActivity).supportFragmentManager, alertDialog.javaClass.name)
    }

    private fun processBitmap(
        bitmap: Bitmap,
        gallery: Boolean,
        shareType: String,
        targetPackage: String
    ) {
        // The fields are stored first so that they describe this action even if saving fails.
        isGallery = gallery
        this.shareType = shareType
        this.targetPackage = targetPackage
        try {
            // A failed write becomes an exception so that it reaches the shared catch and its
            // toast, instead of going on to share an image that was never written.
            if (!saveBitmap(bitmap)) throw IOException("Image not saved")
            // Any other shareType value saves the image and then does nothing more.
            when (shareType) {
                "apps" -> {
                    // Setting the package limits the send to that one app. If the app is missing,
                    // startActivity throws ActivityNotFoundException, which is caught below.
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "image/jpeg"
                        `package` = targetPackage
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        shareIntent.putExtra(Intent.EXTRA_STREAM, savedImageUri)
                    } else {
                        // Get the URI of the Image using FileProvider
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Below Q, a true result from saveBitmap means imageFile was set, so
                            // the non-null assertion holds; the host must also be a BaseActivity.
                            val photoURI = FileProvider.getUriForFile(
                                (context as BaseActivity), "com.brameto.trade.provider",
                                imageFile!!
                            )

                            // Set the URI in the Intent
                            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI)
                        } else {
                            shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(imageFile))
                        }
                    }
                    try {
                        startActivity(shareIntent)
                    } catch (e: ActivityNotFoundException) {
                        showToast("App not installed or version is outdated!")
                    }

                }
                "save" -> {
                    showToast("Image saved successfully")
                }
                "more" -> {
                    // The path is rebuilt from fileName and the public Pictures directory, which
                    // is where saveBitmap writes below Q; on Q the URI argument is what gets
                    // shared.
                    shareImage(
                        File("${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            .absolutePath}/$fileName"), savedImageUri
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure is printed and reported to the user.
            e.printStackTrace()
            showToast(getString(R.string.lbl_something_went_wrong_pls_try_again))
        }
    }

    /**
     * Returns whether the JPEG was written. On Q and later it inserts a MediaStore row under
     * Pictures and writes to that row's stream. Older versions write a file into the public
     * Pictures directory, creating the directory if it is missing.
     */
    private fun saveBitmap(bitmap: Bitmap): Boolean {
        // Cleared first so that a failed save does not leave behind the URI or file from an
        // earlier one.
        savedImageUri = null
        imageFile = null
        fileName = "${System.currentTimeMillis()}.jpg"
        var outputStream: OutputStream? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val context = context
            val resolver = context?.contentResolver
            // With no context, no stream is opened and the method returns false.
            resolver?.also { resolver ->

                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES
                    )
                }

                // insert can return null, in which case no stream is opened and the result is
                // false.
                val imageUri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                savedImageUri = imageUri
                outputStream = imageUri?.let { resolver.openOutputStream(it) }
            }
        } else {
            val imagesDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            val file = java.io.File(imagesDir, fileName)
            imageFile = file
            outputStream = FileOutputStream(file)
        }

        // Returns false when nothing was written.
        return outputStream?.use {
            // Quality 100 is the highest JPEG setting. use closes the stream after compress, and
            // the result of compress becomes the return value.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        } ?: false
    }

    fun shareToApp(packageName: String?) {
        val bitmap = loadBitmap()
        // packageName must not be null, since the assertion throws before anything else runs.
        targetPackage = packageName!!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (bitmap != null) {
                processBitmap(bitmap, false, "apps", packageName)
            }
        } else {
            // Below Q, checkPermissionAndProcess keeps the targetPackage set above because the
            // type is "apps".
            checkPermissionAndProcess(bitmap, "apps", false)
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Every action decodes from imagePath through loadBitmap, so it must be set here before
        // any of them runs.
        imagePath = arguments!!.getString("imagePath").toString()
        binding.imgWatermark.setImageURI(Uri.parse(imagePath))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A full-screen black theme with no title bar.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The result of bind is assumed non-null, and the fragment is exposed to the layout as its
        // screenshotDialog variable.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.dialog_screenshot, container, false))!!
        binding.screenshotDialog = this
        val window = dialog!!.window!!
        // requestFeature must be called before the window's content is set, which is why it runs
        // during view creation.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only request code 200 is handled. The first denied permission shows a dialog pointing to
        // the app settings and stops the retry.
        if (requestCode == 200) {
            var denied = false
            for (i in permissions.indices) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    AppUtils.showActionDialog(
                        context,
                        getString(R.string.permssion_title),
                        getString(R.string.permission_write_ext_storage_error_msg),
                        getString(R.string.app_settings)
                    )
                    denied = true
                    break
                }
            }
            if (!denied) {
                // Even when every result is granted, write access is checked again on M and later.
                // If it is still missing, showPermissionDialog is shown; otherwise the action
                // saved in the fields runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!PermissionHelper.getInstance().hasPermission(context as Activity?, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        showPermissionDialog(
                            context as Activity,
                            getString(R.string.storage_permission_desc),
                            getString(R.string.storage_permission_title)
                        )
                    } else {
                        val bitmap = loadBitmap()
                        if (bitmap != null) {
                            processBitmap(bitmap, isGallery, shareType, targetPackage)
                        }
                    }
                } else {
                    val bitmap = loadBitmap()
                    if (bitmap != null) {
                        processBitmap(bitmap, isGallery, shareType, targetPackage)
                    }
                }
            }

        }
    }

    /**
     * Records the pending action and builds a one-entry map asking for WRITE_EXTERNAL_STORAGE. The
     * image is processed at once when no request is made; otherwise the work resumes in
     * onRequestPermissionsResult.
     */
    private fun checkPermissionAndProcess(bitmap: Bitmap?, type: String, isGallery: Boolean) {
        this@ScreenshotDialog.isGallery = isGallery
        shareType = type
        // "apps" keeps the package chosen in shareToApp. Others throw if the fragment is
        // detached, since context is then null.
        targetPackage = if (type == "apps") targetPackage else context?.packageName!!
        val required: MutableMap<String, PermissionModel> = HashMap()
        required[Manifest.permission.WRITE_EXTERNAL_STORAGE] =
            PermissionModel("Write External Storage", false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A false result from requestPermissionsForBaseFragment is treated here as nothing
            // left to request, so processing runs immediately.
            if (!PermissionHelper.getInstance()
                    .requestPermissionsForBaseFragment(context as BaseActivity, null, required)
            ) {
                if (bitmap != null) {
                    processBitmap(bitmap, isGallery, type, targetPackage)
                }
            }
        } else {
            if (bitmap != null) {
                processBitmap(bitmap, isGallery, type, targetPackage)
            }
        }
    }
}
