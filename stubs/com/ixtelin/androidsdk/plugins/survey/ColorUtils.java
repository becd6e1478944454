// Stand-in for the com.ixtelin survey plugin's view styling helpers (not served): colours, sizes, fonts, images and
// keyboard. Images are shown from files already on the device or from the app's assets; nothing is downloaded.
package com.ixtelin.androidsdk.plugins.survey;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.plugins.survey.config.BorderConfig;
import com.ixtelin.androidsdk.plugins.survey.config.FontConfig;
import com.ixtelin.androidsdk.plugins.survey.config.GradientConfig;
import com.ixtelin.androidsdk.plugins.survey.config.MarginConfig;
import com.ixtelin.androidsdk.plugins.survey.config.PaddingConfig;
import com.ixtelin.androidsdk.plugins.survey.config.ShapeConfig;
import com.ixtelin.androidsdk.plugins.survey.config.SizeConfig;
import com.ixtelin.androidsdk.plugins.survey.config.TextConfig;

import java.io.File;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

public final class ColorUtils {
    private static final Set<String> closedSurveys = new HashSet<>();
    private static boolean surveyShowing;

    private ColorUtils() {
    }

    public static int parseColor(String color, int defaultColor) {
        if (color == null || color.trim().isEmpty()) return defaultColor;
        try {
            return Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return defaultColor;
        }
    }

    public static int parseOrDefault(String color, int defaultColor) {
        return parseColor(color, defaultColor);
    }

    public static int colorOrDefault(String color, int defaultColor) {
        return parseColor(color, defaultColor);
    }

    /** The colour, or the fallback when it is absent or not a colour: a colour resource id or a colour value. */
    public static int toColor(String color, int fallback) {
        Context context = SDKController.getInstance().getContext();
        int defaultColor = fallback;
        if (context != null) {
            try {
                defaultColor = ContextCompat.getColor(context, fallback);
            } catch (Resources.NotFoundException notAResource) {
                defaultColor = fallback;
            }
        }
        return parseColor(color, defaultColor);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static void setSurveyShowing(boolean showing) {
        surveyShowing = showing;
    }

    public static boolean isSurveyShowing() {
        return surveyShowing;
    }

    public static void onSurveyClosed(String surveyId) {
        if (surveyId != null) closedSurveys.add(surveyId);
    }

    public static void openUrl(String url) {
        Context context = SDKController.getInstance().getContext();
        if (context == null || url == null || url.isEmpty()) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException ignored) {
            // no app handles the link
        }
    }

    public static void applyColor(int color, View view) {
        view.setBackgroundColor(color);
    }

    public static void applyColor(int color, GradientDrawable drawable) {
        drawable.setColor(color);
    }

    public static void applyFilled(int color, GradientDrawable drawable) {
        drawable.setColor(color);
    }

    public static void setDrawableColor(int color, GradientDrawable drawable) {
        drawable.setColor(color);
    }

