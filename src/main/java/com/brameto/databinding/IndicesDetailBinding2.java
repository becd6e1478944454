/*
 * Shows one index row from an IndicesDetailDataParser: the symbol, a formatted last price, a
 * signed code value, a bracketed percent change and a volume label. The code value and the percent
 * change are each coloured buy or sell depending on whether their text contains a minus sign.
 * setParser marks bit 0x1 and requests a rebind, and invalidateAll marks 0x4. executeBindings acts
 * when either bit is set (mask 0x5): it reads the parser once, derives every string and colour,
 * then writes all the text views together. setAdapter only stores the adapter.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.ui.adapter.IndicesAdapter;
import com.brameto.apprevamp.utilities.FormatUtils;
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser;

public class IndicesDetailBinding2 extends IndicesDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 6 to 10 are looked up by id. Slots 0 to 5 hold the root and the text views whose
     * tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.horizontalLineCompaniesIndices, 6);

        sViewsWithIds.put(R.id.layoutCompaniesIndicesRowSymbol, 7);

        sViewsWithIds.put(R.id.txtCompaniesIndicesStockExchangeName, 8);

        sViewsWithIds.put(R.id.imgCompaniesIndicesBriefcase, 9);
        sViewsWithIds.put(R.id.guidelineCenter, 10);
    }


    public long mDirtyFlags = -1;

    public IndicesDetailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public IndicesDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[10]            , (View) bindings[6]            , (AppCompatImageView) bindings[9]            , (ConstraintLayout) bindings[0]            , (ConstraintLayout) bindings[7]            , (AppCompatTextView) bindings[3]            , (AppCompatTextView) bindings[4]            , (AppCompatTextView) bindings[1]            , (AppCompatTextView) bindings[8]            , (AppCompatTextView) bindings[2]            , (AppCompatTextView) bindings[5]            );
        this.headerLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.changeText.setTag(null);
        this.lowText.setTag(null);
        this.volumeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Bit 0x1 makes the next pass reread all parser fields; a null parser is allowed.
     */
    @Override
    public void setParser(IndicesDetailDataParser Parser) {
        this.mParser = Parser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }

    /**
     * Stores the adapter without setting a dirty bit or requesting a rebind, since executeBindings
     * never reads it.
     */
    @Override
    public void setAdapter(IndicesAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndicesDetailDataParser parser = this.mParser;
        long parserDirtyFlags = dirtyFlags & 0x5L;
        String symbol;
        String nseBseCodeText;
        String perChangeText;
        String ltpText;
        boolean nseBseCodeNegative;
        int nameTextColor;
        int priceTextColor;
        String volumeLabel;

        if (parserDirtyFlags != 0) {
            String nseBseCode;
            String perChange;
            Double volume;
            Double ltp;
            if (parser != null) {
                // read parser.getNseBseCode()
                nseBseCode = parser.getNseBseCode();
                // read parser.getPerChange()
                perChange = parser.getPerChange();
                // read parser.getSymbol()
                symbol = parser.getSymbol();
                // read parser.getVolume()
                volume = parser.getVolume();
                // read parser.getLTP()
                ltp = parser.getLTP();
            }
            else {
                // With no parser every field is null, and String.valueOf turns that into the text
                // "null". So nameText becomes "+null", priceText becomes "(null)", and the volume
                // unboxes to 0.
                ltp = null;
                nseBseCode = null;
                perChange = null;
                symbol = null;
                volume = null;
            }

            // read String.valueOf(parser.getNseBseCode())
            nseBseCodeText = String.valueOf(nseBseCode);
            // read String.valueOf(parser.getPerChange())
            perChangeText = String.valueOf(perChange);
            // read safeUnbox(parser.getVolume())
            double volumeValue = safeUnbox(volume);
            FormatUtils formatUtilsInstance = FormatUtils.INSTANCE;
            ltpText = formatUtilsInstance.formatGroupedAmount(ltp);
            // The sign test is a substring check: a minus anywhere in the text, as in "-1.25",
            // counts as negative and selects the sell colour. "1.25" selects buy and gets a plus
            // prefix further down.
            nseBseCodeNegative = nseBseCodeText.contains("-");

            // The extra high bits record which branch was taken. 0x80 marks a non-negative code
            // and is what enables the plus prefix below.
            if (parserDirtyFlags != 0) {
                if (nseBseCodeNegative) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            boolean perChangeNegative = perChangeText.contains("-");
            // One of bits 0x20 or 0x40 is set in either branch, and that is what enables the
            // bracketed percent text below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (perChangeNegative) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }
            // Casting truncates toward zero, so a volume of 12345.9 is passed on as "12345" before
            // short formatting.
            long volumeWhole = (long) volumeValue;
            nameTextColor = nseBseCodeNegative
                    ? getColorFromResource(this.nameText, R.color.sell)
                    : getColorFromResource(this.nameText, R.color.buy);
            // Example: perChange "-0.40" gives priceText "(-0.40)" in the sell colour, while
            // "0.40" gives "(0.40)" in buy, with no plus sign.
            priceTextColor = perChangeNegative
                    ? getColorFromResource(this.priceText, R.color.sell)
                    : getColorFromResource(this.priceText, R.color.buy);
            String volumeAmount = formatUtilsInstance.formatAmountShortCrSpaced(String.valueOf(volumeWhole));
            volumeLabel = this.volumeText.getResources().getString(R.string.lbl_vol) + " " + volumeAmount;
        }
        else {
            nseBseCodeNegative = false;
            ltpText = null;
            volumeLabel = null;
            priceTextColor = 0;
            nseBseCodeText = null;
            perChangeText = null;
            nameTextColor = 0;
            symbol = null;
        }
        // Built only for a non-negative code, so "1.25" becomes "+1.25". A negative code is shown
        // as it is, and its own minus sign serves as the sign.
        String plusNseBseCode = ((dirtyFlags & 0x80L) != 0) ? "+" + nseBseCodeText : null;
        String bracketedPerChange;
        if ((dirtyFlags & 0x60L) != 0) {
            bracketedPerChange = "(" + perChangeText + ")";
        }
        else {
            bracketedPerChange = null;
        }
        long rebindFlags = dirtyFlags & 0x5L;
        String nameTextValue;
        if (rebindFlags != 0) {
            nameTextValue = nseBseCodeNegative ? nseBseCodeText : plusNseBseCode;
        }
        else {
            // Without a parser change or invalidate nothing is written, so these nulls never reach
            // the views.
            bracketedPerChange = null;
            nameTextValue = null;
        }
        // As bound here, changeText shows the symbol, lowText the formatted price, nameText the
        // signed code, priceText the bracketed change and volumeText the volume label.
        if (rebindFlags != 0) {
            TextViewBindingAdapter.setText(this.changeText, symbol);
            TextViewBindingAdapter.setText(this.lowText, ltpText);
            TextViewBindingAdapter.setText(this.nameText, nameTextValue);
            this.nameText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setText(this.priceText, bracketedPerChange);
            this.priceText.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.volumeText, volumeLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
