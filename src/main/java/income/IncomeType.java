package income;

/**
 * The kinds of income TaxCalculator taxes on their own.
 */
public enum IncomeType {
    YEAR_END_AWARD, REMUNERATION
}
