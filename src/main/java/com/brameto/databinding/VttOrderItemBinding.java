/*
 * Gives typed access to the views of a VTT order row without evaluating any expressions. The short
 * constructor maps 44 views into an array using sViewsWithIds for every slot but the root. The
 * full constructor casts each slot and passes it to the superclass in that class's parameter
 * order, keeping the outer FrameLayout for itself. The setters only store the adapters, model and
 * position, setting no dirty bit and requesting no rebind, and executeBindings just clears the
 * flags, so nothing in this class writes to the views.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.adapter.VttOrderAdapter;
import com.brameto.apprevamp.modules.book.entities.VTTOrderModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public class VttOrderItemBinding extends VttOrderDetailsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array; slot 0, the root FrameLayout, has no entry, and
     * slot 1 is the inner ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set and is replaced by 16 in the constructor; with no expressions the
     * value only drives hasPendingBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootLayout10;

    static {
        sViewsWithIds.put(R.id.clVttOrder, 1);
        sViewsWithIds.put(R.id.txtTime, 2);
        sViewsWithIds.put(R.id.lblVTT, 3);
        sViewsWithIds.put(R.id.lblVTTSL, 4);
        sViewsWithIds.put(R.id.lblVTTTGT, 5);
        sViewsWithIds.put(R.id.txtModifiedTag, 6);
        sViewsWithIds.put(R.id.imgReOrder, 7);
        sViewsWithIds.put(R.id.imgModifyOrder, 8);
        sViewsWithIds.put(R.id.imgCancelOrder, 9);
        sViewsWithIds.put(R.id.txtBuySell, 10);
        sViewsWithIds.put(R.id.txtSymbol, 11);
        sViewsWithIds.put(R.id.viewSepratortSymbol, 12);
        sViewsWithIds.put(R.id.txtExch, 13);
        sViewsWithIds.put(R.id.lblDel, 14);
        sViewsWithIds.put(R.id.lblRl, 15);
        sViewsWithIds.put(R.id.txtAmo, 16);
        sViewsWithIds.put(R.id.txtVTTStatus, 17);
        sViewsWithIds.put(R.id.imgBag, 18);
        sViewsWithIds.put(R.id.txtBagValue, 19);
        sViewsWithIds.put(R.id.lblPriceTrg, 20);
        sViewsWithIds.put(R.id.txtPriceTrg, 21);
        sViewsWithIds.put(R.id.lblLtp, 22);
        sViewsWithIds.put(R.id.txtLtp, 23);
        sViewsWithIds.put(R.id.viewSeprator, 24);
        sViewsWithIds.put(R.id.imgBagSL, 25);
        sViewsWithIds.put(R.id.txtBagValueSL, 26);
        sViewsWithIds.put(R.id.lblPriceTrgSL, 27);
        sViewsWithIds.put(R.id.txtPriceTrgSL, 28);
        sViewsWithIds.put(R.id.txtHeadingSL, 29);
        sViewsWithIds.put(R.id.txtSLBuySell, 30);
        sViewsWithIds.put(R.id.txtVTTSLStatus, 31);
        sViewsWithIds.put(R.id.groupVTTSLView, 32);
        sViewsWithIds.put(R.id.groupVTTTGTView, 33);
        sViewsWithIds.put(R.id.imgBagTGT, 34);
        sViewsWithIds.put(R.id.txtBagValueTGT, 35);
        sViewsWithIds.put(R.id.lblPriceTrgTGT, 36);
        sViewsWithIds.put(R.id.txtPriceTrgTGT, 37);
        sViewsWithIds.put(R.id.txtHeadingTGT, 38);
        sViewsWithIds.put(R.id.txtTGTBuySell, 39);
        sViewsWithIds.put(R.id.txtVTTTGTStatus, 40);
        // The last three entries name the same resource class by its fully qualified name.
        sViewsWithIds.put(com.brameto.R.id.lblVttTgt, 41);
        sViewsWithIds.put(com.brameto.R.id.textProfitPrice, 42);
        sViewsWithIds.put(com.brameto.R.id.textQuantity, 43);
    }

    public VttOrderItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 covers slots 0 through 43; the count must stay above the highest slot in
        // sViewsWithIds, or a mapped view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSecondaryAdapter(VttOrderAdapter secondaryAdapter) {
        // Stores the adapter only; no dirty bit, notification or rebind follows, and the other
        // three setters behave the same way.
        this.mSecondaryAdapter = secondaryAdapter;
    }

    @Override
    public void setPrimaryAdapter(VttOrderAdapter primaryAdapter) {
        this.mPrimaryAdapter = primaryAdapter;
    }

    @Override
    public void setOrderModel(VTTOrderModel orderModel) {
        this.mOrderModel = orderModel;
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single full-refresh bit so hasPendingBindings reports true until the
            // scheduled pass clears it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public VttOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException. Since most arguments are FpTextViews, a wrong slot index
        // still compiles and hands the superclass the wrong view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Group) bindings[32]
            , (Group) bindings[33]
            , (FpImageView) bindings[18]
            , (FpImageView) bindings[25]
            , (FpImageView) bindings[34]
            , (FpImageView) bindings[9]
            , (FpImageView) bindings[8]
            , (FpImageView) bindings[7]
            , (FpTextView) bindings[14]
            , (FpTextView) bindings[22]
            , (FpTextView) bindings[20]
            , (FpTextView) bindings[27]
            , (FpTextView) bindings[36]
            , (FpTextView) bindings[15]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[16]
            , (FpTextView) bindings[19]
            , (FpTextView) bindings[26]
            , (FpTextView) bindings[35]
            , (FpTextView) bindings[10]
            , (FpTextView) bindings[13]
            , (FpTextView) bindings[29]
            , (FpTextView) bindings[38]
            , (FpTextView) bindings[23]
            , (FpTextView) bindings[6]
            , (FpTextView) bindings[21]
            , (FpTextView) bindings[28]
            , (FpTextView) bindings[37]
            , (FpTextView) bindings[30]
            , (FpTextView) bindings[11]
            , (FpTextView) bindings[39]
            , (FpTextView) bindings[2]
            , (FpTextView) bindings[31]
            , (FpTextView) bindings[17]
            , (FpTextView) bindings[40]
            , (View) bindings[24]
            , (View) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            );
        // Slot 0 is not passed to the superclass; its tag is cleared here, and setRootTag then
        // tags the root with this binding.
        this.rootLayout10 = (FrameLayout) bindings[0];
        this.rootLayout10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the typed setters are the only way to store the variables.
        return false;
    }
}
