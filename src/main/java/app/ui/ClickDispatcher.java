/*
 * Routes a view click to one of many screen or dialog click handlers, chosen by mode and applied
 * to target, so a single listener class serves many screens. The target passed at construction
 * must be the type the mode casts to, or the click throws ClassCastException. Most modes pass the
 * target and the clicked view to a static method; mode 1 instead starts a pay event for the target
 * activity.
 */
package app.ui;

import app.permission.TransitionInterpolator;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.u_2;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.valtaza.calculator.ci.CiDetailActivity;
import com.valtaza.calculator.mortgage.CommercialFragment;
import com.valtaza.calculator.mortgage.FundFragment;
import com.valtaza.calculator.mortgage.GroupFragment;
import com.valtaza.calculator.tax.BaseTaxOtherFragment;
import com.valtaza.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ClickDispatcher implements View.OnClickListener {

    public final Object target;
    public final int mode;

    /**
     * Mode 11 and any other value outside 0 to 10 route to DefAboutActivity.
     */
    public ClickDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                BaseLoadMoreModule.b((BaseLoadMoreModule) target, view);
                break;
            }
            case 1: {
                UserSysEventProxy instance = UserSysEventProxy.getInstance();
                // A type 0 TransitionInterpolator is used only as the pay callback, and its
                // onPayOk is empty, so the pay result is not acted on here.
                IUserSysEvent.IPayEventCallback callback = new TransitionInterpolator(0);
                // target must be an Activity in this mode.
                instance.payEvent((Activity) this.target, callback);
                break;
            }
            case 2: {
                CiDetailActivity detailActivity = (CiDetailActivity) target;
                CiDetailActivity.g(detailActivity, view);
                break;
            }
            case 3: {
                // Modes 3 to 5 hand the click to the matching mortgage fragment, each through its
                // own static p method.
                CommercialFragment commercialFragment = (CommercialFragment) target;
                CommercialFragment.p(commercialFragment, view);
                break;
            }
            case 4: {
                FundFragment fundFragment = (FundFragment) target;
                FundFragment.p(fundFragment, view);
                break;
            }
            case 5: {
                GroupFragment groupFragment = (GroupFragment) target;
                GroupFragment.p(groupFragment, view);
                break;
            }
            case 6: {
                BaseTaxOtherFragment taxFragment = (BaseTaxOtherFragment) target;
                BaseTaxOtherFragment.g(taxFragment, view);
                break;
            }
            case 7: {
                BaseNoModelWebViewActivity webViewActivity = (BaseNoModelWebViewActivity) target;
                BaseNoModelWebViewActivity.g(webViewActivity, view);
                break;
            }
            case 8: {
                DefExitAppDialog exitDialog = (DefExitAppDialog) target;
                DefExitAppDialog.a(exitDialog, view);
                break;
            }
            case 9: {
                StkMinorProtector protector = (StkMinorProtector) target;
                StkMinorProtector.e(protector, view);
                break;
            }
            case 10: {
                // target is cast to u_2 but the click goes to StkPermissionHelper.a, not to a
                // method of u_2.
                u_2 helper = (u_2) target;
                StkPermissionHelper.a(helper, view);
                break;
            }
            default: {
                DefAboutActivity aboutActivity = (DefAboutActivity) target;
                DefAboutActivity.h(aboutActivity, view);
            }
        }
    }
}
