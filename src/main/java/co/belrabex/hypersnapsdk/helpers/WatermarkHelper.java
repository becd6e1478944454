/*
 * Singleton that redraws a saved image onto a fresh ARGB_8888 bitmap, stamps two bold text lines
 * at its bottom-left (the current time above caller text) and writes the result as a JPEG.
 * addWatermarkAndSave stores the face config in a field that createPaint reads. drawWatermarkText
 * and createPaint therefore depend on a prior addWatermarkAndSave call, and each sees the config
 * from the latest call.
 */
package co.belrabex.hypersnapsdk.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.Log;

import co.belrabex.hypersnapsdk.objects.HVFaceConfig;
import co.belrabex.hypersnapsdk.utils.ExceptionUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WatermarkHelper {

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static WatermarkHelper instance;
    public final String tag = this.getClass().getSimpleName();
    public HVFaceConfig faceConfig;

    public static WatermarkHelper getInstance() {
        if (instance == null) {
            instance = new WatermarkHelper();
        }
        return instance;
    }

    /**
     * Writes a JPEG under files/hv and returns its path, named by the crop flag and the
     * millisecond time. An undecodable image, a failed write or an OutOfMemoryError yields null.
     */
    public String addWatermarkAndSave(Context context, HVFaceConfig faceConfig, String txt, String imgPath, boolean isCropImage) {
        try {
            String timestamp = timestamp();
            // Must be set before drawWatermarkText runs, because createPaint reads it.
            this.faceConfig = faceConfig;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
            if (bitmap == null) {
                return null;
            }
            // Canvas needs a mutable bitmap, so the decoded image is drawn onto a new one of the
            // same size.
            Bitmap icon_mutable = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(icon_mutable);
            canvas.drawBitmap(bitmap, 0, 0, null);
            drawWatermarkText(isCropImage, canvas, timestamp, txt, bitmap);
            File wallpaperDirectory = new File(context.getFilesDir(), "hv");
            if (!wallpaperDirectory.exists()) {
                wallpaperDirectory.mkdirs();
            }
            String fileName = "FD_watermark_crop_image_";
            if (!isCropImage) {
                fileName = "FD_watermark_full_image_";
            }
            File f = new File(wallpaperDirectory.getAbsolutePath(), fileName + System.currentTimeMillis() + ".jpg");
            FileOutputStream fo = null;
            boolean saved = false;
            // A compress failure is logged and leaves saved false, so null is returned; the stream
            // is still closed below.
            try {
                fo = new FileOutputStream(f);
                icon_mutable.compress(Bitmap.CompressFormat.JPEG, ExceptionUtils.imageQuality, fo);
                saved = true;
            } catch (Exception e) {
                Log.e(tag, ExceptionUtils.getErrorMessage(e));
            }
            try {
                if (fo != null) {
                    fo.close();
                }
            } catch (IOException e) {
                Log.e(tag, ExceptionUtils.getErrorMessage(e));
            }
            return saved ? f.getAbsolutePath() : null;

        } catch (OutOfMemoryError e) {
            Log.e(tag, ExceptionUtils.getErrorMessage(e));
            ConfigManager.getInstance().getErrorMonitor(context).sendError(e);
        }
        return null;
    }

    /**
     * Caller text sits with its baseline 10px above the bottom. The timestamp baseline is raised
     * by its measured height plus 20, so a 1000px-high image with 30px-tall timestamp bounds gets
     * the timestamp at y=950 and the text at y=990.
     */
    public final void drawWatermarkText(boolean isCropImage, Canvas canvas, String timestamp, String watermarkText, Bitmap mutableBitmap) {
        Rect bounds = new Rect();
        createPaint(isCropImage).getTextBounds(timestamp, 0, timestamp.length(), bounds);
        canvas.drawText(timestamp, 0, mutableBitmap.getHeight() - bounds.height() - 20, createPaint(isCropImage));
        canvas.drawText(watermarkText, 0, mutableBitmap.getHeight() - 10, createPaint(isCropImage));
    }

    /**
     * SRC_OVER blends the filled bold text over the image; size and colour come from the stored
     * config.
     */
    public final Paint createPaint(boolean isCropImage) {
        Paint paint = new Paint();
        if (isCropImage) {
            paint.setTextSize(faceConfig.getCropImageWaterMarkTextSizePx());
        } else {
            paint.setTextSize(faceConfig.getFullImageWaterMarkTextSizePx());
        }
        paint.setColor(faceConfig.getWaterMarkColor());
        paint.setFakeBoldText(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
        return paint;
    }

    /**
     * Local time in the device's default time zone, to the second.
     */
    public final String timestamp() {
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar cal = Calendar.getInstance();
        return s.format(cal.getTime());
    }
}
