/*
 * Binds one stock SIP list item to a model: symbol, quantity, frequency labels and a status chip
 * whose colours depend on the status code. setModel stores the model, sets bit 1 and requests a
 * pass. executeBindings reads the model once, derives each text and picks the status colours by
 * setting extra dirty bits in a chain of choices. A status of "A" gives blue colours, "P" warning
 * colours and any other value, null included, error colours. Views are written only when bit 1 or
 * the full-rebind bit 4 was set, and the stored adapter is never read here.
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

import com.brameto.coroutine.adapter.StockSipBookAdapter;
import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.utils.AppUtils;

public class StockSipItemBinding3 extends StockSipBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // 0x1: model, 0x4: full rebind; higher bits select the status colours
    public long mDirtyFlags = -1L;

    static {
        // Ids take slots 6 to 25 of the 26-slot array; slot 0 is the root card and slots 1 to 5
        // are not in this table.
        sViewsWithIds.put(com.brameto.R.id.rlparentLayout, 6);
        sViewsWithIds.put(com.brameto.R.id.imgBriefcase, 7);
        sViewsWithIds.put(com.brameto.R.id.cvStatus, 8);
        sViewsWithIds.put(com.brameto.R.id.lblSIPDate, 9);
        sViewsWithIds.put(com.brameto.R.id.lblFrequency, 10);
        sViewsWithIds.put(com.brameto.R.id.clRetry, 11);
        sViewsWithIds.put(com.brameto.R.id.divider, 12);
        sViewsWithIds.put(com.brameto.R.id.layoutRetry, 13);
        sViewsWithIds.put(com.brameto.R.id.imgWarning, 14);
        sViewsWithIds.put(com.brameto.R.id.lblWarning, 15);
        sViewsWithIds.put(com.brameto.R.id.btnRetryNow, 16);
        sViewsWithIds.put(com.brameto.R.id.titleText, 17);
        sViewsWithIds.put(com.brameto.R.id.dateText, 18);
        sViewsWithIds.put(com.brameto.R.id.statusLayout, 19);
        sViewsWithIds.put(com.brameto.R.id.cardContainer, 20);
        sViewsWithIds.put(com.brameto.R.id.footerAction, 21);
        sViewsWithIds.put(com.brameto.R.id.footerAmount, 22);
        sViewsWithIds.put(com.brameto.R.id.footerTitle, 23);
        sViewsWithIds.put(com.brameto.R.id.frequencyText, 24);
        sViewsWithIds.put(com.brameto.R.id.statusText, 25);
    }

    public StockSipItemBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(StockSipRequestModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setAdapter(StockSipBookAdapter adapter) {
        // Stored only: no bit is set and no pass is requested.
        this.mAdapter = adapter;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StockSipRequestModel mModel = this.mModel;
        int statusBackgroundColor = 0;
        // Bit 1 (model) or bit 4 (full rebind) means the model-derived values must be recomputed;
        // other bits alone skip this block.
        long modelDirtyFlags = dirtyFlags & 0x5L;
        String sipFrequency;
        String sipStatus;
        String statusLabel;
        boolean statusActive;
        boolean hasFrequency;
        String frequencyLabel;
        String quantity;
        String symbol;
        if (modelDirtyFlags != 0L) {
            int sipStartDate;
            int quantityValue;
            // A null model yields null strings and zero numbers, so the quantity text becomes "0".
            if (mModel != null) {
                sipFrequency = mModel.getSIPFrequency();
                sipStatus = mModel.getSIPStatus();
                sipStartDate = mModel.getSIPStartDate();
                symbol = mModel.getSymbol();
                quantityValue = mModel.getQuantity();
            } else {
                sipFrequency = null;
                sipStatus = null;
                symbol = null;
                sipStartDate = 0;
                quantityValue = 0;
            }
            boolean frequencyEmpty = TextUtils.isEmpty(sipFrequency);
            statusLabel = AppUtils.getStatusLabel(sipStatus, getRoot().getContext());
            // Negative start dates are made positive before labelling, so -5 and 5 give the same
            // label.
            int absStartDate = Math.abs(sipStartDate);
            quantity = String.valueOf(quantityValue);
            if (sipStatus != null) {
                // Case is ignored, so "a" also counts as active.
                statusActive = sipStatus.equalsIgnoreCase("A");
            } else {
                statusActive = false;
            }
            if (modelDirtyFlags != 0L) {
                // Active sets 0x100 and 0x4000; anything else sets 0x80 and 0x2000, which the next
                // steps use to test for the pending case.
                if (statusActive) {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000L;
                }
            }
            hasFrequency = !frequencyEmpty;
            frequencyLabel = AppUtils.getFrequencyLabel(absStartDate, sipFrequency);
            if ((dirtyFlags & 0x5L) != 0L) {
                // Bit 16 marks a non-empty frequency, whose formatted label is computed below; the
                // empty case sets 8 and shows "--".
                dirtyFlags |= hasFrequency ? 16L : 8L;
            }
        } else {
            sipFrequency = null;
            sipStatus = null;
            statusLabel = null;
            frequencyLabel = null;
            quantity = null;
            symbol = null;
            statusActive = false;
            hasFrequency = false;
        }
        boolean statusPending;
        // Entered only for a status that is not active; the status is read again from the model,
        // and a null status counts as not pending.
        if ((dirtyFlags & 0x2080L) != 0L) {
            if (mModel != null) {
                sipStatus = mModel.getSIPStatus();
            }
            if (sipStatus != null) {
                statusPending = sipStatus.equalsIgnoreCase("P");
            } else {
                statusPending = false;
            }
            // On the background path pending sets 0x1000 and otherwise 0x800; on the text path
            // pending sets 0x10000 and otherwise 0x8000.
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (statusPending) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x80L) != 0L) {
                if (statusPending) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            statusPending = false;
        }
        String formattedFrequency = (dirtyFlags & 0x10L) != 0L ? AppUtils.getFrequencyLabel(sipFrequency) : null;
        String frequencyDisplay = (dirtyFlags & 0x5L) != 0L ? (hasFrequency ? formattedFrequency : "--") : null;
        int backgroundColor;
        int textColor;
        // Bits 0x800 and 0x8000 mean the status is neither active nor pending, so the error
        // background and error text colour are loaded.
        if ((dirtyFlags & 0x8800L) != 0L) {
            boolean statusCancelled;
            if (sipStatus != null) {
                statusCancelled = sipStatus.equalsIgnoreCase("C");
            } else {
                statusCancelled = false;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= statusCancelled ? 64L : 32L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= statusCancelled ? 1024L : 512L;
            }
            backgroundColor = (dirtyFlags & 0x800L) != 0L
                    ? ViewDataBinding.getColorFromResource(statusText, com.brameto.R.color.transparent_error_0_15) : 0;
            if ((dirtyFlags & 0x8000L) != 0L) {
                textColor = ViewDataBinding.getColorFromResource(statusText, com.brameto.R.color.error_0);
            } else {
                textColor = 0;
            }
        } else {
            backgroundColor = 0;
            textColor = 0;
        }
        // A pending status swaps in the warning background; when 0x2000 is clear, as for an active
        // status, the background resets to 0 and blue is chosen below.
        if ((dirtyFlags & 0x2000L) != 0L) {
            if (statusPending) {
                backgroundColor = ViewDataBinding.getColorFromResource(statusText, com.brameto.R.color.transparent_warning_0_15);
            }
        } else {
            backgroundColor = 0;
        }
        // Same for the text colour: pending gives warning_0, and an active status ends with 0 here
        // before blue is chosen below.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (statusPending) {
                textColor = ViewDataBinding.getColorFromResource(statusText, com.brameto.R.color.warning_0);
            }
        } else {
            textColor = 0;
        }
        long modelDirtyFlagsAfter = dirtyFlags & 0x5L;
        int statusTextColor;
        if (modelDirtyFlagsAfter != 0L) {
            // Trace for "P": 0x80 and 0x2000 are set, then 0x1000 and 0x10000, so the warning
            // colours reach this point and are kept because statusActive is false.
            statusTextColor = statusActive
                    ? ViewDataBinding.getColorFromResource(statusText, com.brameto.R.color.blue_text_color) : textColor;
            statusBackgroundColor = statusActive
                    ? ViewDataBinding.getColorFromResource(statusText, com.brameto.R.color.transparent_fp_blue_0_15) : backgroundColor;
        } else {
            statusTextColor = 0;
        }
        if (modelDirtyFlagsAfter != 0L) {
            // The status chip gets the chosen background, label and text colour; frequencyText
            // shows the symbol, footerTitle the frequency or "--", footerAmount the quantity and
            // footerAction the start date label.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusText,
                    androidx.databinding.adapters.Converters.convertColorToDrawable(statusBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusLabel);
            this.statusText.setTextColor(statusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyText, symbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerTitle, frequencyDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerAmount, quantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerAction, frequencyLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 makes the model block run even with no model set, so the views are filled from
            // the null-model defaults.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public StockSipItemBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root card; the 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, view, 0, (TextView) bindings[16], (CardView) bindings[0], (ConstraintLayout) bindings[11],
                (CardView) bindings[8], (View) bindings[12], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[14],
                (ConstraintLayout) bindings[13], (TextView) bindings[10], (TextView) bindings[9], (AppCompatTextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[15], (ConstraintLayout) bindings[6], (TextView) bindings[5],
                (TextView) bindings[2], (TextView) bindings[4],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.view.View) bindings[19],
                (android.view.View) bindings[20],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[25]);
        // Clears the tags on the root card and the five views that executeBindings writes.
        cardContainer.setTag(null);
        statusText.setTag(null);
        frequencyText.setTag(null);
        footerTitle.setTag(null);
        footerAmount.setTag(null);
        footerAction.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
