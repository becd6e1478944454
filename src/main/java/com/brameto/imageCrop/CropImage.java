package com.brameto.imageCrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the crop screen and reads what it returns. The screen answers the request code
 * CROP_IMAGE_ACTIVITY_REQUEST_CODE with RESULT_OK and the cropped file, or with
 * CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE and the error.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String EXTRA_SOURCE_URI = "crop_source_uri";
    static final String EXTRA_SOURCE_TYPE = "crop_source_type";
    static final String EXTRA_GUIDELINES = "crop_guidelines";
    static final String EXTRA_RESULT_URI = "crop_result_uri";
    static final String EXTRA_RESULT_ERROR = "crop_result_error";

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

    /** The crop screen's result carried by data, or null when data is null. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        String uri = data.getStringExtra(EXTRA_RESULT_URI);
        String error = data.getStringExtra(EXTRA_RESULT_ERROR);
        return new ActivityResult(uri == null ? null : Uri.parse(uri), error == null ? null : new Exception(error));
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

        public Intent getIntent(Activity activity, int sourceType) {
            Intent intent = new Intent(activity, CropImageActivity.class);
            if (source != null) {
                intent.putExtra(EXTRA_SOURCE_URI, source.toString());
            }
            intent.putExtra(EXTRA_SOURCE_TYPE, sourceType);
            intent.putExtra(EXTRA_GUIDELINES, guidelines.name());
            return intent;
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
