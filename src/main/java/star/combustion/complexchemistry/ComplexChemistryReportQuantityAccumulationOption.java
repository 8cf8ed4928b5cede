/*
 * Selects whether a complex chemistry report quantity is accumulated over the run or taken per
 * iteration. The deprecated int constants repeat the numbers held by the enum constants of the
 * same name, and each constant's display name is looked up from its enum name.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

///////////////////////////////////////////////////////////////////////////////
//  Options for model quantity accumulations
//
/////////////////////////////////////////////////////////////////////////////// 
/**
 * Options for complex chemistry report quantity accumulations.
 */
public class ComplexChemistryReportQuantityAccumulationOption
    extends EnumeratedOption<ComplexChemistryReportQuantityAccumulationOption.Type> {
  /**
   * Kept equal to Type.CUMULATIVE.getValue() and Type.PERITER.getValue(); changing one side
   * without the other breaks code still using the ints.
   */
  @Deprecated
  public static final int CUMULATIVE = 0;
  @Deprecated
  public static final int PERITER = 1;

  public enum Type
      implements Localizable, SerializableEnum {
    @StarField(value="Cumulative")
    CUMULATIVE(0),
    @StarField(value="Per Iteration")
    PERITER(1);


    /**
     * An explicit number rather than the ordinal, so reordering the constants does not change it.
     */
    private final int value;
    private final String presentationName;

    Type(final int value) {
      this.value = value;
      // Looked up once, when the enum class initialises, with the constant name such as "PERITER"
      // as the key.
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }

  public ComplexChemistryReportQuantityAccumulationOption(ClientServerObjectKey key) {
    super(key);
  }
}
