/*
 * Runs a keypad calculator screen. Each key press can vibrate, play a spoken key sample and play a
 * click sound, and then passes the key to the shared view model. The view model reports back
 * through three LiveData streams, each watched by a CalcObserver. The observers send updates to
 * the preview line, to the result line (which may also be read aloud by text-to-speech) or to the
 * history record. History entries live in an in-memory list that is saved through SPUtil on each
 * append and reloaded in initView. That list is shown in a view that swaps places with the keypad,
 * and onDestroy releases the sound pools and the speech engine.
 */
package flc.ast.activity;

import calc.AmountResult;

import android.app.Service;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.valtaza.calculator.general.CalViewModel;

import flc.ast.R;
import flc.ast.adapter.HistoryAdapter;
import flc.ast.databinding.ActivityCalculatorBinding;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StatusBarUtils;

/**
 * BaseActivity supplies the layout, view model and lifecycle hooks. This class provides the layout
 * id and the view model, and handles clicks for every view it registers.
 */
public class CalculatorActivity extends BaseActivity<CalViewModel, ActivityCalculatorBinding> {

    /**
     * Holds one sample per key for spoken feedback, played only while isVoice is false.
     */
    private SoundPool mSoundPoolVoice;
    /**
     * Holds only the click sample. It sits in its own pool so the click and the voice sample do
     * not compete for the single stream slot each pool is built with.
     */
    private SoundPool mSoundPoolVolume;
    /**
     * Sample IDs returned by SoundPool.load. load0 to loadExcess belong to mSoundPoolVoice, and
     * loadVolume belongs to mSoundPoolVolume.
     */
    private int load0, load1, load2, load3, load4, load5, load6, load7, load8, load9, loadPoint,
            loadEqual, loadAdd, loadDivide, loadMulti, loadSub, loadExcess, loadDelete, loadAC, loadVolume;

    /**
     * Receives mHistoryList through setList whenever history is reloaded, shown or cleared.
     */
    private HistoryAdapter mHistoryAdapter;
    /**
     * Backs the history adapter and is the object saved through SPUtil. appendHistory adds to it,
     * and the ivDelete branch empties it.
     */
    private List<AmountResult> mHistoryList;

    /**
     * True while the keypad is shown and the history panel is hidden; each tvHistory click flips
     * it.
     */
    private boolean isHideKeyboard;
    /**
     * The three feedback flags are inverted: feedback plays only while the flag is false, and the
     * matching icon is selected at that time. initView sets all three to true, so vibration, voice
     * and click sound start off.
     */
    private boolean isShock;
    private boolean isVoice;
    private boolean isVolume;

    private Vibrator mVibrator;

    /**
     * Created lazily the first time voice is turned on, so it is null until then. speakResult
     * relies on this, since it speaks only when isVoice is false, and that state is reached only
     * through the branch that creates the engine.
     */
    private TextToSpeech mSpeech = null;//语音

