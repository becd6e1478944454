/*
 * Shows a success toast inside the survey screen and then closes that screen. Colors, message,
 * image source and size come from the fragment arguments, which must be set before the view is
 * created. The bordered view is tinted with those colors, and its image is taken from a URL, a
 * local path or a built-in drawable. The survey layout is stretched to fill its parent, the toast
 * fades in over 400 ms, and the host activity finishes two seconds after creation.
 */
package com.ixtelin.androidsdk.plugins.survey.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtelin.androidsdk.core.SDKController;
import com.ixtelin.androidsdk.plugins.survey.R;
import com.ixtelin.androidsdk.plugins.survey.ColorUtils;

public class SuccessToastFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Bundle.getInt returns 0 for a missing key, so absent colors or sizes arrive as 0.
        int bgColor = getArguments().getInt("bgColor");
        int textColor = getArguments().getInt("textColor");
        String text = getArguments().getString("message");
        int viewWidth = getArguments().getInt("width");
        int viewHeight = getArguments().getInt("height");
        String imgPath = getArguments().getString("path");
        String imgType = getArguments().getString("imgType");
        String widgetId = getArguments().getString("uuid");

        View view = inflater.inflate(R.layout.apx_custom_toast_view,container,false);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT));
        GradientDrawable toastDrawable = (GradientDrawable) getResources().getDrawable(R.drawable.apx_toast_border);
        ColorUtils.setDrawableColor(bgColor,toastDrawable);
        view.setBackground(toastDrawable);

        TextView successMessage = (TextView) view.findViewById(R.id.apx_success_message);
        ColorUtils.setTextColor(textColor,successMessage);
        successMessage.setText(text);

        // Only the exact values "url" and "path" pick a loader; null or any other value falls
        // through to the built-in success drawable. The URL loader takes height before width, the
        // path loader width before height.
        if (imgType!=null&&imgType.equals("url")){
            // The cache file name joins the files directory, "apx_", the widget id and
            // "success_image.png", so id "42" gives "apx_42success_image.png".
            String fileName = SDKController.getInstance().getFilesDirPath()+"apx_" + widgetId + "success_image.png";
            ImageView image = (ImageView) view.findViewById(R.id.apx_success_img);
            ColorUtils.loadImageFromUrl(image,imgPath,fileName,viewHeight,viewWidth);
        }
        else if (imgType!=null&&imgType.equals("path")) {
            ImageView image = (ImageView) view.findViewById(R.id.apx_success_img);
            ColorUtils.loadImageFromPath(image,imgPath,viewWidth,viewHeight,imgType);
        }
        else {
            view.findViewById(R.id.apx_success_img).setBackground(getResources().getDrawable(R.drawable.apx_success_image));
        }

        // The host activity must contain this layout id, or the next line fails on null.
        LinearLayout layout = (LinearLayout)getActivity().findViewById(R.id.apx_survey_layout);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        Animation fadeInAnimation = new AlphaAnimation(0.0F, 1.0F);
        fadeInAnimation.setDuration(400L);
        fadeInAnimation.setInterpolator(new AccelerateInterpolator());
        view.startAnimation(fadeInAnimation);
        // The delay starts here, so the 400 ms fade counts toward the 2000 ms the toast stays
        // visible.
        finishAfterDelay();
        return view;
    }

    // Closes the hosting activity once the delay has passed
    private void finishAfterDelay(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // getActivity is null if the fragment was detached during the delay, and then
                // nothing is finished.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        },2000);
    }
}
