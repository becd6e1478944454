package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.coroutine.viewmodel.QuickOptionTradeViewModel;
import com.brameto.generated.callback.ClickCallback;

/**
 * Wires three click targets to the view model. It also forwards the lifecycle owner, rebind
 * requests and binding passes to two included bindings.
 */
public class ActivityQuickTradeOptionBindingImpl extends CoroutineScreenBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root at slot 0 holds the two included layouts at slots 4 and 5. The 12 here and in
        // mapBindings must match the slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_bull_progress_bar", "layout_error"}, new int[] {4, 5}, new int[] {R.layout.layout_bull_progress_bar, R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.marginHeader, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.txtSubTitle, 9);
        sViewsWithIds.put(R.id.imgCustomizeFilter, 10);
        sViewsWithIds.put(R.id.rvQuickTradeList, 11);
    }


    @NonNull
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener onClickListener3;
    public final View.OnClickListener onClickListener1;
    public final View.OnClickListener onClickListener2;

    /**
     * Bits: 0x1 is a change in the error layout binding, 0x2 a change in the progress layout
     * binding, 0x4 a new view model, 0x8 a full rebind.
     */
    public long dirtyFlags = -1;

    public ActivityQuickTradeOptionBindingImpl(androidx.databinding.DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    public ActivityQuickTradeOptionBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 2 is the number of locally observed objects. It matches ids 0 and 1 in
        // onFieldChange.
        super(component, view, 2, (View) bindings[8], (BannerImageBinding) bindings[4], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[10], (ConstraintLayout) bindings[6], (RobotoMediumTextBinding) bindings[5], (RecyclerView) bindings[11], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[7]);
        setContainedBinding(this.toolbarInclude);
        this.iconOne.setTag(null);
        this.iconTwo.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.listInclude);
        this.labelOne.setTag(null);
        setRootTag(view);
        // Callback ids pick the cases in onViewClick. executeBindings attaches id 2
        // (showProfitWarning) to iconOne, id 1 (showLossAlert) to iconTwo and id 3
        // (displayAmountHint) to labelOne.
        this.onClickListener3 = new com.brameto.generated.callback.ClickCallback(this, 3);
        this.onClickListener1 = new com.brameto.generated.callback.ClickCallback(this, 1);
        this.onClickListener2 = new com.brameto.generated.callback.ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding is separate, so each is given the same owner here.
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
        this.listInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(QuickOptionTradeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // No bound expression checks 0x4. The listeners read this.viewModel at click time, so
            // a new view model takes effect without reattaching them.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((RobotoMediumTextBinding) object, fieldId);
            case 1 :
                return onChangeBullProgressLayout((BannerImageBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeErrorLayout(RobotoMediumTextBinding ErrorLayout, int fieldId) {
        // Only fieldId 0, a change of the whole object, is counted. Any other field id is reported
        // as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBullProgressLayout(BannerImageBinding BullProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // Routes a click to the view model by the callback id.
    @Override
    public final void onViewClick(int flag, View view) {
        switch (flag) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                QuickOptionTradeViewModel viewModel = this.mViewModel;

                // A click before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showLossError();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                QuickOptionTradeViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showProfitWarning();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                QuickOptionTradeViewModel viewModel = this.mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.displayAmountHint();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Listeners are attached only on a full rebind. They are final objects that look up the
        // view model on each click, so later passes leave them alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.iconOne.setOnClickListener(this.onClickListener2);
            this.iconTwo.setOnClickListener(this.onClickListener1);
            this.labelOne.setOnClickListener(this.onClickListener3);
        }
        // The included bindings run on every pass, whatever the local flags say.
        executeBindingsOn(this.toolbarInclude);
        executeBindingsOn(this.listInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding has work left.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (listInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // A full rebind also invalidates both included bindings, so they redraw in the same frame.
        toolbarInclude.invalidateAll();
        listInclude.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
