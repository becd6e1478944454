/*
 * Binds a clickable text row for a weekday list: it shows a search string in one text view and
 * forwards clicks on the container to a view-holder listener along with the item position. The
 * setters for text, listener and position each set a dirty bit, notify observers and request a
 * rebind. executeBindings then pushes the text, and it attaches the click listener only after a
 * full invalidation. The click path reads the listener and position when the click happens, not
 * when bindings last ran.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brameto.coroutine.adapter.WeekdayAdapter;
import com.brameto.generated.callback.ClickCallback;

public class ClickableTextBinding extends StatusMessageBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings fills the two slots only from tagged views: the container at
     * slot 0 and the message view at slot 1.
     */
    public static final SparseIntArray idToIndex = null;

    /**
     * Routes clicks to onViewClick with source id 1.
     */
    public final View.OnClickListener clickListener; // 1
    /**
     * Bits in use: 1 search text, 2 listener, 8 position, 16 full invalidation.
     */
    public long dirtyFlags = -1;

    public ClickableTextBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, ClickableTextBinding.includedLayouts, ClickableTextBinding.idToIndex));
    }

    public ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );

        this.container.setTag(null);
        this.messageView.setTag(null);

        setRootTag(root);
        // Being final, it has to be assigned here, before invalidateAll schedules the pass that
        // attaches it to the container.
        this.clickListener = new ClickCallback(this, 1);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSearchText(String var) {
        searchText = var;

        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer var) {
        position = var;

        synchronized(this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setAdapter(WeekdayAdapter var) {
        // Stores the adapter only; no dirty bit is set and no rebind is requested.
        this.adapter = var;
    }

    @Override
    public void setListener(WeekdayAdapter.WeekdayViewHolder var) {
        this.listener = var;

        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(417);
        super.requestRebind();

    }

    // Listener Impl
    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // listener != null
        boolean adapterJavaLangObjectNull = false;
        // listener
        WeekdayAdapter.WeekdayViewHolder listener = this.listener;

        // A null position is passed through unchanged to handleClick; only the listener is
        // checked.
        Integer positionJavaLangObjectNull = position;

        // listener != null
        adapterJavaLangObjectNull = (listener) != (null);


        // If no listener has been set, a click does nothing.
        if (adapterJavaLangObjectNull) {

            listener.handleClick(callbackArg_0, positionJavaLangObjectNull);

        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so a setter call made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String searchTextJavaLangStringNull = searchText;

        // Example: after setSearchText alone the flags are 1, so 1 & 0x11 is 1 and the text
        // updates while the listener is not reattached. After invalidateAll the flags are 16, so
        // both steps run. A change to position (8) or listener (2) alone updates no views.
        long flag = dirtyFlags & 0x11;

        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(clickListener);
        }

        if (flag != 0) {
            TextViewBindingAdapter.setText(this.messageView, searchTextJavaLangStringNull);

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending single-variable bits; bit 16
            // still makes executeBindings refresh both the text and the click listener.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
