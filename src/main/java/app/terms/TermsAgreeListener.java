/*
 * Handles a button of the terms dialog; mode 0 calls i_2.g, any other mode reports agreement to
 * the activity held by the dispatcher.
 */
package app.terms;

import android.content.DialogInterface;

import com.blankj.utilcode.util.i_2;

import stark.common.core.base.BaseActivityWithTerms;

import app.dispatch.ActionDispatcher;

public final class TermsAgreeListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final ActionDispatcher holder;

    public TermsAgreeListener(ActionDispatcher holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (mode) {
            case 0: {
                // Throws NullPointerException if holder is null, though holder is not otherwise
                // used in this branch.
                holder.getClass();
                i_2.g();
                break;
            }
            default:
                ((BaseActivityWithTerms) holder.target).onUserTermsAgree();
        }
    }
}
