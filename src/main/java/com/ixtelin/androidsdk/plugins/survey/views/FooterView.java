/*
 * Footer bar styled from a ScreenConfig. setConfiguration builds one GradientDrawable for the
 * background, from a gradient or a solid colour, and can add rounded corners and a stroke. It
 * installs that drawable and then styles the apx_next_button child from the first-button config. A
 * null or invalid config leaves the view as it was.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.ixtelin.androidsdk.plugins.survey.ColorUtils;
import com.ixtelin.androidsdk.plugins.survey.R;
import com.ixtelin.androidsdk.plugins.survey.config.ScreenConfig;

public class FooterView extends RelativeLayout {
    public FooterView(Context context) {
        super(context);
    }

    public FooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setConfiguration(ScreenConfig screenConfig) {
        if (screenConfig != null && screenConfig.isValid()) {
            GradientDrawable drawable = new GradientDrawable();
            // All three checks must pass for the gradient; otherwise the plain background colour
            // is used.
            if (screenConfig.isGradientEnabled() && screenConfig.getGradient() != null && screenConfig.getGradient().isValid()) {
                drawable = ColorUtils.applyGradient(drawable, screenConfig.getGradient());
            } else {
                drawable.setColor(screenConfig.getBackgroundColor());
            }

            if (screenConfig.isBorderEnabled() && screenConfig.getBorder() != null && screenConfig.getBorder().isEnabled()) {
                drawable.setCornerRadius(screenConfig.getBorder().getRadius());
                // Only "solid" and "dotted" draw a stroke; any other style keeps the corner radius
                // but has no outline. Dotted uses 2-pixel dashes with 2-pixel gaps, and the colour
                // falls back to black in both cases.
                switch (screenConfig.getBorder().getStyle()) {
                    case "solid":
                        drawable.setStroke(screenConfig.getBorder().getWidth(),
                                ColorUtils.toColor(screenConfig.getBorder().getColor(), Color.parseColor("#000000")));
                        break;
                    case "dotted":
                        drawable.setStroke(screenConfig.getBorder().getWidth(),
                                ColorUtils.toColor(screenConfig.getBorder().getColor(), Color.parseColor("#000000")), 2, 2);
                        break;
                }
            }
            this.setBackground(drawable);
            if (screenConfig.getFirstButton() != null && screenConfig.getFirstButton().isValid()) {
                // Looks up apx_next_button among this layout's children and runs after the
                // background has been installed.
                ColorUtils.applyButton(screenConfig.getFirstButton(), findViewById(R.id.apx_next_button));
            }
        }
    }

}
