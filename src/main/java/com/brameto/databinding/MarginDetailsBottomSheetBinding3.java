/*
 * Binds the margin-details bottom sheet: fifteen mapped views, one included section binding, and
 * two click callbacks that forward to the hosting fragment. Invalidation, pending checks and bind
 * passes are all passed on to the included section. The constructor builds the listeners before it
 * invalidates, so the first pass, which runs on the full-invalidation bit, attaches them to the
 * title text and the body layout. Each click reads the fragment at that moment, so setFragment may
 * be called before or after binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.orderform.ui.fragment.AppRevampMarginDetailsBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

@SuppressWarnings({"unchecked","deprecation"})
public class MarginDetailsBottomSheetBinding3 extends MarginDetailsBottomSheetBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: the root at 0, the two bound views at 1 and 2, the included
        // section at 3, and the id-only views from 4 to 15. The include entry places slot 3 under
        // the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"order_form_margin_details_available_required_section"}, new int[] {3}, new int[] {R.layout.order_form_margin_details_available_required_section});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtMarginDetailTitle, 4);
        sViewsWithIds.put(R.id.txtMarginGuidelines, 5);
        sViewsWithIds.put(R.id.dottedLineStopLoss, 6);
        sViewsWithIds.put(R.id.txtForDeliveryComment, 7);
        sViewsWithIds.put(R.id.deliveryCommentView, 8);
        sViewsWithIds.put(R.id.clCollateralFund, 9);
        sViewsWithIds.put(R.id.txtCollateralFund, 10);
        sViewsWithIds.put(R.id.txtCollateralFundAmount, 11);
        sViewsWithIds.put(R.id.clMarginPlusIf, 12);
        sViewsWithIds.put(R.id.txtIfYouHadMarginPlus, 13);
        sViewsWithIds.put(R.id.txtIfMarginPlusAmount, 14);
        sViewsWithIds.put(R.id.txtNoteInterest, 15);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener dismissClickListener;
    public final View.OnClickListener marginPlusClickListener;

    public MarginDetailsBottomSheetBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public MarginDetailsBottomSheetBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed field, local id 0, which onFieldChange routes to the
        // included section.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[12]
            , (View) bindings[8]
            , (View) bindings[6]
            , (IncludedDetailsBinding) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[15]
            );
        this.titleText.setTag(null);
        this.bodyLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includedDetails);
        setRootTag(root);
        // These ids are the values onViewClick switches on, so dismissClickListener must carry 2
        // and marginPlusClickListener must carry 1.
        dismissClickListener = new ClickCallback(this, 2);
        marginPlusClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // A full invalidation also reaches the included section, so both rebind on the next pass.
        includedDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMarginSectionModel((IncludedDetailsBinding) object, fieldId);
    }
    public final boolean onChangeMarginSectionModel(IncludedDetailsBinding MarginSectionModel, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller a rebind is needed. Any other field id marks nothing
            // and returns false.
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(AppRevampMarginDetailsBottomSheetFragment Fragment) {
        // The field is read again on each click, so a new fragment takes effect without
        // reattaching the listeners.
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on full invalidation; the 0x1 or 0x2 bits alone skip this
        // step. Once attached, the listeners stay in place and look up the fragment when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(dismissClickListener);
            this.bodyLayout.setOnClickListener(marginPlusClickListener);
        }
        // The included section runs its own pass on every call, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(includedDetails);
    }

    // 1: margin plus view clicked, 2: cancel clicked
    @Override
    public final void onViewClick(int viewId, View callbackArg_0) {
        if (viewId == 1) {
            // Copying the field before the null check means a concurrent setFragment(null) cannot
            // clear it between the check and the call. A null fragment makes the click do nothing.
            AppRevampMarginDetailsBottomSheetFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.openMarginPlusForum();
            }
        } else if (viewId == 2) {
            BottomSheetDialogFragment fragment = this.fragment;
            if (fragment != null) {
                fragment.dismiss();
            }
        }
    }

    // 0x1: included section changed, 0x2: fragment changed, 0x4: everything invalidated
    public long mDirtyFlags = 0xffffffffffffffffL;

    // No variable id is accepted here, so the fragment can only be set through setFragment.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
