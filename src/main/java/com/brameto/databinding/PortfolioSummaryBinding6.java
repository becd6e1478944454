/*
 * Binds a portfolio summary card whose rows and section views forward clicks to a holdings
 * controller. Views come out of one 60-slot array: slots 12 to 59 by view id, and slots 0 to 11
 * filled by mapBindings from the layout itself. Most views go to the parent, and five section
 * layouts are kept here. Six click callbacks, each with its own id, are built once in the
 * constructor and attached on a full rebind. Each click reads the current controller, so setting a
 * controller changes behaviour without any view update. The adapter and adapter-item setters only
 * store their arguments.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.adapters.PortfolioSummaryAdapter;
import com.brameto.controllers.HoldingsSummaryController;

public class PortfolioSummaryBinding6 extends ShimmerListBinding implements com.brameto.generated.callback.ClickCallback.ClickListener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 12 to 59; slots 0 to 11 are not id-mapped and are filled by mapBindings
     * from the layout.
     */
    public static final SparseIntArray viewsWithIds;
    // 0x2 listController, 0x8 full rebind
    public long mDirtyFlags;
    /**
     * Held on this class rather than the parent and only have their tags cleared; executeBindings
     * sets nothing on these five layouts.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout currencyLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout commodityLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout derivativeLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout equityLayout;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mutualFundLayout;
    /**
     * Each callback wraps this binding with a fixed id that onViewClick switches on; the number in
     * the field name is not that id, so the pairing is set in the constructor.
     */
    public final View.OnClickListener mCallback31;
    public final View.OnClickListener mCallback29;
    public final View.OnClickListener mCallback27;
    public final View.OnClickListener mCallback25;
    public final View.OnClickListener mCallback23;
    public final View.OnClickListener mCallback21;

    static {
        sIncludes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lblMyPortfolio, 12);
        viewsWithIds.put(R.id.lblCurrValue, 13);
        viewsWithIds.put(R.id.lblUnrealsiedPL, 14);
        viewsWithIds.put(R.id.lblAssetClass, 15);
        viewsWithIds.put(R.id.seperator, 16);
        viewsWithIds.put(R.id.groupView, 17);
        viewsWithIds.put(R.id.lblEquity, 18);
        viewsWithIds.put(R.id.equityPL, 19);
        viewsWithIds.put(R.id.txtEquityCurrVal, 20);
        viewsWithIds.put(R.id.txtUnrealisedVal, 21);
        viewsWithIds.put(R.id.txtPLValue, 22);
        viewsWithIds.put(R.id.imgEquity, 23);
        viewsWithIds.put(R.id.shimmerEquity, 24);
        viewsWithIds.put(R.id.seperator1, 25);
        viewsWithIds.put(R.id.lblMF, 26);
        viewsWithIds.put(R.id.mfPL, 27);
        viewsWithIds.put(R.id.txtMFCurrVal, 28);
        viewsWithIds.put(R.id.txtUnrealisedMFVal, 29);
        viewsWithIds.put(R.id.txtPLValueMF, 30);
        viewsWithIds.put(R.id.imgMF, 31);
        viewsWithIds.put(R.id.shimmerMF, 32);
        viewsWithIds.put(R.id.seperator2, 33);
        viewsWithIds.put(R.id.lblDerivative, 34);
        viewsWithIds.put(R.id.derivativePL, 35);
        viewsWithIds.put(R.id.txtDerivativeCurrVal, 36);
        viewsWithIds.put(R.id.txtUnrealisedDerivativeVal, 37);
        viewsWithIds.put(R.id.txtPLValueDerivative, 38);
        viewsWithIds.put(R.id.imgDerivative, 39);
        viewsWithIds.put(R.id.shimmerDerivative, 40);
        viewsWithIds.put(R.id.seperator3, 41);
        viewsWithIds.put(R.id.lblCurrency, 42);
        viewsWithIds.put(R.id.currencyPL, 43);
        viewsWithIds.put(R.id.txtCurrencyCurrVal, 44);
        viewsWithIds.put(R.id.txtUnrealisedCurrencyVal, 45);
        viewsWithIds.put(R.id.txtPLValueCurrency, 46);
        viewsWithIds.put(R.id.imgCurrency, 47);
        viewsWithIds.put(R.id.shimmerCurrency, 48);
        viewsWithIds.put(R.id.seperator4, 49);
        viewsWithIds.put(R.id.lblComodity, 50);
        viewsWithIds.put(R.id.comodityPL, 51);
        viewsWithIds.put(R.id.txtComodityCurrVal, 52);
        viewsWithIds.put(R.id.txtUnrealisedComodityVal, 53);
        viewsWithIds.put(R.id.txtPLValueComodity, 54);
        viewsWithIds.put(R.id.imgComodity, 55);
        viewsWithIds.put(R.id.shimmerComodity, 56);
        viewsWithIds.put(R.id.layoutNoPortfolioData, 57);
        viewsWithIds.put(R.id.imgNoPortfolio, 58);
        viewsWithIds.put(R.id.lblNoAssetInvest, 59);
    }

    public PortfolioSummaryBinding6(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 60 sizes the array, one slot for each index from 0 to 59.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 60, sIncludes, viewsWithIds));
    }

    public PortfolioSummaryBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Every view is cast from its slot, so a slot holding a
        // view of another type fails with a ClassCastException here at construction.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.Group) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[49]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[56]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[48]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[40]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[21]
        );
        // -1 marks every bit dirty; invalidateAll at the end narrows it to the full-rebind bit
        // 0x8.
        this.mDirtyFlags = -1;
        // Tags are cleared on each view this class binds or keeps, after mapBindings has used them
        // to fill the array.
        this.summaryCard.setTag(null);
        this.rowLayout1.setTag(null);
        this.rowLayout3.setTag(null);
        this.rowLayout5.setTag(null);
        this.rowLayout7.setTag(null);
        this.label7.setTag(null);
        this.currencyLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.currencyLayout.setTag(null);
        this.commodityLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.commodityLayout.setTag(null);
        this.derivativeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.derivativeLayout.setTag(null);
        this.equityLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.equityLayout.setTag(null);
        this.mutualFundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mutualFundLayout.setTag(null);
        this.sectionOne.setTag(null);
        setRootTag(root);
        // Id pairing as attached in executeBindings: rowLayout7 gets 1, sectionOne 2, rowLayout5
        // 3, rowLayout3 4, rowLayout1 5 and label7 6. Every id ends in the same onViewClicked
        // call, so the id only decides which case runs.
        mCallback31 = new com.brameto.generated.callback.ClickCallback(this, 3);
        mCallback29 = new com.brameto.generated.callback.ClickCallback(this, 1);
        mCallback27 = new com.brameto.generated.callback.ClickCallback(this, 6);
        mCallback25 = new com.brameto.generated.callback.ClickCallback(this, 4);
        mCallback23 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback21 = new com.brameto.generated.callback.ClickCallback(this, 5);
        // Requests the first rebind, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-rebind bit only; executeBindings tests nothing else, so this bit is what
            // attaches the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left, including the controller bit 0x2, even though
        // executeBindings does nothing for that bit alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setListController(HoldingsSummaryController ListController) {
        // Stored and read again on every click; its dirty bit 0x2 is not tested by
        // executeBindings, so no view is updated for it.
        this.mListController = ListController;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        // Still schedules a rebind, which with only 0x2 set just clears the flags.
        super.requestRebind();
    }

    @Override
    public void setAdapter(PortfolioSummaryAdapter Adapter) {
        // Stored only: no dirty bit, notification or rebind request, and nothing in this class
        // reads it.
        this.mAdapter = Adapter;
    }

    @Override
    public void setAdapterItem(PortfolioSummaryAdapter.MyPortfolioViewHolder AdapterItem) {
        // Stored the same way as the adapter, with no rebind.
        this.mAdapterItem = AdapterItem;
    }

    @Override
    public final void onViewClick(int callbackId, View view) {

        boolean listControllerJavaLangObjectNull = false;

        // Every case does the same: read mListController at click time and pass the clicked view
        // on, or do nothing while it is null. Example: a tap on sectionOne fires id 2, and with a
        // controller set, onViewClicked receives the sectionOne view.
        switch (callbackId) {
            case 1: {
                HoldingsSummaryController listController = mListController;
                // listController != null
                listControllerJavaLangObjectNull = (listController) != (null);
                if (listControllerJavaLangObjectNull) {
                    // Only the view is forwarded; the callback id goes no further than this
                    // switch.
                    listController.onViewClicked(view);
                }
                break;
            }
            case 2: {
                HoldingsSummaryController listController = mListController;
                // listController != null
                listControllerJavaLangObjectNull = (listController) != (null);
                if (listControllerJavaLangObjectNull) {
                    listController.onViewClicked(view);
                }
                break;
            }
            case 3: {
                HoldingsSummaryController listController = mListController;
                // listController != null
                listControllerJavaLangObjectNull = (listController) != (null);
                if (listControllerJavaLangObjectNull) {
                    listController.onViewClicked(view);
                }
                break;
            }
            case 4: {
                HoldingsSummaryController listController = mListController;
                // listController != null
                listControllerJavaLangObjectNull = (listController) != (null);
                if (listControllerJavaLangObjectNull) {
                    listController.onViewClicked(view);
                }
                break;
            }
            case 5: {
                HoldingsSummaryController listController = mListController;
                // listController != null
                listControllerJavaLangObjectNull = (listController) != (null);
                if (listControllerJavaLangObjectNull) {
                    listController.onViewClicked(view);
                }
                break;
            }
            case 6: {
                HoldingsSummaryController listController = mListController;
                // listController != null
                listControllerJavaLangObjectNull = (listController) != (null);
                if (listControllerJavaLangObjectNull) {
                    listController.onViewClicked(view);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a setter while this runs is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit matters: listeners are attached once after invalidateAll and
        // stay until another full rebind, and the controller bit 0x2 alone skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rowLayout1.setOnClickListener(mCallback21);
            this.rowLayout3.setOnClickListener(mCallback25);
            this.rowLayout5.setOnClickListener(mCallback31);
            this.rowLayout7.setOnClickListener(mCallback29);
            this.label7.setOnClickListener(mCallback27);
            this.sectionOne.setOnClickListener(mCallback23);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; callers must use the typed setters.
        return false;
    }
}
