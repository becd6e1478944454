/*
 * Maps the installment date layout into eight slots with ViewDataBinding.mapBindings and passes
 * seven of those views to SipInstallmentDateBindingBase, keeping slot 0 as the ConstraintLayout
 * root. Nothing is observed and executeBindings writes no view. The dirty flags only decide what
 * hasPendingBindings reports between invalidateAll and the next pass.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SipInstallmentDateBinding extends SipInstallmentDateBindingBase{
    @NonNull
    public final ConstraintLayout  mboundView0;


    public long mDirtyFlags = -1L;

        public static final ViewDataBinding.IncludedLayouts includes;
        public static final SparseIntArray viewsWithIds;


        static {
                // With no included layouts, mapBindings works from the id table alone, which
                // covers slots 1 to 7.
                includes = null;
                viewsWithIds= new SparseIntArray();
                viewsWithIds.put(R.id.lblSipInstallmentDate,1);
                viewsWithIds.put(R.id.rvAllCalenderDate,2);
                viewsWithIds.put(R.id.imgInfo,3);
                viewsWithIds.put(R.id.lblFirstInstallment,4);
                viewsWithIds.put(R.id.lblFirstInstallmentMonth,5);
                viewsWithIds.put(R.id.lblFutureInstallmentDesc,6);
                viewsWithIds.put(R.id.lblBtn,7);

        }

    public SipInstallmentDateBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: index 0 for the root plus the seven id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
        public SipInstallmentDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings) {
                // A local field count of 0 means no observable is registered, which matches the
                // empty switch in onFieldChange.
                super(bindingComponent, root, 0
                        ,(FpImageView)bindings[3]
                        ,(FpButton)bindings[7]
                        ,(FpTextView)bindings[4]
                        ,(FpTextView)bindings[5]
                        ,(FpTextView)bindings[6]
                        ,(FpTextView)bindings[1]
                        ,(GridView)bindings[2]
                );
            // Slot 0 has no id entry because it is the root. Its mapping tag is cleared once the
            // view is stored.
            this.mboundView0=(ConstraintLayout)bindings[0];
            this.mboundView0.setTag(null);

            setRootTag(root);
            invalidateAll();


        }


        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                // With no cases, every reported change returns false and no rebind is scheduled.
                switch (localFieldId) {
                }
                return false;
        }

        @Override
        public void executeBindings() {
                synchronized(this) {
                    // Only resets the flags; nothing on screen changes in the pass.
                    mDirtyFlags = 0L;
                }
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
                        // Any nonzero value keeps hasPendingBindings true until executeBindings
                        // runs.
                        mDirtyFlags = 1L;
                }
            requestRebind();
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