    @Override
    public void initData() {
        // The int tag sets the observer's route: 0 updates the preview, 1 the result and 2 appends
        // to history.
        mViewModel.previewData.observe(this, new CalcObserver(this, 0));
        mViewModel.resultData.observe(this, new CalcObserver(this, 1));
        mViewModel.recordData.observe(this, new CalcObserver(this, 2));

        // onClick uses the vibrator and both pools with no null checks. The vibrator and the pools
        // must therefore exist before any key press with feedback enabled.
        mVibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        initSoundResource();
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.colorPrimary)).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);

        // Rebuilt on each initView call; any saved history is added to it below.
        mHistoryList = new ArrayList<>();
        isHideKeyboard = true;
        isShock = true;
        isVoice = true;
        isVolume = true;

        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivVolume.setOnClickListener(this);
        mDataBinding.ivShock.setOnClickListener(this);
        mDataBinding.ivVoice.setOnClickListener(this);
        mDataBinding.btnAC.setOnClickListener(this);
        mDataBinding.btnDivide.setOnClickListener(this);
        mDataBinding.btnMulti.setOnClickListener(this);
        mDataBinding.btnDelete.setOnClickListener(this);
        mDataBinding.btn7.setOnClickListener(this);
        mDataBinding.btn8.setOnClickListener(this);
        mDataBinding.btn9.setOnClickListener(this);
        mDataBinding.btnSub.setOnClickListener(this);
        mDataBinding.btn4.setOnClickListener(this);
        mDataBinding.btn5.setOnClickListener(this);
        mDataBinding.btn6.setOnClickListener(this);
        mDataBinding.btnAdd.setOnClickListener(this);
        mDataBinding.btn1.setOnClickListener(this);
        mDataBinding.btn2.setOnClickListener(this);
        mDataBinding.btn3.setOnClickListener(this);
        mDataBinding.btn0.setOnClickListener(this);
        mDataBinding.btnPoint.setOnClickListener(this);
        mDataBinding.btnExcess.setOnClickListener(this);
        mDataBinding.btnEqual.setOnClickListener(this);
        mDataBinding.tvHistory.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);

        // Reads back the list that appendHistory writes. The result is null when nothing has been
        // saved yet, and history then starts empty.
        List<AmountResult> list = SPUtil.getObject(mContext, new TypeToken<List<AmountResult>>() {
        }.getType());
        if (list != null) {
            mHistoryList.addAll(list);
        }
        mDataBinding.rvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        mHistoryAdapter = new HistoryAdapter();
        mDataBinding.rvHistory.setAdapter(mHistoryAdapter);
        // The adapter gets the same list object that later clicks and appends change.
        mHistoryAdapter.setList(mHistoryList);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator;
    }

    @Override
    public CalViewModel initViewModel() {
        return new ViewModelProvider(this).get(CalViewModel.class);
    }

    @Override
    public void onClick(View v) {
        // Every key follows one pattern: a 30 ms vibration if isShock is false, its own spoken
        // sample if isVoice is false, and the shared click sound if isVolume is false, then the
        // matching view model call. The play arguments are full left and right volume, priority 1,
        // no loop and normal rate.
        switch (v.getId()) {
            case R.id.btn0:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load0, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                // Digits are passed as strings, one character per press.
                mViewModel.inputNumber("0");
                break;
            case R.id.btn1:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load1, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputNumber("1");
                break;
            case R.id.btn2:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load2, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputNumber("2");
                break;
            case R.id.btn3:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load3, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputNumber("3");
                break;
            case R.id.btn4:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load4, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputNumber("4");
                break;
            case R.id.btn5:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load5, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputNumber("5");
                break;
            case R.id.btn6:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load6, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputNumber("6");
                break;
            case R.id.btn7:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load7, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputNumber("7");
                break;
            case R.id.btn8:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load8, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputNumber("8");
                break;
            case R.id.btn9:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(load9, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputNumber("9");
                break;
            case R.id.btnPoint:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadPoint, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputPoint(".");
                break;
            case R.id.btnAC:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadAC, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.clearAll();
                break;
            case R.id.btnAdd:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadAdd, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputOperator("+");
                break;
            case R.id.btnExcess:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadExcess, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                break;
            case R.id.btnDelete:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadDelete, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.deleteLast();
                break;
            case R.id.btnDivide:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadDivide, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                // Division and multiplication are sent as the display symbols ÷ and ×, not as /
                // and *.
                mViewModel.inputOperator("÷");
                break;
            case R.id.btnMulti:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadMulti, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputOperator("×");
                break;
            case R.id.btnSub:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadSub, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.inputOperator("-");
                break;
            case R.id.btnEqual:
                if (!isShock) {
                    mVibrator.vibrate(30);
                }
                if (!isVoice) {
                    mSoundPoolVoice.play(loadEqual, 1, 1, 1, 0, 1);
                }
                if (!isVolume) {
                    mSoundPoolVolume.play(loadVolume, 1, 1, 1, 0, 1);
                }
                mViewModel.calculate();
                break;
            case R.id.ivDelete:
                // Calls SPUtil.clear, empties the in-memory list and shows the empty placeholder.
                // The panel stays in history mode, with the keypad still hidden.
                SPUtil.clear(mContext);
                mHistoryList.clear();
                mHistoryAdapter.setList(mHistoryList);
                mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                mDataBinding.rvHistory.setVisibility(View.GONE);
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvHistory:
                // Showing history hides the keypad and shows the clear icon. With no entries, the
                // empty placeholder stands in for the list. Switching back hides the list, the
                // placeholder and the clear icon, and brings back the keypad.
                if (isHideKeyboard) {
                    isHideKeyboard = false;
                    if (mHistoryList.size() == 0) {
                        mDataBinding.tvEmpty.setVisibility(View.VISIBLE);
                        mDataBinding.rvHistory.setVisibility(View.GONE);
                    } else {
                        mDataBinding.tvEmpty.setVisibility(View.GONE);
                        mDataBinding.rvHistory.setVisibility(View.VISIBLE);
                        mHistoryAdapter.setList(mHistoryList);
                    }
                    mDataBinding.llKeyboard.setVisibility(View.GONE);
                    mDataBinding.ivDelete.setVisibility(View.VISIBLE);
                } else {
                    isHideKeyboard = true;
                    mDataBinding.llKeyboard.setVisibility(View.VISIBLE);
                    mDataBinding.ivDelete.setVisibility(View.GONE);
                    mDataBinding.rvHistory.setVisibility(View.GONE);
                    mDataBinding.tvEmpty.setVisibility(View.GONE);
                }
                break;
            case R.id.ivShock:
                // isShock being true means vibration is off, so this branch turns it on. The else
                // branch turns it off and cancels any vibration still running.
                if (isShock) {
                    isShock = false;
                    mDataBinding.ivShock.setSelected(true);
                } else {
                    isShock = true;
                    mDataBinding.ivShock.setSelected(false);
                    mVibrator.cancel();
                }
                break;
            case R.id.ivVolume:
                if (isVolume) {
                    isVolume = false;
                    mDataBinding.ivVolume.setSelected(true);
                } else {
                    isVolume = true;
                    mDataBinding.ivVolume.setSelected(false);
                }
                break;
            case R.id.ivVoice:
                if (isVoice) {
                    isVoice = false;
                    mDataBinding.ivVoice.setSelected(true);
                    // The engine is created only once, and later toggles reuse it. Its language is
                    // set asynchronously in SpeechInitListener.
                    if (mSpeech == null) {
                        mSpeech = new TextToSpeech(mContext, new SpeechInitListener(this));
                    }
                } else {
                    isVoice = true;
                    mDataBinding.ivVoice.setSelected(false);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each pool and the engine is released and then nulled. After this, nothing holds native
        // audio or the speech service once the screen is gone.
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
        if (mSoundPoolVolume != null) {
            mSoundPoolVolume.release();
            mSoundPoolVolume = null;
        }
        if (mSpeech != null) {
            mSpeech.stop();
            mSpeech.shutdown();
            mSpeech = null;
        }
    }

    @Override
    public void showError(Object errMsg) {

    }

    private void initSoundResource() {
        SoundPool.Builder poolBuilder = new SoundPool.Builder();
        // Each pool plays at most one stream at a time. The legacy music stream type puts the
        // sounds under the media volume.
        poolBuilder.setMaxStreams(1);
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        poolBuilder.setAudioAttributes(attrBuilder.build());
        mSoundPoolVoice = poolBuilder.build();
        // Both pools come from the same builder, so they share the one-stream limit and the audio
        // attributes.
        mSoundPoolVolume = poolBuilder.build();
        // load works asynchronously and returns a sample id at once. A key pressed before its
        // sample finishes loading plays nothing.
        load0 = mSoundPoolVoice.load(this, R.raw.num0, 1);
        load1 = mSoundPoolVoice.load(this, R.raw.num1, 1);
        load2 = mSoundPoolVoice.load(this, R.raw.num2, 1);
        load3 = mSoundPoolVoice.load(this, R.raw.num3, 1);
        load4 = mSoundPoolVoice.load(this, R.raw.num4, 1);
        load5 = mSoundPoolVoice.load(this, R.raw.num5, 1);
        load6 = mSoundPoolVoice.load(this, R.raw.num6, 1);
        load7 = mSoundPoolVoice.load(this, R.raw.num7, 1);
        load8 = mSoundPoolVoice.load(this, R.raw.num8, 1);
        load9 = mSoundPoolVoice.load(this, R.raw.num9, 1);
        loadPoint = mSoundPoolVoice.load(this, R.raw.point, 1);
        loadEqual = mSoundPoolVoice.load(this, R.raw.equal, 1);
        loadDelete = mSoundPoolVoice.load(this, R.raw.delete, 1);
        loadAC = mSoundPoolVoice.load(this, R.raw.ac, 1);
        loadDivide = mSoundPoolVoice.load(this, R.raw.divide, 1);
        loadMulti = mSoundPoolVoice.load(this, R.raw.multi, 1);
        loadSub = mSoundPoolVoice.load(this, R.raw.sub, 1);
        loadAdd = mSoundPoolVoice.load(this, R.raw.add, 1);
        loadExcess = mSoundPoolVoice.load(this, R.raw.excess, 1);
        // The only sample loaded into the click pool; every key plays it.
        loadVolume = mSoundPoolVolume.load(this, R.raw.volume, 1);
    }

    private void showPreviewText(AmountResult text) {
        updateViewText(mDataBinding.tvPreview, text);
    }

    private void speakResult(AmountResult text) {
        updateViewText(mDataBinding.tvResult, text);
        // Speaks only while voice is on, and skips a result whose text is exactly "=". QUEUE_ADD
        // queues the new utterance after any that is still speaking instead of cutting it off.
        if (!isVoice && !"=".equals(text.text)) {
            mSpeech.speak(text.text, TextToSpeech.QUEUE_ADD, null);
        }
    }

    private void appendHistory(AmountResult text) {
        updateViewText(mDataBinding.tvRecord, text);
        // The whole list is saved again on each append, so stored history matches the in-memory
        // list. The same AmountResult object is shown in tvRecord and kept in history.
        mHistoryList.add(text);
        SPUtil.putObject(mContext, mHistoryList, new TypeToken<List<AmountResult>>() {
        }.getType());
    }

    private void updateViewText(TextView view, AmountResult text) {
        // A null view or a null update is ignored. A textSize of zero or less keeps the view's
        // current size.
        if (view != null && text != null) {
            view.setText(text.text);
            if (text.textSize > 0) {
                view.setTextSize(text.textSize);
            }
        }
    }

    /**
     * Static, with a weak reference, so the observer holds no strong link to the activity. Once
     * the activity has been collected, updates are dropped.
     */
    private static class CalcObserver implements Observer<AmountResult> {
        private WeakReference<CalculatorActivity> mRef;
        /**
         * 0 routes to showPreviewText, 1 to speakResult and 2 to appendHistory; any other value
         * does nothing.
         */
        private int what;

        public CalcObserver(CalculatorActivity activity, int what) {
            this.what = what;
            this.mRef = new WeakReference<>(activity);
        }

        @Override
        public void onChanged(AmountResult amountResult) {
            CalculatorActivity activity = mRef.get();
            if (activity == null)
                return;
            switch (what) {
                case 0:
                    activity.showPreviewText(amountResult);
                    break;
                case 1:
                    activity.speakResult(amountResult);
                    break;
                case 2:
                    activity.appendHistory(amountResult);
                    break;
            }
        }
    }

    /**
     * Receives the engine's init callback and, like CalcObserver, keeps only a weak reference to
     * the activity.
     */
    private static class SpeechInitListener implements TextToSpeech.OnInitListener {
        private WeakReference<CalculatorActivity> mRef;

        private SpeechInitListener(CalculatorActivity activity) {
            mRef = new WeakReference<>(activity);
        }

        @Override
        public void onInit(int status) {
            CalculatorActivity activity = mRef.get();
            if (activity == null)
                return;
            if (status == TextToSpeech.SUCCESS) {
                // The Chinese locale is set only when the check returns exactly
                // LANG_COUNTRY_AVAILABLE. Any other result, or a failed init, leaves the engine's
                // default language in place.
                if (TextToSpeech.LANG_COUNTRY_AVAILABLE == getSpeech(activity).isLanguageAvailable(Locale.CHINA)) {
                    getSpeech(activity).setLanguage(Locale.CHINA);
                }
            }
        }
    }

    /**
     * Lets the static listener reach the activity's private engine. It reads the field at call
     * time.
     */
    public static TextToSpeech getSpeech(CalculatorActivity activity) {
        return activity.mSpeech;
    }
}
