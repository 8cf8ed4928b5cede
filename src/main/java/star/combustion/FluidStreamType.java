/*
 * Enumerated option giving a fluid stream's role: fuel, oxidizer, other, their PaSR counterparts,
 * inert or EGR. Each Type constant holds a fixed int code and a presentation name fetched from the
 * Localizer when the enum loads. Deprecated int constants repeat those codes for callers that
 * compare raw integers, as FluidStreamManager's comparator does with INERT.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class FluidStreamType extends FlexibleEnumeratedOption<FluidStreamType.Type>
{
  public enum Type implements Localizable, SerializableEnum
  {    
    @StarField("Fuel")
    FUEL(0),
    
    @StarField("Oxidizer")
    OXIDIZER(1),
    
    @StarField("Other")
    OTHER(2),
    
    @StarField("PaSR Fuel")
    PASRFUEL(3),
    
    @StarField("PaSR Oxidizer")
    PASROXIDIZER(4),
    
    @StarField("PaSR Other")
    PASROTHER(5),
    
    @StarField("Inert")
    INERT(6),
    
    @StarField("EGR")
    EGR(7);
    
    /**
     * Codes 0 to 7 match the deprecated int constants below; both must change together.
     */
    private final int _value;

    /**
     * The presentation name of this enum value, obtained via the Localizer.
     */
    private final String _presentationName;

    private Type(int value)
    {
      _value = value;
      // The Localizer key is the constant's own name, so renaming a constant changes which text is
      // looked up.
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
   * Each value must stay equal to the code of the Type constant with the same name.
   */
  @Deprecated public static final int FUEL = 0;
  @Deprecated public static final int OXIDIZER = 1;
  @Deprecated public static final int OTHER = 2;
  @Deprecated public static final int PASRFUEL = 3;
  @Deprecated public static final int PASROXIDIZER = 4;
  @Deprecated public static final int PASROTHER = 5;
  @Deprecated public static final int INERT = 6;
  @Deprecated public static final int EGR = 7;
  
  public FluidStreamType(ClientServerObjectKey key)
  {
    super(key);
  }
}
