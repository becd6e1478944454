/*
 * Binds a layout with two included layouts and four clickable views to the view fields of
 * SignatureBinding3 and forwards those clicks to SignatureActivity. The constructor maps 16 slots,
 * passes the views and include bindings to the superclass, and registers the includes as contained
 * bindings. It then creates four ClickCallback listeners and calls invalidateAll. executeBindings
 * clears mDirtyFlags under the lock, attaches the listeners when bit 0x8 is set, and then runs
 * each include's bindings. onViewClick hands every click to the activity's onClick whenever an
 * activity is set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.accountopening.activities.SignatureActivity;
import com.brameto.generated.callback.ClickCallback;

public class SignatureActivityBinding extends SignatureBinding3 implements ClickCallback.ClickListener {

    /**
     * The included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The view IDs.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, holds acc_opening_header_layout at slot 6, and slot 1 holds
        // layout_bull_progress_bar at slot 7. The constructor casts these to LottieLayoutBinding
        // and BannerImageBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
                0,
                new String[]{"acc_opening_header_layout"},
                new int[]{6},
                new int[]{R.layout.acc_opening_header_layout});
        sIncludes.setIncludes(
                1,
                new String[]{"layout_bull_progress_bar"},
                new int[]{7},
                new int[]{R.layout.layout_bull_progress_bar});
        // Ids fill slots 8 to 15; for example guideline maps to 15 and arrives as the Guideline
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.lbl_signature, 9);
        sViewsWithIds.put(R.id.sub_header, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.rejectTextSignature, 13);
        sViewsWithIds.put(R.id.supportView, 14);
        sViewsWithIds.put(R.id.guideline, 15);
    }

    public final View.OnClickListener clickListener3;
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * Starts at -1, all bits set. The bits are 0x1 for a header include change, 0x2 for a banner
     * include change, 0x4 when the activity is set, and 0x8 for a full rebind.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final ConstraintLayout layoutContainer;

    public SignatureActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, indexes 0 through 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public SignatureActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 2 local observable fields are the two includes, seen as localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (AppCompatButton) bindings[5]
                , (AppCompatImageView) bindings[2]
                , (AppCompatButton) bindings[4]
                , (Guideline) bindings[15]
                , (LottieLayoutBinding) bindings[6]
                , (AppCompatImageView) bindings[12]
                , (BannerImageBinding) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (ScrollView) bindings[8]
                , (TextView) bindings[10]
                , (View) bindings[14]
                , (AppCompatButton) bindings[3]
                , (FrameLayout) bindings[11]
        );
        this.clearButton.setTag(null);
        this.backImage.setTag(null);
        this.saveButton.setTag(null);
        // Contained bindings route a rebind requested by either include through this binding.
        setContainedBinding(this.footerInclude);
        setContainedBinding(this.toolbarInclude);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutContainer = (ConstraintLayout) bindings[1];
        this.layoutContainer.setTag(null);
        this.doneButton.setTag(null);
        setRootTag(root);
        // Callback ids match onViewClick cases. executeBindings() attaches 1 to backImage, 2 to doneButton, 3 to
        // saveButton and 4 to clearButton. These must be assigned before invalidateAll() below.
        this.clickListener3 = new ClickCallback(this, 3);
        this.clickListener4 = new ClickCallback(this, 4);
        this.clickListener1 = new ClickCallback(this, 1);
        this.clickListener2 = new ClickCallback(this, 2);
        this.invalidateAll();
    }

    /**
     * Sets exactly 0x8 so the next executeBindings() attaches the listeners, then resets both includes.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        this.footerInclude.invalidateAll();
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, the footer include is checked before the toolbar
        // include; either one pending returns true.
        if (this.footerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the header include and 1 the banner include, in registration order; any other id is
        // refused.
        switch (localFieldId) {
            case 0:
                return onChangeCallbackHeader((LottieLayoutBinding) object, fieldId);
            case 1:
                return onChangeObservable((BannerImageBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCallbackHeader(LottieLayoutBinding CallbackHeader, int fieldId) {
        // fieldId 0 is the library's whole-object change id; any other field id returns false and
        // sets no bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeObservable(BannerImageBinding Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(SignatureActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // executeBindings tests only 0x8, so this bit keeps the binding pending without
            // reattaching the listeners; clicks read mActivity when they happen.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property id 7 to callbacks registered on this binding before scheduling a
        // rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together under the lock keeps any bit set during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves exactly 0x8, so the first pass attaches all four
        // listeners; a later pass holding only 0x2 from onChangeObservable skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clearButton.setOnClickListener(this.clickListener4);
            this.backImage.setOnClickListener(this.clickListener1);
            this.saveButton.setOnClickListener(this.clickListener3);
            this.doneButton.setOnClickListener(this.clickListener2);
        }
        // Each include runs its own bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.footerInclude);
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        SignatureActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Each of ids 1 to 4 forwards the clicked view unchanged; a null activity drops the click,
        // and any other id does nothing.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the activity can be set only through setActivity.
        return false;
    }
}
