/*
 * Builds ZDFileChooserViewModel instances for a ViewModelProvider through its no-argument
 * constructor.
 */
package com.zoho.desk.filechooser;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ZDFileChooserViewModelFactory implements ViewModelProvider.Factory {
    @Override
    @NonNull
    public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Any other requested class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(ZDFileChooserViewModel.class)) {
            return (T) new ZDFileChooserViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
