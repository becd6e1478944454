/*
 * Binds a list of banner entries into a horizontal RecyclerView. Each row is sized from the
 * screen, and its image is loaded with Glide from the URL that getImageUrlForLanguage picks using
 * the language preference. A tap logs an analytics event and then opens the banner's action string
 * as an ACTION_VIEW intent. getBannerUrl feeds only that analytics bundle, mapping a few fixed
 * actions to per-language image addresses.
 */
package com.brameto.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.parser.FirebaseBannerParser;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;

import java.util.List;

public class BannerAdapter2 extends RecyclerView.Adapter<BannerAdapter2.BannerViewHolder> {
    /**
     * Held by reference, not copied, and read directly by getItemCount and onBindViewHolder.
     * Changes the caller makes show up only after a notify call on this adapter.
     */
    public List<FirebaseBannerParser> banners;
    public Activity activity;
    /**
     * Chooses the analytics event name in the click handler: exactly "MF_Dashboard" logs the MF
     * banner event, and any other value logs the general one.
     */
    public String  screenName;
    public BannerAdapter2(Activity activity, List<FirebaseBannerParser> banners, String screenName) {
        this.banners = banners;
        this.activity = activity;
        this.screenName=screenName;
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pager_banner_new, parent, false);
        return new BannerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        final FirebaseBannerParser banner = banners.get(position);



        // Screen metrics are read again on every bind, and each row takes 85% of the width and 17%
        // of the height.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int height = metrics.heightPixels;

        int width = metrics.widthPixels;
        int widthVar=85;
        // Integer division truncates before the multiply. A 1080-pixel width gives 1080/100 = 10,
        // then 10*85 = 850 rather than 918, and a 2340-pixel height gives 23*17 = 391.
        width=(width/100)*widthVar;

        int  heightVar=17;
        height=(height/100)*heightVar;


        LinearLayout.LayoutParams imgParam= new LinearLayout.LayoutParams(width,
                height);

        holder.imageView.setLayoutParams(imgParam);

        // Every row but the last gets a 5-pixel right margin as the gap to its neighbour, so the
        // list ends without a trailing gap.
        if(position != banners.size() - 1) {
            imgParam.setMargins(0,5, 5, 0);
        }else {
            imgParam.setMargins(0, 5, 0, 0);
        }

        // The card receives the same params object as the image, so both share one size and one
        // set of margins. The margins set after the image was assigned still reach the image,
        // because the view keeps that object.
        holder.cardView.setLayoutParams(imgParam);

