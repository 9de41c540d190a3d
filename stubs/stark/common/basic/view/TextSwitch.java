/*
 * Stand-in for the maker's stark.common.basic.view.TextSwitch, which no registry serves: a two-way
 * switch of two texts side by side, android:textOff on the left and android:textOn on the right
 * (android:checked chooses the right one at first). A tap on a side chooses it.
 */
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextSwitch extends LinearLayout {
    private static final int[] ATTRS = {android.R.attr.checked, android.R.attr.textOn, android.R.attr.textOff};
    private final TextView mLeft;
    private final TextView mRight;
    private boolean mChecked;

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mLeft = side(context, a.getText(2));
        mRight = side(context, a.getText(1));
        setChecked(a.getBoolean(0, false));
        a.recycle();
    }

    private TextView side(Context context, CharSequence text) {
        TextView side = new TextView(context);
        side.setText(text);
        side.setGravity(Gravity.CENTER);
        side.setPadding(0, 16, 0, 16);
        side.setOnClickListener(v -> setChecked(v == mRight));
        addView(side, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return side;
    }

    private void setChecked(boolean checked) {
        mChecked = checked;
        mLeft.setBackgroundColor(checked ? Color.TRANSPARENT : Color.parseColor("#553CEB"));
        mLeft.setTextColor(checked ? Color.parseColor("#553CEB") : Color.WHITE);
        mRight.setBackgroundColor(checked ? Color.parseColor("#553CEB") : Color.TRANSPARENT);
        mRight.setTextColor(checked ? Color.WHITE : Color.parseColor("#553CEB"));
    }

    /** Whether the right side is chosen. */
    public boolean isChecked() {
        return mChecked;
    }
}
