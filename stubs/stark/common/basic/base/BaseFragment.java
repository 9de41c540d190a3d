/*
 * Stand-in for the maker's stark.common.basic.base.BaseFragment, which no registry serves: a
 * BaseNoModelFragment with a view model, set up before the view; observers follow the view.
 */
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

public abstract class BaseFragment<VM extends ViewModel, DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {
    protected VM mViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mViewModel = initViewModel();
        initView();
        initObserve();
        initData();
    }

    protected abstract VM initViewModel();

    protected void initObserve() {
    }

    public abstract void showError(Object err);
}
