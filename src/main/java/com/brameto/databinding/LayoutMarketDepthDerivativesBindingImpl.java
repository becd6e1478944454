package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;

/**
 * Binds a layout holding two included layouts: a progress bar (slot 2, inside the root at slot 0)
 * and a footer (slot 3, inside slot 1). It has no variables of its own, so every rebind only
 * forwards to those two includes.
 */
public class LayoutMarketDepthDerivativesBindingImpl extends RecyclerSectionBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // 8 is the total number of slots that mapBindings fills. Slots 0–3 are tagged views and
        // includes, and 4–7 are the views found by id below.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{2}, new int[]{R.layout.layout_bull_progress_bar});
        includes.setIncludes(1, new String[]{"layout_market_depth_best5_footer"}, new int[]{3}, new int[]{R.layout.layout_market_depth_best5_footer});
        viewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array that the constructor casts by position.
        // Changing one means changing the matching cast.
        viewsWithIds.put(R.id.linearLayoutClient, 4);
        viewsWithIds.put(R.id.lblBestBid, 5);
        viewsWithIds.put(R.id.lblBestAsk, 6);
        viewsWithIds.put(R.id.rvBest5BidAsks, 7);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public long dirtyFlags = -1;
    @SuppressWarnings("ConstantConditions")
    public LayoutMarketDepthDerivativesBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public LayoutMarketDepthDerivativesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the two includes that onFieldChange handles as
        // ids 0 and 1.
        super(bindingComponent, root, 2
            , (SummaryRowBinding2) bindings[3], (BannerImageBinding) bindings[2], (RelativeLayout) bindings[0]
            , (TextView) bindings[6], (TextView) bindings[5], (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[1], (RecyclerView) bindings[7]
            );
        setContainedBinding(itemInclude);
        setContainedBinding(headerInclude);
        // mapBindings found these views by their tag. Clearing it leaves the tag free for other
        // use.
        this.topLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind. 0x1 and 0x2 mark only a change in the header or
                // the footer.
                dirtyFlags = 0x4L;
        }
        headerInclude.invalidateAll();
        itemInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The includes keep their own pending state, which sets no bit here, so each one is
            // asked as well.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (itemInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((BannerImageBinding) variable, variableId);
            case 1 :
                return onChangeFooter((SummaryRowBinding2) variable, variableId);
        }
        // An unknown field id returns false, so it requests no rebind.
        return false;
    }
    public final boolean onChangeProgressBar(BannerImageBinding ProgressBar, int fieldId) {
        // Only field id 0 of the include marks this binding dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeFooter(SummaryRowBinding2 Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the includes run, so a change raised while they bind
            // sets a fresh bit for the next pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(itemInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
