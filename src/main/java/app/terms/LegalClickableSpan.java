/*
 * Makes a tappable span that opens an asset web page for the activity held by the dispatcher,
 * drawn without underline.
 */
package app.terms;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.core.base.BaseActivityWithTerms;

import app.dispatch.ActionDispatcher;

public final class LegalClickableSpan extends ClickableSpan {

    public final int mode;
    public final ActionDispatcher holder;

    public LegalClickableSpan(ActionDispatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    // Mode 0 opens the privacy policy, any other mode the user terms
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // holder.target must be a BaseActivityWithTerms, or the click throws
                // ClassCastException.
                BaseWebviewActivity.openAssetPrivacy((BaseActivityWithTerms) holder.target);
                break;
            default:
                BaseWebviewActivity.openAssetTerms((BaseActivityWithTerms) holder.target);
        }
    }

    /**
     * Both modes only turn off underline and skip the superclass call, so the span does not take
     * the link color.
     */
    public final void updateDrawState(TextPaint paint) {
        switch (mode) {
            case 0: {
                paint.setUnderlineText(false);
                break;
            }
            default: {
                paint.setUnderlineText(false);
            }
        }
    }
}
