/*
 * Binds promotional banners into a RecyclerView, showing each as a video that starts once
 * prepared, an animated GIF, or a static image, chosen by the form of the URL picked for the
 * user's app language. onBindViewHolder gets that URL from getLocalizedImageUrl, sizes the card
 * from the display width, resets the holder's views and then takes one of the three paths. Only
 * static image cards open anything: a tap logs an analytics event, reporting an image URL picked
 * by resolveBannerUrl, and then starts a VIEW intent for the banner's action. Every bind ends with
 * a clear call on the stored unit ID that tap handlers push.
 */
package com.brameto.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brameto.R;
import com.brameto.analytics.IFBAnalyticEvent;
import com.brameto.apprevamp.utilities.UtilsKt;
import com.brameto.parser.FirebaseBannerParser;
import com.brameto.utils.AnalyticsTracker;
import com.brameto.implementations.AppPreferences2;
import com.brameto.utils.AppUtils;

import java.util.List;

/**
 * Keeps the banner list, the host activity, which supplies display metrics, the Glide context and
 * startActivity, and a source tag used in analytics.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    public List<FirebaseBannerParser> banners;
    public Activity activity;
    /**
     * Sent as Selected_Source, and the value "MF_Dashboard" switches the logged event to
     * V1_MF_Banner. A null source throws inside the click handler's try block, so the event is
     * lost but the intent still starts.
     */
    public String source ;


    public BannerAdapter(Activity activity, List<FirebaseBannerParser> banners, String source) {
        this.banners = banners;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return banners.size();
    }

    /**
     * Language codes "mr", "hi" and "gu" pick their own image getter; any other code, such as
     * "en", falls back to getImageUrl. A null language code throws from equals.
     */
    public final String getLocalizedImageUrl(FirebaseBannerParser banner) {
        if (AppPreferences2.getInstance().getLanguage().equals("mr")) {
            return banner.getImageUrlMr();
        } else if (AppPreferences2.getInstance().getLanguage().equals("hi")) {
            return banner.getImageUrlHi();
        } else if (AppPreferences2.getInstance().getLanguage().equals("gu")) {
            return banner.getImageUrlGu();
        }
        return banner.getImageUrl();
    }

    @Override
    public void onBindViewHolder(BannerViewHolder holder, int position) {
        final FirebaseBannerParser banner = banners.get(position);

        // Display size is read on every bind. cardWidth is 85% of the screen width after integer
        // division: a 1080 px screen gives (1080 / 100) * 85 = 10 * 85 = 850 px.
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        int cardWidth = (width / 100) * 85;
        int cardHeight = height / 100;

        // One params object, 150 dp high, goes to the image, the container and the video card, so
        // whichever is visible has the same size.
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(cardWidth, AppUtils.dipToPixels(150));
        holder.bannerImage.setLayoutParams(params);
        holder.bannerContainer.setLayoutParams(params);
        holder.videoCard.setLayoutParams(params);


        String imageUrl = getLocalizedImageUrl(banner);

        // Holders are recycled, so the image-only state is restored before branching; otherwise a
        // holder last used for a video would keep its video card and play button visible for an
        // image banner.
        holder.videoCard.setVisibility(View.GONE);
        holder.playButton.setVisibility(View.GONE);
        holder.bannerImage.setVisibility(View.VISIBLE);

        // The video check runs first, so a URL treated as video never reaches the GIF or static
        // paths even if it contains ".gif".
        if (MediaUrlUtils.isVideoUrl(imageUrl)) {
            holder.videoCard.setVisibility(View.VISIBLE);
            holder.bannerImage.setVisibility(View.GONE);

            UtilsKt.setLoadingAnimation(true, holder.progressImage);
            Uri uri = Uri.parse(imageUrl);
            holder.videoView.setVideoURI(uri);
            holder.videoView.setOnPreparedListener(mediaPlayer -> {
                    UtilsKt.setLoadingAnimation(false, holder.progressImage);
                    holder.videoView.start();
             });
            // A tap toggles pause and play and shows the play overlay only while paused; it logs
            // nothing and does not open the banner action.
            holder.videoView.setOnClickListener(l -> {
                CleverTapIdKt.pushCleverTapId(AppPreferences2.getInstance().getString("key_mf_unitid_clevertap"));
                if (holder.videoView.isPlaying()) {
                    holder.videoView.pause();
                    holder.playButton.setVisibility(View.VISIBLE);

                } else {
                    holder.videoView.start();
                    holder.playButton.setVisibility(View.GONE);
                }
            });
        } else if (imageUrl.contains(".gif")) {
            // Chosen when ".gif" appears anywhere in the URL, query string included. A bitmap
            // request with the grey placeholder comes first, then the GIF is loaded into the same
            // ImageView; a tap here only makes the push call, with no analytics or navigation.
            RequestBuilder requestBuilder = Glide.with(activity).asBitmap().load(getLocalizedImageUrl(banner));
            requestBuilder = (RequestBuilder) ((RequestBuilder) requestBuilder.dontAnimate()).placeholder(R.drawable.grey_disabled);
            requestBuilder.into(new BitmapImageViewTarget(holder.bannerImage));

            Glide.with(activity).asGif().load(imageUrl).into(holder.bannerImage);
            holder.bannerContainer.setOnClickListener(l -> {
                CleverTapIdKt.pushCleverTapId(AppPreferences2.getInstance().getString("key_mf_unitid_clevertap"));
            });
        } else {

            // Glide.with throws for a destroyed activity, so the image load is skipped then, while
            // the click handler below is still attached.
            if (!activity.isDestroyed()) {
                RequestBuilder requestBuilder = Glide.with(activity).asBitmap().load(getLocalizedImageUrl(banner));
                requestBuilder = (RequestBuilder) ((RequestBuilder) requestBuilder.dontAnimate()).placeholder(R.drawable.grey_disabled);
                requestBuilder.into(new BitmapImageViewTarget(holder.bannerImage));
            }

            holder.bannerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Any analytics failure is caught and printed, so it cannot stop the intent
                    // from starting.
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("Selected_Source", source);
                        bundle.putString("banner_action", banner.getAction());
                        // Reports an image URL, not the link: resolveBannerUrl uses the action
                        // only as a lookup key and returns a language-specific image or
                        // getImageUrl.
                        bundle.putString("banner_url", resolveBannerUrl(banner.getImageUrl(), banner.getAction()));
                        bundle.putString("client_code", AppPreferences2.getInstance().getClientCode());
                        bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL);

                        if (source.equals("MF_Dashboard")) {
                            AnalyticsTracker.getInstance(activity).logEvent(bundle, "V1_MF_Banner");
                        } else {
                            AnalyticsTracker.getInstance(activity).logEvent(bundle, "V1_Banner");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The action must be a URI some installed app can view; otherwise
                    // startActivity throws ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getAction()));
                    activity.startActivity(intent);
                    CleverTapIdKt.pushCleverTapId(AppPreferences2.getInstance().getString("key_mf_unitid_clevertap"));
                }


            });
        }
        // Runs on every bind after whichever branch ran, while the listeners above make the
        // matching push call only when tapped.
        CleverTapIdKt.clearCleverTapId(AppPreferences2.getInstance().getString("key_mf_unitid_clevertap"));
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_mf_banner, parent, false);
        return new BannerViewHolder(view);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView progressImage;
        public ImageView bannerImage;
        public VideoView videoView;
        public ImageView fallbackImage;
        public ImageView playButton;
        public CardView videoCard;
        public LinearLayout bannerContainer;

        public BannerViewHolder(View itemView) {
            super(itemView);
            bannerImage = (ImageView) itemView.findViewById(R.id.imgBannerMain);
            bannerContainer = (LinearLayout) itemView.findViewById(R.id.cardViewBanner);
            videoCard = (CardView) itemView.findViewById(R.id.cvVideoView);
            playButton = (ImageView) itemView.findViewById(R.id.imgPlay);
            progressImage = (ImageView) itemView.findViewById(R.id.imageViewProgress);

            fallbackImage = (ImageView) itemView.findViewById(R.id.imgBanner);

            videoView = (VideoView) itemView.findViewById(R.id.videoView);
        }
    }


    public final String resolveBannerUrl(String mainUrl, String key) {
        if (TextUtils.isEmpty(mainUrl)) return "";
        switch (key) {
            case "fp://referfriend":
            case "broker://referfriend":
                if (AppPreferences2.getInstance().getLanguage().equals("mr")) {
                    return "https://www.broker.example/cms/images/default-source/mobile/10-marathi.png?sfvrsn=2";

                } else if (AppPreferences2.getInstance().getLanguage().equals("hi")) {

                    return "https://www.broker.example/cms/images/default-source/mobile/05-hindi.png?sfvrsn=2";

                } else if (AppPreferences2.getInstance().getLanguage().equals("gu")) {
                    return "https://www.broker.example/cms/images/default-source/mobile/15-gujrati.png?sfvrsn=2";
                }
                break;

            case "broker://smallcases":
            case "fp://smallcases":
                if (AppPreferences2.getInstance().getLanguage().equals("mr")) {

                    return "https://www.broker.example/cms/images/default-source/mobile/08-marathi.png?sfvrsn=2";

                } else if (AppPreferences2.getInstance().getLanguage().equals("hi")) {

                    return "https://www.broker.example/cms/images/default-source/mobile/03-hindi.png?sfvrsn=2";

                } else if (AppPreferences2.getInstance().getLanguage().equals("gu")) {

                    return "https://www.broker.example/cms/images/default-source/mobile/13-gujrati.png?sfvrsn=2";
                }
                break;

            case "https://broker.giveindia.example":
                if (AppPreferences2.getInstance().getLanguage().equals("mr")) {

                    return "https://www.broker.example/cms/images/default-source/mobile/06-marathi-(1).png?sfvrsn=2";

                } else if (AppPreferences2.getInstance().getLanguage().equals("hi")) {

                    return "https://www.broker.example/cms/images/default-source/mobile/01-hindi-(1).png?sfvrsn=2";

                } else if (AppPreferences2.getInstance().getLanguage().equals("gu")) {

                    return "https://www.broker.example/cms/images/default-source/mobile/11-gujrati-(1).png?sfvrsn=2";
                }
                break;

            case "broker://subtitanium":
            case "fp://subtitanium":
                if (AppPreferences2.getInstance().getLanguage().equals("mr")) {

                    return "https://www.broker.example/cms/images/default-source/mobile/07-marathi.png?sfvrsn=2";

                } else if (AppPreferences2.getInstance().getLanguage().equals("hi")) {

                    return "https://www.broker.example/cms/images/default-source/mobile/02-hindi.png?sfvrsn=2";

                } else if (AppPreferences2.getInstance().getLanguage().equals("gu")) {
                    // no Gujarati banner for this link
                }
                break;

            case "broker://sensibull":
            case "fp://sensibull":
                if (AppPreferences2.getInstance().getLanguage().equals("mr")) {

                    return "https://www.broker.example/cms/images/default-source/mobile/09-marathi.png?sfvrsn=2";

                } else if (AppPreferences2.getInstance().getLanguage().equals("hi")) {
                    // no Hindi banner for this link
                } else if (AppPreferences2.getInstance().getLanguage().equals("gu")) {
                    // no Gujarati banner for this link
                }
                // Only Marathi has an image for this key; Hindi and Gujarati fall through to
                // mainUrl.
                break;
        }

        return mainUrl;
    }
}
