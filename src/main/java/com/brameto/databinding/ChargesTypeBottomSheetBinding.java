/*
 * Binds the charges_type_bottom_sheet layout and exposes its recycler view. Its static inflate
 * methods build the view hierarchy and this binding together.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

public abstract class ChargesTypeBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chargesRecyclerView;

    public ChargesTypeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chargesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chargesRecyclerView = chargesRecyclerView;
    }

    /**
     * Passes on whatever component DataBindingUtil currently holds as the default; if none has
     * been set, that value is null and it is passed on unchanged.
     */
    @NonNull
    public static ChargesTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates charges_type_bottom_sheet through ViewDataBinding.inflateInternal, which returns
     * the binding typed as this class. With attachToRoot true the new view is added to root. With
     * a null root the view gets no parent layout params.
     */
    @Deprecated
    @NonNull
    public static ChargesTypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.charges_type_bottom_sheet, root, attachToRoot, component);
    }

}
