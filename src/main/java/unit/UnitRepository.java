/*
 * Lists the units of each quantity for a converter, the base unit first, as UnitBean objects built
 * fresh on every call. A value v in the base unit reads v * factor + offset in another unit, and a
 * value u in that unit goes back to base as (u - offset) / factor, so any two units of one
 * quantity convert through the base. For example 1 mi is 1 / (1 / 1609.344) = 1609.344 m, which is
 * 1609.344 * 0.001 = 1.609344 km.
 */
package unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import convert.ConvertType;

/**
 * The units of each quantity, the base unit first. A unit's factor is how many of it make one base
 * unit; temperatures also have an offset (°F = °C * 1.8 + 32). Every call gives new beans, so a
 * screen may write its values into them.
 */
public class UnitRepository {

    /**
     * Takes the first entry of getAllUnits, so each list must keep its base unit at index 0; for a
     * type with no case the list is empty and get(0) throws IndexOutOfBoundsException.
     */
    public static UnitBean getBaseUnit(ConvertType type) {
        return getAllUnits(type).get(0);
    }

    /**
     * Lists from Arrays.asList are fixed-size, so a caller may set elements but not add or remove
     * them, while the default case returns a growable ArrayList.
     */
    public static List<UnitBean> getAllUnits(ConvertType type) {
        switch (type) {
            case LENGTH:
                // Metres are the base; a metric unit's factor is its power of ten, and an imperial
                // unit's factor is 1 over its length in metres, so 1 m = 1 / 0.3048 ≈ 3.2808 ft.
                return Arrays.asList(new UnitBean("米", "m", 1),
                        new UnitBean("千米", "km", 0.001),
                        new UnitBean("分米", "dm", 10),
                        new UnitBean("厘米", "cm", 100),
                        new UnitBean("毫米", "mm", 1000),
                        new UnitBean("微米", "μm", 1e6),
                        new UnitBean("纳米", "nm", 1e9),
                        new UnitBean("英里", "mi", 1 / 1609.344),
                        new UnitBean("码", "yd", 1 / 0.9144),
                        new UnitBean("英尺", "ft", 1 / 0.3048),
                        new UnitBean("英寸", "in", 1 / 0.0254),
                        new UnitBean("海里", "nmi", 1 / 1852.0));
            case AREA:
                // Square metres are the base; 亩 uses 0.0015, so 1000 m² shows as 1.5.
                return Arrays.asList(new UnitBean("平方米", "m²", 1),
                        new UnitBean("平方千米", "km²", 1e-6),
                        new UnitBean("公顷", "ha", 1e-4),
                        new UnitBean("亩", "亩", 0.0015),
                        new UnitBean("平方分米", "dm²", 100),
                        new UnitBean("平方厘米", "cm²", 1e4),
                        new UnitBean("平方毫米", "mm²", 1e6),
                        new UnitBean("英亩", "ac", 1 / 4046.8564224),
                        new UnitBean("平方英尺", "ft²", 1 / 0.09290304),
                        new UnitBean("平方英寸", "in²", 1 / 0.00064516));
            case VOLUME:
                return Arrays.asList(new UnitBean("立方米", "m³", 1),
                        new UnitBean("立方分米", "dm³", 1e3),
                        new UnitBean("立方厘米", "cm³", 1e6),
                        new UnitBean("立方毫米", "mm³", 1e9),
                        new UnitBean("升", "L", 1e3),
                        new UnitBean("毫升", "mL", 1e6),
                        new UnitBean("美制加仑", "gal", 1 / 0.003785411784),
                        new UnitBean("英制加仑", "gal(UK)", 1 / 0.00454609),
                        new UnitBean("立方英尺", "ft³", 1 / 0.028316846592),
                        new UnitBean("立方英寸", "in³", 1 / 0.000016387064));
            case WEIGHT:
                return Arrays.asList(new UnitBean("千克", "kg", 1),
                        new UnitBean("吨", "t", 0.001),
                        new UnitBean("克", "g", 1000),
                        new UnitBean("毫克", "mg", 1e6),
                        new UnitBean("斤", "斤", 2),
                        new UnitBean("两", "两", 20),
                        new UnitBean("磅", "lb", 1 / 0.45359237),
                        new UnitBean("盎司", "oz", 1 / 0.028349523125),
                        new UnitBean("克拉", "ct", 5000));
            // Celsius is the base with factor 1 and offset 0; 100 °C gives 100 * 1.8 + 32 = 212
            // °F, 100 + 273.15 = 373.15 K and 100 * 1.8 + 491.67 = 671.67 °R.
            case TEMPERATURE:
                return Arrays.asList(new UnitBean("摄氏度", "°C", 1),
                        new UnitBean("华氏度", "°F", 1.8, 32),
                        new UnitBean("开尔文", "K", 1, 273.15),
                        new UnitBean("兰氏度", "°R", 1.8, 491.67));
            case SPEED:
                return Arrays.asList(new UnitBean("米/秒", "m/s", 1),
                        new UnitBean("千米/时", "km/h", 3.6),
                        new UnitBean("千米/秒", "km/s", 0.001),
                        new UnitBean("英里/时", "mph", 1 / 0.44704),
                        new UnitBean("节", "kn", 3.6 / 1.852),
                        new UnitBean("英尺/秒", "ft/s", 1 / 0.3048));
            case POWER:
                // Watts are the base; kcal/h takes 3600 s per hour over 4184 J per kcal, so 1 W ≈
                // 0.8604 kcal/h.
                return Arrays.asList(new UnitBean("瓦", "W", 1),
                        new UnitBean("千瓦", "kW", 0.001),
                        new UnitBean("兆瓦", "MW", 1e-6),
                        new UnitBean("公制马力", "PS", 1 / 735.49875),
                        new UnitBean("英制马力", "hp", 1 / 745.69987158227022),
                        new UnitBean("千卡/时", "kcal/h", 3600 / 4184.0),
                        new UnitBean("英热单位/时", "BTU/h", 3600 / 1055.05585262));
            case CALORIES:
                // Kilocalories are the base, and every other factor is how many of that unit hold
                // 4184 J, so kWh is 4184 / 3.6e6 ≈ 0.001162.
                return Arrays.asList(new UnitBean("千卡", "kcal", 1),
                        new UnitBean("卡", "cal", 1000),
                        new UnitBean("焦耳", "J", 4184),
                        new UnitBean("千焦", "kJ", 4.184),
                        new UnitBean("千瓦时", "kWh", 4184 / 3.6e6),
                        new UnitBean("英热单位", "BTU", 4184 / 1055.05585262));
            case PRESSURE:
                // Pascals are the base; mmHg takes 760 mmHg per 101325 Pa, so one standard
                // atmosphere shows as 760.
                return Arrays.asList(new UnitBean("帕", "Pa", 1),
                        new UnitBean("百帕", "hPa", 0.01),
                        new UnitBean("千帕", "kPa", 1e-3),
                        new UnitBean("兆帕", "MPa", 1e-6),
                        new UnitBean("巴", "bar", 1e-5),
                        new UnitBean("毫巴", "mbar", 0.01),
                        new UnitBean("标准大气压", "atm", 1 / 101325.0),
                        new UnitBean("毫米汞柱", "mmHg", 760 / 101325.0),
                        new UnitBean("磅力/平方英寸", "psi", 1 / 6894.757293168),
                        new UnitBean("千克力/平方厘米", "kgf/cm²", 1 / 98066.5));
            default:
                return new ArrayList<>();
        }
    }
}
