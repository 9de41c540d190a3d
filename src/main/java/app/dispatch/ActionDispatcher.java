/*
 * Routes callbacks from several interfaces (item clicks, title-bar clicks, calculation results,
 * splash ads, network call events) through one class. The int kind fixed at construction picks the
 * branch each switch takes. Each method casts the Object target to the type it needs, so an
 * instance must be built with a target of the right type before its methods are called. The
 * constructors and ofHandler decide what target holds: a list of HandlerTask, a LinkedHashSet of
 * routes, a ConnectionPoolDelegate, a ContextHolder or a caller-supplied object.
 */
package app.dispatch;

import splash.SplashAdProvider;

import lang.ParameterChecks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.W_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.calculator.ci.CiCalActivity;
import com.valtaza.calculator.ci.model.CiDetailRet;
import com.valtaza.calculator.ci.model.CiErr;
import com.valtaza.calculator.databinding.ActivityCiCalBinding;
import com.valtaza.calculator.mortgage.MortRetActivity;
import com.valtaza.calculator.mortgage.MortgageActivity;
import com.valtaza.calculator.tax.SelectCityFragment;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.model.CityWage;
import com.valtaza.calculator.tax.viewmodel.SelectCityViewModel;
import com.valtaza.calculator.unit.UnitConvertFragment;
import com.valtaza.more.CommonMoreInfoActivity;

import net.NetworkRoute;
import net.NetworkCall;
import net.CallEventListenerFactory;
import net.CallEventListener;

import flc.ast.activity.CiDetailActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MySelectCityFragment;

import pool.ConnectionPoolDelegate;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.splash.ADBaseSplashActivity;

import units.UnitBean;

import task.HandlerTask;

import calc.CiCalculateListener;

import titlebar.TitleBarListener;

import env.AppEnv;
import env.DeviceIdSource;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} holds the object it acts on.
 */
public final class ActionDispatcher implements CiCalculateListener, OnItemClickListener, SplashAdProvider, TitleBarListener, CallEventListenerFactory {

    /**
     * Static reference shared across threads; volatile makes a write from one thread visible to
     * reads from any other.
     */
    public static volatile ActionDispatcher instance;

    /**
     * Fixed per instance; the switches here test 2, 3, 6, 10, 11, 12 and 13, and any other value
     * takes the default branch.
     */
    public final int kind;

    /**
     * The methods cast this to different types (ArrayList, PrintWriter, SplashAdProvider,
     * HomeFragment, CiCalActivity, LinkedHashSet, SharedPreferences and others), so a target of
     * another type makes the call throw ClassCastException.
     */
    public Object target;

    /**
     * Leaves target null; a method that dereferences target fails until a caller assigns it.
     */
    public ActionDispatcher(int kind, boolean plain) {
        this.kind = kind;
    }

    private final void onMoreInfoRightClick(View view) {
    }

    private final void onMoreInfoTitleClick(View view) {
    }

    private final void onMortRetRightClick(View view) {
    }

    private final void onMortRetTitleClick(View view) {
    }

    private final void onMortgageRightClick(View view) {
    }

    private final void onMortgageTitleClick(View view) {
    }

    private final void onTaxRightClick(View view) {
    }

    private final void onTaxTitleClick(View view) {
    }

    /**
     * Builds a kind 1 dispatcher whose target is a list (initial capacity 3) holding one
     * HandlerTask bound to the given handler; postAll later posts that task.
     */
    public static ActionDispatcher ofHandler(Handler handler) {
        ActionDispatcher dispatcher = new ActionDispatcher(1, false);
        ArrayList arrayList = new ArrayList(3);
        dispatcher.target = arrayList;
        HandlerTask handlerTask = new HandlerTask();
        handlerTask.handler = handler;
        arrayList.add(handlerTask);
        return dispatcher;
    }

