// Stand-in for the outside image cropper library's CropImage entry point that the code calls: the
// crop screen itself is the served cropper's (com.canhub.cropper, artifact
// com.vanniktech:android-image-cropper); this class opens it and reads its result in the form the
// callers use.
package com.brameto.imageCrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;

import java.io.File;

/**
 * Opens the crop screen and reads what it returns. The screen answers the request code
 * CROP_IMAGE_ACTIVITY_REQUEST_CODE with RESULT_OK and the cropped file, or with the cropper's error
 * result code (204) and the error.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;

    /** Picks the picture from the camera. */
    public static final int SOURCE_CAMERA = 1;
    /** Picks the picture from the gallery. */
    public static final int SOURCE_GALLERY = 2;

    private CropImage() {
    }

    /** Crop screen that first asks for a picture. */
    public static ActivityBuilder activity() {
        return new ActivityBuilder(null);
    }

    /** Crop screen for the picture at uri. */
    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    public static ActivityBuilder builder() {
        return activity();
    }

    /** The crop screen's result carried by data, or null when data carries none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        com.canhub.cropper.CropImage.ActivityResult result =
                data.getParcelableExtra(com.canhub.cropper.CropImage.CROP_IMAGE_EXTRA_RESULT);
        if (result == null) {
            return null;
        }
        return new ActivityResult(result.getUriContent(), result.getError());
    }

    public static ActivityResult getCropResult(Intent data) {
        return getActivityResult(data);
    }

    /** Result of the crop screen. */
    public static final class ActivityResult extends CropImageView.CropResult {
        public ActivityResult(Uri uri, Exception error) {
            super(uri, error);
        }
    }

    /** Options for one opening of the crop screen. */
    public static final class ActivityBuilder {
        private final Uri source;
        private CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            this.guidelines = guidelines;
            return this;
        }

        /**
         * The cut-out is saved as a JPEG file in the cache folder, so the result's uri has a file
         * path.
         */
        Intent getIntent(Activity activity, int sourceType) {
            CropImageOptions options = new CropImageOptions();
            options.guidelines = com.canhub.cropper.CropImageView.Guidelines.valueOf(guidelines.name());
            options.imageSourceIncludeCamera = sourceType == SOURCE_CAMERA;
            options.imageSourceIncludeGallery = sourceType == SOURCE_GALLERY;
            options.customOutputUri = Uri.fromFile(
                    new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg"));
            return new CropImageContract().createIntent(activity, new CropImageContractOptions(source, options));
        }

        /** Opens the crop screen; without a picture it asks the gallery for one. */
        public void start(Activity activity) {
            start(activity, SOURCE_GALLERY);
        }

        /** Opens the crop screen; without a picture it asks the camera (1) or the gallery (2). */
        public void start(Activity activity, int sourceType) {
            activity.startActivityForResult(getIntent(activity, sourceType), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
