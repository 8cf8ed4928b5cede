package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Chooses whether an ignitor is triggered by time in seconds or by iteration.
 */
public class IgnitorObjectEnabledOption extends FlexibleEnumeratedOption<IgnitorObjectEnabledOption.Type> 
{
  /**
   * The integer values are fixed codes that must match the deprecated int constants below.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Time (s)")
    TRIGGER_TIME(0),
    @StarField("Iteration")
    TRIGGER_ITERATION(1);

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
  @Deprecated public static final int TRIGGER_TIME = 0;
  @Deprecated public static final int TRIGGER_ITERATION = 1;

  public IgnitorObjectEnabledOption(ClientServerObjectKey key)
  {
      super(key);
  }
}
