/*
 * Binds the historical shareholding screen. Each setter stores a value, sets one bit in
 * dirtyFlags, notifies observers and requests a rebind. executeBindings then takes and clears the
 * mask and pushes only the values whose bits are set, into the included table header, the export
 * icon's visibility and the footer text. Bit 256, set by invalidateAll, applies every value and
 * also attaches the two title click listeners, whose callbacks pass the clicked view to the stored
 * activity. The included header is the one observed field and sets bit 1 when it changes as a
 * whole.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.ui.activity.ShareHoldingHistoricalActivity;
import com.brameto.generated.callback.ClickCallback;

public class ShareHoldingHistoricalBinding extends ShareHoldingBinding2 implements ClickCallback.Listener {

  /**
   * One include under the root: layout_company_details_header is bound into slot 5. The size 12
   * matches the mapBindings array.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  /**
   * Ids for slots 6 to 11; slots 1 to 4, whose tags the constructor clears, are not listed.
   */
  public static final SparseIntArray SPARSE_VIEW_IDS;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Bits: 1 means the header changed, 2 to 128 belong one to each setter, and 256 is the full
   * rebind; 512 and 1024 appear only in the local copy inside executeBindings.
   */
  public long dirtyFlags;
  /**
   * Created in the constructor with source ids 1 and 2, the ids that _internalCallbackOnClick
   * branches on.
   */
  public final View.OnClickListener firstClickListener;
  public final View.OnClickListener secondClickListener;

  static {
    ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
    INCLUDES = includedLayouts;
    includedLayouts.setIncludes(0, new String[]{"layout_company_details_header"}, new int[]{5}, new int[]{R.layout.layout_company_details_header});
    SparseIntArray sparseIntArray = new SparseIntArray();
    SPARSE_VIEW_IDS = sparseIntArray;
    sparseIntArray.put(R.id.svNestedView, 6);
    SPARSE_VIEW_IDS.put(R.id.viewTableLayout, 7);
    SPARSE_VIEW_IDS.put(R.id.layoutConstraintTable, 8);
    SPARSE_VIEW_IDS.put(R.id.tableLayoutFirstCol, 9);
    SPARSE_VIEW_IDS.put(R.id.hsvContentTable, 10);
    SPARSE_VIEW_IDS.put(R.id.tableLayoutScrollContent, 11);
  }

  public ShareHoldingHistoricalBinding(DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, INCLUDES, SPARSE_VIEW_IDS));
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeHeader((CompanyDetailsHeaderBinding) object, fieldId);
  }

  @Override
  public void setCompanyName(String companyName) {
    // Writes mDataType; bit 2 makes executeBindings pass it to tableHeader.setTitle (mask 258 =
    // 256 | 2).
    this.mDataType = companyName;
    synchronized (this) {
      this.dirtyFlags |= 2;
    }
    notifyPropertyChanged(100);
    super.requestRebind();
  }

  @Override
  public void setLoading(Boolean loading) {
    // Writes mExpanded; bit 64 leads to tableHeader.setWatchlisted (mask 320 = 256 | 64).
    this.mExpanded = loading;
    synchronized (this) {
      this.dirtyFlags |= 64;
    }
    notifyPropertyChanged(136);
    super.requestRebind();
  }

  @Override
  public void setPeriod(String period) {
    // Writes mSymbol; bit 4 leads to tableHeader.setChange (mask 260 = 256 | 4).
    this.mSymbol = period;
    synchronized (this) {
      this.dirtyFlags |= 4;
    }
    notifyPropertyChanged(202);
    super.requestRebind();
  }

  @Override
  public void setActivity(ShareHoldingHistoricalActivity activity) {
    // No mask in executeBindings tests bit 8; the activity is read only when a click arrives.
    this.mActivity = activity;
    synchronized (this) {
      this.dirtyFlags |= 8;
    }
    notifyPropertyChanged(278);
    super.requestRebind();
  }

  @Override
  public void setExpanded(Boolean expanded) {
    // Writes the loading field, which drives the visibility of exportIcon.
    this.mLoading = expanded;
    // executeBindings tests bit 32 with mask 288 (256 | 32).
    synchronized (this) {
      this.dirtyFlags |= 32;
    }
    notifyPropertyChanged(329);
    super.requestRebind();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // Source ids 1 and 2 both pass the view to initClick when an activity is set; a null activity
    // or any other id does nothing.
    boolean hasActivity = false;
    if (sourceId != 1) {
      if (sourceId == 2) {
        ShareHoldingHistoricalActivity shareHoldingHistoricalActivity = this.mActivity;
        if (shareHoldingHistoricalActivity != null) {
          hasActivity = true;
        }
        if (hasActivity) {
          shareHoldingHistoricalActivity.initClick(view);
        }
      }
    } else {
      ShareHoldingHistoricalActivity currentActivity = this.mActivity;
      if (currentActivity != null) {
        hasActivity = true;
      }
      if (hasActivity) {
        currentActivity.initClick(view);
      }
    }
  }

  @Override
  public void setDataType(String dataType) {
    // Writes the companyName field, which becomes the text of footerText.
    this.mCompanyName = dataType;
    // executeBindings tests bit 128 with mask 384 (256 | 128).
    synchronized (this) {
      this.dirtyFlags |= 128;
    }
    notifyPropertyChanged(366);
    super.requestRebind();
  }

  public final boolean onChangeHeader(CompanyDetailsHeaderBinding companyDetailsHeaderBinding, int fieldId) {
    // Only fieldId 0 sets bit 1; other property ids are reported as unhandled.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    long flags;
    int visibility = 0;
    // Snapshots the mask and clears it under the lock, so setters that run during this pass set
    // fresh bits for the next one.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String dataType = this.mDataType;
    String symbol = this.mSymbol;
    String period = this.mPeriod;
    Boolean loading = this.mLoading;
    Boolean expanded = this.mExpanded;
    String companyName = this.mCompanyName;
    // Example: after setExpanded(false) only bit 32 is set, so 32 & 288 is nonzero; safeUnbox
    // gives false and visibility stays 8 (View.GONE), hiding the icon. A value of true gives 0
    // (View.VISIBLE), and null unboxes to false.
    long visibilityFlags = flags & 288;
    if (visibilityFlags != 0) {
      boolean isLoading = ViewDataBinding.safeUnbox(loading);
      if (visibilityFlags != 0) {
        // Records which branch of the visibility check was taken
        flags |= isLoading ? 1024 : 512;
      }
      if (!isLoading) {
        visibility = 8;
      }
    }
    // Each mask pairs one setter bit with 256, so a full rebind applies every value.
    long expandedFlags = flags & 320;
    long companyNameFlags = flags & 384;
    if ((288 & flags) != 0) {
      this.exportIcon.setVisibility(visibility);
    }
    if ((flags & 258) != 0) {
      this.tableHeader.setTitle(dataType);
    }
    if ((flags & 260) != 0) {
      this.tableHeader.setChange(symbol);
    }
    if ((flags & 272) != 0) {
      this.tableHeader.setSymbol(period);
    }
    if (expandedFlags != 0) {
      this.tableHeader.setWatchlisted(expanded);
    }
    // Click listeners are attached only on a full rebind
    if ((256 & flags) != 0) {
      this.sectionOneTitle.setOnClickListener(this.firstClickListener);
      this.sectionTwoTitle.setOnClickListener(this.secondClickListener);
    }
    if (companyNameFlags != 0) {
      TextViewBindingAdapter.setText(this.footerText, companyName);
    }
    // Runs whatever the flags are, so pending work in the header is flushed on every pass.
    ViewDataBinding.executeBindingsOn(this.tableHeader);
  }

  @Override
  public void setSymbol(String symbol) {
    // Writes mPeriod; bit 16 leads to tableHeader.setSymbol (mask 272 = 256 | 16).
    this.mPeriod = symbol;
    synchronized (this) {
      this.dirtyFlags |= 16;
    }
    notifyPropertyChanged(361);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the header counts even when this binding has none.
    return this.tableHeader.hasPendingBindings();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 256 alone: every mask in executeBindings includes it, and it also triggers attaching the
      // click listeners.
      this.dirtyFlags = 256;
    }
    this.tableHeader.invalidateAll();
    requestRebind();
  }

  public ShareHoldingHistoricalBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Passes 1 as the observed-field count, for the header include at local field 0.
    super(bindingComponent, view, 1, (HorizontalScrollView) bindings[10], (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[8], (CompanyDetailsHeaderBinding) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (NestedScrollView) bindings[6], (TableLayout) bindings[9], (TableLayout) bindings[11], (AppCompatTextView) bindings[1], (View) bindings[7]);
    this.dirtyFlags = -1;
    this.exportIcon.setTag(null);
    setContainedBinding(this.tableHeader);
    this.sectionOneTitle.setTag(null);
    this.sectionTwoTitle.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    constraintLayout.setTag(null);
    this.footerText.setTag(null);
    setRootTag(view);
    // Both listeners are built before invalidateAll, so the full rebind it schedules can attach
    // them.
    this.firstClickListener = new ClickCallback(this, 1);
    this.secondClickListener = new ClickCallback(this, 2);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Rejects every id, so values arrive only through the typed setters.
    return false;
  }
}
