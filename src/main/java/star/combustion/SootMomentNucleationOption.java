/*
 * Enumerated choice of soot nucleation source: a single PAH species, C2H2 or multiple PAH species,
 * each with an integer code that matches a deprecated int constant. When this option sits under a
 * SootMomentOption, a new selection is accepted only if that option's PPDF table is empty.
 * Otherwise a localized message is printed to the simulation output and the selection stays as it
 * was.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.combustion.tablegenerators.SootMomentOption;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SootMomentNucleationOption extends FlexibleEnumeratedOption<SootMomentNucleationOption.Type>
{
  /**
   * Codes 0, 1 and 2 follow declaration order, and the deprecated static ints below repeat them.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * A4 = 0.
     */
    @StarField("Single PAH Species (C16H10)")
    A4(0),

    /**
     * C2H2 = 1.
     */
    @StarField("C2H2")
    C2H2(1),

    /**
     * Dimer = 2.
     */
    @StarField("Multi PAH Species")
    DIMER(2);

    @Override
    public int getValue()
    {
      return value;
    }

    @Override
    public String getPresentationName()
    {
      return presentationName;
    }

    private final int value;
    private final String presentationName;

    Type(int value)
    {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }
  };

  /**
   * Localized text printed when a change is refused because the table still holds data.
   */
  @StarField("Cannot change Nucleation Option. Please delete the table first.")
  private final String TABLE_NOT_EMPTY_MESSAGE =  Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");

  /**
   * A4 = 0
   * @deprecated
   */
  @Deprecated
  public final static int A4 = 0;

  /**
   * C2H2 = 1
   * @deprecated
   */
  @Deprecated
  public final static int C2H2 = 1;

  /**
   * DiMER = 2
   * @deprecated
   */
  @Deprecated
  public final static int DIMER = 2;


  public SootMomentNucleationOption(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);

  }

  @Override
  public void setSelectedInput(EnumeratedOptionInput value)
  {
    // Only a SootMomentOption parent ties this option to a table; with any other parent the
    // selection is set without checks.
    if(this.getParent() instanceof SootMomentOption)
    {
      SootMomentOption sootOption = (SootMomentOption) this.getParent();
      if(sootOption.getTableEmissions().getTableParameters().getTableGenerator().getPpdfTable().isTableEmpty())
      {
        super.setSelectedInput(value);
      }
      else
      {
        sootOption.getTableEmissions().getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
      }
    }
    else
    {
      super.setSelectedInput(value);
    }
  }

}
