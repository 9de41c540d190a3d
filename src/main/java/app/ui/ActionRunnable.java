/*
 * Wraps one of many deferred actions in a single Runnable, chosen by mode and applied to target,
 * for code that takes a Runnable. Each mode casts target to a different type, so the pair given at
 * construction must match, or run throws ClassCastException. Any mode outside 0 to 12 disposes
 * target as a Disposable.
 */
package app.ui;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.hjq.permissions.core.PermissionChannelImpl;
import com.hjq.permissions.core.PermissionChannelImplByRequestPermissions;
import com.hjq.permissions.core.PermissionChannelImplByStartActivity;
import com.hjq.permissions.core.PermissionRequestMainLogic;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import flc.ast.WelcomeActivity;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ActionRunnable implements Runnable {
   public final Object target;
   public final int mode;

   /**
    * flag is ignored; this constructor always builds mode 1, which calls proceed on the welcome
    * activity.
    */
   public ActionRunnable(WelcomeActivity activity, boolean flag) {
      mode = 1;
      target = activity;
   }

   // The mode selects which deferred action is run on the target
   public final void run() {
      switch (mode) {
         case 0: {
            BaseLoadMoreModule.a((BaseLoadMoreModule) target);
            break;
         }
         case 1: {
            WelcomeActivity wc = (WelcomeActivity) target;
            wc.proceed();
            break;
         }
         case 2: {
            MainThreadDisposable disp = (MainThreadDisposable) target;
            disp.onDispose();
            break;
         }
         case 3: {
            Toolbar t = (androidx.appcompat.widget.Toolbar) target;
            t.invalidateMenu();
            break;
         }
         case 4: {
            Carousel.a((Carousel) target);
            break;
         }
         case 5: {
            ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
            break;
         }
         case 6: {
            // Modes 6 and 7 call the same handler method name on two different channel types; the
            // cast decides which one runs.
            PermissionChannelImpl chn = (PermissionChannelImpl) target;
            chn.handlerPermissionCallback();
            break;
         }
         case 7: {
            PermissionChannelImplByRequestPermissions chn = (PermissionChannelImplByRequestPermissions) target;
            chn.handlerPermissionCallback();
            break;
         }
         case 8: {
            PermissionChannelImplByStartActivity impl = (PermissionChannelImplByStartActivity) target;
            PermissionChannelImplByStartActivity.a(impl);
            break;
         }
         case 9: {
            PermissionRequestMainLogic.b((PermissionRequestMainLogic) target);
            break;
         }
         case 10: {
            // Unlike its neighbours, mode 10 expects target to be an Activity, not a library
            // object.
            PermissionRequestMainLogic.a((Activity) target);
            break;
         }
         case 11: {
            InputConfirmPopupView popupView = (InputConfirmPopupView) target;
            InputConfirmPopupView.a(popupView);
            break;
         }
         case 12: {
            // target here is itself a Runnable, passed to XPopupUtils.a rather than run directly.
            XPopupUtils.a((Runnable) target);
            break;
         }
         default: {
            Disposable disp = (Disposable) target;
            disp.dispose();
         }
      }
   }

   /**
    * General constructor; mode values follow the cases in run.
    */
   public ActionRunnable(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }
}
