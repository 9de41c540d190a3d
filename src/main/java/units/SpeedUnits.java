/*
 * Returns the speed units by handing ConvertType.SPEED to UnitItem.of.
 */
package units;

import java.util.List;

import convert.ConvertType;
import model.UnitItem;

public class SpeedUnits {
    public static List<UnitItem> getUnits() {
        return UnitItem.of(ConvertType.SPEED);
    }
}
