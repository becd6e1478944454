/*
 * Binds one dashboard ticker entry: it keeps the frame, layout, count text and item views, plus
 * three bound values, the ticker data, a count and the adapter's view holder. The three setters
 * are abstract, and getDashboardItem reads mDashboardItem straight from the field, so it returns
 * null until a value is stored there.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.dashboard.adapter.DashboardTickerAdapter;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import android.widget.TextView;
import androidx.annotation.Nullable;

public abstract class DashboardItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final RelativeLayout relativeLayout;
    /**
     * This TextView is separate from the Integer mCount; setCount takes a number, not this view.
     */
    @NonNull
    public final TextView count;
    @NonNull
    public final View adapterItem;

    public TickerData mDashboardItem;

    public Integer mCount;

    public DashboardTickerAdapter.AddTickerViewHolder mAdapterItem;

    public DashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frame, RelativeLayout relativeLayout, TextView count, View adapterItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.relativeLayout = relativeLayout;
        this.count = count;
        this.adapterItem = adapterItem;
    }

    public abstract void setAdapterItem(DashboardTickerAdapter.AddTickerViewHolder adapterItem);

    public abstract void setDashboardItem(TickerData dashboardItem);

    public abstract void setCount(Integer count);

    @Nullable
    public TickerData getDashboardItem() {
        return mDashboardItem;
    }
}
