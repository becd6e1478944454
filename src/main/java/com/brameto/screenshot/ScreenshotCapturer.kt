/*
 * Captures a view or the activity's content root as a bitmap, then either hands it as JPEG bytes
 * to ShareCompanyContentActivity or saves it to a file with a logo strip added below. Both share
 * methods paint the background (or white) and then the view into an ARGB_8888 bitmap sized to the
 * view. They compress it at quality 100 and put the byte array in the "image_path" extra.
 * saveScreenshot writes the composite image to a timestamped file under the app's external files
 * directory, then calls showScreenshotDialog. That call fills the lateinit dialog field that
 * getDialog returns, so getDialog throws UninitializedPropertyAccessException until it or
 * setDialog has run.
 */
package com.brameto.screenshot

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.text.format.DateFormat
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.brameto.R
import com.brameto.activities.ShareCompanyContentActivity
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Date

class ScreenshotCapturer(private val context: Context) {
    private lateinit var dialog: ScreenshotDialog

    /**
     * The context parameter shadows the constructor property, and the intent is built and started
     * with the parameter; a view with zero width or height makes createBitmap throw.
     */
    fun shareCompanyContent(view: View, context: Context, symbol: String, scripCode: Int) {
        val bitmap = Bitmap.createBitmap(
            view.width, view.height, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        // JPEG has no alpha channel, so the background is painted first to give transparent
        // regions a set color before the content is drawn over it.
        if (view.background != null) {
            view.background.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE);
        }

        // Draw the view's content onto the canvas
        view.draw(canvas)

        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()

        val intent = Intent(context, ShareCompanyContentActivity::class.java)
        intent.putExtra("image_path", byteArray)
        intent.putExtra("symbol", symbol)
        intent.putExtra("scripCode", scripCode)
        // NEW_TASK is required when the passed context is not an Activity, since starting an
        // activity from a non-activity context otherwise fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun shareActivityScreenshot() {
        // The constructor context must be an Activity or the cast throws ClassCastException;
        // android.R.id.content is the layout root below the window decor.
        val rootView =
            (this.context as Activity).window.decorView.findViewById<View>(android.R.id.content)
        val bitmap = Bitmap.createBitmap(
            rootView.width, rootView.height, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        if (rootView.background != null) {
            rootView.background.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE);
        }

        // Draw the view's content onto the canvas
        rootView.draw(canvas)

        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()

        val intent = Intent(context, ShareCompanyContentActivity::class.java)
        // Only the image is sent here, so the receiving activity finds no symbol or scripCode
        // extras.
        intent.putExtra("image_path", byteArray)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }


    fun showScreenshotDialog(imagePath: String) {
        dialog = ScreenshotDialog.FACTORY.newInstance(imagePath)

        // The fragment manager comes from casting the constructor context, so this needs an
        // AppCompatActivity, and the dialog is tagged with its class name.
        dialog.show(
            (context as AppCompatActivity).supportFragmentManager,
            ScreenshotDialog::class.java.name
        )
    }

    fun setDialog(dialog: ScreenshotDialog) {
        this.dialog = dialog
    }

    fun getDialog(): ScreenshotDialog {
        return this.dialog
    }

    fun saveScreenshot(view: View) {
        val now = Date()
        // Names have one-second resolution on a 12-hour clock with no AM/PM marker, and
        // FileOutputStream overwrites a file whose name already exists.
        val formattedNow = DateFormat.format("yyyy-MM-dd_hh-mm-ss", now)

        try {
            // directory for the saved screenshot
            val fileDir = context.getExternalFilesDir("brameto")
            // If getExternalFilesDir returns null, the File constructor gets a null path and
            // throws NullPointerException, which the catch below absorbs.
            val dirs = File(fileDir?.path)
            if (!dirs.exists()) {
                dirs.mkdirs()
            }
            // The name embeds the formatted date of `now`.
            val fileName = "screenshot$formattedNow.jpeg"

            // create bitmap screen capture
            val bitmap = Bitmap.createBitmap(
                view.width,
                view.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            // Unlike the share methods, no background is painted first, so transparent pixels go
            // into the JPEG unfilled.
            view.draw(canvas)

            val logo = BitmapFactory.decodeResource(context.resources, R.drawable.screenshot)
            // The logo is scaled to the screenshot width with its aspect kept. Example: a view
            // 1080 wide and a logo 540×100 give factor 2.0 and a 1080×200 logo, so the final image
            // is 200 pixels taller than the view.
            val scaleFactor = (bitmap.width.toFloat() / logo.width.toFloat())
            val logoScaledBitmap = Bitmap.createScaledBitmap(
                logo,
                bitmap.width,
                (logo.height * scaleFactor).toInt(),
                true
            );

            // the screenshot with the scaled logo appended below it
            val tempBitmap =
                Bitmap.createBitmap(bitmap.width, bitmap.height + logoScaledBitmap.height, Bitmap.Config.ARGB_8888)
            tempBitmap.eraseColor(Color.parseColor("#00000000"))
            // The copy yields a mutable ARGB_8888 bitmap for the canvas to draw both layers into.
            val screenshotWithLogoBitmap = tempBitmap.copy(Bitmap.Config.ARGB_8888, true)
            var mCanvas = Canvas(screenshotWithLogoBitmap)
            mCanvas.drawBitmap(bitmap, 0f, 0f, null)
            // Drawing at y equal to the screenshot height places the logo directly beneath it with
            // no overlap.
            mCanvas.drawBitmap(logoScaledBitmap, 0f, bitmap.height.toFloat(), null)


            val imageFile = File(dirs, fileName)
            val outputStream = FileOutputStream(imageFile)
            val quality = 100
            screenshotWithLogoBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
            outputStream.flush()
            outputStream.close()

            // The dialog opens only after the file is fully written; any failure above skips it
            // and only prints a stack trace.
            showScreenshotDialog(imageFile.absolutePath)
        } catch (ex: Throwable) {
            // errors from bitmap or file handling
            ex.printStackTrace()
        }

    }

}
