/*
 * Shows an inline coachmark anchored to a target view, through a thin wrapper that forwards hide,
 * dismissal and visibility queries to its view. When the view attaches, it reads the target's
 * bounds, builds paints for the dimming overlay, the highlight cut-out, the border and the pulse,
 * and inflates the content card and optional image. It then places them around the target. If the
 * card falls outside the visible window, it removes itself and logs a not-shown event; otherwise
 * it records the show. Drawing layers the overlay, arrow, pulse, highlight hole, content and image
 * in that order. Geometry and paint fields are filled on attach and read by the drawing and
 * placement methods, so those depend on attach having run.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.plugins.realtimeui.BadgeConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.R;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.RealtimeUiUtils;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ActionCallback;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ActionConfig2;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ArrowConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.CoachMarkMessage;
import com.ixtelin.androidsdk.plugins.realtimeui.models.CoachmarkConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.HighlightConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ImageConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.MarginConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.Offset;
import com.ixtelin.androidsdk.plugins.realtimeui.models.OverlayStyle;
import com.ixtelin.androidsdk.plugins.realtimeui.models.PulseStyle;

/**
 * Wraps one InlineNudgeView, created at construction, with a caller-supplied label that is only
 * stored and returned.
 */
public class InlineNudge {

    /**
     * Log tag, exposed through getTag and used when the overflow check rejects a nudge.
     */
    private static final String TAG = "d";
    private final InlineNudgeView view;
    private String label;
    public InlineNudge(Context context, CoachMarkMessage config, String uuid) {
        view = new InlineNudgeView(context, config, uuid);
    }

