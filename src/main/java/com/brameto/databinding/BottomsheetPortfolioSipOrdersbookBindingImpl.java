package com.brameto.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Pushes eight text values into eight views of the holding layout. Each setter stores its value,
 * sets one dirty bit and asks for a rebind. executeBindings then updates only the views whose bit
 * is set.
 */
public class BottomsheetPortfolioSipOrdersbookBindingImpl extends DetailsSpannableBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings builds. Slot 0 is the root, and
     * slots 1 to 8 do not appear in this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSymbolIcon, 9);
        sViewsWithIds.put(R.id.dividerFilter, 10);
        sViewsWithIds.put(R.id.viewCurrent, 11);
        sViewsWithIds.put(R.id.lblCurrent, 12);
        sViewsWithIds.put(R.id.viewInvested, 13);
        sViewsWithIds.put(R.id.lblInvested, 14);
        sViewsWithIds.put(R.id.viewTotalReturns, 15);
        sViewsWithIds.put(R.id.lblTotalReturns, 16);
        sViewsWithIds.put(R.id.txtTotalReturns, 17);
        sViewsWithIds.put(R.id.txtTotalReturnsPercent, 18);
        sViewsWithIds.put(R.id.viewTotalUnits, 19);
        sViewsWithIds.put(R.id.lblTotalUnits, 20);
        sViewsWithIds.put(R.id.viewExtendedReturn, 21);
        sViewsWithIds.put(R.id.lblExtendedReturn, 22);
        sViewsWithIds.put(R.id.txtExtendedReturn, 23);
        sViewsWithIds.put(R.id.viewOneDayReturns, 24);
        sViewsWithIds.put(R.id.lblOneDayReturns, 25);
        sViewsWithIds.put(R.id.viewNoOfSIP, 26);
        sViewsWithIds.put(R.id.lblNoOfSip, 27);
        sViewsWithIds.put(R.id.txtNoOfSIP, 28);
        sViewsWithIds.put(R.id.viewAvgNav, 29);
        sViewsWithIds.put(R.id.lblAvgNav, 30);
        sViewsWithIds.put(R.id.viewCurrentNav, 31);
        sViewsWithIds.put(R.id.lblCurrentNav, 32);
        sViewsWithIds.put(R.id.dividerTabs, 33);
        sViewsWithIds.put(R.id.lblTransaction, 34);
        sViewsWithIds.put(R.id.lblViewAll, 35);
        sViewsWithIds.put(R.id.imgArrowRightFunds, 36);
        sViewsWithIds.put(R.id.dividerTransaction, 37);
        sViewsWithIds.put(R.id.lblDate, 38);
        sViewsWithIds.put(R.id.lblUnitsNav, 39);
        sViewsWithIds.put(R.id.lblAmount, 40);
        sViewsWithIds.put(R.id.dividerTransactionValue, 41);
        sViewsWithIds.put(R.id.txtDate, 42);
        sViewsWithIds.put(R.id.txtUnitsNav, 43);
        sViewsWithIds.put(R.id.txtAmount, 44);
        sViewsWithIds.put(R.id.txtBuySell, 45);
        sViewsWithIds.put(R.id.portfolioIconInvestType, 46);
        sViewsWithIds.put(R.id.txtOrderStatus, 47);
        sViewsWithIds.put(R.id.guideLineOne, 48);
        sViewsWithIds.put(R.id.btnRedeem, 49);
        sViewsWithIds.put(R.id.btnInvestMore, 50);
        sViewsWithIds.put(R.id.imageViewProgress, 51);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public BottomsheetPortfolioSipOrdersbookBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 52 must exceed 51, the highest slot in sViewsWithIds. A smaller size would
        // leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    public BottomsheetPortfolioSipOrdersbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FpButton) bindings[50]
            , (FpButton) bindings[49]
            , (View) bindings[10]
            , (View) bindings[33]
            , (View) bindings[37]
            , (View) bindings[41]
            , (Guideline) bindings[48]
            , (FpImageView) bindings[51]
            , (AppCompatImageView) bindings[36]
            , (ShapeableImageView) bindings[9]
            , (AppCompatTextView) bindings[40]
            , (FpTextView) bindings[30]
            , (FpTextView) bindings[12]
            , (FpTextView) bindings[32]
            , (AppCompatTextView) bindings[38]
            , (FpTextView) bindings[22]
            , (FpTextView) bindings[14]
            , (FpTextView) bindings[27]
            , (FpTextView) bindings[25]
            , (FpTextView) bindings[16]
            , (FpTextView) bindings[20]
            , (FpTextView) bindings[34]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[35]
            , (AppCompatImageView) bindings[46]
            , (AppCompatTextView) bindings[44]
            , (FpTextView) bindings[7]
            , (AppCompatTextView) bindings[45]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[8]
            , (AppCompatTextView) bindings[42]
            , (FpTextView) bindings[23]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[28]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[6]
            , (AppCompatTextView) bindings[47]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[17]
            , (FpTextView) bindings[18]
            , (FpTextView) bindings[4]
            , (AppCompatTextView) bindings[43]
            , (View) bindings[29]
            , (View) bindings[11]
            , (View) bindings[31]
            , (View) bindings[21]
            , (View) bindings[13]
            , (View) bindings[26]
            , (View) bindings[24]
            , (View) bindings[15]
            , (View) bindings[19]
            );
        // Slot 0 holds the root layout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.quoteLabel.setTag(null);
        this.extraText1.setTag(null);
        this.extraText2.setTag(null);
        this.infoText2.setTag(null);
        this.infoText4.setTag(null);
        this.infoText5.setTag(null);
        this.detailText1.setTag(null);
        this.detailText4.setTag(null);
        // setRootTag and invalidateAll come after every view is assigned, so the first binding
        // pass finds every view field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 stands for a full refresh, and every mask in executeBindings includes
                // it. This is an assignment, not an OR, so earlier bits are replaced; the full
                // refresh covers them anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a passed Spannable never triggers a
        // rebind. Only the setters do.
        return false;
    }

    @Override
    public void setTitleText(Spannable TitleText) {
        this.noteText = TitleText;
        synchronized(this) {
            // Bit 0x1 is tested only by the 0x101 mask, so this change refreshes infoText5 alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with this id before the rebind is scheduled.
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setStatusText(String StatusText) {
        this.statusText = StatusText;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x104 mask, which refreshes infoText4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(Spannable SubtitleText) {
        this.priceText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setAmountText(Spannable AmountText) {
        this.changeText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setChangeText(Spannable ChangeText) {
        this.titleText = ChangeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setPriceText(Spannable PriceText) {
        this.subtitleText = PriceText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setLabel(String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setNoteText(Spannable NoteText) {
        this.amountText = NoteText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and clear under the lock. A setter that runs during the pass sets its bit again
        // after the clear, so its change is kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // noteText
        Spannable noteText;
        // changeText
        Spannable changeText;
        // statusText
        String statusText;
        // label
        String label;
        // titleText
        Spannable titleText;
        // priceText
        Spannable priceText;
        // amountText
        Spannable amountText;
        // subtitleText
        Spannable subtitleText;

        // Each field is read once, so every view gets a single value for the whole pass even if a
        // setter runs meanwhile.
        noteText = this.noteText;
        changeText = this.changeText;
        statusText = this.statusText;
        label = this.label;
        titleText = this.titleText;
        priceText = this.priceText;
        amountText = this.amountText;
        subtitleText = this.subtitleText;

        // Each mask is one variable bit plus 0x100. Example: after only setSubtitleText,
        // dirtyFlags is 0x20, and 0x20 & 0x120 is nonzero, so only quoteLabel is set. After
        // invalidateAll, dirtyFlags is 0x100, which matches all eight masks.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.quoteLabel, priceText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.extraText1, titleText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.extraText2, changeText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.infoText2, subtitleText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.infoText4, statusText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.infoText5, noteText);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            TextViewBindingAdapter.setText(this.detailText1, label);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.detailText4, amountText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteText
        flag 1 (0x2L): changeText
        flag 2 (0x4L): statusText
        flag 3 (0x8L): label
        flag 4 (0x10L): titleText
        flag 5 (0x20L): priceText
        flag 6 (0x40L): amountText
        flag 7 (0x80L): subtitleText
        flag 8 (0x100L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
