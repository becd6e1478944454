package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.ui.activity.TransactionsActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

/**
 * Binding for the company transactions screen. It forwards exchange, symbol, company name and
 * watchlisted state into the included header and rebinds both includes.
 */
public class ActivityRvTransactionsBindingImpl extends TransactionsBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // There are 11 slots in total. Slot 0 is the root, slot 1 is the header include, slot 2 is
        // the footer include, and slots 3 to 10 come from viewsWithIds.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0
            , new String[] {"layout_company_details_header", "layout_error_no_data"}
            , new int[] {1, 2}
            , new int[] {R.layout.layout_company_details_header,
                R.layout.layout_error_no_data});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mainView, 3);
        viewsWithIds.put(R.id.lblAverageText, 4);
        viewsWithIds.put(R.id.lblTotalValue, 5);
        viewsWithIds.put(R.id.viewDivider, 6);
        viewsWithIds.put(R.id.rvTransactions, 7);
        viewsWithIds.put(R.id.viewContainer, 8);
        viewsWithIds.put(R.id.lblViewMore, 9);
        viewsWithIds.put(R.id.imageViewProgress, 10);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public ActivityRvTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    public ActivityRvTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two observable fields, footer as localFieldId 0 and header as 1, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (ErrorNoDataBinding) bindings[2]
            , (FpImageView) bindings[10]
            , (CompanyDetailsHeaderBinding) bindings[1]
            , (FpTextView) bindings[4]
            , (FpTextView) bindings[5]
            , (FpTextView) bindings[9]
            , (View) bindings[3]
            , (RecyclerView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[6]
            );
        setContainedBinding(noDataInclude);
        setContainedBinding(transactionsInclude);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 appears in every mask in executeBindings, so a full invalidate pushes
                // all four values into the header.
                mDirtyFlags = 0x80L;
        }
        noDataInclude.invalidateAll();
        transactionsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataInclude.hasPendingBindings()) {
            return true;
        }
        if (transactionsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((ErrorNoDataBinding) object, fieldId);
            case 1 :
                return onChangeHeader((CompanyDetailsHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFooter(ErrorNoDataBinding Footer, int fieldId) {
        // Bits 0x1 and 0x2 only mark a rebind as pending. executeBindings does not test them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeader(CompanyDetailsHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setWatchlisted(Boolean Watchlisted) {
        this.watchlisted = Watchlisted;
        synchronized(this) {
            // Bit 0x20 pairs with 0x80 in the mask 0xa0, which controls when watchlisted reaches
            // the header.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    public void setExchange(String Exchange) {
        this.exchange = Exchange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setActivity(TransactionsActivity activity) {
        // No dirty bit is set and no rebind is requested here. executeBindings does not read
        // mActivity.
        this.mActivity = activity;

    }

    @Override
    public void setCompanyName(String CompanyName) {
        this.companyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setSymbol(String Symbol) {
        this.symbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // exchange
        String exchange = this.exchange;
        // symbol
        String symbol = this.symbol;
        // companyName
        String companyName = this.companyName;
        // watchlisted
        Boolean watchlisted = this.watchlisted;

        // Each value is copied only when its own bit or the full-invalidate bit is set. For
        // example, 0x84 is exchange 0x4 plus 0x80.
        if ((dirtyFlags & 0x84L) != 0) {

            this.transactionsInclude.setExch(exchange);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.transactionsInclude.setTitle(companyName);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.transactionsInclude.setSymbol(symbol);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.transactionsInclude.setWatchlisted(watchlisted);
        }
        // The header executes after receiving new values, and then the footer executes.
        ViewDataBinding.executeBindingsOn(transactionsInclude);
        ViewDataBinding.executeBindingsOn(noDataInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): header
        flag 2 (0x4L): exchange
        flag 3 (0x8L): symbol
        flag 4 (0x10L): companyName
        flag 5 (0x20L): watchlisted
        flag 7 (0x80L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setTransactionsActivity(TransactionsActivity transactionsActivity) {
        this.transactionsActivity = transactionsActivity;
    }
}
