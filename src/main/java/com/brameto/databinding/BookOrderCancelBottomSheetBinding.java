/*
 * Binds a bottom-sheet layout of six collected views and forwards clicks on its two buttons to the
 * fragment set through setFragment. The constructor collects the views and creates two
 * ClickCallback listeners tagged 1 and 2, the two source ids that _internalCallbackOnViewClick
 * handles. It then calls invalidateAll, so the first executeBindings pass attaches those listeners
 * to confirmButton and dismissButton. The setters and executeBindings exchange work only through
 * dirtyFlags, which they read and write under a lock on this binding.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.ui.fragment.BookOrderCancelBottomSheetFragment;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class BookOrderCancelBottomSheetBinding extends BookOrderCancelBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the array slot each view lands in. Slots 0 to 2 are filled from the
     * layout's binding tags instead, so mapBindings is asked for six slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.viewDivider2, 4);
        sViewsWithIds.put(R.id.rvCancelOrders, 5);
    }

    public @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener secondClickListener;
    public final android.view.View.OnClickListener firstClickListener;
    /**
     * Bit 0x2 marks a new fragment and bit 0x4 a full refresh. The -1 start value is replaced by
     * 0x4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public BookOrderCancelBottomSheetBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(BookOrderCancelBottomSheetFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // executeBindings tests only 0x4, so this bit just keeps hasPendingBindings true until
            // the next pass clears it. The click handlers read this.fragment when a click happens,
            // so they see the new fragment without any listener rebinding.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View callbackArg_0) {
        // Both source ids call the same handleClick with the clicked view, which leaves the
        // fragment to tell the two buttons apart. A click before setFragment, or after the
        // fragment is set to null, is dropped.
        switch (sourceId) {
            case 1: {
                BookOrderCancelBottomSheetFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                BookOrderCancelBottomSheetFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a fresh change instead of having it wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Mask 0x4 is set only by invalidateAll, so the listeners are attached on the first pass
        // and again on any later full refresh.
        if (((dirtyFlags) & (((0x4L) & ~(0x0L)))) != (0)) {

            this.confirmButton.setOnClickListener(this.firstClickListener);

            this.dismissButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public BookOrderCancelBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3]
                , (android.view.View) bindings[4]
            , (FpButton) bindings[2]
            , (FpButton) bindings[1]
        );
        this.confirmButton.setTag(null);
        this.dismissButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        secondClickListener = new ClickCallback(this, 2);
        firstClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
