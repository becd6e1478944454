/*
 * Holds a container and two FpTextView references for a layout bound to a
 * NewsFeedResponse.NewsDataItem. A concrete subclass maps the views, calls the constructor and
 * implements setCommentary.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.marketcommentary.api.NewsFeedResponse;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class MarketCommentaryBinding extends ViewDataBinding {

    @NonNull
    public final FpTextView messageText;

    /**
     * Mutable and null until assigned, unlike the final view fields.
     */
    @Nullable
    public NewsFeedResponse.NewsDataItem commentary;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FpTextView titleText;

    public MarketCommentaryBinding(Object component, View view, int fieldCount, ConstraintLayout contentLayout, FpTextView titleText, FpTextView messageText) {
        super(component, view, fieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Accepts null; how the views respond is left to the subclass.
     */
    public abstract void setCommentary(@Nullable NewsFeedResponse.NewsDataItem commentary);
}
