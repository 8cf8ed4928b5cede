/*
 * Two-valued on/off option for unburnt temperature variance evaluation, with an enum and legacy
 * int constants that carry the same numbers.
 */
package star.combustion.conditionalenthalpy;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * SolveTemperatureVarianceOption allows turning ON/OFF the evaluation of unburnt temperature variance
 */
public class SolveTemperatureVarianceOption extends EnumeratedOption<SolveTemperatureVarianceOption.Type> {
  /**
   * Kept equal to Type.ON's value 0, and OFF to 1; ConditionalEnthalpyModel still compares
   * getSelected() against these ints.
   */
  @Deprecated
  public static final int ON = 0;
  @Deprecated
  public static final int OFF = 1;
  public static enum Type implements Localizable, SerializableEnum {
    @StarField("On") ON(0), @StarField("Off") OFF(1);
    private final int value;
    private final String presentationName;
    private Type(int index){
      this.value = index;
      // Resolves the localized display name from the enum name once, when each constant is
      // created.
      this.presentationName = Localizer.getField(name());
    }
    public int getValue() {
      return value;
    }
    public String getPresentationName() {
      return presentationName;
    }
  }

  public SolveTemperatureVarianceOption(ClientServerObjectKey serverObjectKey) {
    super(serverObjectKey);

  }
}
