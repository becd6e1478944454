/*
 * Binds one index row from an IndicesDetailDataParser to five text views: the symbol, the grouped
 * LTP, the NSE/BSE code with a sign, and the percent change in brackets. The last two are coloured
 * sell or buy depending on whether their text contains a minus. setIndicesDetail stores the
 * parser, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x4.
 * executeBindings snapshots and clears the flags under the lock and redraws only when bit 0x1 or
 * 0x4 is set. The constructor maps the layout into a ten-slot array and hands its views to the
 * base class before the first invalidation.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.ui.adapter.IndicesAdapter;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser;

public class CompaniesIndicesDetailBinding extends IndicesDetailBinding3  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps id-only views to slots 5 to 9 of the bindings array; slots 0 to 4 hold the root layout
     * and the four text views that receive values. mDirtyFlags starts with every bit set, so
     * hasPendingBindings is true even before invalidateAll narrows it to 0x4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sViewsWithIds.put(R.id.horizontalLineCompaniesIndices, 5);
        sViewsWithIds.put(R.id.layoutCompaniesIndicesRowSymbolIcon, 6);
        sViewsWithIds.put(R.id.imgSymbolIconDummy, 7);
        sViewsWithIds.put(R.id.imgSymbolIcon, 8);
        sViewsWithIds.put(R.id.txtCompaniesIndicesStockExchangeName, 9);
    }

    public CompaniesIndicesDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public CompaniesIndicesDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                0
                , (View) bindings[5]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
                );
        // Clears the lookup tags on the root layout and the four value views once they are mapped,
        // then tags the root with this binding.
        this.leftLayout.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        this.valueFive.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled from the current variable (null
        // at first) even if no setter is ever called.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests mask 0x5, so bit 0x4 alone triggers a full redraw of all
                // four texts and both colours.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x1, reports property id 118 to observers and schedules executeBindings; the views
     * change on that later pass, not here.
     */
    @Override
    public void setIndicesDetail(@Nullable IndicesDetailDataParser indicesDetail) {
        this.indicesDetail = indicesDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Only stores the adapter; no dirty bit or rebind follows, and executeBindings does not read
     * it.
     */
    @Override
    public void setCompanyAdapter(@Nullable IndicesAdapter companyAdapter) {
        this.companyAdapter = companyAdapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running during the bind sets a fresh bit
        // that the next pass picks up instead of having it erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndicesDetailDataParser indicesDetail = this.indicesDetail;
        String indicesDetailSymbol;
        String formattedLtp;
        String nseBseCodeText;
        String perChangeText;
        boolean nseBseCodeNegative;
        int valueOneColor;
        int valueTwoColor;

        if ((dirtyFlags & 0x5L) != 0) {
            Double indicesDetailLTP;
            String indicesDetailNseBseCode;
            String indicesDetailPerChange;
            // With a null parser every source value is null, and String.valueOf then yields the
            // text "null", so the row shows "+null" and "(null)" in the buy colour.
            if (indicesDetail != null) {
                indicesDetailSymbol = indicesDetail.getSymbol();
                indicesDetailLTP = indicesDetail.getLTP();
                indicesDetailNseBseCode = indicesDetail.getNseBseCode();
                indicesDetailPerChange = indicesDetail.getPerChange();
            } else {
                indicesDetailPerChange = null;
                indicesDetailSymbol = null;
                indicesDetailLTP = null;
                indicesDetailNseBseCode = null;
            }
            formattedLtp = FormatUtils.INSTANCE.formatGroupedAmount(indicesDetailLTP);
            nseBseCodeText = String.valueOf(indicesDetailNseBseCode);
            perChangeText = String.valueOf(indicesDetailPerChange);
            // a value containing "-" is shown in the sell colour, otherwise in the buy colour
            nseBseCodeNegative = nseBseCodeText.contains("-");
            if ((dirtyFlags & 0x5L) != 0) {
                if (nseBseCodeNegative) {
                        // These bits only record the chosen branch in the local copy; 0x200 is
                        // read below to decide whether to build the signed text.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

            boolean perChangeNegative = perChangeText.contains("-");
            if ((dirtyFlags & 0x5L) != 0) {
                // Both branches set one of 0x80 or 0x100, so whenever the row is redrawn the
                // bracketed percent text is built.
                if (perChangeNegative) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // getColorFromResource resolves the colour through the target view's context; negative
            // text gets R.color.sell, anything else R.color.buy.
            valueOneColor = nseBseCodeNegative ? getColorFromResource(this.valueOne, R.color.sell) : getColorFromResource(this.valueOne, R.color.buy);
            valueTwoColor = perChangeNegative ? getColorFromResource(this.valueTwo, R.color.sell) : getColorFromResource(this.valueTwo, R.color.buy);
        } else {
            nseBseCodeNegative = false;
            perChangeText = null;
            valueTwoColor = 0;
            valueOneColor = 0;
            indicesDetailSymbol = null;
            formattedLtp = null;
            nseBseCodeText = null;
        }

        // The plus prefix is built only on the non-negative branch (bit 0x200), so "12.40" becomes
        // "+12.40", while "-12.40" keeps its own minus and is shown unchanged.
        String signedNseBseCode = (dirtyFlags & 0x200L) != 0 ? "+" + nseBseCodeText : null;
        String bracketedPerChange;
        if ((dirtyFlags & 0x180L) != 0) {
            // For example, "1.25" becomes "(1.25)" and "-0.80" becomes "(-0.80)".
            bracketedPerChange = "(" + perChangeText + ")";
        } else {
            bracketedPerChange = null;
        }

        String valueOneText;
        if ((dirtyFlags & 0x5L) != 0) {
            valueOneText = nseBseCodeNegative ? nseBseCodeText : signedNseBseCode;
        } else {
            bracketedPerChange = null;
            valueOneText = null;
        }
        // Views are touched only when the variable changed or everything was invalidated;
        // valueThree gets the raw symbol and valueFive the grouped LTP.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.valueOne, valueOneText);
            this.valueOne.setTextColor(valueOneColor);
            TextViewBindingAdapter.setText(this.valueTwo, bracketedPerChange);
            this.valueTwo.setTextColor(valueTwoColor);
            TextViewBindingAdapter.setText(this.valueThree, indicesDetailSymbol);
            TextViewBindingAdapter.setText(this.valueFive, formattedLtp);
        }
    }

    /**
     * Returns false for every id, so this binding's data can only be set through the typed
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
