package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.portfolio.ui.fragment.FnoFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

/**
 * Binds the F&O portfolio layout. It fills 77 view slots, wires 16 click callbacks to
 * FnoFragment.handleViewClick, and drives nine included layouts.
 */
public class FragmentPortFnoBindingImpl extends FnoFragmentBinding implements ClickCallback.ClickListener {

    /**
     * 77 is the total slot count: root and tagged views 0-22, includes 23-31 and id-only views
     * 32-76. It must match the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(77);
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final View.OnClickListener bookedMenuClickListener;
    public final View.OnClickListener bookedFilterClickListener;
    public final View.OnClickListener currentSearchClickListener;
    public final View.OnClickListener currentFilterClickListener;
    public final View.OnClickListener currentMenuClickListener;
    public final View.OnClickListener transactionSearchClickListener;
    public final View.OnClickListener transactionTopBarClickListener;
    public final View.OnClickListener transactionMenuClickListener;
    public final View.OnClickListener bookedSearchClickListener;
    public final View.OnClickListener transactionFilterClickListener;
    public final View.OnClickListener currentTopBarClickListener;
    public final View.OnClickListener transactionExcelClickListener;
    public final View.OnClickListener transactionBadgeClickListener;
    public final View.OnClickListener bookedBadgeClickListener;
    public final View.OnClickListener bookedClickListener;
    public final View.OnClickListener currentBadgeClickListener;
    public long mDirtyFlags;

    static {
        // The first argument is the slot of the parent view holding the include. The second
        // argument is the slot the child binding gets. Slot 0 hosts three includes at slots 29, 30
        // and 31.
        INCLUDES.setIncludes(0, new String[]{"layout_activate_derivative", "layout_reactivate_dormant_account", "layout_error_no_data", "layout_activate_derivative", "layout_error_no_data", "layout_reactivate_dormant_account"},
                new int[]{29, 30, 31, 86, 87, 88},
                new int[]{R.layout.layout_activate_derivative, R.layout.layout_reactivate_dormant_account, R.layout.layout_error_no_data, com.brameto.R.layout.layout_activate_derivative, com.brameto.R.layout.layout_error_no_data, com.brameto.R.layout.layout_reactivate_dormant_account});

        INCLUDES.setIncludes(1, new String[]{"layout_no_data"}, new int[]{24}, new int[]{R.layout.layout_no_data});
        INCLUDES.setIncludes(2, new String[]{"layout_reactivate_pending_strip"}, new int[]{23}, new int[]{R.layout.layout_reactivate_pending_strip});
        INCLUDES.setIncludes(7, new String[]{"layout_no_data"}, new int[]{26}, new int[]{R.layout.layout_no_data});
        INCLUDES.setIncludes(15, new String[]{"layout_reactivate_pending_strip"}, new int[]{25}, new int[]{R.layout.layout_reactivate_pending_strip});
        INCLUDES.setIncludes(16, new String[]{"layout_no_data"}, new int[]{28}, new int[]{R.layout.layout_no_data});
        INCLUDES.setIncludes(17, new String[]{"layout_reactivate_pending_strip"}, new int[]{27}, new int[]{R.layout.layout_reactivate_pending_strip});

        // These views have an id but no binding expression, so they are looked up by id. Their
        // slots 32-76 come after all tagged views and includes.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.topContainer, 32);
        VIEWS_WITH_IDS.put(R.id.switchContainer, 33);
        VIEWS_WITH_IDS.put(R.id.lblCurrent, 34);
        VIEWS_WITH_IDS.put(R.id.lblBooked, 35);
        VIEWS_WITH_IDS.put(R.id.lblTransaction, 36);
        VIEWS_WITH_IDS.put(R.id.clMenu, 37);
        VIEWS_WITH_IDS.put(R.id.layoutCurrent, 38);
        VIEWS_WITH_IDS.put(R.id.lblCurrentTxt, 39);
        VIEWS_WITH_IDS.put(R.id.txtCurrent, 40);
        VIEWS_WITH_IDS.put(R.id.verticalDivider, 41);
        VIEWS_WITH_IDS.put(R.id.layoutInvested, 42);
        VIEWS_WITH_IDS.put(R.id.lblInvested, 43);
        VIEWS_WITH_IDS.put(R.id.txtInvested, 44);
        VIEWS_WITH_IDS.put(R.id.verticalDivider2, 45);
        VIEWS_WITH_IDS.put(R.id.layoutPL, 46);
        VIEWS_WITH_IDS.put(R.id.lblTotalPL, 47);
        VIEWS_WITH_IDS.put(R.id.lblOneDayPL, 48);
        VIEWS_WITH_IDS.put(R.id.txtTotalPL, 49);
        VIEWS_WITH_IDS.put(R.id.txtOneDayPL, 50);
        VIEWS_WITH_IDS.put(R.id.currentTopBar, 51);
        VIEWS_WITH_IDS.put(R.id.currentMenu, 52);
        VIEWS_WITH_IDS.put(R.id.badgeFilterCurrent, 53);
        VIEWS_WITH_IDS.put(R.id.contSearchCur, 54);
        VIEWS_WITH_IDS.put(R.id.edtSearchCurrent, 55);
        VIEWS_WITH_IDS.put(R.id.divider, 56);
        VIEWS_WITH_IDS.put(R.id.rvCurrent, 57);
        VIEWS_WITH_IDS.put(R.id.clMenuBook, 58);
        VIEWS_WITH_IDS.put(R.id.lblTotalBookPL, 59);
        VIEWS_WITH_IDS.put(R.id.txtTotalBookPL, 60);
        VIEWS_WITH_IDS.put(R.id.imgExcel, 61);
        VIEWS_WITH_IDS.put(R.id.bookedTopBar, 62);
        VIEWS_WITH_IDS.put(R.id.bookedMenu, 63);
        VIEWS_WITH_IDS.put(R.id.badgeFilterBooked, 64);
        VIEWS_WITH_IDS.put(R.id.contSearchBook, 65);
        VIEWS_WITH_IDS.put(R.id.edtSearchBook, 66);
        VIEWS_WITH_IDS.put(R.id.dividerBook, 67);
        VIEWS_WITH_IDS.put(R.id.rvBook, 68);
        VIEWS_WITH_IDS.put(R.id.transTopBar, 69);
        VIEWS_WITH_IDS.put(R.id.transMenu, 70);
        VIEWS_WITH_IDS.put(R.id.badgeFilterTransaction, 71);
        VIEWS_WITH_IDS.put(R.id.contSearchTrans, 72);
        VIEWS_WITH_IDS.put(R.id.edtSearchTransaction, 73);
        VIEWS_WITH_IDS.put(R.id.dividerTransaction, 74);
        VIEWS_WITH_IDS.put(R.id.rvTransaction, 75);
        VIEWS_WITH_IDS.put(R.id.imageViewProgress, 76);
        VIEWS_WITH_IDS.put(com.brameto.R.id.dormantReactivatePendingCurrent, 77);
        VIEWS_WITH_IDS.put(com.brameto.R.id.dormantReactivatePendingBooked, 78);
        VIEWS_WITH_IDS.put(com.brameto.R.id.dormantReactivatePendingTransaction, 79);
        VIEWS_WITH_IDS.put(com.brameto.R.id.lblFilterTxt, 80);
        VIEWS_WITH_IDS.put(com.brameto.R.id.imgCalender, 81);
        VIEWS_WITH_IDS.put(com.brameto.R.id.containerCurrent, 82);
        VIEWS_WITH_IDS.put(com.brameto.R.id.containerBook, 83);
        VIEWS_WITH_IDS.put(com.brameto.R.id.containerTransaction, 84);
        VIEWS_WITH_IDS.put(com.brameto.R.id.txtTotalBookedPl, 85);
    }

    public FragmentPortFnoBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Walks the view tree once and fills one Object[77]. Each entry is a View or an included
        // binding, indexed by the slot numbers declared above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 89, INCLUDES, VIEWS_WITH_IDS));
    }

    public FragmentPortFnoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 9 here is the number of observable local fields. It must cover every index handled
        // in onFieldChange, which uses 0-8.
        super(bindingComponent, view, 9,
                (View) objects[64] /* badgeFilterBooked */,
                (View) objects[53] /* badgeFilterCurrent */,
                (View) objects[71] /* badgeFilterTransaction */,
                (ConstraintLayout) objects[63] /* bookedMenu */,
                (ConstraintLayout) objects[62] /* bookedTopBar */,
                (ConstraintLayout) objects[15] /* containerThree */,
                (ConstraintLayout) objects[2] /* containerFour */,
                (ConstraintLayout) objects[17] /* containerFive */,
                (ConstraintLayout) objects[37] /* clMenu */,
                (ConstraintLayout) objects[58] /* clMenuBook */,
                (ActivateDerivativeBinding) objects[29] /* includedOverview */,
                (ToggleFlagBinding) objects[30] /* includedFilter */,
                (ConstraintLayout) objects[65] /* contSearchBook */,
                (ConstraintLayout) objects[54] /* contSearchCur */,
                (ConstraintLayout) objects[72] /* contSearchTrans */,
                (ConstraintLayout) objects[7] /* containerEleven */,
                (ConstraintLayout) objects[1] /* containerTwelve */,
                (ConstraintLayout) objects[16] /* containerThirteen */,
                (ConstraintLayout) objects[52] /* currentMenu */,
                (ConstraintLayout) objects[51] /* currentTopBar */,
                (View) objects[56] /* divider */,
                (View) objects[67] /* dividerBook */,
                (View) objects[74] /* dividerTransaction */,
                (ThreeLayoutBinding) objects[25] /* includedLegendOne */,
                (ThreeLayoutBinding) objects[23] /* includedLegendTwo */,
                (ThreeLayoutBinding) objects[27] /* includedLegendThree */,
                (FpEditText) objects[66] /* edtSearchBook */,
                (FpEditText) objects[55] /* edtSearchCurrent */,
                (FpEditText) objects[73] /* edtSearchTransaction */,
                (ErrorNoDataBinding) objects[31] /* includedSectionOne */,
                (FpImageView) objects[76] /* imageViewProgress */,
                (FpImageView) objects[20] /* icon2 */,
                (FpImageView) objects[12] /* icon3 */,
                (FpImageView) objects[13] /* icon4 */,
                (FpImageView) objects[5] /* icon5 */,
                (FpImageView) objects[21] /* icon6 */,
                (FpImageView) objects[14] /* icon7 */,
                (FpImageView) objects[6] /* icon8 */,
                (FpImageView) objects[22] /* icon9 */,
                (FpImageView) objects[61] /* imgExcel */,
                (FpImageView) objects[9] /* icon11 */,
                (FpImageView) objects[3] /* icon12 */,
                (FpImageView) objects[18] /* icon13 */,
                (FpImageView) objects[8] /* icon14 */,
                (FpImageView) objects[10] /* icon15 */,
                (FpImageView) objects[4] /* icon16 */,
                (FpImageView) objects[19] /* icon17 */,
                (LinearLayout) objects[38] /* layoutCurrent */,
                (LinearLayout) objects[42] /* layoutInvested */,
                (ConstraintLayout) objects[46] /* layoutPL */,
                (FpButtonToggle) objects[35] /* lblBooked */,
                (FpButtonToggle) objects[34] /* lblCurrent */,
                (FpTextView) objects[39] /* lblCurrentTxt */,
                (FpTextView) objects[11] /* textTwo */,
                (FpTextView) objects[43] /* lblInvested */,
                (FpTextView) objects[48] /* lblOneDayPL */,
                (FpTextView) objects[59] /* lblTotalBookPL */,
                (FpTextView) objects[47] /* lblTotalPL */,
                (FpButtonToggle) objects[36] /* lblTransaction */,
                (ImageTextBinding) objects[26] /* includedSectionTwo */,
                (ImageTextBinding) objects[24] /* includedSectionThree */,
                (ImageTextBinding) objects[28] /* includedHeader */,
                (RecyclerView) objects[68] /* rvBook */,
                (RecyclerView) objects[57] /* rvCurrent */,
                (RecyclerView) objects[75] /* rvTransaction */,
                (RadioGroup) objects[33] /* switchContainer */,
                (ConstraintLayout) objects[32] /* topContainer */,
                (ConstraintLayout) objects[0] /* containerEighteen */,
                (ConstraintLayout) objects[70] /* transMenu */,
                (ConstraintLayout) objects[69] /* transTopBar */,
                (FpTextView) objects[40] /* txtCurrent */,
                (FpTextView) objects[44] /* txtInvested */,
                (FpTextView) objects[50] /* txtOneDayPL */,
                (FpTextView) objects[60] /* txtTotalBookPL */,
                (FpTextView) objects[49] /* txtTotalPL */,
                (View) objects[41] /* verticalDivider */,
                (View) objects[45] /* verticalDivider2 */
            , (ThreeLayoutBinding) objects[23]
            
