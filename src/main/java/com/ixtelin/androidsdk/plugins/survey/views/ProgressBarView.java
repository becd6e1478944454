/*
 * ProgressBar styled from a ProgressBarConfig: setConfiguration sets its thickness and its
 * progress and remaining colours, then makes it visible. A null config leaves it unchanged.
 */
package com.ixtelin.androidsdk.plugins.survey.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.ixtelin.androidsdk.plugins.survey.ColorUtils;
import com.ixtelin.androidsdk.plugins.survey.R;
import com.ixtelin.androidsdk.plugins.survey.config.ProgressBarConfig;

public class ProgressBarView extends ProgressBar {
    public ProgressBarView(Context context) {
        super(context);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setConfiguration(ProgressBarConfig progressBarConfig) {
        if (progressBarConfig != null) {
            // On a view that is not a group, findViewById matches only the view itself, so this
            // view must carry the apx_progress_bar id or the lookup returns null.
            ProgressBarView progressBarView = findViewById(R.id.apx_progress_bar);
            ViewGroup.LayoutParams layoutParams = progressBarView.getLayoutParams();
            // The config's width value sets the bar's height, converted from dp to pixels.
            layoutParams.height = ColorUtils.dpToPx(progressBarConfig.getWidth());
            progressBarView.setLayoutParams(layoutParams);

            progressBarView.setProgressTintList(ColorStateList.valueOf(ColorUtils.toColor(progressBarConfig.getProgressColor(),
                    Color.parseColor("#017DFD"))));
            // The remaining portion is tinted through the secondary progress and defaults to
            // white; the progress colour defaults to #017DFD.
            progressBarView.setSecondaryProgressTintList(ColorStateList.valueOf(ColorUtils.toColor(progressBarConfig.getRemainingColor(),
                    Color.parseColor("#FFFFFF"))));
            progressBarView.setVisibility(VISIBLE);
        }
    }
}
