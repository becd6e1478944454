/*
 * Abstract binding for a step-guidance layout that holds four views: an indicator view, a skip
 * text, a step-count text and a RecyclerView. A subclass maps them and hands them to the
 * constructor, which stores them as final fields after ViewDataBinding is set up.
 */
package com.brameto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPledgeMarginStepGuidanceBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View indicator;

    @NonNull
    public final android.widget.TextView tvSkip;

    @NonNull
    public final android.widget.TextView tvStepCount;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewPager;

    protected FragmentPledgeMarginStepGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.view.View indicator,
        android.widget.TextView tvSkip,
        android.widget.TextView tvStepCount,
        androidx.recyclerview.widget.RecyclerView viewPager) {
        // _localFieldCount sizes the observed-field slots that the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.tvSkip = tvSkip;
        this.tvStepCount = tvStepCount;
        this.viewPager = viewPager;
    }
}