    public static String getTag() {
        return TAG;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel(){
        return this.label;
    }

    /**
     * Hiding dismisses through show2 with a null context string.
     */
    public void hide() {
        this.show2(null);
    }

    /**
     * When the view is visible, its stored config is passed to applyStyle, which in this view
     * ignores the argument and calls showInline.
     */
    public boolean dismissIfShown() {
        if(this.view.isVisible) {
            this.view.applyStyle(this.view.config);
            return true;
        }
        return true;
    }

    /**
     * Forwards the context string to dismissWithReason with the first flag set to true.
     */
    public void show2(String fromContext) {
        this.view.dismissWithReason(true, fromContext);
    }

    /**
     * Counts as visible once the view is both shown and marked as shown, or whenever it has timed
     * out.
     */
    public boolean isVisible() {
        return (view.isShown && view.hasBeenShown) || view.isTimedOut;
    }

    /**
     * Full-screen drawing layer for the nudge. It draws the overlay, arrow, pulse and highlight
     * itself, and draws the content card and image by hand at their translation offsets.
     */
    public static class InlineNudgeView extends InlineView {

        /**
         * Visible display frame of the target's root view, adjusted for the status bar. The
         * overlay and the rectangular arrow fill it. It is null until onAttachedToWindow sets it.
         */
        private Rect windowFrame;
        private Paint overlayPaint;
        private RectF highlightRect;
        private final CoachMarkMessage config3;
        /**
         * Built with this view's context. positionImage styles and places it, and it becomes
         * secondaryView when an image is enabled.
         */
        private final ImageView iconView = new ImageView(this.getContext());
        private Rect tempRect = new Rect();
        /**
         * Current pulse growth in pixels, written by the animator on each update.
         */
        private float animatedRadius;
        /**
         * centerX and centerY are the target's center; cornerRadius is the border corner radius
         * converted to pixels.
         */
        private int centerX, centerY, cornerRadius;
        /**
         * Measured size of the content card, set by setupContent and layoutContent and read by the
         * circular arrow radius.
         */
        private int contentWidth, contentHeight;
        /**
         * radius is half the target's diagonal plus padding, outerRadius adds half the stroke, and
         * pulseBaseRadius is radius plus the full stroke. All are in pixels.
         */
        private float radius, outerRadius, strokeWidth, pulseBaseRadius;
        private boolean pulseEnabled;
        private Paint highlightPaint,clearPaint,strokePaint, pulsePaint;

        /**
         * Edges of the rectangular highlight: the target rect grown outward by the per-side
         * margins.
         */
        private int highlightLeft, highlightTop, highlightRight, highlightBottom;

        /**
         * Caches the config and its dismiss-on-tap flag. It clears the IN_LINE showing state when
         * the parent constructor left the view not visible.
         */
        public InlineNudgeView(Context context, CoachMarkMessage config, String uuid) {
            super(context, config, uuid);
            config3 = config;
            highlightRect = new RectF();
            isDismissOnTap = config.isDismissOnTap();
            if(!isVisible) {
                UIManager.getInstance().setShowingState("IN_LINE", false);
            }
        }

        /**
         * Static setter that returns the value it stores, called from the pulse animator's update
         * listener.
         */
        public static float setAnimatedRadius(InlineNudgeView nudgeView, float v) {
            nudgeView.animatedRadius = v;
            return v;
        }


        /**
         * Erases the highlight shape with clearPaint so the target shows through the overlay and
         * pulse. The border is drawn only when both border flags are set.
         */
        public void drawHighlight(Canvas canvas) {
            if(config3.getHighlightConfig().isEnabled()) {
                HighlightConfig highlightConfig = config3.getHighlightConfig();
                String highlightType = highlightConfig.getShape();

                // Only "rectangle" and "circle" draw anything. A null shape would throw
                // NullPointerException from the string switch.
                switch (highlightType) {
                    case "rectangle":
                        // The border is grown by half its width so its inner edge meets the
                        // cut-out. For example, 4 dp at density 2 is 8 px, so halfStroke is 4, the
                        // ring spans 0 to 8 px outside the hole, and the corner radius grows by 4
                        // to stay concentric.
                        int halfStroke = RealtimeUiUtils.dpToPx(highlightConfig.getBorder().getWidth()) / 2;
                        canvas.drawRoundRect(highlightLeft, highlightTop, highlightRight, highlightBottom, (float) cornerRadius, (float) cornerRadius, clearPaint);
                        if (highlightConfig.getBorder().isEnabled() && highlightConfig.isBorderEnabled())
                            canvas.drawRoundRect(highlightLeft - halfStroke, highlightTop - halfStroke, highlightRight + halfStroke, highlightBottom + halfStroke, (float) (cornerRadius + halfStroke), (float) (cornerRadius + halfStroke), strokePaint);
                        break;
                    case "circle":
                        canvas.drawCircle(centerX, centerY, radius, clearPaint);
                        if (highlightConfig.getBorder().isEnabled() && highlightConfig.isBorderEnabled())
                            canvas.drawCircle(centerX, centerY, outerRadius, strokePaint);
                        break;
                    default:
                        break;
                }
            }
        }

        /**
         * Draws nothing until the view is visible, the target is resolved and the config is
         * present.
         */
        @Override
        public void dispatchDraw(Canvas canvas) {
            if(isVisible && isTargetResolved && config3 != null) {

                super.dispatchDraw(canvas);
                // A hardware layer lets the CLEAR and SRC_OUT paints act on this view's own layer
                // instead of on what lies beneath it.
                setLayerType(View.LAYER_TYPE_HARDWARE, null);
                // keepOpenOnTouchOutside is set in onAttachedToWindow when the overlay is enabled,
                // so the dimming rect is drawn only then.
                if (keepOpenOnTouchOutside) {
                    canvas.drawRect(windowFrame, overlayPaint);
                }

                // The arrow and pulse are drawn before the highlight so the highlight's CLEAR
                // erases them inside the target area.
                drawPulse(canvas);
                drawHighlight(canvas);

                // View.draw does not apply the child's own translation, so the canvas is shifted
                // by it before the content card draws.
                canvas.translate(containerView.getTranslationX(), containerView.getTranslationY());
                containerView.draw(canvas);

                if (secondaryView != null) {
                    // The card's shift is undone before the image's is applied, so both are
                    // measured from this view's origin.
                    canvas.translate(containerView.getTranslationX() * -1, containerView.getTranslationY() * -1);
                    canvas.translate(secondaryView.getTranslationX(), secondaryView.getTranslationY());
                    secondaryView.draw(canvas);
                }
            }
        }

        /**
         * Sets up and shows the nudge once. Later attaches return early because hasBeenShown is
         * set at the end, as do dismissed or invisible views.
         */
        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            if(isDismissed || hasBeenShown || !isVisible) {
                return;
            }

            windowFrame = new Rect();
            targetView.getRootView().getWindowVisibleDisplayFrame(windowFrame);

            // With a status bar offset, the frame is moved to start at 0 while keeping its height.
            // For example, top 72 and bottom 2000 with offset 72 become top 0 and bottom 1928.
            if (statusBarOffset != 0) {
                windowFrame.top = 0;
                windowFrame.bottom -= statusBarOffset;
            }
            // Flutter hosts with no offset but a known status bar height get the frame moved down
            // by that height, again with its height unchanged.
            if (isFlutter && statusBarOffset == 0 && statusBarHeight != 0) {
                windowFrame.top += statusBarHeight;
                windowFrame.bottom += statusBarHeight;
            }

            // Refreshes rect with the target's current bounds. All geometry below is derived from
            // it, so this must come first.
            getLatestPositionOfTargetView();
            centerX = rect.centerX();
            centerY = rect.centerY();

            int width = rect.width();
            int height = rect.height();

            HighlightConfig highlightConfig = config3.getHighlightConfig();
            int padding = RealtimeUiUtils.dpToPx(highlightConfig.getPadding());
            strokeWidth = RealtimeUiUtils.dpToPx(highlightConfig.getBorder().getWidth());
            // For example, a 60 by 80 px target has a diagonal of 100, giving 50. Padding of 8 dp
            // at density 2 adds 16, so radius is 66. A 4 px stroke makes outerRadius 68.
            radius = (float) (Math.hypot(width, height) / 2) + padding;
            outerRadius = radius + (strokeWidth/2);
            cornerRadius = RealtimeUiUtils.dpToPx(highlightConfig.getBorder().getCornerRadius());
            highlightLeft = rect.left - RealtimeUiUtils.dpToPx(highlightConfig.getMargin().getLeft());
            highlightTop = rect.top - RealtimeUiUtils.dpToPx(highlightConfig.getMargin().getTop());
            highlightBottom = rect.bottom + RealtimeUiUtils.dpToPx(highlightConfig.getMargin().getBottom());
            highlightRight = rect.right + RealtimeUiUtils.dpToPx(highlightConfig.getMargin().getRight());

            overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            overlayPaint.setStyle(Paint.Style.FILL_AND_STROKE);

            // SRC_OUT paints the overlay only where the layer is still empty. Opacity is scaled
            // from 0 to 1 into an alpha of 0 to 255, so 0.6 gives 153.
            if (config3.isOverlayEnabled()) {
                keepOpenOnTouchOutside = true;
                OverlayStyle overlayStyle = config3.getOverlayStyle();
                overlayPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
                overlayPaint.setColor(RealtimeUiUtils.parseColorOr(overlayStyle.getColor(), Color.BLACK));
                overlayPaint.setAlpha((int) (overlayStyle.getOpacity() * 255.0));
            }

            highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            highlightPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            if(keepOpenOnTouchOutside)
                highlightPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));

