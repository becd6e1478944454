/*
 * Binds an option-symbol panel whose included header layout, held as summarySection, receives four
 * of the values stored on this binding. Most setters store a value, set one dirty bit, notify
 * observers and request a rebind. executeBindings then snapshots the bits, pushes each changed
 * value into summarySection and runs that included binding in the same pass. The included header
 * is also the one observed field, and invalidateAll and hasPendingBindings reach into it so both
 * layouts rebind together.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class FinancialTableBinding extends OptionSymbolBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray viewsWithIds;
    // 0x1 header, 0x2 expiry, 0x4 symbol, 0x8 strike, 0x10 isExpanded, 0x40 full rebind
    public long mDirtyFlags;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Eleven slots; the root in slot 0 holds an include of layout_company_details_header, and
        // that include's binding goes to slot 1, the slot passed to the parent as the header
        // binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"layout_company_details_header"}, new int[]{1}, new int[]{com.brameto.R.layout.layout_company_details_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.svNestedView, 2);
        viewsWithIds.put(com.brameto.R.id.viewTableLayout, 3);
        viewsWithIds.put(com.brameto.R.id.txtTitle, 4);
        viewsWithIds.put(com.brameto.R.id.imgShare, 5);
        viewsWithIds.put(com.brameto.R.id.layoutConstraintTable, 6);
        viewsWithIds.put(com.brameto.R.id.tlayoutFirstCol, 7);
        viewsWithIds.put(com.brameto.R.id.hsvContentTable, 8);
        viewsWithIds.put(com.brameto.R.id.tlayoutScrollContent, 9);
        viewsWithIds.put(com.brameto.R.id.imageViewProgress, 10);
    }

    public FinancialTableBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, viewsWithIds));
    }

    public FinancialTableBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included header binding is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (HorizontalScrollView) bindings[8]
                , (FpImageView) bindings[10]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ScripHeaderBinding) bindings[1]
                , (NestedScrollView) bindings[2]
                , (TableLayout) bindings[7]
                , (TableLayout) bindings[9]
                , (AppCompatTextView) bindings[4]
                , (View) bindings[3]
        );
        this.mDirtyFlags = -1;
        // Registers summarySection as contained in this binding, so its rebinds are driven from
        // this binding's executeBindings.
        setContainedBinding(this.summarySection);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        // The included header is invalidated too; without this a full rebind here would leave its
        // own views stale.
        summarySection.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own flags are
        // all clear.
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((CompanyDetailsHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property of the header changed; it sets bit 0x1 and returns true to
     * ask for a rebind, while any other field id returns false.
     */
    public final boolean onHeaderChanged(CompanyDetailsHeaderBinding ObjectHeader, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setExpiry(String Expiry) {
        // Bit 0x2 sends this value to summarySection.setTitle on the next pass.
        this.mExpiry = Expiry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setStrike(String Strike) {
        // Stores into mOptionType only, with no dirty bit, notification or rebind request;
        // executeBindings does not read mOptionType.
        this.mOptionType = Strike;
    }

    @Override
    public void setExpanded(Boolean Expanded) {
        this.mIsExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setOptionType(String OptionType) {
        // The value lands in mStrike, which executeBindings passes to summarySection.setChange
        // when bit 0x8 or the full-rebind bit 0x40 is set.
        this.mStrike = OptionType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Expiry = this.mExpiry;
        String Symbol = this.mSymbol;
        String Strike = this.mStrike;
        Boolean Expanded = this.mIsExpanded;
        // Each mask pairs one setter bit with the full-rebind bit 0x40. Example: after only
        // setSymbol the flags are 0x4, so 0x42, 0x48 and 0x50 give zero and only setSymbol reaches
        // the header; after invalidateAll, 0x40 matches all four masks.
        if ((dirtyFlags & 0x42L) != 0) {
            summarySection.setTitle(Expiry);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            summarySection.setChange(Strike);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            summarySection.setSymbol(Symbol);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            summarySection.setWatchlisted(Expanded);
        }
        // Runs the included header's bindings now, after its variables were set above, so the new
        // values show in this same pass.
        ViewDataBinding.executeBindingsOn(summarySection);
    }

    @Override
    public void setSymbol(String Symbol) {
        super.mSymbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
