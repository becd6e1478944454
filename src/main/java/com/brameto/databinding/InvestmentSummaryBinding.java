/*
 * Binds a fixed investment summary layout with no data variables. The layout holds labels,
 * guidelines, a barrier, a flexbox and a sorting arrow view. The public constructor collects the
 * views with mapBindings, and the second constructor passes them by array slot to
 * SortableTableBinding2. The dirty-flag methods only track whether a rebind is pending, because
 * executeBindings writes nothing to the views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpSortingArrowView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.flexbox.FlexboxLayout;

public class InvestmentSummaryBinding
  extends SortableTableBinding2 {
  /**
   * Null because the layout has no included layouts for mapBindings to resolve.
   */
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports pending even before
   * invalidateAll narrows the value to 1.
   */
  public long dirtyFlags = -1L;
  
  /**
   * Maps view ids to slots 1 to 20 of the binding array. Slot 0 is not listed; it holds the root,
   * which the second constructor casts to ConstraintLayout.
   */
  public static final SparseIntArray viewIdMap;
  
  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.guideLineCurrent, 1);
    viewIdMap.put(R.id.viewCurrent, 2);
    viewIdMap.put(R.id.viewInvested, 3);
    viewIdMap.put(R.id.guideLineInvested, 4);
    viewIdMap.put(R.id.lblCurrent, 5);
    viewIdMap.put(R.id.lblRupee, 6);
    viewIdMap.put(R.id.txtCurrent, 7);
    viewIdMap.put(R.id.lblInvested, 8);
    viewIdMap.put(R.id.lblRupeeInvest, 9);
    viewIdMap.put(R.id.txtInvested, 10);
    viewIdMap.put(R.id.lblOneDayReturn, 11);
    viewIdMap.put(R.id.barrier, 12);
    viewIdMap.put(R.id.fblOneDay, 13);
    viewIdMap.put(R.id.lblRupeeOneDay, 14);
    viewIdMap.put(R.id.txtOneDayPercent, 15);
    viewIdMap.put(R.id.txtOneDayPercentNew, 16);
    viewIdMap.put(R.id.sortViewTotalReturn, 17);
    viewIdMap.put(R.id.lblRupeeTotalReturn, 18);
    viewIdMap.put(R.id.txtTotalPercent, 19);
    viewIdMap.put(R.id.txtTotalPercentChar, 20);
  }
  
  public InvestmentSummaryBinding(DataBindingComponent paramf, @NonNull View paramView) {
    // The size 21 covers the root plus the 20 mapped slots. A smaller size would make the casts in
    // the second constructor index past the end of the array.
    this(paramf, paramView, ViewDataBinding.mapBindings(paramf, paramView, 21, includes, viewIdMap));
  }
  
  public InvestmentSummaryBinding(DataBindingComponent paramf, View paramView, Object[] paramArrayOfObject) {
    // Each slot is cast to the view type at its position in the parent's argument list. If a slot
    // number changes in viewIdMap, the matching argument here has to change with it, or the wrong
    // view, or a ClassCastException, results.
    super(paramf, paramView, 0, (Barrier)paramArrayOfObject[12], (FlexboxLayout)paramArrayOfObject[13], (Guideline)paramArrayOfObject[1], (Guideline)paramArrayOfObject[4], (ConstraintLayout)paramArrayOfObject[0], (FpTextView)paramArrayOfObject[5], (FpTextView)paramArrayOfObject[8], (FpTextView)paramArrayOfObject[11], (FpTextView)paramArrayOfObject[6], (FpTextView)paramArrayOfObject[9], (FpTextView)paramArrayOfObject[14], (FpTextView)paramArrayOfObject[18], (FpSortingArrowView)paramArrayOfObject[17], (FpTextView)paramArrayOfObject[7], (FpTextView)paramArrayOfObject[10], (FpTextView)paramArrayOfObject[15], (FpTextView)paramArrayOfObject[16], (FpTextView)paramArrayOfObject[19], (FpTextView)paramArrayOfObject[20], (View)paramArrayOfObject[2], (View)paramArrayOfObject[3]);
    // Clears the tag on the root that mapBindings read to locate it.
    this.rootLayout.setTag(null);
    setRootTag(paramView);
    // Marks the binding dirty and schedules executeBindings.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // There are no variables to bind, so executing only clears the pending state.
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    } 
    // requestRebind is called after the synchronized block, so scheduling does not hold this
    // object's monitor.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every variable id, because this layout declares none.
    return false;
  }
}
