/*
 * Offers the soot nucleation choices (single PAH species, C2H2 or multi PAH species) as an
 * enumerated option. When the option sits under a soot table option, the selection may change only
 * while that option's generated table is empty. Otherwise the simulation log gets a message asking
 * for the table to be deleted first, and the selection stays as it was.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.combustion.tablegenerators.SootOption;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SootNucleationOption extends FlexibleEnumeratedOption<SootNucleationOption.Type>
{
  public SootNucleationOption(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
  
  @StarField("Cannot change Nucleation Option. Please delete the table first.")
  private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

  public enum Type implements Localizable, SerializableEnum
  {
      @StarField("Single PAH Species (C16H10)")
      A4(0),
      @StarField("C2H2")
      C2H2(1),
      @StarField("Multi PAH Species")
      DIMER(2);

      private final int value;
      private final String presentationName;
      
      Type(int value) {
          this.value = value;
          this.presentationName = Localizer.getField(this.name());
      }

      public int getValue() {
        return this.value;
      }

      public String getPresentationName() {
        return this.presentationName;
      }
  }

  @Deprecated
  public static final int A4 = 0;
  @Deprecated
  public static final int C2H2 = 1;
  @Deprecated
  public static final int DIMER = 2;

  @Override
  public void setSelectedInput (EnumeratedOptionInput value)
  {
    // Under any other parent the table check does not apply and the input is always accepted.
    if (getParent() instanceof SootOption) {
      SootOption sootOpt = (SootOption) getParent();
      // Reaches through table emissions, parameters and generator to the probability table; only
      // an empty table lets the new selection through.
      if (sootOpt.getTableEmissions().getTableParameters().getTableGenerator().getPpdfTable().isTableEmpty())
        super.setSelectedInput (value);
      else
        sootOpt.getTableEmissions().getSimulation().println (TABLE_NOT_EMPTY_MESSAGE);
    } else {
      super.setSelectedInput(value);
    }
  }
}
