/*
 * Binds a SWOT card: four text views show the strength, weakness, opportunity and threats strings
 * of a SwotDataModel, and six views forward clicks to a CompanyDetailsAdapter. Setting the adapter
 * or the data stores it, marks a dirty bit, notifies property listeners and requests a rebind.
 * executeBindings takes and clears the bits, refreshes the text when the data bit or the
 * full-invalidation bit is set, and attaches click listeners only on a full invalidation. Clicks
 * look up the adapter at click time, so replacing it needs no listener rebinding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.entity.SwotDataModel;
import com.brameto.apprevamp.modules.companydetails.ui.adapter.CompanyDetailsAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class SwotBinding2 extends SwotCardBinding implements ClickCallback.ClickListener
{

  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Assigns slots 11 to 16 to views with ids. Slots 0 to 10, including the root, are matched by
   * binding tag, and the ten inner ones have their tags cleared in the constructor.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.lblSwot, 11);
    viewIds.put(R.id.dividerView, 12);
    viewIds.put(R.id.lblStrength, 13);
    viewIds.put(R.id.lblWeakness, 14);
    viewIds.put(R.id.lblOpportunity, 15);
    viewIds.put(R.id.lblThreats, 16);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  // click callbacks, each routed to onViewClick with its source id
  public final View.OnClickListener mAdapterOnSwotClickAndroidViewViewOnClickListener;
  public final View.OnClickListener mAdapterOnSwotClickAndroidViewViewOnClickListener1;
  public final View.OnClickListener mAdapterOnSwotClickAndroidViewViewOnClickListener2;
  public final View.OnClickListener mAdapterOnSwotClickAndroidViewViewOnClickListener3;
  public final View.OnClickListener mAdapterOnSwotClickAndroidViewViewOnClickListener4;
  public final View.OnClickListener mAdapterOnSwotClickAndroidViewViewOnClickListener5;

  /**
   * Bit 0x1 is the adapter, 0x2 the SWOT data and 0x4 a full invalidation. The -1 start keeps
   * hasPendingBindings true until the constructor's invalidateAll sets it to 4.
   */
  public long mDirtyFlags = -1L;

  public SwotBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewIds));
  }
  public SwotBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[12]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[3]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[5]
        , (FpTextView) bindings[15]
        , (FpTextView) bindings[8]
        , (FpTextView) bindings[13]
        , (FpTextView) bindings[4]
        , (FpTextView) bindings[11]
        , (FpTextView) bindings[16]
        , (FpTextView) bindings[10]
        , (FpButton) bindings[2]
        , (FpTextView) bindings[14]
        , (FpTextView) bindings[6]
    );
    this.layoutStrengths.setTag(null);
    this.layoutWeaknesses.setTag(null);
    this.layoutOpportunities.setTag(null);
    this.layoutThreats.setTag(null);
    this.layoutHeader.setTag(null);
    this.tvSubtitle.setTag(null);
    this.tvBody2.setTag(null);
    this.tvBody5.setTag(null);
    this.btnAction.setTag(null);
    this.tvFooter2.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Each listener is built once and reused on every full rebind. Source ids map to views as
    // follows: 1 strengths, 5 weaknesses, 3 opportunities, 6 threats, 4 header and 2 the action
    // button.
    mAdapterOnSwotClickAndroidViewViewOnClickListener3 = new ClickCallback(this, 4);
    mAdapterOnSwotClickAndroidViewViewOnClickListener4 = new ClickCallback(this, 2);
    mAdapterOnSwotClickAndroidViewViewOnClickListener5 = new ClickCallback(this, 6);
    mAdapterOnSwotClickAndroidViewViewOnClickListener = new ClickCallback(this, 3);
    mAdapterOnSwotClickAndroidViewViewOnClickListener1 = new ClickCallback(this, 1);
    mAdapterOnSwotClickAndroidViewViewOnClickListener2 = new ClickCallback(this, 5);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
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
  public void setAdapter(CompanyDetailsAdapter Adapter) {
    // Stores the adapter and sets bit 0x1. executeBindings checks only 0x4 and 0x6, so this bit
    // alone rebinds nothing; the new adapter still takes effect because onViewClick reads
    // this.adapter on each click.
    this.adapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(278);
    super.requestRebind();
  }

  @Override
  public void setSwotData(SwotDataModel SwotData) {
    // Example: with only this bit pending the flags are 2. Since 2 & 6 is 2 the four texts
    // refresh, while 2 & 4 is 0, so the listeners stay as they were attached.
    this.swotData = SwotData;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(360);
    super.requestRebind();
  }

  @Override
  public final void onViewClick(int sourceId, View callbackArg_0){
    // Every case reads the adapter into a local, skips the call when it is null, and passes the
    // clicked view to onSwotClick. The id selects no different behaviour, so only the view
    // argument differs between sections.
    switch(sourceId) {
        case 1: {
            CompanyDetailsAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.onSwotClick(callbackArg_0);
            }
            break;
        }
        case 2: {
            CompanyDetailsAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.onSwotClick(callbackArg_0);
            }
            break;
        }
        case 3: {
            CompanyDetailsAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.onSwotClick(callbackArg_0);
            }
            break;
        }
        case 4: {
            CompanyDetailsAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.onSwotClick(callbackArg_0);
            }
            break;
        }
        case 5: {
            CompanyDetailsAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.onSwotClick(callbackArg_0);
            }
            break;
        }
        case 6: {
            CompanyDetailsAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.onSwotClick(callbackArg_0);
            }
            break;
        }
        // Unknown ids are ignored.
        default:
            break;
    }
}

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String swotDataGetOpportunity = null;
    String swotDataGetStrength = null;
    String swotDataGetWeakness = null;
    String swotDataGetThreats = null;
    // Takes the flags and clears them under the lock, so a setter that runs during this pass sets
    // its bit afterwards and leaves work for the next pass rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    SwotDataModel swotData = this.swotData;

    if ((dirtyFlags & 0x6L) != 0) {
        // A null model leaves all four strings null, and those nulls are still passed on to the
        // text views rather than skipping the update.
        if (swotData != null) {
            swotDataGetOpportunity = swotData.getOpportunity();
            swotDataGetStrength = swotData.getStrength();
            swotDataGetWeakness = swotData.getWeakness();
            swotDataGetThreats = swotData.getThreats();
        }
    }
        // Listeners are set only on a full invalidation, which the constructor triggers, so they
        // are attached once and kept through later passes that change only the data.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutStrengths.setOnClickListener(mAdapterOnSwotClickAndroidViewViewOnClickListener1);
            this.layoutWeaknesses.setOnClickListener(mAdapterOnSwotClickAndroidViewViewOnClickListener2);
            this.layoutOpportunities.setOnClickListener(mAdapterOnSwotClickAndroidViewViewOnClickListener);
            this.layoutThreats.setOnClickListener(mAdapterOnSwotClickAndroidViewViewOnClickListener5);
            this.layoutHeader.setOnClickListener(mAdapterOnSwotClickAndroidViewViewOnClickListener3);
            this.btnAction.setOnClickListener(mAdapterOnSwotClickAndroidViewViewOnClickListener4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Field names do not follow the data: tvSubtitle shows the opportunity, tvBody2 the
            // strength, tvBody5 the threats and tvFooter2 the weakness.
            TextViewBindingAdapter.setText(this.tvSubtitle, swotDataGetOpportunity);
            TextViewBindingAdapter.setText(this.tvBody2, swotDataGetStrength);
            TextViewBindingAdapter.setText(this.tvBody5, swotDataGetThreats);
            TextViewBindingAdapter.setText(this.tvFooter2, swotDataGetWeakness);
        }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id; the adapter and data go in only through their typed setters.
    return false;
  }
}
