/*
 * Decodes a captured JPEG, rotates it by its EXIF rotation and, unless a head-tilt check rejects
 * the face, writes the full image to outputDir/fileName and then a downscaled face crop beside it.
 * run sets the shared bitmap field, so it must come first. checkFaceTilt and saveImage read that
 * field, and cropFace fills faceCoordinates and cropFailed. resultCallback reports the crop's
 * path, or null, together with those two fields. With the tilt check on, the save happens later,
 * inside the face detector's listener.
 */
package co.belrabex.hypersnapsdk.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import co.belrabex.facedetection.FaceDetectionBox;
import co.belrabex.hvcamera.magicfilter.utils.FrameFormatUtils;
import co.belrabex.hypersnapsdk.objects.HVFaceConfig;
import co.belrabex.hypersnapsdk.utils.BitmapRotator;
import co.belrabex.hypersnapsdk.utils.ExceptionUtils;

import com.google.mlkit.vision.face.Face;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageSaveTask implements Runnable {

    /**
     * Receives the outcome. The path is null whenever decoding, the tilt check, cropping, scaling
     * or writing fails.
     */
    public ResultCallback resultCallback;

    public interface ResultCallback {
        void onResult(String path, List<Integer> faceCoordinates, boolean cropFailed);
    }

    public interface FaceListener {
        void onFace(Face face);
    }

    /**
     * Picks which tilt-limit array from faceConfig checkFaceTilt compares against.
     */
    public final boolean frontCamera;
    public String outputDir, fileName;
    /**
     * imageBytes is the encoded capture that run reads EXIF from and decodes. rawBytes is used
     * only in debug mode, and only when not null.
     */
    public byte[] imageBytes, rawBytes;
    /**
     * May be null. cropFace then detects a box on the bitmap itself.
     */
    public FaceRectHelper.FaceRectSource faceRectSource;
    public static final String TAG = "co.belrabex.hypersnapsdk.helpers.s";
    /**
     * Starts empty and is replaced only when cropFace finds a box, so failed paths report an empty
     * list.
     */
    public List<Integer> faceCoordinates;
    public HVFaceConfig faceConfig;
    /**
     * Set true only when fallback detection finds no face box.
     */
    public boolean cropFailed;
    /**
     * Rotated decode written by run via decodeRotated and read later by checkFaceTilt.
     */
    public Bitmap bitmap;

    public ImageSaveTask(byte[] imageBytes, byte[] rawBytes, String outputDir, FaceRectHelper.FaceRectSource faceRectSource, String fileName, HVFaceConfig faceConfig, boolean frontCamera, ResultCallback resultCallback) {
        this.imageBytes = imageBytes;
        this.outputDir = outputDir;
        this.fileName = fileName;
        this.resultCallback = resultCallback;
        this.faceRectSource = faceRectSource;
        this.faceConfig = faceConfig;
        faceCoordinates = new ArrayList<>();
        this.rawBytes = rawBytes;
        cropFailed = false;
        this.frontCamera = frontCamera;
    }

    /**
     * A face passes only if each absolute Euler angle is within its limit. With limits {15, 20,
     * 10} for X, Y and Z, a face at X=12, Y=-18, Z=4 passes, but Y=-25 fails. A null or failing
     * face reports a null path and writes nothing.
     */
    private void checkFaceTilt(Face face) {
        boolean facePresent;
        if (face != null) {
            float eulerY = face.getHeadEulerAngleY();
            float eulerX = face.getHeadEulerAngleX();
            float eulerZ = face.getHeadEulerAngleZ();
            int[] frontCameraFaceTiltAngles;
            if (frontCamera) {
                frontCameraFaceTiltAngles = faceConfig.getFrontCameraFaceTiltAngles();
            } else {
                frontCameraFaceTiltAngles = faceConfig.getBackCameraFaceTiltAngles();
            }
            // tilt limits are indexed as [X, Y, Z]
            facePresent = (Math.abs(eulerY) <= frontCameraFaceTiltAngles[1] &&
                    Math.abs(eulerX) <= frontCameraFaceTiltAngles[0] &&
                    Math.abs(eulerZ) <= frontCameraFaceTiltAngles[2]);
        } else {
            facePresent = false;
        }
        if (facePresent) {
            saveImage(bitmap);
        } else {
            resultCallback.onResult(null, faceCoordinates, cropFailed);
        }
    }

    /**
     * Decodes imageBytes, rotates by the given degrees and keeps the result in bitmap. run treats
     * a null return as a failed capture.
     */
    public Bitmap decodeRotated(int rotation) {
        bitmap = BitmapRotator.rotate(bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length), rotation);
        return bitmap;
    }

    /**
     * Takes the box from the first four values of faceRectSource. If default zoom is configured,
     * or there is no source, it detects the box on the bitmap instead. Exceptions are logged and
     * sent to the error monitor, then null is returned without setting cropFailed.
     */
    public Bitmap cropFace(Bitmap bitmap) {
        try {
            FaceDetectionBox faceBoundingBox = null;
            if (faceRectSource != null) {
                faceBoundingBox = new FaceDetectionBox("", outputDir);
                List<Float> face = faceRectSource.getFaceRect();
                faceBoundingBox.setBoundingBox(face.get(0), face.get(1), face.get(2), face.get(3));
            }
            // Default zoom overrides a supplied rect even when one exists.
            if (faceConfig.isShouldUseDefaultZoom() || faceBoundingBox == null) {
                faceBoundingBox = FaceCropUtils.detectFaceBox(bitmap);
                if (faceBoundingBox == null) {
                    cropFailed = true;
                    return null;
                }
            }
            Bitmap crop = FaceCropUtils.cropFace(bitmap, faceBoundingBox, faceConfig);
            // Coordinates come from the same box used for the crop, measured against the full
            // bitmap.
            faceCoordinates = FaceCropUtils.getFaceCoordinates(faceBoundingBox, bitmap);
            return crop;
        } catch (Exception e) {
            Log.e(TAG, ExceptionUtils.getErrorMessage(e));
            e.printStackTrace();
            if (ConfigManager.getInstance().getErrorMonitor() != null)
                ConfigManager.getInstance().getErrorMonitor().sendError(e);
        }
        return null;
    }

    /**
     * Runs only in debug mode. If the rotated image differs in size from the raw decode, it is
     * stretched to the raw dimensions, so a 720x1280 rotation of a 1280x720 original becomes
     * 1280x720. Errors are logged and reported but never thrown, so saving continues.
     */
    public void saveDebugImages(byte[] imageBytes, Bitmap rotatedBitmap) {
        try {
            Bitmap originBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            if (!originBitmap.sameAs(rotatedBitmap) && (rotatedBitmap.getWidth() != originBitmap.getWidth() || rotatedBitmap.getHeight() != originBitmap.getHeight())) {
                rotatedBitmap = Bitmap.createScaledBitmap(rotatedBitmap, originBitmap.getWidth(), originBitmap.getHeight(), false);
            } else {
                rotatedBitmap = Bitmap.createBitmap(rotatedBitmap);
            }
            DebugImageRecorder.getInstance().saveImages(originBitmap, rotatedBitmap);
        } catch (Exception e) {
            Log.e(TAG, ExceptionUtils.getErrorMessage(e));
            if (ConfigManager.getInstance().getErrorMonitor() != null)
                ConfigManager.getInstance().getErrorMonitor().sendError(e);
        }
    }

    /**
     * Writes the full JPEG at quality 90 before cropping, so that file remains even when no crop
     * is reported.
     */
    public void saveImage(Bitmap scaledBitmap) {
        if (ConfigManager.getInstance() != null && ConfigManager.getInstance().isDebugMode()) {
            DebugImageRecorder.getInstance().setImageSize(scaledBitmap.getHeight(), scaledBitmap.getWidth());
            if (rawBytes != null) {
                saveDebugImages(rawBytes, scaledBitmap);
            }
        }
        try {
            File image = new File(outputDir, fileName);
            FileOutputStream out = new FileOutputStream(image);
            try {
                // Closing in finally releases the stream even when compress throws; the outer
                // catch then reports null.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } finally {
                out.close();
            }
            Bitmap resultant = cropFace(scaledBitmap);
            if (resultant != null) {
                // Each crop gets a new millisecond-stamped name, so earlier crops are not
                // overwritten.
                File cropped = new File(outputDir, "FD_crop_" + System.currentTimeMillis() + ".jpg");
                FaceCropUtils.ImageSize imageSize = new FaceCropUtils.ImageSize(resultant.getWidth(), resultant.getHeight());
                FaceCropUtils.ImageSize desiredSize = FaceCropUtils.getScaledSize(imageSize, 300);

                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = FaceCropUtils.calculateInSampleSize(imageSize, desiredSize);
                try {
                    // Resizes only when the target width is smaller, so small crops are never
                    // enlarged.
                    if (desiredSize.width < resultant.getWidth()) {
                        resultant = Bitmap.createScaledBitmap(resultant, desiredSize.width, desiredSize.height, true);
                    }
                } catch (Exception e) {
                    resultCallback.onResult(null, faceCoordinates, cropFailed);
                    Log.e(TAG, ExceptionUtils.getErrorMessage(e));
                    if (ConfigManager.getInstance().getErrorMonitor() != null)
                        ConfigManager.getInstance().getErrorMonitor().sendError(e);
                    return;
                }
                FileOutputStream out2 = new FileOutputStream(cropped);
                try {
                    resultant.compress(Bitmap.CompressFormat.JPEG, 90, out2);
                } finally {
                    out2.close();
                }
                resultCallback.onResult(cropped.getAbsolutePath(), faceCoordinates, cropFailed);
            } else {
                resultCallback.onResult(null, faceCoordinates, cropFailed);
            }
        } catch (Exception e) {
            resultCallback.onResult(null, faceCoordinates, cropFailed);
            Log.e(TAG, ExceptionUtils.getErrorMessage(e));
            if (ConfigManager.getInstance().getErrorMonitor() != null)
                ConfigManager.getInstance().getErrorMonitor().sendError(e);
        }
    }

    @Override
    public void run() {
        // The rotation read from EXIF is adjusted when the back camera is configured.
        int ninetyDegrees = FrameFormatUtils.getExifRotation(imageBytes);
        if (faceConfig.getShouldUseBackCamera()) {
            ninetyDegrees = ExceptionUtils.adjustRotationForBackCamera(ninetyDegrees);
        }
        // An undecodable image reports at once, with empty coordinates and cropFailed false.
        if ((bitmap = decodeRotated(ninetyDegrees)) == null) {
            resultCallback.onResult(null, faceCoordinates, cropFailed);
            return;
        }
        if (faceConfig.shouldCheckForFaceTilt()) {
            // run returns before anything is saved; checkFaceTilt continues from the detector's
            // listener.
            FaceDetectorManager.getInstance().detectFace(bitmap, face -> ImageSaveTask.this.checkFaceTilt(face));
        } else {
            saveImage(bitmap);
        }
    }
}
