/*
 * Hosts three date fragments in one frame and switches between them as tabs. setTabSelection
 * clears the tab highlights and hides every fragment that exists. In one transaction it then
 * either creates and adds the chosen fragment on first use or shows the one already added.
 * Fragments are kept after they are created, so switching tabs keeps their state instead of
 * rebuilding them. initData sets fragmentManager before the first setTabSelection and opens tab 0.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDateCalculationBinding;
import flc.ast.fragment.DateCalculationFragment;
import flc.ast.fragment.DateConversionFragment;
import flc.ast.fragment.DateIntervalFragment;

public class DateCalculationActivity extends BaseAc<ActivityDateCalculationBinding> implements View.OnClickListener {

    private FragmentManager fragmentManager;

    private DateIntervalFragment intervalFragment;
    private DateConversionFragment conversionFragment;
    private DateCalculationFragment calculationFragment;

    /**
     * Index 0 shows the interval fragment and highlights dateText3, and 1 shows the conversion
     * fragment with dateText2. Any other value shows the calculation fragment with dateText1.
     */
    private void setTabSelection(int index) {
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding every existing fragment first leaves only the selected one visible in the shared
        // frame.
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.dateText3.setSelected(true);
                if (intervalFragment == null) {
                    intervalFragment = new DateIntervalFragment();
                    // Added only on first use. The null check keeps a second copy from being
                    // stacked into the frame.
                    transaction.add(R.id.frame_layout, intervalFragment);
                } else {
                    transaction.show(intervalFragment);
                }
                break;
            case 1:
                mDataBinding.dateText2.setSelected(true);
                if (conversionFragment == null) {
                    conversionFragment = new DateConversionFragment();
                    transaction.add(R.id.frame_layout, conversionFragment);
                } else {
                    transaction.show(conversionFragment);
                }
                break;
            default:
                mDataBinding.dateText1.setSelected(true);
                if (calculationFragment == null) {
                    calculationFragment = new DateCalculationFragment();
                    transaction.add(R.id.frame_layout, calculationFragment);
                } else {
                    transaction.show(calculationFragment);
                }
                break;
        }
        // The hide, add and show steps take effect only once this commit is carried out.
        transaction.commit();
    }

    private void clearSelection() {
        mDataBinding.dateText3.setSelected(false);
        mDataBinding.dateText2.setSelected(false);
        mDataBinding.dateText1.setSelected(false);
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (intervalFragment != null) {
            transaction.hide(intervalFragment);
        }
        if (conversionFragment != null) {
            transaction.hide(conversionFragment);
        }
        if (calculationFragment != null) {
            transaction.hide(calculationFragment);
        }
    }

    @Override
    public void initView() {
        mDataBinding.dateText4.setOnClickListener(this);
        mDataBinding.dateText3.setOnClickListener(this);
        mDataBinding.dateText2.setOnClickListener(this);
        mDataBinding.dateText1.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Must be set before setTabSelection, which uses it without a null check.
        fragmentManager = getSupportFragmentManager();
        setTabSelection(0);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_date_calculation;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSpeed1:
                setTabSelection(2);
                break;
            case R.id.tvSpeedDel:
                setTabSelection(1);
                break;
            case R.id.tvSpeedDian:
                setTabSelection(0);
                break;
            // Closes the screen.
            case R.id.dateText4:
                finish();
                break;
        }
    }
}
