/*
 * Offers the two soot surface chemistry choices, HACA and HACA RC, as an enumerated option with
 * integer codes 0 and 1 and localized names.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOptionInput;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class SootSurfaceChemistryOption extends FlexibleEnumeratedOption<SootSurfaceChemistryOption.Type>
{
  public SootSurfaceChemistryOption(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }

  public enum Type implements Localizable, SerializableEnum
  {
      @StarField("HACA")
      HACA(0),
      @StarField("HACA RC")
      HACARC(1);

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
  
  @Override
  public void setSelectedInput (EnumeratedOptionInput value)
  {
       // Passes the selection straight to the base class with no table check, so unlike the
       // nucleation option this class places no limit on when it changes.
       super.setSelectedInput(value);
  }

}
