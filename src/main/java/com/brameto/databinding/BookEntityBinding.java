/*
 * Holds typed references to the image, container, text and divider views of one layout, plus a
 * PositionsActionsModel variable, on top of ViewDataBinding. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then stores each view once in a
 * final field. setBookEntity is left abstract, and getBookEntity reads mBookEntity back.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.modules.book.entities.PositionsActionsModel;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import com.brameto.apprevamp.modules.book.entities.NamedFlag;
import androidx.annotation.Nullable;

public abstract class BookEntityBinding extends ViewDataBinding {

    @NonNull
    public final FpImageView imageOne;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FpTextView textOne;

    @NonNull
    public final View divider;

    public PositionsActionsModel mBookEntity;

    public BookEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FpImageView imageOne, ConstraintLayout container, FpTextView textOne, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOne = imageOne;
        this.container = container;
        this.textOne = textOne;
        this.divider = divider;
    }

    public abstract void setBookEntity(PositionsActionsModel bookEntity);

    @Nullable
    public PositionsActionsModel getBookEntity() {
        return mBookEntity;
    }
}
