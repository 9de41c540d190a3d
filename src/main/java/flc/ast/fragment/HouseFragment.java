/*
 * Hosts three loan-kind pages in one container and switches between them with three text tabs.
 * Each page is built on first request and kept in a field. showFragment hides the page shown
 * before and adds or shows the chosen one, so hidden pages keep their inputs. initView re-links
 * pages the child manager restored, initData opens the first page, and onClickCallback restyles
 * the tabs around each switch; mCurShowFragment is the state they share.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.R;
import flc.ast.databinding.FragmentHouseBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class HouseFragment extends BaseNoModelFragment<FragmentHouseBinding> {

    /**
     * Page last passed to showFragment, or the unhidden one found after a recreation; null until
     * then, and the next switch hides it.
     */
    private Fragment mCurShowFragment;
    /**
     * Each kind page is built lazily by its show method and reused afterwards, so repeated
     * switches never create a second instance.
     */
    private Fragment houseKind1Fragment;
    private Fragment houseKind2Fragment;
    private Fragment houseKind3Fragment;

    /**
     * 清除选择状态
     */
    private void clearSelection() {
        // Resets every tab to plain weight, no background and the unselected colour, so only the
        // tab restyled afterwards stands out.
        mDataBinding.firstText.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.firstText.setBackground(null);
        mDataBinding.firstText.setTypeface(Typeface.DEFAULT);

        mDataBinding.secondText.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.secondText.setBackground(null);
        mDataBinding.secondText.setTypeface(Typeface.DEFAULT);

        mDataBinding.thirdText.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.thirdText.setBackground(null);
        mDataBinding.thirdText.setTypeface(Typeface.DEFAULT);
    }

    private void showFragment(Fragment targetFragment) {
        // A null target is ignored.
        if (targetFragment == null)
            return;
        // Already added and on screen, so no transaction is made.
        if (targetFragment.isAdded() && targetFragment.isVisible()) {
            return;
        }
        // Uses this page's own fragment manager, so the kinds leave with the page and come back with
        // it; this must only run while the fragment is attached.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Hiding instead of removing keeps the previous page and its entered values alive.
        if (mCurShowFragment != null)
            transaction.hide(mCurShowFragment);
        // Example: the first call adds kind 1 into flContent; the second tab hides kind 1 and adds
        // kind 2; the first tab again hides kind 2 and only shows kind 1, which is already added.
        if (!targetFragment.isAdded()) {
            transaction.add(R.id.flContent, targetFragment);
        } else {
            transaction.show(targetFragment);
        }
        mCurShowFragment = targetFragment;
        transaction.commit();
    }

    private void showHouseKind1Fragment() {
        if (houseKind1Fragment == null) {
            houseKind1Fragment = new HouseKind1Fragment();
        }
        showFragment(houseKind1Fragment);
    }

    private void showHouseKind2Fragment() {
        if (houseKind2Fragment == null) {
            houseKind2Fragment = new HouseKind2Fragment();
        }
        showFragment(houseKind2Fragment);
    }

    private void showHouseKind3Fragment() {
        if (houseKind3Fragment == null) {
            houseKind3Fragment = new HouseKind3Fragment();
        }
        showFragment(houseKind3Fragment);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_house;
    }

    @Override
    public void initView() {
        // After a recreation the manager holds the kinds again, so they are taken up, not added twice.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof HouseKind1Fragment) houseKind1Fragment = fragment;
            if (fragment instanceof HouseKind2Fragment) houseKind2Fragment = fragment;
            if (fragment instanceof HouseKind3Fragment) houseKind3Fragment = fragment;
            // An unhidden restored page becomes the current one, so the next switch hides it.
            if (!fragment.isHidden()) mCurShowFragment = fragment;
        }
        mDataBinding.firstText.setOnClickListener(this);
        mDataBinding.secondText.setOnClickListener(this);
        mDataBinding.thirdText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Opens the first kind; tab styles stay as the layout sets them until a tab is clicked.
        showHouseKind1Fragment();
    }

    @Override
    public void onClickCallback(View view) {
        // Each case resets all tabs, switches the page, marks the clicked tab bold and white on
        // the gradient, and gives the view named layout the background paired with that kind.
        switch (view.getId()) {
            case R.id.firstText:
                clearSelection();
                showHouseKind1Fragment();
                mDataBinding.firstText.setTypeface(Typeface.DEFAULT_BOLD);
                mDataBinding.firstText.setTextColor(Color.WHITE);
                mDataBinding.firstText.setBackgroundResource(R.drawable.shape_solid_gradient_house);
                mDataBinding.layout.setBackgroundResource(R.drawable.bg_mort_kind1);
                break;
            case R.id.secondText:
                clearSelection();
                showHouseKind2Fragment();
                mDataBinding.secondText.setTypeface(Typeface.DEFAULT_BOLD);
                mDataBinding.secondText.setTextColor(Color.WHITE);
                mDataBinding.secondText.setBackgroundResource(R.drawable.shape_solid_gradient_house);
                mDataBinding.layout.setBackgroundResource(R.drawable.bg_mort_kind2);
                break;
            case R.id.thirdText:
                clearSelection();
                showHouseKind3Fragment();
                mDataBinding.thirdText.setTypeface(Typeface.DEFAULT_BOLD);
                mDataBinding.thirdText.setTextColor(Color.WHITE);
                mDataBinding.thirdText.setBackgroundResource(R.drawable.shape_solid_gradient_house);
                mDataBinding.layout.setBackgroundResource(R.drawable.bg_mort_kind3);
                break;
        }
    }
}
