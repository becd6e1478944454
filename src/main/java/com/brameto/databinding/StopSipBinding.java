/*
 * Binds the stop-SIP layout to a StockSipViewModel. It captures the card, the reason radio group
 * and buttons, the free-text reason field and the labels into base class fields, and routes clicks
 * on the two buttons to view model calls. setViewModel sets a dirty bit and asks for a rebind,
 * while invalidateAll sets the full-rebind bit. executeBindings takes and clears the bits under
 * the binding's lock and attaches both listeners only on a full rebind. The two request-model
 * setters only store their value; they set no bit and ask for no rebind.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.viewmodel.StockSipViewModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.coroutine.model.StockSipRequestModel;
import com.brameto.generated.callback.ClickCallback;

public class StopSipBinding extends BaseStopSipBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 23 are found by view id. Slot 0 (the root) and slots 1 and 2 (the two buttons)
     * are not listed; their tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Source id 1 for executeClickListener and 2 for removeClickListener. executeBindings puts the
     * first on buttonFirst and the second on buttonSecond.
     */
    public final View.OnClickListener executeClickListener;
    public final View.OnClickListener removeClickListener;

    /**
     * Value 2 marks a new view model and value 4 a full rebind. The starting -1 is replaced by 4
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.txtSymbol, 5);
        sViewsWithIds.put(R.id.viewDivider5, 6);
        sViewsWithIds.put(R.id.txtStopSipNoteOne, 7);
        sViewsWithIds.put(R.id.txtStopSipNoteTwo, 8);
        sViewsWithIds.put(R.id.viewDivider6, 9);
        sViewsWithIds.put(R.id.txtViewTellUsWhyStopSip, 10);
        sViewsWithIds.put(R.id.rgReasons, 11);
        sViewsWithIds.put(R.id.radioReason1, 12);
        sViewsWithIds.put(R.id.radioReason2, 13);
        sViewsWithIds.put(R.id.radioReason3, 14);
        sViewsWithIds.put(R.id.radioReason4, 15);
        sViewsWithIds.put(R.id.radioReason5, 16);
        sViewsWithIds.put(R.id.radioReason6, 17);
        sViewsWithIds.put(R.id.edtReasonExplain, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.imageViewProgress, 20);
        sViewsWithIds.put(com.brameto.R.id.sipReqModel, 21);
        sViewsWithIds.put(com.brameto.R.id.rdbReasons, 22);
        sViewsWithIds.put(com.brameto.R.id.edtOtherReason, 23);
    }

    public StopSipBinding(DataBindingComponent bindingComponent, @NonNull View pRoot) {
        // 24 is the array size, one slot for each index from 0 to 23.
        this(bindingComponent, pRoot, StopSipBinding.mapBindings(
                bindingComponent,
                pRoot,
                24,
                sIncludes,
                sViewsWithIds
        ));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observed fields, so every change report is ignored.
        return false;
    }

    @Override
    public void setStockSipRequest(StockSipRequestModel stockSipRequestModel) {
        // Only stores the value. It sets no dirty bit and asks for no rebind, so no view reacts to
        // this call.
        this.stockSipRequest = stockSipRequestModel;
    }

    @Override
    public void setViewModel(StockSipViewModel stockSipViewModel) {
        // Value 2 does not pass the mask in executeBindings. A new model still takes effect
        // because onCallbackClick reads mViewModel on each click.
        this.mViewModel = stockSipViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(411);
        super.requestRebind();
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // Works as a boolean: set to 1 once the view model is known to be non-null.
        int hasViewModel = 0;
        // Source 1 (buttonFirst) calls markSipStatusUpdated, and source 2 (buttonSecond) calls
        // markSipDetailsLoaded. Any other id, or a null view model, does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            StockSipViewModel stockSipViewModel = this.mViewModel;
            if (stockSipViewModel != null) {
                hasViewModel = 1;
            }
            if (hasViewModel != 0) {
                stockSipViewModel.markSipDetailsLoaded();
            }
        } else {
            StockSipViewModel stockSipViewModel = this.mViewModel;
            if (stockSipViewModel != null) {
                hasViewModel = 1;
            }
            if (hasViewModel != 0) {
                stockSipViewModel.markSipStatusUpdated();
            }
        }
    }

    @Override
    public void executeBindings() {
        long l;
        // The bits are copied and cleared in one locked step, so a change during this pass sets
        // fresh bits for the next pass.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Listeners are only attached on a full rebind
        if ((4L & l) != 0L) {
            buttonFirst.setOnClickListener(this.executeClickListener);
            buttonSecond.setOnClickListener(this.removeClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Value 2 from setViewModel still counts as pending, even though the next pass does
            // nothing with it.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public StopSipBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A count of 0 observed fields. The last three arguments are slots 21 to 23, cast to View,
        // RadioGroup and TextView.
        super(
                bindingComponent,
                view,
                0,
                (FpButton)bindings[1],
                (FpButton)bindings[2],
                (CardView)bindings[3],
                (EditText)bindings[18],
                (Guideline)bindings[19],
                (FpImageView)bindings[20],
                (RadioButton)bindings[12],
                (RadioButton)bindings[13],
                (RadioButton)bindings[14],
                (RadioButton)bindings[15],
                (RadioButton)bindings[16],
                (RadioButton)bindings[17],
                (RadioGroup)bindings[11],
                (ConstraintLayout)bindings[4],
                (AppCompatTextView)bindings[7],
                (AppCompatTextView)bindings[8],
                (AppCompatTextView)bindings[5],
                (AppCompatTextView)bindings[10],
                (View)bindings[6],
                (View)bindings[9]
            , (android.view.View) bindings[21]
            
            , (android.widget.RadioGroup) bindings[22]
            
            , (android.widget.TextView) bindings[23]
            );
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Both callbacks exist before invalidateAll, so the pass it schedules attaches non-null
        // listeners.
        this.removeClickListener = new ClickCallback(this, 2);
        this.executeClickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; values are set only through the typed setters.
        return false;
    }

    @Override
    public void setRequestModel(StockSipRequestModel requestModel) {
        // Stores into mRequestModel, a separate field from the stockSipRequest written by
        // setStockSipRequest. Like that setter, it sets no dirty bit.
        this.mRequestModel = requestModel;
    }
}
