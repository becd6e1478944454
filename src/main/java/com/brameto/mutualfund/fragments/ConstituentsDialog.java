/*
 * Shows the full list of a scheme's constituent holdings in a scrolling dialog. newInstance stores
 * the list in the arguments, and onCreateView inflates and binds the layout. onActivityCreated
 * then reads the list back, builds the adapter and wires the close icon, which relies on the
 * binding having run first. onResume sizes the window to 90% of the screen width.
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.fragment.BaseDialogFragment;
import com.brameto.mutualfund.adapters.OtherConstituentsInfoAdapter;
import com.library.brameto.webservices.mutualfund.mfcompallocation.CompScheme;

import java.io.Serializable;
import java.util.List;

public class ConstituentsDialog extends BaseDialogFragment implements View.OnClickListener {

    @BindView(R.id.imgCancel)
    ImageView imgCancel;
    @BindView(R.id.lvSectorInfo)
    RecyclerView lvSectorInfo;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lblHoldingName)
    TextView lblHoldingName;

    public List<CompScheme> compSchemes;
    public OtherConstituentsInfoAdapter adapter;

    public ConstituentsDialog() {

    }

    /**
     * The cast to Serializable requires the passed list's class to implement it, as ArrayList
     * does, otherwise ClassCastException is thrown; the key must match the one read in
     * onActivityCreated.
     */
    public static ConstituentsDialog newInstance(List<CompScheme> compSchemes) {
        Bundle args = new Bundle();
        ConstituentsDialog fragment = new ConstituentsDialog();
        args.putSerializable("Key_Data_List", (Serializable) compSchemes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sectorinfo, container);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments compSchemes stays null, and that null is handed to the adapter.
        if (getArguments() != null) {
            compSchemes = (List<CompScheme>) getArguments().getSerializable("Key_Data_List");
        }
        // Runs after onCreateView, so the bound views are already available.
        setupViews();
        setupListeners();

    }

    public final void setupViews() {
        // A single space blanks the title, while the header label carries the text.
        title.setText(" ");
        lblHoldingName.setText("Constituents");
        lvSectorInfo.setHasFixedSize(true);
        lvSectorInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new OtherConstituentsInfoAdapter(compSchemes, getActivity());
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
     * Only imgCancel registers this listener, so any click that reaches here closes the dialog.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int width = point.x;
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Multiplying before dividing keeps integer precision: a 1080-pixel screen gives 1080 * 90
        // / 100 = 972.
        params.width = width * 90 / 100;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getDialog().getWindow().setAttributes(params);
    }
}
