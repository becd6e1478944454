/*
 * Binds a chart card layout to a PortfolioChartController and nests one included layout binding,
 * customRadiogroupStrip, which is invalidated, checked and executed together with this one. The
 * constructor maps 32 slots including the include, registers the nested binding, creates
 * ClickCallbacks numbered 1 to 3 and marks everything dirty. The first executeBindings attaches
 * the callbacks to three views and then runs the nested binding. onViewClick reads the controller
 * at the moment of the click, so setController can come before or after binding. mDirtyFlags uses
 * bit 0x1 for a change reported by the included binding, 0x4 for a new controller and 0x8 for a
 * full invalidation, all guarded by the object's lock.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Chart card with an included toggle strip held in customRadiogroupStrip. Its three click targets all
 * forward to the same controller method.
 */
public class MutualFundChartBinding extends PositionsBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // The size 32 matches the slot count given to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(32);
    // The included custom_radiogroup_strip layout sits inside the view in slot 2, and its binding
    // object is placed in slot 5.
    sIncludes.setIncludes(2, new String[] {"custom_radiogroup_strip"}, new int[] {5}, new int[] {R.layout.custom_radiogroup_strip});
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 are left out because those views are found through their layout tags, and slot
    // 5 is filled by the include.
    sViewsWithIds.put(R.id.txtPerformance, 6);
    sViewsWithIds.put(R.id.txtViewDetails, 7);
    sViewsWithIds.put(R.id.imgRightArrow, 8);
    sViewsWithIds.put(R.id.viewDivider, 9);
    sViewsWithIds.put(R.id.layoutGrowth, 10);
    sViewsWithIds.put(R.id.layoutEquity, 11);
    sViewsWithIds.put(R.id.txtEquity, 12);
    sViewsWithIds.put(R.id.txtEquityValue, 13);
    sViewsWithIds.put(R.id.layoutNifty50, 14);
    sViewsWithIds.put(R.id.txtNifty50, 15);
    sViewsWithIds.put(R.id.txtNifty50Value, 16);
    sViewsWithIds.put(R.id.txtLegend1, 17);
    sViewsWithIds.put(R.id.txtLegend2, 18);
    sViewsWithIds.put(R.id.layoutNavInfo, 19);
    sViewsWithIds.put(R.id.txtNAV, 20);
    sViewsWithIds.put(R.id.chartLine, 21);
    sViewsWithIds.put(R.id.viewDivider2, 22);
    sViewsWithIds.put(R.id.layoutNoChart, 23);
    sViewsWithIds.put(R.id.imgNoChartIcon, 24);
    sViewsWithIds.put(R.id.txtNoChart, 25);
    sViewsWithIds.put(R.id.layoutUnlockChart, 26);
    sViewsWithIds.put(R.id.imgUnlockChartIcon, 27);
    sViewsWithIds.put(com.brameto.R.id.noChartText, 30);
    sViewsWithIds.put(com.brameto.R.id.layoutChart, 31);
  }

  // views
  @NonNull
  public final ConstraintLayout mRootView;
  // listeners
  public final android.view.View.OnClickListener mCallback3;
  public final android.view.View.OnClickListener mCallback1;
  public final android.view.View.OnClickListener mCallback2;
  public long mDirtyFlags = -1L;
  public MutualFundChartBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  public MutualFundChartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of locally observed fields; local field 0 is the included binding handled
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[4]
        , (com.github.mikephil.charting.charts.LineChart) bindings[21]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[24]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[8]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
        , (com.brameto.databinding.ButtonToggleGroupBinding) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[1]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[18]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[20]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[25]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
        , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[22]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.view.View) bindings[31]
        , (com.github.mikephil.charting.charts.LineChart) bindings[21]
        );
    this.actionButton.setTag(null);
    this.iconTop.setTag(null);
    this.headerLayout.setTag(null);
    // Links the included binding to this one as its container, so it is rebound along with this
    // binding.
    setContainedBinding(this.customRadiogroupStrip);
    this.buttonLayout.setTag(null);
    this.mRootView = (ConstraintLayout) bindings[0];
    this.mRootView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
    mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
    mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
    }
    // Invalidating the included binding too means the next pass rebinds both layouts.
    customRadiogroupStrip.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either this binding or the included one still has dirty flags.
    if (customRadiogroupStrip.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id returns false and
    // schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedBinding((com.brameto.databinding.ButtonToggleGroupBinding) object, fieldId);
    }
    return false;
    }
  public final boolean onChangeIncludedBinding(com.brameto.databinding.ButtonToggleGroupBinding IncludedBinding, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and returns true, telling the caller a rebind is needed; other
      // field ids are ignored.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setController(com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioChartController Controller) {
    this.controller = Controller;
    synchronized(this) {
        // Bit 0x4 leads to a rebind pass, but executeBindings acts only on 0x8, because clicks
        // read the controller when they happen rather than from bound state.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits for a later pass.
        mDirtyFlags = 0;
    }
    // flag 0x8 is only set by invalidateAll, so the click listeners are bound once
    if ((dirtyFlags & 0x8L) != 0) {
        this.actionButton.setOnClickListener(mCallback3);
        this.iconTop.setOnClickListener(mCallback2);
        this.buttonLayout.setOnClickListener(mCallback1);
    }
    // Runs outside the flag check, so the included binding executes on every pass whatever bits
    // were set here.
    executeBindingsOn(customRadiogroupStrip);
  }
  @Override
  public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // controller != null
    boolean controllerJavaLangObjectNull = false;
    // controller
    com.brameto.apprevamp.modules.portfolio.ui.controller.PortfolioChartController controller = this.controller;



    // An unknown sourceId or a null controller leaves the click unhandled.
    switch(sourceId) {
      case 1: {
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);


        if (controllerJavaLangObjectNull) {



                    controller.onItemClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);


        if (controllerJavaLangObjectNull) {



                    controller.onItemClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // controller != null
        controllerJavaLangObjectNull = (controller) != (null);


        if (controllerJavaLangObjectNull) {



                    controller.onItemClick(callbackArg_0);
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
