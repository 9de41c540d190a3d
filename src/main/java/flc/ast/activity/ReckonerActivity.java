/*
 * Calculator screen driven by CalViewModel. Key clicks call inputNumber, inputPoint,
 * inputOperator, delete, clear or calculate, and the three LiveData results the view model exposes
 * are observed and written into three text views. Each click first plays a click sound and
 * vibrates for 200 ms when those options are on; two keys toggle the options and their icons. A
 * MediaPlayer created in initData is stopped and released in onDestroy.
 */
package flc.ast.activity;

import app.picker.FontCache;
import app.picker.FontLoadCallback;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.valtaza.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.databinding.ActivityReckonerBinding;

import calc.ResultText;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * 计算器
 */
public class ReckonerActivity extends BaseActivity<CalViewModel, ActivityReckonerBinding> {

    /**
     * Both feedback options start on and are flipped only in onClickCallback.
     */
    private boolean isOpenEffect = true;
    private boolean isOpenShock = true;
    /**
     * Created in initData; openClick uses it without a null check, so clicks rely on initData
     * having run.
     */
    private MediaPlayer mPlayerClick;

    @Override
    public int onCreate() {
        StatusBarUtils.setStatusBarTranslate(this, 16);
        return R.layout.activity_reckoner;
    }

    @Override
    public void showError(Object msg) {

    }

