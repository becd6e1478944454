/*
 * Styles the survey invitation dialog from a SurveyRequestConfig: background color, optional icon,
 * title text and up to two buttons. bindDialog is the entry point and changes nothing unless the
 * config is present and parsed; each part is then styled only when enabled and parsed. Buttons go
 * through bindQuestionStyle, and the icon through bindImage, which loads it from a URL with a
 * per-config file path or from a path, then applies an optional border.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.plugins.survey.ColorUtils;
import com.ixtelin.androidsdk.plugins.survey.R;
import com.ixtelin.androidsdk.plugins.survey.config.ImageConfig;
import com.ixtelin.androidsdk.plugins.survey.config.ShapeConfig;
import com.ixtelin.androidsdk.plugins.survey.config.SurveyRequestConfig;

public class SurveyRequestView extends RelativeLayout {

    public SurveyRequestView(Context context) {
        super(context);
    }

    public SurveyRequestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SurveyRequestView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Styles a dialog button either as a filled ("normal") or a text button
    public void bindQuestionStyle(ShapeConfig config, TextView textView) {
        // Buttons whose text config is missing or unparsed are left untouched and keep their
        // current visibility; only styled buttons are made visible.
        if (config.getText() != null && config.getText().isParsed()) {
            // Types other than normal and text get no text or background styling but are still
            // made visible.
            switch (config.getType()) {
                case "normal" -> {
                    ColorUtils.applyTextStyle(config.getText(), textView);
                    GradientDrawable shape = new GradientDrawable();
                    shape.setShape(GradientDrawable.RECTANGLE);
                    // The corner radius applies only when the border is enabled; the filled button
                    // draws no stroke.
                    if (config.getBorder() != null && config.getBorder().isEnabled())
                        shape.setCornerRadius(config.getBorder().getRadius());
                    shape.setColor(ColorUtils.parseOrDefault(config.getFillColor(), Color.parseColor("#017DFD")));
                    textView.setBackground(shape);
                }
                case "text" -> {
                    ColorUtils.applyTextStyle(config.getText(), textView);
                    // A text button gets a new background only with an enabled border; otherwise
                    // it keeps its existing background.
                    if (config.isBorderEnabled() && config.getBorder() != null && config.getBorder().isEnabled()) {
                        GradientDrawable shape = new GradientDrawable();
                        shape.setCornerRadius(config.getBorder().getRadius());

                        // Style names other than solid and dotted give a rounded background with
                        // no stroke.
                        switch (config.getBorder().getStyle()) {
                            case "solid" -> shape.setStroke(
                                    config.getBorder().getWidth(),
                                    ColorUtils.parseOrDefault(config.getBorder().getColor(), Color.parseColor("#000000"))
                            );
                            // Dotted borders use 2 px dashes with 2 px gaps.
                            case "dotted" -> shape.setStroke(
                                    config.getBorder().getWidth(),
                                    ColorUtils.parseOrDefault(config.getBorder().getColor(), Color.parseColor("#000000")),
                                    2, 2
                            );
                        }
                        shape.setShape(GradientDrawable.RECTANGLE);
                        textView.setBackground(shape);
                    }
                }
            }
            textView.setVisibility(VISIBLE);
        }
    }

    public void bindDialog(SurveyRequestConfig config, String configIdHash) {
        if (config == null || !config.isParsed())
            return;

       // The fallback color applies when the configured background cannot be parsed.
       findViewById(R.id.apx_dialog_layout)
                .setBackgroundColor(ColorUtils.parseOrDefault(config.getBackgroundColor(), Color.parseColor("#FFFFFF")));

        if (config.isEnableIcon() && config.getIcon() != null && config.getIcon().isParsed())
            bindImage(config.getIcon(), findViewById(R.id.apx_dialog_image), configIdHash);

        if (config.isEnableTitle() && config.getTitle() != null && config.getTitle().isParsed()) {
            TextView title = findViewById(R.id.apx_dialog_text);
            ColorUtils.applyTextStyle(config.getTitle(), title);
        }

        // Buttons are matched by position: entry 0 styles the yes button and entry 1 the no
        // button. Further entries are ignored.
        if (config.getButtonCount() > 0 && config.getButtons() != null) {
            for (int i = 0; i < config.getButtonCount(); i++) {
                switch (i) {
                    case 0 -> bindQuestionStyle( // Yes
                            config.getButtons().get(i), findViewById(R.id.apx_dialog_yes_button));
                    case 1 -> bindQuestionStyle( // No
                            config.getButtons().get(i), findViewById(R.id.apx_dialog_no_button));
                    default -> {}
                }
            }
        }
    }

    /**
     * Height comes from ColorUtils.computeImageSize using the aspect ratio, width and height. A
     * url image gets a file path under the SDK files directory built from configIdHash, so each
     * config has its own file.
     */
    private void bindImage(ImageConfig config, ImageView imageView, String configIdHash) {
        int height = ColorUtils.computeImageSize(config.getAspectRatio(), config.getWidth(), config.getHeight());
        if (config.getType() != null && config.getType().equals("url")) {
            String filePath = SDKController
                    .getInstance()
                    .getFilesDirPath() + "apx_" + configIdHash + "_survey_request_.png";
            ColorUtils.loadImage(imageView, config.getPath(), filePath, height, config.getWidth());
        } else if (config.getType() != null && config.getType().equals("path")) {
            ColorUtils.loadImage(imageView, config.getPath(), config.getWidth(), height, "path");
        } else {
            imageView.setVisibility(VISIBLE);
        }

        // Apply border
        if (config.isEnableBorder() && config.getBorder() != null && config.getBorder().isEnabled()) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(config.getBorder().getRadius());

            switch (config.getBorder().getStyle()) {
                case "solid" -> shape.setStroke(
                        config.getBorder().getWidth(),
                        ColorUtils.parseOrDefault(config.getBorder().getColor(), Color.parseColor("#000000"))
                );
                case "dotted" -> shape.setStroke(
                        config.getBorder().getWidth(),
                        ColorUtils.parseOrDefault(config.getBorder().getColor(), Color.parseColor("#000000")),
                        2, 2
                );
            }
            imageView.setBackground(shape);
        }
        // Shown in every branch, even when no image was loaded.
        imageView.setVisibility(VISIBLE);
    }

}
