package com.brameto.imageCrop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

/**
 * Shows a picture fitted to the view with a crop window over it. Dragging inside the window moves
 * it and dragging near a corner resizes it; getCroppedImage() cuts the window's part out of the
 * picture at its full resolution.
 */
public class CropImageView extends View {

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

    private static final float MIN_SIZE_DP = 48f;
    private static final float TOUCH_RADIUS_DP = 24f;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final RectF imageRect = new RectF();
    private final RectF cropRect = new RectF();
    private final float density;
    private Bitmap bitmap;
    private Guidelines guidelines = Guidelines.ON_TOUCH;
    private CropShape cropShape = CropShape.RECTANGLE;
    private int dragMode; // 0 none, 1 move, 2..5 corners (left-top, right-top, left-bottom, right-bottom)
    private float lastX;
    private float lastY;

    public CropImageView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * density);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setColor(0xAAFFFFFF);
        guidePaint.setStrokeWidth(density);
        shadePaint.setColor(0x99000000);
    }

    public void setGuidelines(Guidelines guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    public void setCropShape(CropShape cropShape) {
        this.cropShape = cropShape;
        invalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        layoutImage();
        invalidate();
    }

    /** The part of the picture under the crop window, or null when no picture is set. */
    public Bitmap getCroppedImage() {
        if (bitmap == null || imageRect.width() <= 0 || imageRect.height() <= 0) {
            return null;
        }
        float scale = bitmap.getWidth() / imageRect.width();
        int left = clamp(Math.round((cropRect.left - imageRect.left) * scale), 0, bitmap.getWidth() - 1);
        int top = clamp(Math.round((cropRect.top - imageRect.top) * scale), 0, bitmap.getHeight() - 1);
        int width = clamp(Math.round(cropRect.width() * scale), 1, bitmap.getWidth() - left);
        int height = clamp(Math.round(cropRect.height() * scale), 1, bitmap.getHeight() - top);
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutImage();
    }

    private void layoutImage() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        imageRect.set((getWidth() - w) / 2f, (getHeight() - h) / 2f, (getWidth() + w) / 2f, (getHeight() + h) / 2f);
        // The window starts over the middle 80% of the picture.
        cropRect.set(imageRect);
        cropRect.inset(w * 0.1f, h * 0.1f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        canvas.drawBitmap(bitmap, null, imageRect, null);
        canvas.drawRect(imageRect.left, imageRect.top, imageRect.right, cropRect.top, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.bottom, imageRect.right, imageRect.bottom, shadePaint);
        canvas.drawRect(imageRect.left, cropRect.top, cropRect.left, cropRect.bottom, shadePaint);
        canvas.drawRect(cropRect.right, cropRect.top, imageRect.right, cropRect.bottom, shadePaint);
        if (cropShape == CropShape.OVAL) {
            canvas.drawOval(cropRect, borderPaint);
        } else {
            canvas.drawRect(cropRect, borderPaint);
        }
        if (guidelines == Guidelines.ON || (guidelines == Guidelines.ON_TOUCH && dragMode != 0)) {
            float thirdW = cropRect.width() / 3f;
            float thirdH = cropRect.height() / 3f;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(cropRect.left + thirdW * i, cropRect.top, cropRect.left + thirdW * i, cropRect.bottom, guidePaint);
                canvas.drawLine(cropRect.left, cropRect.top + thirdH * i, cropRect.right, cropRect.top + thirdH * i, guidePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragMode = pickDragMode(x, y);
                lastX = x;
                lastY = y;
                invalidate();
                return dragMode != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragMode != 0) {
                    drag(x - lastX, y - lastY);
                    lastX = x;
                    lastY = y;
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragMode = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int pickDragMode(float x, float y) {
        float radius = TOUCH_RADIUS_DP * density;
        if (near(x, y, cropRect.left, cropRect.top, radius)) return 2;
        if (near(x, y, cropRect.right, cropRect.top, radius)) return 3;
        if (near(x, y, cropRect.left, cropRect.bottom, radius)) return 4;
        if (near(x, y, cropRect.right, cropRect.bottom, radius)) return 5;
        return cropRect.contains(x, y) ? 1 : 0;
    }

    private void drag(float dx, float dy) {
        float min = MIN_SIZE_DP * density;
        switch (dragMode) {
            case 1:
                dx = Math.max(imageRect.left - cropRect.left, Math.min(dx, imageRect.right - cropRect.right));
                dy = Math.max(imageRect.top - cropRect.top, Math.min(dy, imageRect.bottom - cropRect.bottom));
                cropRect.offset(dx, dy);
                break;
            case 2:
                cropRect.left = Math.max(imageRect.left, Math.min(cropRect.left + dx, cropRect.right - min));
                cropRect.top = Math.max(imageRect.top, Math.min(cropRect.top + dy, cropRect.bottom - min));
                break;
            case 3:
                cropRect.right = Math.min(imageRect.right, Math.max(cropRect.right + dx, cropRect.left + min));
                cropRect.top = Math.max(imageRect.top, Math.min(cropRect.top + dy, cropRect.bottom - min));
                break;
            case 4:
                cropRect.left = Math.max(imageRect.left, Math.min(cropRect.left + dx, cropRect.right - min));
                cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.bottom + dy, cropRect.top + min));
                break;
            case 5:
                cropRect.right = Math.min(imageRect.right, Math.max(cropRect.right + dx, cropRect.left + min));
                cropRect.bottom = Math.min(imageRect.bottom, Math.max(cropRect.bottom + dy, cropRect.top + min));
                break;
            default:
                break;
        }
    }

    private static boolean near(float x, float y, float px, float py, float radius) {
        return Math.abs(x - px) <= radius && Math.abs(y - py) <= radius;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }
}
