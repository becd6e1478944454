/*
 * Shows a dialog that lists mandates from its arguments and reports a confirmation through a
 * listener held in a static field. newInstance stores the listener statically and tags the
 * arguments with a generation number from a static counter. onCreateView reads the list back, and
 * onResume sizes the window. The OK click stores the adapter's selected position in GlobalStates,
 * notifies the listener and dismisses. onDestroy clears the shared listener only for the newest
 * dialog, and only when it is not being recreated.
 */
package com.brameto.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brameto.R;
import com.brameto.adapters.MandatesAdapter;
import com.brameto.app.GlobalStates;
import com.brameto.parser.FPLstMandateDetail;
import com.brameto.utils.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

public class MandatesDialogFragment extends androidx.fragment.app.DialogFragment implements View.OnClickListener {

    @BindView(R.id.mandatesRecyclerView)
    RecyclerView mandatesRecyclerView;
    @BindView(R.id.btnOk)
    Button btnOk;
    @BindView(R.id.parent)
    RelativeLayout parent;
    @BindView(R.id.lblSelectMan)
    TextView lblSelectMan;
    /**
     * Static, so the listener survives fragment recreation, where the framework rebuilds the
     * dialog from its arguments without calling newInstance.
     */
    public static MandateConfirmListener selectionListener;
    /**
     * Increases by one for each newInstance call; comparing it with the generation stored in a
     * dialog's arguments tells whether that dialog is the most recent one.
     */
    private static int listenerGeneration;
    public MandatesAdapter mandatesAdapter;
    public List<FPLstMandateDetail> mandates;


    public static MandatesDialogFragment newInstance(ArrayList<FPLstMandateDetail> mandates,MandateConfirmListener listener){
        MandatesDialogFragment fragment = new MandatesDialogFragment();
        selectionListener=listener;
        Bundle args = new Bundle();
        args.putParcelableArrayList("mandate_list",mandates);
        // For example, if dialog A gets generation 1 and dialog B gets generation 2, then A's
        // later onDestroy sees 1 != 2 and leaves B's listener in place.
        args.putInt("listener_generation", ++listenerGeneration);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_select_mandate,container,false);
        ButterKnife.bind(this,view);
        // The list is read from the arguments, so it is also available after recreation.
        mandates= getArguments().getParcelableArrayList("mandate_list");
        setupViews();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window =getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Integer math truncates: a 1080x1920 display gives a dialog of 1026 by 1344 pixels.
        params.width = (size.x*95)/100;
        params.height = (size.y*70)/100;
        getDialog().getWindow().setAttributes(params);
    }

    @Override
    public void onDestroy() {
        // Kept across configuration changes; released once the latest dialog is gone for good.
        if (getArguments() != null && getArguments().getInt("listener_generation") == listenerGeneration
                && (getActivity() == null || !getActivity().isChangingConfigurations())) {
            selectionListener = null;
        }
        super.onDestroy();
    }

    public final void setupViews(){
        btnOk.setOnClickListener(this);

        mandatesAdapter = new MandatesAdapter(mandates,getActivity());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mandatesRecyclerView.setLayoutManager(layoutManager);
        mandatesRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mandatesRecyclerView.addItemDecoration(new DividerDecoration(getContext()));
        mandatesRecyclerView.setAdapter(mandatesAdapter);
    }

    @Override
    public void onClick(View v) {
        // The selected position is stored before the listener is notified.
        GlobalStates.getInstance().setListSize(mandatesAdapter.getSelectedPosition());
        selectionListener.onMandatesConfirmed();
        dismiss();

    }

    public interface MandateConfirmListener {
        void onMandatesConfirmed();
    }
}
