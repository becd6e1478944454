/*
 * Fills one row of index data from an IndicesDetailDataParser: the code, the bracketed percent
 * change, the symbol, the formatted last traded price and a volume label go into five text views.
 * The code and the change are coloured by a hyphen test. setParser stores the parser, sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags under the lock, then
 * recomputes every text whenever bit 0x1 or the invalidate bit 0x4 is set. setAdapter only stores
 * the adapter and sets no bit, so changing it alone causes no rebind.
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

public class CompaniesIndicesRowBinding extends IndicesDetailBinding4 {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    /**
     * Bit 0x1 marks a new parser and 0x4 a full invalidate. Bits 0x8 through 0x400 are set during
     * executeBindings to record which branch each sign test took.
     */
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.horizontalLineCompaniesIndices, 6);
        viewsWithIds.put(R.id.layoutCompaniesIndicesRowSymbolGraph, 7);
        viewsWithIds.put(R.id.txtCompaniesIndicesStockExchangeName, 8);
        viewsWithIds.put(R.id.guidelineCenter, 9);
        viewsWithIds.put(R.id.imgCompaniesIndicesGraphIcon, 10);
    }

    public CompaniesIndicesRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the tagged text views at 1 to 5, and the five ids above at 6 to
        // 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    public CompaniesIndicesRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[9]
            , (View) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        // The views that carry expressions have their tags cleared once they have been placed in
        // fields.
        this.headerLayout.setTag(null);
        this.nameView.setTag(null);
        this.valueView.setTag(null);
        this.changeView.setTag(null);
        this.lowView.setTag(null);
        this.closeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setParser(IndicesDetailDataParser Parser) {
        this.mParser = Parser;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 106 is the property id sent to property-change observers for the parser.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setAdapter(IndicesAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String parserNseBseCode = null;
        String volumeLabel = null;
        String percentChangeText = null;
        Double parserVolume = null;
        Double parserLTP = null;
        String CalstrNseBseCode = null;
        boolean calContNseBseCodeHyphen = false;
        int nameViewTextColor = 0;
        String parserPercentChange = null;
        boolean calcontString = false;
        IndicesDetailDataParser Parser = this.mParser;
        int valueViewTextColor = 0;
        String parserSymbol = null;
        String volumeText = null;
        String parserLTPString = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null parser every read value stays null, and the steps below still run on
                // those nulls.
                if (Parser != null) {
                    // read Parser.nseBseCode
                    parserNseBseCode = Parser.getNseBseCode();
                    // read Parser.volume
                    parserVolume = Parser.getVolume();
                    // read Parser.symbol
                    parserSymbol = Parser.getSymbol();
                    // read Parser.LTP
                    parserLTP = Parser.getLTP();
                    // read Parser.perChange
                    parserPercentChange = Parser.getPerChange();
                }
            // String.valueOf turns a null code into the text "null", so the contains check below
            // never meets null.
            CalstrNseBseCode = String.valueOf(parserNseBseCode);

                // safeUnbox maps a null volume to 0.0, which shows as a formatted zero.
                double volumeValue = ViewDataBinding.safeUnbox(parserVolume);

            parserLTPString = FormatUtils.INSTANCE.formatGroupedAmount(parserLTP);

                percentChangeText = String.valueOf(parserPercentChange);

                // A hyphen anywhere in the code picks the sell colour and leaves the text as is.
                // Otherwise a "+" is prefixed and the buy colour is used, so "12.5" shows as
                // "+12.5".
                calContNseBseCodeHyphen = CalstrNseBseCode.contains("-");
            if ((dirtyFlags & 0x5L) != 0) {
                if (calContNseBseCodeHyphen) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // The cast truncates toward zero, so 12345.9 becomes "12345" before it is
                // shortened.
                volumeText = String.valueOf((long) volumeValue);

                // The same hyphen test on the percent change picks the colour for valueView.
                calcontString = percentChangeText.contains("-");
            if ((dirtyFlags & 0x5L) != 0) {
                if (calcontString) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                nameViewTextColor = calContNseBseCodeHyphen ? ViewDataBinding.getColorFromResource(this.nameView, R.color.sell) : ViewDataBinding.getColorFromResource(this.nameView, R.color.buy);

                valueViewTextColor = calcontString ? ViewDataBinding.getColorFromResource(this.valueView, R.color.sell) : ViewDataBinding.getColorFromResource(this.valueView, R.color.buy);

                String formattedVolume = FormatUtils.INSTANCE.formatAmountShortCrSpaced(volumeText);

                // The label is the lbl_vol string, one space, then the shortened volume.
                volumeLabel = this.closeView.getResources().getString(R.string.lbl_vol) + " " + formattedVolume;
        }

        String openBracketPercentChange = null;
        String bracketedPercentChange = null;
        // Bits 0x80 and 0x100 come from the two branches of the percent-change test, so this block
        // runs whenever the parser block ran.
        if ((dirtyFlags & 0x180L) != 0) {

                openBracketPercentChange = "(" + percentChangeText;

                // A null perChange leaves valueView empty instead of showing "(null)". A value of
                // "-1.2" shows as "(-1.2)".
                bracketedPercentChange = parserPercentChange != null ? openBracketPercentChange + ")" : null;
        }

        String plusNseBseCode = null;
        // Bit 0x20 is set only when the code has no hyphen, so the plus form is built only when it
        // will be shown.
        if ((dirtyFlags & 0x20L) != 0) {

            plusNseBseCode = "+" + CalstrNseBseCode;
        }
        String signedNseBseCode = null;
        String bracketedPercentChangeText = null;
        if ((dirtyFlags & 0x5L) != 0) {

                if (calContNseBseCodeHyphen) {
                    signedNseBseCode = CalstrNseBseCode;

                }
                else {
                    signedNseBseCode = plusNseBseCode;
                }

                bracketedPercentChangeText = bracketedPercentChange;
        }
        // changeView gets the symbol, lowView the formatted last traded price, and closeView the
        // volume label.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, signedNseBseCode);
            this.nameView.setTextColor(nameViewTextColor);
            TextViewBindingAdapter.setText(this.valueView, bracketedPercentChangeText);
            this.valueView.setTextColor(valueViewTextColor);
            TextViewBindingAdapter.setText(this.changeView, parserSymbol);
            TextViewBindingAdapter.setText(this.lowView, parserLTPString);
            TextViewBindingAdapter.setText(this.closeView, volumeLabel);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted through this generic path; callers use setParser or
        // setAdapter.
        return false;
    }
}
