package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

/**
 * Binding for a layout with no variables and no observed fields. It only holds view references, so
 * a rebind has nothing to write.
 */
public class FragmentSchemeDetailBindingImpl extends SchemeDetailFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. These slots run 1 to 19 and
     * slot 0 is the root, so the array length passed below must be at least 20.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.brameto.R.id.scheme_logo, 1);
        viewsWithIds.put(com.brameto.R.id.scheme_name, 2);
        viewsWithIds.put(com.brameto.R.id.scheme_tags, 3);
        viewsWithIds.put(com.brameto.R.id.scheme_divider, 4);
        viewsWithIds.put(com.brameto.R.id.scheme_obj_lbl, 5);
        viewsWithIds.put(com.brameto.R.id.scheme_obj, 6);
        viewsWithIds.put(com.brameto.R.id.scheme_divider2, 7);
        viewsWithIds.put(com.brameto.R.id.scheme_type_lbl, 8);
        viewsWithIds.put(com.brameto.R.id.scheme_type, 9);
        viewsWithIds.put(com.brameto.R.id.scheme_category_lbl, 10);
        viewsWithIds.put(com.brameto.R.id.scheme_category, 11);
        viewsWithIds.put(com.brameto.R.id.scheme_invt_lbl, 12);
        viewsWithIds.put(com.brameto.R.id.scheme_invt, 13);
        viewsWithIds.put(com.brameto.R.id.scheme_manager_lbl, 14);
        viewsWithIds.put(com.brameto.R.id.scheme_manager, 15);
        viewsWithIds.put(com.brameto.R.id.scheme_horizon_lbl, 16);
        viewsWithIds.put(com.brameto.R.id.scheme_horizon, 17);
        viewsWithIds.put(com.brameto.R.id.scheme_divider3, 18);
        viewsWithIds.put(com.brameto.R.id.scheme_invest, 19);
        viewsWithIds.put(com.brameto.R.id.typeText, 20);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;

    public FragmentSchemeDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the bindings array length: the root at slot 0 plus the 19 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    public FragmentSchemeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never receives an index
        // to handle.
        super(bindingComponent, root, 0
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[18]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[17]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[19]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[6]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings reads, so the root is not picked up again as a bound
        // view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag. After it, hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