            // CLEAR sets the covered pixels to fully transparent, which turns the highlight into a
            // hole.
            clearPaint = new Paint();
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

            //Setup halo or stroke
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            applyStrokePaint(strokePaint, config3.getHighlightConfig());

            //Setup pulse paint
            pulseEnabled = config3.isPulseEnabled();
            // The pulse needs both the message-level flag and the style's own flag. Otherwise
            // pulsePaint stays null, which drawPulse checks before drawing the pulse.
            if (pulseEnabled) {
                PulseStyle pulseStyle = config3.getPulseStyle();
                if (pulseStyle.isEnabled()) {
                    pulsePaint = new Paint();
                    // setupPulse reads radius and strokeWidth, so it must follow their computation
                    // above. It also creates the animator that is started next.
                    setupPulse(pulseStyle);
                    animator.start();
                }
            }

            // Inflates the card and sets its translation. This must precede addView and
            // positionImage, which reads the card's translation and measured size.
            setupContent(config3.getCoachmarkConfig());
            containerView.setVisibility(VISIBLE);

            addView(containerView);

            // The image is placed against the card's final position, then registered as
            // secondaryView so dispatchDraw and onLayout handle it.
            if (config3.isImageEnabled()) {
                positionImage(config3.getImageConfig());
                secondaryView = iconView;
                int imageHeight = RealtimeUiUtils.dpToPx(config3.getImageConfig().getHeight());
                int imageWidth = RealtimeUiUtils.dpToPx(config3.getImageConfig().getWidth());
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(imageWidth, imageHeight);
                addView(secondaryView, lp);
            }

            // Circles use the target rect grown by padding; other shapes use the margin-grown
            // highlight edges.
            highlightRect = highlightConfig.getShape().equals("circle") ?
                    new RectF(rect.left - padding, rect.top - padding,
                            rect.right + padding, rect.bottom + padding) :
                    new RectF(highlightLeft, highlightTop,
                            highlightRight, highlightBottom);

