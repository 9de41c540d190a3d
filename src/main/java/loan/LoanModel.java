package loan;

/**
 * A house loan as the forms hand it to HouseResultActivity: the first part is the commercial loan,
 * the second the housing-fund loan (a part not taken stays 0). Amounts in 万 yuan, rates in % a
 * year.
 */
public class LoanModel {
    public float firstLoanMoney;
    public float firstLoanRate;
    public float secondLoanMoney;
    public float secondLoanRate;
    public int loanYears;
}
