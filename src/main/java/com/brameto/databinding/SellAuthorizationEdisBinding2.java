/*
 * Binds a scroll layout with two included layouts to the view fields of
 * SellAuthorizationEdisBinding and routes four clickable views to the activity. The constructor
 * maps 39 slots, hands the views and the two include bindings to the superclass, and registers the
 * includes as contained bindings. It then builds four ClickCallback listeners and calls
 * invalidateAll. executeBindings takes and clears mDirtyFlags under the lock, attaches the
 * listeners when bit 0x10 is set, then runs the includes' own bindings. A click reaches
 * onViewClick with its callback id and is passed to the activity's onClick with the clicked view,
 * if an activity has been set.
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
import androidx.databinding.ViewDataBinding;

import com.brameto.coroutine.activity.SellAuthorizationEdisActivity;
import com.brameto.coroutine.viewmodel.SellAuthorizationViewModel;
import com.brameto.generated.callback.ClickCallback;

/**
 * Implementing ClickListener lets each ClickCallback built in the constructor call back into
 * onViewClick with its id.
 */
public class SellAuthorizationEdisBinding2 extends SellAuthorizationEdisBinding implements ClickCallback.ClickListener {

    /**
     * The included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view IDs.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, layoutRoot, holds two includes: toolbar_material goes to slot 6 and
        // layout_bull_progress_bar to slot 7. The constructor casts these slots to
        // LayoutHeaderBinding and BannerImageBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(
                1,
                new String[]{"toolbar_material", "layout_bull_progress_bar"},
                new int[]{6, 7},
                new int[]{com.brameto.R.layout.toolbar_material, com.brameto.R.layout.layout_bull_progress_bar});
        // These ids fill slots 8 to 38. Slots 0 and 1 are the scroll root and inner layout, 6 and
        // 7 are the includes, and 2 to 5 are filled by mapBindings without an id entry.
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
        sViewsWithIds.put(com.brameto.R.id.clContinueCDSL, 38);
    }

    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener4;

    /**
     * Starts at -1, every bit set, so hasPendingBindings() reports pending work even before invalidateAll() runs. Bits: 0x1 for
     * a banner include change, 0x2 for a header include change, 0x4 when the activity is set, and
     * 0x10 for the initial full bind.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ScrollView scrollRoot;
    @NonNull
    public final ConstraintLayout layoutRoot;

    public SellAuthorizationEdisBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the slot count, indexes 0 through 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public SellAuthorizationEdisBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 2 is the number of local observable fields, the two includes, which onFieldChange
        // sees as localFieldId 0 and 1.
        super(bindingComponent, root, 2
                , (AppCompatImageView) bindings[30]
                , (ConstraintLayout) bindings[3]
                , (ImageButton) bindings[2]
                , (Button) bindings[4]
                , (CardView) bindings[8]
                , (CardView) bindings[35]
                , (CardView) bindings[32]
                , (TextView) bindings[28]
                , (Guideline) bindings[29]
                , (BannerImageBinding) bindings[7]
                , (ImageView) bindings[10]
                , (ImageView) bindings[21]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[18]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[22]
                , (LayoutHeaderBinding) bindings[6]
                , (TextView) bindings[31]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[33]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[34]
                , (TextView) bindings[27]
                , (TextView) bindings[26]
                , (TextView) bindings[5]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[16]
                , (View) bindings[17]
                , (View) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        );
        this.rootLayout.setTag(null);
        this.menuButton.setTag(null);
        this.submitButton.setTag(null);
        // Registering the includes as contained bindings routes a rebind they request through this
        // binding.
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.toolbarInclude);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.textTwelve.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        setRootTag(root);
        // Callback ids 1 to 4 match the cases in onViewClick. executeBindings() attaches 1 to menuButton, 2 to
        // rootLayout, 3 to submitButton and 4 to textTwelve. These final fields must be assigned
        // before invalidateAll() below, because executeBindings() reads them.
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener2 = new ClickCallback(this, 2);
        this.clickListener4 = new ClickCallback(this, 4);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial -1 with exactly 0x10, so the next executeBindings() attaches the click listeners.
        // Each include then gets its own invalidateAll().
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        this.toolbarInclude.invalidateAll();
        this.footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked only once this binding's own flags are 0. For example, own
        // flags 0 with the toolbar include still pending returns true.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the include's registration index: 0 for the banner include and 1 for
        // the header include. Any other id is refused.
        switch (localFieldId) {
            case 0:
                return onChangeObservable1((BannerImageBinding) object, fieldId);
            case 1:
                return onChangeObservable2((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeObservable1(BannerImageBinding Observable1, int fieldId) {
        // fieldId 0 is the library's id for a change to the whole object; any other field id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                // ORs so earlier bits survive. executeBindings tests only 0x10, so this bit just
                // keeps hasPendingBindings true until the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable2(LayoutHeaderBinding Observable2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so both includes follow the same lifecycle as this binding.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setActivity(com.brameto.coroutine.activity.SellAuthorizationEdisActivity Activity) {
        // Example: on an already bound binding this leaves flags at 0x4, so the next
        // executeBindings finds 0x10 clear and keeps the listeners it has. Clicks read mActivity
        // when they happen, so they reach the new activity anyway.
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 278 to callbacks registered on this binding, then schedules a
        // rebind.
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SellAuthorizationViewModel viewModel) {
        // Stored without a dirty bit or rebind, and kept apart from mVm, which setVm fills.
        this.viewModel = viewModel;
    }

    // callback impls
    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.brameto.coroutine.activity.SellAuthorizationEdisActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Each of ids 1 to 4 does the same thing, so the activity gets only the clicked view and
        // must tell the four apart itself. A null activity drops the click, and an id outside 1 to
        // 4 does nothing.
        switch (sourceId) {
            case 1: {

                activityJavaLangObjectNull = activity != null;
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                activityJavaLangObjectNull = activity != null;
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                activityJavaLangObjectNull = activity != null;
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                activityJavaLangObjectNull = activity != null;
                if (activityJavaLangObjectNull) {
                    activity.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing in one locked step means a bit set while this pass runs stays in
            // mDirtyFlags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are exactly 0x10, so the first pass attaches all
        // four listeners; a later pass holding only 0x1 or 0x4 skips this block.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener2);
            this.menuButton.setOnClickListener(this.clickListener1);
            this.submitButton.setOnClickListener(this.clickListener3);
            this.textTwelve.setOnClickListener(this.clickListener4);
        }
        // Runs each include's bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
        ViewDataBinding.executeBindingsOn(this.footerInclude);
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the variables can be set only through the typed setters.
        return false;
    }

    @Override
    public void setVm(SellAuthorizationViewModel vm) {
        // Stores the model without a dirty bit or rebind; it is a separate field from the one
        // setViewModel fills.
        this.mVm = vm;
    }
}