            // The card's on-screen bounds come from its translation and measured size. The nudge
            // proceeds only if windowFrame fully contains them.
            Rect contentRect = new Rect((int) containerView.getTranslationX(), (int) containerView.getTranslationY(),
                    (int) containerView.getTranslationX() + containerView.getMeasuredWidth(), (int) containerView.getTranslationY() + containerView.getMeasuredHeight());


            // When the stored "TestDeviceAdded" value is "true", an overflowing nudge is still
            // shown with an error toast. Otherwise the view is removed, the showing state is
            // cleared and apx_nudge_not_shown is logged with the reason "content overflow". It
            // returns before any show is counted.
            String apx_testDeviceAdded = SDKController.getInstance().getString("TestDeviceAdded","");
            if (!windowFrame.contains(contentRect)) {
                if(!apx_testDeviceAdded.equals("true")) {
                    Logger.debug(InlineNudge.getTag(), "Message is overflowing cannot show nudge");
                    removeInline();
                    hasBeenShown = false;
                    UIManager.getInstance().setShowingState("IN_LINE", false);
                    Attributes attributes = new Attributes();
                    attributes.putAttribute("apx_nudge_id", this.uuid);
                    attributes.putAttribute("apx_nudge_name", this.campaignId);
                    attributes.putAttribute("apx_nudge_type", "inline");
                    attributes.putAttribute("apx_reason", "content overflow");
                    IxtelinSDK.logAppEvent("apx_nudge_not_shown", attributes);
                    return;
                }

                //Show toast
                RealtimeUiUtils.createErrorToast(viewContext, "This nudge will not be shown to the users as the content is overflowing.").show();
            }

            // The shown event, the show count and the showing state are recorded only after the
            // overflow check passes.
            UIManager.getInstance().logSimpleEvent("inline_shown", this.uuid, this.campaignId);
            ContextEvaluator.getInstance().updateShowCount(this.uuid);
            UIManager.getInstance().setShowingState("IN_LINE", true);

            hasBeenShown = true;

