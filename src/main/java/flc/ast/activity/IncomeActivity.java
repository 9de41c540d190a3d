/*
 * Hosts three income calculator tabs that share one container, R.id.idFragment. A tab tap resets
 * all tab styles with clearSelection, switches the shown fragment, then styles the chosen tab and
 * the top bar. Each fragment is created on first use and then kept. showFragment hides the current
 * fragment and adds or shows the next one, so a hidden fragment keeps its state. mCurShowFragment
 * records the fragment on screen and is the only link between successive switches.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityIncomeBinding;
import flc.ast.fragment.IncomeKind1Fragment;
import flc.ast.fragment.IncomeKind2Fragment;
import flc.ast.fragment.IncomeKind3Fragment;

import stark.common.basic.event.EventStatProxy;

public class IncomeActivity extends BaseAc<ActivityIncomeBinding> {

    private Fragment mCurShowFragment;
    private Fragment incomeKind1Fragment;
    private Fragment incomeKind2Fragment;
    private Fragment incomeKind3Fragment;

    /**
     * Each case runs in the same order: clear every tab's style first, switch fragments, then
     * apply the chosen look, so the old selection does not stay highlighted. Ids other than the
     * three tabs do nothing.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_kind1:
                clearSelection();
                showIncomeKind1Fragment();
                mDataBinding.layoutTop.setBackgroundResource(R.drawable.bg_tab_1);
                mDataBinding.tvKind1.setTextColor(Color.WHITE);
                mDataBinding.tvKind1.setTypeface(Typeface.DEFAULT_BOLD);
                mDataBinding.tvKind1.setBackgroundResource(R.drawable.bg_tab);
                break;
            case R.id.tv_kind2:
                clearSelection();
                showIncomeKind2Fragment();
                mDataBinding.layoutTop.setBackgroundResource(R.drawable.bg_tab_2);
                mDataBinding.tvKind2.setTextColor(Color.WHITE);
                mDataBinding.tvKind2.setTypeface(Typeface.DEFAULT_BOLD);
                mDataBinding.tvKind2.setBackgroundResource(R.drawable.bg_tab);
                break;
            case R.id.tv_kind3:
                clearSelection();
                showIncomeKind3Fragment();
                mDataBinding.layoutTop.setBackgroundResource(R.drawable.bg_tab_3);
                mDataBinding.tvKind3.setTextColor(Color.WHITE);
                mDataBinding.tvKind3.setTypeface(Typeface.DEFAULT_BOLD);
                mDataBinding.tvKind3.setBackgroundResource(R.drawable.bg_tab);
                break;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_income;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        mDataBinding.ivIncomeBack.setOnClickListener(view -> finish());
        mDataBinding.tvKind1.setOnClickListener(this);
        mDataBinding.tvKind2.setOnClickListener(this);
        mDataBinding.tvKind3.setOnClickListener(this);

        // Shows the first tab's fragment on start without changing any tab styles.
        showIncomeKind1Fragment();
    }

    @Override
    public void initData() {
    }

    /**
     * Gives the three tabs the unselected look. The chosen tab then gets white bold text over
     * bg_tab.
     */
    private void clearSelection() {
        mDataBinding.tvKind1.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.tvKind1.setTypeface(Typeface.DEFAULT);
        mDataBinding.tvKind1.setBackground(null);
        mDataBinding.tvKind2.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.tvKind2.setTypeface(Typeface.DEFAULT);
        mDataBinding.tvKind2.setBackground(null);
        mDataBinding.tvKind3.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.tvKind3.setTypeface(Typeface.DEFAULT);
        mDataBinding.tvKind3.setBackground(null);
    }

    /**
     * Created lazily once and reused, so returning to the tab shows the same instance with its
     * state.
     */
    private void showIncomeKind1Fragment() {
        if (incomeKind1Fragment == null) {
            incomeKind1Fragment = new IncomeKind1Fragment();
        }
        showFragment(incomeKind1Fragment);
    }

    private void showIncomeKind3Fragment() {
        if (incomeKind3Fragment == null) {
            incomeKind3Fragment = new IncomeKind3Fragment();
        }
        showFragment(incomeKind3Fragment);
    }

    private void showIncomeKind2Fragment() {
        if (incomeKind2Fragment == null) {
            incomeKind2Fragment = new IncomeKind2Fragment();
        }
        showFragment(incomeKind2Fragment);
    }

    private void showFragment(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Reads as "added and visible": tapping the tab that is already shown returns here without
        // a transaction.
        if (!(!fragment.isAdded() || !fragment.isVisible())) {
            return;
        }
        FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
        // Null only before the first switch, when nothing needs hiding.
        if (mCurShowFragment != null) {
            tran.hide(mCurShowFragment);
        }
        // The first time, the fragment is added to the container; later switches only show it
        // again.
        if (!fragment.isAdded()) {
            tran.add(R.id.idFragment, fragment);
        } else {
            tran.show(fragment);
        }

        // Set before commit, which runs the transaction later, so the next switch hides this
        // fragment.
        mCurShowFragment = fragment;
        tran.commit();
    }
}
