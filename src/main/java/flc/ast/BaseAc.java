/*
 * Base for data-binding screens with no view model: initViewModel returns null, showError does
 * nothing, and getStartEvent5 passes a container to the event-stat proxy.
 */
package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * A screen with no view model of its own.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity<ViewModel, DB> {
    @Override
    protected ViewModel initViewModel() {
        return null;
    }

    @Override
    public void showError(Object err) {
    }

    protected void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
