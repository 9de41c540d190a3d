/*
 * Loads a font asset off the main thread through RxUtil, then applies it to a set of TextViews and
 * caches it under its asset path.
 */
package app.picker;

import android.graphics.Typeface;
import android.widget.TextView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FontLoadCallback implements RxUtil.Callback {

    public final TextView[] textViews;

    public FontLoadCallback(TextView[] textViews) {
        this.textViews = textViews;
    }

    public final void accept(Object result) {
        Typeface typeface = (Typeface) result;
        if (typeface != null) {
            for (TextView view : textViews) {
                view.setTypeface(typeface);
            }

            FontCache.fontMap.put("fonts/hxbnt.otf", typeface);
        }

    }

    public final void doBackground(ObservableEmitter emitter) {
        // Uses the first view's context for assets, so the array needs at least one view.
        Typeface typeface = Typeface.createFromAsset(textViews[0].getContext().getAssets(), "fonts/hxbnt.otf");
        emitter.onNext(typeface);
    }
}
