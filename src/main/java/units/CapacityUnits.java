package units;

import java.util.Arrays;
import java.util.List;

import model.UnitItem;

/**
 * Data storage units, by how many of each make one byte (1024 to the next).
 */
public class CapacityUnits {
    public static List<UnitItem> getUnits() {
        return Arrays.asList(new UnitItem("字节", 1),
                new UnitItem("千字节", 1 / 1024.0),
                new UnitItem("兆字节", 1 / 1048576.0),
                new UnitItem("吉字节", 1 / 1073741824.0),
                new UnitItem("太字节", 1 / 1099511627776.0),
                new UnitItem("比特", 8));
    }
}
