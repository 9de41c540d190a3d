/*
 * Stand-in for Android-PickerView's WheelView.DividerType (com.contrarywind:wheelview), which no
 * registry the build reaches serves: how the divider lines of a wheel are drawn. The dialog of
 * pickerview.TimePickerView draws its own, so the value is only kept.
 */
package wheelview;

public enum FillMode {
    FILL, WRAP
}
