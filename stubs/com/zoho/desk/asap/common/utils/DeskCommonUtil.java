// Stand-in for the Zoho Desk ASAP SDK (com.zoho.desk.asap, not served; partly in the tree): helpers shared by the help-centre screens (theme colours, logos, elapsed times, language).
package com.zoho.desk.asap.common.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.zoho.desk.asap.common.ZDPortalConfiguration;
import com.zoho.desk.conversation.R;
import com.zoho.desk.conversation.util.ZDThemeUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DeskCommonUtil {
    private static final DeskCommonUtil instance = new DeskCommonUtil();

    private DeskCommonUtil() {
    }

    public static DeskCommonUtil getInstance() {
        return instance;
    }

    /** The theme's colour for attr, else the given colour resource. */
    public static int getThemeColor(Context context, int attr, int defaultColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
            if (value.resourceId != 0) {
                return ContextCompat.getColor(context, value.resourceId);
            }
        }
        return ContextCompat.getColor(context, defaultColorRes);
    }

    /** The picture at url when there is one, else the first letter of text in the logo view. */
    public static void showLogoText(Context context, String text, ImageView image, TextView logo, String url, String id, String token) {
        if (!TextUtils.isEmpty(url)) {
            image.setVisibility(View.VISIBLE);
            logo.setVisibility(View.GONE);
            Glide.with(context).load(url).into(image);
        } else {
            image.setVisibility(View.GONE);
            logo.setVisibility(View.VISIBLE);
            logo.setText(TextUtils.isEmpty(text) ? "" : text.substring(0, 1).toUpperCase(Locale.getDefault()));
        }
    }

    public void checkAndSetTheme(Activity activity) {
        ZDThemeUtil.getInstance().checkAndSetTheme(activity);
    }

    /** The language set for the help centre, or null for the device's. */
    public Locale getLocale() {
        String language = ZDPortalConfiguration.getLanguage();
        return TextUtils.isEmpty(language) ? null : Locale.forLanguageTag(language);
    }

    public String getLocalisedString(Context context, int resId) {
        return context.getString(resId);
    }

    public int getAccentColor(Context context) {
        return getThemeColor(context, R.attr.colorAccent, R.color.desk_light_theme_accentColor);
    }

    public int getDeskLayoutColor(Context context) {
        return getThemeColor(context, R.attr.deskLayoutColor, R.color.desk_light_theme_background);
    }

    /** Milliseconds since the given time (ISO 8601, UTC); 0 when it can't be read. */
    public long getDisplayTime(Context context, String createdTime) {
        if (TextUtils.isEmpty(createdTime)) return 0L;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date date = format.parse(createdTime);
            return date == null ? 0L : Math.max(0L, System.currentTimeMillis() - date.getTime());
        } catch (ParseException e) {
            return 0L;
        }
    }

    /** "5 minutes ago" and the like; without the suffix when withAgo is false. */
    public String calculateTimeElapsed(Context context, long elapsed, boolean withAgo) {
        long now = System.currentTimeMillis();
        String text = DateUtils.getRelativeTimeSpanString(now - elapsed, now, DateUtils.MINUTE_IN_MILLIS).toString();
        return withAgo ? text : text.replace(" ago", "");
    }

    public String getDisplayTimeString(Context context, String createdTime) {
        return calculateTimeElapsed(context, getDisplayTime(context, createdTime), true);
    }

    /** Lets an HTML view run its script and fit its content. */
    public void setWebViewProps(Context context, WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setBackgroundColor(getDeskLayoutColor(context));
    }
}
