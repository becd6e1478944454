/*
 * Maps a 42-slot view array into ScripHeaderBinding and keeps seven string or boolean header
 * values in step with their views through a bit mask. Each typed setter stores its value in the
 * inherited field, ORs in its own bit and calls requestRebind. executeBindings later swaps the
 * mask for zero under the object lock and updates only the views whose bit, or the 0x80
 * full-refresh bit, is set. invalidateAll sets just 0x80, which is part of every check, so it
 * redraws all seven views at once.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.brameto.R;

/**
 * Binding for layout_company_details_header. The parents push the company name (title), symbol,
 * exchange, segment, change, percent change and watchlist state into it; each goes to its own view
 * in executeBindings.
 */
public class LayoutCompanyDetailsHeaderBindingImpl extends ScripHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These seventeen id-to-slot pairs tell mapBindings where to place views found by id. The
        // slot numbers must match the casts in the private constructor; for example,
        // R.id.logoImage goes to slot 4, which is cast to ShapeableImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconOne, 2);
        sViewsWithIds.put(R.id.iconTwo, 3);
        sViewsWithIds.put(R.id.logoImage, 4);
        sViewsWithIds.put(R.id.iconThree, 5);
        sViewsWithIds.put(R.id.iconFour, 6);
        sViewsWithIds.put(R.id.primaryText, 8);
        sViewsWithIds.put(R.id.secondaryText, 9);
        sViewsWithIds.put(R.id.labelOne, 10);
        sViewsWithIds.put(R.id.labelTwo, 11);
        sViewsWithIds.put(R.id.labelThree, 12);
        sViewsWithIds.put(R.id.labelFour, 13);
        sViewsWithIds.put(R.id.labelFive, 14);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.imgBack, 18);
        sViewsWithIds.put(R.id.imgCompanyLogo, 20);
        sViewsWithIds.put(R.id.backIcon, 28);
        sViewsWithIds.put(R.id.priceText, 29);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCompanyDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the size of the view array and must cover the highest slot, 41, that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // has no cases. The 42 casts follow the parent constructor's parameter order, so a slot
        // holding a different view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[2]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[5]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[10]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[11]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[12]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[13]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[14]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[15]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Only the seven views that executeBindings writes to, plus headerLayout, have their tags
        // cleared; setRootTag then records this binding on the root view.
        this.headerLayout.setTag(null);
        this.txtCompanyName.setTag(null);
        this.txtSymbol.setTag(null);
        this.txtCompanyProfitLossPrice.setTag(null);
        this.txtCompanyProfitLossPricePercent.setTag(null);
        this.exchangeLabel.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbarActionIcon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any pending single-value bits, which is
                // harmless because every check in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one left by a setter whose rebind has not run
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so values reach this binding only through the typed setters
        // below.
        return false;
    }

    /**
     * Every setter follows the same three steps: store the value in the inherited field, OR its
     * flag under the lock, and request a rebind. For example, setTitle followed by setSymbol
     * before the rebind runs leaves 0x21, and one pass then updates both txtCompanyName and
     * txtSymbol.
     */
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
    /**
     * Null is accepted and stored as is; it becomes false only when executeBindings unboxes it.
     */
    public void setWatchlisted(@Nullable Boolean Watchlisted) {
        this.watchlisted = Watchlisted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
    public void setChange(@Nullable String Change) {
        this.change = Change;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }
    public void setPercentChange(@Nullable String PercentChange) {
        this.percentChange = PercentChange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }
    public void setExch(@Nullable String Exch) {
        this.exch = Exch;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        requestRebind();
    }
    public void setSymbol(@Nullable String Symbol) {
        this.symbol = Symbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        requestRebind();
    }
    public void setSegment(@Nullable String Segment) {
        this.segment = Segment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the binding observes no fields; every change arrives through a setter.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter running during this pass sets
        // a fresh bit and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees the same snapshot
        // even if a setter runs meanwhile.
        java.lang.String title = this.title;
        java.lang.Boolean watchlisted = this.watchlisted;
        boolean androidxDatabindingViewDataBindingSafeUnboxWatchlisted = false;
        java.lang.String change = this.change;
        java.lang.String percentChange = this.percentChange;
        java.lang.String exch = this.exch;
        java.lang.String symbol = this.symbol;
        java.lang.String segment = this.segment;

        // safeUnbox maps a null watchlisted to false, so a missing state deselects the icon
        // instead of failing on unboxing.
        if ((dirtyFlags & 0x82L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(watchlisted)
                androidxDatabindingViewDataBindingSafeUnboxWatchlisted = androidx.databinding.ViewDataBinding.safeUnbox(watchlisted);
        }
        // batch finished
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeLabel, exch);
        }
        // Each mask pairs one value bit with 0x80: 0xc0 is segment (0x40) plus full refresh, just
        // as the exch check above is 0x10 plus 0x80 and the symbol check is 0x20 plus 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, segment);
        }
        // Watchlist state is shown through the icon's selected state rather than as text;
        // setWatchlisted(true) sets 0x2, the 0x82 check passes, and setSelected(true) runs.
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            this.toolbarActionIcon.setSelected(androidxDatabindingViewDataBindingSafeUnboxWatchlisted);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyName, title);
        }
        // Change and percent change have separate bits, so setting one rewrites only its own text
        // view; 0x84 covers change and 0x88 covers percentChange.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyProfitLossPrice, change);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCompanyProfitLossPricePercent, percentChange);
        }
        // The string is passed through unchanged, so a null symbol leaves txtSymbol with null
        // text.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymbol, symbol);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): watchlisted
        flag 2 (0x4L): change
        flag 3 (0x8L): percentChange
        flag 4 (0x10L): exch
        flag 5 (0x20L): symbol
        flag 6 (0x40L): segment
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
