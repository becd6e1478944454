/*
 * Binds the open buyback fragment's layout: a progress image, an included image-and-text binding,
 * and the RecyclerView that lists entries. The static inflate methods create the binding from
 * R.layout.fragment_open_buy_back. The one-argument-shorter overload uses the default binding
 * component, and the other takes one explicitly. The fragment is held in mFragment through the
 * abstract setFragment and read back with getFragment.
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
import com.brameto.apprevamp.modules.buyback.ui.fragment.OpenBuyBackFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public abstract class OpenBuyBackFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FpImageView imageViewProgress;
    /**
     * buyback is an included-layout binding, and its own fields expose the views inside it.
     */
    @NonNull
    public final FpImageTextBinding buyback;
    @NonNull
    public final RecyclerView rvOpenBuyback;
    /**
     * Public and non-final, so it starts null and can be overwritten directly.
     */
    public OpenBuyBackFragment mFragment;

    public OpenBuyBackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FpImageView imageViewProgress, FpImageTextBinding buyback, RecyclerView rvOpenBuyback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewProgress = imageViewProgress;
        this.buyback = buyback;
        this.rvOpenBuyback = rvOpenBuyback;
    }

    /**
     * Abstract, so the concrete subclass decides how the fragment is stored and used in the
     * layout.
     */
    public abstract void setFragment(OpenBuyBackFragment fragment);

    /**
     * Returns mFragment as is, which is null until something assigns it.
     */
    public OpenBuyBackFragment getFragment() {
        return mFragment;
    }

    /**
     * When root is non-null and attachToRoot is true, the inflated view is added to root. When
     * root is null, the view has no parent and no layout params from a parent.
     */
    @NonNull
    public static OpenBuyBackFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns whatever component was registered with
        // setDefaultComponent, and null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    // Inflates the layout with an explicit binding component.
    @Deprecated
    @NonNull
    public static OpenBuyBackFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The type argument tells inflateInternal which binding class to return for this layout
        // resource.
        return ViewDataBinding.<OpenBuyBackFragmentBinding>inflateInternal(inflater, R.layout.fragment_open_buy_back, root, attachToRoot, component);
    }
}
