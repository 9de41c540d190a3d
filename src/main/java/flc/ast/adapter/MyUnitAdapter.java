package flc.ast.adapter;

import provider.ViewTypeProvider;
import bean.UnitBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MyUnitAdapter extends StkProviderMultiAdapter<UnitBean> {
    public MyUnitAdapter() {
        // Only one provider is registered, so every UnitBean row uses ViewTypeProvider(0).
        addItemProvider(new ViewTypeProvider(0));
    }
}
