/*
 * Returns the pressure units by handing ConvertType.PRESSURE to UnitItem.of.
 */
package units;

import java.util.List;

import convert.ConvertType;
import model.UnitItem;

public class PressureUnits {
    public static List<UnitItem> getUnits() {
        return UnitItem.of(ConvertType.PRESSURE);
    }
}
