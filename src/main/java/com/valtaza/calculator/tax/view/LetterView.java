/*
 * Shows a vertical bar of letters. setLetters rebuilds all rows from a list, and each row's tap
 * reports its index and letter to the current listener. The listener can be set before or after
 * the letters.
 */
package com.valtaza.calculator.tax.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The letter bar beside the city list: one letter a row; a tap tells the listener its index and
 * letter.
 */
public class LetterView extends LinearLayout {
    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }

    private OnLetterChangeListener mListener;

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLetters(List<String> letters) {
        // A second call replaces the rows rather than adding to them.
        removeAllViews();
        for (int i = 0; i < letters.size(); i++) {
            TextView tv = new TextView(getContext());
            tv.setText(letters.get(i));
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF553CEB);
            // Captured by the click lambda, so each row reports its own position.
            final int index = i;
            tv.setOnClickListener(v -> {
                // Taps made before a listener is set are ignored.
                if (mListener != null) {
                    mListener.onLetterChange(index, letters.get(index));
                }
            });
            // Zero height with weight 1 splits the bar's height evenly; with 26 letters, each row
            // gets 1/26.
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }
}
