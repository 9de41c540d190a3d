/*
 * Holds fixed references to the tool page's widgets: two container views and twelve images. The
 * constructor stores each view once in a public final field. ToolFragment gives every image a
 * click listener and maps its id to the screen it opens, so an image added here also needs wiring
 * there.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentToolBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivArea;
    public final ImageView ivCalories;
    public final ImageView ivIncome;
    public final ImageView ivLength;
    public final ImageView ivPower;
    public final ImageView ivPressure;
    public final ImageView ivReckoner;
    public final ImageView ivSpeed;
    public final ImageView ivTemperature;
    public final ImageView ivTime;
    public final ImageView ivVolume;
    public final ImageView ivWeight;

    /**
     * All twelve images share the ImageView type, so the arguments must follow the declared order;
     * a swap compiles yet hands a field the wrong image.
     */
    public FragmentToolBinding(DataBindingComponent component, View view, StkEvent1Container event1Container,
                               StkEvent5Container event5Container, ImageView ivArea, ImageView ivCalories,
                               ImageView ivIncome, ImageView ivLength, ImageView ivPower, ImageView ivPressure,
                               ImageView ivReckoner, ImageView ivSpeed, ImageView ivTemperature, ImageView ivTime,
                               ImageView ivVolume, ImageView ivWeight) {
        // Zero observable fields are watched.
        super(component, view, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivArea = ivArea;
        this.ivCalories = ivCalories;
        this.ivIncome = ivIncome;
        this.ivLength = ivLength;
        this.ivPower = ivPower;
        this.ivPressure = ivPressure;
        this.ivReckoner = ivReckoner;
        this.ivSpeed = ivSpeed;
        this.ivTemperature = ivTemperature;
        this.ivTime = ivTime;
        this.ivVolume = ivVolume;
        this.ivWeight = ivWeight;
    }
}
