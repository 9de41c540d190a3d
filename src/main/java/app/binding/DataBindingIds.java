package app.binding;

import android.util.SparseArray;

public abstract class DataBindingIds
{
    public static final SparseArray idArray;

    static {
        // Id 0 maps to "_all", the only entry.
        SparseArray arr = new SparseArray<>(0x1);
        idArray = arr;
        arr.put(0x0, "_all");
    }
}
