/*
 * Process-wide map from a font asset path to its loaded Typeface, written by FontLoadCallback.
 */
package app.picker;

import java.util.HashMap;

public abstract class FontCache {
    public static final HashMap fontMap = new HashMap();
}
