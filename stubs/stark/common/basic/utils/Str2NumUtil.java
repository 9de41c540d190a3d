/*
 * Stand-in for the maker's stark.common.basic.utils.Str2NumUtil, which no registry serves: reads a
 * typed number, and 0 where the text is empty or no number (such as a lone ".").
 */
package stark.common.basic.utils;

public class Str2NumUtil {
    public static float parse(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
