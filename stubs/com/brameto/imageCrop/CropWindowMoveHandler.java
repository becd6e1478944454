// Stand-in for the outside image cropper library's CropWindowMoveHandler, bound to
// CropWindowCalculator (the served cropper's own handler takes its internal window handler): which
// part of the crop window a touch grabbed, and where the touch sat relative to that part.
package com.brameto.imageCrop;

import android.graphics.RectF;

public final class CropWindowMoveHandler {

    /** The part of the crop window being moved. */
    public enum Type { TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT, LEFT, TOP, RIGHT, BOTTOM, CENTER }

    private final Type type;
    private final float touchOffsetX;
    private final float touchOffsetY;

    /**
     * The offsets are the distance from the touch to the edge, corner or centre that was grabbed,
     * so a later drag moves that part without a jump.
     */
    public CropWindowMoveHandler(Type type, CropWindowCalculator calculator, float touchX, float touchY) {
        this.type = type;
        RectF rect = calculator.getCropRectCopy();
        float anchorX;
        float anchorY;
        switch (type) {
            case TOP_LEFT: anchorX = rect.left; anchorY = rect.top; break;
            case TOP_RIGHT: anchorX = rect.right; anchorY = rect.top; break;
            case BOTTOM_LEFT: anchorX = rect.left; anchorY = rect.bottom; break;
            case BOTTOM_RIGHT: anchorX = rect.right; anchorY = rect.bottom; break;
            case LEFT: anchorX = rect.left; anchorY = touchY; break;
            case TOP: anchorX = touchX; anchorY = rect.top; break;
            case RIGHT: anchorX = rect.right; anchorY = touchY; break;
            case BOTTOM: anchorX = touchX; anchorY = rect.bottom; break;
            default: anchorX = rect.centerX(); anchorY = rect.centerY(); break;
        }
        this.touchOffsetX = anchorX - touchX;
        this.touchOffsetY = anchorY - touchY;
    }
}
