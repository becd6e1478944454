/*
 * Binds a pledge pager screen that includes a child layout held as tabHeader and wires its back
 * and filter icons to a fragment. Invalidation, pending checks and binding passes are all passed
 * on to tabHeader, so the included layout stays in step with this one. Clicks go through
 * onViewClick, which reads mFragment at click time and does nothing while it is null.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.PledgePagerFragment;

public class PledgePagerBinding2 extends PledgePagerBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {
  
  /**
   * Unlike a layout with no includes, this holds one included layout, set up in the static block.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The included layout sits under the root (index 0) and is bound into slot 3 of the 9-slot
    // array, so slot 3 holds a child binding rather than a view.
    PledgePagerBinding2.sIncludes.setIncludes(0, new String[] {"layout_bull_progress_bar"}, new int[] {3}, new int[] {R.layout.layout_bull_progress_bar});

    PledgePagerBinding2.sViewsWithIds.put(R.id.marginHeader, 4);
    PledgePagerBinding2.sViewsWithIds.put(R.id.txtTitle, 5);
    PledgePagerBinding2.sViewsWithIds.put(R.id.tabPagerLayout, 6);
    PledgePagerBinding2.sViewsWithIds.put(R.id.separator, 7);
    PledgePagerBinding2.sViewsWithIds.put(R.id.viewPager, 8);
  }
  // listeners and views
  public final android.view.View.OnClickListener mCallback2;
  public final android.view.View.OnClickListener mCallback1;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public PledgePagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, PledgePagerBinding2.sIncludes, PledgePagerBinding2.sViewsWithIds));
  }
  public PledgePagerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 sets up one observable field, tabHeader from slot 3, watched as local field 0 through
    // onFieldChange.
    super(bindingComponent, root, 1
            , (com.brameto.databinding.BannerImageBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
    );
    // Registers tabHeader as this binding's contained child before the listeners are created and
    // the first invalidation runs.
    this.setContainedBinding(tabHeader);
    this.backButton.setTag(null);
    this.filterIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
    // Callback numbers are what onViewClick switches on; both listener objects are created once
    // and reused.
    mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the only bit executeBindings tests, so only a full invalidation reattaches the
        // listeners.
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated too, so the next pass rebinds the included layout as well.
    tabHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts, even when this binding's flags are clear.
    if (tabHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is tabHeader; any other id returns false and marks nothing dirty.
    switch (localFieldId) {
        case 0 :
            return onChangePledgeViewModel((com.brameto.databinding.BannerImageBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setFragment(PledgePagerFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Sets bit 0x2, which executeBindings ignores; the callbacks read mFragment at click time.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(278);
    super.requestRebind();
  }

  public final boolean onChangePledgeViewModel(com.brameto.databinding.BannerImageBinding PledgeViewModel, int fieldId) {
    // field id 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onViewClick(int sourceId, View callbackArg_0) {
    // Example: a tap on filterIcon arrives as sourceId 1 and calls showGoToDashboardDialog; a tap
    // on backButton arrives as 2 and calls finishActivity. Any other id does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        PledgePagerFragment fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;



        // The check and the call use one local copy, so a concurrent setFragment cannot change the
        // reference between them.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

        fragment.showGoToDashboardDialog();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        PledgePagerFragment fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

        fragment.finishActivity();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and reset together under the lock; bits set by a concurrent setter wait
      // for the next pass.
      mDirtyFlags = 0;
    }
    // Example: after setFragment the flags are 0x2, so this block is skipped, but the child pass
    // below still runs.
    if ((dirtyFlags & 0x8L) != 0) {

        this.backButton.setOnClickListener(mCallback2);
        this.filterIcon.setOnClickListener(mCallback1);
    }
    // Runs the included layout's pending bindings on every pass, whatever bits were set here.
    executeBindingsOn(tabHeader);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tabHeader
      flag 1 (0x2L): fragment
      flag 3 (0x8L): null
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; the fragment is set only through setFragment.
    return false;
  }
}
