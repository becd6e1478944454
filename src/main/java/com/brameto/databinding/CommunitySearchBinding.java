/*
 * Binds a community search toolbar whose eight views are found by id and passed to the parent
 * binding class in that class's parameter order. The layout has no variables or observed fields.
 * So invalidateAll() only marks one bit and schedules a pass, and executeBindings() just clears
 * that bit.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.utils.CircleImageView;

public class CommunitySearchBinding extends ProfileHeaderBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Eight ids fill slots 1 to 8, and slot 0 holds the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags;
  @NonNull
  public final ConstraintLayout mRootView;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgBackCommunity, 1);
    sViewsWithIds.put(R.id.imgUserProfile, 2);
    sViewsWithIds.put(R.id.linearLayoutCompat, 3);
    sViewsWithIds.put(R.id.imageView6, 4);
    sViewsWithIds.put(R.id.edtToolbarDiscover, 5);
    sViewsWithIds.put(R.id.toolbarCommunityClose, 6);
    sViewsWithIds.put(R.id.imgNotification, 7);
    sViewsWithIds.put(R.id.txtScreenTitle, 8);
  }

  public CommunitySearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root and the eight id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public CommunitySearchBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the view's type in the layout, or a ClassCastException is thrown when
    // the binding is built.
    super(bindingComponent, root, 0
        , (AppCompatEditText) bindings[5]
        , (ImageView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (ImageView) bindings[7]
        , (CircleImageView) bindings[2]
        , (LinearLayoutCompat) bindings[3]
        , (ImageView) bindings[6]
        , (TextView) bindings[8]
        );
    // The binding starts fully dirty. invalidateAll() at the end of the constructor replaces this
    // with 0x1 and requests the first pass.
    this.mDirtyFlags = -1L;
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // There are no observable fields or variables here, so field changes and setVariable calls are
    // never accepted.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
