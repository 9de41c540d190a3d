package unit;

/**
 * One unit of a quantity. A value v in the base unit is v * factor + offset in this unit; offset
 * is 0 except for temperatures. value is the unit's shown amount as text.
 */
public class UnitBean {
    public String name;
    public String symbol;
    public double factor;
    public double offset;
    public String value = String.valueOf(1.0);

    public UnitBean(String name, String symbol, double factor) {
        this(name, symbol, factor, 0);
    }

    public UnitBean(String name, String symbol, double factor, double offset) {
        this.name = name;
        this.symbol = symbol;
        this.factor = factor;
        this.offset = offset;
    }
}
