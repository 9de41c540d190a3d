/*
 * Carries one loan's principal, annual rate, down payment, term in months, monthly payment and a
 * repayment-type code (default 0) as public fields, and flattens them into a Parcel; rebuilding is
 * left to the LoanModelCreator held in CREATOR.
 */
package com.valtaza.calculator.mortgage.model;

import creator.LoanModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class LoanModel implements Parcelable {
    public float principal;
    public float annualRate;
    public int repaymentType = 0;
    public float downPayment;
    public int termMonths;
    public float monthlyPayment;

    public LoanModel() {
    }

    public LoanModel(int ignored) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written as four floats then two ints; whatever reads this parcel must take the values in
        // this same order.
        dest.writeFloat(this.principal);
        dest.writeFloat(this.annualRate);
        dest.writeFloat(this.downPayment);
        dest.writeFloat(this.monthlyPayment);
        dest.writeInt(this.termMonths);
        dest.writeInt(this.repaymentType);
    }

    public static final Creator<LoanModel> CREATOR = new LoanModelCreator();
}
