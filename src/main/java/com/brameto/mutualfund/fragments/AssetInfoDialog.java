/*
 * Dialog listing every scheme of an asset allocation in a RecyclerView, closed by its cancel
 * image. newInstance stores the list in the arguments, and onActivityCreated reads it back and
 * builds the list and the listener. onResume then sizes the window to 90 percent of the display
 * width.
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
import com.brameto.mutualfund.adapters.OtherAssetInfoAdapter;
import com.library.brameto.webservices.mutualfund.mfassetallocation.Scheme;

import java.io.Serializable;
import java.util.List;

public class AssetInfoDialog extends BaseDialogFragment implements View.OnClickListener {
    @BindView(R.id.lvSectorInfo)
    RecyclerView lvSectorInfo;
    @BindView(R.id.imgCancel)
    ImageView imgCancel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.lblHoldingName)
    TextView lblHoldingName;

    public OtherAssetInfoAdapter infoAdapter;
    public List<Scheme> schemeList;

    public static AssetInfoDialog newInstance(List<Scheme> list){
        Bundle args = new Bundle();
        AssetInfoDialog dailog = new AssetInfoDialog();
        // The cast needs a list type that is Serializable, such as ArrayList, or it throws
        // ClassCastException.
        args.putSerializable("Key_Data_List",(Serializable) list);
        dailog.setArguments(args);
        return dailog;
    }

    public final void setupList(){
        title.setText(" ");
        lblHoldingName.setText("Asset");
        lvSectorInfo.setHasFixedSize(true);
        lvSectorInfo.setLayoutManager(new LinearLayoutManager(getContext()));
        // schemeList is null when the dialog was built without arguments, and the adapter receives
        // it as it is.
        infoAdapter = new OtherAssetInfoAdapter(schemeList, getActivity());
        lvSectorInfo.setAdapter(infoAdapter);

    }

    public final void setupListeners(){
        imgCancel.setOnClickListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public String getTitle2() {
        return getString(R.string.lbl_mf_scheme_details);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getArguments() != null){
            schemeList = (List<Scheme>) getArguments().getSerializable("Key_Data_List");
        }
        // Runs after onCreateView has bound the views, so the list and the cancel image are
        // already set.
        setupList();
        setupListeners();
    }

    @Override
    public void onClick(View v) {
        // Only imgCancel is given this listener, so any click that reaches here closes the dialog.
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_sectorinfo,container);
        ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sizing happens in onResume, after the dialog window exists, so getDialog().getWindow()
        // can be used.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // Integer math that multiplies first: a display 1080 pixels wide gives 1080 * 90 / 100 =
        // 972 pixels, and 1081 also gives 972 after truncation.
        params.width = width * 90 / 100;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getDialog().getWindow().setAttributes(params);
    }
}
