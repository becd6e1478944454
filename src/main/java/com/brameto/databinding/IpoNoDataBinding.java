/*
 * Binds an IPO open-issue list layout together with four included layouts: a no-IPO error state, a
 * no-data message and two progress bar layouts. Only the Boolean flag drives views. setFlag marks
 * a bit and requests a rebind, and executeBindings turns the flag into the visibility of the
 * error-state and no-data roots before running all four included bindings. The context, count and
 * issue-list fragment setters only store their values, so changing them schedules no rebind.
 * Change events from two of the includes set dirty bits that feed no view logic here.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.fragment.FragmentIPOOpenIssueList;

public class IpoNoDataBinding extends IpoOpenIssueListBinding {
    public static final ViewDataBinding.IncludedLayouts includedViews;
    public static final SparseIntArray sparseViewIds;
    /**
     * Bit 0x1 means the progress include changed, 0x2 the no-IPO include changed, 0x4 the flag was
     * set, and 0x40 a full invalidation; the field is guarded by this object's monitor.
     */
    public long dirtyFlags;
    
    static {
        (includedViews = new ViewDataBinding.IncludedLayouts(7)).setIncludes(0, new String[] { "layout_no_ipo_found", "layout_bull_progress_bar" , "layout_no_data", "layout_bull_progress_bar"}, new int[] { 1, 2 , 8, 9}, new int[] { R.layout.layout_no_ipo_found, R.layout.layout_bull_progress_bar , com.brameto.R.layout.layout_no_data, com.brameto.R.layout.layout_bull_progress_bar});
        (sparseViewIds = new SparseIntArray()).put(R.id.relativeLayoutError, 3);
        // Plain views take slots 3 to 7; the includes use slots 1, 2, 8 and 9, and the root uses
        // slot 0.
        IpoNoDataBinding.sparseViewIds.put(R.id.textViewError, 4);
        IpoNoDataBinding.sparseViewIds.put(R.id.imageViewError, 5);
        IpoNoDataBinding.sparseViewIds.put(R.id.getOpenIpoListRv, 6);
        IpoNoDataBinding.sparseViewIds.put(com.brameto.R.id.rvList, 7);
    }
    
    public IpoNoDataBinding(final DataBindingComponent bindingComponent, @NonNull final View view) {
        // 10 slots cover indices 0 to 9, the highest being the second progress bar include.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, IpoNoDataBinding.includedViews, IpoNoDataBinding.sparseViewIds));
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeNoIpoFound((ImageTextBinding2)object, fieldId);
            }
            case 0: {
                return this.onChangeProgressBar((BannerImageBinding)object, fieldId);
            }
        }
    }
    
    @Override
    public void setContext(final Context context) {
        // Only stored; no bit is marked and no rebind is requested.
        this.context = context;
    }
    
    @Override
    public void setCount(final Integer count) {
        this.count = count;
    }
    
    @Override
    public void setFlag(final Boolean flag) {
        this.flag = flag;
        synchronized (this) {
            // Bit 0x4 is part of the 0x44 mask that executeBindings checks before recomputing
            // visibility.
            this.dirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(181);
        super.requestRebind();
    }
    
    @Override
    public void setIssueList(final FragmentIPOOpenIssueList fragmentIPOOpenIssueList) {
        // Stores the fragment just as setIssueListFragment does, with no rebind.
        this.issueListFragment = fragmentIPOOpenIssueList;
    }
    
    public final boolean onChangeProgressBar(final BannerImageBinding bannerImageBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
    
    public final boolean onChangeNoIpoFound(final ImageTextBinding2 errorStateBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Boolean flag = super.flag;
        int visibility = 0;
        // 0x44 selects the flag bit and the full-invalidation bit, so visibility is recomputed
        // after either setFlag or invalidateAll.
        final long flagDirty = dirtyFlags & 0x44L;
        if (flagDirty != 0L) {
            // safeUnbox turns a null flag into false. For example, setFlag(null) marks 0x4,
            // flagDirty becomes 0x4, flagSet is false and visibility becomes 8, which is
            // View.GONE.
            final boolean flagSet = ViewDataBinding.safeUnbox(flag);
            if (flagDirty != 0L) {
                if (flagSet) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            // the no-IPO layout and the no-data message are hidden unless the flag is set
            if (!flagSet) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 0x44L) != 0x0L) {
            // Both roots get the same value. When neither bit is set, visibility is left as it
            // was, so a pass caused only by include events does not reset it.
            super.errorStateBinding.getRoot().setVisibility(visibility);
            this.layoutNoData.getRoot().setVisibility(visibility);
        }
        // All four includes run on every pass, whatever the bits are.
        ViewDataBinding.executeBindingsOn(super.errorStateBinding);
        ViewDataBinding.executeBindingsOn(super.includedHeaderBinding2);
        ViewDataBinding.executeBindingsOn(this.layoutNoData);
        ViewDataBinding.executeBindingsOn(this.view);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (super.errorStateBinding.hasPendingBindings()) {
            return true;
        }
        if (super.includedHeaderBinding2.hasPendingBindings()) {
            return true;
        }
        if (this.layoutNoData.hasPendingBindings()) {
            return true;
        }
        if (this.view.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, which the 0x44 mask covers, so the next pass recomputes visibility
            // from the current flag.
            this.dirtyFlags = 64L;
        }
        super.errorStateBinding.invalidateAll();
        super.includedHeaderBinding2.invalidateAll();
        this.layoutNoData.invalidateAll();
        this.view.invalidateAll();
        super.requestRebind();
    }
    
    public IpoNoDataBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Local field count 2 matches the two cases in onFieldChange. Slots 1 and 2 go to the
        // parent's include parameters, slots 8 and 9 are passed last, and the extra RecyclerView
        // comes from slot 7.
        super(bindingComponent, view, 2, (ConstraintLayout)bindings[0], (RecyclerView)bindings[6], (AppCompatImageView)bindings[5], (BannerImageBinding)bindings[2], (ImageTextBinding2)bindings[1], (RelativeLayout)bindings[3], (TextView)bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            
            , (com.brameto.databinding.ImageTextBinding) bindings[8]
            
            , (com.brameto.databinding.BannerImageBinding) bindings[9]
            );
        // Sets the container link for the last two includes before the links for the parent's own
        // includes below.
        setContainedBinding(this.view);
        setContainedBinding(this.layoutNoData);
        this.dirtyFlags = -1L;
        // constraintLayout comes from bindings[0] through the parent constructor.
        this.constraintLayout.setTag((Object)null);
        super.setContainedBinding(super.includedHeaderBinding2);
        super.setContainedBinding(super.errorStateBinding);
        super.setRootTag(view);
        // Replaces the -1 with 0x40 and requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setIssueListFragment(FragmentIPOOpenIssueList issueListFragment) {
        this.issueListFragment = issueListFragment;
    }
}
