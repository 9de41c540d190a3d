package convert;

/**
 * The quantities the unit converters convert, one per converter screen.
 */
public enum ConvertType {
    LENGTH, AREA, VOLUME, WEIGHT, TEMPERATURE, SPEED, POWER, CALORIES, PRESSURE
}