            , (ThreeLayoutBinding) objects[25]
            
            , (ThreeLayoutBinding) objects[27]
            
            , (android.widget.TextView) objects[80]
            
            , (androidx.appcompat.widget.AppCompatImageView) objects[81]
            
            , (android.view.View) objects[82]
            
            , (android.view.View) objects[83]
            
            , (android.view.View) objects[84]
            
            , (android.widget.TextView) objects[85]
            
            , (com.brameto.databinding.HeaderBodyFooterBinding) objects[29]
            
            , (com.brameto.databinding.ErrorNoDataBinding) objects[31]
            
            , (com.brameto.databinding.ToggleFlagBinding) objects[30]
            
            , (ImageTextBinding) objects[24]
            
            , (ImageTextBinding) objects[26]
            
            , (ImageTextBinding) objects[28]
            );
        setContainedBinding(this.contReactivateAccount);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.layoutActivateDerivative);
        // Marks everything dirty until invalidateAll runs below. invalidateAll then replaces this
        // with 0x400.
        mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings relies on, so the same views are not mapped
        // again.
        this.containerThree.setTag(null);
        this.containerFour.setTag(null);
        this.containerFive.setTag(null);
        // Registers each include as a child of this binding, so lifecycle and rebinds reach it.
        setContainedBinding(this.includedOverview);
        setContainedBinding(this.includedFilter);
        this.containerEleven.setTag(null);
        this.containerTwelve.setTag(null);
        this.containerThirteen.setTag(null);
        setContainedBinding(this.includedLegendOne);
        setContainedBinding(this.includedLegendTwo);
        setContainedBinding(this.includedLegendThree);
        setContainedBinding(this.includedSectionOne);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag(null);
        this.icon7.setTag(null);
        this.icon8.setTag(null);
        this.icon9.setTag(null);
        this.icon11.setTag(null);
        this.icon12.setTag(null);
        this.icon13.setTag(null);
        this.icon14.setTag(null);
        this.icon15.setTag(null);
        this.icon16.setTag(null);
        this.icon17.setTag(null);
        this.textTwo.setTag(null);
        setContainedBinding(this.includedSectionTwo);
        setContainedBinding(this.includedSectionThree);
        setContainedBinding(this.includedHeader);
        this.containerEighteen.setTag(null);
        setRootTag(view);
        // The second argument is the id handed back to onViewClick. Ids 1-16 are each used once.
        // The field names do not follow the id order.
        this.bookedMenuClickListener = new ClickCallback(this, 8);
        this.bookedFilterClickListener = new ClickCallback(this, 16);
        this.currentSearchClickListener = new ClickCallback(this, 4);
        this.currentFilterClickListener = new ClickCallback(this, 12);
        this.currentMenuClickListener = new ClickCallback(this, 9);
        this.transactionSearchClickListener = new ClickCallback(this, 5);
        this.transactionTopBarClickListener = new ClickCallback(this, 1);
        this.transactionMenuClickListener = new ClickCallback(this, 13);
        this.bookedSearchClickListener = new ClickCallback(this, 10);
        this.transactionFilterClickListener = new ClickCallback(this, 6);
        this.currentTopBarClickListener = new ClickCallback(this, 14);
        this.transactionExcelClickListener = new ClickCallback(this, 2);
        this.transactionBadgeClickListener = new ClickCallback(this, 7);
        this.bookedBadgeClickListener = new ClickCallback(this, 3);
        this.bookedClickListener = new ClickCallback(this, 15);
        this.currentBadgeClickListener = new ClickCallback(this, 11);
        // Must run after the listeners exist. It sets bit 0x400, so the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives mid-pass then
        // sets bits for the next pass instead of being lost. The included bindings are flushed on
        // every pass, whatever bits are set.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // --- ClickListeners (dirtyFlags & 0x400L) ---
        if ((dirtyFlags & 0x400L) != 0L) {
            // Runs only when 0x400 (1024) is set, which only invalidateAll does. setFragment sets
            // 0x200 and does not reattach listeners. It does not need to, because the callbacks
            // read this.fragment at click time.
            this.icon2.setOnClickListener(currentTopBarClickListener);
            this.icon3.setOnClickListener(currentMenuClickListener);
            this.icon4.setOnClickListener(bookedSearchClickListener);
            this.icon5.setOnClickListener(bookedBadgeClickListener);
            this.icon6.setOnClickListener(bookedClickListener);
            this.icon7.setOnClickListener(currentBadgeClickListener);
            this.icon8.setOnClickListener(currentSearchClickListener);
            this.imgCalender.setOnClickListener(bookedFilterClickListener);
            this.icon11.setOnClickListener(transactionFilterClickListener);
            this.icon12.setOnClickListener(transactionTopBarClickListener);
            this.icon13.setOnClickListener(currentFilterClickListener);
            this.icon14.setOnClickListener(transactionSearchClickListener);
            this.icon15.setOnClickListener(transactionBadgeClickListener);
            this.icon16.setOnClickListener(transactionExcelClickListener);
            this.icon17.setOnClickListener(transactionMenuClickListener);
            this.lblFilterTxt.setOnClickListener(bookedMenuClickListener);
        }

        // --- Sub-bindings ---
        ViewDataBinding.executeBindingsOn(this.includedLegendTwo);
        ViewDataBinding.executeBindingsOn(this.includedSectionThree);
        ViewDataBinding.executeBindingsOn(this.includedLegendOne);
        ViewDataBinding.executeBindingsOn(this.includedSectionTwo);
        ViewDataBinding.executeBindingsOn(this.includedLegendThree);
        ViewDataBinding.executeBindingsOn(this.includedHeader);
        ViewDataBinding.executeBindingsOn(this.includedOverview);
        ViewDataBinding.executeBindingsOn(this.includedFilter);
        ViewDataBinding.executeBindingsOn(this.includedSectionOne);
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Any pending bits 0x1-0x200 are dropped in favour of the
        // single 0x400 that executeBindings tests.
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        // Each include is invalidated too, so a full rebind also redraws the included layouts.
        this.includedLegendTwo.invalidateAll();
        this.includedSectionThree.invalidateAll();
        this.includedLegendOne.invalidateAll();
        this.includedSectionTwo.invalidateAll();
        this.includedLegendThree.invalidateAll();
        this.includedHeader.invalidateAll();
        this.includedOverview.invalidateAll();
        this.includedFilter.invalidateAll();
        this.includedSectionOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any include has dirty state. It stops at the
        // first include that does.
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (includedLegendTwo.hasPendingBindings()) return true;
        if (includedSectionThree.hasPendingBindings()) return true;
        if (includedLegendOne.hasPendingBindings()) return true;
        if (includedSectionTwo.hasPendingBindings()) return true;
        if (includedLegendThree.hasPendingBindings()) return true;
        if (includedHeader.hasPendingBindings()) return true;
        if (includedOverview.hasPendingBindings()) return true;
        if (includedFilter.hasPendingBindings()) return true;
        if (includedSectionOne.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean onFieldChange(int index, Object vm, int binderIndex) {
        // index is the local field id, 0-8. Each id maps to one included binding type. An unknown
        // index reports no change.
        switch (index) {
            case 0:
                return onChangePendingStripViewModel((ThreeLayoutBinding) vm, binderIndex);
            case 1:
                return onChangePendingStripCurrentViewModel((ThreeLayoutBinding) vm, binderIndex);
            case 2:
                return onChangeNoDataCurrentViewModel((ImageTextBinding) vm, binderIndex);
            case 3:
                return onChangePendingStripBookedViewModel((ThreeLayoutBinding) vm, binderIndex);
            case 4:
                return onChangeActivateDerivativeViewModel((ActivateDerivativeBinding) vm, binderIndex);
            case 5:
                return onChangeNoDataBookedViewModel((ImageTextBinding) vm, binderIndex);
            case 6:
                return onChangeErrorNoDataViewModel((ErrorNoDataBinding) vm, binderIndex);
            case 7:
                return onChangeNoDataTransactionViewModel((ImageTextBinding) vm, binderIndex);
            case 8:
                return onChangeReactivateDormantViewModel((ToggleFlagBinding) vm, binderIndex);
        }
        return false;
    }

    /**
     * Only binderIndex 0 marks the field dirty; any other property id is ignored. Returning true
     * reports a change. Bits 0x1-0x100 are never tested in executeBindings, but they keep
     * hasPendingBindings true until the next pass.
     */
    public final boolean onChangePendingStripViewModel(ThreeLayoutBinding vm, int binderIndex) {
        if (binderIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePendingStripCurrentViewModel(ThreeLayoutBinding vm, int binderIndex) {
        if (binderIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoDataCurrentViewModel(ImageTextBinding vm, int binderIndex) {
        if (binderIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePendingStripBookedViewModel(ThreeLayoutBinding vm, int binderIndex) {
        if (binderIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeActivateDerivativeViewModel(ActivateDerivativeBinding vm, int binderIndex) {
        if (binderIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoDataBookedViewModel(ImageTextBinding vm, int binderIndex) {
        if (binderIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeErrorNoDataViewModel(ErrorNoDataBinding vm, int binderIndex) {
        if (binderIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNoDataTransactionViewModel(ImageTextBinding vm, int binderIndex) {
        if (binderIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReactivateDormantViewModel(ToggleFlagBinding vm, int binderIndex) {
        if (binderIndex == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFragment(FnoFragment fragment) {
        // The field is written before the dirty bit and the property notification. Observers and
        // the rebind then see the new fragment.
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int flag, View view) {
        // flag is the id given to ClickCallback, 1-16. Every case forwards to the same handler, so
        // the fragment must tell clicks apart by the view passed in. A null fragment or an unknown
        // flag makes the click a no-op.
        switch (flag) {
            case 1:
                // The field is read once into a local, so the null check and the call use the same
                // reference.
                FnoFragment fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 2:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 3:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 4:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 5:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 6:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 7:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 8:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 9:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 10:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 11:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 12:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 13:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 14:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 15:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            case 16:
                fragment = this.mFragment;
                if (fragment != null) fragment.handleViewClick(view);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
