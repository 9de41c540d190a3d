/*
 * Unit tests of TaxCalculator's monthly bracket table, its year-end bonus rule and its
 * remuneration tax, each checked at the edges of a bracket.
 */
package taxcalc;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import income.IncomeType;

public class TaxCalculatorTest {
    private static float tax(float money, IncomeType type) {
        return TaxCalculator.calculate(money, type).personalIncomeTax;
    }

    @Test
    public void monthlyTableAtItsEdges() {
        assertEquals(0, TaxCalculator.monthlyTax(-100), 0);
        assertEquals(90, TaxCalculator.monthlyTax(3000), 0.01);
        // 3000 at 3% is 90, and the one yuan above it at 10% adds 0.1; 12000 gives 90 + 9000 × 10%
        // = 990.
        assertEquals(90.1, TaxCalculator.monthlyTax(3001), 0.01);
        assertEquals(990, TaxCalculator.monthlyTax(12000), 0.01);
        assertEquals(3590, TaxCalculator.monthlyTax(25000), 0.01);
        assertEquals(20840, TaxCalculator.monthlyTax(80000), 0.01);
        assertEquals(20840.45, TaxCalculator.monthlyTax(80001), 0.01);
    }

    @Test
    public void yearEndBonusTaxedAloneOnATwelfth() {
        assertEquals(1080, tax(36000, IncomeType.YEAR_END_AWARD), 0.01);
        // 36001 / 12 is just over 3000, so the 10% rate applies: 3600.1 − 210 = 3390.1.
        assertEquals(3390.1, tax(36001, IncomeType.YEAR_END_AWARD), 0.01);
        assertEquals(34920, TaxCalculator.calculate(36000, IncomeType.YEAR_END_AWARD).handSalary, 0.01);
    }

    @Test
    public void remunerationLess800Or20PercentThenTheThreeRates() {
        assertEquals(0, tax(800, IncomeType.REMUNERATION), 0);
        // 4000 less 800 is 3200, and 20% of that is 640; just above 4000 a fifth is deducted
        // instead: 4000.01 × 0.8 × 20% ≈ 640.
        assertEquals(640, tax(4000, IncomeType.REMUNERATION), 0.01);
        assertEquals(640, tax(4000.01f, IncomeType.REMUNERATION), 0.01);
        assertEquals(4000, tax(25000, IncomeType.REMUNERATION), 0.01);
        // 30000 × 0.8 = 24000, and 24000 at 30% less 2000 gives 5200.
        assertEquals(5200, tax(30000, IncomeType.REMUNERATION), 0.01);
        assertEquals(15400, tax(70000, IncomeType.REMUNERATION), 0.01);
    }
}
