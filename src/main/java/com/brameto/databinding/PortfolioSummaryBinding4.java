/*
 * Binds an equity portfolio analysis card: a pie chart, stock and sector views, tabs, a no-data
 * state and an included layout. Nine click listeners all route to one controller. The controller
 * setter sets a bit and requests a rebind, but views receive their listeners only on a full
 * invalidation. Taps read the controller when they happen, so setting it later still works. The
 * included binding is observed as local field 0, is invalidated together with this one, counts
 * toward pending bindings and is bound at the end of every executeBindings.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.controllers.EquityPortfolioAnalysisView;
import com.brameto.generated.callback.ClickCallback;
import com.github.mikephil.charting.charts.PieChart;

public class PortfolioSummaryBinding4 extends PieChartPortfolioBinding implements ClickCallback.ClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 33 slots: the root card at 0, the container at 1, tagged views 2 to 10, the include at 11
    // and id-mapped views 12 to 32.
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    // The container in slot 1 holds one included layout. It is bound into slot 11 and passed to
    // the parent as a BannerImageBinding.
    sIncludes.setIncludes(1, new String[] {"layout_bull_progress_bar"}, new int[] {11}, new int[] {R.layout.layout_bull_progress_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lblEqPortfolio, 12);
    sViewsWithIds.put(R.id.viewStock, 13);
    sViewsWithIds.put(R.id.seperator, 14);
    sViewsWithIds.put(R.id.viewSector, 15);
    sViewsWithIds.put(R.id.seperatorTab, 16);
    sViewsWithIds.put(R.id.groupLayout, 17);
    sViewsWithIds.put(R.id.view, 18);
    sViewsWithIds.put(R.id.frameLayContainer, 19);
    sViewsWithIds.put(R.id.piChartLayout, 20);
    sViewsWithIds.put(R.id.chartDisplay, 21);
    sViewsWithIds.put(R.id.listStocksPercentage, 22);
    sViewsWithIds.put(R.id.groupStockLayout, 23);
    sViewsWithIds.put(R.id.piechartDummy, 24);
    sViewsWithIds.put(R.id.hitmapChart, 25);
    sViewsWithIds.put(R.id.groupSectorLayout, 26);
    sViewsWithIds.put(R.id.cardExplorePlans, 27);
    sViewsWithIds.put(R.id.lblTrackPortfolio, 28);
    sViewsWithIds.put(R.id.txtKnowMore, 29);
    sViewsWithIds.put(R.id.noDataImg, 30);
    sViewsWithIds.put(R.id.noDataTxt, 31);
    sViewsWithIds.put(R.id.groupNoDataLayout, 32);
  }
  // listeners
  @Nullable
  public final View.OnClickListener mClickCallback6;
  @Nullable
  public final View.OnClickListener mClickCallback4;
  @Nullable
  public final View.OnClickListener mClickCallback2;
  @Nullable
  public final View.OnClickListener mClickCallback8;
  @Nullable
  public final View.OnClickListener mClickCallback7;
  @Nullable
  public final View.OnClickListener mClickCallback5;
  @Nullable
  public final View.OnClickListener mClickCallback3;
  @Nullable
  public final View.OnClickListener mClickCallback1;
  @Nullable
  public final View.OnClickListener mClickCallback9;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  // dirty flag
  public long mDirtyFlags = -1L;

  public PortfolioSummaryBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  public PortfolioSummaryBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields. That field is the included binding, which
    // onFieldChange handles as id 0.
    super(bindingComponent, root, 1
        , (TextView) bindings[9]
        , (CardView) bindings[27]
        , (CardView) bindings[0]
        , (PieChart) bindings[21]
        , (FrameLayout) bindings[19]
        , (Group) bindings[17]
        , (Group) bindings[32]
        , (Group) bindings[26]
        , (Group) bindings[23]
        , (AppCompatImageView) bindings[6]
        , (LinearLayout) bindings[25]
        , (BannerImageBinding) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        , (TextView) bindings[28]
        , (RecyclerView) bindings[22]
        , (AppCompatImageView) bindings[30]
        , (TextView) bindings[31]
        , (ConstraintLayout) bindings[20]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[24]
        , (View) bindings[14]
        , (View) bindings[16]
        , (TextView) bindings[29]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[15]
        , (View) bindings[13]
        );
    this.tvValue.setTag(null);
    this.cardAllocation.setTag(null);
    this.imgIcon.setTag(null);
    // The included binding is registered as a child of this one instead of having a tag cleared.
    setContainedBinding(this.emptyState);
    this.tvTitle.setTag(null);
    this.tvAmount.setTag(null);
    // The constraint layout in slot 1 is not a parent field, so it is stored here.
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.imgFirst.setTag(null);
    this.tvLabelTwo.setTag(null);
    this.tvLabelThree.setTag(null);
    this.tvLabelFour.setTag(null);
    this.tvLabelFive.setTag(null);
    setRootTag(root);
    // listeners
    mClickCallback6 = new ClickCallback(this, 6);
    mClickCallback4 = new ClickCallback(this, 4);
    mClickCallback2 = new ClickCallback(this, 2);
    mClickCallback8 = new ClickCallback(this, 8);
    mClickCallback7 = new ClickCallback(this, 7);
    mClickCallback5 = new ClickCallback(this, 5);
    mClickCallback3 = new ClickCallback(this, 3);
    mClickCallback1 = new ClickCallback(this, 1);
    mClickCallback9 = new ClickCallback(this, 9);
    // Each callback carries its own id, 1 to 9, and onViewClick receives that id as sourceView to
    // choose the controller action.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-invalidation bit and the only one executeBindings tests. 0x1 (included
        // layout) and 0x2 (controller) are recorded but cause no view update here.
        mDirtyFlags = 0x8l;
    }
    // The included layout is invalidated too, so a full refresh reaches it.
    emptyState.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, so a caller waiting for all bindings does
    // not stop early.
    if (emptyState.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBullProgressBar((BannerImageBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeBullProgressBar(BannerImageBinding BullProgressBar, int fieldId) {
    // Field id 0 means that all properties of the included binding changed. Other ids are ignored
    // and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
          return true;
      }
    }
    return false;
  }

  @Override
  public void setController(@Nullable EquityPortfolioAnalysisView Controller) {
    // Only stores the controller and sets 0x2. The listeners already installed read this field
    // when tapped.
    this.mController = Controller;
    synchronized(this) {
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  @Override
  public void setAdapter(@Nullable PortfolioSummaryAdapter Adapter) {
    // Stored without setting a dirty bit or requesting a rebind, and executeBindings never reads
    // it.
    this.mAdapter = Adapter;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidation, the first time from the constructor. The
    // callbacks are final, so the same objects are reused on every later pass.
    if ((dirtyFlags & 0x8l) != 0) {
        this.tvValue.setOnClickListener(mClickCallback8);
        this.imgIcon.setOnClickListener(mClickCallback5);
        this.tvTitle.setOnClickListener(mClickCallback1);
        this.tvAmount.setOnClickListener(mClickCallback9);
        this.imgFirst.setOnClickListener(mClickCallback4);
        this.tvLabelTwo.setOnClickListener(mClickCallback3);
        this.tvLabelThree.setOnClickListener(mClickCallback2);
        this.tvLabelFour.setOnClickListener(mClickCallback6);
        this.tvLabelFive.setOnClickListener(mClickCallback7);
    }
    // Runs the included binding's pending work on every pass, whatever this binding's own flags
    // are.
    ViewDataBinding.executeBindingsOn(emptyState);
  }

  @Override
  public final void onViewClick(int sourceView, View callbackArg_0) {
    // localize variables for thread safety
    EquityPortfolioAnalysisView controller = mController;
    // controller != null
    boolean controllerJavaLangObjectNull = false;

    // Routing: tvTitle 1, tvValue 8 and tvAmount 9 call forwardClick. imgFirst 4 and imgIcon 5
    // call onChartToggle. tvLabelThree 2 and tvLabelTwo 3 call onSelectTab. tvLabelFour 6 and
    // tvLabelFive 7 call openDetails without the view. A null controller drops the tap in every
    // case.
    switch(sourceView) {
      case 4: {
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.onChartToggle(callbackArg_0);
        }
        break;
      }
      case 5: {
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.onChartToggle(callbackArg_0);
        }
        break;
      }
      case 8: {
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.forwardClick(callbackArg_0);
        }
        break;
      }
      case 9: {
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.forwardClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.forwardClick(callbackArg_0);
        }
        break;
      }
      case 6: {
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.openDetails();
        }
        break;
      }
      case 3: {
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.onSelectTab(callbackArg_0);
        }
        break;
      }
      case 7: {
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.openDetails();
        }
        break;
      }
      case 2: {
        controllerJavaLangObjectNull = (controller) != (null);
        if (controllerJavaLangObjectNull) {
          controller.onSelectTab(callbackArg_0);
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Always false. The controller and adapter are set only through their typed setters.
    return false;
  }
}
