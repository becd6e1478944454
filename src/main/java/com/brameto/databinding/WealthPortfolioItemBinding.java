/*
 * Binds one wealth-portfolio card: it fills the name, action, message and status texts plus two
 * rupee amounts from a WealthPortfolioModel, and forwards clicks on two views to an adapter
 * listener along with the row position. The typed setters store the model, position or adapter
 * listener, OR their own bit into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, recomputes every text only when the model bit 0x1 or the full-rebind bit 0x8
 * is set, and attaches listeners only on a full rebind. Click handling reads adapterListener and
 * position at click time rather than during the bindings pass.
 */
package com.brameto.databinding;

import com.brameto.adapters.WealthPortfolioAdapter.WealthPortfolioClickListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.adapters.WealthPortfolioAdapter;
import com.brameto.generated.callback.ClickCallback;
import com.brameto.models.WealthPortfolioModel;
import com.brameto.utils.AppUtils;

public class WealthPortfolioItemBinding extends WealthPortfolioBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 19 are found by id. Slots 0 to 7 are the root card and the seven bound views
     * whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.lblInvestedAmt, 8);
        sViewsWithIds.put(R.id.lblCurrentValue, 9);
        sViewsWithIds.put(R.id.txtTodayGainLoss, 10);
        sViewsWithIds.put(R.id.lblTodayGainLoss, 11);
        sViewsWithIds.put(R.id.txtTillDateGainLoss, 12);
        sViewsWithIds.put(R.id.lblTillDateGainLoss, 13);
        sViewsWithIds.put(R.id.layoutWealthChild, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.rvStocksList, 16);
        sViewsWithIds.put(com.brameto.R.id.netWorthText, 17);
        sViewsWithIds.put(com.brameto.R.id.todaysGainText, 18);
        sViewsWithIds.put(com.brameto.R.id.selectedIndicator, 19);
    }

    /**
     * The bits in use are 0x1 for the model, 0x2 for the position, 0x4 for the adapter listener
     * and 0x8 for a full rebind. Bits 0x10 and 0x20 are set only on the local copy during a pass.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final CardView cardRoot;
    /**
     * Both callbacks are created in the constructor with source ids 1 and 2, which are the cases
     * onViewClick handles.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public WealthPortfolioItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root card plus the views at indices 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAdapterListener(WealthPortfolioAdapter.WealthPortfolioClickListener adapterListener) {
        this.adapterListener = adapterListener;
        synchronized (this) {
            // Only the click handler reads adapterListener, so this bit gates no work in
            // executeBindings. The rebind still runs and clears the bit.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setModel(WealthPortfolioModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bit 0x1 is one of the two bits in mask 0x9, so setting a model always recomputes
            // every bound text.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        // onViewClick reads position at the moment of a click, so a new position takes effect on
        // the next click even before the rebind runs.
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Both cases behave the same way. A null listener makes the click a no-op; otherwise the
        // listener receives the clicked view and the position as stored, passed as an Integer
        // without unboxing.
        switch (sourceId) {
            case 1: {
                // Copying the field into a local makes the null check and the call use the same
                // listener, even if the field is replaced in between.
                final WealthPortfolioAdapter.WealthPortfolioClickListener javaLangObjectNullWealthPortfolioAdapterWealthPortfolioClickListener = adapterListener;
                final boolean javaLangObjectNullWealthPortfolioAdapterWealthPortfolioClickListenerJavaLangObjectNull = (javaLangObjectNullWealthPortfolioAdapterWealthPortfolioClickListener) != (null);
                if (javaLangObjectNullWealthPortfolioAdapterWealthPortfolioClickListenerJavaLangObjectNull) {
                    javaLangObjectNullWealthPortfolioAdapterWealthPortfolioClickListener.onItemClick(callbackArg_0, position);
                }
                break;
            }
            case 2: {
                final WealthPortfolioAdapter.WealthPortfolioClickListener javaLangObjectNullWealthPortfolioAdapterWealthPortfolioClickListener1 = adapterListener;
                final boolean javaLangObjectNullWealthPortfolioAdapterWealthPortfolioClickListenerJavaLangObjectNull1 = (javaLangObjectNullWealthPortfolioAdapterWealthPortfolioClickListener1) != (null);
                if (javaLangObjectNullWealthPortfolioAdapterWealthPortfolioClickListenerJavaLangObjectNull1) {
                    javaLangObjectNullWealthPortfolioAdapterWealthPortfolioClickListener1.onItemClick(callbackArg_0, position);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock lets setters called during the pass add
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        java.lang.String modelAction = null;
        java.lang.String modelName = null;
        java.lang.String modelNetworthAbbreviatedJavaLangStringNetworthInvestedTextRuRupeeFormatterAbbreviateAmount = null;
        java.lang.String modelStatus = null;
        double modelUnrealizedInvestment = 0.0d;
        boolean modelStatusJavaLangObjectNull = false;
        int modelStatusJavaLangObjectNullInvestedTextVISIBLEINVISIBLE = 0;
        java.lang.String modelUnrealizedInvestmentFormattedDecimalJavaLangDoubleUnrealizedInvestmentFormat = null;
        java.lang.String networthInvestedTextRuRupeeNetworth = null;
        double modelNetworth = 0.0d;
        java.lang.String modelNetworthFormattedDecimalJavaLangDoubleNetworthFormat = null;

        final WealthPortfolioModel model = this.mModel;
        // Mask 0x9 covers both the model bit and the full-rebind bit, so the first pass after
        // construction sets every text even when no model has been given.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model the strings stay null and both amounts are computed from 0.0, so
            // the texts are cleared and each amount still shows the rupee sign plus an
            // abbreviation.
            if (model != null) {
                // read model.message
                modelMessage = model.getMessage();
                // read model.action
                modelAction = model.getAction();
                // read model.name
                modelName = model.getName();
                // read model.status
                modelStatus = model.getStatus();
                // read model.unrealizedInvestment
                modelUnrealizedInvestment = model.getUnrealizedInvestment();
                // read model.networth
                modelNetworth = model.getNetworth();
            }
            // read TextUtils.isEmpty(model.status)
            modelStatusJavaLangObjectNull = android.text.TextUtils.isEmpty(modelStatus);
            // Both amounts go through the same two steps in order: the double is formatted to a
            // plain string with the false flag, and that string is then passed to
            // abbreviateAmount.
            modelUnrealizedInvestmentFormattedDecimalJavaLangDoubleUnrealizedInvestmentFormat = AppUtils.formatDecimalPlain((modelUnrealizedInvestment), false);
            modelNetworthFormattedDecimalJavaLangDoubleNetworthFormat = AppUtils.formatDecimalPlain((modelNetworth), false);

            // An empty status makes text6 INVISIBLE rather than GONE, so the view keeps its space.
            // For example, status "" hides the text but leaves the card's layout unchanged.
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelStatusJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read TextUtils.isEmpty(model.status) ? View.INVISIBLE : View.VISIBLE
            modelStatusJavaLangObjectNullInvestedTextVISIBLEINVISIBLE = ((modelStatusJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read AppUtils.abbreviateAmount((AppUtils.formatDecimalPlain((model.unrealizedInvestment), false)))
            modelNetworthAbbreviatedJavaLangStringNetworthInvestedTextRuRupeeFormatterAbbreviateAmount = AppUtils.abbreviateAmount(modelUnrealizedInvestmentFormattedDecimalJavaLangDoubleUnrealizedInvestmentFormat);

            // read AppUtils.abbreviateAmount((AppUtils.formatDecimalPlain((model.networth), false)))
            networthInvestedTextRuRupeeNetworth = AppUtils.abbreviateAmount(modelNetworthFormattedDecimalJavaLangDoubleNetworthFormat);
            // rupee sign + abbreviated unrealized investment
            modelNetworthAbbreviatedJavaLangStringNetworthInvestedTextRuRupeeFormatterAbbreviateAmount = "\u20b9" + modelNetworthAbbreviatedJavaLangStringNetworthInvestedTextRuRupeeFormatterAbbreviateAmount;
            // rupee sign + abbreviated networth
            networthInvestedTextRuRupeeNetworth = "\u20b9" + networthInvestedTextRuRupeeNetworth;
        }
        // Listeners are attached only on a full rebind because the callback fields are final and
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.containerTwo.setOnClickListener(mCallback1);
            this.text1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // These setters run under the same 0x9 mask under which the values were computed, so
            // none is applied before being set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text1, modelAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text5, networthInvestedTextRuRupeeNetworth);
            // text2 shows the unrealized investment amount, and text5 above shows
            // networth. The local names do not follow this pairing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, modelNetworthAbbreviatedJavaLangStringNetworthInvestedTextRuRupeeFormatterAbbreviateAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text3, modelMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text4, modelName);
            // text6 receives the raw status string, and its visibility below depends only on
            // whether that string is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text6, modelStatus);
            this.text6.setVisibility(modelStatusJavaLangObjectNullInvestedTextVISIBLEINVISIBLE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops any other pending bits. This is harmless because the full-rebind
            // bit alone recomputes everything the model bit would.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    public WealthPortfolioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[19]
        );
        this.containerTwo.setTag(null);
        // cardRoot is kept in this class rather than passed to the parent, unlike the other tagged
        // views.
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.text1.setTag(null);
        this.text5.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        this.text4.setTag(null);
        this.text6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // The callbacks are created before this call, so the rebind it requests attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables can only be set through the typed setters.
        return false;
    }

    @Override
    public void setClickListener(WealthPortfolioClickListener clickListener) {
        // Unlike the other setters, this one and setSelectedIndex store the value without touching
        // mDirtyFlags or requesting a rebind.
        this.mClickListener = clickListener;
    }

    @Override
    public void setSelectedIndex(Integer selectedIndex) {
        this.mSelectedIndex = selectedIndex;
    }
}
