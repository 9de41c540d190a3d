/*
 * Hosts three income-kind tax pages in frameLayout and switches between them as tabs. initData
 * takes the fragment manager and opens tab 0. onClick maps view ids either to finishing the screen
 * or to setTabSelection with index 0, 1 or 2, and ignores any other id. setTabSelection unselects
 * the three tab views, hides each page already created, and then adds the chosen page on first use
 * or shows it again, all in one transaction, so each page is built once and kept while hidden.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTaxCalculationBinding;
import flc.ast.fragment.IncomeKind1Fragment;
import flc.ast.fragment.IncomeKind2Fragment;
import flc.ast.fragment.IncomeKind3Fragment;

public class TaxCalculationActivity extends BaseAc<ActivityTaxCalculationBinding> implements View.OnClickListener {

    /**
     * Each page is null until first chosen; the instance is then reused, so entries on a hidden
     * page are kept.
     */
    private IncomeKind1Fragment taxCalFragment;
    private IncomeKind2Fragment yearEndAwardFragment;
    private IncomeKind3Fragment remunerationFragment;
    private FragmentManager fragmentManager;

    @Override
    public int onCreate() {
        return R.layout.activity_tax_calculation;
    }

    @Override
    public void initView() {
        mDataBinding.taxText4.setOnClickListener(this);
        mDataBinding.taxText2.setOnClickListener(this);
        mDataBinding.taxText1.setOnClickListener(this);
        mDataBinding.taxText3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Set before setTabSelection, which begins its transaction on this manager.
        fragmentManager = getSupportFragmentManager();
        setTabSelection(0);
    }

    @Override
    public void onClick(View view) {
        // No default branch: clicks with other ids do nothing.
        switch (view.getId()) {
            case R.id.taxText4:
                finish();
                break;
            case R.id.tvSpeedNum0:
                setTabSelection(0);
                break;
            case R.id.ivSpecBack:
                setTabSelection(1);
                break;
            case R.id.tvSpeedNum3:
                setTabSelection(2);
                break;
        }
    }

    //设置选中某Tab的样式和内容
    private void setTabSelection(int index) {
        clearSelection();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding every created page first keeps exactly one page visible in the container.
        hideFragments(transaction);
        switch (index) {
            case 0:
                // taxText2 marks tab 0, taxText1 marks tab 1 and taxText3 marks tab 2.
                mDataBinding.taxText2.setSelected(true);
                if (taxCalFragment == null) {
                    taxCalFragment = new IncomeKind1Fragment();
                    transaction.add(R.id.frameLayout, taxCalFragment);
                } else {
                    transaction.show(taxCalFragment);
                }
                break;
            case 1:
                mDataBinding.taxText1.setSelected(true);
                if (yearEndAwardFragment == null) {
                    yearEndAwardFragment = new IncomeKind2Fragment();
                    transaction.add(R.id.frameLayout, yearEndAwardFragment);
                } else {
                    transaction.show(yearEndAwardFragment);
                }
                break;
            case 2:
            // Indexes other than 0 and 1 land on the third page.
            default:
                mDataBinding.taxText3.setSelected(true);
                if (remunerationFragment == null) {
                    remunerationFragment = new IncomeKind3Fragment();
                    transaction.add(R.id.frameLayout, remunerationFragment);
                } else {
                    transaction.show(remunerationFragment);
                }
                break;
        }
        // The hides and the add or show are applied together once the transaction runs.
        transaction.commit();
    }

    //清除所有选中的样式
    private void clearSelection() {
        // Clearing all three first means only the tab set in the switch stays selected.
        mDataBinding.taxText2.setSelected(false);
        mDataBinding.taxText1.setSelected(false);
        mDataBinding.taxText3.setSelected(false);
    }

    //隐藏所有Fragment
    private void hideFragments(FragmentTransaction transaction) {
        if (taxCalFragment != null) {
            transaction.hide(taxCalFragment);
        }
        if (yearEndAwardFragment != null) {
            transaction.hide(yearEndAwardFragment);
        }
        if (remunerationFragment != null) {
            transaction.hide(remunerationFragment);
        }
    }
}
