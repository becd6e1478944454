package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.models.IpoIntentExtras;

public class LayoutMarketCurrentipoBindingImpl extends IpoDetailBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        // Ids start at slot 4: slot 0 is the root, and slots 1-3 hold views that have no id.
        sViewsWithIds.put(R.id.imgStock, 4);
        sViewsWithIds.put(R.id.lblMinInvestmentHeader, 5);
        sViewsWithIds.put(R.id.txtRupees, 6);
        sViewsWithIds.put(R.id.lblBiddingDatesHeader, 7);
        sViewsWithIds.put(R.id.txtBiddingDate, 8);
    }

    public LayoutMarketCurrentipoBindingImpl(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component,
                root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutMarketCurrentipoBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of observed fields, and extras is registered as field 0 in
        // setIpoIntentExtras.
        super(component, root, 1, (FpTextView) bindings[4], (ConstraintLayout) bindings[0], (FpTextView) bindings[7], (FpTextView) bindings[5], (FpTextView) bindings[8], (FpTextView) bindings[2], (FpTextView) bindings[1], (FpTextView) bindings[6], (FpTextView) bindings[3]);
        dirtyFlags = -1;
        this.rootLayout.setTag(null);
        this.issueSizeText.setTag(null);
        this.statusText.setTag(null);
        this.lotSizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onExtrasChanged((IpoIntentExtras) object, fieldId);
        }
        return false;
    }

    @Override
    public void setIpoIntentExtras(IpoIntentExtras extras) {
        // Registers extras as observed field 0 so that its changes reach onFieldChange. This
        // happens before the field itself is assigned.
        updateRegistration(0, extras);
        ipoIntentExtras = extras;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    /**
     * Only field id 0 marks bit 0x1 dirty; any other id is ignored and returns false.
     */
    public final boolean onExtrasChanged(IpoIntentExtras extras, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Copy and clear in one locked step, so bits that a setter sets during this pass
            // survive for the next one.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        IpoIntentExtras extras = ipoIntentExtras;
        String issueCode = null;
        String status = null;
        String lotSizeLabel = null;
        // Bit 0x1 comes from extras changes and 0x2 from invalidateAll(), so the first pass always computes
        // the texts.
        if ((flags & 0x3L) != 0L) {
            String preOpenFlag = null;
            int lotSize = 0;
            // With null extras the results are a null issue code, "Open", and "0 " followed by the
            // shares label.
            if (extras != null) {
                issueCode = extras.getIssueCode();
                preOpenFlag = extras.getPreOpenFlag();
                lotSize = extras.getLotSize();
            }
            // A pre-open flag of "Y" marks the issue as pre-open
            boolean preOpen = false;
            if (preOpenFlag != null) {
                // The comparison is case-insensitive, so "y" also counts; a null flag gives
                // "Open".
                preOpen = preOpenFlag.equalsIgnoreCase("Y");
            }
            flags |= preOpen ? 0x8L : 0x4L;
            status = preOpen ? "Pre-open" : "Open";
            // Example: a lot size of 50 gives "50 " followed by the lbl_shares string.
            lotSizeLabel = lotSize + " " + lotSizeText.getResources().getString(R.string.lbl_shares);
        }
        if ((flags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(issueSizeText, issueCode);
            TextViewBindingAdapter.setText(statusText, status);
            TextViewBindingAdapter.setText(lotSizeText, lotSizeLabel);
        }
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
