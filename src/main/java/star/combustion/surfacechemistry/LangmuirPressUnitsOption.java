package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * This option provides units for the partial pressure.
 */

@StarBean(display = "Equilibrium Constant Units", hint = "Units for the equilibrium constant")


 public class LangmuirPressUnitsOption extends EnumeratedOption<LangmuirPressUnitsOption.Type> {

  /**
   * Enumeration giving the types of units
   */
  public static enum Type implements Localizable, SerializableEnum {
    /**
     * The numbers are the serialized values and match the deprecated int constants below, so they
     * must not be renumbered.
     */
    @StarField("Concentration") CONCENTRATION(0),
    @StarField("Atm") ATM(1),
    @StarField("Bar") BAR(2),
    @StarField("Torr") TORR(3),
    @StarField("Pascal") PASC(4),
    @StarField("Dyne") DYNE(5);

    private final int value;
    private final String presentationName;

    Type(int value) {
      this.value = value;
      // The presentation name is looked up once from the constant's name when the enum is loaded.
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return value;
    }

    @Override
    public String getPresentationName() {
      return presentationName;
    }
  }

  /**
   * Constructor
   *
   * @param key the key associated with this class
   */
   public LangmuirPressUnitsOption(ClientServerObjectKey key) {
      super(key);
  }



  /**
   * Gets the Langmuir-Hinshelwood Units
   *
   * @return The Langmuir-Hinshelwood Units
   */
  @SuppressWarnings("unchecked")
  @Override
  @StarBeanProperty(display = "Method", hint = "Method for the equilibrium constant units")
  public EnumeratedOptionInput<Type> getSelectedInput() {
    // Overridden only to narrow the generic type and attach the bean property annotation.
    return super.getSelectedInput();
  }


  /**
   * A type for Concentration units.
   */
  @Deprecated
  public static final int CONCENTRATION = 0;

    /**
   * A type for ATM units.
   */
  @Deprecated
  public static final int ATM = 1;

  /**
   * A type for BAR units.
   */
  @Deprecated
  public static final int BAR = 2;

    /**
   * A type for TORR units.
   */
  @Deprecated
  public static final int TORR = 3;

    /**
   * A type for PASC units.
   */
  @Deprecated
  public static final int PASC = 4;

    /**
   * A type for DYNE units.
   */
  @Deprecated
  public static final int DYNE = 5;

  }
