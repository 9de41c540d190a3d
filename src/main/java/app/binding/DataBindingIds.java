/*
 * Holds a one-entry lookup from binding id 0 to the name "_all".
 */
package app.binding;

import android.util.SparseArray;

public abstract class DataBindingIds
{
    public static final SparseArray idArray;

    static {
        idArray = new SparseArray<>(1);
        idArray.put(0, "_all");
    }
}
