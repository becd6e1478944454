// Stand-in for the signature pad view of the com.meltelix SDK (not served): draws the finger's strokes and hands them out as a bitmap.
package com.meltelix.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SignatureView extends View {

    public interface OnSignedListener {
        void onSignatureStart();

        void onSignatureDrawn();

        void onSignatureCleared();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap background;
    private OnSignedListener listener;
    private boolean empty = true;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(6f);
    }

    public void setOnSignedListener(OnSignedListener listener) {
        this.listener = listener;
    }

    /** Shows a saved signature in the pad. */
    public void setBitmap(Bitmap bitmap) {
        background = bitmap;
        path.reset();
        empty = bitmap == null;
        invalidate();
        if (listener != null && !empty) listener.onSignatureDrawn();
    }

    public Bitmap getBitmap() {
        return getSignatureBitmap();
    }

    /**
     * The pad's content on white; while nothing is drawn, a blank (all-zero) bitmap of the pad's
     * size, which the callers compare with a fresh one to tell an empty pad. Null only while the
     * pad has no size.
     */
    public Bitmap getSignatureBitmap() {
        if (getWidth() <= 0 || getHeight() <= 0) return null;
        Bitmap result = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        if (empty) return result;
        result.eraseColor(Color.WHITE);
        drawContent(new Canvas(result));
        return result;
    }

    public void clear() {
        path.reset();
        background = null;
        empty = true;
        invalidate();
        if (listener != null) listener.onSignatureCleared();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawContent(canvas);
    }

    private void drawContent(Canvas canvas) {
        if (background != null) canvas.drawBitmap(background, null, new android.graphics.Rect(0, 0, getWidth(), getHeight()), null);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                if (listener != null) listener.onSignatureStart();
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                empty = false;
                break;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                empty = false;
                if (listener != null) listener.onSignatureDrawn();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
