/*
 * Serves as both an XPopup confirm listener and a permission-request finish callback, keeping four
 * untyped slots whose meaning depends on which callback fires and on mode. onConfirm reads the
 * slots as an ad helper, a page config, an activity and a stat callback: it shows an ad of the
 * config's type, then resets the config. onRequestPermissionFinish reads them as a host, a
 * fragment, the permission list and the permission callback, and forwards them to XXPermissions,
 * picking the method by mode.
 */
package app.permission;

import android.app.Activity;
import android.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.core.OnPermissionFragmentCallback;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.List;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

public final class PermissionConfirmCallback implements OnConfirmListener, OnPermissionFragmentCallback {

    public final int mode;
    public final Object fragment;
    public final Object activity;
    public final Object permissions;
    public final Object callback;

    /**
     * Fixes mode to 1, the branch that reads activity as a platform Activity and fragment as a
     * platform Fragment.
     */
    public PermissionConfirmCallback(
            final Activity activity,
            final Fragment fragment,
            final List permissions,
            final OnPermissionCallback callback) {
        this.mode = 1;
        this.activity = activity;
        this.fragment = fragment;
        this.permissions = permissions;
        this.callback = callback;
    }

    public final void onConfirm() {
        AdDisplayHelper adHelper = (AdDisplayHelper) fragment;
        // Throws NullPointerException here if fragment is null, before any ad is shown.
        adHelper.getClass();
        AppConfigManager.PageFFTConfig config = (AppConfigManager.PageFFTConfig) this.permissions;
        int adType = config.getADType();
        adHelper.showAd((Activity) activity, adType, (IEventStat.IStatEventCallback) callback);
        // The reset comes after getADType has been read, so the ad shown uses the config's state
        // from before the reset.
        config.resetState();
    }

    public final void onRequestPermissionFinish() {
        switch (this.mode) {
            case 1: {
                List permissionList = (List) this.permissions;
                Fragment appFragment = (Fragment) this.fragment;
                XXPermissions.b(
                        (Activity) activity,
                        appFragment, permissionList,
                        (OnPermissionCallback) callback);
                break;
            }
            default: {
                List permissionList = (List) this.permissions;
                // In modes other than 1 the activity slot must hold a support Fragment and the
                // fragment slot a FragmentActivity; other contents throw ClassCastException.
                androidx.fragment.app.Fragment supportFragment = (androidx.fragment.app.Fragment) activity;
                XXPermissions.a(
                        (FragmentActivity) fragment,
                        supportFragment,
                        permissionList,
                        (OnPermissionCallback) callback);
            }
        }
    }

    public PermissionConfirmCallback(Object fragment, Object activity, Object permissions, Object callback, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.activity = activity;
        this.permissions = permissions;
        this.callback = callback;
    }
}
