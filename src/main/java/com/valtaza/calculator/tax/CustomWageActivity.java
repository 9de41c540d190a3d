/*
 * Edits a copy of one city's contribution bases and rates and hands it back. start launches the
 * screen for a result with the wage under "wage". onCreate reads it back, fills the two base
 * fields, and loads the rate rows that DataProvider builds into the adapter. save writes the typed
 * bases and each row back into the same CityWage and returns it under the same "wage" key.
 */
package com.valtaza.calculator.tax;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.model.DataProvider;
import com.valtaza.calculator.tax.model.WageRateBean;

import flc.ast.R;
import flc.ast.adapter.MyWageRateAdapter;

/**
 * One's own bases and rates: starts from the given wage and returns it edited under "wage".
 */
public class CustomWageActivity extends FragmentActivity {
    private CityWage mWage;
    private EditText mShebao;
    private EditText mGjj;
    private MyWageRateAdapter mAdapter;

    /**
     * The caller gets the edited wage back in its result callback, matched by this requestCode.
     */
    public static void start(Activity activity, CityWage wage, int requestCode) {
        Intent intent = new Intent(activity, CustomWageActivity.class);
        intent.putExtra("wage", wage);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_wage);
        // The extra must be present, as start puts it; without it mWage is null and the next lines
        // fail.
        mWage = (CityWage) getIntent().getSerializableExtra("wage");
        mShebao = findViewById(R.id.etCustomShebao);
        // Only the lower limits are shown; save sets both limits from what is typed here.
        mShebao.setText(mWage.rate.shebaoMin);
        mGjj = findViewById(R.id.etCustomGjj);
        mGjj.setText(mWage.rate.gongJiJinMin);
        RecyclerView rates = findViewById(R.id.rvCustomRate);
        rates.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyWageRateAdapter();
        mAdapter.showDivider = true;
        // These rows are what save reads back, so the table and the saved rates come from one
        // list.
        mAdapter.items = DataProvider.getWageRateItems(mWage);
        rates.setAdapter(mAdapter);
        findViewById(R.id.ivCustomBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvCustomSave).setOnClickListener(v -> save());
    }

    /** Each typed base is both limits of its range, so the salary form uses exactly it. */
    private void save() {
        // r is mWage's own Rate object, so every assignment below changes mWage, which is then
        // returned.
        CityWage.Rate r = mWage.rate;
        r.shebaoMin = r.shebaoMax = mShebao.getText().toString();
        r.gongJiJinMin = r.gongJiJinMax = mGjj.getText().toString();
        for (WageRateBean item : mAdapter.items) {
            // The HEAD row matches no case and is passed over, so its column titles never reach
            // the rates.
            switch (item.getType()) {
                case YANG_LAO:
                    r.yangLaoPersonal = item.getPersonal();
                    r.yangLaoCompany = item.getCompany();
                    break;
                case YI_LIAO:
                    r.yiLiaoPersonal = item.getPersonal();
                    r.yiLiaoCompany = item.getCompany();
                    break;
                case SHI_YE:
                    r.shiYePersonal = item.getPersonal();
                    r.shiYeCompany = item.getCompany();
                    break;
                case SHENG_YU:
                    r.shengYuPersonal = item.getPersonal();
                    r.shengYuCompany = item.getCompany();
                    break;
                case GONG_SHANG:
                    r.gongShangPersonal = item.getPersonal();
                    r.gongShangCompany = item.getCompany();
                    break;
                case GONG_JI_JIN:
                    r.gjjPersonal = item.getPersonal();
                    r.gjjCompany = item.getCompany();
                    break;
            }
        }
        // The whole CityWage, bases and rates together, goes back under the key it came in on.
        setResult(RESULT_OK, new Intent().putExtra("wage", mWage));
        finish();
    }
}
