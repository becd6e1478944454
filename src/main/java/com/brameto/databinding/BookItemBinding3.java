/*
 * Holds the views of a single row, a root ConstraintLayout and a title FpTextView. It also
 * declares setters for two row variables, the row position and a SipDateAdapter.DateViewHolder
 * listener, which a concrete subclass implements.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.adapter.SipDateAdapter;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class BookItemBinding3 extends ViewDataBinding {
    public SipDateAdapter.DateViewHolder listener;

    /**
     * Boxed Integer, so it starts as null rather than 0 until a subclass assigns it.
     */
    public Integer position;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FpTextView titleText;

    public BookItemBinding3(Object component, View root, int localFieldCount,
                            ConstraintLayout rootLayout,
                            FpTextView titleText) {
        super(component, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setPosition(Integer position);

    public abstract void setListener(SipDateAdapter.DateViewHolder listener);
}
