/*
 * Binds the basket details screen: the constructor maps 65 view slots, hands them to the
 * PreDefBasketDetailsBinding parent and creates fifteen numbered ClickCallback listeners. An
 * included snackbar layout is bound as basketDataBox in slot 17 and watched as local field 0. The
 * dirty flags use three bits: 1 when that box changes, 2 when setActivity runs, and 4 on a full
 * reset. executeBindings attaches the listeners only when bit 4 is set, and it always flushes the
 * included binding. A click reaches _internalCallbackOnClick with the listener's number, which
 * forwards the view to the activity's initClick if an activity has been set.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.predefstrategy.ui.activity.PreDefBasketDetailsActivity;
import com.brameto.apprevamp.widgets.custom.CustomAutoCompleteTextView;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpDataBox;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextTags;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class PreDefBasketDetailsBinding2 extends PreDefBasketDetailsBinding implements ClickCallback.ClickListener {

    /**
     * Describes the single included layout. The view in slot 13 hosts rvp_custom_snackbar_layout,
     * and that layout's binding is stored in slot 17.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each callback is created with the same number as in its field name, and that number becomes
     * the sourceId switched on in _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback13;
    public final View.OnClickListener mCallback14;
    public final View.OnClickListener mCallback15;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback9;
    /**
     * Bit 1 is raised by onChangeViewModel, bit 2 by setActivity and bit 4 by invalidateAll().
     * executeBindings copies the flags and clears them under the lock.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Sized for 65 slots, the same count that mapBindings is given in the constructor below.
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        // Index 13 is the parent view of the include, and 17 is the slot that receives its
        // binding, later cast to BasketDataBox.
        sIncludes.setIncludes(13, new String[]{"rvp_custom_snackbar_layout"}, new int[]{17}, new int[]{R.layout.rvp_custom_snackbar_layout});
        // Slots 18 to 62 are found by view id. Slots 0 to 16 are not in this table, so mapBindings
        // fills them from the views' layout binding tags, which the constructor then clears with
        // setTag(null).
        sViewsWithIds.put(R.id.layoutTopBar, 18);
        sViewsWithIds.put(R.id.clToolbarSearch, 19);
        sViewsWithIds.put(R.id.ivBarSearchIcon, 20);
        sViewsWithIds.put(R.id.etSearch, 21);
        sViewsWithIds.put(R.id.tvStrategiesName, 22);
        sViewsWithIds.put(R.id.groupToolBar, 23);
        sViewsWithIds.put(R.id.groupSearchBar, 24);
        sViewsWithIds.put(R.id.tvStrategiesDescription, 25);
        sViewsWithIds.put(R.id.clProfitLossData, 26);
        sViewsWithIds.put(R.id.ivStrategiesType, 27);
        sViewsWithIds.put(R.id.tvTreadNameWithStrategies, 28);
        sViewsWithIds.put(R.id.tvDirection, 29);
        sViewsWithIds.put(R.id.tvRisk, 30);
        sViewsWithIds.put(R.id.cvMaxProfit, 31);
        sViewsWithIds.put(R.id.cvMaxLoss, 32);
        sViewsWithIds.put(R.id.cvBreakEvenPoints, 33);
        sViewsWithIds.put(R.id.cvLegs, 34);
        sViewsWithIds.put(R.id.cvDTE, 35);
        sViewsWithIds.put(R.id.cvNetPremium, 36);
        sViewsWithIds.put(R.id.groupExpand, 37);
        sViewsWithIds.put(R.id.headerContainer, 38);
        sViewsWithIds.put(R.id.tvTrades, 39);
        sViewsWithIds.put(R.id.clCustomize, 40);
        sViewsWithIds.put(R.id.rvCustomize, 41);
        sViewsWithIds.put(R.id.tvLot, 42);
        sViewsWithIds.put(R.id.tvLotSize, 43);
        sViewsWithIds.put(R.id.edtLotQuntity, 44);
        sViewsWithIds.put(R.id.verticalDividerLot, 45);
        sViewsWithIds.put(R.id.dividerVerticalLot, 46);
        sViewsWithIds.put(R.id.containerLot, 47);
        sViewsWithIds.put(R.id.lblExpiry, 48);
        sViewsWithIds.put(R.id.calCustomize, 49);
        sViewsWithIds.put(R.id.rvCalCustomize, 50);
        sViewsWithIds.put(R.id.tvCalLot, 51);
        sViewsWithIds.put(R.id.tvCalLotSize, 52);
        sViewsWithIds.put(R.id.edtCalLotQuntity, 53);
        sViewsWithIds.put(R.id.verticalCalDividerLot, 54);
        sViewsWithIds.put(R.id.dividerCalVerticalLot, 55);
        sViewsWithIds.put(R.id.containerCalLot, 56);
        sViewsWithIds.put(R.id.rvTrades, 57);
        sViewsWithIds.put(R.id.clMarginRequired, 58);
        sViewsWithIds.put(R.id.tvLblMarginAvail, 59);
        sViewsWithIds.put(R.id.tvLblMarginRequired, 60);
        sViewsWithIds.put(R.id.btnPlaceStrategy, 61);
        sViewsWithIds.put(R.id.imageViewProgress, 62);
    }

    public PreDefBasketDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 65, sIncludes, sViewsWithIds));
    }

    @Override // com.brameto.generated.callback.ClickCallback.ClickListener
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Every case returns, so hasActivity is only ever lowered inside the one case that runs
        // and never carries over between cases.
        int hasActivity = 1;
        // sourceId is the number that the constructor gave to the ClickCallback. Cases 1 to 15 all
        // read mActivity into a local and call initClick with the clicked view, so they differ
        // only in which listener fired. For example, a tap on imageTwo arrives as 2.
        switch (sourceId) {
            case 1:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity = this.mActivity;
                // When no activity has been set, the click is dropped without any effect.
                if ((preDefBasketDetailsActivity != null ? 1 : 0) != 0) {
                    preDefBasketDetailsActivity.initClick(view);
                    return;
                }
                return;
            case 2:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity2 = this.mActivity;
                // The local copy means the null check and the call use the same reference, even if
                // setActivity runs between them.
                if (preDefBasketDetailsActivity2 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity2.initClick(view);
                    return;
                }
                return;
            case 3:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity3 = this.mActivity;
                if (preDefBasketDetailsActivity3 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity3.initClick(view);
                    return;
                }
                return;
            case 4:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity4 = this.mActivity;
                if (preDefBasketDetailsActivity4 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity4.initClick(view);
                    return;
                }
                return;
            case 5:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity5 = this.mActivity;
                if (preDefBasketDetailsActivity5 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity5.initClick(view);
                    return;
                }
                return;
            case 6:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity6 = this.mActivity;
                if (preDefBasketDetailsActivity6 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity6.initClick(view);
                    return;
                }
                return;
            case 7:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity7 = this.mActivity;
                if (preDefBasketDetailsActivity7 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity7.initClick(view);
                    return;
                }
                return;
            case 8:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity8 = this.mActivity;
                if (preDefBasketDetailsActivity8 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity8.initClick(view);
                    return;
                }
                return;
            case 9:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity9 = this.mActivity;
                if (preDefBasketDetailsActivity9 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity9.initClick(view);
                    return;
                }
                return;
            case 10:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity10 = this.mActivity;
                if (preDefBasketDetailsActivity10 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity10.initClick(view);
                    return;
                }
                return;
            case 11:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity11 = this.mActivity;
                if (preDefBasketDetailsActivity11 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity11.initClick(view);
                    return;
                }
                return;
            case 12:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity12 = this.mActivity;
                if (preDefBasketDetailsActivity12 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity12.initClick(view);
                    return;
                }
                return;
            case 13:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity13 = this.mActivity;
                if (preDefBasketDetailsActivity13 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity13.initClick(view);
                    return;
                }
                return;
            case 14:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity14 = this.mActivity;
                if (preDefBasketDetailsActivity14 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity14.initClick(view);
                    return;
                }
                return;
            case 15:
                PreDefBasketDetailsActivity preDefBasketDetailsActivity15 = this.mActivity;
                if (preDefBasketDetailsActivity15 == null) {
                    hasActivity = 0;
                }
                if (hasActivity != 0) {
                    preDefBasketDetailsActivity15.initClick(view);
                    return;
                }
                return;
            // An id outside 1 to 15 is ignored.
            default:
                return;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the same lock, so a bit raised by setActivity
            // or onChangeViewModel after this point stays set for the next pass instead of being
            // lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 4 comes only from the initial -1 and from invalidateAll(), so listeners are attached on the
        // first pass and after a full reset, not when the activity changes. For example, imageFour
        // gets mCallback1 and so reaches case 1.
        if ((dirtyFlags & 4) != 0) {
            this.submitButton.setOnClickListener(this.mCallback15);
            this.cancelButton.setOnClickListener(this.mCallback12);
            this.addButton.setOnClickListener(this.mCallback9);
            this.imageTwo.setOnClickListener(this.mCallback2);
            this.imageThree.setOnClickListener(this.mCallback4);
            this.imageFour.setOnClickListener(this.mCallback1);
            this.imageSix.setOnClickListener(this.mCallback10);
            this.imageSeven.setOnClickListener(this.mCallback11);
            this.imageEight.setOnClickListener(this.mCallback6);
            this.imageNine.setOnClickListener(this.mCallback7);
            this.textThree.setOnClickListener(this.mCallback5);
            this.textFour.setOnClickListener(this.mCallback8);
            this.textNine.setOnClickListener(this.mCallback13);
            this.textTen.setOnClickListener(this.mCallback14);
            this.textThirteen.setOnClickListener(this.mCallback3);
        }
        // This runs whether or not any bit here was set, so the included snackbar binding flushes
        // its own pending work on every pass of this binding.
        ViewDataBinding.executeBindingsOn(this.basketDataBox);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work when either this binding or the included one has dirty state.
            // The included one is checked after the lock is released.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.basketDataBox.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than OR-ed, so bits 1 and 2 are dropped. Bit 4 is the
            // only bit that executeBindings tests.
            this.mDirtyFlags = 4L;
        }
        // The included binding is reset too, so its next pass redoes all of its own bindings.
        this.basketDataBox.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable registered, as set by the 1 passed to super. Any
        // other id is reported as unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((BasketDataBox) object, fieldId);
    }

    public PreDefBasketDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts each slot to the parent's view types in parameter order. Slots 5 and 61 are each
        // passed twice, so two parent fields refer to the same view. The 1 is the number of local
        // observable fields.
        super(bindingComponent, view, 1, (FpButton) bindings[16], (FpButton) bindings[12], (FpButton) bindings[9], (FpButton) bindings[61], (ConstraintLayout) bindings[49], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[58], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[19], (View) bindings[56], (View) bindings[47], (FpDataBox) bindings[33], (FpDataBox) bindings[35], (FpDataBox) bindings[34], (FpDataBox) bindings[32], (FpDataBox) bindings[31], (FpDataBox) bindings[36], (View) bindings[55], (View) bindings[46], (FpEditText) bindings[53], (FpEditText) bindings[44], (CustomAutoCompleteTextView) bindings[21], (Group) bindings[37], (Group) bindings[24], (Group) bindings[23], (ConstraintLayout) bindings[38], (FpImageView) bindings[62], (FpImageView) bindings[2], (FpImageView) bindings[4], (FpImageView) bindings[1], (FpImageView) bindings[20], (FpImageView) bindings[10], (FpImageView) bindings[11], (FpImageView) bindings[6], (FpImageView) bindings[7], (FpImageView) bindings[27], (ConstraintLayout) bindings[18], (FpTextView) bindings[48], (RecyclerView) bindings[50], (RecyclerView) bindings[41], (RecyclerView) bindings[57], (BasketDataBox) bindings[17], (FpTextView) bindings[51], (FpTextView) bindings[52], (FpTextView) bindings[5], (FpTextTags) bindings[29], (FpTextView) bindings[8], (FpTextView) bindings[59], (FpTextView) bindings[60], (FpTextView) bindings[42], (FpTextView) bindings[43], (FpTextView) bindings[14], (FpTextView) bindings[15], (FpTextTags) bindings[30], (FpTextView) bindings[25], (FpTextView) bindings[22], (FpTextView) bindings[3], (FpTextView) bindings[39], (FpTextView) bindings[28], (View) bindings[54], (View) bindings[45], (View) bindings[61], (android.widget.TextView) bindings[5]);
        // Every bit is set until invalidateAll() at the end narrows the flags to bit 4.
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate these views.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.addButton.setTag(null);
        this.summaryLayout.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageSix.setTag(null);
        this.imageSeven.setTag(null);
        this.imageEight.setTag(null);
        this.imageNine.setTag(null);
        // Slot 0 is kept in this class's own field instead of being passed to the parent.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers basketDataBox as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.basketDataBox);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textNine.setTag(null);
        this.textTen.setTag(null);
        this.textThirteen.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // The ids passed here select the switch case. All fifteen are assigned before invalidateAll() at the
        // end.
        this.mCallback2 = new ClickCallback(this, 2);
        this.mCallback10 = new ClickCallback(this, 10);
        this.mCallback6 = new ClickCallback(this, 6);
        this.mCallback15 = new ClickCallback(this, 15);
        this.mCallback11 = new ClickCallback(this, 11);
        this.mCallback7 = new ClickCallback(this, 7);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback12 = new ClickCallback(this, 12);
        this.mCallback13 = new ClickCallback(this, 13);
        this.mCallback8 = new ClickCallback(this, 8);
        this.mCallback4 = new ClickCallback(this, 4);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback14 = new ClickCallback(this, 14);
        this.mCallback9 = new ClickCallback(this, 9);
        this.mCallback5 = new ClickCallback(this, 5);
        invalidateAll();
    }

    @Override // com.brameto.databinding.PreDefBasketDetailsBinding
    public void setActivity(PreDefBasketDetailsActivity preDefBasketDetailsActivity) {
        // The field is written outside the lock. No listener needs to be re-attached, because each
        // ClickCallback reads mActivity only when a click arrives, so a new activity takes effect
        // on the next click.
        this.mActivity = preDefBasketDetailsActivity;
        synchronized (this) {
            // executeBindings does not test bit 2. It keeps hasPendingBindings true until the next
            // pass clears the flags.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(BasketDataBox basketDataBox, int fieldId) {
        // Any fieldId other than 0 returns false, so the caller does not count it as a change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Returning true reports the change as handled, and the framework then schedules a rebind.
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted through this generic setter. The activity can only be
        // supplied through setActivity.
        return false;
    }
}
