/*
 * Binds a static SIP collection layout with no data variables. The layout has a heading, two
 * guidelines and six groups, each made of a view, an image and a label. The view array from
 * mapBindings goes to QuoteSummaryBinding in that parent's argument order. The root is kept in a
 * field of this class, and the dirty-flag methods only record whether a no-op executeBindings is
 * still due.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SipCollectionBinding
  extends QuoteSummaryBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  /**
   * -1 leaves every bit set, so the binding counts as pending from construction until its first
   * executeBindings.
   */
  public long dirtyFlags = -1L;
  
  @NonNull
  public final ConstraintLayout mboundView0;
  
  /**
   * Gives slots 1 to 23 to the listed ids. Together with the root in slot 0, this explains the
   * array size of 24 below.
   */
  public static final SparseIntArray viewIdMap;
  
  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.view, 1);
    viewIdMap.put(R.id.layoutConstraintCollection, 2);
    viewIdMap.put(R.id.lblCollection, 3);
    viewIdMap.put(R.id.guideLineFirst, 4);
    viewIdMap.put(R.id.guideLineTwo, 5);
    viewIdMap.put(R.id.viewCollectionFirstSIP, 6);
    viewIdMap.put(R.id.imgFirstSip, 7);
    viewIdMap.put(R.id.lblFirstSip, 8);
    viewIdMap.put(R.id.viewCollectionWealthBuilder, 9);
    viewIdMap.put(R.id.imgWealth, 10);
    viewIdMap.put(R.id.lblWealth, 11);
    viewIdMap.put(R.id.viewCollectionGrowth, 12);
    viewIdMap.put(R.id.imgGrowth, 13);
    viewIdMap.put(R.id.lblGrowth, 14);
    viewIdMap.put(R.id.viewCollectionBetterFixed, 15);
    viewIdMap.put(R.id.imgBetterFixedDeposit, 16);
    viewIdMap.put(R.id.labelBetterFixed, 17);
    viewIdMap.put(R.id.viewCollectionTax, 18);
    viewIdMap.put(R.id.imgTax, 19);
    viewIdMap.put(R.id.labelSaveTax, 20);
    viewIdMap.put(R.id.viewCollectionNfo, 21);
    viewIdMap.put(R.id.imgStartHundred, 22);
    viewIdMap.put(R.id.labelStartInvest, 23);
  }
  
  public SipCollectionBinding(DataBindingComponent paramf, @NonNull View paramView) {
    // 24 slots hold the root plus the 23 mapped ids. Any new id in viewIdMap needs this size
    // raised to match.
    this(paramf, paramView, ViewDataBinding.mapBindings(paramf, paramView, 24, includes, viewIdMap));
  }
  
  public SipCollectionBinding(DataBindingComponent paramf, View paramView, Object[] paramArrayOfObject) {
    // The parent receives slots in its own parameter order, not in slot order. For example, slot
    // 16 (imgBetterFixedDeposit) comes before slot 7 (imgFirstSip), so edits must keep each cast
    // aligned with its parameter.
    super(paramf, paramView, 0, (Guideline)paramArrayOfObject[4], (Guideline)paramArrayOfObject[5], (FpImageView)paramArrayOfObject[16], (FpImageView)paramArrayOfObject[7], (FpImageView)paramArrayOfObject[13], (FpImageView)paramArrayOfObject[22], (FpImageView)paramArrayOfObject[19], (FpImageView)paramArrayOfObject[10], (FpTextView)paramArrayOfObject[17], (FpTextView)paramArrayOfObject[20], (FpTextView)paramArrayOfObject[23], (ConstraintLayout)paramArrayOfObject[2], (FpTextView)paramArrayOfObject[3], (FpTextView)paramArrayOfObject[8], (FpTextView)paramArrayOfObject[14], (FpTextView)paramArrayOfObject[11], (View)paramArrayOfObject[1], (View)paramArrayOfObject[15], (View)paramArrayOfObject[6], (View)paramArrayOfObject[12], (View)paramArrayOfObject[21], (View)paramArrayOfObject[18], (View)paramArrayOfObject[9]);
    this.mboundView0 = (ConstraintLayout)paramArrayOfObject[0];
    // Clears the tag on the root that mapBindings read to find it.
    this.mboundView0.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so the only effect is to clear the pending state.
      this.dirtyFlags = 0L;
      return;
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from construction until executeBindings first runs, since both -1 and 1 are
      // non-zero.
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
    // Schedules executeBindings; this happens after the lock is released.
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // The layout observes no fields, so false reports that no change needs a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
