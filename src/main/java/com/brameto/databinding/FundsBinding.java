/*
 * Binds the funds screen layout. The static block builds two lookup tables: one says the view in
 * slot 1 contains the layout_loader include, whose binding goes in slot 2; the other maps view ids
 * to slots 3 through 116. The short constructor lets mapBindings walk the view tree into a
 * 117-slot array, and the long one casts each slot to the type the superclass constructor expects.
 * mDirtyFlags is a bitmask guarded by synchronized (this): invalidateAll sets it, a change in the
 * loader include ORs in bit 1, and executeBindings clears it, then runs the included binding. The
 * layout declares no variables of its own, so setVariable always refuses.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpButtonToggle;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class FundsBinding extends FragmentFundsNewBinding {

    /**
     * Tells mapBindings which slots hold included layouts and which layout resource each uses. It
     * must be built before any constructor runs, which the static block guarantees.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 and 1 are missing here because the
     * root view and the view containing the include are found without an id entry; the
     * constructors read them from bindings[0] and bindings[1].
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * A nonzero value means some bindings still need to run. -1L marks every bit dirty.
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(116);
        // The arguments are parallel arrays: the include named layout_loader inside slot 1 gets
        // its binding stored in slot 2, inflated from R.layout.layout_loader.
        INCLUDES.setIncludes(1, new String[]{"layout_loader"}, new int[]{2}, new int[]{com.brameto.R.layout.layout_loader});
        VIEWS_WITH_IDS = new SparseIntArray();
        // For example, the view with id funds_margin_box lands in bindings[3], which the long
        // constructor casts to View and passes to the superclass. Each slot number must stay
        // unique and match the cast in the constructor.
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_margin_box, 3);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_radio_group, 4);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_equity_radio, 5);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_mtf_radio, 6);
        VIEWS_WITH_IDS.put(com.brameto.R.id.total_margin_label, 7);
        VIEWS_WITH_IDS.put(com.brameto.R.id.total_margin, 8);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_scroll_view, 9);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_box, 10);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_chevron, 11);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_label, 12);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_cash, 13);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_underline, 14);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_content_box, 15);
        VIEWS_WITH_IDS.put(com.brameto.R.id.ledger_balance_lbl, 16);
        VIEWS_WITH_IDS.put(com.brameto.R.id.statement, 17);
        VIEWS_WITH_IDS.put(com.brameto.R.id.ledger_balance, 18);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_added_lbl, 19);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_added, 20);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_withdrawn_lbl, 21);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_withdrawn, 22);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_bottom_guide, 23);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_content_group, 24);
        VIEWS_WITH_IDS.put(com.brameto.R.id.collateral_box, 25);
        VIEWS_WITH_IDS.put(com.brameto.R.id.collateral_chevron, 26);
        VIEWS_WITH_IDS.put(com.brameto.R.id.collateral_label, 27);
        VIEWS_WITH_IDS.put(com.brameto.R.id.collateral, 28);
        VIEWS_WITH_IDS.put(com.brameto.R.id.increase_margin, 29);
        VIEWS_WITH_IDS.put(com.brameto.R.id.collateral_underline, 30);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_collateral_box, 31);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_collateral_label, 32);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_collateral, 33);
        VIEWS_WITH_IDS.put(com.brameto.R.id.cash_collateral_underline, 34);
        VIEWS_WITH_IDS.put(com.brameto.R.id.non_cash_collateral_box, 35);
        VIEWS_WITH_IDS.put(com.brameto.R.id.non_cash_collateral_chevron, 36);
        VIEWS_WITH_IDS.put(com.brameto.R.id.non_cash_collateral_label, 37);
        VIEWS_WITH_IDS.put(com.brameto.R.id.non_cash_collateral, 38);
        VIEWS_WITH_IDS.put(com.brameto.R.id.non_cash_collateral_underline, 39);
        VIEWS_WITH_IDS.put(com.brameto.R.id.non_cash_coll_content_group, 40);
        VIEWS_WITH_IDS.put(com.brameto.R.id.collateral_content_box, 41);
        VIEWS_WITH_IDS.put(com.brameto.R.id.equity, 42);
        VIEWS_WITH_IDS.put(com.brameto.R.id.coll_stock_value_lbl, 43);
        VIEWS_WITH_IDS.put(com.brameto.R.id.coll_stock_value, 44);
        VIEWS_WITH_IDS.put(com.brameto.R.id.coll_stock_haircut_lbl, 45);
        VIEWS_WITH_IDS.put(com.brameto.R.id.coll_stock_haircut, 46);
        VIEWS_WITH_IDS.put(com.brameto.R.id.free_stocks_value_lbl, 47);
        VIEWS_WITH_IDS.put(com.brameto.R.id.free_stocks_value, 48);
        VIEWS_WITH_IDS.put(com.brameto.R.id.mutual_funds_lbl, 49);
        VIEWS_WITH_IDS.put(com.brameto.R.id.coll_fund_value_lbl, 50);
        VIEWS_WITH_IDS.put(com.brameto.R.id.coll_fund_value, 51);
        VIEWS_WITH_IDS.put(com.brameto.R.id.coll_mf_haircut_lbl, 52);
        VIEWS_WITH_IDS.put(com.brameto.R.id.coll_mf_haircut, 53);
        VIEWS_WITH_IDS.put(com.brameto.R.id.free_mf_value_lbl, 54);
        VIEWS_WITH_IDS.put(com.brameto.R.id.pledge_margin_benfit, 55);
        VIEWS_WITH_IDS.put(com.brameto.R.id.free_mf_value, 56);
        VIEWS_WITH_IDS.put(com.brameto.R.id.collateral_bottom_guide, 57);
        VIEWS_WITH_IDS.put(com.brameto.R.id.coll_content_group, 58);
        VIEWS_WITH_IDS.put(com.brameto.R.id.margin_utilized_box, 59);
        VIEWS_WITH_IDS.put(com.brameto.R.id.margin_utilized_chevron, 60);
        VIEWS_WITH_IDS.put(com.brameto.R.id.margin_utilized_label, 61);
        VIEWS_WITH_IDS.put(com.brameto.R.id.margin_utilized, 62);
        VIEWS_WITH_IDS.put(com.brameto.R.id.margin_utilized_underline, 63);
        VIEWS_WITH_IDS.put(com.brameto.R.id.margin_utilized_content_box, 64);
        VIEWS_WITH_IDS.put(com.brameto.R.id.pending_orders_chevron, 65);
        VIEWS_WITH_IDS.put(com.brameto.R.id.pending_orders_lbl, 66);
        VIEWS_WITH_IDS.put(com.brameto.R.id.pending_orders, 67);
        VIEWS_WITH_IDS.put(com.brameto.R.id.po_cash_lbl, 68);
        VIEWS_WITH_IDS.put(com.brameto.R.id.po_cash, 69);
        VIEWS_WITH_IDS.put(com.brameto.R.id.po_collateral_lbl, 70);
        VIEWS_WITH_IDS.put(com.brameto.R.id.po_collateral, 71);
        VIEWS_WITH_IDS.put(com.brameto.R.id.po_content_group, 72);
        VIEWS_WITH_IDS.put(com.brameto.R.id.open_position_chevron, 73);
        VIEWS_WITH_IDS.put(com.brameto.R.id.open_position_lbl, 74);
        VIEWS_WITH_IDS.put(com.brameto.R.id.op_cash_lbl, 75);
        VIEWS_WITH_IDS.put(com.brameto.R.id.op_collateral_lbl, 76);
        VIEWS_WITH_IDS.put(com.brameto.R.id.open_position, 77);
        VIEWS_WITH_IDS.put(com.brameto.R.id.op_cash, 78);
        VIEWS_WITH_IDS.put(com.brameto.R.id.op_collateral, 79);
        VIEWS_WITH_IDS.put(com.brameto.R.id.op_content_group, 80);
        VIEWS_WITH_IDS.put(com.brameto.R.id.todays_losses_lbl, 81);
        VIEWS_WITH_IDS.put(com.brameto.R.id.todays_losses, 82);
        VIEWS_WITH_IDS.put(com.brameto.R.id.margin_utilized_bottom_guide, 83);
        VIEWS_WITH_IDS.put(com.brameto.R.id.margin_utilized_content_group, 84);
        // Slot 85 is cast to ConstraintLayout in the constructor, so the view with this id must be
        // that type, or construction throws ClassCastException.
        VIEWS_WITH_IDS.put(com.brameto.R.id.clchvc, 85);
        VIEWS_WITH_IDS.put(com.brameto.R.id.adhoc_margin_lbl, 86);
        VIEWS_WITH_IDS.put(com.brameto.R.id.adhoc_margin, 87);
        VIEWS_WITH_IDS.put(com.brameto.R.id.peak_margin_utilized_lbl, 88);
        VIEWS_WITH_IDS.put(com.brameto.R.id.peak_margin_utilized, 89);
        VIEWS_WITH_IDS.put(com.brameto.R.id.ghvc_lbl, 90);
        VIEWS_WITH_IDS.put(com.brameto.R.id.ghvc, 91);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_box, 92);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_lbl, 93);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_history, 94);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_retry, 95);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_date_box, 96);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_day, 97);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_month, 98);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_bank, 99);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_time_mode, 100);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_status_icon, 101);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_amount, 102);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_status, 103);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_pending_msg, 104);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_bottom_guide, 105);
        VIEWS_WITH_IDS.put(com.brameto.R.id.last_trans_content_group, 106);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_buttons, 107);
        VIEWS_WITH_IDS.put(com.brameto.R.id.add_funds, 108);
        VIEWS_WITH_IDS.put(com.brameto.R.id.withdraw, 109);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_mtf_rv, 110);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_loaded, 111);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_empty_box, 112);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_empty_state_iv, 113);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_empty_state_tv, 114);
        VIEWS_WITH_IDS.put(com.brameto.R.id.funds_empty, 115);
        // This is the highest slot, 116, and it is why mapBindings is asked for 117 slots. It is
        // cast and passed as the last superclass argument.
        VIEWS_WITH_IDS.put(com.brameto.R.id.imageViewProgress, 116);
    }

    public FundsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object[] from the view tree using INCLUDES and VIEWS_WITH_IDS,
        // then the three-argument constructor does the typed setup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 117, INCLUDES, VIEWS_WITH_IDS));
    }

    public FundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor exactly. A slot of the wrong
        // class fails with ClassCastException at runtime, while a slot of the right class but the
        // wrong position compiles and binds the wrong view. The 1 declares one observable local
        // field, the loader include, which onFieldChange sees as localFieldId 0.
        super(bindingComponent, root, 1, (FpButton) bindings[108], (FpTextView) bindings[87], (FpTextView) bindings[86], (View) bindings[23], (View) bindings[10], (ImageView) bindings[11], (FpTextView) bindings[33], (View) bindings[31], (FpTextView) bindings[32], (View) bindings[34], (View) bindings[15], (Group) bindings[24], (FpTextView) bindings[12], (View) bindings[14], (ConstraintLayout) bindings[85], (Group) bindings[58], (FpTextView) bindings[51], (FpTextView) bindings[50], (FpTextView) bindings[53], (FpTextView) bindings[52], (FpTextView) bindings[46], (FpTextView) bindings[45], (FpTextView) bindings[44], (FpTextView) bindings[43], (FpTextView) bindings[28], (View) bindings[57], (View) bindings[25], (ImageView) bindings[26], (View) bindings[41], (FpTextView) bindings[27], (View) bindings[30], (FpTextView) bindings[42], (FpTextView) bindings[56], (FpTextView) bindings[54], (FpTextView) bindings[48], (FpTextView) bindings[47], (FpTextView) bindings[20], (FpTextView) bindings[19], (ConstraintLayout) bindings[107], (FpTextView) bindings[13], (Group) bindings[115], (View) bindings[112], (FpImageView) bindings[113], (FpTextView) bindings[114], (FpButtonToggle) bindings[5], (Group) bindings[111], (LayoutLoaderBinding) bindings[2], (View) bindings[3], (FpButtonToggle) bindings[6], (RecyclerView) bindings[110], (RadioGroup) bindings[4], (SwipeRefreshLayout) bindings[0], (NestedScrollView) bindings[9], (FpTextView) bindings[22], (FpTextView) bindings[21], (FpTextView) bindings[91], (FpTextView) bindings[90], (FpTextView) bindings[29], (FpTextView) bindings[102], (FpTextView) bindings[99], (View) bindings[105], (View) bindings[92], (Group) bindings[106], (View) bindings[96], (FpTextView) bindings[97], (FpTextView) bindings[94], (FpTextView) bindings[93], (FpTextView) bindings[98], (FpTextView) bindings[104], (FpTextView) bindings[95], (FpTextView) bindings[103], (FpImageView) bindings[101], (FpTextView) bindings[100], (FpTextView) bindings[18], (FpTextView) bindings[16], (FpTextView) bindings[62], (View) bindings[83], (View) bindings[59], (ImageView) bindings[60], (View) bindings[64], (Group) bindings[84], (FpTextView) bindings[61], (View) bindings[63], (FpTextView) bindings[49], (Group) bindings[40], (FpTextView) bindings[38], (View) bindings[35], (ImageView) bindings[36], (FpTextView) bindings[37], (View) bindings[39], (FpTextView) bindings[78], (FpTextView) bindings[75], (FpTextView) bindings[79], (FpTextView) bindings[76], (Group) bindings[80], (FpTextView) bindings[77], (FpImageView) bindings[73], (FpTextView) bindings[74], (FpTextView) bindings[89], (FpTextView) bindings[88], (FpTextView) bindings[67], (FpImageView) bindings[65], (FpTextView) bindings[66], (FpTextView) bindings[55], (FpTextView) bindings[69], (FpTextView) bindings[68], (FpTextView) bindings[71], (FpTextView) bindings[70], (Group) bindings[72], (FpTextView) bindings[17], (FpTextView) bindings[82], (FpTextView) bindings[81], (FpTextView) bindings[8], (FpTextView) bindings[7], (FpButton) bindings[109]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[116]
            );
        mDirtyFlags = -1L;
        // Links the included binding to this one, so that its rebind requests go through this
        // binding and it runs as part of executeBindings.
        setContainedBinding(this.contentBinding);
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it as
        // a binding target. The same is done for rootLayout below.
        this.refreshLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so the included layout gets
        // bound even if no field ever changes.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock keeps the reset atomic with writers such as onLoaderChanged and invalidateAll
        // running on other threads.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // This binding has no expressions of its own, so the only real work is running any pending
        // bindings of the included loader layout.
        executeBindingsOn(this.contentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's own flags are set. Otherwise the included binding
        // is asked after the lock is released, so the child is never queried while this lock is
        // held.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true. This overwrites both the -1L
            // from the constructor and a 1L from onLoaderChanged.
            mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views as well.
        // requestRebind then schedules executeBindings instead of running it right away.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loader include, is observed. Returning false for any other id
        // tells the caller that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onLoaderChanged((ImageBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setShowProgress(boolean showProgress) {
        // Only stores the value in the inherited field. It sets no dirty bit and does not call
        // requestRebind.
        this.showProgress = showProgress;
    }

    /**
     * The Loader argument is never read; only fieldId decides the result.
     */
    public final boolean onLoaderChanged(ImageBinding Loader, int fieldId) {
        // For fieldId 0 it sets bit 1L and returns true, so the caller requests a rebind. For
        // example, flags at 0L become 1L, and hasPendingBindings then returns true. Any other
        // field id changes nothing and returns false.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is rejected.
        return false;
    }
}
