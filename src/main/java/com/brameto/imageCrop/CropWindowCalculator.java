/*
 * Decides which part of a crop window a touch grabs, and holds the bounds that limit the window's
 * size. The owner sets the image bounds and scale with setBoundsAndScale, the option limits with
 * applyOptions and the current window with setCropRect. getMoveHandler then classifies a touch
 * point: for an oval it uses bands one sixth wide, for other shapes the distance to corners and
 * edges. It passes the resulting type and this calculator to a new CropWindowMoveHandler. The
 * limit getters divide the result-size limits by the scale to put them in window units, then
 * combine them with the window-size limits.
 */
package com.brameto.imageCrop;

import android.graphics.RectF;

import com.canhub.cropper.CropImageOptions;

/** Handles the calculations for the crop window movements of {@link CropImageView}.*/
public final class CropWindowCalculator {


    /** The crop window bounds, ie. the crop window summary. */
    public final RectF cropRect = new RectF();

    /**
     * Smallest window width and height, copied from the options' minimum crop window size;
     * getMinXLimit and getMinYLimit compare them with the scaled result minimums.
     */
    public float minX;
    public float minY;
    /**
     * Largest width and height the window may take, set only by setBoundsAndScale; until that call
     * they are 0, so getMaxXLimit and getMaxYLimit return at most 0.
     */
    public float maxX;
    public float maxY;
    /**
     * Result-size limits in result pixels rather than window units; the limit getters divide them
     * by scaleX or scaleY before comparing them with the window bounds.
     */
    public float minXOffset;
    public float minYOffset;
    public float maxXOffset;
    public float maxYOffset;

    /**
     * Factor from window units to result pixels; it stays 1 until setBoundsAndScale runs, so the
     * result limits apply unchanged. A scale of 0 makes the limit divisions give infinity.
     */
    public float scaleX = 1f;
    public float scaleY = 1f;

    /**
     * Strict comparisons: a point exactly on a border counts as outside, so x equal to left gives
     * false.
     */
    public static boolean isPointInsideRect(float x, float y, float left, float top, float right, float bottom) {
        return x > left && x < right && y > top && y < bottom;
    }

    /**
     * Tests a square of half-side targetRadius around the corner, not a circle: with radius 24, a
     * touch 20 px off in both x and y still counts as near.
     */
    public static boolean isNearCorner(float x, float y, float cornerX, float cornerY, float targetRadius) {
        return Math.abs(x - cornerX) <= targetRadius && Math.abs(y - cornerY) <= targetRadius;
    }

    /**
     * The x range is strict and is not widened by the radius, so a touch past the left or right
     * end of the edge is left to the corner tests.
     */
    public static boolean isNearHorizontalEdge(float x, float y, float left, float right, float edgeY, float targetRadius) {
        return x > left && x < right && Math.abs(y - edgeY) <= targetRadius;
    }

    /**
     * Mirror of isNearHorizontalEdge: the y range is strict and is not widened, so touches past
     * the top or bottom end are left to the corner tests.
     */
    public static boolean isNearVerticalEdge(float x, float y, float edgeX, float top, float bottom, float targetRadius) {
        return Math.abs(x - edgeX) <= targetRadius && y > top && y < bottom;
    }

