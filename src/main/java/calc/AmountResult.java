package calc;

/**
 * A text for one of the calculator screens' displays, and its size in sp (0 or less keeps the
 * view's size). Kept with Gson as the calculator's history.
 */
public class AmountResult {
    public String text;
    public int textSize;

    public AmountResult(String text, int textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
