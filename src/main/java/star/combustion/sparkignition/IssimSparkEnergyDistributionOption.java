package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 *
 * This class provides access to the spark energy distribution adjust method 
 */
public class IssimSparkEnergyDistributionOption extends EnumeratedOption<IssimSparkEnergyDistributionOption.Type> {

  /**
   * The integer values are what gets stored: 0 for WIDTH and 1 for HEIGHT. Model setters test the
   * selection against 0.
   */
  public enum Type implements Localizable, SerializableEnum {

    @StarField(value = "Width")
      WIDTH(0),

      @StarField(value = "Height")
      HEIGHT(1);

    private final int value;

    private final String presentationName;

    /**
     * The display name comes from the constant name at class initialisation, once per entry.
     */
    Type(int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }

      public int getValue() {
      return value;
    }

      public String getPresentationName() {
      return presentationName;
    }

  }
  /**
   * Adjust the Gaussian distribution of spark energy on width
   */
  @Deprecated
    public static final int WIDTH = 0;

  /**
   * Adjust the Gaussian distribution of spark energy on height
   */
  @Deprecated
    public static final int HEIGHT = 1;

  public IssimSparkEnergyDistributionOption(ClientServerObjectKey key) {
    super(key);
  }
   
}