    /**
     * Posts each HandlerTask to its own handler in list order; with a list made by ofHandler, this
     * is one post.
     */
    public void postAll() {
        ArrayList list = (ArrayList) this.target;
        list.size();
        Context context = AppEnv.context;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            HandlerTask handlerTask = (HandlerTask) list.get(i);
            // A Throwable from one post is swallowed, so the tasks after it are still posted.
            try {
                handlerTask.handler.post(handlerTask);
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * PrintWriter.println writes String.valueOf of the argument followed by a line separator.
     */
    public void printLine(Serializable serializable) {
        ((PrintWriter) this.target).println(serializable);
    }

    @Override
    public void showError(CiErr err) {
        // Kind 2 and every other kind pass the error's message to the same call, so kind does not
        // change what happens here.
        switch (this.kind) {
            case 2:
                W_2.b(err.getMsg());
                break;
            default:
                W_2.b(err.getMsg());
                break;
        }
    }

    /**
     * Takes target as given, with no type check; the first method that casts it reveals a
     * mismatch.
     */
    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void showSplashAd(ADBaseSplashActivity aDBaseSplashActivity, FrameLayout adContainer, String singlePlaId, ActionDispatcher callBack) {
        stark.common.core.appconfig.AppConfig baseAppConfig = stark.common.core.appconfig.AppConfig.getInstance();
        // Any one of the three checks sends the user straight on: ads hidden for this activity,
        // splash ads disabled, or the device check failing. Only when all three pass is the target
        // provider asked to show the ad.
        if (baseAppConfig.isAdHidden(aDBaseSplashActivity) || !baseAppConfig.isSplashAdEnabled() || !DeviceCheckUtil.isRealUserDevice()) {
            // callBack is a separate dispatcher whose target must be the ADBaseSplashActivity.
            callBack.goToMain();
        } else {
            ((SplashAdProvider) this.target).showSplashAd(aDBaseSplashActivity, adContainer, singlePlaId, callBack);
        }
    }

    @Override
    public void onCalculated(double result, ArrayList arrayList) {
        // Kind 2 fills a fresh detail object on the HomeFragment and opens the detail screen.
        // Every other kind shows the result on a CiCalActivity and fills that activity's detail
        // object without leaving the screen.
        switch (this.kind) {
            case 2:
                CiDetailRet ciDetailRet = new CiDetailRet();
                HomeFragment homeFragment = (HomeFragment) this.target;
                HomeFragment.setDetailRet(homeFragment, ciDetailRet);
                // Copies seven inputs from the fragment's tab calculator so that the detail object
                // matches the result passed in.
                HomeFragment.getDetailRet(homeFragment).ciProject = HomeFragment.getTabCalculator(homeFragment).getCiProject();
                HomeFragment.getDetailRet(homeFragment).ciMethod = HomeFragment.getTabCalculator(homeFragment).getCiMethod();
                HomeFragment.getDetailRet(homeFragment).amount = HomeFragment.getTabCalculator(homeFragment).getAmount();
                HomeFragment.getDetailRet(homeFragment).ciRate = HomeFragment.getTabCalculator(homeFragment).getCiRate();
                HomeFragment.getDetailRet(homeFragment).rate = HomeFragment.getTabCalculator(homeFragment).getRate();
                HomeFragment.getDetailRet(homeFragment).ciDurationUnit = HomeFragment.getTabCalculator(homeFragment).getCiDurationUnit();
                HomeFragment.getDetailRet(homeFragment).duration = HomeFragment.getTabCalculator(homeFragment).getDuration();
                // The list is stored by reference, not copied.
                HomeFragment.getDetailRet(homeFragment).detailList = arrayList;
                // Published through the static field before startActivity, so the value is already
                // in place when the new activity is launched.
                CiDetailActivity.sCiDetailRet = HomeFragment.getDetailRet(homeFragment);
                // Formats with the default locale to two decimals, e.g. 1234.567 becomes
                // "1234.57", then appends the suffix string.
                homeFragment.startActivity(CiDetailActivity.class);
                break;
            default:
                CiCalActivity ciCalActivity = (CiCalActivity) this.target;
                // 2131821488: unit suffix string resource
                ((ActivityCiCalBinding) ciCalActivity.mDataBinding).tvResult.setText(String.format("%.2f", Double.valueOf(result)) + ciCalActivity.getString(2131821488));
                ((ActivityCiCalBinding) ciCalActivity.mDataBinding).detailLayout.setVisibility(View.VISIBLE);
                // A new object replaces the previous mCiDetailRet on every result, so no field
                // from an earlier calculation carries over.
                ciCalActivity.mCiDetailRet = new CiDetailRet();
                ciCalActivity.mCiDetailRet.ciProject = ciCalActivity.mCiCalculator.getCiProject();
                ciCalActivity.mCiDetailRet.ciMethod = ciCalActivity.mCiCalculator.getCiMethod();
                ciCalActivity.mCiDetailRet.amount = ciCalActivity.mCiCalculator.getAmount();
                ciCalActivity.mCiDetailRet.ciRate = ciCalActivity.mCiCalculator.getCiRate();
                ciCalActivity.mCiDetailRet.rate = ciCalActivity.mCiCalculator.getRate();
                ciCalActivity.mCiDetailRet.ciDurationUnit = ciCalActivity.mCiCalculator.getCiDurationUnit();
                ciCalActivity.mCiDetailRet.duration = ciCalActivity.mCiCalculator.getDuration();
                ciCalActivity.mCiDetailRet.detailList = arrayList;
                break;
        }
    }

    @Override
    public CallEventListener create(NetworkCall request) {
        // Ignores the request and returns the same listener for every call.
        return (CallEventListener) this.target;
    }

    /**
     * Synchronized on this instance, so concurrent removals from the kind 10 route set do not
     * interleave. A null route fails the check before the set is touched. Removing a route that is
     * absent leaves the set unchanged.
     */
    public synchronized void removeRoute(NetworkRoute route) {
        ParameterChecks.checkNotNull(route, "route");
        ((LinkedHashSet) this.target).remove(route);
    }

    @Override
    public boolean isReady() {
        return ((SplashAdProvider) this.target).isReady();
    }

    public void goToMain() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Kinds 3 and 13 read the CityWage at position from the view model's cityList. Each
        // forwards it only when a listener is set; otherwise the click does nothing. Every other
        // kind handles a unit picker.
        switch (this.kind) {
            case 3:
                MySelectCityFragment mySelectCityFragment = (MySelectCityFragment) this.target;
                CityWage wage = (CityWage) ((SelectCityViewModel) mySelectCityFragment.mViewModel).cityList.get(position);
                if (MySelectCityFragment.getListener(mySelectCityFragment) != null) {
                    MySelectCityFragment.getListener(mySelectCityFragment).onCitySelected(wage);
                    break;
                }
                break;
            case 13:
                SelectCityFragment selectCityFragment = (SelectCityFragment) this.target;
                CityWage cityWage = (CityWage) ((SelectCityViewModel) selectCityFragment.mViewModel).cityList.get(position);
                if (selectCityFragment.mListener != null) {
                    selectCityFragment.mListener.onCitySelected(cityWage);
                    break;
                }
                break;
            default:
                // Reads the item from the adapter's own data, not from a view model.
                UnitBean unitBean = (UnitBean) baseQuickAdapter.getData().get(position);
                UnitConvertFragment unitConvertFragment = (UnitConvertFragment) this.target;
                unitConvertFragment.mBaseUnitBean = unitBean;
                // Resets the chosen unit's value to "1" before the base view and the new list are
                // built from it.
                unitConvertFragment.mBaseUnitBean.value = String.valueOf(1);
                unitConvertFragment.updateBaseUnitView();
                // setNewInstance replaces the adapter's whole data list with the list
                // getNewUnitBean returns.
                unitConvertFragment.mAdapter.setNewInstance(unitConvertFragment.getNewUnitBean(unitConvertFragment.mBaseUnitBean));
                break;
        }
    }

    @Override
    public void onLeftClick(View view) {
        // Kinds 6, 11 and 12 each go back in their own activity; any other kind assumes a
        // TaxCalActivity target.
        switch (this.kind) {
            case 6:
                ((CommonMoreInfoActivity) this.target).onBackPressed();
                break;
            case 11:
                ((MortRetActivity) this.target).onBackPressed();
                break;
            case 12:
                ((MortgageActivity) this.target).onBackPressed();
                break;
            default:
                ((TaxCalActivity) this.target).onBackPressed();
                break;
        }
    }

    @Override
    public void onRightClick(View view) {
        switch (this.kind) {
                }
    }

    @Override
    public void onTitleClick(View view) {
        switch (this.kind) {
                }
    }

    public String getDeviceId() {
        // An empty or null id, or "0", counts as no id and falls back to the stored "device_id"
        // preference. When that preference is also missing, the result is "0"; e.g. readDeviceId
        // returning "" with nothing stored gives "0".
        String hf = ((DeviceIdSource) AppEnv.config.idSource).readDeviceId();
        if (TextUtils.isEmpty(hf) || "0".equals(hf)) {
            return ((SharedPreferences) this.target).getString("device_id", "0");
        }
        return hf;
    }

    /**
     * Kind 0 with the context wrapped in a ContextHolder.
     */
    public ActionDispatcher(Context context) {
        this.kind = 0;
        this.target = new ContextHolder(context);
    }

    public ActionDispatcher(int kind) {
        this.kind = kind;
        // Kind 10 gets an empty LinkedHashSet, which keeps routes in insertion order for
        // removeRoute. Every other kind gets a ConnectionPoolDelegate.
        switch (this.kind) {
            case 10:
                this.target = new LinkedHashSet();
                return;
            default:
                ParameterChecks.checkNotNull(TimeUnit.MINUTES, "timeUnit");
                this.target = new ConnectionPoolDelegate();
                return;
        }
    }
}
