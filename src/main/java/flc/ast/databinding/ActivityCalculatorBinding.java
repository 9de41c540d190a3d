/*
 * Binds the calculator screen. The constructor ignores all thirty-one view parameters and looks
 * each field up by id under root instead, so a field depends only on whether the inflated layout
 * holds that id with a matching view type. Fields cover the back, volume, ivShock, voice and
 * delete images, the operator and digit keys, four text views, the history list and the keyboard
 * row.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

import stark.common.basic.view.AdaptionSizeTextView;

/**
 * activity_calculator's views. The Impl was made for another layout of this screen and hands over
 * the views of that one, so the fields are looked up by this layout's ids.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivVolume;
    public final ImageView ivShock;
    public final ImageView ivVoice;
    public final ImageView ivDelete;
    public final ImageView btnAC;
    public final ImageView btnDivide;
    public final ImageView btnMulti;
    public final ImageView btnDelete;
    public final ImageView btn7;
    public final ImageView btn8;
    public final ImageView btn9;
    public final ImageView btnSub;
    public final ImageView btn4;
    public final ImageView btn5;
    public final ImageView btn6;
    public final ImageView btnAdd;
    public final ImageView btn1;
    public final ImageView btn2;
    public final ImageView btn3;
    public final ImageView btn0;
    public final ImageView btnPoint;
    public final ImageView btnExcess;
    public final ImageView btnEqual;
    public final TextView tvHistory;
    public final TextView tvPreview;
    public final TextView tvResult;
    public final TextView tvRecord;
    public final TextView tvEmpty;
    public final RecyclerView rvHistory;
    public final LinearLayout llKeyboard;

    /**
     * The parameters keep a fixed order: twenty-four images, then a LinearLayout, a RecyclerView
     * and five text views, one of them an AdaptionSizeTextView, though none is read.
     */
    protected ActivityCalculatorBinding(DataBindingComponent component, View root,
            ImageView view1, ImageView view2, ImageView view3, ImageView view4, ImageView view5,
            ImageView view6, ImageView view7, ImageView view8, ImageView view9, ImageView view10,
            ImageView view11, ImageView view12, ImageView view13, ImageView view14, ImageView view15,
            ImageView view16, ImageView view17, ImageView view18, ImageView view19, ImageView view20,
            ImageView view21, ImageView view22, ImageView view23, ImageView view24, LinearLayout view25,
            RecyclerView view26, TextView view27, AdaptionSizeTextView view28, TextView view29,
            TextView view30, TextView view31) {
        // The superclass is set up first, with 0 observed variables, before any lookup.
        super(component, root, 0);
        // findViewById gives null when the layout lacks the id, and a view of another type fails
        // at the assignment with a ClassCastException. The lookups run once, so views added later
        // are not seen.
        ivBack = root.findViewById(R.id.ivBack);
        ivVolume = root.findViewById(R.id.ivVolume);
        ivShock = root.findViewById(R.id.ivShock);
        ivVoice = root.findViewById(R.id.ivVoice);
        ivDelete = root.findViewById(R.id.ivDelete);
        btnAC = root.findViewById(R.id.btnAC);
        btnDivide = root.findViewById(R.id.btnDivide);
        btnMulti = root.findViewById(R.id.btnMulti);
        btnDelete = root.findViewById(R.id.btnDelete);
        btn7 = root.findViewById(R.id.btn7);
        btn8 = root.findViewById(R.id.btn8);
        btn9 = root.findViewById(R.id.btn9);
        btnSub = root.findViewById(R.id.btnSub);
        btn4 = root.findViewById(R.id.btn4);
        btn5 = root.findViewById(R.id.btn5);
        btn6 = root.findViewById(R.id.btn6);
        btnAdd = root.findViewById(R.id.btnAdd);
        btn1 = root.findViewById(R.id.btn1);
        btn2 = root.findViewById(R.id.btn2);
        btn3 = root.findViewById(R.id.btn3);
        btn0 = root.findViewById(R.id.btn0);
        btnPoint = root.findViewById(R.id.btnPoint);
        btnExcess = root.findViewById(R.id.btnExcess);
        btnEqual = root.findViewById(R.id.btnEqual);
        tvHistory = root.findViewById(R.id.tvHistory);
        // The preview, result, record, empty, list and keyboard ids carry a Calc prefix their
        // field names lack; renaming an id needs the matching change here.
        tvPreview = root.findViewById(R.id.tvCalcPreview);
        tvResult = root.findViewById(R.id.tvCalcResult);
        tvRecord = root.findViewById(R.id.tvCalcRecord);
        tvEmpty = root.findViewById(R.id.tvCalcEmpty);
        rvHistory = root.findViewById(R.id.rvCalcHistory);
        llKeyboard = root.findViewById(R.id.llCalcKeyboard);
    }
}
