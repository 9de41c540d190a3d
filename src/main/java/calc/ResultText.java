package calc;

/**
 * A text for one of ReckonerActivity's three result lines, and its size in sp (0 or less keeps the
 * view's size).
 */
public class ResultText {
    public String text;
    public int textSize;

    public ResultText(String text, int textSize) {
        this.text = text;
        this.textSize = textSize;
    }
}
