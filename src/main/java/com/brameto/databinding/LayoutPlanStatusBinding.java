/*
 * Binds a plan status layout with a success block and an error block, each with a Lottie animation
 * and labels. It also holds plan name, date and amount texts and a group for the failure message.
 * There are no variables, includes or observed fields. The binding only locates the fifteen views
 * by id and passes them to the superclass; it sets no text or visibility itself.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brameto.R;

public class LayoutPlanStatusBinding extends LottieStatusBinding4 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;


    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // status bit map
    public long dirtyFlags = -1L;
    static {
        INCLUDES = null;
        // Ids fill slots 1 to 15 and slot 0 holds the root layout, giving the 16 slots passed to
        // mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.clSuccessInfo, 1);
        VIEW_IDS.put(R.id.imgSuccess, 2);
        VIEW_IDS.put(R.id.lblSuccess, 3);
        VIEW_IDS.put(R.id.lblMsg, 4);
        VIEW_IDS.put(R.id.clErrInfo, 5);
        VIEW_IDS.put(R.id.imgError, 6);
        VIEW_IDS.put(R.id.lblError, 7);
        VIEW_IDS.put(R.id.lblPlan, 8);
        VIEW_IDS.put(R.id.planName, 9);
        VIEW_IDS.put(R.id.lblDate, 10);
        VIEW_IDS.put(R.id.date, 11);
        VIEW_IDS.put(R.id.lblPlanAmt, 12);
        VIEW_IDS.put(R.id.txtAmt, 13);
        VIEW_IDS.put(R.id.msgDetailLayout, 14);
        VIEW_IDS.put(R.id.lblMsgFailed, 15);
    }


    public LayoutPlanStatusBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }
    public LayoutPlanStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. The casts follow the superclass's parameter order, so slot
        // 5, the error container, is passed first. Each cast must match the view type at that id,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AppCompatTextView) bindings[11]
                , (LottieAnimationView) bindings[6]
                , (LottieAnimationView) bindings[2]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[3]
                , (Group) bindings[14]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[13]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports work until the next pass; executeBindings
                // only resets it to zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
