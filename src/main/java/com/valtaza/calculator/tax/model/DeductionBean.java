/*
 * A deduction row that can travel in a Parcel. Name and amount are fixed at construction, and only
 * the chosen flag changes, through setChecked.
 */
package com.valtaza.calculator.tax.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A special additional deduction: its name, its monthly amount in yuan and whether it is chosen.
 */
public class DeductionBean implements Parcelable {
    private final String name;
    private final String value;
    private boolean checked;

    public DeductionBean(String name, String value, boolean checked) {
        this.name = name;
        this.value = value;
        this.checked = checked;
    }

    /**
     * Reads name, value and the flag byte in the same order writeToParcel writes them; changing
     * one order without the other would mix up the fields.
     */
    protected DeductionBean(Parcel in) {
        this(in.readString(), in.readString(), in.readByte() != 0);
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        // The flag is stored as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Parcelable contract looks up this static field to rebuild beans and arrays of beans from
     * a Parcel.
     */
    public static final Creator<DeductionBean> CREATOR = new Creator<DeductionBean>() {
        @Override
        public DeductionBean createFromParcel(Parcel in) {
            return new DeductionBean(in);
        }

        @Override
        public DeductionBean[] newArray(int size) {
            return new DeductionBean[size];
        }
    };
}
