/*
 * Binds a past-IPO-bids list screen that holds three included layouts and shows or hides one of
 * them from a boxed loading flag. setLoading marks bit 2 and schedules a rebind. executeBindings
 * then sets the included footer's root to VISIBLE or GONE and runs both included bindings. Changes
 * reported by the two observed includes only set pending bits, and setContext and setFragment just
 * store their values without scheduling anything.
 */
package com.brameto.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.FragmentIpoPastBidsList;

public class IpoPastBidsBinding extends IpoPastBidsListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: includedHeader, bit 1: includedFooter, bit 2: loading, bit 6: invalidate all
    public long dirtyFlags = -1L;

    static {
        // The three includes are declared on the root, slot 0, and fill slots 1, 2 and 7. Slots 3
        // to 6 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_no_ipo_found", "layout_bull_progress_bar", "layout_bull_progress_bar"}, new int[]{1, 2, 7}, new int[]{R.layout.layout_no_ipo_found, R.layout.layout_bull_progress_bar, com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutError, 3);
        sViewsWithIds.put(R.id.textViewError, 4);
        sViewsWithIds.put(R.id.imageViewError, 5);
        sViewsWithIds.put(R.id.getPastIpoListRv, 6);
    }

    public IpoPastBidsBinding(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public IpoPastBidsBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 2 passed to super is the number of observed local fields, matching cases 0 and 1 in
        // onFieldChange.
        super(component, view, 2, (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (AppCompatImageView) bindings[5], (BannerImageBinding) bindings[2], (ImageTextBinding2) bindings[1], (RelativeLayout) bindings[3], (TextView) bindings[4]
            , (com.brameto.databinding.BannerImageBinding) bindings[7]
            );
        setContainedBinding(this.included_header);
        this.rootLayout.setTag(null);
        setContainedBinding(this.includedHeader);
        setContainedBinding(this.includedFooter);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Only stores the value. No dirty bit is set, and executeBindings never reads it.
     */
    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    /**
     * Like setContext, this only stores the value and schedules no rebind.
     */
    @Override
    public void setFragment(FragmentIpoPastBidsList fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles local id 0. For fieldId 0 it sets bit 0 and reports the change as handled; otherwise
     * it returns false. Bit 0 is outside the 0x44 mask, so it only keeps hasPendingBindings true
     * until the next pass.
     */
    public final boolean onChangeProgressBarBinding(BannerImageBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }

    }

    /**
     * The same rule applies for local id 1, which sets bit 1; that bit likewise triggers no
     * visibility change.
     */
    public final boolean onChangeNoIpoFoundBinding(ImageTextBinding2 noIpoFoundBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }

    }

    /**
     * Checks the binding's own flags first under the lock, then the footer's and the header's
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedFooter.hasPendingBindings()) {
            return true;
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {

        // Snapshots and clears the flags in one locked step, so bits set during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int progressVisibility = 0;
        Boolean isLoading = this.loading;
        // 0x44 is bit 2 (loading) or bit 6 (invalidate all). For example, setLoading(true) gives
        // 0x4, which matches, so the footer root becomes VISIBLE; setLoading(false) or
        // setLoading(null) unboxes to false and gives GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            boolean isLoading2 = ViewDataBinding.safeUnbox(isLoading);
            if ((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= isLoading2 ? 0x100L : 0x80L;
            }
            progressVisibility = isLoading2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.includedFooter.getRoot().setVisibility(progressVisibility);
        }
        // Both includes are run on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.includedFooter);
        ViewDataBinding.executeBindingsOn(this.includedHeader);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 6, which the 0x44 mask includes, so the next pass recomputes the
            // footer's visibility. Both includes are then invalidated as well.
            this.dirtyFlags = 64;
        }
        this.includedFooter.invalidateAll();
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressBarBinding((BannerImageBinding) object, fieldId);
            case 1:
                return onChangeNoIpoFoundBinding((ImageTextBinding2) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; use the typed setters instead.
        return false;
    }
}
