/*
 * Binds an IPO list screen with an included progress bar layout, a tab strip, a separator and a
 * view pager into IpoListBinding, and forwards binding work to the included layout. The id table
 * and include table together cover 5 slots; the included layout sits in slot 1 and becomes
 * headerLayout, a child binding that this one observes as its only local field. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding and then on the child, so a
 * rebind here also refreshes the header.
 */
package com.brameto.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brameto.R;
import com.brameto.fragment.IPOListFragmentNew;
import com.google.android.material.tabs.TabLayout;

public class IpoListBinding2 extends IpoListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0 is the root that contains the include; slot 1 receives the included layout's binding,
    // which is why the constructor casts bindings[1] to a binding type rather than a view.
    sIncludes.setIncludes(0
    , new String[] {"layout_bull_progress_bar"}
            , new int[] {1}
            , new int[] {R.layout.layout_bull_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabPagerLayout, 2);
    sViewsWithIds.put(R.id.separator, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public IpoListBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public IpoListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (BannerImageBinding) bindings[1]
        , (View) bindings[3]
        , (TabLayout) bindings[2]
        , (ViewPager) bindings[4]
        );
    // Registers this binding as the child's container, so the child's rebind requests go through
    // this one.
    this.setContainedBinding(headerLayout);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
    }
    headerLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (headerLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included binding and any other id is ignored; only fieldId 0,
        // meaning all properties changed, sets bit 0.
        return onChangeProgressBar((BannerImageBinding) object, fieldId);
    }
    return false;
  }
  @Override
  public void setContext(Context Context) {
    // Stores the value without setting a dirty bit or requesting a rebind; executeBindings does
    // not read it.
    this.context = Context;
  }
  @Override
  public void setFragment(IPOListFragmentNew Fragment) {
    this.fragment = Fragment;
  }
  public final boolean onChangeProgressBar(BannerImageBinding ProgressBar, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of all properties
      case 0: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }

    ViewDataBinding.executeBindingsOn(headerLayout);
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
