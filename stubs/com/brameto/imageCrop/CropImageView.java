// Stand-in for the outside image cropper library's CropImageView, of which the code uses only the
// nested types: the crop view and screen themselves are the served cropper's (com.canhub.cropper),
// which CropImage opens.
package com.brameto.imageCrop;

import android.net.Uri;

public final class CropImageView {

    private CropImageView() {
    }

    /** When the thirds lines are drawn inside the crop window. */
    public enum Guidelines { OFF, ON_TOUCH, ON }

    /** Outline of the crop window. */
    public enum CropShape { RECTANGLE, OVAL }

    /** What a crop gives back: the saved image, or the error that stopped it. */
    public static class CropResult {
        private final Uri uri;
        private final Exception error;

        public CropResult(Uri uri, Exception error) {
            this.uri = uri;
            this.error = error;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null && uri != null;
        }
    }
}
