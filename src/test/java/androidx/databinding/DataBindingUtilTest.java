package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import flc.ast.R;
import flc.ast.databinding.ActivityInterestRateTableBinding;
import flc.ast.databinding.ActivityInterestRateTableBindingImpl;

@RunWith(RobolectricTestRunner.class)
public class DataBindingUtilTest {

    @Test
    public void inflatedLayoutGivesItsImplWithItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ActivityInterestRateTableBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_interest_rate_table, null, false);

        assertTrue(binding instanceof ActivityInterestRateTableBindingImpl);
        assertSame(binding.getRoot(), binding.rateTableLayout);
        assertEquals(2131297902, binding.tableTitle.getId());
        assertSame(binding.tableTitle, binding.getRoot().findViewById(2131297902));
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }
}
