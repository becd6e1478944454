/*
 * Binding for a filters bottom sheet that nests one included binding and routes two clicks to the
 * fragment variable. The constructor maps twelve slots, registers the included binding found at
 * slot 7 as contained, and creates two ClickCallback listeners with source ids 1 and 2, which
 * _internalCallbackOnClick switches on. executeBindings attaches the listeners only on a full
 * invalidate and always executes the nested binding afterwards. invalidateAll and
 * hasPendingBindings cover the nested binding as well as this one.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.watchlist.ui.fragment.MyStocksFiltersBottomSheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class MyStocksFiltersBottomSheetBinding2 extends MyStocksFiltersBottomSheetBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The included layout's binding goes to slot 7 under parent slot 4, so the layout file and
        // the cast of bindings[7] below must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(4, new String[]{"layout_animation_settings"},
                new int[]{7}, new int[]{R.layout.layout_animation_settings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontalLineSortByTop, 5);
        sViewsWithIds.put(R.id.horizontalLineSortByBottom, 6);
        sViewsWithIds.put(R.id.imgSellAuthorization, 8);
        sViewsWithIds.put(R.id.txtSellAuthorization, 9);
        sViewsWithIds.put(R.id.txtSortBy, 10);
        sViewsWithIds.put(R.id.rvSortBy, 11);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener sortClickListener;
    public final View.OnClickListener applyClickListener;

    public long dirtyFlags = -1;

    public MyStocksFiltersBottomSheetBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public MyStocksFiltersBottomSheetBinding2(DataBindingComponent bindingComponent,
                                               View root,
                                               Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding, whose
        // changes reach onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (View) bindings[5]
            , (FpImageView) bindings[8]
            , (FramedLabelPairBinding) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[11]
            , (FpTextView) bindings[9]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[3]
            );
        // Makes this binding the container of the included one, so rebind requests from the nested
        // binding are routed through this binding.
        this.setContainedBinding(this.progressBarBinding);
        this.sortLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.resetLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.applyText.setTag(null);

        setRootTag(root);
        // listeners
        applyClickListener = new ClickCallback(this, 2);
        sortClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind and is the only bit executeBindings tests for its own
            // work.
            dirtyFlags = 4;
        }
        // The nested binding keeps its own dirty flags, so it must be invalidated too.
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(MyStocksFiltersBottomSheetFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // executeBindings does not read this bit. Clicks pick up the new fragment when they
            // happen, so this only triggers a rebind pass.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(FramedLabelPairBinding ViewModel, int fieldId) {
        // Field id 0 sets bit 0 and returns true, so a rebind is scheduled. Any other id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FramedLabelPairBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        MyStocksFiltersBottomSheetFragment fragment = this.fragment;


        // With a null fragment, a click on either id is dropped. An unknown source id does
        // nothing.
        switch(sourceId) {
            case 1: {

                // Callback call only when "fragment != null"
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    fragment.authoriseSell();
                }
                break;
            }
            case 2: {

                // Callback call only when "fragment != null"
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {






                    fragment.clearFilters();
                }
            }
        }
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The listeners are final, so attaching them on a full invalidate is enough. A
        // fragment-only change (flags 0x2) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sortLayout.setOnClickListener(sortClickListener);
            this.applyText.setOnClickListener(applyClickListener);
        }
        // Runs on every pass, after this binding's own work, so the included views update even
        // when only bit 0 was set.
        ViewDataBinding.executeBindingsOn(progressBarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): progressBarBinding
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
