/*
 * Binds a ticker price tag from a 7-slot array: the root and three tagged text views are at slots
 * 0 to 3, and views found by id at slots 4 to 6. Each setter stores a value, sets its own dirty
 * bit and requests a rebind. executeBindings then writes text only into the views whose bits are
 * set, and bit 32 from invalidateAll forces all three. valueText4 shows the entity's symbol, and
 * null is passed to it when no entity is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class PriceTagBinding extends DashboardItemBinding2
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static 
    {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.txtPrice, 4);
        sparseintarray.put(R.id.txtTag, 5);
        sparseintarray.put(com.brameto.R.id.heading, 6);
    }

    public PriceTagBinding(DataBindingComponent component, @NonNull View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    public PriceTagBinding(DataBindingComponent component, View view, Object bindings[])
    {
        super(component, view, 0, (ConstraintLayout)bindings[0], (FpTextView)bindings[3], (FpTextView)bindings[2], (FpTextView)bindings[4], (FpTextView)bindings[1], (FpTextTags)bindings[5]
            , (android.view.View) bindings[6]
            );
        mDirtyFlags = -1L;
        rootLayout.setTag(null);
        valueText1.setTag(null);
        valueText2.setTag(null);
        valueText4.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long l;
        TickerData tickerdata;
        String s;
        String s1;
        String s2;
        synchronized (this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        tickerdata = mEntity;
        s = mHeading;
        s1 = mSubheading;
        s2 = null;
        // 33 is 32 | 1: the symbol is read on a full rebind or after setEntity.
        if ((l & 33L) != 0L)
        {
            if (tickerdata != null)
            {
                s2 = tickerdata.getSymbol();
            }
        }
        // 36 is 32 | 4 and 40 is 32 | 8, so each text is updated on a full rebind or when its own
        // bit is set. For example, after only setEntity, l is 1: 1 & 36 and 1 & 40 are 0 and only
        // 1 & 33 is non-zero, so only valueText4 changes.
        if ((36L & l) != 0L)
        {
            TextViewBindingAdapter.setText(valueText1, s);
        }
        if ((40L & l) != 0L)
        {
            TextViewBindingAdapter.setText(valueText2, s1);
        }
        if ((33L & l) != 0L)
        {
            TextViewBindingAdapter.setText(valueText4, s2);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        boolean flag = false;
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int j)
    {
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 32 falls inside all three masks, 33, 36 and 40.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public void setEntity(TickerData tickerdata)
    {
        mEntity = tickerdata;
        synchronized (this)
        {
            // Bit 1 selects only the valueText4 update.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setHeading(String s)
    {
        mSubheading = s;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setSubheading(String s)
    {
        mHeading = s;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
