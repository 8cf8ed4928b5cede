/*
 * Enumerated option for the variance method with two choices, transport equation and algebraic
 * relationship, whose enum values 0 and 1 equal the deprecated integer constants that
 * ProgressVariableVarianceMethod still compares against.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class ProgressVariableVarianceMethodOption extends EnumeratedOption<ProgressVariableVarianceMethodOption.Type>
{
  @Deprecated
  public final static int TRANSPORT_EQUATION = 0;
  @Deprecated
  public final static int ALGEBRAIC_RELATIONSHIP = 1;

  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Transport Equation")
    TRANSPORT_EQUATION(0),
    @StarField("Algebraic Relationship")
    ALGEBRAIC_RELATIONSHIP(1);

    private Type(int value)
    {
      this.value = value;
      // The display name is looked up once per constant from its enum name when the enum is
      // initialized.
      presentationName = Localizer.getField(name());
    }

    public String getPresentationName()
    {
      return presentationName;
    }

    public int getValue()
    {
      return value;
    }

    private final int value;
    private final String presentationName;
  }

  public ProgressVariableVarianceMethodOption(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
}
