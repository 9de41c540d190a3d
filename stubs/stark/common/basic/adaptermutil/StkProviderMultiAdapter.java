/*
 * Stand-in for the maker's stark.common.basic.adaptermutil.StkProviderMultiAdapter, which no
 * registry serves: a BRVAH provider adapter whose rows are all of one type, that of the first
 * provider added.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.List;

public abstract class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    private Integer mItemType;

    public StkProviderMultiAdapter() {
    }

    /** The int is not a row type: the rows take their type from the provider. */
    public StkProviderMultiAdapter(int i) {
    }

    @Override
    public void addItemProvider(@NonNull BaseItemProvider<T> provider) {
        if (mItemType == null) {
            mItemType = provider.getItemViewType();
        }
        super.addItemProvider(provider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return mItemType;
    }
}
