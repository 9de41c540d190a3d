package bean;

/**
 * A row of the unit picker: the unit's name and symbol, and whether it is the one picked.
 */
public class MyUnitBean {
    public String name;
    public String symbol;
    public boolean selected;

    public MyUnitBean(String name, String symbol, boolean selected) {
        this.name = name;
        this.symbol = symbol;
        this.selected = selected;
    }
}
