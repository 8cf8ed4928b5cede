/*
 * Holds the user's choice of secondary breakdown voltage correction as an enumerated option with
 * localized names. It also keeps older integer constants beside the enum.
 */
package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 *
 * This class provides access to the secondary breakdown voltage correction choice. 
 */
 
   
public class IssimSecondaryBreakdownVoltageOption extends EnumeratedOption<IssimSecondaryBreakdownVoltageOption.Type> {
   
 /**
  * Each constant carries a stored integer and a display name that Localizer looks up from the
  * constant's name when the enum is loaded.
  */
 public enum Type implements Localizable, SerializableEnum {

    @StarField(value = "No Correction")
      NO_CORRECTION(0),

    @StarField(value = "Corr. Factor")
      CORR_FACT(1),

      @StarField(value = "Corr. Factor, Rho_g and EGR Mod")
      CORR_FACT_GASDENSITY_EGRMOD(2),

      /**
       * The stored value here is 6, not 3, so selection values are not consecutive.
       */
      @StarField(value = "Corr. Factor, Rho_plasma Mod")
      CORR_FACT_PLASMADENSITYMOD(6);

    private final int value;

    private final String presentationName;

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
   * Integer constants kept beside the enum. Only 0, 1, 2 and 6 match an enum value; 3, 4 and 5
   * have no enum constant.
   */
  @Deprecated
    public static final int NO_CORRECTION = 0;
  
  @Deprecated
    public static final int CORR_FACT = 1;
	 
  @Deprecated
    public static final int CORR_FACT_GASDENSITY_EGRMOD = 2;
  
  @Deprecated
    public static final int CORR_FACT_PLASMADENSITYMOD1 = 3;
  
  @Deprecated
    public static final int CORR_FACT_PLASMADENSITYMOD2 = 4;
  
  @Deprecated
    public static final int CORR_FACT_PLASMADENSITYMOD3 = 5;
  
  @Deprecated
    public static final int CORR_FACT_PLASMADENSITYMOD4 = 6;
  
  public IssimSecondaryBreakdownVoltageOption(ClientServerObjectKey key) {
    super(key);
  }
   
}
