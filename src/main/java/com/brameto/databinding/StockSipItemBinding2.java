/*
 * Fills one stock SIP request row from a StockSipRequestModel: symbol, quantity, frequency text
 * with a "--" fallback, a frequency label built from the start date, and a status label whose
 * background and text colours follow the status code. setStockSipRequest stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x10. executeBindings updates views only when either
 * bit (mask 0x11) is set, and it adds derived bits to a local copy of the flags to choose colours.
 * The adapter, selected holder and position setters only store values and do not trigger a rebind.
 */
package com.brameto.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.coroutine.stocksip.adapter.StockSipRequestAdapter;
import com.brameto.utils.AppUtils;

public class StockSipItemBinding2
  extends StockSipDetailBinding6 {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  
  /**
   * -1 keeps the binding pending until the first executeBindings clears it.
   */
  public long dirtyFlags = -1L;
  
  /**
   * Covers only slots 6 to 14. Slots 1 to 5 are found by the tags that the constructor clears.
   */
  public static final SparseIntArray viewIdMap;
  
  static {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIdMap = localSparseIntArray;
    localSparseIntArray.put(R.id.imgBriefcase, 6);
    viewIdMap.put(R.id.cvStatus, 7);
    viewIdMap.put(R.id.lblSIPDate, 8);
    viewIdMap.put(R.id.lblFrequency, 9);
    viewIdMap.put(R.id.layoutRetry, 10);
    viewIdMap.put(R.id.imgWarning, 11);
    viewIdMap.put(R.id.lblWarning, 12);
    viewIdMap.put(R.id.btnRetryNow, 13);
    viewIdMap.put(R.id.divider, 14);
  }
  
  public StockSipItemBinding2(DataBindingComponent paramf, @NonNull View paramView) {
    // 15 slots hold the root in slot 0, the tagged views in slots 1 to 5, and the mapped ids in
    // slots 6 to 14.
    this(paramf, paramView, ViewDataBinding.mapBindings(paramf, paramView, 15, includes, viewIdMap));
  }
  
  public StockSipItemBinding2(DataBindingComponent paramf, View paramView, Object[] paramArrayOfObject) {
    // Indexes 1 to 5 are the tagged views bound below, 0 is the root footerLayout, and 6 to 14 come
    // from viewIdMap.
    super(paramf, paramView, 0, (AppCompatTextView)paramArrayOfObject[13], (CardView)paramArrayOfObject[7], (View)paramArrayOfObject[14], (AppCompatImageView)paramArrayOfObject[6], (AppCompatImageView)paramArrayOfObject[11], (ConstraintLayout)paramArrayOfObject[10], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[8], (AppCompatTextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[1], (AppCompatTextView)paramArrayOfObject[12], (ConstraintLayout)paramArrayOfObject[0], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[4]);
    // Clears the tags that mapBindings used to find the bound views, so those tags are free
    // afterwards.
    this.statusText.setTag(null);
    this.valueText.setTag(null);
    this.footerLayout.setTag(null);
    this.amountText.setTag(null);
    this.quantityText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(paramView);
    // Sets bit 0x10, so the first executeBindings binds whatever model is present by then, even if
    // none is.
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long l;
    // The flags are copied and cleared under the lock, and the rest of the method works on the
    // copy. Bits set by setStockSipRequest during binding therefore survive for the next pass.
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    StockSipRequestModel model = this.mStockSipRequest;
    int backgroundColor = 0;
    long modelFlags = l & 0x11L;
    String frequency;
    String sipStatus;
    String statusLabel;
    boolean isActive;
    boolean hasFrequency;
    String frequencyLabel;
    String quantity;
    String symbol;
    if (modelFlags != 0L) {
      int startDate;
      int quantityValue;
      // A null model still runs the bind: symbol is null, quantity becomes "0", frequencyText
      // becomes "--", and the status falls to the error colours.
      if (model != null) {
        frequency = model.getSIPFrequency();
        sipStatus = model.getSIPStatus();
        startDate = model.getSIPStartDate();
        symbol = model.getSymbol();
        quantityValue = model.getQuantity();
      } else {
        frequency = null;
        sipStatus = null;
        symbol = null;
        startDate = 0;
        quantityValue = 0;
      }
      boolean empty = TextUtils.isEmpty(frequency);
      statusLabel = AppUtils.getStatus(sipStatus, getRoot().getContext());
      // The sign of the start date is dropped before labelling, so -5 and 5 produce the same
      // frequency label.
      int absStartDate = Math.abs(startDate);
      quantity = String.valueOf(quantityValue);
      if (sipStatus != null) {
        // The comparison ignores case, so "a" also counts as active.
        isActive = sipStatus.equalsIgnoreCase("A");
      } else {
        isActive = false;
      }
      if (modelFlags != 0L) {
        if (isActive) {
          // An active status adds 0x400 and 0x10000. Any other status adds 0x200, which drives the
          // text-colour choice, and 0x8000, which drives the background choice; the pending check
          // below reads both.
          l = l | 0x400L | 0x10000L;
        } else {
          l = l | 0x200L | 0x8000L;
        }
      }
      hasFrequency = !empty;
      frequencyLabel = AppUtils.getFrequencyLabel(absStartDate, frequency);
      if ((l & 0x11L) != 0L) {
        l |= hasFrequency ? 64L : 32L;
      }
    } else {
      frequency = null;
      sipStatus = null;
      statusLabel = null;
      frequencyLabel = null;
      quantity = null;
      symbol = null;
      isActive = false;
      hasFrequency = false;
    }
    // a status that is not active picks warning colours when pending ("P")
    boolean isPending;
    // Only reached for a status that is not active, since 0x200 and 0x8000 are set only on that
    // branch.
    if ((l & 0x8200L) != 0L) {
      if (model != null) {
        sipStatus = model.getSIPStatus();
      }
      if (sipStatus != null) {
        isPending = sipStatus.equalsIgnoreCase("P");
      } else {
        isPending = false;
      }
      // A pending status adds 0x4000 for the warning background; any other inactive status adds
      // 0x2000 for the error background.
      if ((l & 0x8000L) != 0L) {
        if (isPending) {
          l |= 0x4000L;
        } else {
          l |= 0x2000L;
        }
      }
      // The same split for text colour: pending adds 0x40000, and any other inactive status adds
      // 0x20000.
      if ((l & 0x200L) != 0L) {
        if (isPending) {
          l |= 0x40000L;
        } else {
          l |= 0x20000L;
        }
      }
    } else {
      isPending = false;
    }
    String formattedFrequency = (l & 0x40L) != 0L ? AppUtils.formatFrequency(frequency) : null;
    // An empty or null frequency yields "--"; otherwise the text is formatFrequency's result.
    String frequencyText = (l & 0x11L) != 0L ? hasFrequency ? formattedFrequency : "--" : null;
    int inactiveBackground;
    int inactiveTextColor;
    // Reached only for statuses that are neither active nor pending, including null. These
    // statuses receive the transparent error background and the error text colour.
    if ((l & 0x22000L) != 0L) {
      boolean isCancelled;
      if (sipStatus != null) {
        isCancelled = sipStatus.equalsIgnoreCase("C");
      } else {
        isCancelled = false;
      }
      if ((l & 0x2000L) != 0L) {
        l |= isCancelled ? 256L : 128L;
      }
      if ((l & 0x20000L) != 0L) {
        l |= isCancelled ? 4096L : 2048L;
      }
      inactiveBackground = (l & 0x2000L) != 0L ? ViewDataBinding.getColorFromResource(this.statusText, R.color.transparent_error_0_15) : 0;
      if ((l & 0x20000L) != 0L) {
        inactiveTextColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.error_0);
      } else {
        inactiveTextColor = 0;
      }
    } else {
      inactiveBackground = 0;
      inactiveTextColor = 0;
    }
    // For an inactive status, pending replaces the background with the warning tint. For an active
    // status, 0x8000 is clear, so the value resets to 0 and blue is chosen below.
    if ((l & 0x8000L) != 0L) {
      if (isPending) {
        inactiveBackground = ViewDataBinding.getColorFromResource(this.statusText, R.color.transparent_warning_0_15);
      }
    } else {
      inactiveBackground = 0;
    }
    if ((l & 0x200L) != 0L) {
      if (isPending) {
        inactiveTextColor = ViewDataBinding.getColorFromResource(this.statusText, R.color.warning_0);
      }
    } else {
      inactiveTextColor = 0;
    }
    // Trace for "P": not active sets 0x200 and 0x8000, and pending adds 0x4000 and 0x40000, giving
    // transparent_warning_0_15 with warning_0. "C" or null give transparent_error_0_15 with
    // error_0, and "A" gives transparent_fp_blue_0_15 with blue_text_color.
    long bindFlags = l & 0x11L;
    int textColor;
    if (bindFlags != 0L) {
      textColor = isActive ? ViewDataBinding.getColorFromResource(this.statusText, R.color.blue_text_color) : inactiveTextColor;
      backgroundColor = isActive ? ViewDataBinding.getColorFromResource(this.statusText, R.color.transparent_fp_blue_0_15) : inactiveBackground;
    } else {
      textColor = 0;
    }
    if (bindFlags != 0L) {
      // The chosen colour is wrapped in a drawable and set as the background of statusText.
      ViewBindingAdapter.setBackground(this.statusText, Converters.convertColorToDrawable(backgroundColor));
      TextViewBindingAdapter.setText(this.statusText, statusLabel);
      this.statusText.setTextColor(textColor);
      TextViewBindingAdapter.setText(this.valueText, symbol);
      TextViewBindingAdapter.setText(this.amountText, frequencyText);
      TextViewBindingAdapter.setText(this.quantityText, quantity);
      TextViewBindingAdapter.setText(this.statusText, frequencyLabel);
    }
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 16 is bit 0x10, which lies inside the 0x11 mask, so it forces a full rebind of the current
      // model.
      this.dirtyFlags = 16L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }
  
  @Override
  public void setItemPosition(Integer paramInteger) {
    // Only stores the value; no dirty bit is set and no rebind is requested, so the row's views
    // stay as they are.
    this.mItemPosition = paramInteger;
  }
  
  @Override
  public void setSelectedStockSip(StockSipRequestAdapter.StockSipRequestViewHolder paramStockSipRequestViewHolder) {
    this.mSelectedStockSip = paramStockSipRequestViewHolder;
  }
  
  @Override
  public void setStockSipAdapter(StockSipRequestAdapter paramStockSipRequestAdapter) {
    this.mStockSipAdapter = paramStockSipRequestAdapter;
  }
  
  @Override
  public void setStockSipRequest(StockSipRequestModel paramStockSipRequestModel) {
    this.mStockSipRequest = paramStockSipRequestModel;
    synchronized (this) {
      // Sets bit 0x1, which executeBindings tests through the 0x11 mask before rebinding the
      // model's fields.
      this.dirtyFlags |= 0x1L;
    } 
    // Notifies observers of property 223, then schedules executeBindings to pick up bit 0x1.
    notifyPropertyChanged(223);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for every id, so setting variables generically does not reach the typed
    // setters above.
    return false;
  }
}
