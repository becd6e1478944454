/*
 * Static helpers for the real-time UI plugin. They turn configuration models into Android views,
 * drawables, typefaces and animations, resolve text macros against live views or JSON, download
 * images and fonts into the files directory, and act on clicks in in-app and inline messages. Text
 * passes through replaceTextMacros in a fixed order: context-evaluator macros first, then
 * {type;key;default} templates, then [..] view-tag macros looked up through ARR.find. Network and
 * disk work runs on new threads and returns results through dispatchToMainThread callbacks. One
 * shared lock object guards the completion countdown in downloadImages.
 */
package com.ixtelin.androidsdk.plugins.realtimeui.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtelin.androidsdk.core.Attributes;
import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.core.ce.ARR;
import com.ixtelin.androidsdk.core.ce.ContextEvaluator;
import com.ixtelin.androidsdk.core.ce.ExecutionListener;
import com.ixtelin.androidsdk.core.ce.Finder;
import com.ixtelin.androidsdk.core.utils.Logger;
import com.ixtelin.androidsdk.core.utils.network.NetworkResponse;
import com.ixtelin.androidsdk.plugins.realtimeui.IxtelinJSInterface;
import com.ixtelin.androidsdk.plugins.realtimeui.DownloadCallback;
import com.ixtelin.androidsdk.plugins.realtimeui.InAppData;
import com.ixtelin.androidsdk.plugins.realtimeui.R;
import com.ixtelin.androidsdk.plugins.realtimeui.RTUIConstants;
import com.ixtelin.androidsdk.plugins.realtimeui.UIManager;
import com.ixtelin.androidsdk.plugins.realtimeui.UpdateListener;
import com.ixtelin.androidsdk.plugins.realtimeui.inline.Side;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ActionCallback;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ActionConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.BackgroundConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ButtonConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ButtonGroupConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ClickAction;
import com.ixtelin.androidsdk.plugins.realtimeui.models.FontConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.GradientConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.ImageConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.LabelConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.MarginConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.PaddingConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.TextSpanConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.models.TextStyleConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.text.GradientOrientationConfig;
import com.ixtelin.androidsdk.plugins.realtimeui.views.web.IxtelinWebView;
import com.ixtelin.androidsdk.plugins.realtimeui.views.web.IxtelinWebViewClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RealtimeUiUtils {

    private static final String TAG = RealtimeUiUtils.class.getSimpleName();

    /**
     * Matches placeholders written as {type;key;default}. None of the three fields may contain a
     * semicolon. Group 2 is the type, group 3 the key and group 4 the fallback value used by
     * resolveTemplates.
     */
    private static final Pattern PLACEHOLDER_PATTERN =
        Pattern.compile("(\\{([^;]+);([^;]+);([^;]+)\\})+");

    /**
     * Matches view-tag macros written as [k;name;default], where k is one of p, i, d or t. An
     * optional ";t" makes the macro read the view's tag instead of its text. An optional
     * ";[start-end]" picks a substring, and end may be M for no upper bound, as in
     * "[i;title;Guest;[0-5]]". Group 2 is the kind, 3 the name, 4 the default, 5 the ";t" flag,
     * and 7 and 8 the bounds.
     */
    private static final Pattern TAG_PATTERN =
        Pattern.compile("(\\[([pidt]);([A-Za-z0-9]+);([^;]+)(;t)?(;\\[([\\d]+)-([\\d]+|M)\\])?\\])+");


    /**
     * Shared ARR instance whose list getCachedModels hands out.
     */
    private static final ARR cache = new ARR();
    /**
     * Single monitor for the whole class. getLock returns it, and downloadImages synchronizes on
     * it to count finished downloads.
     */
    private static final Object _lock = new Object();

    /**
     * Scales a value from the 160 dpi baseline to the given density and truncates toward zero, so
     * density 320 and value 10 give 20.
     */
    public static int scaleByDensity(double density, double value) {
        return (int) (value * (density / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * When isRNApp() is true the URL is only reported as an "apx_redirection" internal event and
     * nothing is launched. Otherwise an ACTION_VIEW intent is started. FLAG_ACTIVITY_NEW_TASK is
     * needed because the SDK context need not be an Activity. Any failure, such as no app handling
     * the URL, is logged and swallowed.
     */
    public static void openRedirect(String url) {
        try {
            SDKController apx = SDKController.getInstance();
            Context context = apx.getContext();
            if (apx.isRNApp()) {
                Attributes attrs = new Attributes();
                attrs.putAttribute("url", url);
                SDKController.getInstance().logInternalEvent("apx_redirection", attrs);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // From API 23 on, the handler list is searched for an activity in this app's own
            // package, and the intent is pinned to it so the app handles its own links before any
            // other app. MATCH_DEFAULT_ONLY limits the search to activities that accept
            // CATEGORY_DEFAULT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<ResolveInfo> handlers = context.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                final String packageName = context.getPackageName();
                for (int app = 0; app < handlers.size(); ++app) {
                    if (handlers.get(app).activityInfo.packageName.equals(packageName)) {
                        intent.setComponent(new ComponentName(packageName,
                                handlers.get(app).activityInfo.name));
                        break;
                    }
                }
            }
            context.startActivity(intent);
        } catch (Exception e) {
            Logger.e(TAG, "Redirection Failed due to " + e.getMessage(), null);
        }
    }

    /**
     * Replaces each placeholder with the string UIManager holds for its type and key, or with the
     * placeholder's own default when UIManager returns null. "Hi {user;name;friend}" with no
     * stored name becomes "Hi friend". String.replace swaps every identical occurrence at once. If
     * an exception interrupts the loop, the text is returned with whatever was replaced so far.
     */
    public static String resolveTemplates(String message) {
        String text = message;
        try {

            Matcher matcher = PLACEHOLDER_PATTERN.matcher(message);
            String type, key, value;

            while (matcher.find()) {
                String placeHolder = matcher.group();
                // The pattern defines exactly four groups, so this check always holds.
                if (matcher.groupCount() == 4) {
                    type = matcher.group(2);
                    key = matcher.group(3);
                    value = matcher.group(4);
                    // An empty default leaves the placeholder replaced by nothing.
                    if (value == null || TextUtils.isEmpty(value)) {
                        value = "";
                    }
                    if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(key)) {
                        String resolved = UIManager.getInstance().getAdditionalString(type, key);
                        if (resolved != null) {
                            text = text.replace(placeHolder, resolved);
                            continue;
                        }
                    }
                    text = text.replace(placeHolder, value);
                }
            }
            return text;
        } catch (Exception e) {
            return text;
        }
    }

    /**
     * Uses the system display metrics rather than a view's context and rounds to the nearest
     * pixel, so 10 dp at 480 dpi gives 30 px.
     */
    public static int dpToPx(int dp) {
        return Math.round((float) dp * (Resources.getSystem().getDisplayMetrics().densityDpi / 160F));
    }

    /**
     * Only the upper-case letters B, L, R and T are recognised. Any other keyword, including
     * lower-case letters, centres the content. A null keyword makes the string switch throw.
     */
    public static int toGravity(String keyword) {
        switch (keyword) {
            case "B":
                return Gravity.BOTTOM;
            case "L":
                return Gravity.LEFT;
            case "R":
                return Gravity.RIGHT;
            case "T":
                return Gravity.TOP;
            default:
                return Gravity.CENTER;
        }
    }

    /**
     * Unrecognised style names, including "normal", fall through to Typeface.NORMAL.
     */
    public static int toTypefaceStyle(String style) {
        switch (style) {
            case "italic":
                return Typeface.ITALIC;
            case "bold":
                return Typeface.BOLD;
            case "bold_italic":
                return Typeface.BOLD_ITALIC;
        }
        return Typeface.NORMAL;
    }

    /**
     * Converts dp to pixels with the given metrics and truncates the fractional part.
     */
    public static int toPixels(DisplayMetrics displayMetrics, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }

    /**
     * Removes every occurrence of the field name and every bracket, then parses what remains. Key
     * "items[2]" with type "items" yields 2. Anything left over that is not an integer makes
     * parseInt throw NumberFormatException.
     */
    public static int parseIndex(String key, String type) {
        String index = key.replace(type, "").replace("[", "").replace("]", "");
        return Integer.parseInt(index);
    }

    public static List<ARR.Model> getCachedModels() {
        return cache.getList();
    }

    /**
     * Returns the parsed colour, or the supplied default when Color.parseColor rejects the string,
     * such as a malformed hex value or null.
     */
    public static int parseColorOr(String color, int defaultValue) {
        try {
            defaultValue = Color.parseColor(color);
        } catch (Exception e) {
            Logger.debug(TAG, "unable to parse color setting default");
        }
        return defaultValue;
    }

    public static Object getLock() {
        return _lock;
    }

    /**
     * Keeps the view's current typeface family and changes only its style.
     */
    public static void setFontStyle(TextView created, String style) {
        Typeface typeface = created.getTypeface();
        created.setTypeface(typeface, toTypefaceStyle(style));
    }

    /**
     * Moves the view to vector on the X axis and back to 0. Because AnimatorSet.setDuration
     * applies to each child, one pass lasts twice the duration. Each time the set ends, the
     * counter is lowered and the set is restarted after another duration. With loops 2 the view
     * bounces three times: the first run plus two replays. A negative loops never reaches zero and
     * keeps replaying.
     */
    public static AnimatorSet createBounceAnimator(final View created, final int loops, final int vector, final int duration) {
        AnimatorSet animator = new AnimatorSet();
        animator.playSequentially(
                ObjectAnimator.ofFloat(created, View.TRANSLATION_X, vector),
                ObjectAnimator.ofFloat(created, View.TRANSLATION_X, 0)
        );

        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);

        // A one-element array lets the anonymous listener change the remaining count.
        final int[] n = {loops};
        animator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator mAnimation) {
                if (n[0] != 0) {
                    n[0]--;
                    // Handler() binds to the looper of the thread that delivers onAnimationEnd,
                    // which is the thread the animator runs on.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            animator.start();
                        }
                    }, duration);
                }
            }
        });
        return animator;
    }

    /**
     * An empty colour string leaves the current text colour untouched. An unparsable one falls
     * back to white. A null string throws before the try block.
     */
    public static void setTextColorSafe(TextView created, String color) {
        if (!color.isEmpty()) {
            try {
                created.setTextColor(Color.parseColor(color));
            } catch (Exception e) {
                Logger.e(TAG, "Failed to get the text color, setting to default", null);
                created.setTextColor(Color.WHITE);
            }
        }
    }

    /**
     * "inward" runs from max down to min, and any other action runs from min up to max. The start
     * delay applies only before the first cycle, and the animator then repeats without end. The
     * caller must attach an update listener and start it.
     */
    public static ValueAnimator createRepeatingAnimator(final float min, final float max, final int duration, final int delay, String action) {
        ValueAnimator animator;
        if (action.equals("inward")) {
            animator = ValueAnimator.ofFloat(max, min);
        } else {
            animator = ValueAnimator.ofFloat(min, max);
        }
        animator.setStartDelay(delay);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    /**
     * An empty path does nothing. Source "path" opens the file from the app's assets, and any
     * other source reads it as a filesystem path. If the drawable cannot be built, the existing
     * background stays. Exceptions are logged, not thrown.
     */
    public static void setBackgroundFromFile(String filePath,
                                             String source, ViewGroup root) {
        try {
            if (!Objects.equals(filePath, "")) {
                Drawable img = null;
                if (source.equals("path")) {
                    try (InputStream ims = SDKController.getInstance()
                            .getContext()
                            .getAssets()
                            .open(filePath)) {
                        img = Drawable.createFromStream(ims, null);
                    }
                } else {
                    img = Drawable.createFromPath(filePath);
                }
                if (img != null) {
                    root.setBackground(img);
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), null);
        }
    }

    /**
     * Builds an intent for the configured action with the URL as data. NEW_TASK allows a
     * non-Activity context, and SINGLE_TOP reuses an activity already at the top. MATCH_ALL widens
     * the handler search, and the intent is pinned to this app's own activity when one is found.
     */
    private static Intent buildViewIntent(String url, String action, Context context) {
        final Uri link = Uri.parse(url);
        Intent activityIntent = new Intent(action);
        activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activityIntent.setData(link);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<ResolveInfo> handlers = context.getPackageManager()
                    .queryIntentActivities(activityIntent,
                            PackageManager.MATCH_ALL);
            final String packageName = context.getPackageName();
            for (int app = 0; app < handlers.size(); ++app) {
                if (handlers.get(app).activityInfo.packageName.equals(packageName)) {
                    activityIntent.setComponent(new ComponentName(packageName,
                            handlers.get(app).activityInfo.name));
                    break;
                }
            }
        }
        return activityIntent;
    }

    /**
     * Builds a shader across the bounds from the gradient's colours and optional stops. It returns
     * null when the colour array is absent. LinearGradient itself needs at least two colours.
     */
    public static LinearGradient createGradient(GradientConfig gradient, Rect bounds) {
        LinearGradient shader = null;

        JSONArray gradStopsArray = gradient.getStops();
        JSONArray gradColorsArray = gradient.getColors();
        if (gradColorsArray != null) {
            // Entries that fail to parse stay 0, which is transparent. ["#FF0000","bad","#0000FF"]
            // becomes red, transparent, blue.
            int[] colors = new int[gradColorsArray.length()];
            for (int color = 0; color < gradColorsArray.length(); color++) {
                try {
                    colors[color] = Color.parseColor(gradColorsArray.getString(color));
                } catch (JSONException | IllegalArgumentException e) {
                    // Do Nothing
                }
            }
            float[] gradientStops = null;
            try {
                // Stops are used only when there is exactly one per colour. Otherwise null is
                // passed, and the colours are spaced evenly.
                if (gradStopsArray != null && gradStopsArray.length() == gradColorsArray.length()) {
                    gradientStops = new float[gradStopsArray.length()];
                    for (int lvl = 0; lvl < gradStopsArray.length(); ++lvl) {
                        gradientStops[lvl] = (float) gradStopsArray.getDouble(lvl);
                    }
                }
            } catch (JSONException e) {
                // Do nothing
            }

            float startX;
            float endX;
            float startY;
            float endY;

            // "h" draws the gradient from the left edge to the right edge along y = 0. Any other
            // direction draws it from the top edge to the bottom edge along x = 0.
            if (gradient.getDirection().equals("h")) {
                startX = bounds.left;
                endX = bounds.right;
                startY = endY = 0;
            } else {
                startY = bounds.top;
                endY = bounds.bottom;
                startX = endX = 0;
            }

            shader = new LinearGradient(startX, startY,
                    endX, endY,
                    colors, gradientStops, Shader.TileMode.CLAMP);

            // Apply matrix transformation for rotation
            Matrix matrix = new Matrix();
            // setRotate replaces the matrix with a pure rotation about the centre of the bounds,
            // so angle 90 on bounds 0..200 by 0..100 turns the gradient around (100, 50).
            shader.getLocalMatrix(matrix);
            matrix.setRotate(gradient.getAngle(), bounds.centerX(), bounds.centerY());
            shader.setLocalMatrix(matrix);
        }

        return shader;
    }

    /**
     * Starts from the default normal typeface and keeps it whenever loading throws, such as a
     * missing file or an unknown resource. An empty font name also keeps it, but a null name
     * throws before the try block.
     */
    public static Typeface loadTypeface(String font, Context context, String source) {
        Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);

        if (!font.isEmpty()) {
            try {
                // Source "url" expects the font under the files directory, named by FONT_PREFIX,
                // the font name and a ".ttf" suffix.
                if (source != null && source.equals("url")) {
                    String fontFilePath = SDKController.getInstance().getFilesDirPath()
                            + RTUIConstants.FONT_PREFIX + font + ".ttf";
                    typeface = Typeface.createFromFile(fontFilePath);
                } else if (source != null && source.equals("path")) {
                    String filepath = font;
                    if (font.startsWith("file://")) {
                        filepath = font.replace("file://", "");
                    }
                    typeface = Typeface.createFromFile(filepath);
                } else if (source != null && source.equals("res")) {
                    // The lookahead splits only at the last dot, so "roboto.bold.ttf" gives
                    // ["roboto.bold", "ttf"]. A trailing .ttf or .otf is then dropped.
                    String[] parts = font.split("\\.(?=[^\\.]+$)");
                    String check = parts.length > 1 ? parts[1] : "";
                    String fontName = font;
                    if (check.equals("ttf") || check.equals("otf")) {
                        fontName = parts[0];
                    }
                    // With a null resource type, the name must carry its own type, such as
                    // "font/roboto". A name that does not resolve gives id 0, getFont then throws,
                    // and the default typeface is kept.
                    int fontId = context.getResources().getIdentifier(fontName, null, context.getPackageName());
                    typeface = ResourcesCompat.getFont(context, fontId);
                } else if (font.startsWith("fonts")
                        || font.endsWith(".ttf")
                        || font.endsWith(".otf")) {
                    typeface = Typeface.createFromAsset(context.getAssets(), font);
                } else {
                    typeface = Typeface.create(font, typeface.getStyle());
                }
            } catch (Exception e) {
                // do nothing
            }
        }
        // This block only logs which typeface was chosen. The result, possibly null from
        // ResourcesCompat, is returned unchanged.
        if (typeface != null) {
            if (typeface.equals(Typeface.DEFAULT)) {
                Logger.debug(TAG, "Typeface is default");
            } else {
                Logger.debug(TAG, "Typeface is not default");
            }
        } else {
            Logger.debug(TAG, "Typeface is null");
        }

        return typeface;
    }

    /**
     * Maps CSS-like direction keywords to drawable orientations. Any other keyword, including "to
     * right", gives LEFT_RIGHT. Only the first two colours are used and both must be present. A
     * colour that fails to parse becomes blue or yellow respectively.
     */
    public static GradientDrawable applyGradientOrientation(GradientDrawable gradientDrawable,
                                                            GradientOrientationConfig gradientConfig) {
        String orientation = gradientConfig.getOrientation();
        GradientDrawable.Orientation value;
        switch (orientation) {
            case "to left":
                value = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case "to top":
                value = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case "to bottom":
                value = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            default:
                value = GradientDrawable.Orientation.LEFT_RIGHT;
        }
        gradientDrawable.setOrientation(value);
        int[] colors = {parseColorOr((String) gradientConfig.getColors().get(0), Color.BLUE),
                parseColorOr((String) gradientConfig.getColors().get(1), Color.YELLOW)};
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * With no gradient, or a gradient without colours, the drawable is a solid fill of the
     * background colour. Otherwise it becomes a rectangle filled with the parsed colours. Colours
     * that fail to parse are left out here, rather than kept as transparent as in createGradient.
     */
    public static GradientDrawable createGradientDrawable(BackgroundConfig backgroundConfig) {
        int solid = backgroundConfig.getColor();
        GradientDrawable gd = new GradientDrawable();

        GradientConfig gradient = backgroundConfig.getGradient();
        if (gradient == null) {
            gd.setColor(solid);
        } else {
            JSONArray gradColorsArray = gradient.getColors();
            if (gradColorsArray == null) {
                gd.setColor(solid);
            } else {
                ArrayList<Integer> colors = new ArrayList<>();
                for (int color = 0; color < gradColorsArray.length(); color++) {
                    try {
                        colors.add(Color.parseColor(gradColorsArray.getString(color)));
                    } catch (JSONException | IllegalArgumentException e) {
                        // Do Nothing
                    }
                }
                gd.setShape(GradientDrawable.RECTANGLE);

                String gradType = gradient.getType();

                if (gradType.equals("linear")) {
                    gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;

                    // Angles follow the CSS convention in 45-degree steps: 0 points up, so it maps
                    // to BOTTOM_TOP, and 90 points right, so it maps to LEFT_RIGHT. Any angle that
                    // is not an exact multiple of 45 from the list keeps TOP_BOTTOM.
                    int angle = (gradient.getAngle());
                    switch (angle) {
                        case 0:
                            orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                            break;
                        case 45:
                            orientation = GradientDrawable.Orientation.TL_BR;
                            break;
                        case 90:
                            orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                            break;
                        case 135:
                            orientation = GradientDrawable.Orientation.TR_BL;
                            break;
                        case 180:
                            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                            break;
                        case 225:
                            orientation = GradientDrawable.Orientation.BR_TL;
                            break;
                        case 270:
                            orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                            break;
                        case 315:
                            orientation = GradientDrawable.Orientation.BL_TR;
                            break;
                    }
                    gd.setOrientation(orientation);
                } else if (gradType.equals("radial")) {
                    // The radial radius goes straight to setGradientRadius, which takes pixels.
                    // Gradient types other than linear or radial keep the drawable's default
                    // linear type and orientation.
                    int radius = gradient.getRadius();
                    gd.setGradientType(GradientDrawable.RADIAL_GRADIENT);
                    gd.setGradientRadius(radius);
                }
                int colorsArr[] = new int[colors.size()];
                for (int c = 0; c < colors.size(); c++) {
                    colorsArr[c] = colors.get(c);
                }
                gd.setColors(colorsArr);
            }
        }
        return gd;
    }

    /**
     * TranslateAnimation offsets are relative to the view's own position. "up" starts half the
     * view's bottom coordinate below and "down" the same distance above, both ending at an offset
     * equal to getTop(). "left" starts one width to the right and "right" one width to the left,
     * both ending at 0. The sizes read here are 0 before layout, and an unknown direction gives a
     * 500 ms animation that does not move.
     */
    public static Animation createSlideAnimation(View container, String direction) {
        float fromXDelta = 0;
        float fromYDelta = 0;
        float toXDelta = 0;
        float toYDelta = 0;

        switch (direction) {
            case "up":
                // Integer division happens before the float conversion, so a bottom of 301 starts
                // the slide 150 px down.
                fromYDelta = container.getBottom() / 2;
                toYDelta = container.getTop();
                break;
            case "down":
                fromYDelta = -(container.getBottom() / 2);
                toYDelta = container.getTop();
                break;

            case "left":
                fromXDelta = container.getWidth();
                break;

            case "right":
                fromXDelta = -container.getWidth();
                break;
        }
        Animation slide = new TranslateAnimation(
                fromXDelta, toXDelta,
                fromYDelta, toYDelta);
        slide.setDuration(500);
        slide.setFillAfter(true);
        return slide;
    }

    /**
     * Returns null when the group is disabled. Otherwise it builds a wrapping LinearLayout,
     * vertical for "V" and horizontal for anything else, with one Button per enabled config, in
     * config order. Each button's click goes to handleInlineClick with the label text as the
     * element name.
     */
    public static LinearLayout createButtonsLayout(ButtonGroupConfig actionConfig, final Context context,
                                                   final String msgId, final String uid,
                                                   final Boolean isInline, final ActionCallback callback) {
        if (actionConfig.isEnabled()) {
            LinearLayout buttonsLayout = new LinearLayout(context);
            buttonsLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            if (actionConfig.getOrientation().equals("V")) {
                buttonsLayout.setOrientation(LinearLayout.VERTICAL);
            } else {
                buttonsLayout.setOrientation(LinearLayout.HORIZONTAL);
            }

            int gravity = RealtimeUiUtils.toGravity(actionConfig.getGravity());
            buttonsLayout.setGravity(gravity);

            ArrayList<ButtonConfig> buttons = actionConfig.getButtons();

            for (ButtonConfig buttonConfig : buttons) {
                if (buttonConfig.isEnabled()) {
                    Button button = new Button(context);
                    // TextView and View keep separate minimum sizes. All four are zeroed so the
                    // theme's minimum button size does not pad small labels.
                    button.setMinHeight(0);
                    button.setMinimumHeight(0);
                    button.setMinWidth(0);
                    button.setMinimumWidth(0);
                    button.setAllCaps(false);

                    RealtimeUiUtils.applyLabelStyle(buttonConfig.getLabel(), button);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    if (buttonConfig.hasMargin()) {
                        MarginConfig margin = buttonConfig.getMargin();
                        params.setMargins(margin.getLeft(), margin.getTop(), margin.getRight(), margin.getBottom());
                    }
                    if (buttonConfig.hasPadding()) {
                        PaddingConfig padding = buttonConfig.getPadding();
                        button.setPadding(padding.getLeft(), padding.getTop(), padding.getRight(), padding.getBottom());
                    }
                    if (buttonConfig.hasAction()) {
                        ClickAction clickAction = buttonConfig.getAction();
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                handleInlineClick(isInline, msgId, uid, buttonConfig.getLabel().getText(), clickAction, callback);
                            }
                        });
                    }

                    // The fallback colour has alpha 00, so an unparsable background gives a fully
                    // transparent button.
                    button.setBackgroundColor(parseColorOr(buttonConfig.getBackgroundColor(), Color.parseColor("#00FFFFFF")));
                    // The border is drawn only when the border object exists, is enabled and
                    // hasBorder() also agrees.
                    if (buttonConfig.getBorder() != null && buttonConfig.getBorder().isEnabled()) {
                        if (buttonConfig.hasBorder()) {
                            GradientDrawable drawable;
                            Drawable bgDrawable = button.getBackground();
                            if (bgDrawable instanceof GradientDrawable) {
                                drawable = (GradientDrawable) bgDrawable;
                            } else {
                                drawable = new GradientDrawable();
                            }
                            drawable.setShape(GradientDrawable.RECTANGLE);
                            // Radius and stroke width are configured in dp and converted here. A
                            // dashed stroke uses dashes as long as the stroke is wide and 3 px
                            // gaps. Any other style gets rounded corners and a fill but no stroke.
                            drawable.setCornerRadius(RealtimeUiUtils.dpToPx(buttonConfig.getBorder().getRadius()));
                            switch (buttonConfig.getBorder().getStyle()) {
                                case "solid":
                                    drawable.setStroke(RealtimeUiUtils.dpToPx(buttonConfig.getBorder().getWidth()),
                                            RealtimeUiUtils.parseColorOr(buttonConfig.getBorder().getColor(), Color.parseColor("#000000")));
                                    break;
                                case "dashed":
                                    drawable.setStroke(RealtimeUiUtils.dpToPx(buttonConfig.getBorder().getWidth()),
                                            RealtimeUiUtils.parseColorOr(buttonConfig.getBorder().getColor(), Color.parseColor("#000000")),
                                            RealtimeUiUtils.dpToPx(buttonConfig.getBorder().getWidth()), 3);
                                    break;

                            }

                            // The fill colour is set again on the new drawable, because replacing
                            // the background drops the colour set earlier.
                            drawable.setColor(RealtimeUiUtils.parseColorOr(buttonConfig.getBackgroundColor(), Color.parseColor("#00FFFFFF")));

                            button.setBackground(drawable);
                        }
                    }
                    buttonsLayout.addView(button, params);
                }
            }
            return buttonsLayout;
        }
        return null;
    }

    /**
     * Inflates the SDK's error layout into a custom toast view and fills its message text. The
     * caller must call show().
     */
    public static Toast createErrorToast(Context context, String message) {
        Toast toast = new Toast(context);
        toast.setView(View.inflate(context, R.layout.apx_error_message, null));
        TextView errorView = toast.getView().findViewById(R.id.error_message);
        errorView.setText(message);
        return toast;
    }

    /**
     * Builds a hidden WebView for an in-app message. View mode 2 loads an empty page, exposes an
     * "Ixtelin" JavaScript interface and runs the fetched show script once the page finishes.
     * Every other mode loads the message HTML resized to the configured screen share. The show
     * count is updated as soon as loading has been queued, before the page finishes. The caller
     * receives the view at once and learns the outcome through the callback.
     */
    public static IxtelinWebView createWebView(Activity activity,
                                             final InAppData inAppData, final WebViewCallback callback) {

        final String uuid = inAppData.getUuid();
        final String campaignId = inAppData.getCampaignId();
        Context context = activity.getApplicationContext();
        Point inAppMsgSize = inAppData.getViewSize();
        final int viewMode = inAppData.getViewMode();
        final String htmlContent = inAppData.getContent();
        final IxtelinWebView webView = new IxtelinWebView(activity);
        webView.setWebChromeClient(new WebChromeClient() {
            public Bitmap getDefaultVideoPoster() {
                return super.getDefaultVideoPoster();
            }
        });
        webView.setVisibility(View.GONE);
        IxtelinWebViewClient webClient = new IxtelinWebViewClient(uuid, campaignId, activity) {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (!hasError && !url.startsWith("ixtelin://")) {
                    if (viewMode != 2) {
                        UIManager.getInstance().logSimpleEvent("inapp_shown", uuid, campaignId);
                    } else {
                        RealtimeUiUtils.evaluateShowScript(view, "IN_APP", inAppData.getUuid(),
                                inAppData.getCampaignId(), inAppData.getTimestamp(),
                                inAppData.getPayload().toString());
                    }
                    if (callback != null) {
                        callback.onSuccess(view);
                    }
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                if (!hasError) {
                    // Errors on pages that contain a video tag are ignored entirely.
                    if (htmlContent.contains("<video")) return;
                    // From API 23 on, file-not-found and unknown errors are only logged, because
                    // sub-resources can fail without spoiling the message. Any other error is
                    // reported once. The flag stays set, the in-app showing state is cleared and
                    // onError is called.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (error.getErrorCode() == WebViewClient.ERROR_FILE_NOT_FOUND) {
                            Logger.debug(RealtimeUiUtils.getTag(), "webview failed to load the file " + error.getDescription());
                            return;
                        } else if (error.getErrorCode() == WebViewClient.ERROR_UNKNOWN) {
                            Logger.debug(RealtimeUiUtils.getTag(), " webview failed to load " + error.getDescription());
                            return;
                        }
                    }
                    hasError = true;
                    UIManager.getInstance().setShowingState("IN_APP", false);
                    if (callback != null) {
                        callback.onError(webView);
                    }
                }
            }
        };
        webView.setWebViewClient(webClient);

        String finalHTML;
        if (viewMode != 2) {
            finalHTML = buildHtmlWithSize(inAppMsgSize, context, webView, htmlContent);
        } else {
            // The interface is registered before the empty page loads, so the injected show script
            // can call back into the app.
            webView.addJavascriptInterface(new IxtelinJSInterface(), "Ixtelin");
            finalHTML = "<html><body></body></html>";
        }
        loadHtml(webView, finalHTML, callback);
        ContextEvaluator.getInstance().updateShowCount(uuid);
        return webView;
    }


    public static String getTag() {
        return TAG;
    }

    /**
     * Resolves a text in three passes: context-evaluator macros, then {type;key;default}
     * templates, then view-tag macros. When mvm is null the text is returned after the first two
     * passes. A view-tag macro takes the text or tag of a live view found through ARR.find, with
     * optional substring bounds and a 128-character cap. If no view-tag macro occurs and
     * defaultText is non-empty, defaultText replaces the whole result.
     */
    public static String replaceTextMacros(
        Context context,
        JSONObject mvm,
        String text,
        String defaultText) {

        String processedString = text;
        try {

            final JSONObject mvmap = mvm;
            text = ContextEvaluator.getInstance().replaceAllMacros(text);


            text = resolveTemplates(text);

            if (mvmap == null) {
                return text;
            }

            // Replacements build on the template-resolved text, and each replaced macro is removed
            // from later matching only through String.replace on the accumulated string.
            processedString = text;
            int extMacCnt = 0;
            final int len = 128;

            Matcher mat = TAG_PATTERN.matcher(text);

            while (mat.find()) {

                extMacCnt += 1;

                String fm = mat.group();
                String ef = "";

                // The pattern defines exactly eight groups, so this branch is never taken.
                if (mat.groupCount() != 8) {
                    processedString = processedString.replace(fm, ef);
                    continue;
                }

                String key = mat.group(2);
                String meth = mat.group(3);
                String deft = mat.group(4);

                if (deft != null && !TextUtils.isEmpty(deft))
                    ef = deft;

                if (TextUtils.isEmpty(meth)) {
                    processedString = processedString.replace(fm, ef);
                    continue;
                }

                // The macro's name must have a non-empty entry in mvm. Otherwise its default is
                // used.
                if (TextUtils.isEmpty(mvmap.optString(meth))) {
                    processedString = processedString.replace(fm, ef);
                    continue;
                }

                // Without the ";t" flag the view's displayed text is read. With it, the view's tag
                // is read.
                boolean texon = mat.group(5) == null;
                String s = mat.group(7);
                String e = mat.group(8);

                int i = -1;
                int j = -1;

                try {

                    // Bounds that fail to parse keep -1, which disables substring extraction
                    // below. M as the end bound means "to the end of the value".
                    i = s == null ? -1 : Integer.parseInt(s);

                    if (e != null) {
                        if (e.equals("M")) {
                            j = Integer.MAX_VALUE;
                        } else {
                            j = Integer.parseInt(e);
                        }
                    }
                } catch (NumberFormatException e1) {
                    // bounds that could not be parsed stay -1
                }

                String t = mvmap.getString(meth);
                // Anything after the last ":::" is dropped, so "title:::3" looks up the view named
                // "title".
                int idx = t.lastIndexOf(":::");
                if (idx > -1) {
                    t = t.substring(0, Math.min(idx, t.length()));
                }

                /*
                    base view tagging mechanism .
                    precedence tag > text
                */
                int vid = context.getResources().getIdentifier(t, "id",
                        context.getPackageName());
                // vid is 0 when the name is not an id resource. The query still carries the raw
                // name and the macro kind for the search.
                final String search = t;
                // Both fields start null, so a failed search falls back to the macro's default.
                Pair p = new Pair<>(null, null);
                try {
                    p = ARR.find(new Finder() {
                            public JSONObject getQ() throws JSONException {
                                JSONObject obj = new JSONObject();
                                obj.put("id", vid);
                                obj.put("search", search);
                                obj.put("type", key);
                                return obj;
                            }
                            public String getT() {
                                return "simple";
                            }
                    });
                } catch (Exception ex) {
                   Logger.e(TAG, ex.getMessage(), null);
                }

                if (p.first == null) {
                    processedString = processedString.replace(fm, ef);
                    continue;
                } else {
                    View v = (View) p.first;
                    String c = ef;

                    // When text is wanted but the view is not a TextView, the default is kept.
                    if (texon && (v instanceof TextView)) {
                        c = ((TextView) v).getText().toString();
                    }
                    if (!texon) {
                        Object tg = v.getTag(R.id.apx_view_tag);
                        if (tg != null) {
                            c = String.valueOf(tg);
                        }
                    }

                    // Both bounds must be present. The end is clamped to the value's length, so
                    // "Hello World" with [0-5] gives "Hello" and with [6-M] gives "World". A start
                    // past the clamped end leaves the value whole.
                    if (i > -1 && j > -1) {
                        int n = c.length();
                        int di = Math.min(n, j);
                        if (n > 0 && i <= di) {
                            try {
                                c = c.substring(i, di);
                            } catch (IndexOutOfBoundsException ex) {
                            }
                        }
                    }

                    // Values longer than 128 characters are cut to their first 128.
                    if(c.length() > len) {
                        c = c.substring(0, len);
                    }


                    processedString = processedString.replace(fm, c);


                }
            }
            // processedString is used only if at least one view-tag macro was found. Otherwise the
            // template-resolved text or defaultText is returned.
            if (extMacCnt > 0) {
                text = processedString;
            } else if (!TextUtils.isEmpty(defaultText)) {
                text = defaultText != null ? defaultText : "";
            }
        } catch (Exception ex) {
            // On any exception the partly replaced string is returned instead of propagating the
            // error.
            return processedString;
        }

        return text;
    }

    /**
     * Width and height are percentages of the screen. A width of 0 means the full width and a
     * height of 0 means one third of the screen height. Both are converted to dp and written into
     * a style rule on body, placed right after the first head tag. HTML without a head tag is
     * returned unchanged.
     */
    private static String buildHtmlWithSize(Point point, Context context,
                                            WebView webView, String htmlWithPath) {
        int width;
        int height;
        if (point.x != 0) {
            double percentage = point.x / 100.0;
            width = (int) (context.getResources().getDisplayMetrics().widthPixels * percentage);
        } else {
            width = context.getResources().getDisplayMetrics().widthPixels;
        }
        if (point.y != 0) {
            double percentage = point.y / 100.0;
            height = (int) (context.getResources().getDisplayMetrics().heightPixels * percentage);
        } else {
            height = context.getResources().getDisplayMetrics().heightPixels / 3;
        }

        float density = context.getResources().getDisplayMetrics().density;
        // On a 1080 by 2400 screen with density 3, x = 90 and y = 0 give 972 by 800 px, which
        // becomes 324 by 266 dp.
        int heightInDp = (int) (height / density);
        int widthInDp = (int) (width / density);

        int orientation = context.getResources().getConfiguration().orientation;

        String withDimension;

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            layoutParams.width = widthInDp;
            layoutParams.height = heightInDp;
        }
        // An initial scale of density times 100 percent makes one CSS pixel cover one dp, so the
        // dp numbers in the style fill the intended area. Density 3 gives 300 percent.
        webView.setInitialScale((int) (density * 100));
        String withDimension1 = "<style>body{"
                + "width:" + widthInDp + "px; "
                + "height: " + heightInDp + "px; "
                + "margin-left: auto !important; margin-right: auto !important;}"
                + "</style>";
        // replaceFirst takes a regex and a replacement string. The style text holds no dollar
        // signs or backslashes, so it is inserted literally.
        withDimension = htmlWithPath.replaceFirst("<head>", "<head>" + withDimension1);
        return withDimension;
    }

    /**
     * Replaces each macro written as [path===(default)] with a value read from jsonObject along a
     * dotted path, or with its default. When jsonObject is null and s is non-empty, s is returned
     * as the whole result. When b is true, or jsonObject is null, every macro takes its own
     * default.
     */
    public static String replaceJsonMacros(String txt, JSONObject jsonObject, String s, boolean b) {
        Pattern JSON_PATTERN = Pattern.compile("(\\[([\\w._\\[\\]]+)===\\(([\\w\\s()._\\-*+$#@!/%^~]+)\\)\\])+");
        String text = txt;
        if( jsonObject == null && !TextUtils.isEmpty(s)) {
            return s;
        }
        Matcher mat = JSON_PATTERN.matcher(text);
        while (mat.find() ) {
            if(mat.groupCount()!=3)
                break;
            String fm = mat.group();
            String pth = mat.group(2);
            String ef = mat.group(3);
            if (TextUtils.isEmpty(ef))
                ef = "";
            boolean revert = b || jsonObject == null || pth == null;
            if(!revert) {
                pth = pth.trim();
                int end = pth.length();
                int pos;
                JSONObject tmp = jsonObject;
                String patn = "";
                // walk the dotted path; segments that cannot be resolved are skipped
                while (patn.isEmpty()) {
                    pos = pth.indexOf(".");
                    if(pos == -1) {
                        patn = pth;
                        continue;
                    }
                    String part = pth.substring(0, pos);
                    if(part.contains("[") && part.contains("]")) {
                        String f = part.substring(0, part.indexOf("["));
                        int i = RealtimeUiUtils.parseIndex(part, f);
                        try {
                            tmp = tmp.getJSONArray(f).getJSONObject(i);
                        } catch (JSONException e) {
                            // keep the current object
                        }
                    } else {
                        try {
                            tmp = tmp.getJSONObject(part);
                        }  catch (JSONException e) {
                            // keep the current object
                        }
                    }
                    pos += 1;
                    // A path ending in a dot stops with patn still empty, so the lookup below uses
                    // an empty key and usually yields the default.
                    if(pos >= pth.length()) {
                        break;
                    }
                    pth = pth.substring(pos);
                }

                // An indexed final segment such as "tags[1]" reads element 1 of the array "tags"
                // as a string, keeping the default when it is absent.
                if (!TextUtils.isEmpty(patn) && patn.contains("[") && patn.contains("]")) {
                    String f = patn.substring(0, patn.indexOf("["));
                    int i = RealtimeUiUtils.parseIndex(patn, f);
                    try {
                        ef = tmp.getJSONArray(f).optString(i, ef);
                    } catch (JSONException e) {
                        // keep the default value
                    }
                }  else {
                    ef = tmp.optString(patn, ef);
                }
            }
            // String.replace swaps every identical macro in the text at once.
            text = text.replace(fm, ef);
        }

        return text;
    }

    /**
     * Sizes are in dp and applied only when the view already has RelativeLayout or LinearLayout
     * params. Other parent types leave the view unchanged. Note that height comes before width in
     * the arguments.
     */
    public static void setViewSize(View child, int height, int width) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) child.getLayoutParams();
            layoutParams.width = RealtimeUiUtils.dpToPx(width);
            layoutParams.height = RealtimeUiUtils.dpToPx(height);
            child.setLayoutParams(layoutParams);
        } else if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) child.getLayoutParams();
            layoutParams.width = RealtimeUiUtils.dpToPx(width);
            layoutParams.height = RealtimeUiUtils.dpToPx(height);
            child.setLayoutParams(layoutParams);
        }
    }

    /**
     * The view moves 3 dp on one axis, vertically for "vertical" and horizontally otherwise. With
     * duration > 0 the animation runs duration cycles of shakeDuration each, so 100 ms and 4
     * cycles give a 400 ms shake. RepeatAnimationListener then replays it after startDelay, up to
     * repeat runs in total, or without end when repeat is 0. With duration 0 or less, one cycle
     * per shakeDuration repeats forever. startDelay applies only between runs, because the first
     * run starts at once.
     */
    public static void startShakeAnimation(final View component, int shakeDuration,
                                           String direction, int startDelay, int duration, int repeat) {
        Animation shakeAnim;
        if (direction != null && direction.equals("vertical")) {
            shakeAnim = new TranslateAnimation(0, 0, 0, RealtimeUiUtils.dpToPx(3));
        } else {
            shakeAnim = new TranslateAnimation(0, RealtimeUiUtils.dpToPx(3), 0, 0);
        }

        shakeAnim.setDuration(shakeDuration);
        if (duration > 0) {
            shakeAnim.setDuration(((long) shakeDuration) * duration);
            shakeAnim.setInterpolator(new CycleInterpolator((float) duration));
            final Handler handler = new Handler(Looper.getMainLooper());
            final int delay = startDelay;
            shakeAnim.setAnimationListener(new RepeatAnimationListener(repeat, handler, component, shakeAnim, delay));
        } else {
            shakeAnim.setInterpolator(new CycleInterpolator((float) 1.0));
            shakeAnim.setRepeatCount(Animation.INFINITE);
        }

        component.startAnimation(shakeAnim);

    }


    /**
     * Margins are applied only for RelativeLayout or LinearLayout params. Any other params type,
     * or none, leaves the view untouched.
     */
    public static void setViewMargins(View component, MarginConfig margin) {
        ViewGroup.LayoutParams params = component.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams;
        if (params instanceof RelativeLayout.LayoutParams) {
            layoutParams =
                    (RelativeLayout.LayoutParams) component.getLayoutParams();
        } else if (params instanceof LinearLayout.LayoutParams) {
            layoutParams =
                    (LinearLayout.LayoutParams) component.getLayoutParams();
        } else {
            return;
        }
        layoutParams.setMargins(margin.getLeft(), margin.getTop(), margin.getRight(), margin.getBottom());
        component.setLayoutParams(layoutParams);
    }

    /**
     * Work is posted to the main thread because WebView calls must run there. A string containing
     * an opening html tag is loaded as inline HTML with an empty base URL. Any other string is
     * loaded as a URL. A null string is skipped silently. A thrown exception is logged and
     * reported through onError.
     */
    private static void loadHtml(final WebView webView, final String html, final WebViewCallback callback) {
        SDKController.getInstance().dispatchToMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (html == null) {
                        return;
                    }
                    if (html.contains("<html>")) {
                        webView.loadDataWithBaseURL("", html, "text/html", "utf-8", null);
                    } else {
                        webView.loadUrl(html);
                    }
                } catch (Exception e) {
                    SDKController.getInstance().logException("html", e);
                    if (callback != null) {
                        callback.onError(webView);
                    }
                }
            }
        }, 0L, true);

    }

    /**
     * Runs the fetched script source wrapped in an immediately invoked function, so its top-level
     * names stay local. Only after it finishes does buildShowScript call the show function. When
     * no source was fetched, the showing state for the type is cleared and nothing is shown.
     */
    public static void evaluateShowScript(final WebView webView, final String type, final String uuid,
                                          final String campaign, final long timestamp, final String payload) {
        String webSDKRTMSource = UIManager.getInstance().fetchedSource;
        if (webSDKRTMSource != null && !webSDKRTMSource.isEmpty()) {
            webView.evaluateJavascript("(function() { " + webSDKRTMSource + " })();", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String ignored) {
                    buildShowScript(payload, timestamp, uuid, campaign, type, webView, ignored);
                }
            });
        } else {
            Logger.debug("Ixtelin", "webSDKRTMSource is null or empty");
            UIManager.getInstance().setShowingState(type, false);
        }
    }


    /**
     * Type "url" means a file already on disk and read by path. Any other type reads the path from
     * assets. A missing file gives a null drawable, which clears the image. An asset that cannot
     * be opened only makes the view visible, without resizing it. Width and height are in dp.
     */
    public static void loadImage(final ImageView imageView, String path, int width,
                                 int height, String type) {
        Drawable imageBitmap = null;
        if (type != null && type.equals("url")) {
            imageBitmap = Drawable.createFromPath(path);
        } else {
            try (InputStream ims = SDKController.getInstance().getContext().getAssets().open(path)) {
                imageBitmap = Drawable.createFromStream(ims, null);
            } catch (IOException ex) {
                imageView.setVisibility(View.VISIBLE);
                return;
            }
        }
        imageView.getLayoutParams().height = RealtimeUiUtils.dpToPx(height);
        imageView.getLayoutParams().width = RealtimeUiUtils.dpToPx(width);
        if (imageView.getDrawable() != null) {
            imageView.setImageDrawable(null);
        }
        imageView.setImageDrawable(imageBitmap);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the image from its cached file. If the file is missing, it downloads first and loads
     * once the download has written the file. If the download or decoding fails, the listener
     * never runs and the view is left as it was.
     */
    public static void loadImageWithDownload(final ImageView imageView, final String url,
                                             final String filePath, int height, int width) {
        File img = new File(filePath);
        if (!img.exists()) {
            RealtimeUiUtils.downloadImage(url, img, new UpdateListener() {
                @Override
                public void onUpdate() {
                    RealtimeUiUtils.loadImage(imageView, filePath, width, height, "url");
                }
            });
        } else {
            RealtimeUiUtils.loadImage(imageView, filePath, width, height, "url");
        }
    }

    public static void centerText(TextView view) {
        view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
    }

    public static void setTextSizeSp(TextView view, int size) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Applies colour, font, style and alignment to the whole view, then builds a SpannableString
     * with one set of character styles per span config. Literal two-character "\n" sequences
     * become real line breaks before spans are placed, so span offsets count the converted text.
     * Text size and optional centring are applied last, just before setText.
     */
    public static void applyTextStyle(TextView view, TextStyleConfig textStyle, String text) {
        setTextColorSafe(view, textStyle.getColor());
        String fontSource = textStyle.getFontSource();
        // For sources other than res, path or url, loadTypeface receives a null source and falls
        // back to assets or a system family chosen by name.
        if (!"res".equals(fontSource) && !"path".equals(fontSource) && !"url".equals(fontSource)) {
            applyFont(view, textStyle.getFont(), view.getContext());
        } else {
            applyFont(view, textStyle.getFont(), view.getContext(), textStyle.getFontSource());
        }
        setFontStyle(view, textStyle.getStyle());
        setTextAlignment(view, textStyle.getAlignment());
        List<TextSpanConfig> spans = textStyle.getSpans();
        int count = spans.size();
        String content = text.replace("\\n", "\n");
        int length = content.length();
        SpannableString spannable = new SpannableString(content);
        for (int index = 0; index < count; index++) {
            TextSpanConfig span = spans.get(index);
            int start = span.getStart();
            // Spans are clamped to the text: with length 10, a span of 4 to 20 becomes 4 to 10. A
            // span starting at 12 is skipped.
            if (start >= length) {
                Logger.e("", "Start cannot be more than text length. Start: " + start + ", but Length: " + length, null);
                continue;
            }
            int end = Math.min(span.getEnd(), length);
            if (start > end) {
                Logger.e("", "Start cannot be more than end. Start: " + start + ", but End: " + end, null);
                continue;
            }
            // The span colour has no fallback, so an unparsable colour throws out of this method.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(span.getColor())), start, end,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            int typefaceStyle = toTypefaceStyle(span.getStyle());
            String font = span.getFont();
            Typeface typeface;
            // Span fonts ending in .ttf or .otf come from assets and fall back to the default
            // typeface when loading fails. Other names are system families in the span's style.
            if (!font.endsWith(".ttf") && !font.endsWith(".otf")) {
                typeface = Typeface.create(font, typefaceStyle);
            } else {
                try {
                    typeface = Typeface.createFromAsset(view.getContext().getAssets(), font);
                } catch (RuntimeException e) {
                    typeface = Typeface.DEFAULT;
                }
            }
            spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            // The true flag makes the span size count in dp rather than pixels.
            spannable.setSpan(new AbsoluteSizeSpan(span.getSize(), true), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(new StyleSpan(typefaceStyle), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            int backgroundColor = span.getBackgroundColor();
            // A background colour of 0 means no background span.
            if (backgroundColor != 0) {
                spannable.setSpan(new BackgroundColorSpan(backgroundColor), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            // 1 raises the text, -1 lowers it
            int script = span.getScript();
            if (script == 1 || script == -1) {
                spannable.setSpan(script == 1 ? new SuperscriptSpan() : new SubscriptSpan(), start, end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (span.isUnderlined()) {
                spannable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            if (span.isStrikethrough()) {
                spannable.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        // Paragraph styling needs API 28. Its three values cover the whole text.
        if (Build.VERSION.SDK_INT >= 28) {
            int[] values = textStyle.getParagraphSpanValues();
            if (values != null) {
                ParagraphSpanSupport.check();
                spannable.setSpan(ParagraphSpanFactory.create(values[0], values[1], values[2]), 0, length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
        setTextSizeSp(view, textStyle.getSize());
        if (textStyle.isCenterAligned()) {
            centerText(view);
        }
        view.setText(spannable);
    }

    /**
     * Alignments other than "center" or "end", including "start", use TEXT_ALIGNMENT_TEXT_START. A
     * null alignment throws.
     */
    public static void setTextAlignment(TextView view, String alignment) {
        int textAlignment;
        if (alignment.equals("center")) {
            textAlignment = View.TEXT_ALIGNMENT_CENTER;
        } else if (alignment.equals("end")) {
            textAlignment = View.TEXT_ALIGNMENT_TEXT_END;
        } else {
            textAlignment = View.TEXT_ALIGNMENT_TEXT_START;
        }
        view.setTextAlignment(textAlignment);
    }

    public static void applyFont(TextView view, String font, Context context) {
        view.setTypeface(loadTypeface(font, context, null));
    }

    public static void applyFont(TextView view, String font, Context context, String source) {
        view.setTypeface(loadTypeface(font, context, source));
    }

    /**
     * Padding and margins are applied only when the label both has them and they are enabled. Text
     * longer than maxLength is cut, so "Subscribe now" with maxLength 9 shows "Subscribe". Text
     * colour falls back to black and background to 0, which is transparent. Alignments other than
     * center, left and right keep the view's current gravity.
     */
    public static void applyLabelStyle(LabelConfig label, TextView view) {
        if (label.hasPadding() && label.getPadding() != null && label.getPadding().isEnabled()) {
            view.setPadding(label.getPadding().getLeft(), label.getPadding().getTop(),
                    label.getPadding().getRight(), label.getPadding().getBottom());
        }
        if (label.hasMargin() && label.getMargin() != null && label.getMargin().isEnabled()) {
            setViewMargins(view, label.getMargin());
        }
        view.setText(label.getText().length() > label.getMaxLength()
                ? label.getText().substring(0, label.getMaxLength()) : label.getText());
        view.setTextColor(parseColorOr(label.getColor(), Color.parseColor("#000000")));
        view.setBackgroundColor(parseColorOr(label.getBackgroundColor(), 0));
        applyFontConfig(label.getFont(), view);
        switch (label.getAlignment()) {
            case "center":
                view.setGravity(Gravity.CENTER);
                break;
            case "left":
                view.setGravity(Gravity.START);
                break;
            case "right":
                view.setGravity(Gravity.END);
                break;
            default:
                break;
        }
        view.setVisibility(View.VISIBLE);
    }

    /**
     * A disabled or null config leaves the view untouched. For sources other than assets, url, res
     * and path, only the generic families sans-serif, monospace and serif are recognised, and any
     * other name uses the default typeface. Source "assets" has no branch of its own in
     * loadTypeface. It loads from assets when the name starts with "fonts" or ends in .ttf or
     * .otf, and otherwise uses the name as a system family.
     */
    public static void applyFontConfig(FontConfig fontConfig, TextView view) {
        if (fontConfig != null && fontConfig.isEnabled()) {
            Typeface typeface;
            if (!fontConfig.getSource().equals("assets") && !fontConfig.getSource().equals("url")
                    && !fontConfig.getSource().equals("res") && !fontConfig.getSource().equals("path")) {
                switch (fontConfig.getName()) {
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
            } else {
                typeface = loadTypeface(fontConfig.getName(), view.getContext(), fontConfig.getSource());
            }
            view.setTypeface(typeface);
            // Only three style and weight pairs change the style: normal with bold, italic with
            // normal and italic with bold. Any other pair keeps the loaded style.
            if (fontConfig.getStyle().equals("normal") && fontConfig.getWeight().equals("bold")) {
                view.setTypeface(view.getTypeface(), Typeface.BOLD);
            }
            if (fontConfig.getStyle().equals("italic")) {
                if (fontConfig.getWeight().equals("normal")) {
                    view.setTypeface(view.getTypeface(), Typeface.ITALIC);
                } else if (fontConfig.getWeight().equals("bold")) {
                    view.setTypeface(view.getTypeface(), Typeface.BOLD_ITALIC);
                }
            }
            // setTextSize without a unit takes sp.
            view.setTextSize(fontConfig.getSize());
        }
    }

    /**
     * A "url" source is cached as "apx_<id>_image_<index>.png" in the files directory, so
     * deleteCachedFiles(id) removes it later. A "path" source is read from assets. Any other
     * source only shows the view. Border radius and width are used as raw pixels here, unlike the
     * dp conversion in createButtonsLayout. A dotted border uses 2 px dashes with 2 px gaps, and
     * other styles get no stroke.
     */
    public static void setupImage(ImageConfig image, ImageView imageView, String id, int index) {
        int height = image.getHeight();
        int width = image.getWidth();
        if (image.getSourceType() != null && image.getSourceType().equals("url")) {
            String filePath = SDKController.getInstance().getFilesDirPath() + "apx_" + id + "_image_" + index + ".png";
            loadImageWithDownload(imageView, image.getSource(), filePath, height, width);
        } else if (image.getSourceType() != null && image.getSourceType().equals("path")) {
            loadImage(imageView, image.getSource(), width, height, "path");
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
        if (image.hasBorder() && image.getBorder() != null && image.getBorder().isEnabled()) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(image.getBorder().getRadius());
            switch (image.getBorder().getStyle()) {
                case "dotted":
                    drawable.setStroke(image.getBorder().getWidth(),
                            parseColorOr(image.getBorder().getColor(), Color.parseColor("#000000")), 2.0F, 2.0F);
                    break;
                case "solid":
                    drawable.setStroke(image.getBorder().getWidth(),
                            parseColorOr(image.getBorder().getColor(), Color.parseColor("#000000")));
                    break;
                default:
                    break;
            }
            imageView.setBackground(drawable);
        }
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * The trailing underscore keeps prefixes apart: id "42" deletes "apx_42_image_0.png" but not
     * "apx_420_image_0.png". An unreadable directory yields null, which is treated as empty.
     * Failed deletions are ignored.
     */
    public static void deleteCachedFiles(String id) {
        String filesDirPath = SDKController.getInstance().getFilesDirPath();
        File[] files = new File(filesDirPath).listFiles();
        if (files == null) {
            files = new File[0];
        }
        for (File file : files) {
            if (file.getName().startsWith("apx_" + id + "_")) {
                file.delete();
            }
        }
    }

    /**
     * Runs on a new thread. The whole image is decoded into memory and written back as PNG, which
     * ignores the quality value of 85. The listener runs on the main thread and only when decoding
     * succeeded. Any failure, including a bad URL, is only logged.
     */
    public static void downloadImage(final String url, final File image, final UpdateListener updateListener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                try (InputStream input = new URL(url).openStream()) {
                    Bitmap bmp = BitmapFactory.decodeStream(input);
                    if (bmp != null) {
                        try (FileOutputStream out = new FileOutputStream(image)) {
                            bmp.compress(Bitmap.CompressFormat.PNG, 85, out);
                            out.flush();
                        }
                        input.close();
                        if (updateListener != null) {
                            SDKController.getInstance().dispatchToMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateListener.onUpdate();
                                }
                            }, 0);
                        }
                    }
                } catch (Exception e) {
                    Logger.e(TAG, "unable to download image from given url due to" + e.getMessage(), null);
                }
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Fire-and-forget download into the files directory under the given name, with no completion
     * callback.
     */
    public static void downloadImageToFilesDir(String url, String name) {
        String path = SDKController.getInstance().getFilesDirPath() + name;
        File image = new File(path);
        downloadImage(url, image, null);
    }

    /**
     * Shows the cached background file, downloading it first when missing. Source "url" makes
     * setBackgroundFromFile read it as a filesystem path.
     */
    public static void loadBackgroundImage(final String url,
                                           final String filePath, final ViewGroup root) {
        File image = new File(filePath);
        if (!image.exists()) {
            RealtimeUiUtils.downloadImage(url, image, new UpdateListener() {
                @Override
                public void onUpdate() {
                    RealtimeUiUtils.setBackgroundFromFile(filePath, "url", root);
                }
            });
        } else {
            RealtimeUiUtils.setBackgroundFromFile(filePath, "url", root);
        }
    }

    /**
     * An empty URL does nothing, and the callback is never called. If the file already exists, the
     * callback runs at once on the caller's thread. Otherwise the font is copied in 1 KB chunks on
     * a new thread, and the callback runs on that download thread, not the main thread. An
     * IOException deletes the partial file and skips the callback.
     */
    public static void downloadFont(final String url, final String filePath, final DownloadCallback callback) {
        if (!url.isEmpty()) {
            final File font = new File(filePath);
            if (!font.exists()) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        try (InputStream input = new URL(url).openStream();
                             FileOutputStream out = new FileOutputStream(font)) {
                            byte[] buffer = new byte[1024];
                            int bytesRead;
                            while ((bytesRead = input.read(buffer)) != -1) {
                                out.write(buffer, 0, bytesRead);
                            }
                            out.close();
                            input.close();

                            Logger.debug(getTag(), "Font downloaded successfully");
                            if (callback != null) {
                                callback.onComplete();
                            }
                        } catch (IOException e) {
                            font.delete();
                            Logger.e(getTag(), "unable to download font from given url due to" + e.getMessage(), null);
                        }
                    }
                };
                new Thread(runnable).start();
            } else {
                Logger.debug(TAG, "Font already exists");
                if (callback != null) {
                    callback.onComplete();
                }
            }

        }
    }

    /**
     * Writes the macro-resolved text into json under replaceKey. A non-200 code, or a body that
     * parses neither as an array nor as an object, makes every macro use its default. With a
     * non-empty fallback, replaceJsonMacros then returns the fallback as the whole text.
     */
    private static void handleTextResponse(String text, String defaultValue, JSONObject json, String replaceKey, NetworkResponse response) {
        if (response.getCode() != 200) {
            // pass null data
            try {
                json.put(replaceKey, replaceJsonMacros(text, null, defaultValue, true));
            } catch (JSONException e) {
                Logger.e(TAG, "Unable to set text due to " + e.getMessage(), null);
            }
            return;
        }
        try {
            // A top-level array is wrapped under "data", so macros address it as data[0].field.
            JSONArray array = new JSONArray(response.getResponseString());
            JSONObject data = new JSONObject();
            data.put("data", array);
            json.put(replaceKey,
                    replaceJsonMacros(text,
                            data, defaultValue, false));
            return;
        } catch (JSONException e) {
            // Not a JSON Array
        }
        try {
            json.put(replaceKey,
                    replaceJsonMacros(text,
                            new JSONObject(response.getResponseString()), defaultValue, false));
            return;
        } catch (JSONException e) {
            // Not a JSON Object
        }
        try {
            // pass null data
            json.put(replaceKey,
                    replaceJsonMacros(text,
                            null, defaultValue, true));
        } catch (JSONException e) {
            Logger.e(TAG, "Unable to set text due to " + e.getMessage(), null);
        }
    }

    /**
     * Type "s" runs the script in vm's "cmds" with its "vmap" through the context evaluator. A
     * String result is passed to the listener, and anything else reports (null, true). Any other
     * type resolves the text macros at once on the calling thread. Either way the listener is
     * called on the main thread.
     */
    public static void runInlineScript(String s, JSONObject vm, String t, JSONObject mvm, Context context, final ExecutionListener listener) {
        SDKController sdk = SDKController.getInstance();
        if ("s".equals(t)) {
            ContextEvaluator.getInstance().evaluateScript(vm.optString("cmds"),
                    vm.optJSONObject("vmap"), new ExecutionListener() {
                        @Override
                        public void onAfterExecute(Object o, boolean hasException) {
                            if (!hasException && o instanceof String) {
                                final String text = String.valueOf(o);
                                if (listener != null) {
                                    sdk.dispatchToMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onAfterExecute(text, false);
                                        }
                                    }, 0);
                                }
                            } else {
                                Logger.e(TAG, "InLine: Failed to evaluate script", null);
                                if (listener != null) {
                                    sdk.dispatchToMainThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            listener.onAfterExecute(null, true);
                                        }
                                    }, 0);
                                }
                            }
                        }
                    });
        } else {
            final String text = RealtimeUiUtils.replaceTextMacros(context, mvm, s, "");
            if (listener != null) {
                sdk.dispatchToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAfterExecute(text, false);
                    }
                }, 0);
            }
        }
    }

    /**
     * With at least one config, the layout gets 16 dp side margins and a 10 dp bottom margin.
     * "center", "left" and "right" set only its gravity. "fixed" swaps in full-width params with
     * weight 1, no margins and the "joined" style. For top or bottom placement, the two action
     * buttons get a minimum or maximum width of the container width divided by 1.8, depending on
     * isFixedWidth. With no configs the layout is hidden.
     */
    public static void setupButtons(ArrayList<BackgroundConfig> buttonConfigs, ButtonsLayout buttonsLayout,
                                    ButtonsLayout.OnButtonClickListener clickListener, int contW, boolean isFixedWidth, String alignment, Side side, TextView actButton2, TextView actButton) {
        if (buttonConfigs!= null && buttonConfigs.size() > 0 && buttonsLayout!= null) {
            LinearLayout.LayoutParams buttonsLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int hs = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, buttonsLayout.getResources().getDisplayMetrics());
            int vs = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, buttonsLayout.getResources().getDisplayMetrics());
            buttonsLayoutParams.setMargins(hs, 0, hs, vs);
            String buttonsLayoutStyle = "separated";
            switch (alignment) {
                case "center":
                    buttonsLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    break;
                case "left":
                    buttonsLayoutParams.gravity = Gravity.START;
                    break;
                case "right":
                    buttonsLayoutParams.gravity = Gravity.END;
                    break;
                case "fixed":
                    buttonsLayoutStyle = "joined";
                    buttonsLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    buttonsLayoutParams.weight = 1;
                    buttonsLayoutParams.setMargins(0,0,0,0);
                    break;
            }
            if (side.equals(Side.TOP) || side.equals(Side.BOTTOM)) {
                if (isFixedWidth) {
                    if (!alignment.equals("fixed") && actButton2 != null && actButton2.getVisibility() == View.VISIBLE) {
                        // A 900 px container gives (int) (900 / 1.8) = 500 px. The second button
                        // is sized only when the alignment is not fixed.
                        actButton2.setMinWidth((int) (contW / 1.8));
                    }
                    if (actButton != null && actButton.getVisibility() == View.VISIBLE) {
                        actButton.setMinWidth((int) (contW / 1.8));
                    }
                } else {
                    if (!alignment.equals("fixed") && actButton2 != null && actButton2.getVisibility() == View.VISIBLE) {
                        actButton2.setMaxWidth((int) (contW / 1.8));
                    }
                    if (actButton != null && actButton.getVisibility() == View.VISIBLE) {
                        actButton.setMaxWidth((int) (contW / 1.8));
                    }
                }
            }
            buttonsLayout.setButtons(buttonConfigs, buttonsLayoutStyle, alignment);
            if(side.equals(Side.TOP)) {
                // On the top side the bottom margin becomes 14 dp, replacing the 10 dp or 0 set
                // above.
                buttonsLayoutParams.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, buttonsLayout.getResources().getDisplayMetrics());
            }
            buttonsLayout.setLayoutParams(buttonsLayoutParams);
            buttonsLayout.setButtonOnClickListener(clickListener);
            buttonsLayout.setVisibility(View.VISIBLE);
        } else {
            if(buttonsLayout!= null) {
                buttonsLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Each entry maps a file name in the files directory to its URL, and each entry downloads on
     * its own thread. The counter starts at the entry count. Every thread lowers it under the
     * shared lock, except the one that finds it at 1, which fires the listener. The listener
     * therefore runs once, after all downloads end, whether they succeeded or not. An empty map
     * starts no threads and never calls the listener.
     */
    public static void downloadImages(HashMap<String, String> imageMapping, final UpdateListener updateListener) {
        Iterator<Map.Entry<String, String>> iterator = imageMapping.entrySet().iterator();
        final int[] count = {imageMapping.size()};
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            final String image = entry.getKey();
            final String url = entry.getValue();
            final String path = SDKController.getInstance().getFilesDirPath() + image;
            final File file = new File(path);
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    try (InputStream input = new URL(url).openStream()) {
                        Bitmap bmp = BitmapFactory.decodeStream(input);
                        if (bmp != null) {
                            try (FileOutputStream out = new FileOutputStream(file)) {
                                bmp.compress(Bitmap.CompressFormat.PNG, 85, out);
                                out.flush();
                            }
                            input.close();
                        }
                    } catch (Exception e) {
                        Logger.e(getTag(), "unable to download image from given url due to" + e.getMessage(), null);
                    }
                    synchronized (getLock()) {
                        if (updateListener != null && count[0] == 1) {
                            SDKController.getInstance().dispatchToMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    updateListener.onUpdate();
                                }
                            }, 0);
                        } else {
                            count[0]--;
                        }
                    }
                }
            };
            new Thread(runnable).start();
        }
    }

    /**
     * Reads the template text from replaceKey, plus "url" and a trimmed "fallback". A blank URL
     * does nothing. Otherwise the response handler later overwrites json[replaceKey] with the
     * resolved text, so callers see the update only after the request completes.
     */
    public static void loadTextFromServer(JSONObject json, String replaceKey) {
        final String text = json.optString(replaceKey, "");
        final String url = json.optString("url", "");
        String defaultValue = json.optString("fallback").trim();
        if (!TextUtils.isEmpty(url.trim())) {
            SDKController.getInstance()
                    .getDataFromServer(url,
                            (response) -> handleTextResponse(
                                    text, defaultValue, json, replaceKey, response));
        }
    }

    /**
     * Event names combine the message kind and the element, so an in-app "Button1" logs
     * "InAppButton1Clicked". An invalid config returns without calling the callback. A redirect
     * first hands non-empty redirections to the redirection listener. Otherwise it follows a
     * deeplink or starts an activity by class name. Every handled action, including unknown ones,
     * ends by calling the callback. Exceptions outside the redirect block are logged under
     * "ON_CLICK".
     */
    public static void handleInAppClick(boolean isInline, final String msgId, final String uid, final String element, Context context,
                                                   ActionConfig actionConfig, ActionCallback callback) {
        final UIManager uiManager = UIManager.getInstance();
        final SDKController apx = SDKController.getInstance();
        String eventName = (isInline ? "Inline" : "InApp") + element + "Clicked";
        String type = isInline ? "IN_LINE" : "IN_APP";
        String dismissalEventName = isInline ? "inline_dismissed" : "inapp_dismissed";
        String redirectFailedEventName = isInline ? "InLineRedirectionFailed" : "InAppRedirectionFailed";
        try {
            if (!actionConfig.isValid()) {
                return;
            }
            final String action = actionConfig.getAction();
            switch (action) {
                case "cancel":
                    uiManager.setShowingState(type, false);
                    uiManager.logSimpleEvent(eventName, msgId, uid);
                    uiManager.logSimpleEvent("walk_through_cancelled", msgId, uid);
                    break;
                case "redirect":
                    final String activityName = actionConfig.getActivityClassName();
                    Intent activityIntent = null;
                    JSONArray redirections = actionConfig.getRedirections();
                    if(redirections!=null && redirections.length() > 0) {
                        apx.dispatchRedirectionListener(redirections);
                    } else {
                        try {
                            if (actionConfig.isDeeplink()) {
                                Logger.i(TAG, "Handling deeplink");
                                final String link = actionConfig.getDeeplinkUrl();
                                final String intentAction = actionConfig.getIntentAction();

                                Logger.debug(TAG, "Handling deeplink with URL: " + link);
                                // Only SEND and VIEW actions are accepted. Any other action
                                // throws, which the catch below turns into a redirection-failed
                                // event.
                                if (!intentAction.equals("android.intent.action.SEND")
                                        && !intentAction.equals("android.intent.action.VIEW")) {
                                    throw new Exception("Unknown Intent action: " + intentAction);
                                }
                                String deeplinkUrl = replaceTextMacros(context,
                                        actionConfig.getMacroValues(), link, "");

                                Logger.debug(TAG, "Post macros processing deeplink URL: " + deeplinkUrl);

                                // For isCordovaApp() with VIEW, the URL goes out as a
                                // "HandleDeeplink" internal event and no intent is started. For
                                // isRNApp() or isFlutter(), an "apx_redirection" event is logged,
                                // and an intent is built only when the application ID equals the
                                // literal "YOUR_APP_ID".
                                if (apx.isCordovaApp() && intentAction.equals("android.intent.action.VIEW")) {
                                    Logger.debug(TAG, "Handling cordova with deeplink URL: " + deeplinkUrl);
                                    Attributes attrs = new Attributes();
                                    attrs.putAttribute("url", deeplinkUrl);
                                    Logger.debug(TAG, "Sending " + "deeplink url " + deeplinkUrl + " to Cordova");
                                    SDKController.getInstance().logInternalEvent("HandleDeeplink", attrs);
                                } else if (apx.isRNApp() || apx.isFlutter()) {
                                    Attributes attrs = new Attributes();
                                    attrs.putAttribute("url", deeplinkUrl);
                                    SDKController.getInstance().logInternalEvent("apx_redirection", attrs);
                                    if (apx.getApplicationID().equals("YOUR_APP_ID")) {
                                        activityIntent = buildViewIntent(deeplinkUrl, intentAction, context);
                                    }
                                } else {
                                    Logger.d(TAG, "Handling native deeplink with URL " + deeplinkUrl);
                                    activityIntent = buildViewIntent(deeplinkUrl, intentAction, context);
                                }

                            } else if (activityName.isEmpty()) {
                                Attributes attrs = new Attributes();
                                attrs.putAttribute("reason", "Invalid Config");
                                uiManager.logAttributedEvent(redirectFailedEventName, msgId, uid, attrs);
                            } else {
                                // Class.forName throws when the class is absent. That is caught
                                // below, and a redirection-failed event is logged.
                                Class<?> activityClass = Class.forName(activityName);
                                activityIntent = new Intent(context, activityClass);
                                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                JSONArray extrasArray = actionConfig.getExtras();
                                if (extrasArray != null && extrasArray.length() > 0) {
                                    for (int i = 0; i < extrasArray.length(); i++) {
                                        JSONObject extra = extrasArray.getJSONObject(i);
                                        String type_key = extra.getString("type");
                                        String key = extra.getString("key");
                                        // String extras get their own macro resolution from the
                                        // extra's "mvm". "float" is stored as a double. Unknown
                                        // types are skipped. A missing key or value throws out of
                                        // the redirect.
                                        switch (type_key) {
                                            case "string":
                                                String value = extra.getString("value");
                                                activityIntent.putExtra(key, replaceTextMacros(context, extra.optJSONObject("mvm"), value,""));
                                                break;
                                            case "boolean":
                                                activityIntent.putExtra(key, extra.getBoolean("value"));
                                                break;
                                            case "int":
                                                activityIntent.putExtra(key, extra.getInt("value"));
                                                break;
                                            case "long":
                                                activityIntent.putExtra(key, extra.getLong("value"));
                                                break;
                                            case "float":
                                            case "double":
                                                activityIntent.putExtra(key, extra.getDouble("value"));
                                                break;
                                        }
                                    }
                                }
                            }

                            if (activityIntent != null) {
                                Logger.i(TAG, "Deeplink - Invoking activityIntent");
                                Logger.debug(TAG, "Deeplink - Invoking activityIntent: " + activityIntent +
                                        "with context: " + context);
                                context.startActivity(activityIntent);
                            }
                        } catch (Exception redirectionError) {
                            Logger.e(TAG, "Error Handling redirection", null);
                            Logger.e(TAG, redirectionError.getMessage(), null);
                            Attributes redirectionErrorAttr = new Attributes();
                            redirectionErrorAttr.putAttribute("reason", "unknown");
                            uiManager.logSimpleEvent(redirectFailedEventName, msgId, uid);
                        }
                    }
                    // a redirect also dismisses the message
                case "dismiss":
                    uiManager.setShowingState(type, false);
                    uiManager.logSimpleEvent(eventName, msgId, uid);
                    uiManager.logTypedEvent(dismissalEventName, msgId, uid, "button_click");
                    break;
                default:
                    break;
            }
            if (callback != null) {
                callback.onComplete();
            }
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), null);
            SDKController.getInstance().logException("ON_CLICK", e);
        }
    }

    /**
     * A disabled action does nothing and skips the callback. A redirect clears the showing state
     * and opens the URL through openRedirect, but logs click and dismissal events only for inline
     * messages. Unknown action types only trigger the callback.
     */
    public static void handleInlineClick(boolean isInline, final String msgId, final String uid, final String element,
                                         ClickAction act, ActionCallback onCallback) {
        final UIManager uiManager = UIManager.getInstance();
        final SDKController apx = SDKController.getInstance();
        String eventName = (isInline ? "Inline" : "InApp") + element + "Clicked";
        String type = isInline ? "IN_LINE" : "IN_APP";
        String dismissalEventName = isInline ? "inline_dismissed" : "inapp_dismissed";
        try {
            if (act.isEnabled()) {
                switch (act.getType()) {
                    case "cancel":
                        uiManager.setShowingState(type, false);
                        uiManager.logSimpleEvent(eventName, msgId, uid);
                        uiManager.logSimpleEvent("walk_through_cancelled", msgId, uid);
                        break;
                    case "redirect":
                        uiManager.setShowingState(type, false);
                        RealtimeUiUtils.openRedirect(act.getUrl());
                        if (isInline) {
                            uiManager.logSimpleEvent(eventName, msgId, uid);
                            uiManager.logTypedEvent(dismissalEventName, msgId, uid, "button_click");
                        }
                        break;
                    case "dismiss":
                        uiManager.setShowingState(type, false);
                        uiManager.logSimpleEvent(eventName, msgId, uid);
                        uiManager.logTypedEvent(dismissalEventName, msgId, uid, "button_click");
                        break;
                }
                if (onCallback != null) {
                    onCallback.onComplete();
                }
            }
        } catch (Exception ex) {
            Logger.e(TAG, ex.getMessage(), null);
            SDKController.getInstance().logException("ON_CLICK", ex);
        }
    }

    /**
     * Climbs the parent chain recursively and stops at the first RecyclerView. A parent that is
     * not a View, such as the window root, ends the climb with false.
     */
    public static boolean isInRecyclerView(View view) {
        ViewParent parent = view.getParent();
        if (parent == null) return false;
        if (parent instanceof RecyclerView) return true;
        if (parent instanceof View)
            return isInRecyclerView((View) parent);
        return false;
    }

    /**
     * Builds the argument list payload, timestamp, uuid and campaign. Backslashes are doubled
     * before quotes are escaped, so the backslash added before a quote is not doubled again: it's
     * becomes 'it\'s'. The uuid and campaign are quoted without escaping. The leading
     * "javascript:" parses as a JavaScript label and has no effect. The window.IxtelinRTM&& guard
     * turns the call into a no-op when the script did not define it.
     */
    private static void buildShowScript(String payload, long timestamp, String uuid, String campaign, String type,
                                        WebView webView, String ignored) {
        StringBuilder showScript = new StringBuilder()
                .append("'")
                .append(payload
                        .replace("\\", "\\\\")
                        .replace("'", "\\\'"))
                .append("', ")
                .append(timestamp)
                .append(", '")
                .append(uuid)
                .append("', '")
                .append(campaign).append("'");
        if ("IN_APP".equals(type)) {
            webView.evaluateJavascript("javascript:" +
                    "window.IxtelinRTM&&window.IxtelinRTM.showInApp(" + showScript + ");", null);
        } else {
            // Other message types first register an unload handler that reports
            // "WebView_Page_Unloaded" with the uuid through the JavaScript interface, then call
            // show.
            webView.evaluateJavascript("window.addEventListener(\"unload\", function (event) { "
                    + "  window.Ixtelin.logInternalEvent(\"WebView_Page_Unloaded\",JSON.stringify({\"uuid\":\"" + uuid + "\"})" + ");" + "});", null);
            webView.evaluateJavascript("javascript:" +
                    "window.IxtelinRTM&&window.IxtelinRTM.show(" + showScript + ");", null);
        }
    }
}
