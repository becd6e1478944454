/*
 * Holds the single FpDataBox of a row layout and inflates that layout into a new binding. The
 * short inflate overload passes DataBindingUtil's default component to the long one, which
 * inflates through ViewDataBinding.inflateInternal and casts the result.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;

public abstract class RvpExtraSipDetailsRowBinding extends ViewDataBinding {
    @NonNull
    public final FpDataBox dbSip;

    public RvpExtraSipDetailsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FpDataBox dbSip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dbSip = dbSip;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with root null it is not attached
     * and gets no layout params from a parent.
     */
    @NonNull
    public static RvpExtraSipDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvpExtraSipDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
                                                       ViewGroup root, boolean attachToRoot,
                                                       Object component) {
        // The cast throws ClassCastException if the layout's binding is not this class.
        return (RvpExtraSipDetailsRowBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.layout_rvp_extra_sip_details_row, root,
                attachToRoot, component);
    }
}
