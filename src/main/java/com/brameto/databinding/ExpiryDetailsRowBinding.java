/*
 * Declares the view fields of the layout_expiry_details_row layout for a concrete binding to fill.
 * A subclass passes the views it found to the constructor, which stores each one in a final field.
 * The static inflate methods are the entry points. The three-argument one supplies the default
 * binding component and delegates to the four-argument one, which has inflateInternal inflate that
 * layout and return it typed as this binding.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class ExpiryDetailsRowBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout containerPercent;

    @NonNull
    public final ConstraintLayout cvNoDataExpiry;

    @NonNull
    public final View dividerView;

    @NonNull
    public final FpImageView imageView;

    @NonNull
    public final FpTextView titleText;

    @NonNull
    public final FpTextView valueText;

    @NonNull
    public final FpTextView subtitleText;

    @NonNull
    public final FpTextView detailText;

    @NonNull
    public final FpButton actionButton;

    @NonNull
    public final RecyclerView rvExpiry;
    @NonNull
    public final FpButton lblViewAllExpiry;

    /**
     * Each view argument goes into the field of the same name. _localFieldCount is passed to
     * ViewDataBinding as the number of observable fields the subclass tracks.
     */
    public ExpiryDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout containerPercent, ConstraintLayout cvNoDataExpiry, View dividerView, FpImageView imageView, FpTextView titleText, FpTextView valueText, FpTextView subtitleText, FpTextView detailText, FpButton actionButton, RecyclerView rvExpiry, FpButton lblViewAllExpiry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.containerPercent = containerPercent;
        this.cvNoDataExpiry = cvNoDataExpiry;
        this.dividerView = dividerView;
        this.imageView = imageView;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionButton = actionButton;
        this.rvExpiry = rvExpiry;
        this.lblViewAllExpiry = lblViewAllExpiry;
    }

    @NonNull
    public static ExpiryDetailsRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                     boolean attachToRoot) {
        // DataBindingUtil's default component is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpiryDetailsRowBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        // root is not marked @NonNull; with a null root, LayoutInflater ignores attachToRoot and
        // returns the layout unattached.
        return inflateInternal(inflater, R.layout.layout_expiry_details_row, root, attachToRoot, component);
    }

}
