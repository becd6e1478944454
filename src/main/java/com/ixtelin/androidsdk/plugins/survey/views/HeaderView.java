/*
 * Header bar of the survey screen, styled from a header config. applyHeaderConfig stores the file
 * key and builds a background drawable from a gradient or a colour, with an optional rounded
 * border. It then either loads a header image or installs that drawable. Last, it styles the close
 * and back icons, title, description and pagination text, each only when its flag is enabled and
 * its sub-config is present and valid. applyImageStyle and applyHeaderImage read the stored
 * fileKey to name the local files for URL images, so applyHeaderConfig must set it before they
 * run.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.plugins.survey.ColorUtils;
import com.ixtelin.androidsdk.plugins.survey.R;
import com.ixtelin.androidsdk.plugins.survey.config.HeaderConfig2;
import com.ixtelin.androidsdk.plugins.survey.config.ImageConfig;
import com.ixtelin.androidsdk.plugins.survey.config.ShapeConfig;

public class HeaderView extends RelativeLayout {
    public HeaderView(Context context) {
        super(context);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Set by applyHeaderConfig and used to build cached image file names; e.g. key "k1" with image
     * type "_close_button_" gives "apx_k1_close_button_.png" after the SDK files directory path.
     */
    public String fileKey;

    /**
     * Styles one header icon; imageType only names the cache file in the "url" case. getType()
     * must be non-null, because switching on a null String throws NullPointerException. An unknown
     * type goes straight to sizing and placement.
     */
    public void applyImageStyle(ShapeConfig imageConfig, ImageView imageView, String imageType) {
        switch (imageConfig.getType()) {

            case "normal":
                // "normal" only tints the icon, falling back to the black colour resource.
                imageView.setColorFilter(ColorUtils.toColor(imageConfig.getColor(), getResources().getColor(R.color.apx_black_color)));
                break;
            // "filled" tints the icon and puts a filled shape behind it. An unrecognised shape
            // leaves the GradientDrawable at its default rectangle, and the fill falls back to the
            // blue colour resource.
            case "filled":
                imageView.setColorFilter(ColorUtils.toColor(imageConfig.getColor(), getResources().getColor(R.color.apx_black_color)));
                GradientDrawable gradientDrawable = new GradientDrawable();
                switch (imageConfig.getShape()) {
                    case "circle":
                        gradientDrawable.setShape(GradientDrawable.OVAL);
                        break;
                    case "rectangle":
                        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                        break;
                }
                gradientDrawable.setColor(ColorUtils.toColor(imageConfig.getFillColor(), getResources().getColor(R.color.apx_blue_color)));
                imageView.setBackground(gradientDrawable);
                break;
            // "path" passes width before height plus the type, while "url" below passes the remote
            // path, the local cache path, then height before width.
            case "path":
                ColorUtils.loadImage(
                        imageView,
                        imageConfig.getPath(),
                        imageConfig.getWidth(),
                        imageConfig.getHeight(),
                        imageConfig.getType()
                );
                break;
            case "url":
                SDKController sdkController = SDKController.getInstance();
                String filePath = sdkController.getFilesDirPath() + "apx_" + fileKey + imageType + ".png";
                ColorUtils.loadImage(
                        imageView,
                        imageConfig.getPath(),
                        filePath,
                        imageConfig.getHeight(),
                        imageConfig.getWidth()
                );
                break;
        }
        // Converts the configured dp size to pixels, for every type including unknown ones.
        imageView.getLayoutParams().height = ColorUtils.dpToPx(imageConfig.getHeight());
        imageView.getLayoutParams().width = ColorUtils.dpToPx(imageConfig.getWidth());

        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The cast requires the icon's parent to be a RelativeLayout. These params are changed in
        // place and then reassigned below so the margin and rule changes take effect.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
        if (imageConfig.isPaddingEnabled() && imageConfig.getMargin() != null && imageConfig.getMargin().isParsed()) {
            // Margins are copied as given, with no dp conversion, and only when padding is enabled
            // and the margin is parsed.
            layoutParams.leftMargin = imageConfig.getMargin().getLeft();
            layoutParams.rightMargin = imageConfig.getMargin().getRight();
            layoutParams.topMargin = imageConfig.getMargin().getTop();
            layoutParams.bottomMargin = imageConfig.getMargin().getBottom();
        }
        if (imageConfig.getPosition() != null && imageConfig.getPosition().isParsed()) {
            String direction = imageConfig.getPosition().getPosition();
            // "TR" pins the icon to the parent's right edge and "TL" to its left. Each first
            // removes the opposite rule, so the two are never active together. Any other value
            // keeps the current alignment.
            switch (direction) {
                case "TR":
                    layoutParams.removeRule(ALIGN_PARENT_LEFT);
                    layoutParams.addRule(ALIGN_PARENT_RIGHT);
                    break;
                case "TL":
                    layoutParams.removeRule(ALIGN_PARENT_RIGHT);
                    layoutParams.addRule(ALIGN_PARENT_LEFT);
                    break;

            }
        }

        imageView.setLayoutParams(layoutParams);

        imageView.setVisibility(View.VISIBLE);
    }

    public void applyHeaderConfig(HeaderConfig2 headerConfig, String fileKey) {
        // Stored before the validity check, so the image helpers below can build their file names
        // from it.
        this.fileKey = fileKey;
        if (headerConfig != null && headerConfig.isParsed()) {
            GradientDrawable drawable = new GradientDrawable();
            if (headerConfig.isEnableGradient() && headerConfig.getGradient() != null && headerConfig.getGradient().isValid()) {
                ColorUtils.applyGradient(drawable, headerConfig.getGradient());
            } else {
                // Solid colour, default #FBBD37, whenever the gradient is disabled, missing or
                // invalid.
                drawable.setColor(ColorUtils.toColor(headerConfig.getBackgroundColor(), Color.parseColor("#FBBD37")));
            }
            if (headerConfig.isEnableBorder() && headerConfig.getBorder() != null && headerConfig.getBorder().isEnabled()) {
                drawable.setCornerRadius(headerConfig.getBorder().getRadius());
                switch (headerConfig.getBorder().getStyle()) {
                    case "solid":
                        drawable.setStroke(headerConfig.getBorder().getWidth(),
                                ColorUtils.toColor(headerConfig.getBorder().getColor(), Color.parseColor("#000000")));
                        break;
                    case "dotted":
                        drawable.setStroke(headerConfig.getBorder().getWidth(),
                                ColorUtils.toColor(headerConfig.getBorder().getColor(), Color.parseColor("#000000")), 2, 2);
                        break;
                }
            }
            // The header image and the drawable are alternatives. When an image is enabled and
            // parsed, it is loaded into the apx_header layout, and the drawable built above is not
            // set as this view's background.
            if (headerConfig.isEnableImage() && headerConfig.getImage() != null && headerConfig.getImage().isParsed()) {
                applyHeaderImage(headerConfig.getImage(), findViewById(R.id.apx_header));
            } else {
                this.setBackground(drawable);
            }
            // Each element below is styled independently; one that is disabled, missing or invalid
            // is left untouched.
            if (headerConfig.isEnableCloseButton() && headerConfig.getCloseButton() != null && headerConfig.getCloseButton().isValid())

                applyImageStyle(headerConfig.getCloseButton(), findViewById(R.id.apx_close_icon), "_close_button_");

            if (headerConfig.isEnableBackButton() && headerConfig.getBackButton() != null && headerConfig.getBackButton().isValid())
                applyImageStyle(headerConfig.getBackButton(), findViewById(R.id.apx_back_button), "_back_button_");
            if (headerConfig.isEnableTitle() && headerConfig.getTitle() != null && headerConfig.getTitle().isParsed())
                ColorUtils.applyText(headerConfig.getTitle(), findViewById(R.id.apx_header_title));
            if (headerConfig.isEnableDescription() && headerConfig.getDescription() != null && headerConfig.getDescription().isParsed())
                ColorUtils.applyText(headerConfig.getDescription(), findViewById(R.id.apx_header_description));
            if (headerConfig.isEnableStepper() && headerConfig.getStepper() != null && headerConfig.getStepper().isValid())
                ColorUtils.applyText(headerConfig.getStepper().getPaginationText(), findViewById(R.id.apx_pagination));
        }
    }

    /**
     * Loads the header background image into imageLayout. "path" loads it directly at the
     * configured height. "url" also passes a local file named from fileKey, e.g.
     * "apx_k1_survey_header_.png". Any other type does nothing, and a null type throws
     * NullPointerException from equals.
     */
    public void applyHeaderImage(ImageConfig imageConfig, RelativeLayout imageLayout) {
        if (imageConfig.getType().equals("path")) {
            ColorUtils.loadHeaderImage(imageConfig.getPath(), imageConfig.getHeight(), "path", imageLayout);
        } else if (imageConfig.getType().equals("url")) {
            String filePath = SDKController.getInstance().getFilesDirPath() + "apx_" + fileKey + "_survey_header_.png";
            ColorUtils.loadHeaderImage(imageConfig.getPath(), filePath, imageConfig.getHeight(), imageLayout);
        }
    }
}
