/*
 * Shows a badge beside a target view. InlineBadge first resolves each dynamic text content, one at
 * a time, through an inline script, then hands the finished config to InlineBadgeView. The view
 * inflates the badge layout only after it is attached to a window and the target's rectangle
 * passes the bounds checks. It then applies the background, the first content, the animation and
 * the scroll loop, and places the badge by an anchor code. A pre-draw listener for classic views,
 * or a Jetpack layout callback for Compose, keeps the badge following the target and hides it when
 * the target is not visible. The callbacks and animators share lastPosition, currentIndex,
 * strokeWidth and paused.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.inline;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.ce.ExecutionListener;
import com.ixtelin.androidsdk.core.utils.IxtelinJetpackLayoutChangeListener;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.plugins.realtimeui.BadgeConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.R;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;
import com.ixtelin.androidsdk.plugins.realtimeui.inline.views.ApxShineView;
import com.ixtelin.androidsdk.plugins.realtimeui.text.BadgeAnimation;
import com.ixtelin.androidsdk.plugins.realtimeui.text.BadgeContent;
import com.ixtelin.androidsdk.plugins.realtimeui.text.BadgeMessage;
import com.ixtelin.androidsdk.plugins.realtimeui.text.BadgePosition;
import com.ixtelin.androidsdk.plugins.realtimeui.text.BackgroundSpec;
import com.ixtelin.androidsdk.plugins.realtimeui.text.BlinkStyle;
import com.ixtelin.androidsdk.plugins.realtimeui.text.BorderStyle;
import com.ixtelin.androidsdk.plugins.realtimeui.text.ColorSpec;
import com.ixtelin.androidsdk.plugins.realtimeui.text.CornerRadii;
import com.ixtelin.androidsdk.plugins.realtimeui.text.FadeStyle;
import com.ixtelin.androidsdk.plugins.realtimeui.text.FontStyle;
import com.ixtelin.androidsdk.plugins.realtimeui.text.IconSpec;
import com.ixtelin.androidsdk.plugins.realtimeui.text.MarginSpec;
import com.ixtelin.androidsdk.plugins.realtimeui.text.RippleStyle;
import com.ixtelin.androidsdk.plugins.realtimeui.text.ShakeStyle;
import com.ixtelin.androidsdk.plugins.realtimeui.text.ShineStyle;
import com.ixtelin.androidsdk.plugins.realtimeui.text.TextConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.RealtimeUiUtils;

/**
 * Thin wrapper that holds the view and a caller-set label, and forwards show and dismiss calls to
 * the view.
 */
public class InlineBadge {

    private static final String TAG = "b";
    private final InlineBadgeView extendedView;
    private String label;


    /**
     * Only the view is built here; the badge layout itself is inflated later, in
     * onAttachedToWindow.
     */
    public InlineBadge(Context context, final BadgeMessage config, String uuid) {
        extendedView = new InlineBadgeView(context, config, uuid);
    }

    /**
     * Returns the static log tag, which is the same for every badge instance.
     */
    public static String getTag() {
        return TAG;
    }


    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getBadgeId() {
        return extendedView.uuid;
    }

    public void dismissDefault() {
        dismiss(null);
    }


    /**
     * Walks the contents in order from startIndex. Each valid dynamic text is run through its
     * script, and its text is replaced before the walk goes on, so the view gets the config only
     * after every script has called back. Example with three contents where only index 1 is
     * dynamic: 0 is passed at once, 1 waits for its callback, 2 is passed, then index 3 equals
     * size and showConfig runs. A script that never calls back leaves the badge unshown.
     */
    public void showFromIndex(int startIndex, final BadgeMessage config) {
        final int index = startIndex;
        // An index equal to or above the size ends the walk.
        if (index < config.getContents().size()) {

            final BadgeContent badge = config.getContent(index);


            if (badge != null && badge.hasText() && badge.getText() != null && badge.getText().isValid() && badge.getText().isDynamic()) {


                final TextConfig text = badge.getText();
                // The next index is requested only inside this callback, so scripts run one after
                // another and never overlap.
                RealtimeUiUtils.runInlineScript(text.getText(), text.getScriptConfig().getScript(), text.getScriptConfig().getScriptType(), text.getScriptConfig().getVariables(), extendedView.getContext(), new ExecutionListener() {
                    @Override
                    public void onAfterExecute(Object text1, boolean completedWithoutException) {
                        try {
                            // String.valueOf turns a null result into the text "null" instead of
                            // throwing. Any failure in setText is swallowed, and the walk still
                            // moves on.
                            String labelText = String.valueOf(text1);
                            text.setText(labelText);
                        } catch (Exception e) {
                        }
                        showFromIndex(index + 1, config);

                    }

                });
            } else {
                // Null, static or invalid contents are passed over unchanged.
                showFromIndex(index + 1, config);
            }
        } else {
            extendedView.showConfig(config);
        }
    }


    /**
     * True once the view is shown and has completed an attach, or when it has timed out.
     * hasBeenShown is set only at the end of a successful onAttachedToWindow.
     */
    public boolean isDisplayable() {
        return (extendedView.isShown && extendedView.hasBeenShown) || extendedView.isTimedOut;
    }

    /**
     * Only configs with dynamic content take the script walk from index 0; all others go straight
     * to the view.
     */
    public void showConfig(final BadgeMessage config) {
        if (config.hasDynamicContent()) {
            showFromIndex(0, config);
        } else {
            extendedView.showConfig(config);
        }
    }

    public void dismiss(String reason) {
        extendedView.dismissWithReason(true, reason);
    }


