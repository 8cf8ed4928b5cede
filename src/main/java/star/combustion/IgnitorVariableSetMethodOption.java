package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Chooses whether a variable is set to the ignitor constant or to the larger of the constant and
 * the cell value.
 */
public class IgnitorVariableSetMethodOption extends EnumeratedOption<IgnitorVariableSetMethodOption.Type> 
{
  /**
   * The integer values are fixed codes that must match the deprecated int constants below.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Maximum of cell value or Ignitor constant")
    MAX_VALUE(0),
    @StarField("Ignitor Constant")
    CONSTANT_VALUE(1);

    private final int _value;

    /**
     * The presentation name of this enum value, obtained via the Localizer.
     */
    private final String _presentationName;

    private Type(int value)
    {
      _value = value;
      _presentationName = Localizer.getField(name());
    }

    /**
     * Returns the int value of this enum constant.
     */
    public int getValue()
    {
      return _value;
    }

    /**
     * Returns the localized presentation name of this enum constant.
     */
    public String getPresentationName()
    {
      return _presentationName;
    }
  }
  /**
   * Legacy int codes that must stay equal to the Type values.
   */
  @Deprecated public static final int MAX_VALUE = 0;
  @Deprecated public static final int CONSTANT_VALUE = 1;

  public IgnitorVariableSetMethodOption(ClientServerObjectKey key)
  {
    super(key);
  }
 }
