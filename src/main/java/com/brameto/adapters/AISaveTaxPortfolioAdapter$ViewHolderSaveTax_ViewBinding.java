/*
 * Looks up the required textFunds TextView in the given source view without storing it on the
 * target. The constructor then ends by throwing, and unbind always throws IllegalStateException.
 */
package com.brameto.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class AISaveTaxPortfolioAdapter$ViewHolderSaveTax_ViewBinding implements Unbinder
{
    private AISaveTaxPortfolioAdapter$ViewHolderSaveTax target;

    public AISaveTaxPortfolioAdapter$ViewHolderSaveTax_ViewBinding(final AISaveTaxPortfolioAdapter$ViewHolderSaveTax target, final View source) {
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
