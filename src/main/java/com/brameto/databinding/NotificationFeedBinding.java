/*
 * Holds typed references to a notification feed screen's views. These are a nested
 * BannerImageBinding toolbar, back and clear images, an empty-state layout, a content layout, the
 * RecyclerView list, a title and an empty message. The constructor forwards bindingComponent, root
 * and localFieldCount to ViewDataBinding and stores the views, leaving the activity field null.
 * setActivity is abstract, so a subclass decides how the NotificationFeedActivity is tied to the
 * layout.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.activities.NotificationFeedActivity;
import com.brameto.widgets.TextViewRobotoLight;

/**
 * Data-binding layout for the notification feed screen.
 */
public abstract class NotificationFeedBinding extends ViewDataBinding {
    @NonNull
    public final BannerImageBinding toolbar;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final AppCompatImageView clearImage;
    /**
     * emptyLayout and contentLayout are separate containers, and nothing in this class switches
     * their visibility.
     */
    @NonNull
    public final ConstraintLayout emptyLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Only stored here; no adapter is attached.
     */
    @NonNull
    public final RecyclerView notificationList;
    /**
     * Typed as TextViewRobotoLight, so callers can use that class's API without a cast.
     */
    @NonNull
    public final TextViewRobotoLight titleText;
    @NonNull
    public final TextView emptyText;
    public NotificationFeedActivity activity;

    public NotificationFeedBinding(Object bindingComponent, View root, int localFieldCount, BannerImageBinding toolbar,
                               AppCompatImageView backImage, AppCompatImageView clearImage, ConstraintLayout emptyLayout,
                               ConstraintLayout contentLayout, RecyclerView notificationList, TextViewRobotoLight titleText,
                               TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.clearImage = clearImage;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.notificationList = notificationList;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    public abstract void setActivity(NotificationFeedActivity activity);
}