    /**
     * View that inflates, places, tracks and animates the badge inside an InlineView. Nothing is
     * inflated until an attach finds a nonzero target rectangle that meets the viewport.
     */
    public static class InlineBadgeView extends InlineView {
        /**
         * Tag set on the inflated container. applyStyle looks for it in the root container to
         * refuse a second badge for the same uuid.
         */
        private final String badgeTag;
        /**
         * Config the view renders; applyStyle replaces it when a BadgeMessage arrives.
         */
        BadgeMessage config2;
        /**
         * Set only after onAttachedToWindow passes its bounds checks. While it is false, the
         * pre-draw listener releases the target listeners instead of tracking.
         */
        private boolean attached;
        /**
         * Target location from the previous tracking pass, used to detect movement. It starts at
         * {0, 0}, so a first pass finding the target at (120, 300) counts as a move and
         * repositions the badge.
         */
        private int[] lastPosition = new int[2];
        /**
         * Ripple paint; setupRipplePaint sets its colour and style, and drawOverlay sets its
         * stroke from strokeWidth.
         */
        private Paint paint = new Paint();
        /**
         * Current ripple growth, from 0 up to the style's max radius. The value animator writes it
         * and drawOverlay reads it.
         */
        private float strokeWidth;
        /**
         * True during the delay between ripple bursts and after the last burst; drawOverlay then
         * draws no ripple.
         */
        private boolean paused = false;
        /**
         * Index of the content the scroll slide shows; it advances at each vertical slide and
         * wraps to 0.
         */
        private int currentIndex = 0;
        /**
         * Set at attach time from RealtimeUiUtils.isInsideList. When it is true, the pre-draw
         * check also needs the target's non-null tag to equal this uuid.
         */
        private boolean targetVisible = false;


