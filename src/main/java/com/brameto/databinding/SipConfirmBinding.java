/*
 * Binds a confirmation layout with a card, an inner constraint layout, two text views, a list and
 * a confirm button, and no binding expressions. mapBindings fills a seven-slot array, and the
 * array constructor casts its entries and hands them to the superclass. invalidateAll then
 * schedules a pass that only clears the dirty flag. The two view model setters store their
 * argument without setting a dirty bit or requesting a rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class SipConfirmBinding extends BookViewModelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout41;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        // R.id.rootLayout names an inner view placed at slot 2 and passed to the superclass; the
        // outermost view is slot 0, held in rootLayout41.
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.txtMonthlyHeading, 3);
        sViewsWithIds.put(R.id.gd_dates, 4);
        sViewsWithIds.put(R.id.txtSipHint, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    public SipConfirmBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only stores the model; since it sets no dirty bit and requests no rebind, replacing the
     * model starts no binding pass.
     */
    @Override
    public void setBookViewModel(StockSipViewModel stockSipViewModel) {
        this.bookViewModel = stockSipViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the only flag this binding sets; hasPendingBindings reports true until
            // executeBindings writes 0.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    public SipConfirmBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatButton) bindings[6], (CardView) bindings[1], (RecyclerView) bindings[4], (ConstraintLayout) bindings[2], (FpTextView) bindings[3],
                (FpTextView) bindings[5]);
        // invalidateAll() below replaces this with 4.
        this.dirtyFlags = -1;
        this.rootLayout41 = (ConstraintLayout) bindings[0];
        this.rootLayout41.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Returns false for every id, so a model can be given only through setBookViewModel or
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setViewModel(StockSipViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
