/*
 * Binds one mutual fund transaction row from a transaction body and two strings. Each of the three
 * setters stores its value, sets its own bit and requests a rebind. executeBindings then updates
 * only the views tied to the bits that changed, and bit 8 from invalidateAll covers them all. From
 * the transaction it picks a buy or sell label with matching text and tint colours, shows or hides
 * divider by the remark, and shows the scheme name. subtitle goes to amountText and title goes to
 * statusText.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser;

public class MfTransactionDetailBinding extends MfTransactionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 8 are found by view id. Slots 1 to 5 are found by their binding tags.
        sViewsWithIds.put(R.id.ivSymbolIcon, 6);
        sViewsWithIds.put(R.id.txtOrderStatus, 7);
        sViewsWithIds.put(R.id.dividerFilter, 8);
    }

    /**
     * Bit 1 is the transaction, bit 2 the subtitle, bit 4 the title and bit 8 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootLayout;

    public MfTransactionDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, hold the mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MfTransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[8], (FpImageView) bindings[4], (ShapeableImageView) bindings[6], (FpTextView) bindings[2], (FpTextView) bindings[3], (FpTextView) bindings[7], (FpTextView) bindings[5], (FpTextView) bindings[1]);
        this.divider.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.unitsText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTransaction(MFTransactionResParser.Body transaction) {
        this.transaction = transaction;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask below (9, 10 and 12), so it forces every view update.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MFTransactionResParser.Body transaction = this.transaction;
        String subtitle = this.subtitle;
        String title = this.title;
        String transactionTxt = null;
        int visibility = 0;
        String schemeName;
        int backgroundColor;
        int textColor;
        // Mask 9 is the transaction bit or a full invalidation. A null transaction leaves the type
        // and remark null, which selects the sell label and colours and hides divider.
        if ((dirtyFlags & 9L) != 0L) {
            String remark;
            if (transaction != null) {
                transactionTxt = transaction.getTypeoftransaction();
                remark = transaction.getRemarks();
                schemeName = transaction.getSchemeName();
            } else {
                schemeName = null;
                remark = null;
            }
            boolean buy;
            if (transactionTxt != null) {
                // The type is compared with a string resource, ignoring case. A type that matches
                // that text in any case selects buy, and any other value selects sell.
                buy = transactionTxt.equalsIgnoreCase(this.nameText.getResources().getString(R.string.txt_plain_buy));
            } else {
                buy = false;
            }
            dirtyFlags = buy ? dirtyFlags | 32L | 128L | 512L : dirtyFlags | 16L | 64L | 256L;
            boolean sipPurchase;
            if (remark != null) {
                // The remark is compared the same way against another string resource, read
                // through divider's resources.
                sipPurchase = remark.equalsIgnoreCase(this.divider.getResources().getString(R.string.lbl_sip_purchase));
            } else {
                sipPurchase = false;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= sipPurchase ? 2048L : 1024L;
            }
            // transactionTxt now holds the display label, replacing the raw transaction type it
            // held above.
            transactionTxt = this.nameText.getResources().getString(buy ? R.string.lbl_buy : R.string.lbl_sell);
            // Both colours are picked from the same buy flag, so the text colour and its
            // background tint always match.
            backgroundColor = ViewDataBinding.getColorFromResource(this.nameText, buy ? R.color.bg_buy_green : R.color.sell_background);
            textColor = ViewDataBinding.getColorFromResource(this.nameText, buy ? R.color.buy : R.color.sell);
            // The icon is only shown for SIP purchases
            if (!sipPurchase) {
                visibility = 8;
            }
        } else {
            schemeName = null;
            textColor = 0;
            backgroundColor = 0;
        }
        if ((dirtyFlags & 9L) != 0L) {
            this.divider.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.nameText, transactionTxt);
            this.nameText.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.unitsText, schemeName);
            // The background tint is applied only on API 21 and above. On older builds only the
            // other updates in this block take effect.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.nameText.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
        }
        // Mask 10 is the subtitle bit or a full invalidation, so a new subtitle leaves the
        // transaction views alone.
        if ((dirtyFlags & 10L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, subtitle);
        }
        // Mask 12 is the title bit or a full invalidation, so a new title updates only statusText.
        if ((dirtyFlags & 12L) != 0L) {
            TextViewBindingAdapter.setText(this.statusText, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
