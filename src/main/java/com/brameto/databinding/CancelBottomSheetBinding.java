/*
 * Binds a bottom-sheet layout of seven mapped views to a CancelBottomsheetFragment and wires its
 * two buttons so each click goes to the fragment's onClick. The constructors map the views into an
 * array and hand them to the parent. They then create one ClickCallback per button and mark
 * everything dirty, and executeBindings attaches the listeners on its first pass. setFragment
 * stores the fragment, which is read only when a click arrives, so it can be set or replaced after
 * binding without rebinding the buttons. Setters, invalidateAll and executeBindings all read and
 * write mDirtyFlags under the object's lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.CancelBottomsheetFragment;

public class CancelBottomSheetBinding extends CancelBottomsheetBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 to 2 are absent because the root and the
   * two buttons are found through their layout tags instead.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgDelete, 3);
    sViewsWithIds.put(R.id.txtConfirmation, 4);
    sViewsWithIds.put(R.id.txtConfirmationMSG, 5);
    sViewsWithIds.put(R.id.seperator, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootView;
  // listeners
  public final android.view.View.OnClickListener mCallback2;
  public final android.view.View.OnClickListener mCallback1;
  public long mDirtyFlags = -1L;
  public CancelBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 7 covers slots 0 to 6: the root, the two buttons and the four ids registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public CancelBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Resets the tags that were used to locate these views during mapping.
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
    mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the field's starting value of -1, so after construction only bit 0x2 is pending
        // until the first executeBindings pass.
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
  public void setFragment(com.brameto.fragment.CancelBottomsheetFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x1 causes a rebind pass, but executeBindings acts only on 0x2; clicks still reach
        // the new fragment because onViewClick reads mFragment at click time.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(260);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // marks a new rebind rather than being lost.
        mDirtyFlags = 0;
    }
    // flag 0x2 is only set by invalidateAll, so the click listeners are bound once
    if ((dirtyFlags & 0x2L) != 0) {
        this.confirmButton.setOnClickListener(mCallback2);
        this.cancelButton.setOnClickListener(mCallback1);
    }
  }
  @Override
  public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    com.brameto.fragment.CancelBottomsheetFragment fragment = this.mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;



    // An unknown sourceId or a null fragment means the click is ignored.
    switch(sourceId) {
      case 1: {
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);


        if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);


        if (fragmentJavaLangObjectNull) {



                    fragment.onClick(callbackArg_0);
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
