package numeral;

/**
 * The words of an amount in Chinese capital numerals: the digits, the units of the integer places
 * (ones first) and of the first three decimal places.
 */
public class ChineseNumeralUnits {
    public static final String[] digits = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    public static final String[] units = {"元", "拾", "佰", "仟", "万", "拾", "佰", "仟",
            "亿", "拾", "佰", "仟", "万", "拾", "佰", "仟"};
    public static final String[] decimalUnits = {"角", "分", "厘"};
}
