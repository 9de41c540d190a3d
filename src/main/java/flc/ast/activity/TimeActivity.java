/*
 * Hosts three time tools as fragments in one container and switches between them from a tab row,
 * hiding and showing each fragment so none is re-created. The flag field records which tab is
 * active, and positiveListener forwards each picker confirmation to that fragment's
 * myPositiveListener. Tab styling is reset by clearSelection and then reapplied to the tapped tab
 * only. A ParseException from a fragment is rethrown unchecked.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.picker.PickerCallback;
import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityTimeBinding;
import flc.ast.fragment.TimeCalFragment;
import flc.ast.fragment.TimeConvertFragment;
import flc.ast.fragment.TimeIntervalFragment;

import java.text.ParseException;

public class TimeActivity extends BaseAc<ActivityTimeBinding> implements PickerCallback {

    /**
     * The fragment currently in front; showFragment hides it before revealing another, and it is
     * null until the first call.
     */
    private Fragment mShowFragment;
    private TimeIntervalFragment timeIntervalFragment = new TimeIntervalFragment();
    private TimeConvertFragment timeConvertFragment = new TimeConvertFragment();
    private TimeCalFragment timeCalFragment = new TimeCalFragment();
    /**
     * 0 means interval, 1 convert and 2 cal; it is set by the show methods and read only by
     * positiveListener.
     */
    private int flag = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_time;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new ClickListener(this,19));
        mDataBinding.tvInterval.setOnClickListener(this);
        mDataBinding.tvConvert.setOnClickListener(this);
        mDataBinding.tvCal.setOnClickListener(this);
        // Showing the interval tab at start sets flag to 0 and mShowFragment before any picker
        // callback can arrive.
        showTimeIntervalFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvInterval:
                // Each tab branch resets all three tabs first, so exactly one tab is highlighted
                // after a tap.
                clearSelection();
                showTimeIntervalFragment();
                mDataBinding.llTab.setBackgroundResource(R.drawable.bgtime1);
                mDataBinding.tvInterval.setTextColor(Color.WHITE);
                mDataBinding.tvInterval.setTypeface(Typeface.DEFAULT_BOLD);
                mDataBinding.tvInterval.setBackgroundResource(R.drawable.bgtime3);
                break;
            case R.id.tvConvert:
                clearSelection();
                showTimeConvertFragment();
                mDataBinding.llTab.setBackgroundResource(R.drawable.bgtime2);
                mDataBinding.tvConvert.setTextColor(Color.WHITE);
                mDataBinding.tvConvert.setTypeface(Typeface.DEFAULT_BOLD);
                mDataBinding.tvConvert.setBackgroundResource(R.drawable.bgtime3);
                break;
            case R.id.tvCal:
                clearSelection();
                showTimeCalFragment();
                mDataBinding.llTab.setBackgroundResource(R.drawable.bgtime4);
                mDataBinding.tvCal.setTextColor(Color.WHITE);
                mDataBinding.tvCal.setTypeface(Typeface.DEFAULT_BOLD);
                mDataBinding.tvCal.setBackgroundResource(R.drawable.bgtime3);
                break;
        }
    }

    private void clearSelection() {
        mDataBinding.tvInterval.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.tvInterval.setBackground(null);
        mDataBinding.tvInterval.setTypeface(Typeface.DEFAULT);
        mDataBinding.tvConvert.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.tvConvert.setBackground(null);
        mDataBinding.tvConvert.setTypeface(Typeface.DEFAULT);
        mDataBinding.tvCal.setTextColor(Color.parseColor("#553CEB"));
        mDataBinding.tvCal.setBackground(null);
        mDataBinding.tvCal.setTypeface(Typeface.DEFAULT);
    }

    private void showFragment(Fragment fragment) {
        // Re-tapping the tab already on screen ends here, so no transaction is built; a null
        // fragment is ignored too.
        if (fragment == null || (fragment.isAdded() && fragment.isVisible())) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (mShowFragment != null) {
            // The old fragment is hidden, not removed, so its views and state survive a tab
            // switch.
            transaction.hide(mShowFragment);
        }
        // The first visit adds the fragment into flContainer; later visits only show it again.
        if (!fragment.isAdded()) {
            transaction.add(R.id.flContainer, fragment);
        } else {
            transaction.show(fragment);
        }
        mShowFragment = fragment;
        transaction.commit();
    }

    private void showTimeIntervalFragment() {
        // flag changes even if showFragment returns early, so it always follows the last tab
        // tapped.
        flag = 0;
        showFragment(timeIntervalFragment);
    }

    private void showTimeConvertFragment() {
        flag = 1;
        showFragment(timeConvertFragment);
    }

    private void showTimeCalFragment() {
        flag = 2;
        showFragment(timeCalFragment);
    }

    @Override
    public void positiveListener(int position) {
        // A flag outside 0 to 2 matches no branch and the confirmation is dropped.
        if (flag == 0) {
            try {
                timeIntervalFragment.myPositiveListener(position);
            } catch (ParseException e) {
                // A parse failure is rethrown as a RuntimeException, so it surfaces instead of
                // being swallowed.
                throw new RuntimeException(e);
            }
        } else if (flag == 1) {
            try {
                timeConvertFragment.myPositiveListener(position);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        } else if (flag == 2) {
            try {
                timeCalFragment.myPositiveListener(position);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void negativeListener() {

    }
}
