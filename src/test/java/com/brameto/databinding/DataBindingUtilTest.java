/*
 * Checks that the generated data binding mapping links layouts to their binding classes. Inflating
 * through DataBindingUtil must yield the expected binding type, the binding must be reachable
 * again from its root view, and bound fields must carry the view IDs the layout gives them. Layout
 * tag strings must resolve to layout IDs, and a view from one layout must be refused when bound as
 * another. Every inflation uses no parent view.
 */
package com.brameto.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brameto.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The plain framework Application stands in for the app's own, so none of the app's start-up code
 * runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBindingUtilTest {

    /**
     * The generic return lets each caller assign straight to the binding type it expects; a wrong
     * type fails at that assignment with a ClassCastException.
     */
    private static <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), layoutId, null, false);
    }

    @Test
    public void activityLayoutGetsItsBinding() {
        ViewDataBinding binding = inflate(R.layout.activity_pan_details);
        assertTrue(binding instanceof ActivityPanDetailsBindingImpl);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // The root is expected to carry no tag once bound, even though the layout tag chose the
        // binding class.
        assertNull(binding.getRoot().getTag());
    }

    @Test
    public void fragmentLayoutGetsItsBinding() {
        // The double cast is needed because the helper's inferred type cannot be cast directly to
        // the concrete Impl class.
        FragmentMfUnPledgeBindingImpl binding = (FragmentMfUnPledgeBindingImpl) (ViewDataBinding) inflate(R.layout.fragment_mf_un_pledge);
        assertSame(binding, DataBindingUtil.findBinding(binding.getRoot()));
        ChangePasswordBinding pwd = inflate(R.layout.fragment_change_pwd);
        // The binding's field names differ from the view IDs: currentPasswordInput is the view
        // with id txtOldPwd, and newPasswordInput is txtNewPwd.
        assertEquals(R.id.txtOldPwd, pwd.currentPasswordInput.getId());
        assertEquals(R.id.txtNewPwd, pwd.newPasswordInput.getId());
    }

    @Test
    public void listRowLayoutGetsItsBinding() {
        ViewDataBinding binding = inflate(R.layout.layout_row_holding);
        assertTrue(binding instanceof HoldingDetailsBinding4);
        // Inflated plainly, without data binding, so bind() below must build the binding from
        // views that already exist.
        View again = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_row_holding, null, false);
        assertTrue(DataBindingUtil.bind(again) instanceof HoldingDetailsBinding4);
        AllChargesBinding charges = inflate(R.layout.item_charges_type);
        assertEquals(R.id.dividerList, charges.dividerList.getId());
    }

    @Test
    public void tagsResolveToLayoutIds() {
        com.brameto.DataBinderMapperImpl mapper = new com.brameto.DataBinderMapperImpl();
        assertEquals(R.layout.layout_row_holding, mapper.getLayoutId("layout/layout_row_holding_0"));
        assertEquals(R.layout.zero_brokerage_bottomsheet, mapper.getLayoutId("layout/zero_brokerage_bottomsheet_0"));
        // An unknown tag resolves to 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // BR id 0 is the catch-all id, named "_all".
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0));
    }

    @Test(expected = IllegalArgumentException.class)
    public void viewOfAnotherLayoutIsRejected() {
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_row_holding, null, false);
        // A root from layout_row_holding, asked for as activity_pan_details, must raise
        // IllegalArgumentException.
        new com.brameto.DataBinderMapperImpl().getDataBinder(null, row, R.layout.activity_pan_details);
    }
}
