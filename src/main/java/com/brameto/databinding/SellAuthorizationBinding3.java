/*
 * Binds a sell authorization screen: a scroll view holding a toolbar include, a progress bar
 * include, cards and many views found by id. Four clickable views each get a click callback with a
 * fixed id, and every click is routed through onViewClick to the activity stored by setActivity,
 * read at click time. Dirty bits track the two includes, the activity and a full rebind.
 * executeBindings attaches the listeners only on a full rebind and then runs both child bindings.
 * Construction maps forty slots, registers both includes, creates the callbacks and ends with
 * invalidateAll, so the first pass wires everything.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brameto.coroutine.activity.SellAuthorizationAllActivity;
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel;

public class SellAuthorizationBinding3 extends SellAuthorizationBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    /**
     * Forty slots cover indices 0 to 39; slots 6 and 7 hold the toolbar and progress bar includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(40);
    public static final SparseIntArray sViewsWithIds;
    // 0x1: progress bar, 0x2: toolbar, 0x4: activity, 0x10: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Slot 0, the root scroll view; it is not among the views passed to super, so this class keeps
     * it.
     */
    @NonNull
    public final ScrollView mboundView0;
    /**
     * Slot 1, the layout that holds both includes, likewise not passed to super.
     */
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Each callback is built in the constructor with this binding and an id from 1 to 4 that
     * onViewClick switches on; being final, the listeners attached on a full rebind never change.
     */
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;

    static {
        // Both includes sit under slot 1, not the root, and take slots 6 and 7.
        sIncludes.setIncludes(1, new String[]{"toolbar_material", "layout_bull_progress_bar"}, new int[]{6, 7},
                new int[]{com.brameto.R.layout.toolbar_material, com.brameto.R.layout.layout_bull_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brameto.R.id.card_approve_transaction, 8);
        sViewsWithIds.put(com.brameto.R.id.layout_linear_icons, 9);
        sViewsWithIds.put(com.brameto.R.id.img_5p_logo, 10);
        sViewsWithIds.put(com.brameto.R.id.img_double_arrow, 11);
        sViewsWithIds.put(com.brameto.R.id.img_other_logo, 12);
        sViewsWithIds.put(com.brameto.R.id.txt_approve_transaction, 13);
        sViewsWithIds.put(com.brameto.R.id.txt_approve_transaction_des, 14);
        sViewsWithIds.put(com.brameto.R.id.layout_constraint_transfer, 15);
        sViewsWithIds.put(com.brameto.R.id.txt_transfer_holdings, 16);
        sViewsWithIds.put(com.brameto.R.id.view_divider, 17);
        sViewsWithIds.put(com.brameto.R.id.layout_linear_from_account, 18);
        sViewsWithIds.put(com.brameto.R.id.txt_from_account, 19);
        sViewsWithIds.put(com.brameto.R.id.txt_from_account_no, 20);
        sViewsWithIds.put(com.brameto.R.id.img_arrow_forward, 21);
        sViewsWithIds.put(com.brameto.R.id.layout_linear_to_account, 22);
        sViewsWithIds.put(com.brameto.R.id.txt_to_account, 23);
        sViewsWithIds.put(com.brameto.R.id.txt_to_account_no, 24);
        sViewsWithIds.put(com.brameto.R.id.view_divider2, 25);
        sViewsWithIds.put(com.brameto.R.id.txt_how_to_proceed, 26);
        sViewsWithIds.put(com.brameto.R.id.txt_have_pin, 27);
        sViewsWithIds.put(com.brameto.R.id.edit_enter_pin, 28);
        sViewsWithIds.put(com.brameto.R.id.guideline_70, 29);
        sViewsWithIds.put(com.brameto.R.id.arrow, 30);
        sViewsWithIds.put(com.brameto.R.id.textViewLotSizeQty, 31);
        sViewsWithIds.put(com.brameto.R.id.card_pin, 32);
        sViewsWithIds.put(com.brameto.R.id.txt_dont_have_pin, 33);
        sViewsWithIds.put(com.brameto.R.id.txt_generate_pin, 34);
        sViewsWithIds.put(com.brameto.R.id.card_authorization, 35);
        sViewsWithIds.put(com.brameto.R.id.txt_authorization_required, 36);
        sViewsWithIds.put(com.brameto.R.id.txt_authorization_required_des, 37);
        sViewsWithIds.put(com.brameto.R.id.rootLayout, 39);
    }

    public SellAuthorizationBinding3(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 40, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress bar and 1 the toolbar, the two fields counted by the 2
        // given to super; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarBinding((com.brameto.databinding.BannerImageBinding) object, fieldId);
            case 1 :
                return onChangeToolbarBinding((com.brameto.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarMaterial.setLifecycleOwner(lifecycleOwner);
        layoutBullProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(SellAuthorizationAllActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SellAuthorizationViewModel viewModel) {
        // Only stored: no dirty bit, notification or rebind follows, and nothing in this class
        // reads it.
        this.mViewModel = viewModel;
    }

    /**
     * Field id 0 on the include sets bit 1 and reports a change; other ids are ignored.
     */
    public final boolean onChangeProgressBarBinding(BannerImageBinding ProgressBarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same rule as the progress bar, setting bit 2 for the toolbar include.
     */
    public final boolean onChangeToolbarBinding(LayoutHeaderBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    // Every clickable view forwards the click to the activity, if one is set
    @Override
    public final void onViewClick(int sourceId, View view) {
        // The callback ids are 1 for closeButton, 2 for view3, 3 for view2 and 4 for
        // view5. The activity is read once into a local variable, so the null check and
        // the call use the same reference.
        switch (sourceId) {
            case 1: {
                SellAuthorizationAllActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 2: {
                SellAuthorizationAllActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 3: {
                SellAuthorizationAllActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
            case 4: {
                SellAuthorizationAllActivity activity = mActivity;
                if (activity != null) {
                    activity.onClick(view);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so bits set while the pass runs are kept
        // for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The callbacks are fixed objects, so passes for the activity or an include alone have
        // nothing to attach. Example: invalidateAll sets 16, 16 & 0x10 is non-zero, and all four
        // views get their listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.view3.setOnClickListener(mCallback2);
            this.closeButton.setOnClickListener(mCallback1);
            this.view2.setOnClickListener(mCallback3);
            this.view5.setOnClickListener(mCallback4);
        }
        // The includes run on every pass, whatever bits were set.
        executeBindingsOn(toolbarMaterial);
        executeBindingsOn(layoutBullProgressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; pending work in either include also counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarMaterial.hasPendingBindings()) {
            return true;
        }
        if (layoutBullProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 equals 0x10 and replaces any partial bits; both includes are invalidated so they
            // rebuild in the same pass.
            mDirtyFlags = 16L;
        }
        toolbarMaterial.invalidateAll();
        layoutBullProgressBar.invalidateAll();
        requestRebind();
    }

    public SellAuthorizationBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 is the number of local fields, the two includes; the other arguments follow the
        // superclass parameters, so slots appear out of numeric order.
        super(bindingComponent, view, 2, (AppCompatImageView) bindings[30], (ConstraintLayout) bindings[3],
                (ImageButton) bindings[2], (Button) bindings[4], (CardView) bindings[8], (CardView) bindings[35],
                (CardView) bindings[32], (TextView) bindings[28], (Guideline) bindings[29], (BannerImageBinding) bindings[7],
                (ImageView) bindings[10], (ImageView) bindings[21], (ImageView) bindings[11], (ImageView) bindings[12],
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[18], (LinearLayout) bindings[9],
                (LinearLayout) bindings[22], (LayoutHeaderBinding) bindings[6], (TextView) bindings[31],
                (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[36], (TextView) bindings[37],
                (TextView) bindings[33], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[34],
                (TextView) bindings[27], (TextView) bindings[26], (TextView) bindings[5], (TextView) bindings[23],
                (TextView) bindings[24], (TextView) bindings[16], (View) bindings[17], (View) bindings[25],
                (android.widget.TextView) bindings[38],
                (android.view.View) bindings[39]);
        view3.setTag(null);
        closeButton.setTag(null);
        view2.setTag(null);
        setContainedBinding(layoutBullProgressBar);
        setContainedBinding(toolbarMaterial);
        mboundView0 = (ScrollView) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        view5.setTag(null);
        setRootTag(view);
        // Callbacks are created before invalidateAll because the full rebind it requests attaches
        // them.
        mCallback3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback4 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        // Runs last: the pass it requests reads the four callback fields and both includes set
        // above.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the activity and view model are set only through their
        // typed setters.
        return false;
    }
}
