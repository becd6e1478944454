/*
 * Binds a subscription nudge layout with no data variables. The layout has two images, a margin
 * view and left and right icons inside a root ConstraintLayout. The array from mapBindings goes to
 * IncludedHeaderBinding3 in that parent's argument order. executeBindings only clears the dirty
 * state.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class SubscriptionNudgeBinding
  extends IncludedHeaderBinding3 {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  /**
   * -1 marks the binding as pending until executeBindings first runs.
   */
  public long dirtyFlags = -1L;
  
  /**
   * Maps ids to slots 1 to 5; slot 0 is the root, which the constructor casts to ConstraintLayout.
   */
  public static final SparseIntArray viewIdMap;
  
  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.imgSubscriptionNudge, 1);
    viewIdMap.put(R.id.imgCloseNudge, 2);
    viewIdMap.put(com.brameto.R.id.clMarginNudge, 3);
    viewIdMap.put(com.brameto.R.id.iconLeft, 4);
    viewIdMap.put(com.brameto.R.id.iconRight, 5);
  }
  
  public SubscriptionNudgeBinding(DataBindingComponent paramf, @NonNull View paramView) {
    // 6 slots hold the root plus the five mapped ids.
    this(paramf, paramView, ViewDataBinding.mapBindings(paramf, paramView, 6, includes, viewIdMap));
  }
  
  public SubscriptionNudgeBinding(DataBindingComponent paramf, View paramView, Object[] paramArrayOfObject) {
    super(paramf, paramView, 0, (FpImageView)paramArrayOfObject[2], (FpImageView)paramArrayOfObject[1], (ConstraintLayout)paramArrayOfObject[0]
            , (android.view.View) paramArrayOfObject[3]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) paramArrayOfObject[4]
            
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) paramArrayOfObject[5]
            
            );
    // nudgeContainer is the root from slot 0; its tag from mapBindings is cleared.
    this.nudgeContainer.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    synchronized (this) {
      // No variables exist, so only the pending state is reset.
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
      // Value 1 marks the binding pending, and requestRebind then schedules the no-op
      // executeBindings.
      this.dirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false because the layout declares no variables.
    return false;
  }
}