        // Holders are recycled, so a load started for an earlier banner is cleared first.
        // Otherwise its late bitmap could land in the reused ImageView on top of the current
        // banner.
        if (holder.imageTarget != null) {
            Glide.with(activity).clear(holder.imageTarget);
        }
        // The target sets the bitmap straight into the ImageView, and the placeholder shows while
        // loading. The target is stored on the holder so the next bind can cancel it.
        holder.imageTarget = Glide.with(activity)
                .asBitmap()
                .load(getImageUrlForLanguage(banner))
                .dontAnimate()
                .placeholder(R.drawable.grey_disabled)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, Transition<? super Bitmap> transition) {
                        holder.imageView.setImageBitmap(resource);
                    }
                });

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Any failure while building or logging the event is printed and swallowed, so the
                // navigation below still runs.
                try {
                    Bundle mBundle =new Bundle();
                    mBundle.putString("Selected_Source", screenName);
                    mBundle.putString("banner_action", banner.getAction());
                    // banner_url records the language-specific address that getBannerUrl maps for
                    // known actions, which is not necessarily the image Glide loaded.
                    mBundle.putString("banner_url", getBannerUrl(banner.getImageUrl(), banner.getAction()));
                    mBundle.putString("client_code", AppPreferences2.getInstance().getClientCode());
                    mBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

                    if (screenName.equals("MF_Dashboard")) {
                        AnalyticsTracker.getInstance(activity).logEvent(mBundle, "V1_MF_Banner");
                    }else{
                        AnalyticsTracker.getInstance(activity).logEvent(mBundle, "V1_Banner");
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }


                // The action string becomes the intent URI, so it can be a web address or an app
                // scheme that some activity handles.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getAction()));
                activity.startActivity(intent);
            }
        });

    }

    // Maps known banner actions to the image shown for the current app language
    public final String getBannerUrl(String imageUrl, String action) {
        if (!TextUtils.isEmpty(imageUrl)) {
            // A switch on a String calls hashCode on it, so a null action throws here; inside the
            // click handler that exception is caught.
            switch (action) {
                case "https://5paisa.giveindia.org":
                    if (AppPreferences2.getInstance().getLanguage().equals("mr"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/06-marathi-(1).png?sfvrsn=2";
                    else if (AppPreferences2.getInstance().getLanguage().equals("hi"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/01-hindi-(1).png?sfvrsn=2";
                    else if (AppPreferences2.getInstance().getLanguage().equals("gu"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/11-gujrati-(1).png?sfvrsn=2";
                    break;
                case "5paisa://smallcases":
                case "fp://smallcases":
                    if (AppPreferences2.getInstance().getLanguage().equals("mr"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/08-marathi.png?sfvrsn=2";
                    else if (AppPreferences2.getInstance().getLanguage().equals("hi"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/03-hindi.png?sfvrsn=2";
                    else if (AppPreferences2.getInstance().getLanguage().equals("gu"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/13-gujrati.png?sfvrsn=2";
                    break;
                case "5paisa://referfriend":
                case "fp://referfriend":
                    if (AppPreferences2.getInstance().getLanguage().equals("mr"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/10-marathi.png?sfvrsn=2";
                    else if (AppPreferences2.getInstance().getLanguage().equals("hi"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/05-hindi.png?sfvrsn=2";
                    else if (AppPreferences2.getInstance().getLanguage().equals("gu"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/15-gujrati.png?sfvrsn=2";
                    break;
                // For these actions only Marathi has its own image; Hindi and Gujarati break out
                // early and keep the input URL.
                case "5paisa://sensibull":
                case "fp://sensibull":
                    if (AppPreferences2.getInstance().getLanguage().equals("mr"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/09-marathi.png?sfvrsn=2";
                    else if (AppPreferences2.getInstance().getLanguage().equals("hi"))
                        break;
                    else if (AppPreferences2.getInstance().getLanguage().equals("gu"))
                        break;
                    break;
                // Marathi and Hindi get their own images here, while Gujarati keeps the input URL.
                case "5paisa://subtitanium":
                case "fp://subtitanium":
                    if (AppPreferences2.getInstance().getLanguage().equals("mr"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/07-marathi.png?sfvrsn=2";
                    else if (AppPreferences2.getInstance().getLanguage().equals("hi"))
                        imageUrl = "https://www.broker.example/cms/images/default-source/mobile/02-hindi.png?sfvrsn=2";
                    else if (AppPreferences2.getInstance().getLanguage().equals("gu"))
                        break;
                    break;
            }
        } else {
            imageUrl = "";
        }

        return imageUrl;
    }
    /**
     * Returns the banner's image field matching the language preference (mr, hi, gu) and falls
     * back to the default image field for any other value.
     */
    public final String getImageUrlForLanguage(FirebaseBannerParser banner) {
        String imageUrl = "";
        if (AppPreferences2.getInstance().getLanguage().equals("mr")) {
            imageUrl = banner.getImageUrlMr();
        } else if (AppPreferences2.getInstance().getLanguage().equals("hi")) {
            imageUrl = banner.getImageUrlHi();
        } else if (AppPreferences2.getInstance().getLanguage().equals("gu")) {
            imageUrl = banner.getImageUrlGu();
        } else {
            imageUrl = banner.getImageUrl();
        }

        return imageUrl;
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    /**
     * Holds the row views plus the Glide target of the last load, which onBindViewHolder clears
     * before starting a new one.
     */
    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public LinearLayout cardView;
        public SimpleTarget<Bitmap> imageTarget;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imgBanner);
            cardView = (LinearLayout) itemView.findViewById(R.id.cardViewBanner);
        }
    }
}
