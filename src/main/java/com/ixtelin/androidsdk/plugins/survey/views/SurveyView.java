/*
 * Hosts the survey card and sizes it to the page currently shown, capped at a share of the screen
 * height. QuestionAdapter caches each bound page here by position, and setIndex picks which cached
 * page onMeasure uses; the card height is that page's height, reduced when it plus the progress
 * bar, header and footer heights exceed maxHeight. Every constructor runs setWindowMetrics to
 * record the usable screen height, and setMaxHeight must be called afterwards to turn it into the
 * cap. setConfigurations paints the card and the outer container from the survey config.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.ixtelin.androidsdk.plugins.survey.ColorUtils;
import com.ixtelin.androidsdk.plugins.survey.R;
import com.ixtelin.androidsdk.plugins.survey.config.BorderConfig;
import com.ixtelin.androidsdk.plugins.survey.config.SurveyBody;
import com.ixtelin.androidsdk.plugins.survey.config.SurveyConfig;

import java.util.HashMap;

public class SurveyView extends RelativeLayout {
    /**
     * Pages keyed by adapter position; a later put for the same position replaces the view.
     */
    private final HashMap<Integer, View> cachedViews = new HashMap<>();
    private int index = 0;
    /**
     * -1 marks a height not yet measured; each of these is measured once in onMeasure and then
     * reused.
     */
    private int headerHeight = -1;
    private int footerHeight = -1;
    private int progressBarHeight = -1;
    /**
     * Usable screen height in pixels, set by setWindowMetrics.
     */
    private int screenHeight;
    /**
     * Upper bound for this view's height; stays 0 until setMaxHeight is called.
     */
    private int maxHeight;
    public boolean fullScreen = false;

    public SurveyView(Context context) {
        super(context);
        setWindowMetrics(context);
    }

    public SurveyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWindowMetrics(context);
    }

    public SurveyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWindowMetrics(context);
    }

    public void putCachedView(int index, View view) {
        cachedViews.put(index, view);
    }

    /**
     * Rounds corners and adds a solid or dashed stroke with 2 px dashes and gaps; other style
     * names get only the corner radius. Returns the same drawable.
     */
    private GradientDrawable applyStroke(GradientDrawable gradientDrawable, BorderConfig border) {
        gradientDrawable.setCornerRadius(border.getRadius());
        switch (border.getStyle()) {
            case "solid" -> gradientDrawable.setStroke(
                    border.getWidth(),
                    ColorUtils.parseOrDefault(border.getColor(), Color.parseColor("#000000"))
            );
            case "dotted" -> gradientDrawable.setStroke(
                    border.getWidth(),
                    ColorUtils.parseOrDefault(border.getColor(), Color.parseColor("#000000")),
                    2, 2
            );
        }
        return gradientDrawable;
    }

    /**
     * The fill is built in any case but applied only when the card container exists; the border
     * config is read without a null check, so the body must carry one. Padding by the border width
     * keeps pages inside the stroke.
     */
    public void setCardItemBackground(SurveyBody surveyBody) {
        ViewPager2 cardContainer = findViewById(R.id.apx_card_item_container);
        GradientDrawable cardBackground = new GradientDrawable();
        cardBackground.setColor(ColorUtils.parseOrDefault(surveyBody.getBackgroundColor(), Color.parseColor("#FFFFFF")));
        if (cardContainer != null) {
            cardBackground = applyStroke(cardBackground, surveyBody.getBorder());
            cardContainer.setBackground(cardBackground);
            int borderWidth = surveyBody.getBorder().getWidth();
            cardContainer.setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
        }

    }

    private void setSurveyContainerBackground(SurveyConfig config) {
        GradientDrawable containerDrawable = new GradientDrawable();
        // The gradient replaces the flat color only when enabled and valid; otherwise a fallback
        // color applies if the configured one cannot be parsed.
        if (config.isEnableGradient() && config.getGradient() != null && config.getGradient().isValid())
            ColorUtils.applyGradient(containerDrawable, config.getGradient());
        else
            containerDrawable.setColor(ColorUtils.parseOrDefault(config.getBackgroundColor(), Color.parseColor("#FBBD37")));
        if (config.isEnableBorder() && config.getBorder() != null && config.getBorder().isEnabled()) {
            containerDrawable = applyStroke(containerDrawable, config.getBorder());
            int borderWidth = config.getBorder().getWidth();
            // Padding by the border width keeps children off the stroke.
            setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
        }
        setBackground(containerDrawable);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (fullScreen) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Measured on the first pass only; later passes reuse the stored height.
        if (progressBarHeight < 0) {
            View progressBar = findViewById(R.id.apx_progress_bar);
            progressBar.measure(widthMeasureSpec, heightMeasureSpec);
            progressBarHeight = progressBar.getMeasuredHeight();
        }
        if (headerHeight < 0) {
            HeaderView header = findViewById(R.id.apx_header);
            header.measure(widthMeasureSpec, heightMeasureSpec);
            headerHeight = header.getMeasuredHeight();
        }

        if (footerHeight < 0) {
            FooterView footer = findViewById(R.id.apx_footer);
            footer.measure(widthMeasureSpec, heightMeasureSpec);
            footerHeight = footer.getMeasuredHeight();
        }
        int fullHeight;
        View cardContainer = findViewById(R.id.apx_card_item_container);
        ViewGroup.LayoutParams params = cardContainer.getLayoutParams();
        // Reset to WRAP_CONTENT before measuring so the height fixed on the previous pass does not
        // limit the natural height.
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        cardContainer.setLayoutParams(params);

        // A height spec of 0 is UNSPECIFIED, giving the card's unconstrained height, which is used
        // when no page is cached for the current index.
        cardContainer.measure(widthMeasureSpec, 0);
        fullHeight = cardContainer.getMeasuredHeight();

        if (cachedViews.containsKey(index)) {
            View cachedView = cachedViews.get(index);
            if (cachedView != null) {
                // The cached page is measured at exactly the card's inner width, clamped to zero,
                // so wrapped text gets its real height; dp(16) is then added.
                int pageWidth = cardContainer.getMeasuredWidth() - cardContainer.getPaddingLeft() - cardContainer.getPaddingRight();
                cachedView.measure(MeasureSpec.makeMeasureSpec(Math.max(0, pageWidth), MeasureSpec.EXACTLY), 0);
                fullHeight = cachedView.getMeasuredHeight();
                fullHeight += ColorUtils.dp(16);
            }
        }

        int totalHeight = progressBarHeight
                + headerHeight
                + fullHeight + footerHeight;
        // Example: maxHeight 1500, bar 20, header 100, footer 180 and page 1400 sum to 1700, so
        // the card shrinks by 200 to 1200.
        if (totalHeight > maxHeight) {
            int extraHeight = totalHeight - maxHeight;
            fullHeight = fullHeight - extraHeight;
        }
        params = cardContainer.getLayoutParams();
        params.height = fullHeight;
        cardContainer.setLayoutParams(params);
        // The card is remeasured at most its new height, and both it and its scroll view are asked
        // to lay out and redraw so the new size takes effect.
        cardContainer.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(fullHeight, MeasureSpec.AT_MOST));
        View scrollView = cardContainer.findViewById(R.id.apx_scroll_view);
        scrollView.requestLayout();
        scrollView.invalidate();
        cardContainer.requestLayout();
        cardContainer.invalidate();
        // The final measure caps this view at maxHeight.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }

    /**
     * Does nothing for a null or unparsed config; the card is styled before the outer container.
     */
    public void setConfigurations(SurveyConfig config) {
        if (config == null || !config.isParsed())
            return;
        setCardItemBackground(config.getSurvey());
        setSurveyContainerBackground(config);
    }

    /**
     * Does not request a layout itself, so the new index takes effect at the next measure pass.
     */
    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Integer percentage of the usable screen height: screenHeight 2000 with 80 gives 1600.
     */
    public void setMaxHeight(int allowedPercentage) {
        this.maxHeight = screenHeight * allowedPercentage / 100;
    }

    /**
     * Real metrics include the system bars, so the status and navigation bar heights from the
     * platform dimens are subtracted; either counts as 0 when its resource id is not found.
     */
    public void setWindowMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        // In fullscreen mode the full real height is kept.
        if(fullScreen) {
            return;
        }
        Resources resources = getResources();
        int statusBarHeight = 0;
        int statusBarID = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarID > 0) {
            statusBarHeight = resources.getDimensionPixelSize(statusBarID);
        }

        int navBarHeight = 0;
        int navBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (navBarId > 0) {
            navBarHeight = resources.getDimensionPixelSize(navBarId);
        }

        screenHeight -= (statusBarHeight + navBarHeight);
    }
}
