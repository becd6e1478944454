/*
 * Binding for one feed-filter row made of three constraint layouts, a toggle switch, an arrow
 * icon, a title and a divider. Its variables are the filter model, a listener and two flags. They
 * are public fields that the constructor leaves unset, each with an abstract setter for subclasses
 * to implement.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.adapters.CustomizeFeedAdapter;
import com.brameto.models.CustomizeFeedFilterListModel;

public abstract class CustomizeFeedFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SwitchCompat toggleSwitch;
    @NonNull
    public final View divider;
    public CustomizeFeedFilterListModel filterModel;
    /**
     * visibleFlag and enabledFlag are boxed, so each can be null as well as true or false.
     */
    public Boolean visibleFlag;
    public Boolean enabledFlag;
    /**
     * Named feedAdapter but typed as the adapter's FeedFilterListener, so any implementation of
     * that listener can be passed.
     */
    public CustomizeFeedAdapter.FeedFilterListener feedAdapter;
    @NonNull
    public final ConstraintLayout firstLayout, secondLayout, thirdLayout;

    /**
     * The three layouts come first, in first, second, third order. The remaining views follow an
     * order that differs from their field declarations.
     */
    public CustomizeFeedFilterBinding(Object ObjectComponent, View view, int bindingVariables,
                                        ConstraintLayout firstLayout, ConstraintLayout secondLayout,
                                        ConstraintLayout thirdLayout, SwitchCompat toggleSwitch,
                                        AppCompatImageView arrowIcon, View divider,
                                        TextView titleText) {
        super(ObjectComponent, view, bindingVariables);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.toggleSwitch = toggleSwitch;
        this.arrowIcon = arrowIcon;
        this.divider = divider;
        this.titleText = titleText;
    }

    public abstract void setFilterModel(CustomizeFeedFilterListModel filterModel);
    public abstract void setFeedAdapter(CustomizeFeedAdapter.FeedFilterListener feedAdapter);
    public abstract void setVisibleFlag(Boolean visibleFlag);
    public abstract void setEnabledFlag(Boolean enabledFlag);
}
