/*
 * Lets the user pick a city wage from a hosted fragment and returns it to the caller. The
 * fragment's listener passes the choice through deliverWage to onWageSelected. An ordinary city is
 * returned at once as the "wage" extra, while the custom entry first opens CustomWageActivity,
 * whose result is passed on from onActivityResult.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.valtaza.calculator.tax.CustomWageActivity;
import com.valtaza.calculator.tax.model.CityWage;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityMySelectCityBinding;
import flc.ast.fragment.MySelectCityFragment;

public class MySelectCityActivity extends BaseAc<ActivityMySelectCityBinding> {

    private static final String CUSTOM = "自定义";

    private static final int REQ_CUSTOM_WAGE = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_my_select_city;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        MySelectCityFragment fragment = new MySelectCityFragment();
        fragment.setListener(cityWage -> {
            deliverWage(MySelectCityActivity.this, cityWage);
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes CustomWageActivity's intent on unchanged as this screen's result; if that screen
        // is cancelled, this one stays open for another pick.
        if (resultCode == Activity.RESULT_OK && requestCode == REQ_CUSTOM_WAGE) {
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    public static void deliverWage(MySelectCityActivity activity, CityWage cityWage) {
        activity.onWageSelected(cityWage);
    }

    private void onWageSelected(CityWage cityWage) {
        // Only an exact match with CUSTOM opens the custom editor; any other city name, including
        // null, is returned directly.
        if (CUSTOM.equals(cityWage.cityName)) {
            CustomWageActivity.start(this, cityWage, REQ_CUSTOM_WAGE);
        } else {
            Intent intent = new Intent();
            intent.putExtra("wage", cityWage);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
