/*
 * Gives typed access to a layout's five views: two FpButtons, a CardView, an AppCompatEditText and
 * an FpTextView title, with no data variables. A subclass passes them to the constructor, which
 * stores each once in a final field.
 */
package com.brameto.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class CreateWatchlistLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FpButton btnCancel;

    @NonNull
    public final FpButton btncreate;

    @NonNull
    public final CardView cardviewBasket;

    @NonNull
    public final AppCompatEditText editWatchlist;

    @NonNull
    public final FpTextView textTitleName;

    /**
     * btnCancel and btncreate share the FpButton type, so swapping those two arguments compiles
     * and connects each field to the other button.
     */
    protected CreateWatchlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FpButton btnCancel,
        FpButton btncreate,
        CardView cardviewBasket,
        AppCompatEditText editWatchlist,
        FpTextView textTitleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btncreate = btncreate;
        this.cardviewBasket = cardviewBasket;
        // Entered text stays in the editWatchlist view; nothing here copies it.
        this.editWatchlist = editWatchlist;
        this.textTitleName = textTitleName;
    }
}
