/*
 * Enumerated choice of turbulent flame speed mechanism for TFC combustion: Zimont, Peters, a
 * user-defined flame speed or a user-defined source. Each entry has a fixed integer code and a
 * localized display name. Deprecated static ints repeat the codes for callers that compare raw
 * integers.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class TurbulentFlameSpeedControlOption extends FlexibleEnumeratedOption<TurbulentFlameSpeedControlOption.Type>
{
  /**
   * Codes 0 to 3 follow declaration order and must stay equal to the deprecated ints, since
   * callers such as the TFC model compare the selected code against USERSOURCE.
   */
  public enum Type implements Localizable, SerializableEnum
  {
    /**
     * Zimont TFS = 0.
     */
    @StarField("Turbulent Flame Speed - Zimont")
    ZIMONT_TFS(0),
    /**
     * Peters TFS = 1.
     */
    @StarField("Turbulent Flame Speed - Peters")
    PETERS_TFS(1),
    /**
     * User Defined TFS = 2.
     */
    @StarField("Turbulent Flame Speed - User Defined")
    USERDEFINED_TFS(2),
    /**
     * User Defined Source = 3.
     */
    @StarField("User Defined Source")
    USERSOURCE(3);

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
      // The display name is resolved once per constant from name().
      this.presentationName = Localizer.getField(name());
    }
  };

  /**
   * Zimont TFS = 0.
   * @deprecated
   */
  @Deprecated
  static public final int ZIMONT_TFS=0;
  /**
   * Peters TFS = 1.
   * @deprecated
   */
  @Deprecated
  static public final int PETERS_TFS=1;
  /**
   * User Defined TFS = 2.
   * @deprecated
   */
  @Deprecated
  static public final int USERDEFINED_TFS=2;
  /**
   * User Defined Source = 3.
   * @deprecated
   */
  @Deprecated
  static public final int USERSOURCE=3;
        
  public TurbulentFlameSpeedControlOption(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }
}
