/*
 * Drives CalViewModel key by key through type and checks the texts its LiveData fields hold,
 * covering operator precedence, decimal entry, division by zero and repeated operators.
 */
package com.valtaza.calculator.general;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalViewModelTest {
    private final CalViewModel model = new CalViewModel();

    /**
     * Maps each character to a view-model call: '.' to inputPoint, '=' to calculate, digits to
     * inputNumber, and anything else, such as + - × ÷, to inputOperator.
     */
    private void type(String keys) {
        for (char key : keys.toCharArray()) {
            if (key == '.') {
                model.inputPoint(".");
            } else if (key == '=') {
                model.calculate();
            } else if (Character.isDigit(key)) {
                model.inputNumber(String.valueOf(key));
            } else {
                model.inputOperator(String.valueOf(key));
            }
        }
    }

    @Test
    public void multipliesAndDividesBeforeAddingAndSubtracting() {
        // Multiplication and division come first: 2 + 12 - 2 = 12.
        type("2+3×4-6÷3=");
        assertEquals("=12", model.resultData.getValue().text);
        assertEquals("2+3×4-6÷3=12", model.recordData.getValue().text);
    }

    @Test
    public void decimalsAreExactAndTakeOnePointPerNumber() {
        // A leading point becomes 0.1, and the second point of "0.2.5" is dropped, giving 0.25;
        // the following "×2=" carries on from 0.35.
        type(".1+0.2.5=");
        assertEquals("0.1+0.25=0.35", model.recordData.getValue().text);
        type("×2=");
        assertEquals("=0.7", model.secondResult.getValue().text);
    }

    @Test
    public void divisionByZeroShowsAnErrorAndStartsOver() {
        // After the error the next digit starts a fresh expression rather than joining the old
        // one.
        type("5÷0=");
        assertEquals("除数不能为0", model.resultData.getValue().text);
        type("7");
        assertEquals("7", model.previewData.getValue().text);
    }

    @Test
    public void aSecondOperatorReplacesTheFirst() {
        // The leading + with no number before it is dropped, × replaces +, and the trailing -
        // before = is dropped, leaving 5×2=10.
        type("+5+×2-=");
        assertEquals("5×2=10", model.thirdResult.getValue().text);
        type("3");
        assertEquals("3", model.firstResult.getValue().text);
    }
}