    /**
     * Stores the largest window size and the scale used by the limit getters. The minimums come
     * separately from applyOptions, so both calls are needed before every limit is set.
     */
    public void setBoundsAndScale(float maxX, float maxY, float scaleX, float scaleY) {
        this.maxX = maxX;
        this.maxY = maxY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    /**
     * Copies the window minimums and the result minimum and maximum sizes from the options; the
     * scale and the maximum bounds are left as they are.
     */
    public void applyOptions(CropImageOptions options) {
        this.minX = options.minCropWindowWidth;
        this.minY = options.minCropWindowHeight;
        this.minXOffset = options.minCropResultWidth;
        this.minYOffset = options.minCropResultHeight;
        this.maxXOffset = options.maxCropResultWidth;
        this.maxYOffset = options.maxCropResultHeight;
    }

    /**
     * Copies the coordinates into the calculator's own rect, so later changes to r do not move the
     * window seen here.
     */
    public void setCropRect(RectF r) {
        cropRect.set(r);
    }

    /**
     * Classifies the touch against the current cropRect; the shape decides between the sixths grid
     * for ovals and the radius-based tests for all other shapes.
     */
    public CropWindowMoveHandler getMoveHandler(float x, float y, float targetRadius, CropImageView.CropShape cropShape) {
        CropWindowMoveHandler.Type type;
        if (cropShape == CropImageView.CropShape.OVAL) {
            type = getOvalMoveType(x, y);
        } else {
            // The target radius widens the touch area around the edges and corners of the window.
            type = getRectMoveType(x, y, targetRadius);
        }

        // null means the touch missed the window, and no handler is made. Only the rectangle path
        // can return null, because the oval grid maps every point to a type, even a point outside
        // the rect.
        return type != null ? new CropWindowMoveHandler(type, this, x, y) : null;
    }

    public final CropWindowMoveHandler.Type getOvalMoveType(float x, float y) {
        // The outer sixth on each side of the oval acts as an edge or corner, the rest as the body.
        float cellWidth = cropRect.width() / 6;
        // Example: a window at left 0 with width 600 gives cellWidth 100, so x 50 is in the left
        // column and x 520 in the right. A point left of the window still falls in the left
        // column, because only upper bounds are tested.
        float left = cropRect.left;
        float cellHeight = cropRect.height() / 6;
        float top = cropRect.top;
        float topBandEnd = top + cellHeight;
        float bottomBandStart = top + cellHeight * 5;

        CropWindowMoveHandler.Type moveType;
        if (x < left + cellWidth) {
            // Left column
            if (y < topBandEnd) {
                moveType = CropWindowMoveHandler.Type.TOP_LEFT;
            } else if (y < bottomBandStart) {
                moveType = CropWindowMoveHandler.Type.LEFT;
            } else {
                moveType = CropWindowMoveHandler.Type.BOTTOM_LEFT;
            }
        } else if (x < left + cellWidth * 5) {
            // Middle column
            if (y < topBandEnd) {
                moveType = CropWindowMoveHandler.Type.TOP;
            } else if (y < bottomBandStart) {
                moveType = CropWindowMoveHandler.Type.CENTER;
            } else {
                moveType = CropWindowMoveHandler.Type.BOTTOM;
            }
        } else {
            // Right column
            if (y < topBandEnd) {
                moveType = CropWindowMoveHandler.Type.TOP_RIGHT;
            } else if (y < bottomBandStart) {
                moveType = CropWindowMoveHandler.Type.RIGHT;
            } else {
                moveType = CropWindowMoveHandler.Type.BOTTOM_RIGHT;
            }
        }
        return moveType;
    }



    /**
     * The larger of the window minimum and the result minimum in window units: minY 50, minYOffset
     * 200 and scaleY 2 give max(50, 100) = 100.
     */
    public float getMinYLimit() {
        return Math.max(minY, minYOffset / scaleY);
    }

    public float getMinXLimit() {
        return Math.max(minX, minXOffset / scaleX);
    }

    /**
     * The smaller of the bound and the result maximum in window units: maxX 800, maxXOffset 1000
     * and scaleX 2 give min(800, 500) = 500.
     */
    public float getMaxXLimit() {
        return Math.min(maxX, maxXOffset / scaleX);
    }

    public float getMaxYLimit() {
        return Math.min(maxY, maxYOffset / scaleY);
    }

    /**
     * The tests run in priority order and the first match wins, so corners beat edges where their
     * zones overlap. The body comes before the edges only when the window is under 100 in width or
     * height.
     */
    public final CropWindowMoveHandler.Type getRectMoveType(float x, float y, float targetRadius) {
        CropWindowMoveHandler.Type moveType;
        // A touch at (5, 5) on a window whose top-left corner is at (0, 0) is TOP_LEFT, even
        // though it also lies inside the window.
        if (isNearCorner(x, y, cropRect.left, cropRect.top, targetRadius)) {

            // Handle top left corner
            moveType = CropWindowMoveHandler.Type.TOP_LEFT;
        } else if (isNearCorner(x, y, cropRect.right, cropRect.top, targetRadius)) {

            // Handle top right corner
            moveType = CropWindowMoveHandler.Type.TOP_RIGHT;
        } else if (isNearCorner(x, y, cropRect.left, cropRect.bottom, targetRadius)) {

            // Handle bottom left corner
            moveType = CropWindowMoveHandler.Type.BOTTOM_LEFT;
        } else if (isNearCorner(x, y, cropRect.right, cropRect.bottom, targetRadius)) {

            // Handle bottom right corner
            moveType = CropWindowMoveHandler.Type.BOTTOM_RIGHT;
        } else if (isPointInsideRect(x, y, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom)
                && isTooSmall()) {

            // Handle center body before the edges when the window is too small,
            // so that a small window can still be moved.
            moveType = CropWindowMoveHandler.Type.CENTER;
        } else if (isNearHorizontalEdge(x, y, cropRect.left, cropRect.right, cropRect.top, targetRadius)) {

            // Handle top edge.
            moveType = CropWindowMoveHandler.Type.TOP;
        } else if (isNearHorizontalEdge(x, y, cropRect.left, cropRect.right, cropRect.bottom, targetRadius)) {

            // Handle bottom edge.
            moveType = CropWindowMoveHandler.Type.BOTTOM;
        } else if (isNearVerticalEdge(x, y, cropRect.left, cropRect.top, cropRect.bottom, targetRadius)) {

            // Handle left edge.
            moveType = CropWindowMoveHandler.Type.LEFT;
        } else if (isNearVerticalEdge(x, y, cropRect.right, cropRect.top, cropRect.bottom, targetRadius)) {

            // Handle right edge.
            moveType = CropWindowMoveHandler.Type.RIGHT;
        } else if (isPointInsideRect(x, y, cropRect.left, cropRect.top, cropRect.right, cropRect.bottom)
                && !isTooSmall()) {

            // Handle center body when the window is large enough
            moveType = CropWindowMoveHandler.Type.CENTER;
        } else {

            // Didn't land on any edge / corner.
            moveType = null;
        }
        return moveType;
    }

    /**
     * True when the width or the height is below 100. getRectMoveType then prefers CENTER to an
     * edge for touches inside the window. Example: in an 80-wide window with radius 48, a touch 30
     * px from the left edge moves the whole window rather than the left edge.
     */
    public final boolean isTooSmall() {
        return !isLargeEnough();
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getScaleX() {
        return scaleX;
    }

    /**
     * A single shared instance that each call to getCropRectCopy refreshes; a caller that keeps
     * the returned rect sees it overwritten by the next call.
     */
    public final RectF cropRectCopy = new RectF();
    public RectF getCropRectCopy() {
        cropRectCopy.set(cropRect);
        return cropRectCopy;
    }

    /**
     * Both dimensions must be at least 100 window units: a window 100 wide and 99 high is not
     * large enough.
     */
    public boolean isLargeEnough() {
        return !(cropRect.width() < 100) && !(cropRect.height() < 100);
    }
}
