package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Clicks on the close icon and the confirm button come back through onViewClick with source ids 1
 * and 2, and are forwarded to the fragment set on this binding.
 */
public class PandetailsDobBottomsheetLayoutBindingImpl extends PanDetailsDobSheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2, the close icon and confirm button, have no entry here, yet the constructor
    // reads them from bindings[1] and bindings[2].
    sViewsWithIds.put(R.id.txtDateRange, 3);
    sViewsWithIds.put(R.id.seperator, 4);
    sViewsWithIds.put(R.id.labelDay, 5);
    sViewsWithIds.put(R.id.labelMonth, 6);
    sViewsWithIds.put(R.id.labelYear, 7);
    sViewsWithIds.put(R.id.closing_seperator, 8);
    sViewsWithIds.put(R.id.datePicker, 9);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootView;
  // listeners
  public final android.view.View.OnClickListener mCallback2;
  public final android.view.View.OnClickListener mCallback1;
  /**
   * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  public PandetailsDobBottomsheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public PandetailsDobBottomsheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.view.View) bindings[8]
        , (com.brameto.utils.calender.SingleDateAndTimePicker) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.confirmButton.setTag(null);
    this.closeIcon.setTag(null);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
    mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
    // The callbacks must be created before this call, because the first executeBindings attaches
    // them as soon as flag 0x2 is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means "everything dirty" and bit 0x1 marks the fragment. Assigning rather than
        // OR-ing drops a pending 0x1, and executeBindings does not read that bit.
        mDirtyFlags = 2L;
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
  public void setFragment(com.brameto.accountopening.fragments.PanDetailsDOBBottomSheetFragment Fragment) {
    // The fragment is read when a click happens, not during binding, so a new fragment takes
    // effect on the next click.
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(260);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // flag 0x2 is only set by invalidateAll, so the click listeners are bound once
    if ((dirtyFlags & 0x2L) != 0) {
        this.confirmButton.setOnClickListener(mCallback2);
        this.closeIcon.setOnClickListener(mCallback1);
    }
  }
  /**
   * this.fragment is read once into a local, so the null check and the call always use the same
   * reference.
   */
  @Override
  public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;
    // fragment
    com.brameto.accountopening.fragments.PanDetailsDOBBottomSheetFragment fragment = this.mFragment;



    // Source 1 is the close icon and source 2 is the confirm button. With no fragment set, a click
    // on either does nothing.
    switch(sourceId) {
      case 1: {
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);


        if (fragmentJavaLangObjectNull) {



                    fragment.close();
        }
        break;
      }
      case 2: {
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);


        if (fragmentJavaLangObjectNull) {



                    fragment.onDoneClicked(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
