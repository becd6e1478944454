/*
 * Binds a fund search result card that has no data variables. The constructor passes the root card
 * and four text views to the parent and schedules one rebind. invalidateAll sets bit 0x1,
 * hasPendingBindings reports any set bit, and executeBindings just clears the flags. The text
 * views therefore keep whatever values other code assigns them.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SearchSchemeBinding extends SearchByTopFundAdapterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 of the bindings array is the root card, so mapBindings is given 5 slots for the ids
     * mapped to 1 through 4. Only the root's tag is cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.tv_cup_title, 1);

        sViewsWithIds.put(R.id.tv_rate, 2);

        sViewsWithIds.put(R.id.tv_search_top_schemeNature, 3);

        sViewsWithIds.put(R.id.tv_rate_return_year, 4);

    }


    public long mDirtyFlags = -1;

    public SearchSchemeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SearchSchemeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]            , (FpTextView) bindings[1]            , (FpTextView) bindings[2]            , (FpTextView) bindings[4]            , (FpTextView) bindings[3]            );
        this.rootCard.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
