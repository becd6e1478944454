/*
 * Binds a fundamental data item and a subtitle onto a three-text row, and turns taps on two of
 * those texts into tooltip requests. Setters store a value, set a dirty bit under the lock and
 * request a rebind. executeBindings() snapshots the bits, derives display strings and a colour,
 * and writes only the views whose masks are hit. The two listeners are ClickCallback objects that
 * route back into _internalCallbackOnClick() with a source id; that method reads the tapped view's
 * current text and hands it to the data adapter. titleText shows the item's st value and valueText
 * shows its name.
 */
package com.brameto.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.apprevamp.modules.companydetails.api.FundamentalDataItem;
import com.brameto.apprevamp.modules.companydetails.ui.adapter.FundamentalItemAdapter;
import com.brameto.apprevamp.utilities.IntentHelper;
import com.brameto.generated.callback.ClickCallback;

public class FundamentalItemBinding extends FundamentalDataBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = null;

    /**
     * Dirty bits are 1 for subtitle, 2 for data adapter, 4 for fundamental data and 16 for
     * everything. Higher bits are branch markers set only in the local copy inside executeBindings().
     */
    public long dirtyFlags = -1L;
    /**
     * Carries source id 1 and is attached to valueText.
     */
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Carries source id 2 and is attached to titleText.
     */
    public final android.view.View.OnClickListener mCallback9;

    public FundamentalItemBinding(DataBindingComponent bindingComponent,
                        @NonNull View root) {
        // The size of 4 covers slots 0 to 3. With viewsWithIds null, every view is found by its
        // layout tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public FundamentalItemBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[3],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[2]);
        // All four bound views were found by tag, so each tag is cleared after mapping.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.changeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brameto.generated.callback.ClickCallback(this, 2);
        mCallback8 = new com.brameto.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setFundamentalData(FundamentalDataItem fundamentalData) {
        this.mFundamentalData = fundamentalData;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDataAdapter(FundamentalItemAdapter dataAdapter) {
        this.mDataAdapter = dataAdapter;
        synchronized (this) {
            // Bit 2 is in no mask that executeBindings() reads. The adapter is read only when a tap arrives, so
            // setting it changes no view.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }
        String subtitle = this.mSubtitle;
        FundamentalDataItem fundamentalData = this.mFundamentalData;
        // Mask 0x11 is subtitle (1) or a full rebind (16). When neither bit is set, no spannable
        // is built and changeText is left untouched.
        SpannableString subtitleSpannable = (dirtyFlagsLocal & 0x11L) != 0L
                ? IntentHelper.toSpannable(subtitle) : null;
        // Mask 0x14 is fundamental data (4) or a full rebind (16). A null item behaves like an
        // item whose name, st and colour are all null.
        long dataDirty = dirtyFlagsLocal & 0x14L;
        String fundamentalDataName;
        String fundamentalDataSt;
        String fundamentalDataColor;
        boolean nameEmpty;
        boolean stEmpty;
        boolean colorPositive;
        if (dataDirty != 0L) {
            if (fundamentalData != null) {
                fundamentalDataName = fundamentalData.getName();
                fundamentalDataSt = fundamentalData.getSt();
                fundamentalDataColor = fundamentalData.getColor();
            } else {
                fundamentalDataColor = null;
                fundamentalDataName = null;
                fundamentalDataSt = null;
            }
            // TextUtils.isEmpty treats null and "" alike, so both cases end up shown as "--"
            // further down.
            nameEmpty = TextUtils.isEmpty(fundamentalDataName);
            stEmpty = TextUtils.isEmpty(fundamentalDataSt);
            if (dataDirty != 0L) {
                // The marker bits 0x800 to 0x4000 live only in the local copy and record which
                // branch was taken. Bits 0x800 and 0x2000 feed nameBlank and stNull just below.
                dirtyFlagsLocal |= nameEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlagsLocal & 0x14L) != 0L) {
                dirtyFlagsLocal |= stEmpty ? 0x4000L : 0x2000L;
            }
            // The colour tests use String.equals, so they are exact and case-sensitive; "Positive"
            // would not match.
            if (fundamentalDataColor != null) {
                colorPositive = fundamentalDataColor.equals("positive");
            } else {
                colorPositive = false;
            }
            if ((dirtyFlagsLocal & 0x14L) != 0L) {
                dirtyFlagsLocal |= colorPositive ? 0x40L : 0x20L;
            }
        } else {
            colorPositive = false;
            fundamentalDataColor = null;
            fundamentalDataName = null;
            fundamentalDataSt = null;
            nameEmpty = false;
            stEmpty = false;
        }
        boolean stBlank = true;
        // stNull needs the non-empty marker and a null value at the same time. A non-empty value
        // is never null, so stNull is false, which leaves stBlank equal to stEmpty after the block
        // at 343; nameBlank likewise ends equal to nameEmpty.
        boolean stNull = (dirtyFlagsLocal & 0x2000L) != 0L && fundamentalDataSt == null;
        boolean nameBlank = (dirtyFlagsLocal & 0x800L) != 0L && fundamentalDataName == null;
        long colorNotPositiveDirty = dirtyFlagsLocal & 0x20L;
        boolean colorNegative;
        // Marker 0x20 means the colour is not "positive". Only in that case is "negative" checked,
        // with the colour read again from the item.
        if (colorNotPositiveDirty != 0L) {
            if (fundamentalData != null) {
                fundamentalDataColor = fundamentalData.getColor();
            }
            if (fundamentalDataColor != null) {
                colorNegative = fundamentalDataColor.equals("negative");
            } else {
                colorNegative = false;
            }
            if (colorNotPositiveDirty != 0L) {
                dirtyFlagsLocal |= colorNegative ? 0x100L : 0x80L;
            }
        } else {
            colorNegative = false;
        }
        // Worked case: name "P/E" and st "" give nameBlank false and stBlank true. valueText then
        // becomes "--" and the name stays "P/E".
        long blankDirty = dirtyFlagsLocal & 0x14L;
        if (blankDirty != 0L) {
            if (nameEmpty) {
                nameBlank = true;
            }
            if (!stEmpty) {
                stBlank = stNull;
            }
            if (blankDirty != 0L) {
                dirtyFlagsLocal |= nameBlank ? 1024L : 512L;
            }
            if ((dirtyFlagsLocal & 0x14L) != 0L) {
                dirtyFlagsLocal |= stBlank ? 65536L : 32768L;
            }
        } else {
            stBlank = false;
            nameBlank = false;
        }
        // missing name or value is shown as "--"
        String valueText;
        if ((dirtyFlagsLocal & 0x14L) != 0L) {
            if (nameBlank) {
                fundamentalDataName = "--";
            }
            valueText = stBlank ? "--" : fundamentalDataSt;
        } else {
            valueText = null;
            fundamentalDataName = null;
        }
        // Marker 0x80 means the colour is neither "positive" nor "negative". "neutral" picks
        // blue_0, and any other string picks success_0.
        long colorNotNegativeDirty = dirtyFlagsLocal & 0x80L;
        int valueColor;
        if (colorNotNegativeDirty != 0L) {
            boolean colorNeutral;
            if (fundamentalDataColor != null) {
                colorNeutral = fundamentalDataColor.equals("neutral");
            } else {
                colorNeutral = false;
            }
            if (colorNotNegativeDirty != 0L) {
                dirtyFlagsLocal |= colorNeutral ? 262144L : 131072L;
            }
            valueColor = colorNeutral ? ViewDataBinding.getColorFromResource(titleText, R.color.blue_0) : ViewDataBinding.getColorFromResource(titleText, R.color.success_0);
        } else {
            valueColor = 0;
        }
        // A negative colour overrides the neutral-or-other colour. When the colour is "positive",
        // marker 0x20 is absent, so valueColor resets to 0 and is replaced by success_0 just
        // below.
        if ((dirtyFlagsLocal & 0x20L) != 0L) {
            if (colorNegative) {
                valueColor = ViewDataBinding.getColorFromResource(titleText, R.color.fp_red_0);
            }
        } else {
            valueColor = 0;
        }
        // Worked case: the colour "neutral" sets 0x20 (not positive) and then 0x80 (not negative),
        // so valueColor and valueTextColor are both blue_0. A null or unknown colour ends at
        // success_0, the same as "positive".
        long bindDataDirty = 0x14L & dirtyFlagsLocal;
        int valueTextColor = bindDataDirty != 0L
                ? (colorPositive ? ViewDataBinding.getColorFromResource(titleText, R.color.success_0) : valueColor) : 0;
        // The listeners never change, so they are attached only on a full rebind (bit 16), which
        // invalidateAll() sets at construction.
        if ((0x10L & dirtyFlagsLocal) != 0L) {
            this.titleText.setOnClickListener(mCallback9);
            this.valueText.setOnClickListener(mCallback8);
        }
        // titleText receives the st-derived text and the derived colour, while valueText receives
        // the name or "--".
        if (bindDataDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, valueText);
            this.titleText.setTextColor(valueTextColor);
            TextViewBindingAdapter.setText(this.valueText, fundamentalDataName);
        }
        if ((dirtyFlagsLocal & 0x11L) != 0L) {
            TextViewBindingAdapter.setText(this.changeText, subtitleSpannable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        if (sourceId == 1) {
            FundamentalItemAdapter dataAdapter = this.mDataAdapter;
            if (dataAdapter != null) {
                if (valueText != null) {
                    valueText.getText();
                    if (valueText.getText() != null) {
                        valueText.getText().toString();
                        dataAdapter.showTooltipForValue(callbackArg_0, valueText.getText().toString());
                    }
                }
            }
        } else if (sourceId == 2) {
            FundamentalItemAdapter dataAdapter = this.mDataAdapter;
            if (dataAdapter != null) {
                if (titleText != null) {
                    titleText.getText();
                    if (titleText.getText() != null) {
                        titleText.getText().toString();
                        dataAdapter.showTooltipForValue(callbackArg_0, titleText.getText().toString());
                    }
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
