package model;

import java.util.ArrayList;
import java.util.List;

import convert.ConvertType;
import unit.UnitBean;
import unit.UnitRepository;

/**
 * One unit of a quantity: a value v in the quantity's first unit is v * ratio + offset in this
 * unit (offset is 0 except for temperatures).
 */
public class UnitItem {
    public String name;
    public double ratio;
    public double offset;

    public UnitItem(String name, double ratio) {
        this(name, ratio, 0);
    }

    public UnitItem(String name, double ratio, double offset) {
        this.name = name;
        this.ratio = ratio;
        this.offset = offset;
    }

    /** The units the converters of this type list, by the same names. */
    public static List<UnitItem> of(ConvertType type) {
        List<UnitItem> items = new ArrayList<>();
        for (UnitBean bean : UnitRepository.getAllUnits(type)) {
            items.add(new UnitItem(bean.name, bean.factor, bean.offset));
        }
        return items;
    }
}
