/*
 * Shows a video message over the current activity in an ExoPlayer-backed layout that switches
 * between a full-screen layout and a small draggable corner window. showVideo resets state,
 * measures the window and system bars, inflates and styles the views, builds the player and sets
 * isShown; only resumeVideo adds the views to a decor view, and it re-attaches them when the
 * activity changes. Touch handling drags the corner window, snaps it to an edge and can close it
 * when it is dropped on a bottom drop target. closeVideo detaches the views and, on dismiss,
 * clears all state through resetState. Layout switches, clicks and dismissals are logged as
 * attributed events that carry the counters kept in fields.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.h;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixtelin.androidsdk.core.IxtelinDynamicConfig;
import com.ixtelin.androidsdk.core.IxtelinSDK;
import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.plugins.realtimeui.R;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;
import com.ixtelin.androidsdk.plugins.realtimeui.InAppData;
import com.ixtelin.androidsdk.plugins.realtimeui.j.ActionConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.j.BackgroundConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.j.ControlLayoutConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.AnimatorEndListener;
import com.ixtelin.androidsdk.plugins.realtimeui.utils.RealtimeUiUtils;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

public class VideoInAppView implements View.OnTouchListener {

    public static final String TAG = "b";
    /**
     * Screen rectangle of the activity's content area, filled by computeContentBounds; its width
     * and height feed contentWidth and contentHeight, and the maximise branch trims its top and
     * bottom for the system bars.
     */
    private final Rect contentBounds = new Rect();
    /**
     * Only right and bottom are ever assigned, from the real display metrics, so left and top stay
     * 0; onTouch clamps vertical drags against bottom.
     */
    private final Rect screenBounds = new Rect();
    /**
     * viewBounds and hitBounds are reused scratch rectangles, so no Rect is allocated on every
     * touch event; checkDropZone overwrites both.
     */
    private final Rect viewBounds = new Rect();
    private final Rect hitBounds = new Rect();
    /**
     * Scratch buffer for getLocationOnScreen in getViewRectOnScreen.
     */
    private final int[] locationBuffer = new int[2];
    // Player and Views
    private SimpleExoPlayer player;
    private TextView timerText;
    private DefaultTimeBar progressBar;
    private LinearLayout rootContainer;
    private ImageView closeButton;
    private Button redirectButton;
    private ImageView audioButton;
    private ImageView minimizeButton;
    private ImageView playPauseButton;
    private ImageView thumbnailView;
    /**
     * Overlay layer with its own close, full-screen, mute and play-pause controls;
     * showControlsTemporarily shows it after a drag and hideControlsRunnable fades it out.
     */
    private View transparentControlView;
    private ImageView tcvMuteButton;
    private ImageView tcvPlayPauseButton;
    /**
     * Full-width bottom strip holding the drop target; a drag that ends over its icon closes the
     * video.
     */
    private LinearLayout dragCloseContainer;
    /**
     * Held weakly so this object does not keep the window reachable; restoreWindowFlags reads it
     * and resetState clears it.
     */
    private WeakReference<Window> windowRef;
    // States
    private boolean isExpanded;
    /**
     * Tracks whether the drop target was last asked to show; animationListener turns it into the
     * final visibility when a fade ends.
     */
    private boolean isCloseVisible;
    /**
     * Set only when the config disables autoplay; it then stops showVideo from starting playback
     * and makes resumeVideo call play without re-attaching the views.
     */
    private boolean isPaused;
    /**
     * True while a resize or dismiss animation runs; onTouch ignores every event while it is set.
     */
    private boolean isAnimating;
    /**
     * Keeps one hide pending at a time; hideControlsRunnable clears it when it runs.
     */
    private boolean isHideScheduled = false;
    /**
     * Label sent with dismiss events; callers assign it just before sendDismissEvent or
     * closeVideo.
     */
    private String dismissType;
    /**
     * Toggled by toggleMute, which sets player volume 0 or 1; showVideo may preset it from the
     * config.
     */
    private boolean isMuted = false;
    // Flags
    private boolean showMuteButton;
    /**
     * showMuteButton and showPlayPauseButton decide whether the overlay's mute and play-pause
     * icons are made visible in setupTransparentControls.
     */
    private boolean showPlayPauseButton;
    // Animation / Sizing
    private long animationDurationMs;
    /**
     * Radius in dp, converted to pixels inside the outline provider each time the outline is
     * computed.
     */
    private float cornerRadius;
    /**
     * Pixel size of the corner window, recomputed from the aspect ratio at every
     * animateExpandCollapse call before snapHorizontal and snapVertical read it.
     */
    private float minimisedWidth;
    private float minimisedHeight;
    /**
     * startX and startY default to the content size minus the configured offsets in dp and can be
     * replaced by dynamic-config percentages; they are the origin of the first minimise animation.
     */
    private float startX;
    private float startY;
    /**
     * End point of the dismiss shrink in onDismissClick; showVideo sets it equal to the start
     * point unless dynamic config overrides it.
     */
    private float endX;
    private float endY;
    /**
     * Pixel gaps kept between the corner window and the content edges when snapping.
     */
    private int horizontalMargin;
    private int verticalMargin;
    /**
     * Touch position inside the view at ACTION_DOWN, subtracted from raw screen coordinates while
     * moving so the window does not jump under the finger.
     */
    private int touchDownX;
    private int touchDownY;
    /**
     * Heights in pixels read from platform dimension resources, or 0 when the resource is not
     * found.
     */
    private int statusBarHeight;
    private int navigationBarHeight;
    /**
     * Window flags and system UI visibility saved by captureWindowState; the maximise branch reads
     * them to adjust the content bounds and restoreWindowFlags re-adds full-screen from them.
     */
    private int savedWindowFlags;
    private int savedSystemUiVisibility;
    /**
     * Width and height of contentBounds, used as the available area for snapping and sizing.
     */
    private int contentWidth;
    private int contentHeight;
    /**
     * -1 in either coordinate means no drag position is known; onTouch sets targetX and targetY,
     * resetState restores -1, and onDismissClick and animateExpandCollapse test for -1 to pick
     * their start or end points.
     */
    private int targetX = -1;
    private int targetY = -1;
    // Logic
    private AudioManager audioManager = null;

    /**
     * When true, a drag shows the drop target and a release over it closes the video; resetState
     * sets it true until showVideo reads the config.
     */
    private boolean autoHideScrubber;


    /*
     *   Playback / session metadata
     * */
    private String campaignId;
    private String templateId;
    /* Duration/time tracking */
    private long sessionStartMs;
    public long watchedOffsetMs;
    public long lastWatchedMs;
    /* Replay / interaction counters */
    private int replayCount;              // number of replays this session
    private int volumeClickCount;         // number of times user clicked volume control
    /* UI-configs */
    // layout gravity for control placement
    private String gravityPosition = "br";
    /**
     * maximisedConfig positions the overlay layer's controls, minimisedConfig positions the player
     * layout's buttons; each also supplies a scrubber position when enabled.
     */
    private ControlLayoutConfig maximisedConfig;
    private ControlLayoutConfig minimisedConfig;

    private int durationMinimised; // Duration while in minimised state
    private int durationMaximised; // Duration while in maximised state
    private int minimiseCount;     // Number of times minimised
    private int maximiseCount;     // Number of times maximised

    /**
     * aspectWidth and aspectHeight come from the config and are reduced by AspectRatio to size the
     * corner window.
     */
    private int aspectWidth;
    private int aspectHeight;
    /**
     * Set true only at the end of a showVideo that built the player; resumeVideo does nothing
     * until then, and resetState clears it.
     */
    private boolean isShown;
    /**
     * Posted by showControlsTemporarily 5000 ms after the overlay appears; it clears
     * isHideScheduled first so a later show can schedule again.
     */
    private final Runnable hideControlsRunnable = new Runnable() {

        @Override
        public void run() {
            isHideScheduled = false;
            // No property is animated here, so the default-length animation only delays the end
            // listener, which does the actual hide by setting alpha 0 and GONE.
            transparentControlView.animate()
                    .setListener(new AnimatorEndListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            transparentControlView.setAlpha(0f);
                            transparentControlView.setVisibility(View.GONE);
                        }
                    }).start();
        }
    };
    /* Listener for animation end to toggle the drag-to-close view */
    private final AnimatorEndListener animationListener = new AnimatorEndListener() {
        @Override
        public void onAnimationEnd(Animator animation) {
            if (dragCloseContainer != null)
                dragCloseContainer.setVisibility(isCloseVisible ? View.VISIBLE : View.INVISIBLE);
        }
    };

    public boolean isShown() {
        return isShown;
    }

    /**
     * Builds, without starting, four animators of the same duration played together: width and
     * height go through the layout params, x and y through setX and setY. Note the argument order,
     * x pair then y pair then start size then final size; onDismissClick passes a final size of 0
     * by 0 to shrink the window away.
     */
    private AnimatorSet createResizeAnimator(
            float startX,
            float endX,
            float startY,
            float endY,
            int startWidth,
            int startHeight,
            int finalWidth,
            int finalHeight) {

        ValueAnimator widthAnim = ValueAnimator.ofInt(startWidth, finalWidth);
        widthAnim.setDuration(animationDurationMs);
        widthAnim.addUpdateListener(this::applyAnimatedWidth);

        ValueAnimator heightAnim = ValueAnimator.ofInt(startHeight, finalHeight);
        heightAnim.addUpdateListener(this::applyAnimatedHeight);
        heightAnim.setDuration(animationDurationMs);

        ValueAnimator xAnim = ValueAnimator.ofFloat(startX, endX);
        xAnim.addUpdateListener(this::applyAnimatedX);
        xAnim.setDuration(animationDurationMs);

        ValueAnimator yAnim = ValueAnimator.ofFloat(startY, endY);
        yAnim.addUpdateListener(this::applyAnimatedY);
        yAnim.setDuration(animationDurationMs);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(widthAnim).with(heightAnim).with(xAnim).with(yAnim);
        return animatorSet;
    }

    private void applyAnimatedWidth(ValueAnimator animation) {
        // Returns when resetState has already dropped rootContainer while an animation is still
        // running.
        if (rootContainer == null)
            return;
        // ValueAnimator.ofInt yields Integer values, so the cast matches createResizeAnimator.
        int newWidth = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams lp = rootContainer.getLayoutParams();
        lp.width = newWidth;
        rootContainer.requestLayout();
    }

    private void applyAnimatedHeight(ValueAnimator animation) {
        if (rootContainer == null)
            return;
        int newHeight = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams lp = rootContainer.getLayoutParams();
        lp.height = newHeight;
        rootContainer.requestLayout();
    }

    private void applyAnimatedX(ValueAnimator animation) {
        if (rootContainer == null)
            return;
        // ofFloat animators yield Float values; setX places the view by translation relative to
        // its left edge.
        float newX = (Float) animation.getAnimatedValue();
        rootContainer.setX(newX);
        rootContainer.requestLayout();
    }

    private void applyAnimatedY(ValueAnimator animation) {
        if (rootContainer == null)
            return;
        float newY = (Float) animation.getAnimatedValue();
        rootContainer.setY(newY);
        rootContainer.requestLayout();
    }

    private void onNoOpClick(View v) {
        //no-op
    }

    private void onNoOpTap(View v) {
        // no-op
    }

    private void onNoOpPress(View v) {
        // no-op
    }

    /**
     * Bound to minimizeButton; animateExpandCollapse(true) moves to the corner layout, and nothing
     * happens when the config does not allow minimising.
     */
    private void onAutoExpand(InAppData config, View v) {
        if (!config.canMinimize())
            return;
        animateExpandCollapse(true);
    }

    /**
     * Logs the click with the button text and redirection type, then closes and hands off the
     * redirection. The button text is read before closeVideo because resetState nulls
     * redirectButton; campaignId and templateId survive resetState, so handleInAppClick still
     * receives them. With getDurationWatched at 0, formatDurationSlot(0) returns "0" for the slot
     * attribute.
     */
    private void onRedirectClick(BackgroundConfig redirBtnConf, Activity activity, View view) {

        IxtelinSDK.logAppEvent("apx_video_inapp_on_close");

        ActionConfig redirection = redirBtnConf.getAction();
        Attributes extraAttrs = new Attributes();
        extraAttrs.putAttribute("buttonName", redirectButton.getText().toString());
        extraAttrs.putAttribute("redirection", redirection.isDeepLink() ? "deepLink" : "activity");
        extraAttrs.putAttribute("replayCount", replayCount);
        extraAttrs.putAttribute("totalDurationWatched", getDurationWatched());
        extraAttrs.putAttribute("totalDurationWatchedSlot", formatDurationSlot(getDurationWatched()));
        UIManager.getInstance().logAttributedEvent("apx_video_inapp_button_clicked", campaignId, templateId, extraAttrs);

        if (null != view) {
            dismissType = "buttonRedirection";
            closeVideo(true);
            RealtimeUiUtils.handleInAppClick(false, campaignId, templateId, redirBtnConf.getTextConfig().getText(), activity.getApplicationContext(), redirection,
                    null);
        }
    }

    // Watched duration is not tracked; always 0
    private int getDurationWatched() {
        return 0;
    }

    /**
     * Bound to the overlay's close icon; onDismissClick(false) shrinks the window before closing.
     */
    private void onCloseClick(View view) {
        IxtelinSDK.logAppEvent("apx_video_inapp_on_close");
        onDismissClick(false);
    }

    /**
     * Acts only when the event name matches campaignId; Objects.equals also covers a null
     * campaignId without throwing.
     */
    public void onCampaignEvent(String eventName, Boolean isRallyEvent) {
        if (!Objects.equals(campaignId, eventName)) return;
        IxtelinSDK.logAppEvent("apx_video_inapp_on_close");
        onPipCloseClicked();
    }

    /**
     * true closes at once without animation; false first shrinks the window to 0 by 0 while moving
     * it toward endX and endY, and closes when the animation ends.
     */
    public void onDismissClick(Boolean animate) {
        if (animate) {
            dismissType = "pip_x_icon_clicked";
            sendDismissEvent("apx_video_inapp_pip_close_button_clicked");
            closeVideo(true);
            return;
        }

        // Buttons, overlay, timer and scrubber are hidden before the shrink so only the video
        // surface scales down.
        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) rootContainer.getLayoutParams();
        hideButtons();
        transparentControlView.setVisibility(View.GONE);
        // Without a dragged vertical position the start y is derived from startY; for example with
        // contentHeight 2000, verticalMargin 50 and a 300 px window, startY 1800 snaps to 1650.
        float safeY = (-1.0f == targetY) ? snapVertical(startY) : targetY;
        AnimatorSet animation = createResizeAnimator(targetX, endX, safeY, endY,
                frameParams.width, frameParams.height, 0, 0);

        timerText.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        // Blocks onTouch until the listener below has closed the video.
        this.isAnimating = true;

        animation.addListener(new AnimatorEndListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                dismissType = "pip_x_icon_clicked";
                sendDismissEvent("apx_video_inapp_pip_close_button_clicked");
                closeVideo(true);
                isAnimating = false;
            }
        });
        animation.start();
    }

    private void onMinimiseClick(View v) {
        this.animateExpandCollapse(false);
    }

    /**
     * Bound to the full-screen close button; closes immediately with its own dismiss label.
     */
    private void onFullScreenCloseClick(View v) {
        IxtelinSDK.logAppEvent("apx_video_inapp_on_close");
        dismissType = "full_screen_x_icon_clicked";
        sendDismissEvent("apx_video_inapp_close_button_clicked");
        closeVideo(true);
    }

    /**
     * Each click increments volumeClickCount, which closeVideo adds to its final attributes.
     */
    private void toggleMute(View view) {
        volumeClickCount++;
        isMuted = !isMuted;
        if (isMuted) {

            audioButton.setImageResource(R.drawable.apx_mute_button);
            player.setVolume(0f);
        } else {
            audioButton.setImageResource(R.drawable.apx_unmute_button);
            player.setVolume(1f);
        }
    }

    /**
     * Minutes are not wrapped at 60: 125000 ms gives 02:05 and 3725000 ms gives 62:05.
     */
    private String formatTime(long millis) {
        int seconds = (int) (millis / 1000) % 60;
        int minutes = (int) (millis / 1000) / 60;
        return String.format("%02d:%02d", minutes, seconds);
    }

    // Handle touch events for dragging the video view
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returns true on every path, so the touch is always consumed; drags only happen when
        // isExpanded is set, which after animateExpandCollapse means the corner layout, and never
        // during an animation.
        if (!isExpanded || isAnimating) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) event.getX();
                touchDownY = (int) event.getY();
                if (autoHideScrubber)
                    showCloseControl();
                break;
            case MotionEvent.ACTION_MOVE:

                // New left and top positions in screen pixels, since raw coordinates minus the
                // finger's offset inside the view give the view's origin.
                int x = (int) (event.getRawX() - touchDownX);
                int y = (int) (event.getRawY() - touchDownY);

                rootContainer.getHitRect(hitBounds);

                // Negative positions clamp to 0; a move whose right edge would reach contentWidth
                // keeps the current left position instead of following the finger.
                if (x < 0) x = 0;
                else if (hitBounds.width() + x >= contentWidth)
                    x = hitBounds.left;

                // The bottom limit is the real display height from screenBounds, not
                // contentHeight, so a drag can reach below the content area until the snap on
                // release.
                if (y < 0) y = 0;
                else if (hitBounds.height() + y >= screenBounds.bottom)
                    y = hitBounds.top;


                if (autoHideScrubber)
                    checkDropZone(false);

                // Remembered so the release snap, onDismissClick and a later minimise start from
                // where the user left the window.
                targetX = x;
                targetY = y;
                rootContainer.setTranslationX(x);
                rootContainer.setTranslationY(y);
                break;

            case MotionEvent.ACTION_UP:
                // hideCloseControl only starts fades and visibility changes when they end, so
                // checkDropZone still sees the drop target as VISIBLE and can close on release.
                if (autoHideScrubber) {
                    hideCloseControl();
                    checkDropZone(true);
                }
                // checkDropZone may have closed the video, and resetState then nulls
                // rootContainer.
                if (rootContainer == null)
                    return true;

                rootContainer.getHitRect(hitBounds);

                // Horizontal snap
                targetX = (hitBounds.centerX() > contentWidth / 2)
                        ? (contentWidth - hitBounds.width()) - horizontalMargin
                        : horizontalMargin;

