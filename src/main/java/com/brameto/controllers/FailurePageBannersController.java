package com.brameto.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.brameto.R;
import com.brameto.parser.FirebaseBannerParser;
import com.brameto.utils.PreferenceHelper;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The banners at the foot of a success/failure page. bannersJson is the JSON list the page read
 * from its module's "..._banners_failure_page" setting, in the same form as the dashboard banners
 * (see DashboardBannersController): one entry per banner with an image URL per language and an
 * action. Each banner is added to parentLayout, below the page's cards, as a full-width image;
 * tapping it opens the action as a URI. A list that does not parse adds nothing.
 */
public class FailurePageBannersController {

    public final Context context;
    public final Activity activity;
    public final LinearLayout parentLayout;
    public final List<FirebaseBannerParser> banners;

    public FailurePageBannersController(Context context, Activity activity, LinearLayout parentLayout, String bannersJson) {
        this.context = context;
        this.activity = activity;
        this.parentLayout = parentLayout;
        this.banners = parse(bannersJson);
        addBanners();
    }

    private static List<FirebaseBannerParser> parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<FirebaseBannerParser> list = new ObjectMapper().readValue(json, new TypeReference<ArrayList<FirebaseBannerParser>>() {
            });
            return list != null ? list : new ArrayList<>();
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /** The image for the app's language, as the dashboard carousel picks it; else the default one. */
    private static String imageFor(FirebaseBannerParser banner) {
        String language = PreferenceHelper.getInstance().getLanguage();
        String url = null;
        if ("hi".equals(language)) {
            url = banner.getImageUrlHi();
        } else if ("gu".equals(language)) {
            url = banner.getImageUrlGu();
        } else if ("mr".equals(language)) {
            url = banner.getImageUrlMr();
        }
        return TextUtils.isEmpty(url) ? banner.getImageUrl() : url;
    }

    private void addBanners() {
        if (parentLayout == null) {
            return;
        }
        for (final FirebaseBannerParser banner : banners) {
            String imageUrl = imageFor(banner);
            if (TextUtils.isEmpty(imageUrl)) {
                continue;
            }
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(activity).load(imageUrl).dontAnimate().placeholder(R.drawable.grey_disabled).into(imageView);
            imageView.setOnClickListener(v -> openAction(banner.getAction()));
            parentLayout.addView(imageView);
        }
    }

    private void openAction(String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(action)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
