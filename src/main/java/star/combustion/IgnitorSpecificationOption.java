package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Chooses whether the ignitor region comes from a geometry part or a volume shape.
 */
public class IgnitorSpecificationOption extends EnumeratedOption<IgnitorSpecificationOption.Type> 
{
  /**
   * The integer values are fixed codes that must match the deprecated int constants below.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    @StarField("Geometry Part")
    GEOMETRY_PART(0),
    @StarField("Volume Shape")
    VOLUME_SHAPE(1);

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
  @Deprecated public static final int GEOMETRY_PART = 0;
  @Deprecated public static final int VOLUME_SHAPE = 1;

  public IgnitorSpecificationOption(ClientServerObjectKey key)
  {
    super(key);
  }
 }
