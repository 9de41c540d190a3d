package helper;

public class StringAppendHelper {
    public static StringBuilder startBuilder(String s) {
        return new StringBuilder(s);
    }
}
