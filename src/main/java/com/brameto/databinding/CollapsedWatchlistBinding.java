/*
 * Binds a header layout whose only dynamic behaviour is the back icon's click. The constructor
 * maps the views into a 14-slot array and hands them to the parent, and invalidateAll schedules a
 * pass in which executeBindings attaches mRowClick to the back icon. A click reaches
 * _internalCallbackOnViewClick, which reads the activity field at that moment and calls
 * exitScreen, so setActivity only has to store the activity. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by the setters, invalidateAll and executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.activities.CompanyDetailsActivity;
import com.brameto.generated.callback.ClickCallback;

public class CollapsedWatchlistBinding extends CompanyDetailsBinding11 implements ClickCallback.ClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 2 to 13; the toolbar (slot 0) and the back icon (slot 1) are not
   * listed, and they are the two views whose tags the constructor clears.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.collapsedWatchlistRowContent, 2);
    sViewsWithIds.put(R.id.collapsedlblSymbol, 3);
    sViewsWithIds.put(R.id.collapsedlblStockName, 4);
    sViewsWithIds.put(R.id.collapsedlblStockPrice, 5);
    sViewsWithIds.put(R.id.collapsedpriceChangelayout, 6);
    sViewsWithIds.put(R.id.collapsedlblPriceChange, 7);
    sViewsWithIds.put(R.id.collapsedlblPercentageChange, 8);
    sViewsWithIds.put(com.brameto.R.id.txtLastRate, 9);
    sViewsWithIds.put(com.brameto.R.id.titleLayout, 10);
    sViewsWithIds.put(com.brameto.R.id.txtSymbol, 11);
    sViewsWithIds.put(com.brameto.R.id.txtSubtitle, 12);
    sViewsWithIds.put(com.brameto.R.id.textView2, 13);
  }

  // listeners
  public final View.OnClickListener mRowClick;

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with the
   * full-refresh bit 0x2.
   */
  public long mDirtyFlags = -1L;

  public CollapsedWatchlistBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public CollapsedWatchlistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (Toolbar) bindings[0]
    
            , (android.widget.TextView) bindings[9]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            );
    this.backIcon.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // listeners
    mRowClick = new ClickCallback(this, 1);
    invalidateAll();
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under one lock means a setter that runs during the pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listener is attached once; the 0x1 bit from
        // setActivity never enters this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIcon.setOnClickListener(mRowClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        CompanyDetailsActivity activity = this.activity;

        // sourceId is not checked because mRowClick, with source id 1, is the only callback; with
        // a null activity the click does nothing.
        if ((activity) != (null)) {
            activity.exitScreen();
        }
    }
    @Override
    public void setActivity(@Nullable CompanyDetailsActivity activity) {
        // Storing the field is enough for clicks, because the handler reads it when the click
        // happens.
        super.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so callers must use setActivity.
    return false;
  }
}
