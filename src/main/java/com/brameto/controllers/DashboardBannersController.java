package com.brameto.controllers;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.brameto.parser.FirebaseBannerParser;
import com.brameto.utils.PreferenceHelper;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * The dashboard banners: the JSON list kept under "dashboard_banners" in the app's settings, one
 * entry per banner with its image URLs (one per language) and its action. No list, or one that
 * does not parse, gives no banners.
 */
public class DashboardBannersController {

    public final Context context;
    public final Activity activity;

    public DashboardBannersController(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
    }

    public List<FirebaseBannerParser> getBanners() {
        String json = PreferenceHelper.getInstance().getTrimmedString("dashboard_banners");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            return new ObjectMapper().readValue(json, new TypeReference<ArrayList<FirebaseBannerParser>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
