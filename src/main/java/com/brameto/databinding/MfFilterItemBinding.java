/*
 * Binding for layout_mf_filter_item, holding its root ConstraintLayout and two FpTextTags views.
 * inflate passes the default binding component to inflateWithComponent, which asks ViewDataBinding
 * to inflate that layout and returns the resulting binding.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;

public abstract class MfFilterItemBinding extends ViewDataBinding {
    @NonNull
    public final FpTextTags lblFilterTxt;


    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextTags tagsView;

    /**
     * The arguments come in root, tags, label order, which is not the order the fields are
     * declared in.
     */
    public MfFilterItemBinding(Object obj, View view, int localFieldCount, ConstraintLayout rootLayout, FpTextTags tagsView, FpTextTags lblFilterTxt) {
        super(obj, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.tagsView = tagsView;
        this.lblFilterTxt = lblFilterTxt;
    }

    @NonNull
    public static MfFilterItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attach) {
        return inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MfFilterItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                           ViewGroup parent, boolean attach,
                                                           Object component) {
        // inflateInternal is generic, so its result is typed as MfFilterItemBinding here without a
        // cast; attach decides whether the inflated view is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mf_filter_item, parent, attach, component);
    }
}
