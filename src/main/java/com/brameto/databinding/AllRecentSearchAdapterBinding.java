/*
 * Holds typed references to the views of the all_recent_search_adapter layout and creates
 * instances by inflating that layout through the data binding runtime. inflate picks up the
 * default binding component and hands off to inflateWithComponent, which calls
 * ViewDataBinding.inflateInternal and casts the result. The runtime then calls the constructor,
 * which passes the root and observed-field count to ViewDataBinding and stores each view in a
 * final field.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class AllRecentSearchAdapterBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final FpImageView leftImage;
    @NonNull
    public final FpImageView rightImage;
    @NonNull
    public final FpTextView labelPrimary;
    @NonNull
    public final FpTextView tvFnoDate;
    @NonNull
    public final FpTextView tvFnoDownPe;
    @NonNull
    public final FpTextView labelQuaternary;
    @NonNull
    public final FpTextView labelQuinary;

    /**
     * Callers pass the views by position, so the argument order must match this signature. Several
     * arguments share a type, so a swap would still compile. _localFieldCount sizes the table
     * ViewDataBinding keeps for observed variables.
     */
    public AllRecentSearchAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         CardView cardView, FpImageView leftImage, FpImageView rightImage,
                                         FpTextView labelPrimary, FpTextView tvFnoDate, FpTextView tvFnoDownPe,
                                         FpTextView labelQuaternary, FpTextView labelQuinary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.labelPrimary = labelPrimary;
        this.tvFnoDate = tvFnoDate;
        this.tvFnoDownPe = tvFnoDownPe;
        this.labelQuaternary = labelQuaternary;
        this.labelQuinary = labelQuinary;
    }

    @NonNull
    public static AllRecentSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
                                                        ViewGroup parent,
                                                        boolean attachToRoot) {
        // getDefaultComponent returns whatever was registered with
        // DataBindingUtil.setDefaultComponent, or null when nothing was registered.
        return inflateWithComponent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllRecentSearchAdapterBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                     ViewGroup parent,
                                                                     boolean attachToRoot,
                                                                     Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding for the layout id. The cast works only when
        // the binding registered for that layout is this type or a subclass; otherwise a
        // ClassCastException is thrown. With attachToRoot false, parent only supplies layout
        // parameters and the root is not added to it.
        return (AllRecentSearchAdapterBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.all_recent_search_adapter, parent, attachToRoot, bindingComponent);
    }
}
