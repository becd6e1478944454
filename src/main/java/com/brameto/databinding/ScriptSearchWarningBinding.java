/*
 * Maps the script-search warning layout's root and five id-bearing views into ItemActionBinding,
 * binding no data. The root is also kept as rootLayout. Its dirty-flag cycle only records and
 * clears rebind requests, and the constructor asks for one initial pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

@SuppressWarnings({"unchecked","deprecation"})
public class ScriptSearchWarningBinding extends ItemActionBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so mapBindings is sized 6 for the root plus these five views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWarning, 1);
        sViewsWithIds.put(R.id.txtdesc, 2);
        sViewsWithIds.put(R.id.lblCreatePosition, 3);
        sViewsWithIds.put(R.id.viewDivider1, 4);
        sViewsWithIds.put(R.id.btnSearchScript, 5);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ScriptSearchWarningBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ScriptSearchWarningBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches onFieldChange, which observes no fields and always returns false.
        super(bindingComponent, root, 0
            , (FpButton) bindings[5]
            , (FpImageView) bindings[1]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[2]
            , (View) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to find the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Reports pending work only until executeBindings zeroes the flags.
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
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // bits of the bound values that still need to be applied
    public long mDirtyFlags = 0xffffffffffffffffL;

    // Every variable id returns false, telling the caller the variable was not set here.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
