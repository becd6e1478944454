/*
 * Shows a list of sector schemes in a dialog that the cancel icon closes. newInstance stores the
 * list in the arguments as a Serializable; onActivityCreated reads it back, builds the
 * RecyclerView with OtherSectorInfoAdapter and wires the cancel icon. onResume then sizes the
 * dialog window to 90% of the screen width with wrap-content height.
 */
package com.brameto.mutualfund.fragments;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.BaseDialogFragment;
import com.brameto.mutualfund.adapters.OtherSectorInfoAdapter;
import com.library.brameto.webservices.mutualfund.mfsecallocation.SecScheme;

import java.io.Serializable;
import java.util.List;

public class OtherSectorInfoDialog extends BaseDialogFragment implements View.OnClickListener {

    public OtherSectorInfoAdapter adapter;
    public List<SecScheme> schemes;

    @BindView(R.id.lvSectorInfo)
    RecyclerView lvSectorInfo;

    @BindView(R.id.imgCancel)
    ImageView imgCancel;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.lblHoldingName)
    TextView lblHoldingName;

    public OtherSectorInfoDialog() {


    }

    /**
     * The list is cast to Serializable, so the List implementation passed in must be serializable,
     * or the cast throws ClassCastException.
     */
    public static OtherSectorInfoDialog newInstance(List<SecScheme> sectorLists) {

        Bundle bundle = new Bundle();
        OtherSectorInfoDialog dialog = new OtherSectorInfoDialog();
        bundle.putSerializable("Key_Data_List", (Serializable) sectorLists);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sectorinfo, container);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // With no arguments, schemes stays null and the adapter is built with null.
        if (getArguments() != null) {
            schemes = (List<SecScheme>) getArguments().getSerializable("Key_Data_List");
        }
        setupRecyclerView();
        setupListeners();
    }

    public final void setupRecyclerView() {

        // The title is set to a single space, and the heading is fixed to "Sectors" whatever the
        // data contains.
        title.setText(" ");
        lblHoldingName.setText("Sectors");

        lvSectorInfo.setHasFixedSize(true);
        lvSectorInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OtherSectorInfoAdapter(schemes, getActivity());
        lvSectorInfo.setAdapter(adapter);
    }

    public final void setupListeners() {
        imgCancel.setOnClickListener(this);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.lbl_mf_scheme_details);
    }

    /**
     * Only imgCancel registers this listener, so any click that arrives here dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so the window size is applied again after configuration
        // changes.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        android.view.WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Multiplying before dividing keeps integer precision: a width of 1080 gives 1080 * 90 /
        // 100 = 972, whereas 90 / 100 alone would be 0.
        params.width = width * 90 / 100;
        params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT;

        getDialog().getWindow().setAttributes(params);

    }

}
