/*
 * Binds an order confirmation screen that includes a progress bar layout. The quantity value
 * chooses the buy or sell colours and label, the selected flag shows or hides the details row and
 * its divider, and the order model supplies the quantity text. Each setter stores its value, sets
 * a dirty bit and requests a rebind; executeBindings takes and clears the bits, then updates only
 * the views whose masks match. Bit 1 marks a change in the included binding, bit 2 the order, bit
 * 4 quantity, bit 8 selected, and bit 16, set by invalidateAll, forces everything. The included
 * binding is invalidated, checked and executed along with this one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.OrderDataModel;

public class OrderConfirmationBinding2 extends OrderItemBinding7 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The include table has 43 slots, matching mapBindings. It places layout_bull_progress_bar
        // inside the root (index 0) at slot 7, so bindings[7] holds a binding object rather than a
        // view.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(43);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{7}, new int[]{R.layout.layout_bull_progress_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // Views with an id but no binding expression take slots 8 to 42; slots 1 to 6 come from
        // the layout's binding tags.
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.layoutToolbar, 8);
        sparseIntArray.put(R.id.imgBackArrow, 9);
        sparseIntArray.put(R.id.lblConfirmation, 10);
        sparseIntArray.put(R.id.layoutCompanyDetails, 11);
        sparseIntArray.put(R.id.txtStockName, 12);
        sparseIntArray.put(R.id.txtExchangeName, 13);
        sparseIntArray.put(R.id.txtBuySellTag, 14);
        sparseIntArray.put(R.id.rvOrderConfirmation, 15);
        sparseIntArray.put(R.id.layoutOrderDetails, 16);
        sparseIntArray.put(R.id.layoutQuantity, 17);
        sparseIntArray.put(R.id.lblQuantity, 18);
        sparseIntArray.put(R.id.viewDividerQuantity, 19);
        sparseIntArray.put(R.id.layoutPrice, 20);
        sparseIntArray.put(R.id.lblPrice, 21);
        sparseIntArray.put(R.id.txtPrice, 22);
        sparseIntArray.put(R.id.viewDividerPrice, 23);
        sparseIntArray.put(R.id.layoutTriggerPrice, 24);
        sparseIntArray.put(R.id.lblTriggerPrice, 25);
        sparseIntArray.put(R.id.txtTriggerPrice, 26);
        sparseIntArray.put(R.id.viewDividerTriggerPrice, 27);
        sparseIntArray.put(R.id.layoutDisclosedQty, 28);
        sparseIntArray.put(R.id.lblDisclosedQty, 29);
        sparseIntArray.put(R.id.txtDisclosedQty, 30);
        sparseIntArray.put(R.id.viewDividerDisclosedQty, 31);
        sparseIntArray.put(R.id.layoutOrderValue, 32);
        sparseIntArray.put(R.id.lblOrderValue, 33);
        sparseIntArray.put(R.id.txtOrderValue, 34);
        sparseIntArray.put(R.id.lblAfterMarketOrder1, 35);
        sparseIntArray.put(R.id.lblAfterMarketOrder2, 36);
        sparseIntArray.put(R.id.dottedLineAMO, 37);
        sparseIntArray.put(R.id.lblAsmGsmAlert, 38);
        sparseIntArray.put(R.id.txtNote, 39);
        sparseIntArray.put(R.id.asmGsmDesc, 40);
        sparseIntArray.put(R.id.lblMarketOrder, 41);
        sparseIntArray.put(R.id.txtMarketOrder, 42);
    }

    public OrderConfirmationBinding2(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 43, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress bar binding, the one field registered by the 1
        // passed to the super constructor.
        if (localFieldId == 0) {
            return onChangeProgressBar((BannerImageBinding) object, fieldId);
        }
        return false;
    }

    public OrderConfirmationBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to the super class parameter at its position; a view type mismatch
        // throws ClassCastException here.
        super(bindingComponent, view, 1, (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[6], (AppCompatCheckBox) bindings[5], (View) bindings[37], (BannerImageBinding) bindings[7], (AppCompatImageView) bindings[9], (LinearLayout) bindings[11], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[4], (LinearLayout) bindings[16], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[24], (FpTextView) bindings[35], (FpTextView) bindings[36], (ConstraintLayout) bindings[38], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[25], (RecyclerView) bindings[15], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[26], (View) bindings[31], (View) bindings[3], (View) bindings[23], (View) bindings[19], (View) bindings[27]);
        this.subtitleText.setTag(null);
        this.checkBox.setTag(null);
        // Registers the included binding as a child of this one, which the invalidate, pending and
        // execute methods below then drive.
        setContainedBinding(this.includedLayout);
        this.detailsLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.detailSix.setTag(null);
        this.detailNine.setTag(null);
        this.rowDivider2.setTag(null);
        setRootTag(view);
        // Starts with every binding pending, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        // Invalidating the child too makes a full rebind of this screen also rebind the progress
        // bar.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when mDirtyFlags is 0.
        return this.includedLayout.hasPendingBindings();
    }

    public final boolean onChangeProgressBar(BannerImageBinding bannerImageBinding, int fieldId) {
        // Only field id 0 sets bit 1 and returns true; any other id returns false, so that change
        // triggers nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        // Observers are told the property id changed, and requestRebind schedules executeBindings.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String qtyText;
        int subtitleTint;
        String sideLabel;
        int visibility;
        int sideTextColor;
        int checkBoxTint;
        long dirtyFlags;
        synchronized (this) {
            // Swapping under the lock lets bits set by a concurrent setter survive into the next
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderDataModel orderDataModel = this.order;
        Integer quantity = this.quantity;
        Boolean selected = this.selected;
        int sideTint = 0;
        // Mask 18 means order (2) or full invalidate (16). A null order leaves qtyText null, which
        // clears detailNine when it is applied.
        if ((dirtyFlags & 18) == 0 || orderDataModel == null) {
            qtyText = null;
        } else {
            qtyText = orderDataModel.getQty();
        }
        // Mask 20 means quantity (4) or full invalidate (16).
        if ((20 & dirtyFlags) != 0) {
            // A value of 0 selects the buy colours and label, anything else the sell ones.
            boolean isBuy = ViewDataBinding.safeUnbox(quantity) == 0;
            if ((dirtyFlags & 20) != 0) {
                long sideFlag;
                if (isBuy) {
                    dirtyFlags = dirtyFlags | 64 | 256 | 1024 | 4096;
                    sideFlag = 65536;
                } else {
                    dirtyFlags = dirtyFlags | 32 | 128 | 512 | 2048;
                    sideFlag = 32768;
                }
                dirtyFlags |= sideFlag;
            }
            // Colours are resolved from each view's own resources: text colour and background tint
            // for detailSix, button tint for checkBox, and background tint for subtitleText. For
            // example, quantity 5 picks the sell colours and lbl_sell, while null or 0 picks buy.
            sideTextColor = ViewDataBinding.getColorFromResource(this.detailSix, isBuy ? R.color.order_form_buy : R.color.order_form_sell);
            int sideBackTint = ViewDataBinding.getColorFromResource(this.detailSix, isBuy ? R.color.order_form_transparent_back_buy : R.color.order_form_transparent_back_sell);
            int checkBoxColor = ViewDataBinding.getColorFromResource(this.checkBox, isBuy ? R.color.fp_checkbox_buy_selector : R.color.fp_checkbox_sell_selector);
            if (isBuy) {
                subtitleTint = ViewDataBinding.getColorFromResource(this.subtitleText, R.color.order_form_buy);
            } else {
                subtitleTint = ViewDataBinding.getColorFromResource(this.subtitleText, R.color.order_form_sell);
            }
            sideLabel = this.detailSix.getResources().getString(isBuy ? R.string.lbl_buy : R.string.lbl_sell);
            sideTint = sideBackTint;
            checkBoxTint = checkBoxColor;
        } else {
            // Without a quantity change these stay 0 or null, but they are applied only under the
            // same mask 20, so they never reach the views.
            sideLabel = null;
            subtitleTint = 0;
            sideTextColor = 0;
            checkBoxTint = 0;
        }
        if ((dirtyFlags & 24) != 0) {
            // Mask 24 means selected (8) or full invalidate (16). Null unboxes to false and keeps
            // the details visible (0); true sets GONE (8).
            boolean isSelected = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 24) != 0) {
                if (isSelected) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
            if (isSelected) {
                visibility = 8;
            } else {
                visibility = 0;
            }
        } else {
            visibility = 0;
        }
        if ((dirtyFlags & 20) != 0) {
            // The tint list setters are gated at API 21, so older devices get only the label text
            // and text colour.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.subtitleText.setBackgroundTintList(Converters.convertColorToColorStateList(subtitleTint));
                this.checkBox.setButtonTintList(Converters.convertColorToColorStateList(checkBoxTint));
                this.detailSix.setBackgroundTintList(Converters.convertColorToColorStateList(sideTint));
            }
            TextViewBindingAdapter.setText(this.detailSix, sideLabel);
            this.detailSix.setTextColor(sideTextColor);
        }
        if ((dirtyFlags & 24) != 0) {
            // detailsLayout and rowDivider2 always receive the same visibility, so the divider is
            // hidden and shown together with its row.
            this.detailsLayout.setVisibility(visibility);
            this.rowDivider2.setVisibility(visibility);
        }
        if ((dirtyFlags & 18) != 0) {
            TextViewBindingAdapter.setText(this.detailNine, qtyText);
        }
        // The child binding runs at the end of every pass, whatever bits were set, so its own
        // pending changes are applied here too.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this generic path accepts no variable.
        return false;
    }
}
