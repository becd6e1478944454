/*
 * Binds one row of the unpledge list to an UnpledgeData item, with a two-way checkbox and a
 * quantity field. executeBindings shows the item's scrip name, unpledge quantity and final
 * quantity, sets the checkbox, and enables input only when the unpledge quantity is nonzero. User
 * actions go three ways: the checkbox's inverse listener writes the checked state into the item, a
 * tap on the checkbox calls the adapter's updateSelection, and each quantity edit calls the view
 * holder's onQuantityEntered. The adapter, view holder and position change no view, because the
 * callbacks read them when the event fires.
 */
package com.brameto.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.R;
import com.brameto.adapters.UnpledgeAdapter2;
import com.brameto.generated.callback.AfterTextChangedCallback;
import com.brameto.generated.callback.ClickCallback;
import com.library.fivepaisa.webservices.unplege.getunpledge.UnpledgeData;

public class UnpledgeItemBinding extends UnpledgeItemBinding3 implements ClickCallback.ClickListener, AfterTextChangedCallback.TextChangeListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    @Nullable
    public final View.OnClickListener clickListener;
    @Nullable
    public final TextViewBindingAdapter.AfterTextChanged textWatcher;
    @Nullable
    public InverseBindingListener checkedListener;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Bit 1 is the position, 4 the view holder, 8 the item, 16 the adapter and 32 a full
     * invalidation.
     */
    public long dirtyFlags;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.unpledgeHoldingCV, 5);
        VIEW_IDS.put(R.id.mainenterQtyLayout, 6);
        VIEW_IDS.put(R.id.enterQtyLayout, 7);
    }

    public UnpledgeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Eight slots: the root at 0, the tagged views at 1 to 4 and the three id-matched
        // containers at 5 to 7.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }

    public UnpledgeItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatCheckBox) bindings[1], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (AppCompatEditText) bindings[4], (CardView) bindings[5]);
        this.dirtyFlags = -1L;
        // Writes the checkbox state back to the bound item.
        this.checkedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // The item is read when the checkbox changes, so the write goes to the row bound
                // at that moment; with no item the new state is dropped.
                UnpledgeData unpledgeData = UnpledgeItemBinding.this.mUnpledgeData;
                boolean isChecked = checkBox.isChecked();
                boolean hasData = false;
                if (unpledgeData != null) {
                    hasData = true;
                }
                if (hasData) {
                    unpledgeData.setSelected(isChecked);
                }
            }
        };
        this.checkBox.setTag(null);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.quantityInput.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickCallback(this, 1);
        // Click source 1 serves the checkbox and text source 2 the quantity field; neither
        // callback looks at its id.
        this.textWatcher = new AfterTextChangedCallback(this, 2);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int nfield) {
        return false;
    }

    @Override
    public void setAdapter(@Nullable UnpledgeAdapter2 adapter) {
        this.mAdapter = adapter;
        synchronized (this) {
            // Bit 16 is outside both masks that executeBindings tests, so no view is rebound; the
            // next tap reads the new adapter.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAdapterItem(@Nullable UnpledgeAdapter2.UnpledgeViewHolder adapterItem) {
        this.mAdapterItem = adapterItem;
        synchronized (this) {
            // Bit 4 changes no view; onTextEdited reads the view holder on the next edit.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setUnpledgeData(@Nullable UnpledgeData unpledgeData) {
        this.mUnpledgeData = unpledgeData;
        synchronized (this) {
            // Bit 8 passes the mask 40 test, so a new item refreshes the checkbox, both texts, the
            // input text and whether the input is enabled.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public final void onViewClick(int i, View view) {
        UnpledgeData unpledgeData = this.mUnpledgeData;
        UnpledgeAdapter2 adapter2 = this.mAdapter;
        if (adapter2 != null) {
            // The clicked view and the current item go to the adapter, even when the item is null;
            // with no adapter the tap does nothing.
            adapter2.updateSelection(view, unpledgeData);
        }
    }

    @Override
    public final void onTextEdited(int i, Editable editable) {
        UnpledgeData unpledgeData = this.mUnpledgeData;
        Integer position = this.mPosition;
        UnpledgeAdapter2.UnpledgeViewHolder unpledgeViewHolder = this.mAdapterItem;
        // Needs both the view holder and the item, because the item supplies the ISIN code and the
        // unpledge quantity; a null position is passed on as it is.
        if (unpledgeViewHolder != null && unpledgeData != null) {
            unpledgeViewHolder.onQuantityEntered(editable, position, unpledgeData.getISINCode(), unpledgeData.getUnPledgeQty(), unpledgeData);
        }
    }

    @Override
    public void executeBindings() {
        boolean enabled;
        Integer unPledgeQty;
        Integer finalQty;
        long flags;
        String scripName;
        boolean selected;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UnpledgeData unpledgeData = this.mUnpledgeData;
        String finalQtyText = null;
        String unPledgeQtyText = null;
        // Mask 40 is bit 8 (item) or bit 32 (full invalidation). A null item clears the name,
        // unchecks the box and, through safeUnbox, shows both quantities as "0".
        if ((flags & 40) != 0) {
            if (unpledgeData != null) {
                finalQty = unpledgeData.getFinalunPledgeQty();
                scripName = unpledgeData.getScripName();
                unPledgeQty = unpledgeData.getUnPledgeQty();
                selected = unpledgeData.isSelected();
            } else {
                scripName = null;
                selected = false;
                finalQty = null;
                unPledgeQty = null;
            }
            int finalQtyValue = ViewDataBinding.safeUnbox(finalQty);
            int unPledgeQtyValue = ViewDataBinding.safeUnbox(unPledgeQty);
            finalQtyText = String.valueOf(finalQtyValue);
            unPledgeQtyText = String.valueOf(unPledgeQtyValue);
            // Example: unPledgeQty 0 with final quantity 12 gives a title of "0", an input of "12"
            // and a disabled input; unPledgeQty 5 enables the input.
            boolean noQty = unPledgeQtyValue == 0;
            if ((flags & 40) != 0) {
                flags |= noQty ? 128 : 64;
            }
            // Quantity entry is disabled when nothing can be unpledged.
            enabled = !noQty;
        } else {
            scripName = null;
            enabled = false;
            selected = false;
        }
        // Listeners are attached only on a full invalidation, and before the content block, so the
        // text watcher is already in place when quantityInput's text is set below and may report
        // that change through onTextEdited.
        if ((flags & 32) != 0) {
            this.checkBox.setOnClickListener(this.clickListener);
            // Only the inverse listener is installed; the checked-change listener argument is
            // null.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
            // Only the after-text-changed callback is installed; the other watcher slots stay
            // null.
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, this.textWatcher, null);
        }
        if ((flags & 40) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
            // titleText shows the unpledge quantity and valueText shows the scrip name.
            TextViewBindingAdapter.setText(this.titleText, unPledgeQtyText);
            TextViewBindingAdapter.setText(this.valueText, scripName);
            TextViewBindingAdapter.setText(this.quantityInput, finalQtyText);
            this.quantityInput.setEnabled(enabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 passes both tests in executeBindings, so the first pass attaches the
            // listeners and fills every view.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; values arrive through the typed setters.
        return false;
    }
}
