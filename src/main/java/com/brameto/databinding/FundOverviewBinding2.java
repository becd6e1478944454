/*
 * Concrete binding for a scrolling fund overview screen built on IdeaDetailBinding3. The static
 * table gives fourteen view ids slots 1 to 14, and mapBindings fills a fifteen-slot array. The
 * second constructor passes slots 1 to 14 to the parent in the parent's parameter order and keeps
 * slot 0, the root scroll view, for itself. The binding observes nothing and takes no variables,
 * so its dirty flag only goes to 1 on invalidateAll() and back to 0 on executeBindings().
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

public class FundOverviewBinding2 extends IdeaDetailBinding3 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  @NonNull
  public final ScrollView scrollRoot;
  /**
   * Begins at -1, with all bits set, and is replaced by 1 when the constructor calls
   * invalidateAll().
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(com.brameto.R.id.layoutOverviewFragment, 1);
    sViewsWithIds.put(com.brameto.R.id.lblFundObjective, 2);
    sViewsWithIds.put(com.brameto.R.id.dividerTop, 3);
    sViewsWithIds.put(com.brameto.R.id.imgLogo, 4);
    sViewsWithIds.put(com.brameto.R.id.txtTitle, 5);
    sViewsWithIds.put(com.brameto.R.id.dividerVertical, 6);
    sViewsWithIds.put(com.brameto.R.id.lblScheme, 7);
    sViewsWithIds.put(com.brameto.R.id.txtScheme, 8);
    sViewsWithIds.put(com.brameto.R.id.lblTotalAum, 9);
    sViewsWithIds.put(com.brameto.R.id.txtTotalAum, 10);
    sViewsWithIds.put(com.brameto.R.id.dividerBottom, 11);
    sViewsWithIds.put(com.brameto.R.id.lblContactInfo, 12);
    sViewsWithIds.put(com.brameto.R.id.txtEmail, 13);
    sViewsWithIds.put(com.brameto.R.id.txtContact, 14);
  }

  public FundOverviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public FundOverviewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are not passed in numeric order: slot 11 (dividerBottom) is the first view argument
    // and slot 10 (txtTotalAum) is the last. Reordering the parent's parameters therefore means
    // reordering these casts to match.
    super(bindingComponent, root, 0, (View) bindings[11], (View) bindings[3], (View) bindings[6], (ShapeableImageView) bindings[4], (ConstraintLayout) bindings[1], (FpTextView) bindings[12], (FpTextView) bindings[2], (FpTextView) bindings[7], (FpTextView) bindings[9], (FpTextView) bindings[14], (FpTextView) bindings[13], (FpTextView) bindings[8], (FpTextView) bindings[5], (FpTextView) bindings[10]);
    this.scrollRoot = (ScrollView) bindings[0];
    // The root view's tag is cleared here before setRootTag(root) stores this binding on the root.
    this.scrollRoot.setTag(null);
    setRootTag(root);
    invalidateAll();

  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With nothing observed, no field change ever marks this binding dirty. Only invalidateAll() does.
    return false;
}

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0L) {
        // This stays true from invalidateAll() until executeBindings() clears the flag.
        return true;
      } else {
        return false;
      }
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only one flag value, 1, is ever set here, and executeBindings() resets it to 0.
      this.mDirtyFlags = 1L;
    }

    this.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, since this binding declares no variables.
    return false;
  }
}
