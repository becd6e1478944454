/*
 * Binds an advanced-strategies row layout of ten identified views plus a root and hands all of
 * them to the parent AdvancedStrategiesRowBinding. The parent keeps the root in its rootLayout
 * field, so this class has no root field of its own. No variables, listeners or observed fields
 * exist, so the dirty flag only tracks whether the first pass requested by the constructor has
 * run.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class StrategiesBinding extends AdvancedStrategiesRowBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblAdvStrategy, 1);
    sViewsWithIds.put(R.id.imgInfo, 2);
    sViewsWithIds.put(R.id.liveStraContainer, 3);
    sViewsWithIds.put(R.id.ltaLive, 4);
    sViewsWithIds.put(R.id.lblLive, 5);
    sViewsWithIds.put(R.id.lblStrategyCount, 6);
    sViewsWithIds.put(R.id.dividerStrategy, 7);
    sViewsWithIds.put(R.id.rvStrategies, 8);
    sViewsWithIds.put(R.id.cvNoError, 9);
    sViewsWithIds.put(R.id.ivErrorImg, 10);
  }

  public long mDirtyFlags = -1L;
  public StrategiesBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 11 is the root in slot 0 plus the ten ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public StrategiesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is passed first as the parent's rootLayout. The rest follow the parent's
    // parameter order, so cvNoError in slot 9 comes before dividerStrategy in slot 7.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CardView) bindings[9]
        , (View) bindings[7]
        , (FpImageView) bindings[2]
        , (FpImageView) bindings[10]
        , (FpTextView) bindings[1]
        , (FpTextView) bindings[5]
        , (FpTextView) bindings[6]
        , (ConstraintLayout) bindings[3]
        , (LottieAnimationView) bindings[4]
        , (RecyclerView) bindings[8]
        );
    // The root is the one view not located by id, so only its tag is reset.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Clearing the flag is the whole pass, since no view receives bound data.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // With no bindable variables, every id is rejected by returning false.
    return false;
  }
}
