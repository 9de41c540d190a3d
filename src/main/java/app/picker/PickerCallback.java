/*
 * Implemented by the context of DateTimePickerDialog to receive confirm and cancel.
 */
package app.picker;

public interface PickerCallback {

    void negativeListener();

    void positiveListener(int callbackId);
}
