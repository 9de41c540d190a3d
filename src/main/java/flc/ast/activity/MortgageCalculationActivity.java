/*
 * Hosts three loan-kind pages in one container, frameLayout, and switches between them as tabs.
 * initData takes the fragment manager and selects tab 0. onClick routes clicks by view id: one id
 * finishes the screen, three others call setTabSelection with index 0, 1 or 2, and any other id
 * goes to the base class. setTabSelection clears every tab's selected state, hides each page
 * already created, then adds the chosen page on first use or shows it again, all in one
 * transaction, so each page is built once and kept while hidden. onClickCallback opens
 * InterestRateTableActivity.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMortgageCalculationBinding;
import flc.ast.fragment.HouseKind1Fragment;
import flc.ast.fragment.HouseKind2Fragment;
import flc.ast.fragment.HouseKind3Fragment;

public class MortgageCalculationActivity extends BaseAc<ActivityMortgageCalculationBinding> implements View.OnClickListener {

    /**
     * Each page stays null until its tab is first chosen; after that the same instance is shown
     * again, so its views keep their state while hidden.
     */
    private HouseKind1Fragment commercialFragment;
    private HouseKind2Fragment fundFragment;
    private HouseKind3Fragment groupFragment;
    private FragmentManager fragmentManager;

    @Override
    public int onCreate() {
        return R.layout.activity_mortgage_calculation;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivRateTable.setOnClickListener(this);
        mDataBinding.tabCommercial.setOnClickListener(this);
        mDataBinding.tabFund.setOnClickListener(this);
        mDataBinding.tabGroup.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Must be set before setTabSelection runs, because setTabSelection begins its transaction
        // on this manager.
        fragmentManager = getSupportFragmentManager();
        // Tab 0 is the page shown when the screen opens.
        setTabSelection(0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tabsBack:
                finish();
                break;
            case R.id.ivSpeed:
                setTabSelection(0);
                break;
            case R.id.tvSpeedNum1:
                setTabSelection(1);
                break;
            case R.id.tvSpeedNum2:
                setTabSelection(2);
                break;
            default:
                // Ids not matched above go to the base class handler.
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvVolume0:
                // Starts the rate table as a new screen; this activity is not finished, so back
                // returns here.
                Intent intent = new Intent(mContext, InterestRateTableActivity.class);
                startActivity(intent);
                break;
        }
    }

    //设置选中某Tab的样式和内容
    private void setTabSelection(int index) {
        // Resetting all three first leaves only the tab chosen below selected.
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Without hiding, a page added earlier would stay visible beneath the new one in
        // frameLayout.
        hideFragments(transaction);
        switch (index) {
            case 0:
                mDataBinding.tabCommercial.setSelected(true);
                // Example: choosing tab 1 twice adds fundFragment the first time and only shows it
                // the second time.
                if (commercialFragment == null) {
                    commercialFragment = new HouseKind1Fragment();
                    transaction.add(R.id.frameLayout, commercialFragment);
                } else {
                    transaction.show(commercialFragment);
                }
                break;
            case 1:
                mDataBinding.tabFund.setSelected(true);
                if (fundFragment == null) {
                    fundFragment = new HouseKind2Fragment();
                    transaction.add(R.id.frameLayout, fundFragment);
                } else {
                    transaction.show(fundFragment);
                }
                break;
            case 2:
            // Any index other than 0 or 1 selects the third page.
            default:
                mDataBinding.tabGroup.setSelected(true);
                if (groupFragment == null) {
                    groupFragment = new HouseKind3Fragment();
                    transaction.add(R.id.frameLayout, groupFragment);
                } else {
                    transaction.show(groupFragment);
                }
                break;
        }
        // The hides and the add or show take effect together once the transaction runs.
        transaction.commit();
    }

    //清除所有选中的样式
    private void clearSelection() {
        mDataBinding.tabCommercial.setSelected(false);
        mDataBinding.tabFund.setSelected(false);
        mDataBinding.tabGroup.setSelected(false);
    }

    //隐藏所有Fragment
    private void hideFragments(FragmentTransaction transaction) {
        if (commercialFragment != null) {
            transaction.hide(commercialFragment);
        }
        if (fundFragment != null) {
            transaction.hide(fundFragment);
        }
        if (groupFragment != null) {
            transaction.hide(groupFragment);
        }
    }
}
