/*
 * Returns temperature units by handing ConvertType.TEMPERATURE to UnitItem.of.
 */
package units;

import java.util.List;

import convert.ConvertType;
import model.UnitItem;

public class TemperatureUnits {
    public static List<UnitItem> getUnits() {
        return UnitItem.of(ConvertType.TEMPERATURE);
    }
}
