/*
 * Maps an input fraction through one of the Transition easing functions, chosen by type, and also
 * serves as a pay-event callback whose onPayOk does nothing; ClickDispatcher uses a type 0
 * instance only in that role.
 */
package app.permission;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class TransitionInterpolator implements Interpolator, IUserSysEvent.IPayEventCallback {

    public final int type;

    public TransitionInterpolator(int type) {
        this.type = type;
    }

    public final float getInterpolation(float value) {
        switch (this.type) {
            case 1: {
                value = Transition.a(value);
                break;
            }
            case 2: {
                value = Transition.h(value);
                break;
            }
            case 3: {
                value = Transition.f(value);
                break;
            }
            case 4: {
                value = Transition.e(value);
                break;
            }
            case 5: {
                value = Transition.c(value);
                break;
            }
            case 6: {
                value = Transition.g(value);
                break;
            }
            // Type 0 and any value outside 1 to 6 fall back to Transition.b.
            default: {
                value = Transition.b(value);
            }
        }

        return value;
    }

    /**
     * Ignores the pay result, so a pay event started with this callback has no follow-up here.
     */
    public final void onPayOk(boolean success) {
    }
}
