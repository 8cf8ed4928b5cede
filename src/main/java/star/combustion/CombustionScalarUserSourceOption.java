/*
 * Holds the choice of user source term for a combustion scalar transport equation: none, added to
 * the built-in source term, or replacing it. Each Type constant stores its ordinal as its value,
 * together with a localized presentation name looked up from the constant's name when the enum is
 * initialized. The selected input is exposed as an annotated bean property.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

public class CombustionScalarUserSourceOption extends EnumeratedOption<CombustionScalarUserSourceOption.Type>
{
  // ---------------------------------------------------------------------------------------

  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * No species source
     */
    @StarField("None")
    NONE,

    /**
     * Add to built-in source term option
     */
    @StarField("Add to Built-In Source Term")
    ADD,

    /**
     * Replace built-in source term option
     */
    @StarField("Replace Built-In Source Term")
    REPLACE;

    private final int value;

    private final String presentationName;

    Type()
    {
      // The value is the ordinal, so NONE is 0, ADD is 1 and REPLACE is 2; reordering the
      // constants changes these stored values.
      this.value = ordinal();
      // The lookup key is the constant name, for example ADD, not the StarField text.
      presentationName = Localizer.getField(name());
    }

    public int getValue()
    {
      return value;
    }

    public String getPresentationName()
    {
      return presentationName;
    }
  }

  // ---------------------------------------------------------------------------------------

  public CombustionScalarUserSourceOption(ClientServerObjectKey k)
  {
    super(k);
  }

  // ---------------------------------------------------------------------------------------

/**
 * Gets the transport equation user source input
 * Retrieve source status of the current transport variable
 *
 */
@StarBeanProperty(display = "User Source Term",
                  hint = "User source term")
@Override
public EnumeratedOptionInput<Type> getSelectedInput()
{
  // Overridden only to attach the display name and hint; the selection itself comes from the base
  // option.
  return super.getSelectedInput();
}

  // ---------------------------------------------------------------------------------------  
}
