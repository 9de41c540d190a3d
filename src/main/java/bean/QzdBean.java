package bean;

/**
 * A threshold choice of QzdActivity: its label and whether it is the chosen one.
 */
public class QzdBean {
    public String name;
    public boolean selected;

    public QzdBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
