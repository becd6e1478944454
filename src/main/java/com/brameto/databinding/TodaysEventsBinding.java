/*
 * Binds an events screen whose header comes from an included layout, pushing exchange, date,
 * favourite and symbol values into that header's binding. The exchange, symbol and favourite
 * setters store a value, set that value's bit in mDirtyFlags and request a rebind. executeBindings
 * then forwards only the values whose bit, or the full-rebind bit 0x40, is set, and finally runs
 * the header binding's own pass. invalidateAll and hasPendingBindings both reach into the header
 * binding, so the header is refreshed and counted as pending along with this layout. The
 * constructor registers the header with setContainedBinding before its first invalidateAll.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.ui.activity.EventsDetailActivity;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;

public class TodaysEventsBinding extends EventsDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares layout_company_details_header as an include inside the view at slot 0, with its
        // binding placed in slot 1 of the mapped array.
        sIncludes.setIncludes(0, new String[] {"layout_company_details_header"}, new int[] {1}, new int[] {R.layout.layout_company_details_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTodaysEventsCompanyDetails, 2);
        sViewsWithIds.put(R.id.buySellContainer, 3);
        sViewsWithIds.put(R.id.imageViewProgress, 4);
        sViewsWithIds.put(com.brameto.R.id.symbol, 5);
    }
    
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a header change, 0x2 the date, 0x4 the favourite, 0x10 the exchange, 0x20 the
     * symbol and 0x40 a full rebind.
     */
    public long mDirtyFlags = -1L;

    public TodaysEventsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TodaysEventsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which onFieldChange handles as index 0.
        super(bindingComponent, root, 1
            ,(FrameLayout) bindings[3]
            ,(FpImageView) bindings[4]
            ,(CompanyDetailsHeaderBinding) bindings[1]
            ,(RecyclerView) bindings[2]
            
            , (android.view.View) bindings[5]
            );
        // Makes the header a child of this binding, so the header's rebind requests are routed
        // through this one. This must run after super has assigned includedLayout.
        setContainedBinding(includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Invalidating the header as well means a full rebind also refreshes whatever the header
        // binds beyond the four values forwarded here.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work counts as pending here, even when this layout's own flags are
        // clear.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied after the flags are swapped, so a setter running mid-pass sets a
        // fresh bit and triggers another pass instead of being dropped.
        String dateValue = this.dateValue;
        Boolean isFavourite = this.isFavourite;
        String exchangeValue = this.exchangeValue;
        String symbolValue = this.symbolValue;
        // For example, after only setExchangeValue the flags are 0x10. Since 0x10 & 0x50 is
        // nonzero, the title is set, while masking with 0x42, 0x44 and 0x60 gives zero, leaving
        // the other three header values untouched.
        if ((dirtyFlags & 0x50L) != 0) {
            this.includedLayout.setTitle(exchangeValue);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.includedLayout.setChange(dateValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.includedLayout.setWatchlisted(isFavourite);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.includedLayout.setSymbol(symbolValue);
        }
        // Runs the header's pass at once, so the values just set on it reach its views in this
        // same pass rather than on a later rebind.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        switch (index) {
            case 0 :
                return onChangeHeader((ScripHeaderBinding) localFieldObj, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0 and returns true, which tells the base binding to schedule
     * a rebind; any other field id is ignored.
     */
    public final boolean onChangeHeader(ScripHeaderBinding HeaderBinding, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

	@Override
	public void setExchangeValue( String exchangeValue) {
		// Writes the field before setting bit 0x10, so the pass the flag triggers reads the new
		// exchange value as the header title.
		this.exchangeValue = exchangeValue;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
	}

	@Override
	public void setSymbol( String symbol) {
		this.symbolValue = symbol;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
	}

	@Override
	public void setFavourite( Boolean isFavourite) {
		// Bit 0x4 makes the next pass call setWatchlisted on the header, passing null through
		// unchanged.
		this.isFavourite = isFavourite;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
	}

	@Override
	public void setActivity( EventsDetailActivity activity) {
		// Only stores the activity: no dirty bit is set, no rebind is requested, and
		// executeBindings does not read this field.
		this.activity = activity;
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so values reach this binding only through the typed setters.
        return false;
    }

    @Override
    public void setSymbolValue(String symbolValue) {
        this.symbolValue = symbolValue;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }
}
