/*
 * Binds the unpledge-for-margin screen and sends a click on its title text to the fragment's
 * submitUnpledge. The constructor maps 15 view slots, registers one included layout and creates a
 * ClickCallback with id 1. Dirty bits in dirtyFlags are guarded by the object's lock. A full
 * refresh (0x8) attaches the click listener, and every execute pass also runs the included
 * binding. The fragment reference is read when a click happens, not when the binding runs.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.coroutine.viewmodel.UnpledgeViewModel;
import com.brameto.fragment.MfUnpledgeForMarginFragment;
import com.brameto.generated.callback.ClickCallback;

public class MfUnpledgeMarginBinding extends MfUnpledgeForMarginBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout constraintRoot;
    public final View.OnClickListener clickListener;

    /**
     * Begins at -1 with all bits set, and the constructor's invalidateAll narrows it to 0x8.
     */
    public long dirtyFlags = -1;

    public MfUnpledgeMarginBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots from the inflated tree, and slot 2 is filled with the
        // included progress layout's binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    public MfUnpledgeMarginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (BannerImageBinding) bindings[2]
                , (TextView) bindings[12]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[6]
        );
        this.titleText.setTag(null);
        setContainedBinding(includedFooter);
        // The root is taken from slot 0 and kept here, because the superclass constructor does not
        // receive it.
        constraintRoot = (ConstraintLayout) bindings[0];
        constraintRoot.setTag(null);
        setRootTag(root);
        // ClickCallback forwards each click to onViewClick with source id 1, so one listener
        // instance can be reused across refreshes.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers flushing bindings wait for
        // it too.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the only bit that executeBindings tests.
            dirtyFlags = 0x8L;
        }
        includedFooter.invalidateAll();
        requestRebind();
    }

    /**
     * Set lifeCycleOwner.
     *
     * @param lifecycleOwner LifecycleOwner to which this binding is tied
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the include, so any lifecycle-aware values it observes follow the
        // same owner as this binding.
        includedFooter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFragment(MfUnpledgeForMarginFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Sets bit 0x2 and requests a rebind, but executeBindings acts only on 0x8, so the
            // click listener is not reattached; the new fragment is still used because onViewClick
            // reads the field on each click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setViewModel(UnpledgeViewModel viewModel) {
        // Stores the view model without marking anything dirty, so no view is updated from it
        // here.
        this.viewModel = viewModel;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the included progress layout; a change with fieldId 0 sets bit
                // 0x1 and asks for a rebind.
                return onChangeBullProgress(
                        (BannerImageBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeBullProgress(BannerImageBinding BullProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // callback methods
    @Override
    public final void onViewClick(int sourceId, View source) {
        // Copies the field to a local first, so the null check and the call use the same
        // reference.
        MfUnpledgeForMarginFragment fragment = this.fragment;
        boolean callBackNullCheck = fragment != null;
        if (callBackNullCheck) {
            // If no fragment has been set, the click is ignored.
            fragment.submitUnpledge();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clears the shared flags under the lock and works on the copy, so bits set during
            // this pass are not lost.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.titleText.setOnClickListener(this.clickListener);
        }
        // The include is executed on every pass, whatever bits this binding had set.
        ViewDataBinding.executeBindingsOn(includedFooter);
    }

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        // Layout index 0, the root, contains the bull progress bar layout in slot 2.
        includes.setIncludes(0, new String[]{"layout_bull_progress_bar"}, new int[]{2}, new int[]{R.layout.layout_bull_progress_bar});
        viewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 14, the plain views that the superclass constructor receives
        // by index.
        viewsWithIds.put(R.id.relativeLayoutError, 3);
        viewsWithIds.put(R.id.textViewError, 4);
        viewsWithIds.put(R.id.imageViewError, 5);
        viewsWithIds.put(R.id.unpledgeMarginRv, 6);
        viewsWithIds.put(R.id.termsCardLayout, 7);
        viewsWithIds.put(R.id.lbTotalMargin, 8);
        viewsWithIds.put(R.id.txtTotalMargin, 9);
        viewsWithIds.put(R.id.lbNetAvailablemargin, 10);
        viewsWithIds.put(R.id.txtNetAvailableMargin, 11);
        viewsWithIds.put(R.id.lbCondition, 12);
        viewsWithIds.put(R.id.noteLayout, 13);
        viewsWithIds.put(R.id.lbNote, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the fragment and view model can only be set
        // through their own setters.
        return false;
    }
}
