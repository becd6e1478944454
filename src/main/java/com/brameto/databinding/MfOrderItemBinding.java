/*
 * Binds one mutual fund order row from a DataItem, turning its order type into a buy or sell label
 * with matching colours and showing or hiding a SIP icon. setDataItem stores the item, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags, derives the redeem, XSIP and SIP cases from the order type, then writes the
 * icon visibility and the label text, colour and background tint in one step. No other view is
 * written here.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.DataItem;

/**
 * One mutual fund order row. Only iconStart and priceText take values from the data item; the
 * other views are plain references.
 */
public class MfOrderItemBinding extends MutualFundOrderItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: the root at 0, the two bound views at 1 and 2, and the twelve id views at
        // 3 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSymbolIcon, 3);
        sViewsWithIds.put(R.id.txtScheme, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
        sViewsWithIds.put(R.id.txtDate, 6);
        sViewsWithIds.put(R.id.txtSIPAmount, 7);
        sViewsWithIds.put(R.id.txtOrderStatus, 8);
        sViewsWithIds.put(R.id.cvSetUpAutoPay, 9);
        sViewsWithIds.put(R.id.imgWarning, 10);
        sViewsWithIds.put(R.id.txtSIPDays, 11);
        sViewsWithIds.put(R.id.btnSetupAutoPay, 12);
        sViewsWithIds.put(R.id.guideLineSchemeName, 13);
        sViewsWithIds.put(R.id.dividerFilter, 14);
    }

    @NonNull
    public final ConstraintLayout mRootLayout;

    public MfOrderItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public MfOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields; the row only updates through setDataItem or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[7]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            );
        // The root and slots 1 and 2 have no id entry and were found by their tags, which are
        // cleared here.
        this.iconStart.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 forces every expression to recompute on the next pass even if no data
                // item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setDataItem(DataItem DataItem) {
        // Any call, even with null or the same item, marks the row dirty and schedules a rebind.
        this.mDataItem = DataItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its data item property changed, before the rebind
        // is requested.
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setDataItem call during binding leaves new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.DataItem dataItem = this.mDataItem;
        java.lang.String orderType = null;
        int imgSipVisibility = 0;
        boolean isRedeem = false;
        boolean isXsip = false;
        boolean isSip = false;
        int txtOrderSideTextColor = 0;
        int txtOrderSideBackgroundColor = 0;
        java.lang.String txtOrderSideText = null;

        // Work happens only when bit 0x1 or 0x2 is set; with neither, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataItem != null) {
                    // read dataItem.orderType
                    orderType = dataItem.getOrderType();
                }

                // A null dataItem or orderType leaves isRedeem and isXsip false. The row then
                // shows the buy colours and label and hides iconStart.
                if (orderType != null) {
                    // read dataItem.orderType.equalsIgnoreCase(priceText.getResources().getString(R.string.redeem))
                    isRedeem = orderType.equalsIgnoreCase(priceText.getResources().getString(R.string.redeem));
                    // read dataItem.orderType.equalsIgnoreCase("XSIP")
                    isXsip = orderType.equalsIgnoreCase("XSIP");
                }
            // These bits record the chosen redeem branch; the values themselves are computed
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isRedeem) {
                        dirtyFlags |= 0x20L | 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L | 0x400L;
                }
            }
            // Bit 0x4 is set only when the type is not XSIP, and it gates the SIP comparison
            // below.
            if((dirtyFlags & 0x3L) != 0) {
                if(isXsip) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Colours resolve through priceText's resources, and the redeem test above
                // compares against a string resource ignoring case. Example: a redeem order gets
                // the sell text colour, sell background and sell label; every other type,
                // including a null one, gets the buy set.
                txtOrderSideTextColor = getColorFromResource(priceText, isRedeem ? R.color.sell : R.color.buy);
                txtOrderSideBackgroundColor = getColorFromResource(priceText, isRedeem ? R.color.sell_background : R.color.bg_buy_green);
                txtOrderSideText = isRedeem ? priceText.getResources().getString(R.string.lbl_sell) : priceText.getResources().getString(R.string.lbl_buy);
        }

        // Runs only when bit 0x4 was set in this pass, so an XSIP order skips the SIP comparison.
        if ((dirtyFlags & 0x4L) != 0 && orderType != null) {
                // read dataItem.orderType.equalsIgnoreCase("SIP")
                isSip = orderType.equalsIgnoreCase("SIP");
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // shown for SIP and XSIP orders
                if (isXsip) {
                    isSip = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSip) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Visibility starts at 0, which is View.VISIBLE. Example: "SIP" or "xsip" keeps
                // the icon visible, while "LUMPSUM" sets it to GONE.
                if (!isSip) {
                    imgSipVisibility = android.view.View.GONE;
                }
        }

        // All four writes happen together on every pass with bit 0x1 or 0x2, so a new item never
        // leaves the previous item's label or icon in place.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconStart.setVisibility(imgSipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, txtOrderSideText);
            this.priceText.setTextColor(txtOrderSideTextColor);
            // The background tint needs API 21; on older releases the label keeps its existing
            // background.
            if(getBuildSdkInt() >= 21) {
                this.priceText.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(txtOrderSideBackgroundColor));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The item arrives only through setDataItem, so the generic setter accepts no variable id.
        return false;
    }
}
