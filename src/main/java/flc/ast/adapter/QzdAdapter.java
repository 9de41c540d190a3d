/*
 * Multi-type adapter for QzdBean rows that registers only ViewTypeProvider(1), so every row uses
 * it.
 */
package flc.ast.adapter;

import provider.ViewTypeProvider;
import bean.QzdBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class QzdAdapter extends StkProviderMultiAdapter<QzdBean>
{
    public QzdAdapter(){
        addItemProvider(new ViewTypeProvider(1));
    }
}
