/*
 * Builds a row or column of styled buttons from a list of button configs and forwards their clicks
 * to one listener. Spacing comes from XML attributes read once in the constructor chain.
 * setButtons clears the children and picks orientation, a corner mask, a weight and margins for
 * each button, and styleButton draws each one as a rounded gradient with a stroke, wrapped in a
 * ripple. setButtons can be called again to replace the buttons.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ixtelin.androidsdk.plugins.realtimeui.R;
import com.ixtelin.androidsdk.plugins.realtimeui.config.BackgroundConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.config.CornerStroke;

import java.util.ArrayList;

public class ButtonsLayout extends LinearLayout {
    /**
     * Pixel gap above each stacked button after the first. It stays 0 when the view is built
     * without attributes.
     */
    private int stackedSpaceHeight;
    /**
     * Pixel gap before each side-by-side button after the first in a non-joined row. It stays 0
     * without attributes.
     */
    private int separatedSpaceWidth;
    private int buttonLayoutResId;

    /**
     * Read at click time, so a listener set after setButtons is still the one called.
     */
    private OnButtonClickListener clickListener;

    public ButtonsLayout(Context context) {
        this(context, null);
    }

    /**
     * Combines two alphas as one minus the product of their transparencies. For example,
     * foreground 128 over background 128 gives 255 - (127 * 127) / 255 = 255 - 63 = 192.
     */
    private static int compositeAlpha(int foregroundAlpha, int backgroundAlpha) {
        return 255 - ((255 - backgroundAlpha) * (255 - foregroundAlpha)) / 255;
    }

    /**
     * Blends foreground over background channel by channel, using the combined alpha both as the
     * result alpha and as the divisor for each channel.
     */
    private static int compositeColors(int foreground, int background) {
        int alpha = Color.alpha(background);
        int alpha2 = Color.alpha(foreground);
        int screenAlpha = compositeAlpha(alpha2, alpha);
        return Color.argb(screenAlpha,
                compositeComponent(Color.red(foreground), alpha2, Color.red(background), alpha, screenAlpha),
                compositeComponent(Color.green(foreground), alpha2, Color.green(background), alpha, screenAlpha),
                compositeComponent(Color.blue(foreground), alpha2, Color.blue(background), alpha, screenAlpha));
    }

    /**
     * Weights each channel by its alpha. An opaque foreground (alpha 255) gives (c * 255 * 255 +
     * 0) / (255 * 255) = c. A zero combined alpha returns 0 so there is no division by zero.
     */
    private static int compositeComponent(int foregroundComponent, int foregroundAlpha, int backgroundComponent,
                                          int backgroundAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return (((foregroundComponent * 255) * foregroundAlpha)
                + ((backgroundComponent * backgroundAlpha) * (255 - foregroundAlpha))) / (alpha * 255);
    }

    /**
     * <p>Sets the {@link OnButtonClickListener} to this ButtonsLayout. The
     * {@link OnButtonClickListener#onButtonClick(View, BackgroundConfig)} is invoked when
     * any button is clicked.
     *
     * @param listener the listener to set
     */
    public void setButtonOnClickListener(OnButtonClickListener listener) {
        this.clickListener = listener;
    }


    /**
     * Every constructor chains to the four-argument one, so attributes are read once on each path.
     * That LinearLayout constructor needs API 21 or newer.
     */
    public ButtonsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ButtonsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ButtonsLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * A null attribute set, as from the one-argument constructor, leaves all three fields at 0.
     * recycle hands the TypedArray back, so it must not be read after that line.
     */
    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        if (attrs != null) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.IxtelinButtonsLayout, defStyleAttr, defStyleRes);

            stackedSpaceHeight = typedArray.getDimensionPixelSize(R.styleable.IxtelinButtonsLayout_stackedSpaceHeight, 0);
            separatedSpaceWidth = typedArray.getDimensionPixelSize(R.styleable.IxtelinButtonsLayout_separatedSpaceWidth, 0);
            buttonLayoutResId = typedArray.getResourceId(R.styleable.IxtelinButtonsLayout_buttonLayoutResourceId, 0);

            typedArray.recycle();
        }
    }

    /**
     * Draws one button. Text styling goes through RealtimeUiUtils.applyStyle, then a gradient
     * background gets the corner radii chosen by cornerSeq and the stroke. A ripple is layered
     * over it whenever the derived ripple color is non-zero.
     */
    private void styleButton(Button btn, BackgroundConfig buttonStyle, int cornerSeq) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and that
        // exception leaves setButtons.
        int bgColor = Color.parseColor(buttonStyle.getStyle().getColor());
        // Keeps the RGB of the fill and sets alpha to 20 percent of the fill alpha. An opaque
        // 0xFF2196F3 gives round(255 * 0.2) = 51 = 0x33, so the ripple is 0x332196F3.
        int rippleColor = (Math.round(Color.alpha(bgColor) * 0.2f) << 24) | (0xFFFFFF & bgColor);
        buttonStyle.getAction();
        RealtimeUiUtils.applyStyle(btn, buttonStyle.getStyle(), buttonStyle.getStyle().getText());
        CornerStroke cornerStrokeStyle = buttonStyle.getCornerStroke();
        float cornerRadius = cornerStrokeStyle.getCornerRadius();
        int strokeWidth = cornerStrokeStyle.getStrokeWidth();
        int strokeColor = cornerStrokeStyle.getStrokeColor();
        // Only the corner radius is converted from dp. At density 2.0, 8 dp becomes 16 px, while
        // the stroke width goes to setStroke unchanged as pixels.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                cornerRadius,
                getResources().getDisplayMetrics());
        float[] cornerRadii = CornerUtils.getCornerRadii(radius, cornerSeq);
        GradientDrawable gradientDrawable = RealtimeUiUtils.createGradientDrawable(buttonStyle);
        Drawable background = gradientDrawable;
        gradientDrawable.setCornerRadii(cornerRadii);
        gradientDrawable.setStroke(strokeWidth, strokeColor);
        if (rippleColor != 0) {
            ColorStateList rippleColors = ColorStateList.valueOf(rippleColor);
            // The ShapeDrawable with the same radii is the ripple mask, so the ripple stays inside
            // the rounded shape instead of filling the rectangle.
            RoundRectShape roundRect = new RoundRectShape(cornerRadii, null, null);
            ShapeDrawable foreground = new ShapeDrawable(roundRect);
            background = new RippleDrawable(rippleColors, background, foreground);
        }
        btn.setBackground(background);
    }

    /**
     * Replaces all children with one button per config whose count is positive. Layout "stacked"
     * gives a column, and "joined" gives a row with per-position corners and no gap. Distribution
     * "fixed" sets weight 50 and any other non-empty value sets weight 1, so either way the
     * buttons share space equally.
     */
    public void setButtons(ArrayList<BackgroundConfig> buttonStyleList, String layout, String distribution) {

        boolean stacked = false;
        boolean joined = false;

        // With one button the layout string is ignored, and the button is always horizontal and
        // not joined.
        if (buttonStyleList.size() > 1) {
            stacked = "stacked".equals(layout);
            joined = "joined".equals(layout);
        }
        int orientation = stacked ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;

        int buttonCount = buttonStyleList.size();
        int stackedSpace = stackedSpaceHeight;
        int separatedSpace = separatedSpaceWidth;

        this.removeAllViews();
        this.setOrientation(orientation);
        // With weights set, each weighted child is measured at least as large as the largest
        // child, so all buttons match in size.
        this.setMeasureWithLargestChildEnabled(true);

        for ( int i = 0; i < buttonCount; i ++) {
            BackgroundConfig buttonStyle = buttonStyleList.get(i);
            // Skipped configs still advance i, so the corner choice and the margins use the list
            // index, not the index among the buttons shown.
            if (buttonStyle.getCount() > 0) {
                // Bit mask of the corners to round
                int cornerSeq = 0x00;
                // The masks go to CornerUtils.getCornerRadii. In a joined row the first button
                // gets 9, the last 20 and any middle one 0, and a fixed distribution then
                // overrides these with 8 for the first and 16 for the rest. Non-joined buttons all
                // get 29.
                if (joined) {
                    if (i == 0) cornerSeq = 9;
                    else if (i == buttonCount - 1) cornerSeq = 20;

                    if (distribution.equals("fixed")) {
                        cornerSeq = i == 0 ? 8 : 16;
                    }
                } else {
                    cornerSeq = 29;
                }
                // Inflating with this as the parent but not attaching gives a view that is added
                // explicitly after its params are set.
                Button btn = (Button) LayoutInflater.from(getContext()).inflate(R.layout.apx_button, this, false);
                styleButton(btn, buttonStyle, cornerSeq);
                LayoutParams params;
                if (orientation == LinearLayout.VERTICAL) {
                    // A zero height with a weight lets LinearLayout split the column height. With
                    // an empty distribution no weight is set.
                    params = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
                    if(!TextUtils.isEmpty(distribution)) {
                        if (distribution.equals("fixed")) {
                            params.weight = 50.0f; // Set fixed weight to 50-50
                            // This uses 0 for this call only.
                            stackedSpace = 0;
                        } else {
                            params.weight = 1.0f;
                        }
                    }
                    if (i > 0) {
                        params.setMargins(0, stackedSpace, 0, 0);
                    }
                } else {
                    // A zero width with a weight lets LinearLayout split the row width.
                    params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
                    if(!TextUtils.isEmpty(distribution)) {
                        if (distribution.equals("fixed")) {
                            params.weight = 50.0f; // Set fixed weight to 50-50
                            // This sets 5 px (not dp) for this call only. In a
                            // non-joined fixed row, the gap is 5 end + 5 start = 10 px.
                            separatedSpace = 5;
                            if (i == 0) {
                                // This also runs in a joined fixed row, where it is the only
                                // spacing, so the two buttons sit 5 px apart.
                                params.setMargins(0, 0, separatedSpace, 0);
                            }
                        } else {
                            params.weight = 1.0f;
                        }
                    }
                    // setMargins fills the left margin and setMarginStart the start margin, so the
                    // gap is on the leading side in both text directions.
                    if (!joined && i > 0) {
                        params.setMargins(separatedSpace, 0, 0, 0);
                        params.setMarginStart(separatedSpace);
                    }
                }

                btn.setLayoutParams(params);

                btn.setVisibility(VISIBLE);
                this.addView(btn);

                btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // buttonStyle is the per-iteration local, so each button reports its own
                        // config.
                        clickListener.onButtonClick(v, buttonStyle);
                    }
                });
            }
        }
        this.requestLayout();
    }

    public interface OnButtonClickListener {
        /**
         * This method is invoked when either of the button on this layout is clicked.
         * @param view the view that is clicked
         * @param styleOfBtn the <code>buttton</code> style configuration associated with view being clicked.
         */
        void onButtonClick(View view, BackgroundConfig styleOfBtn);
    }
}
