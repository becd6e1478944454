/*
 * Abstract binding that keeps the upload button, document list and title view of a bottom sheet,
 * plus a fragment variable. A concrete subclass passes the views through the constructor and
 * implements setFragment; getFragment only reads mFragment back.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.apprevamp.modules.accountopening.documentUpload.ui.fragment.AddressProofBottomsheetFragment;
import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;
import androidx.annotation.Nullable;

public abstract class AddressProofBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final FpButton buttonUpload;

    @NonNull
    public final RecyclerView recyclerDocuments;

    @NonNull
    public final FpTextView textTitle;

    /**
     * Read by getFragment. Nothing in this class assigns it, so it stays null until a subclass
     * does.
     */
    public AddressProofBottomsheetFragment mFragment;

    public AddressProofBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FpButton buttonUpload
        , RecyclerView recyclerDocuments
        , FpTextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUpload = buttonUpload;
        this.recyclerDocuments = recyclerDocuments;
        this.textTitle = textTitle;
    }
    public abstract void setFragment(AddressProofBottomsheetFragment fragment);

    @Nullable
    public AddressProofBottomsheetFragment getFragment() {
        return mFragment;
    }
}