    public static void applyBackground(int color, Button button) {
        if (button.getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) button.getBackground().mutate()).setColor(color);
        } else {
            button.setBackgroundColor(color);
        }
    }

    public static void applyBackgroundColor(int color, View view) {
        view.setBackgroundColor(color);
    }

    public static void applyTint(int color, ImageView view) {
        view.setColorFilter(color);
    }

    public static void applyTint(int color, TextView view) {
        view.setTextColor(color);
    }

    public static void applyTint(int color, View view) {
        view.getBackground().mutate().setTint(color);
    }

    public static void setTextColor(int color, TextView view) {
        view.setTextColor(color);
    }

    public static void applyTextColor(int color, EditText view) {
        view.setTextColor(color);
    }

    public static void applyTextCursor(Context context, TextView view) {
        view.setCursorVisible(true);
    }

    public static void applyBorder(BorderConfig border, GradientDrawable drawable) {
        if (border == null || !border.isEnabled()) return;
        drawable.setStroke(border.getWidth(), parseColor(border.getColor(), Color.BLACK));
        drawable.setCornerRadius(border.getRadius());
    }

    public static GradientDrawable applyGradient(GradientDrawable drawable, GradientConfig gradient) {
        if (gradient == null || !gradient.isValid() || gradient.getColors().length == 0) return drawable;
        String[] names = gradient.getColors();
        int[] colors = new int[Math.max(2, names.length)];
        for (int i = 0; i < colors.length; i++) colors[i] = parseColor(names[Math.min(i, names.length - 1)], Color.WHITE);
        drawable.setColors(colors);
        drawable.setOrientation("horizontal".equalsIgnoreCase(gradient.getDirection())
                ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.TOP_BOTTOM);
        return drawable;
    }

    public static void applyMargin(View view, MarginConfig margin) {
        if (margin == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(margin.getLeft(), margin.getTop(), margin.getRight(), margin.getBottom());
        view.requestLayout();
    }

    public static void applyPadding(PaddingConfig padding, View view) {
        if (padding == null) return;
        view.setPadding(padding.getLeft(), padding.getTop(), padding.getRight(), padding.getBottom());
    }

    public static void applyTextStyle(FontConfig font, TextView view) {
        if (font == null) return;
        if (font.getSize() > 0) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, font.getSize());
        int style = Typeface.NORMAL;
        if ("bold".equalsIgnoreCase(font.getWeight())) style |= Typeface.BOLD;
        if ("italic".equalsIgnoreCase(font.getStyle())) style |= Typeface.ITALIC;
        view.setTypeface(Typeface.create(font.getFamily(), style));
    }

    public static void applyTextStyle(TextConfig text, TextView view) {
        if (text == null) return;
        applyTextStyle(text.getFont(), view);
        view.setTextColor(parseColor(text.getColor(), view.getCurrentTextColor()));
        if (text.getBackgroundColor() != null && !text.getBackgroundColor().isEmpty()) {
            view.setBackgroundColor(parseColor(text.getBackgroundColor(), Color.TRANSPARENT));
        }
        if ("center".equalsIgnoreCase(text.getAlignment())) view.setGravity(Gravity.CENTER);
        else if ("right".equalsIgnoreCase(text.getAlignment())) view.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        if (text.isEnablePadding()) applyPadding(text.getPadding(), view);
        if (text.isEnableMargin()) applyMargin(view, text.getMargin());
    }

    public static void applyText(TextConfig text, View view) {
        if (!(view instanceof TextView) || text == null) return;
        ((TextView) view).setText(text.getText());
        applyTextStyle(text, (TextView) view);
    }

    public static void applyButton(ShapeConfig shape, View view) {
        if (shape == null || view == null) return;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(parseColor(shape.getColor(), Color.BLACK));
        if (shape.isBorderEnabled()) applyBorder(shape.getBorder(), drawable);
        view.setBackground(drawable);
        if (view instanceof TextView && shape.getText() != null) applyText(shape.getText(), view);
    }

    /** Height for the given width at the configured aspect ratio; the given height when there is none. */
    public static int computeImageSize(SizeConfig ratio, int width, int height) {
        if (ratio == null || ratio.getWidth() <= 0 || ratio.getHeight() <= 0) return height;
        return (int) Math.round(width * ratio.getHeight() / ratio.getWidth());
    }

    public static void showKeyboard(Context context, TextView view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context context, TextView view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Shows the image stored at storagePath (downloaded from url by the SDK earlier); nothing when it is not there. */
    public static void loadImage(ImageView view, String url, String storagePath, int height, int width) {
        loadImageFromUrl(view, url, storagePath, height, width);
    }

    /** Shows an image from the app's assets ("path") or a file. */
    public static void loadImage(ImageView view, String path, int width, int height, String type) {
        loadImageFromPath(view, path, width, height, type);
    }

    public static void loadImageFromUrl(ImageView view, String url, String storagePath, int height, int width) {
        Bitmap bitmap = decodeFile(storagePath);
        if (bitmap != null) show(view, bitmap, width, height);
    }

    public static void loadImageFromPath(ImageView view, String path, int width, int height, String type) {
        Bitmap bitmap = "path".equals(type) ? decodeAsset(path) : decodeFile(path);
        if (bitmap != null) show(view, bitmap, width, height);
    }

    public static void loadHeaderImage(String url, String storagePath, int height, RelativeLayout layout) {
        Bitmap bitmap = decodeFile(storagePath);
        if (bitmap != null) showBackground(layout, bitmap, height);
    }

    public static void loadHeaderImage(String path, int height, String type, RelativeLayout layout) {
        Bitmap bitmap = "path".equals(type) ? decodeAsset(path) : decodeFile(path);
        if (bitmap != null) showBackground(layout, bitmap, height);
    }

    private static void show(ImageView view, Bitmap bitmap, int width, int height) {
        view.setImageBitmap(bitmap);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && width > 0 && height > 0) {
            params.width = dpToPx(width);
            params.height = dpToPx(height);
            view.setLayoutParams(params);
        }
    }

    private static void showBackground(RelativeLayout layout, Bitmap bitmap, int height) {
        layout.setBackground(new BitmapDrawable(layout.getResources(), bitmap));
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        if (params != null && height > 0) {
            params.height = dpToPx(height);
            layout.setLayoutParams(params);
        }
    }

    private static Bitmap decodeFile(String path) {
        if (path == null || !new File(path).isFile()) return null;
        return BitmapFactory.decodeFile(path);
    }

    private static Bitmap decodeAsset(String path) {
        Context context = SDKController.getInstance().getContext();
        if (context == null || path == null) return null;
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
