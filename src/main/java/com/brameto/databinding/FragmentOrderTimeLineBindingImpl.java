package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Order timeline layout with an included no-result message. It has no bound variables of its own.
 */
public class FragmentOrderTimeLineBindingImpl extends CompanyDetailsBinding6 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 15 slots: root 0, container 1, included message 2, and ids 3 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The no-result layout is included inside slot 1 (firstContainer) and occupies slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_no_result_found"}, new int[] {2}, new int[] {R.layout.layout_no_result_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOrderTimeline, 3);
        sViewsWithIds.put(R.id.lblQty, 4);
        sViewsWithIds.put(R.id.lblPrice, 5);
        sViewsWithIds.put(R.id.lblTriggerPrice, 6);
        sViewsWithIds.put(R.id.viewDivider3, 7);
        sViewsWithIds.put(R.id.rvOrderTimeLine, 8);
        sViewsWithIds.put(R.id.clViewAll, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
        sViewsWithIds.put(R.id.lblViewAll, 11);
        sViewsWithIds.put(R.id.imgArrowRight, 12);
        sViewsWithIds.put(R.id.viewDivider5, 13);
        sViewsWithIds.put(R.id.imageViewProgress, 14);
        sViewsWithIds.put(com.brameto.R.id.ordersViewAllLayout, 17);
        sViewsWithIds.put(com.brameto.R.id.timelineViewAll, 18);
        sViewsWithIds.put(com.brameto.R.id.headerLabel, 19);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public FragmentOrderTimeLineBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public FragmentOrderTimeLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: the included message, watched at index 0.
        super(bindingComponent, root, 1
            ,(ConstraintLayout) bindings[1]
            ,(ConstraintLayout) bindings[3]
            ,(ConstraintLayout) bindings[9]
            ,(FpImageView) bindings[14]
            ,(FpImageView) bindings[12]
            ,(HeaderBinding3) bindings[2]
            ,(FpTextView) bindings[5]
            ,(FpTextView) bindings[4]
            ,(FpTextView) bindings[6]
            ,(FpTextView) bindings[11]
            ,(RecyclerView) bindings[8]
            ,(View) bindings[10]
            ,(View) bindings[7]
            ,(View) bindings[13]
            
            , (android.view.View) bindings[1]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            
            , (android.view.View) bindings[18]
            
            , (android.widget.TextView) bindings[19]
            );
        this.firstContainer.setTag(null);
        // errorItem is the included message binding from slot 2.
        setContainedBinding(errorItem);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. 0x1 is set only by changes in the included message.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so a full refresh reaches its views.
        this.errorItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding is clean.
        if (this.errorItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass regardless of flags, so the include's pending bindings execute with
        // this one.
        ViewDataBinding.executeBindingsOn(errorItem);
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeNoResultBinding((MessageBinding2) localFieldObj, fieldId);
        }
        return false;
    }
    public final boolean onChangeNoResultBinding(MessageBinding2 NoResultBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a whole-object change of the include. It sets 0x1 and returns true to
            // request a rebind.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