        /**
         * For classic views, builds the pre-draw listener that follows the target. For Flutter
         * hosts no listener is made and attached is set to false.
         */
        public InlineBadgeView(Context context, BadgeMessage config, String uuid) {
            super(context, config, uuid);

            // A view that is not visible reports the inline slot as not showing straight away.
            if (!isVisible) {
                UIManager.getInstance().setShowingState("IN_LINE", false);
            }

            this.config2 = config;
            // A null uuid leaves the suffix empty, so every badge built with a null uuid shares
            // the same tag.
            String tag = "ApxNudge" + "-" + (uuid == null ? "" : uuid);
            badgeTag = tag;

            if (!isFlutter) {
                // Runs before each frame of the target's view tree: it skips while a large part of
                // the screen is covered, repositions the badge when the target moved, and shows or
                // hides the badge by the target's visibility.
                preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        try {
                            // Until onAttachedToWindow marks the view attached, the listener calls
                            // releaseTargetListeners and lets the frame draw.
                            if (!isAttached()) {

                                releaseTargetListeners();
                                return true;
                            }

                            // Tracking pauses while the visible frame's bottom sits more than a
                            // quarter of the root height above the root's bottom. Example: root
                            // height 2000 and visible bottom 1400 give 600, which is above 500, so
                            // the pass returns early and the badge keeps its place.
                            Rect r = new Rect();
                            InlineBadgeView.this.getWindowVisibleDisplayFrame(r);
                            int screenHeight = InlineBadgeView.this.getRootView().getHeight();
                            int keypadHeight = screenHeight - r.bottom;
                            if (keypadHeight > screenHeight * 0.25) {
                                return true;
                            }

                            if (InlineBadgeView.this.targetView != null) {
                                // location is zeroed before getLatestPositionOfTargetView is
                                // called, and the code below reads it as the target's current
                                // position.
                                InlineBadgeView.this.location[0] = 0;
                                InlineBadgeView.this.location[1] = 0;
                                InlineBadgeView.this.getLatestPositionOfTargetView();
                                // Only a change of position moves targetRect and repositions the
                                // badge, so a still target costs no repositioning.
                                if (getLastPosition() == null) {
                                    lastPosition = new int[]{InlineBadgeView.this.location[0], InlineBadgeView.this.location[1]};
                                } else if (getLastPosition()[0] != location[0] || getLastPosition()[1] != location[1]) {
                                    targetRect.offsetTo(location[0], location[1]);
                                    positionRelativeTo(config.getPosition(), containerView, targetRect);
                                }

                                // Visibility comes from the target's accessibility node. For
                                // targets inside a list, a non-null tag that differs from this
                                // uuid also counts as hidden.
                                AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
                                targetView.onInitializeAccessibilityNodeInfo(info);
                                boolean visible = info.isVisibleToUser();
                                Object viewTag = targetView.getTag();
                                if (isTargetVisible() && viewTag != null) {
                                    visible = visible && viewTag.equals(uuid);
                                }
                                // INVISIBLE keeps the container's measured size, which
                                // positionRelativeTo reads for its half sizes.
                                if (visible) {
                                    InlineBadgeView.this.containerView.setVisibility(VISIBLE);
                                } else {
                                    InlineBadgeView.this.containerView.setVisibility(INVISIBLE);
                                }
                                // The position is saved after every pass, moved or not, and the
                                // node is then returned to its pool.
                                getLastPosition()[0] = location[0];
                                getLastPosition()[1] = location[1];
                                info.recycle();
                            }
                        } catch (Exception ignored) {

                        }
                        // Every path returns true, so tracking never cancels a draw.
                        return true;
                    }
                };
            } else {
                attached = false;
            }
        }

        /**
         * Acts only while the view is visible. It refuses a second badge when the root container
         * already holds this tag, and a config that is not a BadgeMessage marks the inline slot as
         * not showing.
         */
        @Override
        public void applyStyle(BadgeConfig config) {
            if (isVisible) {
                if (rootContainer != null && rootContainer.findViewWithTag(badgeTag) != null) {
                    Logger.e(TAG, "A Badge is already attached to the target view", null);
                    return;
                }
                BadgeConfig config2 = config;
                if (config2 instanceof BadgeMessage) {
                    BadgeMessage b = (BadgeMessage) config2;
                    this.config2 = b;
                    showInline();
                } else {
                    Logger.e(TAG, "TypeCast failed for config,could not show badge", null);
                    UIManager.getInstance().setShowingState("IN_LINE", false);
                }
            }
        }

        private boolean isTargetVisible() {
            return targetVisible;
        }

        /**
         * Inflates the badge layout without attaching it. It then applies the background, the
         * first content, the animation and the scroll, in that order, before adding the container.
         * Each step except the first content is gated on the config's has, non-null and valid
         * checks. It ends by counting the show and logging an inline_shown event.
         */
        private void inflateBadge() {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            containerView = inflater.inflate(R.layout.apx_badge_layout, this, false);

            if (config2.hasBackground() && config2.getBackground() != null && config2.getBackground().isValid()) {

                applyBackground(config2.getBackground(), containerView.findViewById(R.id.apx_badge_layout_container));
            }

            applyContent(config2.getContent(0), containerView.findViewById(R.id.apx_badge_layout_container), 0);

            if (config2.hasAnimation() && config2.getAnimation() != null && config2.getAnimation().isValid()) {
                applyAnimation(config2.getAnimation(), containerView);
            }

            if (config2.hasScroll() && config2.getScroll() != null && config2.getScroll().isValid()) {
                RelativeLayout clipLayout = containerView.findViewById(R.id.apx_badge_scroll_container);
                // The scroll container starts hidden; in animateBadgeSlide's vertical path, the
                // first out slide's start callback makes it visible.
                clipLayout.setVisibility(View.INVISIBLE);
                startScrollLoop(config2.getScroll(), containerView);
            }

            // This tag is what applyStyle finds when it refuses a duplicate badge.
            containerView.setTag(badgeTag);
            addView(containerView);
            containerView.setVisibility(View.VISIBLE);


            // The show count and event are recorded once per inflation, so each successful attach
            // counts again.
            ContextEvaluator.getInstance().updateShowCount(uuid);
            UIManager.getInstance().logSimpleEvent("inline_shown", uuid, campaignId);
        }

        private boolean isAttached() {
            return attached;
        }

        /**
         * Rotates the badge through its contents. to_left and to_right hand off to
         * startScrollSlide. Every other direction fades and slides the container out, swaps in the
         * next content at the end, then fades and slides it back in. Out and in each take 40% of
         * duration, and the in set starts 20% late. Example: duration 2000 gives 800 ms out, a 400
         * ms pause, then 800 ms in.
         */
        public void animateBadgeSlide(final RelativeLayout container, final RelativeLayout background, final int duration, final String direction) {
            if (direction.equals("to_left") || direction.equals("to_right")) {
                startScrollSlide(container, background, duration, direction);
                return;
            }

            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration((long)(duration * 0.4));
            fadeIn.setFillAfter(true);

            AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
            fadeOut.setDuration((long)(duration * 0.4));
            fadeOut.setFillAfter(true);

            float bgHeight = background.getHeight();
            float containerHeight = container.getHeight();

            // Half the background plus half the container. For example, heights 60 and 20 give
            // -40, an upward move, and to_bottom flips it to +40. transIn starts from -offsetY, so
            // the new content enters from the opposite edge.
            float offsetY = -bgHeight / 2 - containerHeight / 2;
            Animation transOut, transIn;

            if (direction.equals("to_bottom")) {
                offsetY = bgHeight / 2 + containerHeight / 2;
                transOut = new TranslateAnimation(0, 0, 0, offsetY);
                transIn = new TranslateAnimation(0, 0, -offsetY, 0);
            } else {
                transOut = new TranslateAnimation(0, 0, 0, offsetY);
                transIn = new TranslateAnimation(0, 0, -offsetY, 0);
            }

            transOut.setDuration((long)(duration * 0.4));
            transOut.setInterpolator(new DecelerateInterpolator());
            transIn.setDuration((long)(duration * 0.4));
            transIn.setInterpolator(new AccelerateInterpolator());

            AnimationSet show = new AnimationSet(true);
            show.addAnimation(fadeOut);
            show.addAnimation(transOut);
            container.startAnimation(show);

            transOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    RelativeLayout clipLayout = containerView.findViewById(R.id.apx_badge_scroll_container);
                    clipLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // At the end of the out slide the container is hidden and currentIndex
                    // advances with wraparound; with 3 contents, index 2 goes to 0. The next
                    // content is applied while the container is hidden.
                    container.setVisibility(View.INVISIBLE);
                    currentIndex++;
                    if (currentIndex >= config2.getContents().size()) {
                        currentIndex = 0;
                    }

                    applyContent(config2.getContent(currentIndex), containerView.findViewById(R.id.apx_badge_layout_container), currentIndex);

                    // A parent ViewGroup still draws an INVISIBLE child that has an animation
                    // attached, so this in slide is seen. It waits 20% of duration, then fades and
                    // slides the new content in.
                    AnimationSet next = new AnimationSet(true);
                    next.addAnimation(fadeIn);
                    next.setStartOffset((long)(duration * 0.2));
                    next.addAnimation(transIn);
                    container.startAnimation(next);
                   }

                @Override
                public void onAnimationRepeat(Animation animation) {}
            });

        }


        /**
         * Stops after super if attach is disabled, if the target rectangle is all zero, or if it
         * misses the viewport; the last two also mark the inline slot as not showing. Otherwise it
         * marks the view attached, starts tracking the target, inflates the badge and flags it as
         * shown.
         */
        @Override
        public void onAttachedToWindow() {
            super.onAttachedToWindow();
            if (attachDisabled) {
                return;
            }
            getLatestPositionOfTargetView();
            Rect bounds = targetRect;
            // An all-zero rectangle stops the show. A target in the top-left corner with a real
            // size still passes, since its right and bottom are nonzero.
            if (bounds.top == 0 && bounds.left == 0 && bounds.right == 0 && bounds.bottom == 0) {
                Logger.e(TAG, "View bounds are zero. Can't proceed further", null);
                UIManager.getInstance().setShowingState("IN_LINE", false);
                return;
            }
            // bounds is targetRect itself, and Rect.intersect shrinks it to the overlap. A target
            // partly off screen is therefore placed by its on-screen part until the rectangle is
            // next refreshed.
            if (!bounds.intersect(viewportRect)) {
                Logger.e(TAG, "View is not in viewport", null);
                setVisibility(View.GONE);
                UIManager.getInstance().setShowingState("IN_LINE", false);
                return;
            }
            attached = true;
            targetVisible = RealtimeUiUtils.isInsideList(targetView);
            // The pre-draw listener is added only for classic, non-Compose views whose observer is
            // alive and whose pre-draw tracking is not disabled.
            if (targetView.getViewTreeObserver().isAlive() && !preDrawDisabled && !isFlutter && !isCompose) {
                targetView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }
            // Compose targets are tracked through the Jetpack helper by composeViewId; without a
            // helper, no tracking is registered.
            if (isCompose && SDKController.getInstance().getIxtelinJetpackHelper() != null) {
                SDKController.getInstance().getIxtelinJetpackHelper()
                        .registerForViewLayoutChange(composeViewId, new IxtelinJetpackLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(Rect rect) {
                        try {
                            if (rect != null && containerView != null) {
                                targetRect = rect;
                                containerView.setVisibility(View.VISIBLE);
                                location[0] = targetRect.left;
                                location[1] = targetRect.top;
                                if (getLastPosition() == null) {
                                    lastPosition = new int[]{location[0], location[1]};
                                } else if (getLastPosition()[0] != location[0] || getLastPosition()[1] != location[1]) {
                                    positionRelativeTo(config2.getPosition(), containerView, targetRect);
                                }
                                getLastPosition()[0] = location[0];
                                getLastPosition()[1] = location[1];
                                return;
                            }
                            containerView.setVisibility(View.INVISIBLE);
                        } catch (Exception ignored) {
                        }
                    }
                });
            }
            // hasBeenShown is set only on this success path, and isDisplayable reads it.
            inflateBadge();
            hasBeenShown = true;
            onBadgeAttached();
        }

        /**
         * Lays out the container at its content size at this view's origin on every pass. setX and
         * setY then move it by translation, so the layout origin stays at 0, 0. When the bounds
         * changed, it also refreshes the target and re-places the badge.
         */
        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            containerView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            containerView.layout(0, 0, containerView.getMeasuredWidth(), containerView.getMeasuredHeight());

            if (changed && targetView != null) {
                getLatestPositionOfTargetView();
                positionRelativeTo(config2.getPosition(), containerView, targetRect);
            }
        }

        /**
         * After normal child drawing, a valid ripple animation adds the overlay, which paints the
         * ripple and then draws the container again on top of it.
         */
        @Override
        public void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);

            if (config2.hasAnimation()) {
                if (config2.getAnimation() != null && config2.getAnimation().isValid() && config2.getAnimation().getType().equals("ripple")) {

                    drawOverlay(canvas);
                }
            }
        }

        private int[] getLastPosition() {
            return lastPosition;
        }

        /**
         * Drives strokeWidth from 0 to max over duration and redraws on every frame. With repeat
         * above 0, one start plays repeat runs back to back. The end listener then pauses for
         * delay and restarts, until repeatCount bursts have ended; a repeatCount of 0 never stops.
         * Example: repeat 2, repeatCount 3 and delay 500 give three bursts of two pulses, with 500
         * ms gaps. The caller starts the animator.
         */
        public void startValueAnimator(float max, int duration, int delay, int repeat, int repeatCount) {
            animator = ValueAnimator.ofFloat(0f, max);
            animator.setDuration(duration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // While paused, each update forces the width to 0.
                    if (!paused) {
                        strokeWidth = (float) animation.getAnimatedValue();

                    } else {
                        strokeWidth = (float) 0.0;
                    }
                    invalidate();
                }
            });

            Handler handler = new Handler(Looper.getMainLooper());

            if (repeat > 0) {
                animator.setInterpolator(new LinearInterpolator());
                animator.setRepeatCount(repeat - 1);
                animator.addListener(new Animator.AnimatorListener() {
                    private int count = 1;
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                        // The last end zeroes the width, stays paused and cancels, so drawOverlay
                        // draws no ring after it.
                        if (count >= repeatCount && repeatCount != 0) {
                            strokeWidth = (float) 0.0;
                            paused = true;
                            animator.cancel();
                            invalidate();

                        } else {
                            paused = true;
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    paused = false;
                                    animator.start();
                                    count++;
                                }
                            }, delay);
                        }
                    }


                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });
            } else {
                // With repeat 0 or below, the ripple keeps ValueAnimator's default interpolator
                // and loops with no pause.
                animator.setRepeatCount(ValueAnimator.INFINITE);
            }
        }

        /**
         * Pulses the view's alpha between full and the given value through a CycleInterpolator.
         * With repeat above 0, one run holds repeat cycles, and AlphaPulseListener replays it
         * after delay until repeatCount runs have played. Otherwise one cycle per duration repeats
         * with no delay. Example: duration 600 and repeat 3 give an 1800 ms run of three pulses.
         */
        public void startFadeBlink(float alpha, int duration, final RelativeLayout view, int delay, int repeat, int repeatCount) {
            final AlphaAnimation fade = new AlphaAnimation(1.0f, alpha);
            Handler handler = new Handler(Looper.getMainLooper());

            if (repeat > 0) {

                // Casting duration to long before multiplying keeps the product from overflowing
                // int.
                fade.setDuration((long) duration * repeat);
                final float interpolation = repeat;
                fade.setInterpolator(new CycleInterpolator(interpolation));
                fade.setAnimationListener(new AlphaPulseListener(this, repeatCount, handler, view, fade, delay));
            } else {
                fade.setDuration(duration);
                final float interpolation = (float) 1.0;
                fade.setInterpolator(new CycleInterpolator(interpolation));
                fade.setRepeatCount(Animation.INFINITE);
            }

            view.startAnimation(fade);
        }

        /**
         * Must set up the paint and create the animator before start; the drawing itself happens
         * in dispatchDraw.
         */
        public void startRipple(int duration, RippleStyle style, int delay, int repeat, int repeatCount) {
            String color = style.getColor();
            int maxRadius = style.getMaxRadius();

            setupRipplePaint(duration, color, maxRadius, delay, repeat, repeatCount);
            animator.start();
        }

        public void startShine(final int duration, ShineStyle style, final int delay, final int repeat, final int repeatCount) {
            final String direction = style.getDirection();

            final ApxShineView shine = containerView.findViewById(R.id.apx_badge_shine);
            shine.setGapWidth(style.getGapWidth());
            shine.setLinesColor(RealtimeUiUtils.parseColorOr(style.getColor(), -1));
            if (style.getLineWidths() != null) {
                shine.setLineWidths(style.getLineWidths());
            }

            final RelativeLayout background = containerView.findViewById(R.id.apx_badge_background);

            float angle = direction.equals("to_top_right") || direction.equals("to_bottom_left") ? 315.0f : 45.0f;
            shine.setRotation(angle);

            Handler shinehandler = new Handler(Looper.getMainLooper());
            shinehandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startTranslation(background, shine, duration, direction, delay, repeat, repeatCount);
                }
            }, 0);
        }

        /**
         * FILL_AND_STROKE paints a solid disc, not a ring. This setup creates the animator that
         * startRipple starts next.
         */
        private void setupRipplePaint(int duration, String color, int radius, int delay, int repeat, int repeatCount) {
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setColor(RealtimeUiUtils.parseColorOr(color, 0));

            startValueAnimator((float) radius, duration, delay, repeat, repeatCount);
        }

        /**
         * Draws the ripple under a second pass of the container. A rectangle style draws a rounded
         * rect over the container's hit rect. A circle style draws around its centre, with a
         * radius of half the background width plus half the stroke.
         */
        public void drawOverlay(Canvas canvas) {
            paint.setStrokeWidth(strokeWidth);
            Rect hitRect = new Rect();
            containerView.getHitRect(hitRect);
            final int radius = containerView.findViewById(R.id.apx_badge_background).getWidth() / 2;

            if (!paused) {
                if(config2.hasAnimation() && config2.getAnimation() != null && config2.getAnimation().isValid() && config2.getAnimation().getType().equals("ripple")){
                    final RippleStyle style = config2.getAnimation().getRipple();
                    if (style != null && style.isValid()) {
                        if (style.getShape().equals("rectangle")) {
                            float r = RealtimeUiUtils.dpToPx(style.getCornerRadius());
                            canvas.drawRoundRect(hitRect.left, hitRect.top, hitRect.right, hitRect.bottom, r, r, paint);
                        } else {
                            paint.setStrokeWidth(strokeWidth / 2);
                            // Example: a background 80 px wide and strokeWidth 20 give stroke 10
                            // and radius 50, so the filled disc reaches 55 px.
                            canvas.drawCircle(hitRect.centerX(), hitRect.centerY(), radius + strokeWidth / 2, paint);
                        }
                    }
                }
            }

            // The container is drawn again so that it sits above the ripple just painted.
            drawChild(canvas, containerView, 0);
        }

        /**
         * Sets margins only when the params are RelativeLayout or LinearLayout params. Any other
         * kind, null included, leaves the view untouched. The values go straight to setMargins, so
         * they are pixels.
         */
        public static void applyMargins(View view, MarginSpec spec) {

            ViewGroup.LayoutParams lp = view.getLayoutParams();
            ViewGroup.MarginLayoutParams layoutParams;
            if (lp instanceof RelativeLayout.LayoutParams) {
                layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
            } else if (lp instanceof LinearLayout.LayoutParams) {
                layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            } else return;
            layoutParams.setMargins(spec.getLeft(), spec.getTop(), spec.getRight(), spec.getBottom());
            view.setLayoutParams(layoutParams);
        }

        /**
         * Sweeps the shine diagonally across the background. translateX is half the layout width
         * plus 1.45 times half the shine width; for a layout 200 wide and a shine 40 wide that is
         * 100 + 29 = 129. to_top_left and any unknown direction run right to left and bottom to
         * top. With repeat above 0, ViewBlinkListener hides the shine after each burst and replays
         * it after delay; otherwise the sweep loops forever.
         */
        private void startTranslation(RelativeLayout layout, View view, int duration, String direction, int delay, int repeat, int repeatCount) {
            Animation translate;
            float translateX = layout.getWidth() / 2f + view.getWidth() / 2f * 1.45f;
            float translateY = layout.getHeight() / 2f;
            if (direction.equals("to_bottom_right") ) {
                translate = new TranslateAnimation(
                        -translateX, translateX, -translateY, translateY);
            } else if (direction.equals("to_top_right") ) {
                translate = new TranslateAnimation(
                        -translateX, translateX, translateY, -translateY);
            } else if (direction.equals("to_bottom_left")) {
                translate = new TranslateAnimation(
                        translateX, -translateX, -translateY, translateY);
            } else {
                translate = new TranslateAnimation(
                        translateX, -translateX, translateY, -translateY);
            }

            translate.setDuration(duration);
            translate.setInterpolator(new LinearInterpolator());

            Handler handler = new Handler(Looper.getMainLooper());
            if (repeat > 0) {
                translate.setRepeatCount(repeat-1);
                translate.setAnimationListener(new ViewBlinkListener(this, view, repeatCount, handler, delay));
            } else {
                translate.setRepeatCount(Animation.INFINITE);
            }
            view.startAnimation(translate);
        }

        /**
         * Plays one horizontal pass of the container. A narrower container travels across the sum
         * of the two half widths on each side; a background of 200 and a container of 80 give
         * ±140. A container as wide or wider travels the background plus half the overflow; 200
         * and 300 give ±250. to_left runs from the positive end to the negative.
         */
        private void startScrollSlide(final RelativeLayout view, final RelativeLayout background, int duration, final String direction) {
            Animation translate;

            float bgWidth = background.getWidth();
            float containerWidth = view.getWidth();

            if ( containerWidth < bgWidth) {
                float xStart = -bgWidth / 2 - containerWidth / 2;
                float xEnd = bgWidth / 2 + containerWidth / 2;

                if (direction.equals("to_left")) {
                    translate = new TranslateAnimation(xEnd, xStart, 0, 0);
                } else {
                    translate = new TranslateAnimation(xStart, xEnd, 0, 0);
                }

            } else {
                float xStart = bgWidth + (containerWidth - bgWidth) / 2;
                if (direction.equals("to_left")) {
                    translate = new TranslateAnimation(
                            xStart, -xStart, 0, 0);
                } else {
                    translate = new TranslateAnimation(
                            -xStart, xStart, 0, 0);
                }
            }
            translate.setDuration(duration);
            translate.setInterpolator(new LinearInterpolator());
            view.startAnimation(translate);
        }

        /**
         * Any shape other than rectangle, unknown values included, becomes an oval.
         */
        public void setShape(String shape, GradientDrawable gradientDrawable) {
            int gradientShape;
            if (shape.equals("rectangle")) {
                gradientShape = GradientDrawable.RECTANGLE;
            } else {
                gradientShape = GradientDrawable.OVAL;
            }
            gradientDrawable.setShape(gradientShape);
        }

        /**
         * Starts the animation named by the type. Each branch needs its style present and valid,
         * and unknown types do nothing. Fade and shake move views, ripple draws in dispatchDraw,
         * and shine moves the shine view.
         */
        public void applyAnimation(BadgeAnimation animation, final View view) {
            switch (animation.getType()) {
                case "fade":
                    FadeStyle fade = animation.getFade();
                    if (fade != null && fade.isValid()) {
                        final RelativeLayout container = view.findViewById(R.id.apx_badge_layout_container);
                        startFadeBlink(
                                fade.getAlpha(),
                                animation.getDuration(),
                                container,
                                animation.getDelay(),
                                animation.getRepeat(),
                                animation.getRepeatCount()
                        );
                    }
                    break;
                case "ripple":
                    RippleStyle ripple = animation.getRipple();
                    if (ripple != null && ripple.isValid()) {
                        startRipple(animation.getDuration(), ripple, animation.getDelay(), animation.getRepeat(), animation.getRepeatCount());
                    }

                    break;
                case "shake":
                    ShakeStyle shake = animation.getShake();
                    if (shake != null && shake.isValid()) {
                        RealtimeUiUtils.startShakeAnimation(this,animation.getDuration(), shake.getAmplitude(), animation.getDelay(), animation.getRepeat(), animation.getRepeatCount());
                    }
                    break;
                case "shine":
                    ShineStyle shine = animation.getShine();
                    if (shine != null && shine.isValid()) {
                        startShine(animation.getDuration(), shine, animation.getDelay(), animation.getRepeat(), animation.getRepeatCount());
                    }
                    break;
                default:
                    // Do nothing
                    break;
            }
        }

        /**
         * Reposts itself every duration ms while the view stays attached to a window; a later
         * attach inflates the badge again and starts a new loop. Each tick plays one slide whose 40% out,
         * 20% offset and 40% in add up to exactly one period.
         */
        public void startScrollLoop(final BlinkStyle blink, final View view) {
            final RelativeLayout subContainer = view.findViewById(R.id.apx_badge_scroll_container);
            final RelativeLayout background = view.findViewById(R.id.apx_badge_background);

            // The no-argument Handler uses the calling thread's looper, so the loop runs on the
            // thread that calls this method.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!view.isAttachedToWindow()) {
                        return;
                    }
                    animateBadgeSlide(subContainer, background, blink.getDuration(), blink.getDirection());

                    handler.postDelayed(this, blink.getDuration());
                }
            }, 0);
        }


        /**
         * Corner radii apply to rectangles only. A colour that cannot be parsed falls back to
         * Color.BLUE.
         */
        public void applyShapeColor(ColorSpec spec, GradientDrawable gradientDrawable, String shape) {
            if (shape.equals("rectangle")) {
                applyCornerRadii(spec.getCornerRadii(), gradientDrawable);
            }
            int color = RealtimeUiUtils.parseColorOr(spec.getColor(), Color.BLUE);
            gradientDrawable.setColor(color);
        }

        /**
         * Sizes the background view, then fills it either with an image, also resizing the layout
         * container to match, or with a shape drawable. For a shape with a border, the container
         * gets an outer drawable in the border colour. The inner background is inset by the border
         * margins, so the outer colour shows as a frame of those widths; for example, margins of 2
         * give a 2 px frame.
         */
        private void applyBackground(BorderStyle background, RelativeLayout container) {
            if (background != null && background.isValid()) {

                RealtimeUiUtils.setViewSize(container.findViewById(R.id.apx_badge_background), background.getWidth(), background.getHeight());
                RelativeLayout backgroundContainer = container.findViewById(R.id.apx_badge_background);

                if (background.hasImage() && background.getImage() != null && background.getImage().isValid()) {

                    applyBackgroundImage(background.getImage(), container);
                    RealtimeUiUtils.setViewSize(container.findViewById(R.id.apx_badge_layout_container), background.getWidth(), background.getHeight());
                } else if (background.getBackgroundSpec() != null && background.getBackgroundSpec().isValid()) {

                    BackgroundSpec innerBg = background.getBackgroundSpec();
                    GradientDrawable innerDrawable = new GradientDrawable();
                    setShape(innerBg.getShape(), innerDrawable);

                    // A valid gradient takes priority over the plain colour, whose fallback is
                    // transparent.
                    if (innerBg.hasGradient() && innerBg.getGradient() != null && innerBg.getGradient().isValid()) {
                        RealtimeUiUtils.applyGradientOrientation(innerDrawable, innerBg.getGradient());
                    } else {

                        innerDrawable.setColor(RealtimeUiUtils.parseColorOr(innerBg.getColor(), Color.TRANSPARENT));
                    }


                    if (innerBg.hasBorder() && innerBg.getBorder() != null && innerBg.getBorder().isValid()) {
                        GradientDrawable outerDrawable = new GradientDrawable();
                        setShape(innerBg.getShape(),outerDrawable);
                        ColorSpec stroke = innerBg.getBorder();
                        applyShapeColor(stroke, outerDrawable,innerBg.getShape());
                        // The inner shape takes the border's corner radii, so its corners follow
                        // the frame.
                        applyCornerRadii(innerBg.getBorder().getCornerRadii() , innerDrawable);
                        container.setBackground(outerDrawable);
                        int[] margins = new int[]{
                                innerBg.getBorder().getMargins().getLeft(),
                                innerBg.getBorder().getMargins().getTop(),
                                innerBg.getBorder().getMargins().getRight(),
                                innerBg.getBorder().getMargins().getBottom()
                        };
                        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) backgroundContainer.getLayoutParams();
                        lp.setMargins(margins[0], margins[1], margins[2], margins[3]);
                        backgroundContainer.setLayoutParams(lp);


                    }

                    backgroundContainer.setBackground(innerDrawable);
                }

                // Clipping to the outline trims the children to the shape of the background
                // drawable.
                backgroundContainer.setClipToOutline(true);
            }
        }

        /**
         * Applies one content entry: text first, then icons. Both icons are hidden first, so
         * switching contents during a slide never leaves the previous entry's icon showing. Only
         * the icon at the entry's position is loaded, and a position other than left or right
         * leaves both hidden.
         */
        public void applyContent(BadgeContent content, RelativeLayout layout, int index) {


            if (content.hasText() && content.getText() != null && content.getText().isValid()) {

                String label = content.getText().getText();
                TextView view = layout.findViewById(R.id.apx_badge_label);
                // A label that contains a newline may use any number of lines; otherwise it is
                // kept to one.
                int maxLines = (label.contains("\n")) ? Integer.MAX_VALUE : 1;
                ((TextView) layout.findViewById(R.id.apx_badge_label)).setMaxLines(maxLines);
                applyTextStyle(content.getText(), view);
            }

            ImageView leftIcon = layout.findViewById(R.id.apx_badge_left_icon);
            if (leftIcon != null) leftIcon.setVisibility(View.GONE);

            ImageView rightIcon = layout.findViewById(R.id.apx_badge_right_icon);
            if (rightIcon != null) rightIcon.setVisibility(View.GONE);

            if (content.hasIcon() && content.getIcon() != null && content.getIcon().isValid()) {
                IconSpec iconSpec = content.getIcon();

                View targetView;
                switch (iconSpec.getPosition()) {
                    case "left":
                        targetView = layout.findViewById(R.id.apx_badge_left_icon);
                        break;
                    case "right":
                        targetView = layout.findViewById(R.id.apx_badge_right_icon);
                        break;
                    default:
                        return;
                }

                applyIcon(iconSpec, (ImageView) targetView, index);
            }

        }


        /**
         * GradientDrawable takes x,y pairs clockwise from top-left, so each corner fills both of
         * its slots. For example, 8, 8, 0, 0 round only the top corners.
         */
        private static void applyCornerRadii(CornerRadii corners, GradientDrawable shape) {
            int tl = corners.getTopLeft();
            int tr = corners.getTopRight();
            int br = corners.getBottomRight();
            int bl = corners.getBottomLeft();

            float[] radii = new float[8];
            radii[0] = radii[1] = tl;
            radii[2] = radii[3] = tr;
            radii[4] = radii[5] = br;
            radii[6] = radii[7] = bl;

            shape.setCornerRadii(radii);
        }


        /**
         * Loads the typeface from its source for assets, res, path or url. Otherwise it maps the
         * family to a platform face, with the default face for unknown names. It then combines
         * style with weight and sets the size in sp.
         */
        public static void applyFont(FontStyle font, TextView targetView) {
            if (font == null || !font.isValid()) return;
            Typeface typeface;
            if (font.getSource().equals("assets") || font.getSource().equals("res") || font.getSource().equals("path") || font.getSource().equals("url")) {
                typeface = RealtimeUiUtils.loadTypeface(font.getFamily(), targetView.getContext(), font.getSource());
            } else {
                switch (font.getFamily()) {
                    case "sans-serif":
                        typeface = Typeface.SANS_SERIF;
                        break;
                    case "monospace":
                        typeface = Typeface.MONOSPACE;
                        break;
                    case "serif":
                        typeface = Typeface.SERIF;
                        break;
                    default:
                        typeface = Typeface.DEFAULT;
                        break;
                }
            }

            targetView.setTypeface(typeface);

            // normal with bold gives bold, italic with normal gives italic, and italic with bold
            // gives bold italic; any other combination keeps the plain face.
            if (font.getStyle().equals("normal") && font.getWeight().equals("bold")) {
                targetView.setTypeface(targetView.getTypeface(), Typeface.BOLD);
            }

            // The trailing space is added to the text already set by applyTextStyle, which calls
            // this after setText.
            if (font.getStyle().equals("italic")) {
                targetView.setText(targetView.getText() + " ");
                if (font.getWeight().equals("normal")) {
                    targetView.setTypeface(targetView.getTypeface(), Typeface.ITALIC);
                } else if (font.getWeight().equals("bold")) {
                    targetView.setTypeface(targetView.getTypeface(), Typeface.BOLD_ITALIC);
                }
            }

            targetView.setTextSize((float) font.getSize());
        }

    /**
     * A path source loads from its given file path. Other sources download to a file named by uuid
     * and content index, so content 2 of badge u1 uses apx_u1_badge_icon_2.png in the files dir.
     * Margins are applied after the load call.
     */
    public void applyIcon(IconSpec icon, ImageView iconView, int index) {

            if (icon.getSourceType().equals("path")) {
                // Load icon from the specified file path
                RealtimeUiUtils.loadImageWithDownload(iconView, icon.getSource(), icon.getFilePath(), icon.getDimensions(), icon.getSourceType());

            } else {

                String outputPath = SDKController.getInstance().getFilesDirPath() + "apx_" + uuid + "_badge_icon_" + index + ".png";
                RealtimeUiUtils.loadImageWithDownload(iconView, icon.getSource(), outputPath, icon.getDimensions(), icon.getFilePath());
            }

        applyMargins(iconView, icon.getMargins());
    }

        /**
         * A non-path source is saved to one file per badge uuid; unlike the icons, the name has no
         * index.
         */
        private void applyBackgroundImage(IconSpec icon, RelativeLayout container) {

            if (icon.getSourceType().equals("path")) {
                // Load image from the specified file path
                RealtimeUiUtils.setBackgroundFromFile(icon.getSource(), icon.getSourceType(), container);

            } else {

                String outputPath = SDKController.getInstance().getFilesDirPath() + "apx_" + uuid + "_badge_background_" + ".png";
                RealtimeUiUtils.loadBackgroundImage(icon.getSource(), outputPath,container);
            }
        }

        /**
         * Centres the badge on a point of the anchor rectangle chosen by the anchor code, then
         * adds the optional offset. Example: TR with right 300 and top 100, and a badge 40 by 20,
         * gives x 280 and y 90; an offset of (5, -5) moves it to 285, 85. An unknown code leaves X
         * and Y as they were, but the offset is still added.
         */
        private void positionRelativeTo(BadgePosition position, View badgeView, Rect anchorRect) {
            if (position == null || !position.isValid()) return;

            int halfHeight = badgeView.getHeight() / 2;
            int halfWidth = badgeView.getWidth() / 2;

            switch (position.getAnchor()) {
                case "TL":
                    badgeView.setY(anchorRect.top - halfHeight);
                    badgeView.setX(anchorRect.left - halfWidth);
                    break;
                case "T":
                    badgeView.setY(anchorRect.top - halfHeight);
                    badgeView.setX(anchorRect.centerX() - halfWidth);
                    break;
                case "TR":
                    badgeView.setY(anchorRect.top - halfHeight);
                    badgeView.setX(anchorRect.right - halfWidth);
                    break;
                case "L":
                    badgeView.setY(anchorRect.centerY() - halfHeight);
                    badgeView.setX(anchorRect.left - halfWidth);
                    break;
                case "C":
                    badgeView.setY(anchorRect.centerY() - halfHeight);
                    badgeView.setX(anchorRect.centerX() - halfWidth);
                    break;
                case "R":
                    badgeView.setY(anchorRect.centerY() - halfHeight);
                    badgeView.setX(anchorRect.right - halfWidth);
                    break;
                case "BL":
                    badgeView.setY(anchorRect.bottom - halfHeight);
                    badgeView.setX(anchorRect.left - halfWidth);
                    break;
                case "B":
                    badgeView.setY(anchorRect.bottom - halfHeight);
                    badgeView.setX(anchorRect.centerX() - halfWidth);
                    break;
                case "BR":
                    badgeView.setY(anchorRect.bottom - halfHeight);
                    badgeView.setX(anchorRect.right - halfWidth);
                    break;
            }

            // The offset is added to the current X and Y, so it applies once per call on top of
            // the anchor placement.
            if (position.getOffset() != null && position.getOffset().isValid()) {
                badgeView.setX(badgeView.getX() + position.getOffset().getX());
                badgeView.setY(badgeView.getY() + position.getOffset().getY());
            }
        }

        /**
         * Applies margins when present and valid, then the text, a colour with a black fallback,
         * the font and the alignment, and finally shows the label. Text is set before the font, so
         * applyFont's italic space lands on this label.
         */
        public static void applyTextStyle(TextConfig textStyleSpec, TextView textView) {
            if (textStyleSpec.hasMargins()) {
                if (textStyleSpec.getMargins() != null && textStyleSpec.getMargins().isValid()) {
                    applyMargins(textView, textStyleSpec.getMargins());
                }
            }
            textView.setText(textStyleSpec.getText());
            textView.setTextColor(RealtimeUiUtils.parseColorOr(textStyleSpec.getColor(), Color.BLACK));
            applyFont(textStyleSpec.getFont(), textView);

            // An alignment other than left, center or right keeps the view's gravity as it was.
            switch (textStyleSpec.getAlignment()) {
                case "left":
                    textView.setGravity(Gravity.START);
                    break;
                case "center":
                    textView.setGravity(Gravity.CENTER);
                    break;
                case "right":
                    textView.setGravity(Gravity.END);
                    break;
            }

            textView.setVisibility(View.VISIBLE);
        }

}
}
