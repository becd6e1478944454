/*
 * Binds the basket order layout to a BasketViewModel2. It captures the layout's views into the
 * base class fields, shows or hides the first button from the view model's search-button LiveData,
 * and turns clicks on the two buttons into values on the view model's trigger LiveData. A long of
 * dirty bits, read and written under a lock on the binding, links these steps: setViewModel, the
 * LiveData observer and invalidateAll each set a bit and ask for a rebind, and executeBindings
 * takes and clears the bits and then does only the work they call for. The constructor ends with
 * invalidateAll, which schedules the first pass that attaches the listeners.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.viewmodel.BasketViewModel2;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class BasketOrderBinding2 extends BaseBasketOrderBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slots in the array that mapBindings fills. Slots 0 to 2 (the
     * root and the two buttons) are not listed here; their tags are reset in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Each callback reports a fixed source id to onCallbackClick. They are attached to the buttons
     * in executeBindings only when the full-rebind bit is set.
     */
    public final View.OnClickListener addMoreClickListener;
    public final View.OnClickListener executeClickListener;

    /**
     * Accessed only inside synchronized(this) blocks. The starting value of -1 (every bit set) is
     * replaced by 4 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.rootLayout, 4);
        sViewsWithIds.put(R.id.seprator, 7);
        sViewsWithIds.put(R.id.txtApproveLbl, 5);
        sViewsWithIds.put(R.id.txtBasketName, 6);
        sViewsWithIds.put(R.id.marginDetailsLayout, 8);
        sViewsWithIds.put(R.id.lblAvailMargin, 9);
        sViewsWithIds.put(R.id.txtAvailMarginValue, 10);
        sViewsWithIds.put(R.id.viewDividerAvailMargin, 11);
        sViewsWithIds.put(R.id.guidelineAvailMargin, 12);
        sViewsWithIds.put(R.id.lblReqMargin, 13);
        sViewsWithIds.put(R.id.txtReqMarginValue, 14);
        sViewsWithIds.put(R.id.viewDividerReqMargin, 15);
        sViewsWithIds.put(R.id.clAddMoreAndExecute, 16);
        sViewsWithIds.put(R.id.imageViewProgress, 17);
        sViewsWithIds.put(com.brameto.R.id.availableMarginText, 18);
        sViewsWithIds.put(com.brameto.R.id.totalMarginText, 19);
        sViewsWithIds.put(com.brameto.R.id.basketNameText, 20);
    }
    public BasketOrderBinding2(DataBindingComponent bindingComponent, @NonNull View pRoot) {
        // 21 is the size of the view array, one slot for each index from 0 to 20 that the other
        // constructor reads.
        this(bindingComponent, pRoot, BasketOrderBinding2.mapBindings(
                bindingComponent,
                pRoot,
                21,
                sIncludes,
                sViewsWithIds
        ));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search-button LiveData registered in executeBindings. Any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                return this.onExecuteVisibleChanged((MutableLiveData<Boolean>)object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setViewModel(BasketViewModel2 basketViewModel2) {
        // The bit is set under the lock before requestRebind, so the scheduled executeBindings
        // sees value 2 and re-reads the LiveData from the new model.
        this.mViewModel = basketViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(411);
        super.requestRebind();
    }


    public final boolean onExecuteVisibleChanged(MutableLiveData<Boolean> liveData, int fieldId) {
        // Only field id 0 marks dirty value 1 and returns true, which asks the framework for a
        // rebind. Other ids leave the bits alone.
        if(fieldId == 0){
            synchronized (this){
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // Source 1 is the add-more (search) button and 2 the execute button, matching the ids
        // given in the constructor. A null view model drops the click.
        if (sourceId != 1) {
            if (sourceId == 2) {
                BasketViewModel2 basketViewModel2 = this.mViewModel;
                boolean hasViewModel = basketViewModel2 != null;
                if (hasViewModel) {
                    // setValue has to run on the main thread, and view click callbacks arrive
                    // there.
                    basketViewModel2.getLoadOrdersTrigger().setValue(true);
                }
            }
        } else {
            BasketViewModel2 basketViewModel2;
            basketViewModel2 =
                    this.mViewModel;
            boolean hasViewModel =
                    basketViewModel2 != null;
            if (hasViewModel) {
                basketViewModel2.getOpenSearchTrigger().setValue(true);
            }
        }
    }

    @Override
    public void executeBindings() {
        int mVisibility = 0;
        long dirtyTransition;
        // The bits are copied and cleared in one locked step. A change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyTransition = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BasketViewModel2 basketViewModel2 = this.mViewModel;
        // bit 0: visibility LiveData, bit 1: view model, bit 2: full rebind
        long changed = (7 & dirtyTransition);
        // Any of the three bits re-reads the LiveData. A new view model needs its own LiveData
        // observed, and a full rebind has to apply the first value.
        if (changed != 0) {
            LiveData liveData = null;
            if(basketViewModel2 != null){
                liveData = basketViewModel2.getShowSearchButton();
            }
            // Registers the current LiveData at slot 0, the single observed-field slot given to
            // the base constructor. Its later changes come back through onFieldChange case 0.
            this.updateLiveDataRegistration(0, liveData);
            // safeUnbox turns a missing holder or a null value into false. For example, with no
            // view model isVisible is false, so mVisibility becomes 8 (View.GONE); a true value
            // gives 0 (View.VISIBLE).
            boolean isVisible = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            if (changed != 0) {
                dirtyTransition |= isVisible ? 0x10L : 8L;
            }
            mVisibility = isVisible ? 0 : 8;
        }
        // Only dirty value 4 reattaches the listeners. For example, setViewModel alone leaves 2,
        // which updates visibility but does not touch the listeners.
        if ((4L & dirtyTransition) != 0) {
            buttonFirst.setOnClickListener(this.addMoreClickListener);
            buttonSecond.setOnClickListener(this.executeClickListener);
        }

        // Uses the same mask as the block above, so mVisibility is applied only when it was
        // computed in this pass.
        if ((7L & dirtyTransition) != 0L) {
            buttonFirst.setVisibility(mVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the bits.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits instead of ORing them. Values 1 and 2 are still covered, because
            // 4 also passes the 7 mask in executeBindings.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public BasketOrderBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 gives the base binding one observed-field slot, the one the LiveData uses at id 0.
        // The casts must match the base constructor's parameter order, so slots are passed out of
        // sequence.
        super(bindingComponent, view, 1, (FpButton)bindings[1], (FpButton)bindings[2], (CardView)bindings[3], (ConstraintLayout)bindings[16], (Guideline)bindings[12], (FpImageView)bindings[17], (FpTextView)bindings[9], (FpTextView)bindings[13], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[4], (View)bindings[7], (FpTextView)bindings[5], (FpTextView)bindings[10], (FpTextView)bindings[6], (FpTextView)bindings[14], (View)bindings[11], (View)bindings[15]
            , (android.widget.TextView) bindings[18]
            
            , (android.widget.TextView) bindings[19]
            
            , (android.widget.TextView) bindings[20]
            );
        // The buttons and the root are not found by id. Once they are captured, their tags are
        // reset to null.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        this.setRootTag(view);
        // Both callbacks are created before invalidateAll, so the pass it schedules attaches
        // non-null listeners.
        this.executeClickListener = new ClickCallback(this, 2);
        this.addMoreClickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id; the view model can only be set through setViewModel.
        return false;
    }
}
