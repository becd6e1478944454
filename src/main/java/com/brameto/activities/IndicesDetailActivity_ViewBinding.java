/*
 * Wires the IndicesDetailActivity view fields to views found by ID under a root view, and releases
 * them on unbind. The lookup messages quote field names, which are not always the ID names:
 * txtScripLabel, txtLtpLabel, txtVolumeLabel and txtPerChangeLabel bind to R.id.txtScrip, txtLtp,
 * txtVolume and txtPerChange. unbind nulls the same seventeen fields that the constructor sets.
 */
package com.brameto.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brameto.R;

public class IndicesDetailActivity_ViewBinding implements Unbinder {
    private IndicesDetailActivity target;

    public IndicesDetailActivity_ViewBinding(IndicesDetailActivity target) {
        // The window's decor view serves as the root, so the activity's layout must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public IndicesDetailActivity_ViewBinding(IndicesDetailActivity target, View source) {
        this.target = target;
        // lineChart is bound as a WebView, not as a chart widget type.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", WebView.class);
        target.imageViewProgress = Utils.findRequiredViewAsType(source, R.id.imageViewProgress, "field 'imageViewProgress'", ImageView.class);
        target.txtErrorMessage = Utils.findRequiredViewAsType(source, R.id.txtErrorMessage, "field 'txtErrorMessage'", TextView.class);
        target.txtIndexValue = Utils.findRequiredViewAsType(source, R.id.txtIndexValue, "field 'txtIndexValue'", TextView.class);
        target.txtPercentageChange = Utils.findRequiredViewAsType(source, R.id.txtPercentageChange, "field 'txtPercentageChange'", TextView.class);
        // imageViewError is looked up as a Button, so the view with this ID must be a Button or a
        // subclass.
        target.imageViewError = Utils.findRequiredViewAsType(source, R.id.imageViewError, "field 'imageViewError'", Button.class);
        target.relativeLayoutError = Utils.findRequiredViewAsType(source, R.id.relativeLayoutError, "field 'relativeLayoutError'", RelativeLayout.class);
        target.rvIndicesScripDetail = Utils.findRequiredViewAsType(source, R.id.rvIndicesScripDetail, "field 'rvIndicesScripDetail'", RecyclerView.class);
        // Here the field name and the resource ID differ. The failure message quotes the field
        // name, while the lookup uses R.id.txtScrip.
        target.txtScripLabel = Utils.findRequiredViewAsType(source, R.id.txtScrip, "field 'txtScripLabel'", TextView.class);
        target.txtLtpLabel = Utils.findRequiredViewAsType(source, R.id.txtLtp, "field 'txtLtpLabel'", TextView.class);
        target.textViewError = Utils.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
        target.textViewErrorChart = Utils.findRequiredViewAsType(source, R.id.textViewErrorChart, "field 'textViewErrorChart'", TextView.class);
        target.txtVolumeLabel = Utils.findRequiredViewAsType(source, R.id.txtVolume, "field 'txtVolumeLabel'", TextView.class);
        target.txtPerChangeLabel = Utils.findRequiredViewAsType(source, R.id.txtPerChange, "field 'txtPerChangeLabel'", TextView.class);
        target.llRowIndicesDetailsParentLayout = Utils.findRequiredViewAsType(source, R.id.llRowIndicesDetailsParentLayout, "field 'llRowIndicesDetailsParentLayout'", LinearLayout.class);
        target.lblScripName = Utils.findRequiredViewAsType(source, R.id.lblScripName, "field 'lblScripName'", TextView.class);
        // advancedChart is bound as an ImageView.
        target.advancedChart = Utils.findRequiredViewAsType(source, R.id.advancedChart, "field 'advancedChart'", ImageView.class);
    }

    @Override
    public void unbind() {
        IndicesDetailActivity target = this.target;
        // A second unbind finds target already null and throws. Setting target to null before
        // clearing the fields is what makes that check work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Each field is nulled in the same order it was bound, so the activity holds no view
        // references after unbind.
        target.lineChart = null;
        target.imageViewProgress = null;
        target.txtErrorMessage = null;
        target.txtIndexValue = null;
        target.txtPercentageChange = null;
        target.imageViewError = null;
        target.relativeLayoutError = null;
        target.rvIndicesScripDetail = null;
        target.txtScripLabel = null;
        target.txtLtpLabel = null;
        target.textViewError = null;
        target.textViewErrorChart = null;
        target.txtVolumeLabel = null;
        target.txtPerChangeLabel = null;
        target.llRowIndicesDetailsParentLayout = null;
        target.lblScripName = null;
        target.advancedChart = null;
    }
}
