/*
 * Handles both buttons of DateTimePickerDialog, mode 0 for confirm and mode 1 for cancel. On
 * confirm it copies the values of whichever pickers the dialog's pickerType names into its fields,
 * then passes callbackId to the callback, so the callback can read them through the format
 * methods.
 */
package app.picker;

import android.content.DialogInterface;

public final class PickerDialogListener implements DialogInterface.OnClickListener {

    public final DateTimePickerDialog dialog;
    public final int mode;

    public PickerDialogListener(DateTimePickerDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0: {
                // Dismisses before reading the pickers; the picker views are still held in the
                // dialog object's fields.
                dialogInterface.dismiss();
                DateTimePickerDialog picker = dialog;
                int type = picker.pickerType;
                // Type 0: time only, 1: date only, 2: date and time
                if (type == 0) {
                    // Type 0 is the field's initial value and needs timePicker set, or this throws
                    // NullPointerException.
                    picker.hour = picker.timePicker.getCurrentHour();
                    picker.minute = picker.timePicker.getCurrentMinute();
                } else if (type == 1) {
                    picker.year = picker.datePicker.getYear();
                    picker.month = picker.datePicker.getMonth();
                    picker.dayOfMonth = picker.datePicker.getDayOfMonth();
                } else if (type == 2) {
                    picker.year = picker.datePicker.getYear();
                    picker.month = picker.datePicker.getMonth();
                    picker.dayOfMonth = picker.datePicker.getDayOfMonth();
                    picker.hour = picker.timePicker.getCurrentHour();
                    picker.minute = picker.timePicker.getCurrentMinute();
                }

                picker.callback.positiveListener(picker.callbackId);
                break;
            }
            default: {
                // Cancel leaves the stored date and time fields unchanged.
                dialog.callback.negativeListener();
                dialogInterface.dismiss();
                break;
            }
        }
    }
}
