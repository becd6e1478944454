/*
 * Binds the buy/sell company-detail layout. Three Boolean flags drive the backgrounds of
 * layoutFour and firstInput and the visibility of firstLabel, and two click callbacks on fifthIcon
 * and sixthIcon forward to the fragment's handleClick. Each setter stores its value, sets its own
 * dirty bit, notifies its property id and requests a rebind. executeBindings then copies and
 * clears the bits and updates only the views whose mask overlaps them. invalidateAll sets 0x10,
 * which every mask includes, so the constructor's call makes the first pass bind every view.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.ui.fragment.AppRevampBuySellCompanyDetailFragment;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;

public class BuySellCompanyDetailBinding2 extends BuySellCompanyDetailBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 6 to 28 are found by id. Slots 0 to 5 are the tagged views: rootLayout at slot 0,
        // plus the five views whose tags the constructor clears.
        sViewsWithIds.put(R.id.clMain, 6);
        sViewsWithIds.put(R.id.switchContainer, 7);
        sViewsWithIds.put(R.id.lblIntraDay, 8);
        sViewsWithIds.put(R.id.lblDelivery, 9);
        sViewsWithIds.put(R.id.imageMarginPLus, 10);
        sViewsWithIds.put(R.id.inactiveMarginPlusView, 11);
        sViewsWithIds.put(R.id.textCompanyBuyMargin, 12);
        sViewsWithIds.put(R.id.imageInfo, 13);
        sViewsWithIds.put(R.id.textCompanyMarginActivate, 14);
        sViewsWithIds.put(R.id.ivBtnUp, 15);
        sViewsWithIds.put(R.id.lblQuantity, 16);
        sViewsWithIds.put(R.id.lblCounter, 17);
        sViewsWithIds.put(R.id.checkMarket, 18);
        sViewsWithIds.put(R.id.lblMarket, 19);
        sViewsWithIds.put(R.id.clMarketContainer, 20);
        sViewsWithIds.put(R.id.lblMarketContainer, 21);
        sViewsWithIds.put(R.id.clBuySell, 22);
        sViewsWithIds.put(R.id.btnBuy, 23);
        sViewsWithIds.put(R.id.btnSell, 24);
        sViewsWithIds.put(R.id.btnActivateDerivative, 25);
        sViewsWithIds.put(R.id.btnReactivateAccount, 26);
        sViewsWithIds.put(R.id.txtBuySellInactive, 27);
        sViewsWithIds.put(R.id.ivExpand, 28);
    }

    public @NonNull
    final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener firstClickListener;
    public final android.view.View.OnClickListener secondClickListener;
    /**
     * Bit map: 0x1 fragment, 0x2 thirdFlag, 0x4 secondFlag, 0x8 firstFlag, 0x10 full refresh. Bits
     * 0x20 to 0x400 are only ever set on the local copy inside executeBindings.
     */
    public long dirtyFlags = -1;

    public BuySellCompanyDetailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFragment(AppRevampBuySellCompanyDetailFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // No mask in executeBindings includes 0x1, so a new fragment changes no view. The
            // click cases read this.fragment at click time instead.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void setFirstFlag(Boolean sellBgFlag) {
        this.firstFlag = sellBgFlag;
        synchronized (this) {
            // Bit 0x8 feeds only mask 0x18, so the next pass repaints firstInput and nothing else.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(Boolean buyBgFlag) {
        this.secondFlag = buyBgFlag;
        synchronized (this) {
            // Bit 0x4 feeds mask 0x14, so only layoutFour's background is reloaded. For example,
            // true gives 0x4 & 0x14 = 0x4 and loads bg_err_transparent, while 0x4 & 0x12 = 0
            // leaves firstLabel alone.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    @Override
    public void setThirdFlag(Boolean showMarginBar) {
        this.thirdFlag = showMarginBar;
        synchronized (this) {
            // Bit 0x2 feeds mask 0x12, which recomputes the visibility of firstLabel only.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnViewClick(int sourceId, View callbackArg_0) {
        // Ids 1 and 2 come from firstClickListener on fifthIcon and secondClickListener on
        // sixthIcon. Both call the same handleClick, so the fragment tells the icons apart by the
        // view passed in. While the fragment is null, clicks do nothing.
        switch (sourceId) {
            case 1: {
                AppRevampBuySellCompanyDetailFragment fragment = this.fragment;
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.handleClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                AppRevampBuySellCompanyDetailFragment fragment = this.fragment;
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
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int dataBindingshowMarginBarVISIBLEGONE = 0;
        android.graphics.drawable.Drawable dataBindingbuyStateJavaLangObjectNullBgDrawableBgTransparentBgDrawab = null;
        android.graphics.drawable.Drawable dataBindingsellState = null;
        // Mask 0x12 means thirdFlag changed or a full refresh is due. safeUnbox turns a null
        // thirdFlag into false, so an unset flag hides firstLabel with GONE rather than INVISIBLE.
        if ((((dirtyFlags) & (((0x12L) & ~(0x0L))))) != (0)) {
            if (((dirtyFlags) & (((0x12L) & ~(0x0L)))) != (0)) {
                // The 0x400 and 0x200 bits record which branch was taken. None of them overlap the
                // masks tested below, so they do not change which views are updated.
                if ((ViewDataBinding.safeUnbox(this.thirdFlag))) {
                    dirtyFlags |= (0x400L);
                } else {
                    dirtyFlags |= (0x200L);
                }
            }

            dataBindingshowMarginBarVISIBLEGONE = ((ViewDataBinding.safeUnbox(this.thirdFlag))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((((dirtyFlags) & (((0x14L) & ~(0x0L))))) != (0)) {
            if ((ViewDataBinding.safeUnbox(this.secondFlag))) {
                dirtyFlags |= (0x100L);
            } else {
                dirtyFlags |= (0x80L);
            }

            // The drawable is loaded through layoutFour's own context. A null or false secondFlag
            // picks bg_transparent, and true picks bg_err_transparent.
            dataBindingbuyStateJavaLangObjectNullBgDrawableBgTransparentBgDrawab = ((ViewDataBinding.safeUnbox(this.secondFlag))) ? (AppCompatResources.getDrawable(layoutFour.getContext(), R.drawable.bg_err_transparent)) : (AppCompatResources.getDrawable(layoutFour.getContext(), R.drawable.bg_transparent));
        }
        // firstFlag works the same way for firstInput, except that the drawable is chosen inside
        // each branch, using firstInput's context.
        if ((((dirtyFlags) & (((0x18L) & ~(0x0L))))) != (0)) {
            if ((ViewDataBinding.safeUnbox(this.firstFlag))) {
                dirtyFlags |= (0x40L);
                dataBindingsellState = AppCompatResources.getDrawable(firstInput.getContext(), R.drawable.bg_err_transparent);
            } else {
                dirtyFlags |= (0x20L);
                dataBindingsellState = AppCompatResources.getDrawable(firstInput.getContext(), R.drawable.bg_transparent);
            }
        }
        // Listeners are set only on a full refresh. They never need resetting, because the
        // callback objects are final and look up the fragment on each click.
        if (((dirtyFlags) & (((0x10L) & ~(0x0L)))) != (0)) {

            this.fifthIcon.setOnClickListener(this.firstClickListener);

            this.sixthIcon.setOnClickListener(this.secondClickListener);
        }
        // Each view update is guarded by the same mask that computed its value. A local left at
        // its default of null or 0 is therefore never applied to a view.
        if (((dirtyFlags) & (((0x14L) & ~(0x0L)))) != (0)) {

            ViewBindingAdapter.setBackground(this.layoutFour, dataBindingbuyStateJavaLangObjectNullBgDrawableBgTransparentBgDrawab);
        }
        if (((dirtyFlags) & (((0x18L) & ~(0x0L)))) != (0)) {

            ViewBindingAdapter.setBackground(this.firstInput, dataBindingsellState);
        }
        if (((dirtyFlags) & (((0x12L) & ~(0x0L)))) != (0)) {

            this.firstLabel.setVisibility(dataBindingshowMarginBarVISIBLEGONE);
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
        // Replaces the bits rather than ORing them in, because 0x10 alone already selects every
        // update in executeBindings, which makes any pending single-flag bits redundant.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    public BuySellCompanyDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, matching onFieldChange, which returns false for every
        // change. Slots 1 to 5 are the five views whose tags are cleared below.
        super(bindingComponent, root, 0
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[25]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[23]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[26]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButton) bindings[24]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpCheckBox) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[5]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[13]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[15]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[28]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpEditText) bindings[17]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[9]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle) bindings[8]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[19]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[21]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[4]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
                , (android.widget.RadioGroup) bindings[7]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
                , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[27]
        );
        // Clears the binding tags that mapBindings used to place these five views in their slots.
        this.layoutFour.setTag(null);
        this.firstInput.setTag(null);
        this.firstLabel.setTag(null);
        this.fifthIcon.setTag(null);
        this.sixthIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Source ids 1 and 2 match the cases of _internalCallbackOnViewClick. Both listeners are
        // created before invalidateAll, so the pass it triggers finds them set.
        firstClickListener = new ClickCallback(this, 1);
        secondClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false reports every variable id as unknown. This binding takes its values
        // through the typed setters above.
        return false;
    }
}
