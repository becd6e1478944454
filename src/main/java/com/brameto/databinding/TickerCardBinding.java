/*
 * Fills three text views of a ticker card from a ticker entry, an exchange string and a symbol
 * string held in DashboardItemBinding3. invalidateAll sets the full-pass bit. executeBindings
 * takes and clears the flags under the lock, then writes each text whose bit is set: the entry's
 * symbol to timeText, the exchange to priceText and the symbol to changeText.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.dashboard.entities.TickerData;

public class TickerCardBinding extends DashboardItemBinding3 {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 4 to 10 are found by id. Slots 1 to 3, the three text views written by
    // executeBindings, and the root slot 0 are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tickerCardView, 4);
    sViewsWithIds.put(R.id.txtTag, 5);
    sViewsWithIds.put(R.id.txtPrice, 6);
    sViewsWithIds.put(R.id.imgDelete, 7);
    sViewsWithIds.put(R.id.imgDrag, 8);
    sViewsWithIds.put(R.id.microChartParent, 9);
    sViewsWithIds.put(R.id.imgMicroChart, 10);
  }

  @NonNull
  public final RelativeLayout rootLayout;
  public long dirtyFlags = -1L;

  public TickerCardBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 covers slots 0 to 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public TickerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[10], (FrameLayout) bindings[9], (CardView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.priceText.setTag(null);
    this.changeText.setTag(null);
    this.timeText.setTag(null);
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
        // Bit 0x20 passes each of the masks 0x21, 0x24 and 0x28 below, so a full pass writes all
        // three texts; bits 0x1, 0x4 and 0x8 each select one.
        dirtyFlags = 0x20L;
    }
      requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Because the flags are copied and cleared inside the lock, a bit set after this point
      // starts another pass rather than being dropped.
      dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    TickerData tickerItem = this.mEntry;
    String exchange = this.mExchange;
    String symbolName = this.mSymbol;
    java.lang.String tickerItemSymbol = null;

    if ((dirtyFlags & 0x21L) != 0) {

      // A null ticker item leaves tickerItemSymbol null, and that null is then set on timeText.
      if (tickerItem != null) {
        // read tickerItem.getSymbol()
        tickerItemSymbol = tickerItem.getSymbol();
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {

        TextViewBindingAdapter.setText(changeText, symbolName);
    }
    // Example: with flags 0x4, only priceText is written; 0x4 & 0x21 and 0x4 & 0x28 are both 0, so
    // the other two texts keep their values.
    if ((dirtyFlags & 0x24L) != 0) {

        TextViewBindingAdapter.setText(priceText, exchange);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        TextViewBindingAdapter.setText(timeText, tickerItemSymbol);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Values reach this binding only through its fields; no variable id is accepted here.
    return false;
  }
}
