/*
 * Binds the account-opening email layout to the views held by SelectableCardBinding. The static
 * tables tell ViewDataBinding.mapBindings where the 16 slots and the one included toolbar layout
 * sit, and the array constructor passes those views to the superclass. At runtime only the
 * included toolbar is bound: executeBindings, hasPendingBindings and invalidateAll each handle
 * this object's mDirtyFlags first and then forward to the toolbar.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class AccountOpeningEmailBinding extends SelectableCardBinding{

    /**
     * Starts with every bit set, so work is pending from construction onward. A reported change
     * sets only 0x1, and executeBindings resets the whole value to zero.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Sixteen matches the array size passed to mapBindings. setIncludes(0, ...) places the
        // toolbar layout inside the view in slot 0, with its binding in slot 1.
        includes= new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(0,new String[]{"layout_account_opning_toolbar"},new int[]{1},new int[]{R.layout.layout_account_opning_toolbar});
        // Slots 0 and 1 have no id entry here: the root and the included toolbar are filled in
        // through the include table.
        viewsWithIds= new SparseIntArray();
        viewsWithIds.put(R.id.tvEmail,2);
        viewsWithIds.put(R.id.edtEmail,3);
        viewsWithIds.put(R.id.tvEmailError,4);
        viewsWithIds.put(R.id.tvThisNumber,5);
        viewsWithIds.put(R.id.tvSelfConsent,6);
        viewsWithIds.put(R.id.tvOR,7);
        viewsWithIds.put(R.id.dividerLeft,8);
        viewsWithIds.put(R.id.dividerRight,9);
        viewsWithIds.put(R.id.cvGoogle,10);
        viewsWithIds.put(R.id.ivGoogle,11);
        viewsWithIds.put(R.id.tvGoogle,12);
        viewsWithIds.put(R.id.txtOtpNotNeeded,13);
        viewsWithIds.put(R.id.btnContinue,14);
        viewsWithIds.put(R.id.imageViewProgress,15);
    }

    public AccountOpeningEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }
    public AccountOpeningEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,Object[] bindings ) {
        // The 1 is the count of observable local fields, matching the single case in
        // onFieldChange. Each cast must agree with the slot numbers in the static tables, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (FpButton) bindings[14]
                , (CardView) bindings[10]
                , (View) bindings[8]
                , (View) bindings[9]
                , (AppCompatAutoCompleteTextView) bindings[3]
                , ((ProfileHeaderBinding2) bindings[1] )
                , (FpImageView) bindings[15]
                , (FpImageView) bindings[11]
                , (FpTextView) bindings[2]
                , (FpTextView) bindings[4]
                , (FpTextView) bindings[12]
                , (FpTextView) bindings[7]
                , (FpTextView) bindings[6]
                , (FpTextView) bindings[5]
                ,(FpTextView)bindings[13]);
            // Links the toolbar binding to this one, so the toolbar's rebind requests go through
            // this binding.
            setContainedBinding(this.layoutToolbar);
            this.rootLayout=(ConstraintLayout)bindings[0];

            // Clears the tag mapBindings used on the root layout, then tags the root view with
            // this binding and schedules the first pass.
            this.rootLayout.setTag(null);
            setRootTag(root);
            invalidateAll();

        }


        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                switch (localFieldId) {
                    case 0 :
                        return onChangeProgressState((ProfileHeaderBinding2) object, fieldId);
                }
                return false;
        }

        @Override
        public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
                super.setLifecycleOwner(lifecycleOwner);
            // Hands the same owner to the included toolbar, so both observe lifecycle-aware data
            // under one owner.
            this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        }


        @Override
        public void setShowProgress( Boolean showProgress) {

            // Only stores the value; no dirty bit is set and no rebind is requested.
            this.mShowProgress=showProgress;



        }

        public final boolean onChangeProgressState(ProfileHeaderBinding2 progressState, int fieldId) {
                // Field id 0 marks bit 0x1 and returns true, so the library schedules a rebind.
                // Any other field id is ignored.
                if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                            return true;
                        }
                }
                return false;
        }
        @Override
        public void executeBindings() {
                synchronized(this) {
                    // Flags are cleared under the lock before the toolbar runs, so a change
                    // reported during the pass leaves a fresh bit for the next one.
                    mDirtyFlags = 0L;
                }
            ViewDataBinding.executeBindingsOn(layoutToolbar);
        }
        @Override
        public boolean hasPendingBindings() {
                // Own flags are checked first, then the toolbar's, so pending work in either makes
                // this true.
                synchronized(this) {
                        if (mDirtyFlags != 0) {
                                return true;
                        }
                }
                if (layoutToolbar.hasPendingBindings()) {
                        return true;
                }
                return false;
        }
        @Override
        public void invalidateAll() {
                synchronized(this) {
                        // Any nonzero value makes hasPendingBindings true. The toolbar is
                        // invalidated as well before one rebind is requested.
                        mDirtyFlags = 16L;
                }
            layoutToolbar.invalidateAll();
            requestRebind();
        }






    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
        return false;
    }
}
