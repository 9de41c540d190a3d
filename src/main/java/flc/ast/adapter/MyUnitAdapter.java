package flc.ast.adapter;

import provider.ViewTypeProvider;
import bean.MyUnitBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MyUnitAdapter extends StkProviderMultiAdapter<MyUnitBean> {
    public MyUnitAdapter() {
        // Only one provider is registered, so every MyUnitBean row uses ViewTypeProvider(0).
        addItemProvider(new ViewTypeProvider(0));
    }
}
