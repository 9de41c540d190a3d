package com.valtaza.calculator.general;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import calc.AmountResult;
import calc.ResultText;

/**
 * What the calculator screens type, and what it comes to. The expression path (inputNumber,
 * inputPoint, inputOperator, deleteLast/delete, clearAll/clear, calculate) shows the expression in
 * previewData and firstResult, and on "=" its value in resultData and secondResult and the whole
 * sum in recordData and thirdResult. The amount path (appendNumber, appendSymbol, delete, clear)
 * shows the typed number in resultData.
 */
public class CalViewModel extends ViewModel {
    private static final String OPERATORS = "+-×÷";
    private static final String DIVIDE_BY_ZERO = "除数不能为0";
    /** An operator (none before the first number) and the number after it. */
    private static final Pattern TERM = Pattern.compile("([-+×÷]?)([0-9.]+)");

    public final MutableLiveData<AmountResult> previewData = new MutableLiveData<>();
    public final MutableLiveData<AmountResult> resultData = new MutableLiveData<>();
    public final MutableLiveData<AmountResult> recordData = new MutableLiveData<>();
    public final MutableLiveData<ResultText> firstResult = new MutableLiveData<>();
    public final MutableLiveData<ResultText> secondResult = new MutableLiveData<>();
    public final MutableLiveData<ResultText> thirdResult = new MutableLiveData<>();

    private final StringBuilder mInput = new StringBuilder();
    /** Set by "=": the input is the last result, which a number or point replaces and an operator continues. */
    private boolean mShowsResult;

    public void inputNumber(String number) {
        startNew();
        mInput.append(number);
        showExpression();
    }

    public void inputPoint(String point) {
        startNew();
        String operand = mInput.substring(lastOperator() + 1);
        if (!operand.contains(point)) {
            mInput.append(operand.isEmpty() ? "0" + point : point);
        }
        showExpression();
    }

    /** Appends the operator, or replaces one the expression ends with; an expression needs a number first. */
    public void inputOperator(String operator) {
        mShowsResult = false;
        int last = mInput.length() - 1;
        if (last > 0 && lastOperator() == last) {
            mInput.setCharAt(last, operator.charAt(0));
        } else if (last >= 0 && lastOperator() != last) {
            mInput.append(operator);
        }
        showExpression();
    }

    public void deleteLast() {
        if (mInput.length() > 0) {
            mInput.setLength(mInput.length() - 1);
        }
        mShowsResult = false;
        showExpression();
    }

    public void delete() {
        deleteLast();
        showAmount();
    }

    public void clearAll() {
        mInput.setLength(0);
        mShowsResult = false;
        showExpression();
        resultData.setValue(new AmountResult("=", 0));
    }

    public void clear() {
        mInput.setLength(0);
        mShowsResult = false;
        showExpression();
        secondResult.setValue(new ResultText("=", 0));
        showAmount();
    }

    /** × and ÷ before + and −; a trailing operator is left out. A bare "=" when there is nothing to work out. */
    public void calculate() {
        String expression = mInput.toString();
        if (!expression.isEmpty() && lastOperator() == expression.length() - 1) {
            expression = expression.substring(0, expression.length() - 1);
        }
        String result = "=";
        if (!expression.isEmpty()) {
            try {
                result = evaluate(expression).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            } catch (ArithmeticException e) {
                mInput.setLength(0);
                mShowsResult = true;
                showResult(DIVIDE_BY_ZERO);
                return;
            }
            String record = expression + "=" + result;
            recordData.setValue(new AmountResult(record, 0));
            thirdResult.setValue(new ResultText(record, 0));
            mInput.setLength(0);
            mInput.append(result);
            mShowsResult = true;
            result = "=" + result;
        }
        showResult(result);
    }

    public void appendNumber(String number) {
        mInput.append(number);
        showAmount();
    }

    /** A point only once. */
    public void appendSymbol(String symbol) {
        if (mInput.indexOf(symbol) < 0) {
            mInput.append(symbol);
        }
        showAmount();
    }

    private static BigDecimal evaluate(String expression) {
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = BigDecimal.ZERO;
        Matcher m = TERM.matcher(expression);
        while (m.find()) {
            BigDecimal number = new BigDecimal(m.group(2));
            switch (m.group(1)) {
                case "×":
                    term = term.multiply(number);
                    break;
                case "÷":
                    term = term.divide(number, MathContext.DECIMAL64);
                    break;
                case "-":
                    sum = sum.add(term);
                    term = number.negate();
                    break;
                default:
                    sum = sum.add(term);
                    term = number;
                    break;
            }
        }
        return sum.add(term);
    }

    private int lastOperator() {
        for (int i = mInput.length() - 1; i >= 0; i--) {
            if (OPERATORS.indexOf(mInput.charAt(i)) >= 0) {
                return i;
            }
        }
        return -1;
    }

    private void startNew() {
        if (mShowsResult) {
            mInput.setLength(0);
            mShowsResult = false;
        }
    }

    /** Long texts get a smaller size so that they fit on their line. */
    private static int sizeOf(String text) {
        return text.length() > 12 ? 24 : 36;
    }

    private void showExpression() {
        String text = mInput.toString();
        previewData.setValue(new AmountResult(text, sizeOf(text)));
        firstResult.setValue(new ResultText(text, sizeOf(text)));
    }

    private void showResult(String text) {
        resultData.setValue(new AmountResult(text, sizeOf(text)));
        secondResult.setValue(new ResultText(text, sizeOf(text)));
    }

    private void showAmount() {
        String text = mInput.toString();
        resultData.setValue(new AmountResult(text, sizeOf(text)));
    }
}
