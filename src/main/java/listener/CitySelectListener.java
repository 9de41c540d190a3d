package listener;

import com.valtaza.calculator.tax.model.CityWage;

/**
 * Told which city was picked in the city list.
 */
public interface CitySelectListener {
    void onSelect(CityWage wage);
}