// Vertical snap
                if (hitBounds.top < verticalMargin) {
                    targetY = verticalMargin;
                } else if (hitBounds.bottom > contentHeight - verticalMargin) {
                    targetY = (contentHeight - hitBounds.height()) - verticalMargin;
                }

// Animate when both targets are set
                if (targetX != -1 && targetY != -1) {
                    rootContainer.animate()
                            .translationX(targetX)
                            .translationY(targetY)
                            .setDuration(200)
                            .start();
                }

                // Brings the overlay controls back for a few seconds after each release.
                showControlsTemporarily();
                break;
        }
        return true;
    }

    /**
     * Compares the window's on-screen rectangle with the drop icon's; with isUp false a hit does
     * nothing, and with isUp true a hit while the drop strip is visible logs a drag-drop
     * dismissal, fades the window and closes.
     */
    private void checkDropZone(boolean isUp) {
        getViewRectOnScreen(rootContainer, viewBounds);
        // Expects the inflated drop layout to hold a LinearLayout whose first child is the drop
        // icon.
        LinearLayout dropLayout = (LinearLayout) dragCloseContainer.getChildAt(0);
        ImageView dropImage = (ImageView) dropLayout.getChildAt(0);
        getViewRectOnScreen(dropImage, hitBounds);

        if (hitBounds.top <= viewBounds.bottom && viewBounds.bottom <= hitBounds.bottom) {
        }
        // intersect also shrinks viewBounds to the overlap, which is not read afterwards.
        boolean hit = viewBounds.intersect(hitBounds);
        LinearLayout dragLayout = dragCloseContainer;
        if (hit && (dragLayout.getVisibility() == View.VISIBLE)) {
            if (isUp) {
                IxtelinSDK.logAppEvent("apx_video_inapp_on_close");
                dismissType = "pip_drag_drop_removed";
                sendDismissEvent("apx_video_inapp_pip_drag_drop_removed");
                rootContainer.animate().alpha(0.0f).setDuration(400).start();
                closeVideo(true);
            }
        }
    }

    /**
     * getHitRect gives the view's size in parent coordinates; offsetTo then moves that rectangle
     * to the view's on-screen location so rectangles from different parents can be compared.
     */
    private void getViewRectOnScreen(View view, Rect rectF) {
        view.getHitRect(rectF);
        view.getLocationOnScreen(locationBuffer);
        rectF.offsetTo(locationBuffer[0], locationBuffer[1]);
    }

    /**
     * Returns the left x of a window snapped to the nearer side; with contentWidth 1080 and
     * horizontalMargin 40 the edges are 40 and 1040, so someX 900 is 140 from the right edge
     * against 860 from the left and yields 1040 - minimisedWidth. minimisedWidth must already be
     * computed.
     */
    private float snapHorizontal(float someX) {
        float left = horizontalMargin;
        float right = contentWidth - horizontalMargin;
        if (Math.abs(someX - right) < Math.abs(someX - left))
            return right - minimisedWidth;
        return left;
    }

    /**
     * A y strictly between the top margin and bottom - minimisedHeight is kept; otherwise it snaps
     * to the nearer of top or bottom - minimisedHeight. With contentHeight 2000, margin 50 and
     * height 300, 1700 snaps to 1650 while 800 stays 800.
     */
    private float snapVertical(float someY) {
        float top = verticalMargin;
        float bottom = contentHeight - verticalMargin;
        if (someY >= bottom - minimisedHeight || someY <= top) {
            if (Math.abs(someY - bottom) < Math.abs(someY - top))
                return bottom - minimisedHeight;
            return top;
        } else
            return someY;
    }

    /**
     * Capture current window + status + navigation bar sizes and content bounds
     *
     * @param activity
     */
    private void captureWindowState(Activity activity) {
        // Must run before startX and startY are derived in showVideo, because those read
        // contentWidth and contentHeight set at the end here; resumeVideo reruns it so the bounds
        // follow the new activity.
        ViewGroup view = (ViewGroup) activity.getWindow().getDecorView();
        savedWindowFlags = activity.getWindow().getAttributes().flags;
        savedSystemUiVisibility = view.getSystemUiVisibility();
        Resources res = activity.getResources();
        windowRef = new WeakReference<Window>(activity.getWindow());

        statusBarHeight = 0; // default
        // getIdentifier returns 0 when the platform has no such dimension, which leaves the height
        // at 0.
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = res.getDimensionPixelSize(resourceId);
        }

        navigationBarHeight = 0; // default
        int resourceId1 = res.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId1 > 0) {
            navigationBarHeight = res.getDimensionPixelSize(resourceId1);
        }

        Display display = ((WindowManager) activity.getApplicationContext().
                getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // Use real metrics (includes nav bar) to determine absolute shape
        DisplayMetrics realMetrics = new DisplayMetrics();
        // Real metrics include the system bars, so screenBounds covers the whole physical display.
        display.getRealMetrics(realMetrics);
        screenBounds.right = realMetrics.widthPixels;
        screenBounds.bottom = realMetrics.heightPixels;
        computeContentBounds(view);
        contentWidth = contentBounds.width();
        contentHeight = contentBounds.height();
    }

    /**
     * Compute the available content area (excluding system bars) where the view can be placed.
     *
     * @param view
     */
    private void computeContentBounds(View view) {
        /*
            This value represents the display area allocatable for the content,
             and hence will be screen dimensions - (status bar + navigation bar height)
          */
        View contentBlock = view.findViewById(android.R.id.content);
        // Starts from the content view's hit rectangle and shifts it by the view's screen location
        // to get screen coordinates.
        int[] coords = {0, 0};

        contentBlock.getHitRect(contentBounds);
        contentBlock.getLocationOnScreen(coords);

        contentBounds.offset(coords[0], coords[1]);
        // A content view that has not been laid out yet has zero size, so the window's visible
        // display frame is used instead.
        if (contentBounds.width() == 0 || contentBounds.height() == 0) {
            view.getWindowVisibleDisplayFrame(contentBounds);
        }
    }

    /**
     * Switches between the minimised (corner) and the maximised (full-screen) layout.
     * <p>
     * Logic:
     * - If animateOut && !isExpanded: animate from full screen -> corner.
     * - If !animateOut && isExpanded: animate from corner -> full screen.
     * - If animateOut otherwise: apply the minimised size without animation.
     * This function also records maximise/minimise analytics (durations, counts).
     *
     * @param animateOut true => minimise into the corner; false => maximise to full screen
     */
    private void animateExpandCollapse(boolean animateOut) {
        // isExpanded takes the value of animateOut at the end, so true means the corner layout and
        // false the full-screen one; applyScrubberPosition runs before that assignment and so sees
        // the previous state. Every call logs a minimise or maximise event, even when no layout
        // branch applies, for example animateOut false while already full screen.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rootContainer.getLayoutParams();
        if (layoutParams == null) {
            // Fallback for a rootContainer that has no layout params yet, so the width and height
            // assignments below have an object to write into.
            layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // ensure rootContainer uses these params for measurement
        rootContainer.setLayoutParams(layoutParams);
        // Measure content area using the root view
        computeContentBounds(rootContainer.getRootView());

        contentWidth = contentBounds.width();
        contentHeight = contentBounds.height();

        // Compute small-size (minimised) based on aspect ratio
        AspectRatio aspect = new AspectRatio(aspectWidth, aspectHeight);
        // For content 1080 by 2000 and a 16:9 video this returns 542 by 305.
        int[] fit = aspect.computeFitSize(contentWidth, contentHeight);
        minimisedWidth = fit[0];
        minimisedHeight = fit[1];

        // Corner position, offset from the edges by 9% of the content width
        float cornerX = 0.09f * contentWidth;
        float rightX = contentWidth - minimisedWidth - cornerX;
        float cornerY = contentHeight - minimisedHeight - cornerX;
        String gravity = gravityPosition;
        // bl keeps the left offset and bottom y, tl moves y to the top, tr sets the top y and
        // falls through into default, which moves x to the right; br and any other code take
        // default at the bottom right.
        switch (gravity) {
            case "bl":
                break;
            case "tl":
                cornerY = cornerX;
                break;
            case "tr":
                cornerY = cornerX;
            default:
                cornerX = rightX;
                break;
        }

        // Scrubber position used when the relevant control config is disabled.
        String gravity1 = "b";

        // Full screen to corner. With no drag target the window grows from 0 by 0 at the start
        // point to the snapped corner; otherwise it shrinks from the content rectangle, using
        // contentBounds.right and bottom as the starting size, to the dragged point or the
        // computed corner.
        if (animateOut && !isExpanded) {
            layoutParams.width = (int) minimisedWidth;
            layoutParams.height = (int) minimisedHeight;
            progressBar.hideScrubber(true);
            progressBar.setEnabled(false);
            applyScrubberPosition(maximisedConfig.isEnabled() ? maximisedConfig.getScrubberPosition() : gravity1);
            AnimatorSet animatorSet;
            // The first minimise of a session has no drag target yet, so it starts from startX and
            // startY.
            if (targetX == -1 && targetY == -1) {
                animatorSet = createResizeAnimator(startX, snapHorizontal(startX), startY, snapVertical(startY),
                        0, 0, layoutParams.width, layoutParams.height);
                timerText.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                animatorSet.start();
                this.isAnimating = true;
            } else {
                animatorSet = createResizeAnimator(contentBounds.left, targetX != -1 ? targetX : cornerX,
                        contentBounds.top, targetY != -1 ? targetY : cornerY,
                        contentBounds.right, contentBounds.bottom, layoutParams.width, layoutParams.height);
                this.isAnimating = true;
                animatorSet.start();
            }
            // Added after start; the end still fires because the set runs for animationDurationMs.
            animatorSet.addListener(new AnimatorEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    isAnimating = false;
                }
            });
            hideButtons();
            applyRoundedCorners(cornerRadius);
            // Re-adds the full-screen window flag if the activity had it when its state was
            // captured.
            restoreWindowFlags();
        } else if (!animateOut && isExpanded) {
            boolean isFlutter = SDKController.getInstance().isFlutter();
            this.savedSystemUiVisibility = rootContainer.getRootView().getSystemUiVisibility();
            rootContainer.getRootView().getResources();

            progressBar.setEnabled(true);
            progressBar.showScrubber();

            applyScrubberPosition(minimisedConfig.isEnabled() ? minimisedConfig.getScrubberPosition() : gravity1);

            boolean layoutHideNavigation = (savedSystemUiVisibility & View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
                    == View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
            boolean translucentStatus = (savedWindowFlags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                    == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            boolean translucentNavigation = (savedWindowFlags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                    == WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            boolean windowFullscreen = (savedWindowFlags & WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    == WindowManager.LayoutParams.FLAG_FULLSCREEN;
            boolean layoutFullscreen = (savedSystemUiVisibility & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                    == View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;

            // Example with a 63 px status bar and 126 px navigation bar, content 0 to 2200 and
            // display height 2340, no special flags: bottom stays 2200, top becomes 63 below,
            // bottom becomes 2200 - 126 = 2074 and the animated height 2074 - 63 = 2011 when
            // isFlutter() is false.
            contentBounds.bottom = Math.min(contentBounds.bottom, screenBounds.bottom);
            // Layouts that draw under the navigation bar lose its height from the usable bottom.
            if (layoutHideNavigation || translucentStatus || translucentNavigation) {
                contentBounds.bottom -= navigationBarHeight;
            }
            if (windowFullscreen || layoutFullscreen) {
                contentBounds.top = isFlutter ? contentBounds.top + statusBarHeight
                        : contentBounds.top - statusBarHeight;
            }

            int contentTop = contentBounds.top;
            int top = contentTop;
            // Content starting at y 0 in a window that is not full screen would sit under the
            // status bar, so top is moved down by its height.
            if (contentTop == 0 && statusBarHeight != 0 && !windowFullscreen && !layoutFullscreen) {
                top = statusBarHeight;
            }
            if (statusBarHeight != 0 && contentTop > statusBarHeight) {
                top = statusBarHeight;
            }

            // Current pixel size read before MATCH_PARENT is assigned, so the animation starts
            // from the corner size; the per-frame updates then overwrite the MATCH_PARENT values
            // with pixel sizes ending at contentBounds.right by contentBound.
            int toWidth = layoutParams.width;
            int toHeight = layoutParams.height;
            int bottom = contentBounds.bottom - navigationBarHeight;
            int contentBound = !isFlutter ? bottom - top : bottom;
            // Setting height and width to fill parent (expand to match parent)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            AnimatorSet animatorSet = createResizeAnimator(rootContainer.getX(), contentBounds.left,
                    rootContainer.getY(), top, toWidth, toHeight,
                    contentBounds.right, contentBound);
            animatorSet.start();
            this.isAnimating = true;
            // The overlay layer is for the corner window only and is hidden when going full
            // screen.
            rootContainer.findViewById(R.id.apx_transparent_control_view).setVisibility(View.GONE);
            // Update UI after animation is complete
            animatorSet.addListener(new AnimatorEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Restores the full-screen buttons from the current config once the window has
                    // reached its full size.
                    updateButtonVisibility();
                    applyRoundedCorners(0.0f);
                    isAnimating = false;
                }
            });
        } else if (animateOut) {
            layoutParams.width = (int) minimisedWidth;
            layoutParams.height = (int) minimisedHeight;
            rootContainer.getLayoutParams().width = (int) minimisedWidth;
            rootContainer.getLayoutParams().height = (int) minimisedHeight;
            rootContainer.requestLayout();
            hideButtons();
            applyRoundedCorners(cornerRadius);
            restoreWindowFlags();
        }
        isExpanded = animateOut;

        Attributes attrs = new Attributes();
        // Durations come from getDurationWatched, which returns 0, so both duration attributes
        // stay 0 and their slots read "0".
        if (!animateOut) {
            // Metrics
            maximiseCount++;
            durationMinimised = getDurationWatched() - durationMaximised;
            attrs.putAttribute("durationMinimised", durationMinimised);
            attrs.putAttribute("durationMinimisedSlot", formatDurationSlot(durationMinimised));
            attrs.putAttribute("maximiseCount", maximiseCount);
            attrs.putAttribute("replayMaximised", replayCount);
            attrs.putAttribute("totalDurationWatched", getDurationWatched());
            attrs.putAttribute("totalDurationWatchedSlot", formatDurationSlot(getDurationWatched()));
            UIManager.getInstance().logAttributedEvent("apx_video_inapp_maximised", campaignId, templateId,
                    attrs);
        } else {
            minimiseCount++;
            durationMaximised = getDurationWatched() - durationMinimised;
            attrs.putAttribute("durationMaximised", durationMaximised);
            attrs.putAttribute("durationMaximisedSlot", formatDurationSlot(durationMaximised));
            attrs.putAttribute("minimisedCount", minimiseCount);
            attrs.putAttribute("replayMinimised", replayCount);
            attrs.putAttribute("totalDurationWatched", getDurationWatched());
            attrs.putAttribute("totalDurationWatchedSlot", formatDurationSlot(getDurationWatched()));
            UIManager.getInstance().logAttributedEvent("apx_video_inapp_minimised", campaignId, templateId,
                    attrs);
        }
    }

    /**
     * Groups a number into a bucket label: up to 10 it is the number itself, up to 100 a band of
     * ten, up to 1000 a band of a hundred, above that "1000+". For example 7 gives "7", 15 and 20
     * give "11-20", 100 gives "91-100", 250 and 300 give "201-300", 1000 gives "901-1000" and 1500
     * gives "1000+"; negative values fall in the first case.
     */
    private String formatDurationSlot(int duration) {
        String slot;
        if (duration <= 10) {
            slot = "" + duration;
        } else if (duration != 1000 && duration / 1000 >= 1) {
            slot = "1000+";
        } else if (duration != 100 && (duration / 100) >= 1) {
            if (duration == 1000) {
                slot = "901" + "-" + "1000";
            } else {
                int j = duration % 100;
                int k = (duration / 100);
                if (j == 0) {
                    slot = (duration - 100) + 1 + "-" + duration;
                } else {
                    if (j != 0) {
                        k = k + 1;
                    }
                    slot = (((k - 1) * 100) + 1) + "-" + (k * 100);
                }
            }
        } else if (duration == 100) {
            slot = "91-100";
        } else {
            int i = duration / 10;
            int j = duration % 10;
            if (j != 0) {
                i = i + 1;
            }
            slot = (((i - 1) * 10) + 1) + "-" + (i * 10);
        }
        return slot;
    }

    /**
     * Convert a display density independent pixel measurement to a pixel measurement.
     *
     * @param dp value in dp to convert
     * @return the pixel equivalent of the dp value
     */
    private int dpToPx(final int dp) {
        return RealtimeUiUtils.dpToPx(dp);
    }

    /**
     * Marks the in-app as no longer showing, drops all view and player state and logs the close;
     * hasValidViews and closeVideo call it when the view tree is missing.
     */
    private void onInvalidState() {
        UIManager.getInstance().setShowingState("IN_APP", false);
        resetState();
        IxtelinSDK.logAppEvent("apx_video_inapp_on_close");
        Logger.e("", "Invalid or corrupted Video InApp state", null);
    }

    /**
     * Hides the five full-screen buttons, used when the window moves to the corner or starts the
     * dismiss shrink.
     */
    private void hideButtons() {
        redirectButton.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        audioButton.setVisibility(View.GONE);
        minimizeButton.setVisibility(View.GONE);
        playPauseButton.setVisibility(View.GONE);
    }

    private void updateButtonVisibility() {
        // Does nothing when UIManager no longer has a message for campaignId.
        InAppData config = UIManager.getInstance().getInAppMessage(campaignId);
        if (null != config) {
            closeButton.setVisibility((config.isCloseShown() ? View.VISIBLE : View.GONE));
            audioButton.setVisibility((config.isAudioShown() ? View.VISIBLE : View.GONE));
            BackgroundConfig btnBg = config.getRedirectButtonConfig();
            redirectButton.setVisibility((btnBg.isEnabled() ? View.VISIBLE : View.GONE));
            minimizeButton.setVisibility((config.isMinimizeShown() ? View.VISIBLE : View.GONE));
            playPauseButton.setVisibility((!config.isPlayPauseShown() ? View.GONE : View.VISIBLE));
        }
    }

    /**
     * The radius is applied to the container, the player view and the overlay so all three clip to
     * the same rounded rectangle; 0 gives square corners in full screen.
     */
    private void applyRoundedCorners(float radiusDp) {
        ViewOutlineProvider applyCornerRadius = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                float radiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp,
                        view.getResources().getDisplayMetrics());
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radiusPx);
            }
        };
        setClipOutline(rootContainer, applyCornerRadius);
        ViewGroup video_player = (ViewGroup) rootContainer.findViewById(R.id.player_view);
        setClipOutline(video_player, applyCornerRadius);
        ViewGroup transparent_control_layer = (ViewGroup) rootContainer.findViewById(R.id.apx_transparent_control_view);
        setClipOutline(transparent_control_layer, applyCornerRadius);
    }

    /**
     * clipToOutline makes the view's content draw only inside the outline from the provider.
     */
    private void setClipOutline(ViewGroup viewGroup, ViewOutlineProvider applyCornerRadius) {
        viewGroup.setOutlineProvider(applyCornerRadius);
        viewGroup.setClipChildren(true);
        viewGroup.setClipToOutline(true);
    }

    /**
     * A pending hide is not rescheduled, so the overlay hides 5000 ms after the call that
     * scheduled it, not after the latest call. Handler() binds to the calling thread's looper, so
     * this must run on a looper thread such as the UI thread.
     */
    private void showControlsTemporarily() {
        Handler handler = new Handler();
        handler.removeCallbacks(this.hideControlsRunnable);
        // Clears an in-flight fade and its end listener so a running hide cannot set the overlay
        // GONE right after it is shown again.
        transparentControlView.clearAnimation();
        transparentControlView.animate().setListener(null);
        transparentControlView.setAlpha(0.9f);
        transparentControlView.setVisibility(View.VISIBLE);
        if (!isHideScheduled) {
            handler.postDelayed(this.hideControlsRunnable, 5000);
            isHideScheduled = true;
        }
    }

    /**
     * The guard stops repeated ACTION_DOWN events from restarting the show animation.
     */
    private void showCloseControl() {
        if (isCloseVisible)
            return;
        isCloseVisible = true;
        dragCloseContainer.setVisibility(View.VISIBLE);
        // setShowing belongs to AnimatorEndListener and is not shown here.
        this.animationListener.setShowing(true);
        dragCloseContainer.animate().alpha(1.0f).setDuration(400).start();
        dragCloseContainer.findViewById(R.id.apx_drag_tcv_close)
                .animate()
                .translationYBy(dragCloseContainer.getHeight())
                .translationY(0f)
                .setDuration(400).setListener(animationListener)
                .start();
    }

    /**
     * Fades the strip and slides the icon down by the strip's height over 400 ms;
     * animationListener then makes the strip INVISIBLE.
     */
    private void hideCloseControl() {
        isCloseVisible = false;
        this.animationListener.setShowing(false);
        dragCloseContainer.animate().alpha(0.0f).setDuration(400).start();
        dragCloseContainer.findViewById(R.id.apx_drag_tcv_close)
                .animate()
                .translationYBy(0f)
                .translationY(dragCloseContainer.getHeight())
                .setDuration(400).setListener(animationListener)
                .start();
    }

    /**
     * A large z translation draws both views above the other children of the decor view they are
     * added to.
     */
    private void elevateViews() {
        rootContainer.setTranslationZ(999999);
        dragCloseContainer.setTranslationZ(999999);
    }

    /**
     * Creates a new rootContainer, so it must run before the inflated player layout is added to it
     * and before any view lookup inside it.
     */
    private void setupDragContainer(Activity activity) {
        rootContainer = new LinearLayout(activity);

        // Inflated without a parent; resumeVideo adds it to the decor view later.
        dragCloseContainer = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R.layout.apx_p_drag_drop_close_layout, null, false);

        // Get drag close icon container
        LinearLayout dragIconContainer = dragCloseContainer.findViewById(R.id.apx_drag_tcv_close);
        ImageView dragCloseIcon = dragCloseContainer.findViewById(R.id.apx_drag_icon);

        // Update color of close icon container btn
        dragIconContainer.getBackground().setColorFilter(dragIconContainer.getResources().getColor(android.R.color.holo_red_light), PorterDuff.Mode.SRC_IN);


        // Update color of drag cross icon
        dragCloseIcon.setColorFilter(dragCloseIcon.getResources().getColor(android.R.color.holo_red_light));

        // Starts GONE so the drop target appears only during a drag with autoHideScrubber set.
        dragCloseContainer.setVisibility(View.GONE);
        FrameLayout.LayoutParams containerLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // height of 150dp
        int heightInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 150,
                activity.getResources().getDisplayMetrics());
        containerLayout.height = heightInPx;
        containerLayout.gravity = Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL;
        dragCloseContainer.setGravity(Gravity.CENTER);
        dragCloseContainer.setLayoutParams(containerLayout);
        dragCloseContainer.setTranslationY(0);
    }

    /**
     * Looks up the overlay inside rootContainer, so it needs the player layout already added; it
     * also needs the full-screen buttons and progressBar assigned and maximisedConfig set, all
     * done earlier in showVideo.
     */
    private void setupTransparentControls(Activity activity, InAppData config, BackgroundConfig redirBtnConf) {
        transparentControlView = rootContainer.findViewById(R.id.apx_transparent_control_view);
        ImageView closeBtn = transparentControlView.findViewById(R.id.apx_tcv_close);
        closeBtn.setColorFilter(Color.WHITE);
        View fullBtn = transparentControlView.findViewById(R.id.apx_tcv_full_screen);
        tcvMuteButton = transparentControlView.findViewById(R.id.apx_tcv_mute_unmute);
        tcvMuteButton.setColorFilter(Color.WHITE);
        tcvPlayPauseButton = transparentControlView.findViewById(R.id.apx_tcv_play_pause);
        tcvPlayPauseButton.setColorFilter(Color.WHITE);

        if (this.maximisedConfig.isEnabled()) {
            applyCornerLayout(tcvPlayPauseButton, this.maximisedConfig.getPlayPausePosition());
            applyCornerLayout(closeBtn, this.maximisedConfig.getClosePosition());
            applyCornerLayout(fullBtn, this.maximisedConfig.getResizePosition());
            applyCornerLayout(tcvMuteButton, this.maximisedConfig.getAudioPosition());
            applyCornerLayout(tcvPlayPauseButton, this.maximisedConfig.getPlayPausePosition());
        }

        // The overlay's full-screen icon calls animateExpandCollapse(false), returning to the
        // full-screen layout.
        fullBtn.setOnClickListener(view -> {
            onMinimiseClick(view);
        });

        closeBtn.setOnClickListener(view -> {
            onCloseClick(view);
        });

        closeButton.setOnClickListener(view -> {
            onFullScreenCloseClick(view);
        });
        redirectButton.setOnClickListener(view -> {
            onRedirectClick(redirBtnConf, activity, view);
        });

        audioButton.setOnClickListener(v -> {
            toggleMute(v);
        });

        playPauseButton.setOnClickListener(v -> {
            onNoOpTap(v);
        });
        minimizeButton.setOnClickListener(v -> {
            onAutoExpand(config, v);
        });

        // While full screen (isExpanded false) dragging the scrubber pauses and seeks live; in the
        // corner only the final position is applied when the scrub stops.
        progressBar.addListener(new TimeBar.OnScrubListener() {
            @Override
            public void onScrubStart(TimeBar timeBar, long position) {
                if (!isExpanded)
                    player.pause();
            }

            @Override
            public void onScrubMove(TimeBar timeBar, long position) {
                if (!isExpanded)
                    player.seekTo(position);
            }

            @Override
            public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                player.seekTo(position);
            }
        });

        // The icon reflects isMuted as set by showVideo before this runs.
        if (showMuteButton) {
            tcvMuteButton.setVisibility(View.VISIBLE);
            tcvMuteButton.setImageResource(isMuted ? R.drawable.apx_mute_button : R.drawable.apx_unmute_button);
            tcvMuteButton.setOnClickListener(view -> onNoOpPress(view));
        }
        if (showPlayPauseButton) {
            tcvPlayPauseButton.setVisibility(View.VISIBLE);
            tcvPlayPauseButton.setImageResource(!isPaused ? R.drawable.apx_play_button_pip : R.drawable.apx_pause_button_pip);
            tcvPlayPauseButton.setOnClickListener(view -> onNoOpClick(view));
        }
    }

    /**
     * Places a control in a corner of its FrameLayout parent with 8 dp margins, 18 dp from the
     * bottom for the bottom corners, or centres it for c; an unknown code keeps the current
     * gravity and a null code changes nothing. The cast requires FrameLayout.LayoutParams.
     */
    private void applyCornerLayout(View view, String corner) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (corner != null) {
            switch (corner) {
                case "tl":
                    params.gravity = Gravity.TOP | Gravity.START;
                    params.setMargins(dpToPx(8), dpToPx(8), 0, 0);
                    break;
                case "tr":
                    params.gravity = Gravity.TOP | Gravity.END;
                    params.setMargins(0, dpToPx(8), dpToPx(8), 0);
                    break;
                case "bl":
                    params.gravity = Gravity.BOTTOM | Gravity.START;
                    params.setMargins(dpToPx(8), 0, 0, dpToPx(18));
                    break;
                case "br":
                    params.gravity = Gravity.BOTTOM | Gravity.END;
                    params.setMargins(0, 0, dpToPx(8), dpToPx(18));
                    break;
                case "c":
                    params.gravity = Gravity.CENTER;
                    params.setMargins(0, 0, 0, 0);
                    break;
                default:
                    break; // No gravity set for unknown tags
            }
            view.setLayoutParams(params);
            rootContainer.requestLayout();
        }
    }

    /**
     * Only the margins named in each case are written, other margins keep their values; tr1 sits
     * 72 dp from the right, to the left of a control placed with tr2 at 16 dp.
     */
    private void applyControlLayout(View view, String position) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (position != null) {
            switch (position) {
                case "bl":
                    params.gravity = Gravity.BOTTOM | Gravity.START;
                    params.bottomMargin = dpToPx(44);
                    params.leftMargin = dpToPx(16);
                    break;
                case "tl":
                    params.gravity = Gravity.TOP | Gravity.START;
                    params.topMargin = dpToPx(12);
                    params.leftMargin = dpToPx(16);
                    break;
                case "tr1":
                    params.gravity = Gravity.TOP | Gravity.END;
                    params.topMargin = dpToPx(12);
                    params.rightMargin = dpToPx(72);
                    break;
                case "tr2":
                    params.gravity = Gravity.TOP | Gravity.END;
                    params.topMargin = dpToPx(12);
                    params.rightMargin = dpToPx(16);
                    break;
                default:
                    break;
            }
            view.setLayoutParams(params);
        }
    }

    /**
     * Only "b" changes the layout. Because animateExpandCollapse calls this before flipping
     * isExpanded, isExpanded false here selects the compact styling for the corner window, with 8
     * dp margins and 10 sp text, and true selects the full-screen styling with 16 sp text.
     */
    public void applyScrubberPosition(String gravity) {
        FrameLayout.LayoutParams progressBarParams = (FrameLayout.LayoutParams) progressBar.getLayoutParams();
        FrameLayout.LayoutParams timerTextParams = (FrameLayout.LayoutParams) timerText.getLayoutParams();

        if ("b".equals(gravity)) {
            progressBarParams.gravity = Gravity.BOTTOM;
            timerTextParams.gravity = Gravity.BOTTOM | Gravity.END;
            if (!isExpanded) {
                progressBarParams.setMargins(dpToPx(8), 0, dpToPx(8), 0);
                timerTextParams.bottomMargin = dpToPx(22);
                timerText.setTextSize(10f);
            } else {
                progressBarParams.bottomMargin = dpToPx(24);
                progressBarParams.setMargins(dpToPx(16), 0, dpToPx(16), dpToPx(20));
                timerTextParams.setMargins(0, 0, dpToPx(24), dpToPx(42));
                timerText.setTextSize(16f);
            }
        }
        // The timer's params object is changed in place and takes effect at its next layout pass.
        progressBar.setLayoutParams(progressBarParams);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a text colour it cannot parse. The
     * plain background colour set first is replaced by the gradient drawable at the end, which
     * carries the configured fill, corner radius and border.
     */
    private void applyButtonStyle(BackgroundConfig redirBtnConf, Context context) {
        redirectButton.setBackgroundColor(redirBtnConf.getBackgroundColor());
        redirectButton.setBackgroundTintList(null);
        int fontColor = Color.parseColor(redirBtnConf.getTextConfig().getColor());
        redirectButton.setTextColor(fontColor);
        redirectButton.setTextSize(redirBtnConf.getTextConfig().getSize());
        int fontWeight = redirBtnConf.getTextConfig().getFontWeight();
        String fontUrl = redirBtnConf.getTextConfig().getFontUrl();
        String color = redirBtnConf.getTextConfig().getFontName();
        Typeface fontFamily = RealtimeUiUtils.loadTypeface(fontUrl, context, color);
        redirectButton.setText(redirBtnConf.getTextConfig().getText());
        int style = RealtimeUiUtils.toTypefaceStyle(fontWeight);
        redirectButton.setTypeface(fontFamily, style);
        // background of buttons to be rendered here.
        GradientDrawable backgroundDrawable = RealtimeUiUtils.createGradientDrawable(redirBtnConf);
        backgroundDrawable.setCornerRadius(redirBtnConf.getBorder().getRadius());
        // border of the button
        backgroundDrawable.setStroke(redirBtnConf.getBorder().getWidth(), redirBtnConf.getBorder().getColor());
        redirectButton.setBackground(backgroundDrawable);
    }

    /**
     * Does nothing when the player has been released by resetState or when isPaused is set.
     */
    public void pausePlayback() {
        if (player != null && !isPaused) {
            player.pause();
        }
    }

    /**
     * Hides the scrubber thumb, then calls player.play() directly on the calling thread through
     * the runnable.
     */
    public void startPlayback() {
        SDKController sdkController = SDKController.getInstance();
        progressBar.hideScrubber(true);
        Runnable runnable = new Runnable() {
            private void stepOne() {
                player.play();
            }

            private void stepTwo() {
                player.play();
            }

            @Override
            public void run() {
                player.play();
            }
        };
        runnable.run();
    }

    /**
     * Re-homes the already built views into this activity's decor view. Window state is recaptured
     * first so bounds and bar heights match the new activity. A view can have only one parent, so
     * both views are removed from their old parents before addView;
     * animateExpandCollapse(isExpanded) then re-applies the current layout, which in the corner
     * case sets the minimised size without animation.
     */
    public void resumeVideo(Activity activity) {
        if (!isShown)
            return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        captureWindowState(activity);
        if (isPaused) {
            // With isPaused set the views are not re-attached; only playback is resumed.
            player.play();
        } else {
            if (rootContainer == null || dragCloseContainer == null) {
                Logger.e("", "Invalid or corrupted Video InApp state Layout is null", null);
                return;
            }
            // detach views from their current parents
            ViewGroup currentParent = ((ViewGroup) rootContainer.getParent());
            if (null != currentParent) {
                currentParent.removeView(rootContainer);
            }
            currentParent = ((ViewGroup) dragCloseContainer.getParent());
            if (null != currentParent) {
                currentParent.removeView(dragCloseContainer);
            }

            decor.addView(rootContainer);
            decor.addView(dragCloseContainer);
            // bring views to top
            elevateViews();
            animateExpandCollapse(isExpanded);
            player.play();
        }
    }

    /**
     * Runs resetState first, releasing any previous player, then captureWindowState, because the
     * start position below is derived from contentWidth and contentHeight. Any exception while
     * building the player resets state and clears the showing flag, so isShown stays false and
     * resumeVideo will not act.
     */
    public void showVideo(Activity activity, InAppData config) {

        if (config == null) {
            Logger.e("", "Config is null. Can't proceed further", null);
            UIManager.getInstance().setShowingState("IN_APP", false);
            return;
        }

        resetState();
        ViewGroup activityDecor = (ViewGroup) activity.getWindow().getDecorView();
        captureWindowState(activity);
        final UIManager uiManager = UIManager.getInstance();
        final SDKController sdkCtrl = SDKController.getInstance();

        campaignId = config.getCampaignId();
        templateId = config.getTemplateId();
        aspectWidth = config.getAspectWidth();
        aspectHeight = config.getAspectHeight();
        gravityPosition = config.getGravityPosition();
        final String closeBgColor = config.getCloseButtonColor();
        final String audioBgColor = config.getAudioButtonColor();
        final String playPauseBgColor = config.getPlayPauseButtonColor();
        boolean minimize = config.isMinimizeShown();
        final BackgroundConfig redirBtnConf = config.getRedirectButtonConfig();
        showMuteButton = config.isPipMuteShown();
        showPlayPauseButton = config.isPipPlayPauseShown();
        boolean autoplay = config.isAutoplay();
        boolean defMuteStatus = config.hasDefaultMuteStatus();
        maximisedConfig = config.getMaximisedControlConfig();
        minimisedConfig = config.getMinimisedControlConfig();
        startX = contentWidth - dpToPx(config.getXOffset());
        startY = contentHeight - dpToPx(config.getYOffset());
        endX = startX;
        endY = startY;
        horizontalMargin = dpToPx(config.getHorizontalMargin());
        verticalMargin = dpToPx(config.getVerticalMargin());
        animationDurationMs = config.getAnimationDuration();
        autoHideScrubber = config.isAutoHideScrubber();
        String backgroundImagePath = config.getBackgroundImagePath();
        String backgroundColor = config.getBackgroundColor();
        IxtelinDynamicConfig dynamicConfig = IxtelinDynamicConfig.INSTANCE;
        String xStart = dynamicConfig.getDynamicConfigAndReset("ixtelin_dynamic_config_video_inapp_x_start");
        String yStart = dynamicConfig.getDynamicConfigAndReset("ixtelin_dynamic_config_video_inapp_y_start");
        String xEnd = dynamicConfig.getDynamicConfigAndReset("ixtelin_dynamic_config_video_inapp_x_end");
        String yEnd = dynamicConfig.getDynamicConfigAndReset("ixtelin_dynamic_config_video_inapp_y_end");
        // Dynamic-config values are percentages of the content size: xStart "25" with contentWidth
        // 1080 gives startX 270. The first value that fails to parse stops the rest, which keep
        // their defaults.
        try {
            if (xStart != null) {
                float xStartPercentage = Float.parseFloat(xStart);
                this.startX = (contentWidth * xStartPercentage) / 100;
            }

            if (yStart != null) {
                float yStartPercentage = Float.parseFloat(yStart);
                this.startY = (contentHeight * yStartPercentage) / 100;
            }

            if (xEnd != null) {
                float xEndPercentage = Float.parseFloat(xEnd);
                this.endX = (contentWidth * xEndPercentage) / 100;
            }
            if (yEnd != null) {
                float yEndPercentage = Float.parseFloat(yEnd);
                this.endY = (contentHeight * yEndPercentage) / 100;
            }
        } catch (NumberFormatException ex) {
            Logger.e(this.TAG, ex.getMessage(), null);
        }
        if (!autoplay) {
            isPaused = true;
        }
        if (!defMuteStatus) {
            isMuted = config.isMuted();
        }

        // A positive delay schedules onDelayTimeout on the main thread after that many
        // milliseconds.
        long onDialogDismiss = config.getDelay();
        if (onDialogDismiss > 0) {
            sdkCtrl.dispatchToMainThread(this::onDelayTimeout, onDialogDismiss);
        }

        LayoutInflater inflater = LayoutInflater.from(activity);
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.apx_video_player, null,
                false);
        // setupDragContainer creates rootContainer, so it must precede both elevateViews and the
        // addView below.
        setupDragContainer(activity);
        elevateViews();
        rootContainer.addView(layout);
        rootContainer.setTranslationX(0f);
        rootContainer.setTranslationY(0f);
        PlayerView playerView = layout.findViewById(R.id.player_view);
        closeButton = layout.findViewById(R.id.apx_close);
        redirectButton = layout.findViewById(R.id.apx_redirect_button);
        audioButton = layout.findViewById(R.id.apx_audio_button);
        minimizeButton = layout.findViewById(R.id.apx_minimize);
        playPauseButton = layout.findViewById(R.id.apx_play_pause);
        progressBar = layout.findViewById(R.id.apx_progress_bar);
        timerText = layout.findViewById(R.id.apx_timer);
        thumbnailView = layout.findViewById(R.id.apx_thumb_nail);
        Bitmap poster;
        // Seven characters is the length of a #RRGGBB string; shorter values are skipped rather
        // than passed to Color.parseColor.
        if (backgroundColor != null && backgroundColor.length() >= 7) {
            thumbnailView.setBackgroundColor(android.graphics.Color.parseColor(backgroundColor));
        }
        thumbnailView.setVisibility(View.VISIBLE);

        try {
            // The background image is read from the app's assets; any failure while opening or
            // decoding is logged and the thumbnail keeps its colour.
            if (!Objects.equals(backgroundImagePath, "")) {
                try (InputStream picturePath = sdkCtrl.getContext().getAssets().open(backgroundImagePath)) {
                    poster = BitmapFactory.decodeStream(picturePath);
                    thumbnailView.setImageBitmap(poster);
                }
            }
        } catch (Exception e) {
            Logger.e(this.TAG, e.getMessage(), null);
        }

        if (minimize) {
            String minimizeBtnFillColor = config.getMinimizeButtonColor();
            if (minimizeBtnFillColor.length() >= 7) {
                int color = Color.parseColor(minimizeBtnFillColor);
                minimizeButton.setColorFilter(color);
            }
        }

        if (closeBgColor.length() >= 7) {
            int closeFillColor = Color.parseColor(closeBgColor);
            closeButton.setColorFilter(closeFillColor);
        }

        if (audioBgColor.length() >= 7) {
            int audioFillColor = Color.parseColor(audioBgColor);
            audioButton.setColorFilter(audioFillColor);
        }

        if (playPauseBgColor.length() >= 7) {
            int playPauseFillColor = Color.parseColor(playPauseBgColor);
            playPauseButton.setColorFilter(playPauseFillColor);
        }

        if (redirBtnConf.isEnabled()) {
            applyButtonStyle(redirBtnConf, activity);
        }

        if (minimisedConfig.isEnabled()) {
            applyControlLayout(minimizeButton, minimisedConfig.getResizePosition());
            applyControlLayout(closeButton, minimisedConfig.getClosePosition());
            applyControlLayout(audioButton, minimisedConfig.getAudioPosition());
            applyControlLayout(playPauseButton, minimisedConfig.getPlayPausePosition());
        }
        try {
            // Create a player instance.
            player = new SimpleExoPlayer.Builder(activity).build();
            Uri playerLink;

            if (config.isVideoCached()) {
                // No separator is added between the directory path and the file name, so the
                // directory string must end with one.
                File file = new File(sdkCtrl.getFilesDirPath() + "apx_via_" + campaignId + ".mp4");
                if (file.exists() && file.length() > 0) {
                    playerLink = Uri.fromFile(file);
                } else {
                    Attributes attrs = new Attributes();
                    attrs.putAttribute("failureReason", "fileNotAvailable");
                    UIManager.getInstance().logAttributedEvent("apx_video_inapp_failed", campaignId, templateId,
                            attrs);
                    // resetState also releases the player just built above.
                    resetState();
                    uiManager.setShowingState("IN_APP", false);
                    return;
                }
            } else {
                String streamingLink = config.getVideoUrl();
                playerLink = Uri.parse(streamingLink);
            }

            // DefaultDataSourceFactory serves both file URIs for cached videos and network URIs
            // for streaming; ProgressiveMediaSource plays a single media file such as MP4.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(activity, "sdk-video-inapp");

            ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(playerLink));
            playerView.setPlayer(null);
            AnalyticsListener listener = null;
            try {
                listener = new AnalyticsListener() {
                    @Override
                    public void onPlayerError(@NonNull EventTime eventTime, @NonNull ExoPlaybackException error) {
                        AnalyticsListener.super.onPlayerError(eventTime, error);
                        Logger.e("", "Playback error detected. Hence closing the InApp " + error.getMessage(), null);
                        dismissType = "Playback Error " + error.getMessage();
                        IxtelinSDK.logAppEvent("apx_video_inapp_on_close");
                        closeVideo(true);
                    }
                };
            } catch (Exception e) {
                // no-op
            }
            if(null != listener) {
                player.addAnalyticsListener(listener);
            }
            if (!config.isFillScreen()) {
                String bgColor = config.getPlayerBackgroundColor();
                if (!bgColor.isEmpty() && bgColor.length() >= 7) {
                    playerView.setBackgroundColor(android.graphics.Color.parseColor(bgColor));
                }
            } else {
                // RESIZE_MODE_FILL stretches the video to fill the view without keeping its aspect
                // ratio.
                playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
            }

            // ExoPlayer's built-in controller is turned off; the layout's own buttons and time bar
            // are used.
            playerView.setUseController(false);
            playerView.setControllerShowTimeoutMs(-1);

            player.setMediaSource(videoSource);
            setupTransparentControls(activity, config, redirBtnConf);
            // The listener shows the scrubber once the media is ready and handles replay at the
            // end.
            player.addListener(new PlaybackListener(this, config));
            player.prepare();
            // Autoplay off leaves isPaused set and playback waits for resumeVideo.
            if (!isPaused) {
                startPlayback();
            }
            isShown = true;
        } catch (Exception e) {
            resetState();
            IxtelinSDK.logAppEvent("apx_video_inapp_on_close");
            uiManager.setShowingState("IN_APP", false);
            onDelayTimeout();
            Logger.e(this.TAG, e.getMessage(), null);
            return;
        }

    }

    /**
     * Reduces a width and height to their smallest whole ratio with a non-negative height; for
     * example 1920 by 1080 becomes 16 by 9.
     */
    public static class AspectRatio {
        private final float normalizedWidth;
        private final float normalizedHeight;

        public AspectRatio(int width, int height) {
            // A negative height flips both signs so the height becomes positive and the ratio
            // keeps its sign.
            if (height < 0) {
                width = -width;
                height = -height;
            }
            // A zero height keeps only the width's sign, so getRatio returns an infinite value, or
            // NaN when both are 0.
            if (height == 0) {
                this.normalizedWidth = width > 0 ? 1.0f : (width < 0 ? -1.0f : 0.0f);
                this.normalizedHeight = 0.0f;
            } else if (width == 0) {
                this.normalizedWidth = 0.0f;
                this.normalizedHeight = 1.0f;
            } else {
                int gcd = gcd(width, height);
                // The gcd divides both values exactly, so the integer divisions lose nothing.
                this.normalizedWidth = width / gcd;
                this.normalizedHeight = height / gcd;
            }
        }

        /**
         * Euclid's algorithm: gcd(1920, 1080) steps through (1080, 840), (840, 240), (240, 120),
         * (120, 0) and returns 120; Math.abs keeps the result positive for negative input.
         */
        private static int gcd(int a, int b) {
            while (true) {
                if (b == 0)
                    return Math.abs(a);
                int a1 = a;
                a = b;
                b = a1 % a;
            }
        }

        public float getRatio() {
            return normalizedWidth / normalizedHeight;
        }

        /**
         * Computes the minimised size for the given content size, keeping this aspect ratio.
         *
         * @param fromWidth  content width
         * @param fromHeight content height
         * @return width and height of the minimised view
         */
        public int[] computeFitSize(int fromWidth, int fromHeight) {
            // The size is based on the content's smaller side: 23% of it, but at least 100 px, is
            // the height of a reference 16:9 box, and the window's diagonal is 1.23 times that
            // box's diagonal. Solving width = ratio * height with width squared plus height
            // squared equal to that diagonal squared gives the height below.
            int smaller = Math.min(fromWidth, fromHeight);
            float scaleRatio = getRatio();

            // Example: for content 1080 by 2000 the smaller side is 1080 and 1080 * 0.23 = 248.4,
            // truncated to 248.
            int minDimension = (int) Math.max(100, smaller * 0.23f);

            // 1.777778 * 248 = 440.89, so the reference diagonal is about 505.85 and 1.23 times
            // that is about 622.2.
            float screenDiagonal = PointF.length(1.777778f * minDimension, minDimension);
            float diag = screenDiagonal + 0.23f * screenDiagonal;
            float divisor = scaleRatio * scaleRatio + 1;
            // For a 16:9 video the divisor is 1.7778 squared plus 1, about 4.1605, so the height
            // is sqrt(387133 / 4.1605), about 305, and the width round(1.7778 * 305) is 542.
            int targetDimension = (int) Math.round(Math.sqrt((diag * diag) / divisor));
            int targetWidth = Math.round(scaleRatio * targetDimension);
            return new int[]{targetWidth, targetDimension};
        }

    }

    /**
     * Static nested class holding an explicit reference to the view, so it reaches the view's
     * private fields directly.
     */
    private static class PlaybackListener implements Player.Listener {
        final VideoInAppView videoView;
        final InAppData inAppData;

        public PlaybackListener(VideoInAppView view, InAppData inAppData) {
            videoView = view;
            this.inAppData = inAppData;
        }

        @Override
        public void onCues(@NonNull List<Cue> cues) {
            // no-op
        }

        @Override
        public void onMetadata(@NonNull Metadata metadata) {
            // no-op
        }

        /**
         * Triggers when the playback state of the player changes
         *
         * <p>Various values returned as 'state' are:
         *
         * <ol>
         *   <li> Player.STATE_IDLE
         *   <li> Player.STATE_BUFFERING
         *   <li> Player.STATE_READY
         *   <li> Player.STATE_ENDED
         * </ol>
         *
         * @param state - one of the Player.STATE_* values
         */
        @Override
        public void onPlaybackStateChanged(int state) {
            // At the end of the media a replay-enabled message counts the replay and seeks to the
            // start; otherwise the player stays ended.
            if (state == Player.STATE_ENDED) {
                // Track video end
                if (this.inAppData.isReplayEnabled()) {
                    videoView.replayCount++;
                    videoView.player.seekTo(0);
                }
                return;
            }
            // STATE_READY can occur again after each seek or rebuffer; repeating the fade and
            // visibility calls leaves the same result. The null check skips a listener event that
            // arrives after resetState.
            if (state == Player.STATE_READY && null != videoView.rootContainer) {
                View thumbNail = videoView.rootContainer.findViewById(R.id.apx_thumb_nail);
                thumbNail.animate().alpha(0f).setDuration(500).start();
                DefaultTimeBar scrubberView = videoView.progressBar;
                scrubberView.setVisibility(View.VISIBLE);
                videoView.timerText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Drops every view reference, so any later call touching the views after this needs a new
     * showVideo. The player is released; isPaused and isMuted are not touched here.
     */
    private void resetState() {
        // campaignId, templateId, margins, aspect values, the overlay, progressBar and timerText
        // are not cleared, which lets onRedirectClick still use the campaign ids after closeVideo.
        touchDownX = 0;
        touchDownY = 0;
        isExpanded = false;
        isAnimating = false;
        isHideScheduled = false;
        redirectButton = null;
        closeButton = null;
        audioButton = null;
        minimizeButton = null;
        tcvPlayPauseButton = null;
        playPauseButton = null;
        dismissType = "";
        rootContainer = null;
        dragCloseContainer = null;
        thumbnailView = null;

        // Showing flags / counters
        isShown = false;
        replayCount = 0;
        volumeClickCount = 0;

        // Timing
        sessionStartMs = 0L;

        // Metrics
        maximiseCount = 0;
        minimiseCount = 0;
        durationMaximised = 0;
        durationMinimised = 0;
        lastWatchedMs = 0L;


        cornerRadius = 0f;

        // Animation targets
        targetX = -1;
        targetY = -1;

        savedWindowFlags = 0;
        savedSystemUiVisibility = 0;

        gravityPosition = "br";

        // Feature flags
        showMuteButton = false;
        showPlayPauseButton = false;

        maximisedConfig = null;
        minimisedConfig = null;

        // Enabled by default
        autoHideScrubber = true;
        if (null != windowRef) {
            windowRef.clear();
        }
        if (null != player) {
            player.release();
            player = null;
        }
    }

    /**
     * Callers assign dismissType first, since it is sent as the button name.
     */
    private void sendDismissEvent(String eventName) {
        Attributes attrs = new Attributes();
        attrs.putAttribute("totalDurationWatched", getDurationWatched());
        attrs.putAttribute("totalDurationWatchedSlot", formatDurationSlot(getDurationWatched()));
        attrs.putAttribute("closeButtonName", dismissType);
        UIManager.getInstance().logAttributedEvent(eventName, campaignId, templateId, attrs);
    }

    /**
     * A non-dismiss close detaches both views from their parents. A dismiss close also detaches
     * them, builds the final attributes and then clears all state.
     */
    private void closeVideo(boolean dismiss) {
        // hasValidViews returns true when the views are missing or detached, after it has already
        // run onInvalidState, so the close stops there.
        if (hasValidViews())
            return;

        if (!dismiss) {
            if (dragCloseContainer == null || rootContainer == null) {
                onInvalidState();
                return;
            }
            ViewGroup rootParent = ((ViewGroup) rootContainer.getParent());
            if (null != rootParent) {
                rootParent.removeView(rootContainer);
            }
            ViewGroup currentParent = ((ViewGroup) dragCloseContainer.getParent());
            if (null != currentParent) {
                currentParent.removeView(dragCloseContainer);
            }

            // Either view lacking a parent means the tree was not fully attached, which is treated
            // as an invalid state.
            if (currentParent == null || rootParent == null) {
                onInvalidState();
            }
        } else {
            ((ViewGroup) rootContainer.getParent()).removeView(rootContainer);
            ((ViewGroup) dragCloseContainer.getParent()).removeView(dragCloseContainer);
            Attributes attrs = new Attributes();
            attrs.putAttribute("totalDurationWatched", getDurationWatched());
            attrs.putAttribute("totalReplayCount", replayCount);
            attrs.putAttribute("dismissType", dismissType);

            attrs.putAttribute("totalMaximiseCount", maximiseCount);
            attrs.putAttribute("totalMinimiseCount", minimiseCount);
            attrs.putAttribute("volumeClickedCount", volumeClickCount);
            attrs.putAttribute("inappType", "PIPInapp");
        }
        if (dismiss)
            resetState();
    }

    /**
     * true here means an error state: a view is missing or not attached to a parent. As a side
     * effect onInvalidState then resets everything.
     */
    private boolean hasValidViews() {
        boolean errorState = rootContainer == null || dragCloseContainer == null
                || rootContainer.getParent() == null || dragCloseContainer.getParent() == null;
        if (errorState) {
            onInvalidState();
        }
        return errorState;
    }

    /**
     * Only ever adds FLAG_FULLSCREEN back when the captured flags held it; it does not clear
     * flags.
     */
    private void restoreWindowFlags() {
        if ((savedWindowFlags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN)
            windowRef.get().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Closes at once with the pip close label, the same as onDismissClick(true); onCampaignEvent
     * also routes here.
     */
    public void onPipCloseClicked() {
        dismissType = "pip_x_icon_clicked";
        sendDismissEvent("apx_video_inapp_pip_close_button_clicked");
        closeVideo(true);
    }

    /*
        Invoked after the configured delay; does nothing.
     */
    private void onDelayTimeout() {

    }
}
