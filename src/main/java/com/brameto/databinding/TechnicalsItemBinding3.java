/*
 * Shows one technical-indicator row: a status label coloured by the item's colour word, a name
 * label and a value label, with tooltips when either of the first two is tapped. setTechnicalsItem
 * sets flag 0x4 and invalidateAll sets 0x8. executeBindings updates the three texts whenever
 * either flag is set, but attaches the two click listeners only after 0x8. Clicks reach
 * onViewClick by callback id and go to the adapter in mAdapter with the tapped label's text.
 */
package com.brameto.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsItem;
import com.brameto.apprevamp.modules.companydetails.ui.adapter.TechnicalsAdapter;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.generated.callback.ClickCallback;

public class TechnicalsItemBinding3 extends TechnicalsItemBinding2 implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;
    public long mDirtyFlags = -1L;

    static {
        // No view is found by id; all four slots come from binding tags in the layout.
        sViewsWithIds = null;
    }

    public TechnicalsItemBinding3(DataBindingComponent component, @NonNull View root) {
        // There are 4 slots: the rootLayout at 0 and the three labels at 1 to 3.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    public TechnicalsItemBinding3(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 3 is passed before slots 1 and 2, in the superclass's parameter order.
        super(component, root, 0
                , (ConstraintLayout) bindings[0]
                , (FpTextView) bindings[3]
                , (FpTextView) bindings[1]
                , (FpTextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        setRootTag(root);
        // Id 1 is attached to labelTwo and id 2 to labelOne, so these field names do not follow
        // the label order.
        this.secondClickListener = new ClickCallback(this, 1);
        this.firstClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x4 refreshes the texts and colour but does not re-attach the click listeners.
     */
    @Override
    public void setTechnicalsItem(TechnicalsItem technicalsItem) {
        this.mTechnicalsItem = technicalsItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Stores the value without setting a flag or requesting a rebind, and executeBindings does not
     * read it, so a call leaves the views as they are.
     */
    @Override
    public void setNumericValue(Double numericValue) {
        this.mNumericValue = numericValue;
    }

    /**
     * Id 1 shows a tooltip with labelTwo's text and id 2 with labelOne's. That text is whatever is
     * displayed, including the placeholder "--". A null adapter, a null text or any other id does
     * nothing.
     */
    @Override
    public final void onViewClick(int id, View view) {

        TechnicalsAdapter technicalsItemClickInterface;

        if (id != 1) {
            if (id == 2
                    && (technicalsItemClickInterface = this.mAdapter) != null) {

                if (this.labelOne != null) {
                    CharSequence charSequenceLabelOne = this.labelOne.getText();
                    if ((charSequenceLabelOne != null)) {
                        charSequenceLabelOne = this.labelOne.getText().toString();
                        technicalsItemClickInterface.showTooltipIfValid(view, labelOne.getText().toString());
                    }
                }
            }
        } else if ((technicalsItemClickInterface = this.mAdapter) != null) {
            if (this.labelTwo != null) {
                CharSequence charSequenceLabelTwo = this.labelTwo.getText();
                if ((charSequenceLabelTwo != null)) {
                    charSequenceLabelTwo = this.labelTwo.getText().toString();
                    technicalsItemClickInterface.showTooltipIfValid(view, labelTwo.getText().toString());
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        TechnicalsItem technicalsItem = this.mTechnicalsItem;
        boolean isPositive = false;
        boolean isNegative = false;
        boolean isName = false;
        boolean isStatus = false;
        boolean isVisibleName = false;
        boolean isVisibleStatus = false;

        SpannableString labelThreeText = null;
        Double technicalsItemValue = null;
        String labelOneSymbol = null;
        String labelValue = null;
        String stringTechnicalsItemColor = null;
        String stringTechnicalsItem = null;
        String stringTechnicalsItemSt = null;

        int color = 0;
        int textColor = 0;

        // The value is turned into text with Double.toString, so 12.5 becomes "12.5" for
        // labelThree; a null value passes null to the spannable helper.
        if ((dirtyFlags & 0xcL) != 0) {

            if (technicalsItem != null) {
                technicalsItemValue = technicalsItem.getValue();
                stringTechnicalsItemColor = technicalsItem.getColor();
                stringTechnicalsItem = technicalsItem.getName();
                stringTechnicalsItemSt = technicalsItem.getSt();
            }

            String labelOneSymbolPlain = technicalsItemValue != null ? technicalsItemValue.toString() : null;
            // Colour words are matched exactly and case-sensitively, so "Positive" does not count
            // as positive.
            isPositive = stringTechnicalsItemColor != null ? stringTechnicalsItemColor.equals("positive") : false;

            if ((dirtyFlags & 0xcL) != 0) {
                if (isPositive) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // TextUtils.isEmpty is true for both null and "", so these two flags already cover a
            // missing name or status.
            isName = TextUtils.isEmpty(stringTechnicalsItem);
            isStatus = TextUtils.isEmpty(stringTechnicalsItemSt);

            if ((dirtyFlags & 0xcL) != 0) {
                if (isName) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (isStatus) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }

            labelThreeText = IntentHelper.toSpannable(labelOneSymbolPlain);
        }

        if ((dirtyFlags & 0x4000L) != 0L) {
            isVisibleStatus = stringTechnicalsItemSt == null ? true : false;
        }

        // Bit 0x100 marks a colour that is not "positive"; only then is the colour read again and
        // tested for "negative".
        if ((dirtyFlags & 0x100L) != 0L) {
            if (technicalsItem != null) {
                stringTechnicalsItemColor = technicalsItem.getColor();
            }
            isNegative = stringTechnicalsItemColor != null ? stringTechnicalsItemColor.equals("negative") : false;

            if ((dirtyFlags & 0x100L) != 0L) {
                if (isNegative) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }


        if ((dirtyFlags & 0x10000L) != 0L) {
            isVisibleName = stringTechnicalsItem == null ? true : false;
        }

        // An empty or missing name or status is shown as "--"
        if ((dirtyFlags & 0xcL) != 0) {
            isVisibleStatus = isStatus ? true : isVisibleStatus;
            isName = isName ? true : isVisibleName;

            if ((dirtyFlags & 0xcL) != 0) {
                if (isVisibleStatus) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0) {
                if (isName) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            labelOneSymbol = isVisibleStatus ? "--" : stringTechnicalsItemSt;
            labelValue = isName ? "--" : stringTechnicalsItem;
        }

        // Bit 0x40 marks a colour that is neither "positive" nor "negative". "neutral" gives
        // blue_0, and any other word or null gives success_0.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean isNeutral = stringTechnicalsItemColor != null ? stringTechnicalsItemColor.equals("neutral") : false;

            if ((dirtyFlags & 0x40L) != 0) {
                if (isNeutral) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            color = (isNeutral ? getColorFromResource(this.labelOne, R.color.blue_0)
                    : getColorFromResource(this.labelOne, R.color.success_0));
        }

        // For "negative" the red colour is used here. Bit 0x40 is clear in that case, so color was
        // still 0 before this line.
        if ((dirtyFlags & 0x100L) != 0) {
            color = (isNegative ? getColorFromResource(this.labelOne, R.color.fp_red_0) : color);
        }

        // Final text colour by case: "positive" gives success_0, "negative" fp_red_0, "neutral"
        // blue_0, and anything else or null success_0.
        if ((dirtyFlags & 0xcL) != 0) {
            textColor = (isPositive ? getColorFromResource(this.labelOne, R.color.success_0) : color);
        }

        // Bit 0x8 comes only from invalidateAll, which the constructor calls, so the listeners are
        // attached once there and again after any later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.labelOne.setOnClickListener(this.firstClickListener);
            this.labelTwo.setOnClickListener(this.secondClickListener);
        }

        // labelOne gets the status text and the chosen colour, labelTwo the name, and labelThree
        // the value.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.labelOne, labelOneSymbol);

            this.labelOne.setTextColor(textColor);

            TextViewBindingAdapter.setText(this.labelTwo, labelValue);

            TextViewBindingAdapter.setText(this.labelThree, labelThreeText);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Bit 0x8 is the full-rebind flag; it falls within the 0xc test and also triggers
            // attaching the listeners.
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
