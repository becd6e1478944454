/*
 * Bundles the views of a small form: an FpEditText for input, a button, an image, three labels and
 * an included error section, all fixed once the constructor runs.
 */
package com.brameto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brameto.apprevamp.widgets.fpcomponents.FpButton;
import com.brameto.apprevamp.widgets.fpcomponents.FpEditText;
import com.brameto.apprevamp.widgets.fpcomponents.FpImageView;
import com.brameto.apprevamp.widgets.fpcomponents.FpTextView;

public abstract class EditTextFormBinding extends ViewDataBinding {

    @NonNull
    public final FpButton button2;
    @NonNull
    public final FpEditText editText2;
    /**
     * errorSection is a ProfileHeaderBinding2. LottieScrollBinding exposes the same
     * included-layout binding type under the same field name.
     */
    @NonNull
    public final ProfileHeaderBinding2 errorSection;
    @NonNull
    public final FpImageView image;
    @NonNull
    public final FpTextView textView9;
    @NonNull
    public final FpTextView textView10;
    @NonNull
    public final FpTextView textView11;

    /**
     * Each argument is stored as given. Nothing here validates input, attaches listeners or reads
     * the text field.
     */
    public EditTextFormBinding(Object _bindingComponent, View _root, int _localFieldCount, FpButton button2, FpEditText editText2, ProfileHeaderBinding2 errorSection, FpImageView image, FpTextView textView9, FpTextView textView10, FpTextView textView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button2 = button2;
        this.editText2 = editText2;
        this.errorSection = errorSection;
        this.image = image;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }
}
