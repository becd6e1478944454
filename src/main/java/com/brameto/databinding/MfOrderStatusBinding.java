/*
 * Binds an order-status screen layout to its views and keeps one text view showing the scheme
 * name. A static table maps 29 view ids to slots in a 31-slot array, and the constructors resolve
 * those slots and hand the typed views to the parent binding. setSchemeName and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, and writes schemeName into tertiaryText only when bit 0x1 or 0x2 is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MfOrderStatusBinding extends SchemeSummaryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView mboundView0;
    /**
     * Starts at -1, with every bit set, so a rebind is pending from creation. Bit 0x1 marks a
     * scheme name change and bit 0x2 marks a full invalidation.
     */
    public long mDirtyFlags = -1L;

    static {
        // Keys are view resource ids and values are slot indexes in the bindings array. Slots 0
        // and 1 have no entry: slot 0 is the root ScrollView read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.cardOrderStatus, 2);
        sViewsWithIds.put(com.brameto.R.id.lblTitle, 3);
        sViewsWithIds.put(com.brameto.R.id.lblDesc, 4);
        sViewsWithIds.put(com.brameto.R.id.imgSuccess, 5);
        sViewsWithIds.put(com.brameto.R.id.viewBlank, 6);
        sViewsWithIds.put(com.brameto.R.id.cardMandateId, 7);
        sViewsWithIds.put(com.brameto.R.id.txtMandateId, 8);
        sViewsWithIds.put(com.brameto.R.id.cvFolio, 9);
        sViewsWithIds.put(com.brameto.R.id.FolioCardLayout, 10);
        sViewsWithIds.put(com.brameto.R.id.lblOrderDetails, 11);
        sViewsWithIds.put(com.brameto.R.id.txtAmount, 12);
        sViewsWithIds.put(com.brameto.R.id.rupeeSymbol, 13);
        sViewsWithIds.put(com.brameto.R.id.unitLayout, 14);
        sViewsWithIds.put(com.brameto.R.id.lblSipDate, 15);
        sViewsWithIds.put(com.brameto.R.id.txtSipDate, 16);
        sViewsWithIds.put(com.brameto.R.id.horizontalView, 17);
        sViewsWithIds.put(com.brameto.R.id.txtGoDashboard, 18);
        sViewsWithIds.put(com.brameto.R.id.txtViewOrderBook, 19);
        sViewsWithIds.put(com.brameto.R.id.lblTransactionJourney, 20);
        sViewsWithIds.put(com.brameto.R.id.recyclerMFStatus, 21);
        sViewsWithIds.put(com.brameto.R.id.divider, 22);
        sViewsWithIds.put(com.brameto.R.id.scrollViewMandate, 23);
        sViewsWithIds.put(com.brameto.R.id.noteMsg, 24);
        sViewsWithIds.put(com.brameto.R.id.lblWhyAutoPay, 25);
        sViewsWithIds.put(com.brameto.R.id.txtWhyAutoPay, 26);
        sViewsWithIds.put(com.brameto.R.id.divider1, 27);
        sViewsWithIds.put(com.brameto.R.id.lblWhyAutoPayAmountHigher, 28);
        sViewsWithIds.put(com.brameto.R.id.txtWhyAutoPayAmountHigher, 29);
        sViewsWithIds.put(com.brameto.R.id.divider2, 30);
    }

    public MfOrderStatusBinding(final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // 31 is the slot count, covering indexes 0 through 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setSchemeName call made during this
        // pass sets a fresh bit and gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String schemeName = this.schemeName;
        // For example, after setSchemeName the flags are 0x1, and 0x1 & 0x3 = 1, so the text is
        // written. After invalidateAll they are 2, and 2 & 0x3 = 2, which also writes it. With no
        // bits set, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryText, schemeName);
        }
    }

    @Override
    public void setSchemeName(@Nullable final String schemeName) {
        // The value is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new name.
        this.schemeName = schemeName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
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
            // Assigning 2 instead of OR-ing drops any pending 0x1 bit. Because 2 lies inside the
            // 0x3 mask, the next pass still writes the text.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public MfOrderStatusBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, Object[] bindings) {
        // Each slot is cast to the view type the parent expects, so a layout whose view at a slot
        // has another type fails here with a ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.view.View) bindings[6]
        );
        this.tertiaryText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes the current scheme name
        // into the view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so no variable is accepted through this generic
        // path. The scheme name is set only through setSchemeName.
        return false;
    }
}
