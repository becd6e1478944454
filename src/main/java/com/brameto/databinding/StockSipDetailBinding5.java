/*
 * Concrete binding for the stock SIP detail header: it maps the layout's views into
 * ExpandedToolbarBinding and wires the back image to a click callback that forwards to the bound
 * activity. setActivity stores the activity and onViewClick reads it at click time, so the
 * listener is attached once and never needs rebinding. Bit 0x1 marks an activity change and bit
 * 0x2 a full invalidation, and only 0x2 touches views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.coroutine.stocksip.activity.StockSIPDetailActivity;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class StockSipDetailBinding5 extends ExpandedToolbarBinding implements ClickCallback.ClickListener {
    public static final SparseIntArray sViewsWithIds;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 2 to 12 come from this table. Slots 0 and 1 are absent from it, and the
        // constructor reads them as the app bar and the back image, for 13 slots in all.
        sparseIntArray.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.llSchemeRowContent, 3);
        sViewsWithIds.put(R.id.lblSymbol, 4);
        sViewsWithIds.put(R.id.lblVolume, 5);
        sViewsWithIds.put(R.id.nsebseSwitch, 6);
        sViewsWithIds.put(R.id.nseBtn, 7);
        sViewsWithIds.put(R.id.bseBtn, 8);
        sViewsWithIds.put(R.id.seperatorView, 9);
        sViewsWithIds.put(R.id.lblStockPrice, 10);
        sViewsWithIds.put(R.id.lblPriceChange, 11);
        sViewsWithIds.put(R.id.lblPercentageChange, 12);
    }

    /**
     * Created once in the constructor with this binding as listener and id 1. onViewClick ignores
     * the id because this is the only callback.
     */
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public StockSipDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public StockSipDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[0]
                , (AppCompatRadioButton) bindings[8]
                , (CollapsingToolbarLayout) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (AppCompatRadioButton) bindings[7]
                , (RadioGroup) bindings[6]
                , (View) bindings[9]
        );
        // Slots 0 and 1 are not in the id table, and their tags are reset to null once mapping is
        // done.
        this.appBarLayout.setTag(null);
        this.imgBack.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int dataId) {
        return false;
    }

    @Override
    public void setActivity(StockSIPDetailActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Copies mActivity once, so the null check and the call use the same reference; before
        // setActivity runs, a tap does nothing.
        StockSIPDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != null;

        if (activityJavaLangObjectNull) {
            activity.onCloseClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidation bit attaches the listener, and a pass after setActivity (bit 0x1)
        // clears the flags without touching views. Example: construction leaves 0x2, so the first
        // pass sets the listener; a later setActivity gives 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgBack.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
