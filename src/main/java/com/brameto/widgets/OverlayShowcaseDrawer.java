/*
 * Showcase drawer that darkens the whole screen and cuts a clear rectangle the size of a target
 * view. The target's width and height are captured once at construction. erase fills the buffer
 * with a dark semi-transparent overlay. drawShowcase then clears a rectangle centred on the given
 * point using a CLEAR transfer mode, and drawToCanvas copies the buffer onto the screen canvas.
 */
package com.brameto.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseDrawer;

public class OverlayShowcaseDrawer implements ShowcaseDrawer {

    public final float width;
    public final float height;

    public  Context context;
    public final Paint clearPaint;
    public final int overlayColor;
    public final Paint bitmapPaint;

    public final RectF blockRect;

    public OverlayShowcaseDrawer(Resources resources, View targetView, Context context) {

        this.context = context;
        // The size is read once here; if the target has not been laid out yet, getWidth and
        // getHeight return 0 and the cut-out has no area.
        this.width = targetView.getWidth();
        this.height = targetView.getHeight();

        // CLEAR mode sets the covered pixels to fully transparent, which is how the hole is cut
        // through the overlay.
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        clearPaint = new Paint();
        clearPaint.setColor(0x00000000);

         clearPaint.setAlpha(00);
        clearPaint.setXfermode(xfermode);
        clearPaint.setAntiAlias(true);
        // #D9000000 is black with alpha 0xD9 (217 of 255), so the overlay is dark but slightly
        // see-through.
        overlayColor = Color.parseColor("#D9000000");
        bitmapPaint = new Paint();
        blockRect = new RectF();
    }

    // Showcase width
    @Override
    public int getShowcaseWidth() {
        return (int) width;
    }

    // Showcase height
    @Override
    public int getShowcaseHeight() {
        return (int) height;
    }

    @Override
    public float getBlockedRadius() {
        // The target width is returned as the blocked radius.
        return width;
    }

    // Showcase colour
    @Override
    public void setShowcaseColour(int color) {
        clearPaint.setColor(color);
    }

    // Background colour
    @Override
    public void setBackgroundColour(int backgroundColor) {
        //ignore
    }

    @Override
    public void drawShowcase(Bitmap buffer, float x, float y, float scaleMultiplier) {
        Canvas bufferCanvas = new Canvas(buffer);
        // The rectangle is centred on (x, y): with width 200 and x = 300, it spans from 200 to
        // 400.
        blockRect.left = x - width / 2f;
        blockRect.right = x + width / 2f;
        blockRect.top = y - height / 2f;
        blockRect.bottom = y + height / 2f;

        bufferCanvas.drawRect(blockRect, clearPaint);
    }

    @Override
    public void drawToCanvas(Canvas canvas, Bitmap bitmap) {
        // The buffer is drawn at the canvas origin, so it must match the canvas size to cover it
        // exactly.
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
    }

    @Override
    public void erase(Bitmap buffer) {
        // Refills the whole buffer with the overlay colour; a hole is only visible if drawShowcase
        // runs after this.
        buffer.eraseColor(overlayColor);
    }

}
