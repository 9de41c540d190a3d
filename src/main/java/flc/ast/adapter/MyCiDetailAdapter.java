/*
 * Multi-type adapter for CiEachDetail rows with a public CiMethod field; the constructor's int
 * goes unchanged to the StkProviderMultiAdapter constructor.
 */
package flc.ast.adapter;

import com.valtaza.calculator.ci.model.CiEachDetail;
import com.valtaza.calculator.ci.model.CiMethod;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class MyCiDetailAdapter extends StkProviderMultiAdapter<CiEachDetail>
{
    public CiMethod ciMethod;
    public MyCiDetailAdapter(int i){
        super(i);
    }
}
