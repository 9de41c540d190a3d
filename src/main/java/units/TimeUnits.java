package units;

import java.util.Arrays;
import java.util.List;

import model.UnitItem;

/**
 * Time units, by how many of each make one second (a year is 365 days).
 */
public class TimeUnits {
    public static List<UnitItem> getUnits() {
        return Arrays.asList(new UnitItem("秒", 1),
                new UnitItem("分钟", 1 / 60.0),
                new UnitItem("小时", 1 / 3600.0),
                new UnitItem("天", 1 / 86400.0),
                new UnitItem("周", 1 / 604800.0),
                new UnitItem("年", 1 / 31536000.0),
                new UnitItem("毫秒", 1e3),
                new UnitItem("微秒", 1e6));
    }
}
