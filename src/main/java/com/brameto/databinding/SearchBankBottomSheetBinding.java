/*
 * Holds the views of a bank-search bottom sheet and a SearchBankBottomSheetFragment variable. The
 * views are a close icon, a text input layout, two edit fields, an empty-state text and a bank
 * list. The constructor only stores its arguments, and the fragment arrives through the abstract
 * setter.
 */
package com.brameto.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brameto.accountopening.fragments.SearchBankBottomSheetFragment;
import com.brameto.widgets.EditTextCursorWatcher;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchBankBottomSheetBinding extends ViewDataBinding {
    /**
     * Declared first but passed last to the constructor. It is distinct from inputField, which is
     * an EditTextCursorWatcher filled from its own argument.
     */
    @NonNull
    public final android.widget.EditText searchField;

    @NonNull
    public final AppCompatImageView iconClose;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView bankList;
    @NonNull
    public final EditTextCursorWatcher inputField;
    /**
     * Starts null; only a subclass implementing setSearchBankFragment can set it through the
     * binding API.
     */
    public SearchBankBottomSheetFragment searchBankFragment;

    /**
     * Positional arguments, each stored without a null check; emptyText is a TextView and
     * searchField an EditText, so these are not interchangeable at compile time.
     */
    public SearchBankBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconClose, TextInputLayout inputLayout, TextView emptyText,
                                        RecyclerView bankList, EditTextCursorWatcher inputField, android.widget.EditText searchField) {
        super(bindingComponent, root, localFieldCount);
        this.iconClose= iconClose;
        this.inputLayout= inputLayout;
        this.emptyText= emptyText;
        this.bankList= bankList;
        this.inputField= inputField;
        this.searchField = searchField;
    }

    public abstract void setSearchBankFragment(SearchBankBottomSheetFragment searchBankFragment);

}
