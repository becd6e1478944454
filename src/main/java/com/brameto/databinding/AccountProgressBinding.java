/*
 * Binds the account progress layout. A static table gives each view id a slot in a 36-entry array,
 * mapBindings fills that array from the inflated root, and the constructor passes the slots to the
 * SipBaseBinding constructor. The binding declares no variables and no observed fields, so its
 * only state is mDirtyFlags. invalidateAll marks it dirty and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AccountProgressBinding extends SipBaseBinding {

  /**
   * Null because no other binding layout is included here; mapBindings receives it as is.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, passed as
   * bindings[0], so the listed slots run from 1 to 35.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
   * constructor calls invalidateAll; 0x1 is the only bit set after that.
   */
  public long mDirtyFlags = -1;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAccountProgress, 1);
    sViewsWithIds.put(R.id.llMain, 2);
    sViewsWithIds.put(R.id.llLevel1, 3);
    sViewsWithIds.put(R.id.ivPan, 4);
    sViewsWithIds.put(R.id.tvPan, 5);
    sViewsWithIds.put(R.id.llLevel2, 6);
    sViewsWithIds.put(R.id.viewLevel2, 7);
    sViewsWithIds.put(R.id.ivBank, 8);
    sViewsWithIds.put(R.id.tvBank, 9);
    sViewsWithIds.put(R.id.llLevel3, 10);
    sViewsWithIds.put(R.id.viewLevel3, 11);
    sViewsWithIds.put(R.id.ivPersonal, 12);
    sViewsWithIds.put(R.id.tvPersonal, 13);
    sViewsWithIds.put(R.id.llLevel4, 14);
    sViewsWithIds.put(R.id.viewLevel4, 15);
    sViewsWithIds.put(R.id.ivDocument, 16);
    sViewsWithIds.put(R.id.tvDocument, 17);
    sViewsWithIds.put(R.id.llLevel5, 18);
    sViewsWithIds.put(R.id.viewLevel5, 19);
    sViewsWithIds.put(R.id.ivEsign, 20);
    sViewsWithIds.put(R.id.tvEsign, 21);
    sViewsWithIds.put(R.id.llLevel6, 22);
    sViewsWithIds.put(R.id.progressScroll, 23);
    sViewsWithIds.put(R.id.emphasisPan, 24);
    sViewsWithIds.put(R.id.emphasisComplete, 25);
    sViewsWithIds.put(R.id.progressFill, 26);
    sViewsWithIds.put(R.id.emphasisBank, 27);
    sViewsWithIds.put(R.id.dividerBank, 28);
    sViewsWithIds.put(R.id.emphasisPersonal, 29);
    sViewsWithIds.put(R.id.dividerPersonal, 30);
    sViewsWithIds.put(R.id.emphasisDocument, 31);
    sViewsWithIds.put(R.id.dividerDocument, 32);
    sViewsWithIds.put(R.id.emphasisEsign, 33);
    sViewsWithIds.put(R.id.dividerEsign, 34);
    sViewsWithIds.put(R.id.progressTrack, 35);
  }

  public AccountProgressBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 36 must be at least one more than the highest slot in sViewsWithIds, which is 35.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  public AccountProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields, then each slot cast to its parameter type. Slots 4, 5, 8, 9, 12, 13,
    // 16, 17, 20 and 21 are each passed twice under different types, so each of those views must
    // be an instance of both types, or the cast throws ClassCastException here.
    super(bindingComponent, root, 0
        , (FpImageView) bindings[1]
        , (FpImageView) bindings[8]
        , (FpImageView) bindings[16]
        , (FpImageView) bindings[20]
        , (FpImageView) bindings[4]
        , (FpImageView) bindings[12]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[2]
        , (HorizontalScrollView) bindings[0]
        , (FpTextView) bindings[9]
        , (FpTextView) bindings[17]
        , (FpTextView) bindings[21]
        , (FpTextView) bindings[5]
        , (FpTextView) bindings[13]
        , (View) bindings[7]
        , (View) bindings[11]
        , (View) bindings[15]
        , (View) bindings[19]
        , (androidx.core.widget.NestedScrollView) bindings[23]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[27]
        , (android.view.View) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[29]
        , (android.view.View) bindings[30]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[31]
        , (android.view.View) bindings[32]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[34]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.view.View) bindings[35]
        );
    // Clears the tag the layout gave this view so that mapBindings could find it, now that its
    // slot is filled.
    this.filterScrollView.setTag(null);
    // Stores this binding in the root view's tag so it can later be looked up from the view.
    setRootTag(root);
    // Runs last, after every field is set, so the first scheduled executeBindings works on a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all read or
    // write.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are declared (the count passed up is 0), so no change is ever handled and
    // false is returned.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only resets the flags; no expression writes to a view, so there is nothing else to do.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, which tells the caller that this layout has no variable to
    // accept the value.
    return false;
  }
}
