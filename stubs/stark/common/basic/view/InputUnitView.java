/*
 * Stand-in for the maker's stark.common.basic.view.InputUnitView, which no registry serves: a
 * labelled number field with its unit. In a layout android:label is the label, android:text and
 * android:hint fill the field and android:summary is the unit.
 */
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import stark.common.basic.utils.Str2NumUtil;

public class InputUnitView extends LinearLayout {
    private static final int[] ATTRS = {android.R.attr.label, android.R.attr.text, android.R.attr.hint,
            android.R.attr.summary};
    private final EditText mEditText;

    public InputUnitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        TextView label = new TextView(context);
        label.setText(a.getText(0));
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mEditText.setGravity(Gravity.END);
        mEditText.setText(a.getText(1));
        mEditText.setHint(a.getText(2));
        addView(mEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView unit = new TextView(context);
        unit.setText(a.getText(3));
        addView(unit);
        a.recycle();
    }

    /** The number typed, 0 where the field is empty or holds no number. */
    public float getValue() {
        return Str2NumUtil.parse(mEditText.getText().toString());
    }
}
