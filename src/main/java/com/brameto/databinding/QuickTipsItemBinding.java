/*
 * Holds a primary and a secondary FpTextView and offers static inflate methods that create the
 * binding from the layout_quick_tips_item resource.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class QuickTipsItemBinding extends ViewDataBinding {
    @NonNull
    public final FpTextView primaryText;

    @NonNull
    public final FpTextView secondaryText;

    /**
     * The two text views are stored as given; swapping them still compiles since both are
     * FpTextView.
     */
    public QuickTipsItemBinding(Object component, View root, int localFieldCount,
                                FpTextView primaryText,
                                FpTextView secondaryText) {
        super(component, root, localFieldCount);

        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static QuickTipsItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Same as the four-argument overload called with DataBindingUtil's default component,
        // which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuickTipsItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot,
                                               @Nullable Object component) {
        // A parent with attachToRoot false lets the inflater apply the parent's layout params
        // without adding the view, which RecyclerView adapters need; true adds it at once.
        return inflateInternal(inflater,
                R.layout.layout_quick_tips_item,
                root, attachToRoot, component);
    }
}