            waitForLayout();
        }

        /**
         * Lays out the card and image at their current left and top, passing the measured size as
         * the right and bottom edges. Their visible position comes from translation.
         */
        @Override
        public void onLayout(boolean layoutChanged, int left, int top, int right, int bottom) {
            super.onLayout(layoutChanged, left, top, right, bottom);

            if (containerView != null)
                containerView.layout(containerView.getLeft(), containerView.getTop(),
                        containerView.getMeasuredWidth(), containerView.getMeasuredHeight());

            if (secondaryView != null)
                secondaryView.layout(secondaryView.getLeft(), secondaryView.getTop(),
                        secondaryView.getMeasuredWidth(), secondaryView.getMeasuredHeight());

            // Raises this view, then the card, then the image, so the image ends up topmost in
            // rootContainer.
            rootContainer.bringChildToFront(this);
            rootContainer.bringChildToFront(containerView);
            rootContainer.bringChildToFront(secondaryView);
        }

        /**
         * Takes the full size offered, or zero for an UNSPECIFIED dimension or a GONE card. It
         * measures the card with AT_MOST bounds and subtracts navBarHeight from the height. For
         * example, an exact 1080 by 2340 spec with a 126 px nav bar gives 1080 by 2214.
         */
        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);

            int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
            int maxHeight = MeasureSpec.getSize(heightMeasureSpec);

            if (widthMode == MeasureSpec.UNSPECIFIED) {
                maxWidth = 0;
            }
            if (heightMode == MeasureSpec.UNSPECIFIED) {
                maxHeight = 0;
            }

            if (containerView != null) {
                if (containerView.getVisibility() == GONE) {
                    maxWidth = 0;
                    maxHeight = 0;
                } else {
                    int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
                    int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
                    containerView.measure(childWidthMeasureSpec, childHeightMeasureSpec);
                }
            }

            setMeasuredDimension(maxWidth, maxHeight - navBarHeight);
        }

        /**
         * Replaces the animator. Each update stores the animated value as animatedRadius and
         * invalidates, which redraws the pulse.
         */
        public void startPulseAnimator(float start, float end, int duration, int repeatCount, String  interpolator) {
            animator = RealtimeUiUtils.createRepeatingAnimator(start, end, duration, repeatCount, interpolator);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator value_animator) {
                    setAnimatedRadius(InlineNudgeView.this, (float) value_animator.getAnimatedValue());
                    invalidate();
                }
            });
        }

        /**
         * Computes the top-left translation that puts a view of the given size on one side of the
         * target. Circles measure the distance from the center as radius plus stroke. Rectangles
         * use half the target size plus stroke plus the larger of the two opposing margins. Any
         * other direction leaves the top-left at the target's center, and the dp offset is added
         * last.
         */
        public void placeView (int titleHeight, int titleWidth, String direction, Offset offset, HighlightConfig highlightConfig, View view){
            int centX = centerX, centY = centerY;
            int effectiveW, effectiveH;
            if (highlightConfig.getShape().equals("circle")) {
                int effectiveRadius = (int)(radius + strokeWidth);
                effectiveW = effectiveRadius;
                effectiveH = effectiveRadius;
            } else {
                effectiveW = (int)(rect.width() / 2 + strokeWidth + RealtimeUiUtils.dpToPx(Math.max(highlightConfig.getMargin().getLeft(), highlightConfig.getMargin().getRight())));
                effectiveH = (int)(rect.height() / 2 + strokeWidth + RealtimeUiUtils.dpToPx(Math.max(highlightConfig.getMargin().getBottom(), highlightConfig.getMargin().getTop())));
            }

            switch (direction){
                case"T":
                    centX -= titleWidth/2;
                    centY -= (effectiveH + titleHeight);
                    break;
                case"R":
                    centX += effectiveW;
                    centY -= titleHeight/2;
                    break;
                case"L":
                    centX -= (effectiveW + titleWidth);
                    centY -= titleHeight/2;
                    break;
                // For example, a center of (500, 800), a 100 px target height, a 4 px stroke and a
                // 16 px margin give an effectiveH of 70. A 300 px wide title then lands at (350,
                // 870).
                case"B":
                    centX -= titleWidth/2;
                    centY += effectiveH;
                    break;
            }
            if(offset != null) {
                centX += RealtimeUiUtils.dpToPx(offset.getX());
                centY += RealtimeUiUtils.dpToPx(offset.getY());
            }
            view.setTranslationX(centX);
            view.setTranslationY(centY);
        }

        /**
         * Draws the arrow shape, if enabled, and then the pulse. The pulse takes the highlight's
         * shape, else the arrow's shape, else a circle.
         */
        public void drawPulse(Canvas canvas) {

            ArrowConfig arrowConfig = config3.getArrowConfig();
            String theme;
            if(config3.getHighlightConfig().isEnabled()) { // highlight is enabled
                theme = config3.getHighlightConfig().getShape();
            } else if(arrowConfig.isEnabled()) { // arrow is enabled
                theme = arrowConfig.getShape();
            } else { // label/image
                theme = "circle";
            }

            // The arrow color falls back to transparent, and its opacity from 0 to 1 becomes an
            // alpha of 0 to 255.
            if (arrowConfig != null && arrowConfig.isEnabled()) {
                highlightPaint.setColor(RealtimeUiUtils.parseColorOr(arrowConfig.getColor(), Color.TRANSPARENT));
                highlightPaint.setAlpha((int)(arrowConfig.getOpacity() * 255));
                int arrowPaddingX = RealtimeUiUtils.dpToPx(arrowConfig.getOffset().getX());
                int arrowPaddingY = RealtimeUiUtils.dpToPx(arrowConfig.getOffset().getY());
                switch (arrowConfig.getShape()) {
                    case "rectangle":
                        // The offset is applied by translating the canvas and then undone, so
                        // later draws in dispatchDraw are unaffected.
                        canvas.translate(arrowPaddingX, arrowPaddingY);
                        canvas.drawRoundRect(windowFrame.left - RealtimeUiUtils.dpToPx(arrowConfig.getMargin().getLeft()), windowFrame.top - RealtimeUiUtils.dpToPx(arrowConfig.getMargin().getTop()), windowFrame.right + RealtimeUiUtils.dpToPx(arrowConfig.getMargin().getRight()), windowFrame.bottom + RealtimeUiUtils.dpToPx(arrowConfig.getMargin().getBottom()), 0F, 0F, highlightPaint);
                        canvas.translate(arrowPaddingX * -1, arrowPaddingY * -1);
                        break;
                    case "circle":
                        // The radius spans the highlight radius, stroke and card diagonal, plus
                        // the arrow's getRadius value added as is without dpToPx.
                        int radius = (int)(this.radius + strokeWidth + Math.hypot(contentWidth, contentHeight)) + arrowConfig.getRadius();
                        canvas.drawCircle(centerX + arrowPaddingX, centerY + arrowPaddingY, radius, highlightPaint);
                        break;
                }
            }

            else {
                highlightPaint.setColor(Color.TRANSPARENT);
                canvas.drawCircle(centerX, centerY, windowFrame.width(), highlightPaint);
            }

            // Rectangles grow every highlight edge by animatedRadius. Circles grow from
            // pulseBaseRadius, so a base of 70 and a growth of 12 draw a radius of 82.
            if (pulseEnabled && pulsePaint != null) {
                switch (theme){
                    case"rectangle":
                        // Handle rectangular pulse
                        int radius = cornerRadius;
                        canvas.drawRoundRect(
                                highlightLeft - animatedRadius, highlightTop - animatedRadius,
                                highlightRight + animatedRadius, highlightBottom + animatedRadius,
                                radius, radius,
                                pulsePaint);
                        break;
                    case"circle":
                        canvas.drawCircle(centerX, centerY, pulseBaseRadius + animatedRadius, pulsePaint);
                        break;
                }
            };
        }


        /**
         * Sets up the border paint as a stroke. The color falls back to transparent when it cannot
         * be parsed, and the width is converted from dp.
         */
        private void applyStrokePaint(Paint strokePaint, HighlightConfig highlightConfig){
            if(strokePaint != null) {
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(RealtimeUiUtils.parseColorOr(highlightConfig.getBorder().getColor(), Color.TRANSPARENT));
                strokePaint.setAlpha((int) (highlightConfig.getBorder().getOpacity() * 255));
                strokePaint.setStrokeWidth(RealtimeUiUtils.dpToPx(highlightConfig.getBorder().getWidth()));
            }
        }

        /**
         * Ignores its argument and delegates to showInline.
         */
        @Override
        public void applyStyle(BadgeConfig badgeConfig) {
            showInline();
        }

        /**
         * Fills the pulse with its color, which defaults to white. It fixes pulseBaseRadius just
         * outside the border and animates growth from 0 to the style's radius in pixels over its
         * duration.
         */
        private void setupPulse(PulseStyle pulseStyleConfig) {
            pulsePaint.setAntiAlias(true);
            pulsePaint.setStyle(Paint.Style.FILL);
            pulsePaint.setColor(RealtimeUiUtils.parseColorOr(pulseStyleConfig.getColor(), Color.WHITE));
            pulsePaint.setAlpha((int)(pulseStyleConfig.getOpacity() * 255));
            int duration = pulseStyleConfig.getDuration();
            String easeType = pulseStyleConfig.getInterpolator();
            pulseBaseRadius = radius + strokeWidth;
            startPulseAnimator(0.0F, RealtimeUiUtils.dpToPx(pulseStyleConfig.getRadius()), duration, 0, easeType);
        }

        /**
         * Builds the content card and sizes its text. The local contentWidth and contentHeight
         * hide the fields and only feed the layout params.
         */
        public void setupContent(CoachmarkConfig contentStyle) {
            int contentHeight = contentStyle.getHeight();
            int contentWidth = contentStyle.getWidth();

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(contentWidth, contentHeight);

            containerView = LayoutInflater.from(getContext()).inflate(R.layout.apx_coachmark_content_layout, this, false);
            // The default padding is 10 px per side. Configured padding values are passed to
            // setPadding unconverted.
            int paddingLeft = 10;
            int paddingTop = 10;
            int paddingRight = 10;
            int paddingBottom = 10;
            if(contentStyle.isPaddingEnabled()) {
                MarginConfig marginConfig = contentStyle.getPadding();
                paddingTop = marginConfig.getTop();
                paddingLeft = marginConfig.getLeft();
                paddingRight = marginConfig.getRight();
                paddingBottom = marginConfig.getBottom();
            }

            containerView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            containerView.setLayoutParams(layoutParams);

            TextView titleView = containerView.findViewById(R.id.apx_title);
            if(contentStyle.isTitleEnabled()) {
                RealtimeUiUtils.applyFontStyle(contentStyle.getTitle(), titleView);
            }

            TextView descriptionView = containerView.findViewById(R.id.apx_description);
            if(contentStyle.isDescriptionEnabled()) {
                RealtimeUiUtils.applyLabelStyle(contentStyle.getDescription(), descriptionView);
            }

            // An unspecified measure gives the card's natural width, which is used when no buttons
            // are added.
            containerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int mWidth = containerView.getMeasuredWidth();

            if(contentStyle.isButtonsEnabled()){
                ActionConfig2 actionConfig2 = contentStyle.getButtons();
                // Dismissing from a button removes the nudge and clears the IN_LINE showing state.
                View actionsLayout = RealtimeUiUtils.createButtonsLayout(actionConfig2, getContext(), uuid, campaignId, true, new ActionCallback() {
                    @Override
                    public void onDismiss() {
                        removeInline();
                        UIManager.getInstance().setShowingState("IN_LINE", false);
                    }
                });
                if(actionsLayout != null) {
                    containerView.measure(contentStyle.getWidth(), contentStyle.getHeight());
                    actionsLayout.measure(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

                    this.contentWidth = containerView.getMeasuredWidth();
                    // The text width becomes the wider of the card and the button row, so the
                    // title, description and buttons line up.
                    mWidth = Math.max(this.contentWidth, actionsLayout.getMeasuredWidth());
                    RelativeLayout.LayoutParams buttonsLayoutParams = new RelativeLayout.LayoutParams(
                            mWidth,
                            LayoutParams.WRAP_CONTENT);
                    buttonsLayoutParams.addRule(RelativeLayout.BELOW, R.id.apx_description);
                    actionsLayout.setLayoutParams(buttonsLayoutParams);
                    ((ViewGroup) containerView).addView(actionsLayout);
                }
            }

            titleView.setWidth(mWidth);

            descriptionView.setWidth(mWidth);

            // Positions the card only after its final children and widths are set, since placement
            // uses its measured size.
            layoutContent(contentStyle, config3.getHighlightConfig());
        }

        /**
         * Re-measures the card, stores its size in the fields read by the circular arrow, then
         * places the card around the target by its configured direction and offset.
         */
        public void layoutContent(CoachmarkConfig contentStyle, HighlightConfig highlightConfig) {
            containerView.measure(contentStyle.getWidth(), contentStyle.getHeight());
            contentWidth = containerView.getMeasuredWidth();
            contentHeight = containerView.getMeasuredHeight();
            placeView(contentHeight, contentWidth, contentStyle.getPosition(), contentStyle.getOffset(), highlightConfig, containerView);
        }

        /**
         * Centers the image along the chosen side of the card, just outside it, then adds the dp
         * offset. An unknown position starts from (0, 0).
         */
        public void positionImage (ImageConfig config){
            if (config.isEnabled() == true) {
                int dX=0, dY=0;
                RealtimeUiUtils.applyImageStyle(config, iconView, uuid, 0);
                int imageHeight = RealtimeUiUtils.dpToPx(config.getHeight());
                int imageWidth = RealtimeUiUtils.dpToPx(config.getWidth());

                switch (config.getPosition()) {
                    case "B":
                        // For example, a card at (350, 870) measuring 300 by 200 with a 100 px
                        // wide image gives dX = 350 + 150 - 50 = 450 and dY = 1070.
                        dX = (int) (containerView.getTranslationX() + containerView.getMeasuredWidth() / 2 - imageWidth / 2);
                        dY = (int) (containerView.getTranslationY() + containerView.getMeasuredHeight());
                        break;
                    case "T":
                        dX = (int) (containerView.getTranslationX() + containerView.getMeasuredWidth() / 2 - imageWidth / 2);
                        dY = (int) (containerView.getTranslationY() - imageHeight);
                        break;
                    case "R":
                        dX = (int) (containerView.getTranslationX() + containerView.getMeasuredWidth());
                        dY = (int) (containerView.getTranslationY() + containerView.getMeasuredHeight() / 2 - imageHeight / 2);
                        break;
                    case "L":
                        dX = (int) (containerView.getTranslationX() - imageWidth);
                        dY = (int) (containerView.getTranslationY() + containerView.getMeasuredHeight() / 2 - imageHeight / 2);
                        break;
                }

                Offset imageOffset = config.getOffset();

                if (imageOffset != null) {
                    dX = dX + RealtimeUiUtils.dpToPx(imageOffset.getX());
                    dY = dY + RealtimeUiUtils.dpToPx(imageOffset.getY());
                }

                iconView.setTranslationX(dX);
                iconView.setTranslationY(dY);
            }

        }

    }
}
