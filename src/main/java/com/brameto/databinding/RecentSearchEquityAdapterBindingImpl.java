package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;

/**
 * Layout with no variables and no observed fields. The binding only clears the cardContainer tag
 * and tracks one pending flag.
 */
public class RecentSearchEquityAdapterBindingImpl extends RecentSearchEquityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitleSearchDefault, 1);
        sViewsWithIds.put(R.id.img_blue_base_line, 2);
        sViewsWithIds.put(R.id.img_minus_base_line, 3);
        sViewsWithIds.put(R.id.tv_nse_title, 4);
    }

    public long dirtyFlags = -1;

    public RecentSearchEquityAdapterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots, indices 0 to 4. Slot 0 is the only one not listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound here. The pass only clears the flag so that hasPendingBindings turns
        // false.
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // 0x1 is the only bit used. It keeps hasPendingBindings true until the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public RecentSearchEquityAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
        );
        this.cardContainer.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
