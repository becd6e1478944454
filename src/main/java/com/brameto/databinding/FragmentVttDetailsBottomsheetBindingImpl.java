package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.fragment.VTTDetailsBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the order details bottom sheet. Slot 0 is the root, 1 the close image, 2 the included
 * header layout, and 3–34 the ids mapped below.
 */
public class FragmentVttDetailsBottomsheetBindingImpl extends VttDetailsBottomSheetBinding implements ClickCallback.ClickListener {

  public static final ViewDataBinding.IncludedLayouts vttDetailsIncludes;
  public static final SparseIntArray vttDetailsViewIds;

  static {
    // 35 is one past the highest slot, 34. Keep it equal to the count passed in the first
    // constructor.
    vttDetailsIncludes = new ViewDataBinding.IncludedLayouts(39);
    // Slot 2 here must match the BannerImageBinding cast of bindings[2] in the constructor.
    vttDetailsIncludes.setIncludes(0,
            new String[] { "layout_bull_progress_bar" },
            new int[] { 2 },
            new int[] { R.layout.layout_bull_progress_bar });
    vttDetailsViewIds = new SparseIntArray();
    vttDetailsViewIds.put(R.id.parent, 3);
    vttDetailsViewIds.put(R.id.header, 4);
    vttDetailsViewIds.put(R.id.headerLayout, 5);
    vttDetailsViewIds.put(R.id.txtStockName, 6);
    vttDetailsViewIds.put(R.id.txtLtp, 7);
    vttDetailsViewIds.put(R.id.txtBuySell, 8);
    vttDetailsViewIds.put(R.id.txtExchType, 9);
    vttDetailsViewIds.put(R.id.txtIntDel, 10);
    vttDetailsViewIds.put(R.id.txtOrderType, 11);
    vttDetailsViewIds.put(R.id.txtGtdVtd, 12);
    vttDetailsViewIds.put(R.id.txtGtdVtdPS, 13);
    vttDetailsViewIds.put(R.id.txtOrderTime, 14);
    vttDetailsViewIds.put(R.id.txtOrderStatus, 15);
    vttDetailsViewIds.put(R.id.txtQty, 16);
    vttDetailsViewIds.put(R.id.txtPrice, 17);
    vttDetailsViewIds.put(R.id.txtTriggerPrice, 18);
    vttDetailsViewIds.put(R.id.txtSLTriggerPrice, 19);
    vttDetailsViewIds.put(R.id.txtTGTTriggerPrice, 20);
    vttDetailsViewIds.put(R.id.lblQty, 21);
    vttDetailsViewIds.put(R.id.lblPrice, 22);
    vttDetailsViewIds.put(R.id.lblTriggerPrice, 23);
    vttDetailsViewIds.put(R.id.lblSLTriggerPrice, 24);
    vttDetailsViewIds.put(R.id.lblTGTTriggerPrice, 25);
    vttDetailsViewIds.put(R.id.txtReason, 26);
    vttDetailsViewIds.put(R.id.viewBlankSpace, 27);
    vttDetailsViewIds.put(R.id.divider5, 28);
    vttDetailsViewIds.put(R.id.txtReOrder, 29);
    vttDetailsViewIds.put(R.id.txtModify, 30);
    vttDetailsViewIds.put(R.id.txtCancel, 31);
    vttDetailsViewIds.put(R.id.divider6, 32);
    vttDetailsViewIds.put(R.id.divider7, 33);
    vttDetailsViewIds.put(R.id.divider8, 34);
    vttDetailsViewIds.put(com.brameto.R.id.rowText1, 35);
    vttDetailsViewIds.put(com.brameto.R.id.infoText3, 36);
    vttDetailsViewIds.put(com.brameto.R.id.infoText4, 37);
    vttDetailsViewIds.put(com.brameto.R.id.infoText2, 38);
  }

  /**
   * A single callback with id 1. onViewClick ignores sourceId, so every click it receives goes to
   * onCloseClicked.
   */
  public final View.OnClickListener vttDetailsClickListener;

  public long vttDetailsDirtyFlags = -1L;

  public FragmentVttDetailsBottomsheetBindingImpl(
          androidx.databinding.DataBindingComponent bindingComponent,
          @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39, vttDetailsIncludes, vttDetailsViewIds));
  }
  public FragmentVttDetailsBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
    super(bindingComponent, view, 1,
            (AppCompatImageView) bindings[1],
            (View) bindings[28],
            (View) bindings[32],
            (View) bindings[33],
            (View) bindings[34],
            (CardView) bindings[4],
            (ConstraintLayout) bindings[5],
            (BannerImageBinding) bindings[2],
            (TextView) bindings[22],
            (TextView) bindings[21],
            (TextView) bindings[24],
            (TextView) bindings[25],
            (TextView) bindings[23],
            (LinearLayoutCompat) bindings[3],
            (ConstraintLayout) bindings[0],
            (TextView) bindings[8],
            (TextView) bindings[31],
            (TextView) bindings[9],
            (TextView) bindings[12],
            (TextView) bindings[13],
            (TextView) bindings[10],
            (TextView) bindings[7],
            (TextView) bindings[30],
            (TextView) bindings[15],
            (TextView) bindings[14],
            (TextView) bindings[11],
            (TextView) bindings[17],
            (TextView) bindings[16],
            (TextView) bindings[29],
            (TextView) bindings[26],
            (TextView) bindings[19],
            (TextView) bindings[6],
            (TextView) bindings[20],
            (TextView) bindings[18],
            (View) bindings[27],
            (android.widget.TextView) bindings[35],
            (android.view.View) bindings[36],
            (android.view.View) bindings[37],
            (android.widget.TextView) bindings[38]);
    this.bannerClose.setTag(null);
    setContainedBinding(layBanner);
    this.trimMargin.setTag(null);
    setRootTag(view);
    vttDetailsClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (vttDetailsDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included header also makes this sheet report pending.
    if (layBanner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      vttDetailsDirtyFlags = 4L;
    }
    // The header is reset as well, so both bindings rebind fully together.
    layBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((BannerImageBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbarBinding(BannerImageBinding ToolbarBinding, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized (this) {
        vttDetailsDirtyFlags |= 0x1L;
      }
      // Any field id other than 0 returns false and marks nothing.
      return true;
    }
    return false;
  }

  @Override
  public void setFragment(VTTDetailsBottomSheetFragment _fragment) {
    this.mFragment = _fragment;
    synchronized(this) {
      // 0x2 records the change, but executeBindings() checks only 0x4. The click reads mFragment at click time,
      // so a new fragment takes effect without rewiring the listener.
      vttDetailsDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(278);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear in one lock, so a flag set concurrently is kept for the next pass.
      dirtyFlags = vttDetailsDirtyFlags;
      vttDetailsDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
              this.bannerClose.setOnClickListener(vttDetailsClickListener);
    }
    ViewDataBinding.executeBindingsOn(layBanner);
  }
  // Listener Stub Implementations

  @Override
  public final void onViewClick(int sourceId, View callbackArg_0) {
    // null != fragment
    boolean fragmentJavaLangObjectNull = false;
    // fragment
    VTTDetailsBottomSheetFragment fragment = mFragment;


    // A click before setFragment, or with a null fragment, is dropped.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {



      fragment.onCloseClicked(callbackArg_0);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): fragment
      flag 2 (0x4L): null
  flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
