/*
 * Looks up the required textFunds TextView in the given source view without assigning it to the
 * target. Construction then ends by throwing, and unbind always throws IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AISIPPortfolioAdapter$ViewHolderSaveTax_ViewBinding implements Unbinder
{
    private AISIPPortfolioAdapter$ViewHolderSaveTax target;

    public AISIPPortfolioAdapter$ViewHolderSaveTax_ViewBinding(final AISIPPortfolioAdapter$ViewHolderSaveTax target, final View source) {
        // findRequiredViewAsType throws if the source has no view with this id or the view is not
        // a TextView.
        TextView textFunds = Utils.findRequiredViewAsType(source, R.id.textFunds, "field 'textFunds'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
