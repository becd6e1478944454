package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsFeedBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.view.View o;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.TextView sourceText;

    @NonNull
    public final android.widget.TextView tagText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.view.View v;

    @Nullable
    protected Object mNewsFeed;

    protected NewsFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardView,
        android.widget.TextView countText,
        android.widget.TextView descriptionText,
        android.widget.ImageView image,
        androidx.recyclerview.widget.RecyclerView list,
        android.view.View o,
        android.widget.LinearLayout rootLayout,
        android.widget.TextView sourceText,
        android.widget.TextView tagText,
        android.widget.TextView timeText,
        android.widget.TextView titleText,
        android.view.View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.countText = countText;
        this.descriptionText = descriptionText;
        this.image = image;
        this.list = list;
        this.o = o;
        this.rootLayout = rootLayout;
        this.sourceText = sourceText;
        this.tagText = tagText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.v = v;
    }

    public abstract void setNewsFeed(@Nullable Object newsFeed);

    @Nullable
    public Object getNewsFeed() {
        return mNewsFeed;
    }
}