    @Override
    public CalViewModel initViewModel() {
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public void initData() {
        mPlayerClick = MediaPlayer.create(mContext, R.raw.audio_effect_click);
        mPlayerClick.setLooping(false);
        // Observing with the activity as lifecycle owner stops updates once it is destroyed; each
        // result is routed to its own TextView.
        mViewModel.firstResult.observe(this, this::updateFirstResultText);
        mViewModel.secondResult.observe(this, this::updateSecondResultText);
        mViewModel.thirdResult.observe(this, this::updateThirdResultText);
    }

    private void updateFirstResultText(ResultText resultText) {
        updateViewText(mDataBinding.tvFirstResult, resultText);
    }

    private void updateSecondResultText(ResultText resultText) {
        updateViewText(mDataBinding.tvSecondResult, resultText);
    }

    private void updateThirdResultText(ResultText resultText) {
        updateViewText(mDataBinding.tvThirdResult, resultText);
    }

    private void openClick() {
        // A press while the sound is still playing gets no sound rather than restarting it.
        if (mPlayerClick.isPlaying()) {
            return;
        }
        mPlayerClick.start();
    }

    private void updateViewText(TextView view, ResultText resultText) {
        // A null view or result is ignored, and a size of 0 or less keeps the view's current text
        // size.
        if (view != null && resultText != null) {
            view.setText(resultText.text);
            if (resultText.textSize > 0) {
                view.setTextSize(resultText.textSize);
            }
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        EventStatProxy.getInstance().statEvent5(this, mDataBinding.listContainer);

        mDataBinding.ivBack.setOnClickListener(view -> finish());
        mDataBinding.ivEffect.setOnClickListener(this);
        mDataBinding.ivShock.setOnClickListener(this);

        mDataBinding.tvCopy.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
        mDataBinding.tvBlank.setOnClickListener(this);

        mDataBinding.tvDivide.setOnClickListener(this);
        mDataBinding.tvMultiply.setOnClickListener(this);
        mDataBinding.tv7.setOnClickListener(this);
        mDataBinding.tv8.setOnClickListener(this);

        mDataBinding.tv9.setOnClickListener(this);
        mDataBinding.tvMinus.setOnClickListener(this);
        mDataBinding.tv4.setOnClickListener(this);
        mDataBinding.tv5.setOnClickListener(this);

        mDataBinding.tv6.setOnClickListener(this);
        mDataBinding.tvPlus.setOnClickListener(this);
        mDataBinding.tv1.setOnClickListener(this);
        mDataBinding.tv2.setOnClickListener(this);

        mDataBinding.tv3.setOnClickListener(this);
        mDataBinding.tv0.setOnClickListener(this);
        mDataBinding.tvPoint.setOnClickListener(this);
        mDataBinding.tvEqual.setOnClickListener(this);

        //设置特殊字体，未缓存时异步加载
        TextView[] views = {mDataBinding.tvThirdResult, mDataBinding.tvFirstResult, mDataBinding.tvSecondResult};
        if (!TextUtils.isEmpty("fonts/hxbnt.otf")) {
            // A cached typeface is applied to all three views at once; otherwise the views are
            // handed to FontLoadCallback and run through RxUtil.create.
            Typeface typeface = (Typeface) FontCache.fontMap.get("fonts/hxbnt.otf");
            if (typeface != null) {
                for (TextView view : views) {
                    view.setTypeface(typeface);
                }
            } else {
                RxUtil.create(new FontLoadCallback(views));
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Feedback runs before dispatch on the id, so a toggle key gives feedback from the old
        // state: switching sound off still plays one click.
        if (isOpenEffect) {
            openClick();
        }
        if (isOpenShock) {
            VibrateUtils.vibrate(200L);
        }
        int id = v.getId();
        if (id == R.id.ivReckonerWEffect) {
            isOpenEffect = !isOpenEffect;
            if (isOpenEffect) {
                mDataBinding.ivEffect.setImageResource(R.drawable.ic_sound_open);
            } else {
                mDataBinding.ivEffect.setImageResource(R.drawable.ic_sound_shut);
            }
        } else if (id == R.id.ivReckonerVShock) {
            isOpenShock = !isOpenShock;
            if (isOpenShock) {
                mDataBinding.ivShock.setImageResource(R.drawable.ic_vibrate_open);
            } else {
                mDataBinding.ivShock.setImageResource(R.drawable.ic_vibrate_shut);
            }
        } else if (id == R.id.ivReckonerL0) {
            mViewModel.inputNumber("0");
        } else if (id == R.id.ivReckonerHPoint) {
            mViewModel.inputPoint(".");
        } else if (id == R.id.ivReckonerGDelete) {
            mViewModel.delete();
        } else if (id == R.id.ivReckonerFCopy) {
            // The copy key copies the second result without "=", so "=12" copies "12"; empty text
            // or a bare "=" copies nothing.
            String s = mDataBinding.tvSecondResult.getText().toString().trim();
            if (!TextUtils.isEmpty(s) && !s.equals("=")) {
                String result = s.replace("=", "");
                ClipboardUtils.copyText(result);
                ToastUtils.showShort(R.string.copy_success);
            }
        } else if (id == R.id.ivReckonerJPlus) {
            mViewModel.inputOperator("+");
        } else if (id == R.id.ivReckonerKMinus) {
            mViewModel.inputOperator("-");
        } else if (id == R.id.ivReckonerCMultiply) {
            // Operators are passed as their display symbols × and ÷, not as * and /.
            mViewModel.inputOperator("×");
        } else if (id == R.id.ivReckonerDDivide) {
            mViewModel.inputOperator("÷");
        } else if (id == R.id.ivReckonerS7) {
            mViewModel.inputNumber("7");
        } else if (id == R.id.ivReckonerT8) {
            mViewModel.inputNumber("8");
        } else if (id == R.id.ivReckonerU9) {
            mViewModel.inputNumber("9");
        } else if (id == R.id.ivReckonerEClear) {
            mViewModel.clear();
        } else if (id == R.id.ivReckonerP4) {
            mViewModel.inputNumber("4");
        } else if (id == R.id.ivReckonerQ5) {
            mViewModel.inputNumber("5");
        } else if (id == R.id.ivReckonerR6) {
            mViewModel.inputNumber("6");
        } else if (id == R.id.ivReckonerIEqual) {
            mViewModel.calculate();
        } else if (id == R.id.ivReckonerM1) {
            mViewModel.inputNumber("1");
        } else if (id == R.id.ivReckonerN2) {
            mViewModel.inputNumber("2");
        } else if (id == R.id.ivReckonerO3) {
            mViewModel.inputNumber("3");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel stops any vibration still running.
        VibrateUtils.cancel();
        // Guards against destruction before initData created the player.
        if (mPlayerClick != null) {
            mPlayerClick.stop();
            mPlayerClick.release();
        }
    }
}
