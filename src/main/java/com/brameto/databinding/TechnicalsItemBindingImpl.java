/*
 * Binds one TechnicalsItem to a row of name, value and signal text views and sends taps on the
 * name and signal texts to the adapter's tooltip method. The typed setters store a variable, set
 * its dirty bit (0x4 for the item, 0x2 for the adapter) and request a rebind. executeBindings then
 * snapshots and clears the bits under the lock. When the item bit or the full-refresh bit 0x8 is
 * set, it derives the texts, the "--" placeholders and the signal colour, but only bit 0x8
 * attaches the click listeners. The adapter bit alone changes no view, since clicks read the
 * adapter at tap time.
 */
package com.brameto.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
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

public class TechnicalsItemBindingImpl extends TechnicalsItemBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set and is replaced by 8 in the constructor. Bits 0x2, 0x4 and 0x8 are
     * requests; the higher bits are marks that executeBindings adds to its local copy to record
     * which branch each test took.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built in the constructor with source ids 1 and 2, which onViewClick maps to the name and
     * signal texts.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public TechnicalsItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count for the root and three text views; with no id map, mapBindings finds
        // the views through the tags the inflated layout carries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTechnicalsItem(TechnicalsItem technicalsItem) {
        // The field is written outside the lock and only the bit inside it; a binding pass that
        // starts after the bit is set reads the new item.
        this.technicalsItem = technicalsItem;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setItemAdapter(TechnicalsAdapter itemAdapter) {
        this.itemAdapter = itemAdapter;
        synchronized (this) {
            // Marks bit 0x2, which no binding step tests, so the pass it schedules changes no
            // view; taps pick up the new adapter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // Each case reads the adapter and its text view at tap time and does nothing if either is
        // null. Otherwise it passes the tapped view and the text's current string to
        // showTooltipIfValid.
        switch (sourceId) {
            case 1: {
                TechnicalsAdapter itemAdapter = this.itemAdapter;
                if (itemAdapter != null) {
                    AppCompatTextView nameText = this.nameText;
                    if (nameText != null) {
                        nameText.getText();
                        if (this.nameText.getText() != null) {
                            this.nameText.getText().toString();
                            itemAdapter.showTooltipIfValid(callbackArg_0, this.nameText.getText().toString());
                        }
                    }
                }
                break;
            }
            case 2: {
                TechnicalsAdapter itemAdapter = this.itemAdapter;
                if (itemAdapter != null) {
                    AppCompatTextView signalText = this.signalText;
                    if (signalText != null) {
                        signalText.getText();
                        if (this.signalText.getText() != null) {
                            this.signalText.getText().toString();
                            itemAdapter.showTooltipIfValid(callbackArg_0, this.signalText.getText().toString());
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear together under the lock, so a setter that runs during this pass
            // sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TechnicalsItem technicalsItem = this.technicalsItem;
        // 0xc covers the item bit 0x4 and the full-refresh bit 0x8.
        long itemDirtyFlags = dirtyFlags & 0xcL;
        String technicalsItemColor;
        String technicalsItemName;
        String technicalsItemSt;
        boolean technicalsItemColorEqualsPositive;
        boolean technicalsItemNameEmpty;
        boolean technicalsItemStEmpty;
        SpannableString technicalsItemValueText;
        // With neither bit set, every derived value falls to null or false and no view is written
        // below.
        if (itemDirtyFlags != 0L) {
            Double technicalsItemValue;
            if (technicalsItem != null) {
                technicalsItemValue = technicalsItem.getValue();
                technicalsItemColor = technicalsItem.getColor();
                technicalsItemName = technicalsItem.getName();
                technicalsItemSt = technicalsItem.getSt();
            } else {
                technicalsItemValue = null;
                technicalsItemColor = null;
                technicalsItemName = null;
                technicalsItemSt = null;
            }
            // A null item or null value gives a null string, which is still passed to toSpannable.
            String technicalsItemValueToString = technicalsItemValue != null ? technicalsItemValue.toString() : null;
            if (technicalsItemColor != null) {
                // Only the exact, case-sensitive string "positive" counts; null or any other value
                // takes the not-positive path marked by 0x100.
                technicalsItemColorEqualsPositive = technicalsItemColor.equals("positive");
            } else {
                technicalsItemColorEqualsPositive = false;
            }
            if (itemDirtyFlags != 0L) {
                if (technicalsItemColorEqualsPositive) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // TextUtils.isEmpty is true for both null and "", so either one leads to the
            // placeholder below.
            technicalsItemNameEmpty = TextUtils.isEmpty(technicalsItemName);
            technicalsItemStEmpty = TextUtils.isEmpty(technicalsItemSt);
            if ((dirtyFlags & 0xcL) != 0L) {
                if (technicalsItemNameEmpty) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                if (technicalsItemStEmpty) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            technicalsItemValueText = IntentHelper.toSpannable(technicalsItemValueToString);
        } else {
            technicalsItemValueText = null;
            technicalsItemColor = null;
            technicalsItemName = null;
            technicalsItemSt = null;
            technicalsItemColorEqualsPositive = false;
            technicalsItemNameEmpty = false;
            technicalsItemStEmpty = false;
        }
        // empty name or status is shown as "--"
        boolean namePlaceholder = true;
        // Bit 0x4000 is set only for a non-empty status, which cannot be null, so this begins
        // false; the empty check further down sets it.
        boolean stPlaceholder = (dirtyFlags & 0x4000L) != 0L && technicalsItemSt == null;
        long notPositiveFlags = dirtyFlags & 0x100L;
        boolean technicalsItemColorEqualsNegative;
        // Reached only for a colour other than "positive". It reads the colour again from the item
        // and marks 0x80 for "negative" or 0x40 for anything else, including null.
        if (notPositiveFlags != 0L) {
            if (technicalsItem != null) {
                technicalsItemColor = technicalsItem.getColor();
            }
            if (technicalsItemColor != null) {
                technicalsItemColorEqualsNegative = technicalsItemColor.equals("negative");
            } else {
                technicalsItemColorEqualsNegative = false;
            }
            if (notPositiveFlags != 0L) {
                if (technicalsItemColorEqualsNegative) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            technicalsItemColorEqualsNegative = false;
        }
        // Likewise false on every bound pass, since 0x10000 means the name is non-empty.
        boolean technicalsItemNameNull = (0x10000L & dirtyFlags) != 0L && technicalsItemName == null;
        long textDirtyFlags = dirtyFlags & 0xcL;
        // Example: name "RSI" with status "" gives namePlaceholder false and stPlaceholder true,
        // so the name shows "RSI" and the signal shows "--". An empty or null name keeps its
        // initial true.
        if (textDirtyFlags != 0L) {
            if (technicalsItemStEmpty) {
                stPlaceholder = true;
            }
            if (!technicalsItemNameEmpty) {
                namePlaceholder = technicalsItemNameNull;
            }
            if (textDirtyFlags != 0L) {
                dirtyFlags |= stPlaceholder ? 32L : 16L;
            }
            if ((dirtyFlags & 0xcL) != 0L) {
                dirtyFlags |= namePlaceholder ? 8192L : 4096L;
            }
        } else {
            stPlaceholder = false;
            namePlaceholder = false;
        }
        String signalTextValue;
        String nameTextValue;
        if ((dirtyFlags & 0xcL) != 0L) {
            signalTextValue = stPlaceholder ? "--" : technicalsItemSt;
            nameTextValue = namePlaceholder ? "--" : technicalsItemName;
        } else {
            nameTextValue = null;
            signalTextValue = null;
        }
        long notNegativeFlags = dirtyFlags & 0x40L;
        int technicalsItemColorNotPositive;
        // Example of the colour choice: "neutral" takes blue_0 here, and null or an unknown value
        // such as "abc" takes success_0. "negative" skips this block and gets fp_red_0 next.
        if (notNegativeFlags != 0L) {
            boolean technicalsItemColorEqualsNeutral;
            if (technicalsItemColor != null) {
                technicalsItemColorEqualsNeutral = technicalsItemColor.equals("neutral");
            } else {
                technicalsItemColorEqualsNeutral = false;
            }
            if (notNegativeFlags != 0L) {
                dirtyFlags |= technicalsItemColorEqualsNeutral ? 2048L : 1024L;
            }
            technicalsItemColorNotPositive = technicalsItemColorEqualsNeutral
                    ? getColorFromResource(signalText, R.color.blue_0)
                    : getColorFromResource(signalText, R.color.success_0);
        } else {
            technicalsItemColorNotPositive = 0;
        }
        // Without 0x100 the colour was "positive", so the not-positive value is reset to 0 and
        // success_0 is chosen from the positive flag below.
        if ((dirtyFlags & 0x100L) != 0L) {
            if (technicalsItemColorEqualsNegative) {
                technicalsItemColorNotPositive = getColorFromResource(signalText, R.color.fp_red_0);
            }
        } else {
            technicalsItemColorNotPositive = 0;
        }
        long bindDirtyFlags = 0xcL & dirtyFlags;
        int signalTextColor = bindDirtyFlags != 0L
                ? technicalsItemColorEqualsPositive ? getColorFromResource(signalText, R.color.success_0) : technicalsItemColorNotPositive
                : 0;
        // Bit 8 comes only from invalidateAll, so the listeners are attached on full refreshes and
        // not on every item change.
        if ((dirtyFlags & 8L) != 0L) {
            signalText.setOnClickListener(mCallback2);
            nameText.setOnClickListener(mCallback1);
        }
        // All three texts and the signal colour are written together whenever the item or
        // full-refresh bit is set.
        if (bindDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(signalText, signalTextValue);
            signalText.setTextColor(signalTextColor);
            TextViewBindingAdapter.setText(nameText, nameTextValue);
            TextViewBindingAdapter.setText(valueText, technicalsItemValueText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The full-refresh bit already covers the item pass, and a
            // dropped adapter bit would have changed no view.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public TechnicalsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FpTextView) bindings[3]
            , (FpTextView) bindings[1]
            , (FpTextView) bindings[2]
            );
        // Clears the tags the inflated layout used to locate these views, which are no longer
        // needed once the fields hold them.
        this.rootLayout.setTag(null);
        this.signalText.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so they exist when the scheduled pass attaches them under
        // bit 8.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so a variable set through this generic path is ignored; only
        // the typed setters bind data.
        return false;
    }
}
