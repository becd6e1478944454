/*
 * Binds a company details screen with a collapsing app bar. A 12-slot array holds the app bar at
 * slot 0, the back button at slot 1, and views found by id at slots 2 to 11, all handed to the
 * superclass as typed fields. The only binding logic is one click callback, attached to the back
 * button on the first pass after invalidateAll, which calls exitScreen on the activity given to
 * setActivity.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.CompanyDetailsActivity;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CompanyDetailsBinding5 extends CompanyDetailsBinding4
    implements ClickCallback.ClickListener
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final android.view.View.OnClickListener mCallback19;

    static 
    {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // These slot numbers feed the casts in the super call below; slots 0 and 1 are missing
        // here because they are the root and a tagged view.
        sparseintarray.put(R.id.collapsingToolbarLayout, 2);
        sparseintarray.put(R.id.llWatchlistRowContent, 3);
        sparseintarray.put(R.id.lblSymbol, 4);
        sparseintarray.put(R.id.lblStockPrice, 5);
        sparseintarray.put(com.brameto.R.id.txtLastRate, 6);
        sparseintarray.put(com.brameto.R.id.txtSymbol, 7);
        sparseintarray.put(com.brameto.R.id.radioButton, 8);
        sparseintarray.put(com.brameto.R.id.imgBack, 9);
        sparseintarray.put(com.brameto.R.id.appBarLayout, 10);
        sparseintarray.put(com.brameto.R.id.textView2, 11);
    }

    public CompanyDetailsBinding5(DataBindingComponent component, @NonNull View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    public CompanyDetailsBinding5(DataBindingComponent component, View view, Object bindings[])
    {
        // The 0 means there are no observed local fields, which is why onFieldChange always
        // returns false.
        super(component, view, 0, (AppBarLayout)bindings[0], (AppCompatImageView)bindings[1], (CollapsingToolbarLayout)bindings[2], (TextView)bindings[5], (TextView)bindings[4], (ConstraintLayout)bindings[3]
            , (android.widget.TextView) bindings[6]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            );
        mDirtyFlags = -1L;
        // Both views were found through binding tags, and the tags are cleared once the views are
        // captured.
        appBar.setTag(null);
        backButton.setTag(null);
        setRootTag(view);
        // Id 1 is not checked in onViewClick, which treats any id as the back button.
        mCallback19 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long l;
        synchronized (this)
        {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 2 is set only by invalidateAll, so the listener is attached on a full rebind. A pass
        // caused by bit 1 from setActivity changes no view, because the callback reads mActivity
        // only when clicked.
        if ((l & 2L) != 0L)
        {
            backButton.setOnClickListener(mCallback19);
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
    public final void onViewClick(int i, View view)
    {
        // The activity is read at click time: a click before setActivity, or after it is set to
        // null, does nothing.
        CompanyDetailsActivity companydetailsactivity = mActivity;
        boolean flag;
        if (companydetailsactivity != null)
        {
            flag = true;
        } else
        {
            flag = false;
        }
        if (flag)
        {
            companydetailsactivity.exitScreen();
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setActivity(CompanyDetailsActivity companydetailsactivity)
    {
        mActivity = companydetailsactivity;
        synchronized (this)
        {
            // Bit 1 is not tested in executeBindings, so the rebind requested here leaves the
            // views as they are.
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
