/*
 * Shows one title in two labels of a chart panel. setTitle stores the string, sets bit 0x1 and
 * requests a rebind, and the constructor's invalidateAll sets 0x2. executeBindings takes and
 * clears the flags under the lock, then writes the title to both labels when either bit was set.
 * The chart, images and other views are only mapped by id and handed to ChartPanelBinding2.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Binds a single title string to both labelSecondary and labelPrimary. Bit 0x1 marks the title as changed
 * and 0x2 requests a full rebind.
 */
public class ChartDetailsBinding extends ChartPanelBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 11 are found by id; slots 0 to 2 are absent from this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewGraphLayout, 3);
    sViewsWithIds.put(R.id.layoutConstraintTitleSelected, 4);
    sViewsWithIds.put(R.id.circleView, 5);
    sViewsWithIds.put(R.id.layoutConstraintYOYGrowth, 6);
    sViewsWithIds.put(R.id.circleViewYOY, 7);
    sViewsWithIds.put(R.id.txtYOYTitle, 8);
    sViewsWithIds.put(R.id.imgShare, 9);
    sViewsWithIds.put(R.id.chartBarDetails, 10);
    sViewsWithIds.put(com.brameto.R.id.title, 11);
  }

  public long dirtyFlags = -1L;

  public ChartDetailsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of twelve covers slots 0 to 11.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public ChartDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CombinedChart) bindings[10],
        (ImageView) bindings[5], (ImageView) bindings[7],
        (AppCompatImageView) bindings[9],
        (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[6],
        (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[2],
        (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8],
        (View) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            );
    this.panelBottom.setTag(null);
    this.labelPrimary.setTag(null);
    this.labelSecondary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // This assigns rather than ORs, so a pending title bit is replaced by 0x2; the labels are
        // still rewritten because the mask in executeBindings, 0x3, includes 0x2.
        dirtyFlags = 0x2L;
    }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setTitle(@Nullable String title) {
      this.mTitle = title;
    synchronized (this) {
        dirtyFlags |= 0x1L;
    }
      notifyPropertyChanged(366);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // The flags are copied and the field zeroed inside the lock, so a setTitle that runs after
    // this point marks a new pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, and setTitle makes them 0x3. This pass writes
    // the title to both labels and leaves 0, so the next pass writes nothing until setTitle runs
    // again.
    String title = this.mTitle;
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(labelPrimary, title);
        TextViewBindingAdapter.setText(labelSecondary, title);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The title can only be set through setTitle; no variable id is accepted here.
    return false;
  }
}
