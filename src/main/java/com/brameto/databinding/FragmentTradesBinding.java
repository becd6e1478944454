/*
 * Abstract binding for the fragment_trades layout. It holds seven views and the included
 * HeaderBinding3 as final fields, and offers static inflate and bind factories. The overloads
 * without a component use DataBindingUtil's default component. Every path ends in inflateInternal
 * or bind with the fragment_trades layout id, and the data binding library uses that id to build
 * the matching concrete binding.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class FragmentTradesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView captionText;

    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final View clTradeResult;
    @NonNull
    public final FpImageView imageViewProgress;
    @NonNull
    public final RecyclerView rvOrderTrade;
    @NonNull
    public final ConstraintLayout clViewAll;
    @NonNull
    public final View clNoResult;
    @NonNull
    public final HeaderBinding3 includedEmpty;

    /**
     * The subclass passes each view here from its mapped slot array, and every field is set once.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentTradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView captionText,
        android.widget.ImageView iconTwo, View clTradeResult, FpImageView imageViewProgress, RecyclerView rvOrderTrade, ConstraintLayout clViewAll, View clNoResult, HeaderBinding3 includedEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionText = captionText;
        this.iconTwo = iconTwo;
        this.clTradeResult = clTradeResult;
        this.imageViewProgress = imageViewProgress;
        this.rvOrderTrade = rvOrderTrade;
        this.clViewAll = clViewAll;
        this.clNoResult = clNoResult;
        this.includedEmpty = includedEmpty;
    }

    @NonNull
    public static FragmentTradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTradesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated and which generated binding wraps it. The
        // result comes back already typed as this class.
        return ViewDataBinding.<FragmentTradesBinding>inflateInternal(inflater, com.brameto.R.layout.fragment_trades, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTradesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with attachToRoot false, so the caller must add the returned root
        // to a view tree itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTradesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTradesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which generated binding to build for an already inflated
        // view. The result is then cast to this abstract type.
        return (FragmentTradesBinding)bind(component, view, com.brameto.R.layout.fragment_trades);
    }
}
