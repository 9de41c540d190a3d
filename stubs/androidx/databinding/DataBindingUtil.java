/*
 * Stand-in for androidx.databinding.DataBindingUtil, which no registry serves. In place of the
 * generated mapper it finds the project's own binding for a layout by name: layout
 * activity_foo_bar is bound by <package>.databinding.ActivityFooBarBindingImpl. An Impl with a
 * (DataBindingComponent, View) constructor maps its views itself; for one that takes its views,
 * they are looked up by the ids of its static id table in ascending order, which is the order of
 * its constructor's view parameters, each id whose view fits the parameter's type.
 */
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;

public class DataBindingUtil {
    private static final String LAYOUT_TAG = "layout/";
    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        T binding = bind(root, layoutId);
        if (attachToParent) {
            parent.addView(root);
        }
        return binding;
    }

    /** The binding made for this root before, or a new one for the layout its tag names. */
    public static <T extends ViewDataBinding> T bind(View root) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith(LAYOUT_TAG)) {
            throw new IllegalArgumentException("View is not a binding layout: " + tag);
        }
        String name = (String) tag;
        name = name.substring(LAYOUT_TAG.length(), name.lastIndexOf('_'));
        Resources res = root.getResources();
        return bind(root, res.getIdentifier(name, "layout", root.getContext().getPackageName()));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) BINDINGS.get(view);
    }

    static void remember(View root, ViewDataBinding binding) {
        BINDINGS.put(root, binding);
    }

    /** The Impl's static id-to-slot table, whatever its name. */
    private static SparseIntArray viewsWithIds(Class<?> impl) throws IllegalAccessException {
        for (Field field : impl.getFields()) {
            if (field.getType() == SparseIntArray.class && Modifier.isStatic(field.getModifiers())) {
                return (SparseIntArray) field.get(null);
            }
        }
        return new SparseIntArray();
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        Resources res = root.getResources();
        StringBuilder name = new StringBuilder(res.getResourcePackageName(layoutId)).append(".databinding.");
        for (String part : res.getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Class<?> impl = Class.forName(name.append("BindingImpl").toString());
            Constructor<?> ctor = impl.getConstructors()[0];
            Class<?>[] types = ctor.getParameterTypes();
            Object[] args = new Object[types.length];
            args[1] = root;
            if (types.length > 2) {
                SparseIntArray ids = viewsWithIds(impl);
                int[] sorted = new int[ids.size()];
                for (int i = 0; i < sorted.length; i++) {
                    sorted[i] = ids.keyAt(i);
                }
                Arrays.sort(sorted);
                int next = 0;
                for (int p = 2; p < types.length; p++) {
                    while (next < sorted.length && args[p] == null) {
                        View view = root.findViewById(sorted[next++]);
                        if (types[p].isInstance(view)) {
                            args[p] = view;
                        }
                    }
                }
            }
            T binding = (T) ctor.newInstance(args);
            remember(root, binding);
            return binding;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + res.getResourceEntryName(layoutId), e);
        }
    }
}
