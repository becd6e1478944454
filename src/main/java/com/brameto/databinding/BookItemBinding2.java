/*
 * Binds one weekday chip item. Each typed setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock, and
 * writes only the title text and the click listener onto the views. The count and the click
 * handler are never written to a view. They are read when the parent layout is clicked and passed
 * to handleClick.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.R;
import com.brameto.apprevamp.modules.book.adapter.SipWeekdayAdapter;
import com.brameto.generated.callback.ClickCallback;

public class BookItemBinding2 extends OrderItemBinding implements ClickCallback.ClickListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three id-located views to binding slots 2, 3 and 4. Slots 0 and 1 are the two
     * tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(com.brameto.R.id.textView, 3);
        sViewsWithIds.put(com.brameto.R.id.divider, 4);
    }
    /**
     * The single click callback, created once in the constructor with id 1. executeBindings
     * attaches it to weekdayParent, and it routes clicks to _internalCallbackOnClick.
     */
    public final View.OnClickListener mCallback1;
    /**
     * Pending-change bits: 0x1 title, 0x2 listener, 0x4 count, 0x8 full rebind. Outside the
     * constructor, every access is inside synchronized (this).
     */
    public long mDirtyFlags;

    public BookItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: root and weekdayTextChip are found by tag, and viewDivider (index 2) by
        // id.
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent,
                        root,
                        5, 
                        sIncludes,
                        sViewsWithIds));
    }

    /**
     * mapBindings fills five slots: index 0 is the parent ConstraintLayout, 1 is the FpTextView
     * chip, and 2 to 4 are the id-mapped views.
     */
    public BookItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.brameto.apprevamp.widgets.fpcomponents.FpTextView) bindings[1],
                (View) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[4]);
        // The -1 is replaced at the end of the constructor by invalidateAll, which leaves only the
        // 0x8 full-rebind bit pending.
        this.mDirtyFlags = -1L;

        this.weekdayParent.setTag(null);
        this.weekdayTextChip.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            // Bit 0x4 is in no mask in executeBindings, so a new count changes no view; it is only
            // read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setListener(SipWeekdayAdapter.DayViewHolder listener) {
        this.listener = listener;
        synchronized (this) {
            // Like the count, bit 0x2 triggers no view update; the listener is looked up when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(417);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        String title = this.title;

        // Only invalidateAll sets 0x8, so the click listener is attached once per full rebind
        // rather than on every title change.
        if ((dirtyFlags & 8L) != 0) {
            weekdayParent.setOnClickListener(mCallback1);
        }

        // Mask 0x9 is the title bit 0x1 plus the full-rebind bit 0x8. After invalidateAll the
        // flags are 0x8, and 0x8 & 0x9 = 0x8, so the text is written on a full rebind too.
        if ((dirtyFlags & 9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(weekdayTextChip, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending setter bits are dropped. Nothing is
            // lost, because 0x8 passes both masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // The listener and count are read at click time, so the latest setter values apply. viewId
        // is not checked, because id 1 is the only callback.
        SipWeekdayAdapter.DayViewHolder listener = this.listener;
        Integer count = this.count;
        boolean listenerBoolean = listener != null ? true : false;
        if (listenerBoolean) {

            // Reached only with a non-null listener, so a click before setListener is ignored. A
            // null count is passed through unchanged.
            listener.handleClick(view, count);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so values must go through the typed setters above.
        return false;
    }
}
