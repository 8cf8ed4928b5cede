package star.combustion.sparkignition;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * Selects how the laminar flame speed correction uses the ignited volume fraction, either local or
 * global, and applied either to the correction or to the flame speed itself.
 */
public class IssimLfsCorrectionOption extends EnumeratedOption<IssimLfsCorrectionOption.Type>{

  /**
   * The deprecated int constants 0 to 5 must keep matching the enum values.
   */
  @Deprecated
  public static final int ORG = 0;
  
  @Deprecated
  public static final int LOCAL_VOLFRACIGNI_ON_LFSCORR = 1;
  
  @Deprecated
  public static final int GLOBAL_VOLFRACIGNI_ON_LFSCORR = 2;
  
  @Deprecated
  public static final int LOCAL_VOLFRACIGNI_ON_LFS = 3;
  
  @Deprecated
  public static final int GLOBAL_VOLFRACIGNI_ON_LFS = 4;
  
  @Deprecated
  public static final int GLOBAL_VOLFRACIGNI_ON_LFS_RADTURB = 5;


  /**
   * Constructs an IssimLfsCorrectionOption object.
   *
   * @param key the client server object key
   */
  public IssimLfsCorrectionOption(ClientServerObjectKey key) {
    super(key);
  }
  
  public enum Type implements Localizable, SerializableEnum {
    /**Original formulation WITHOUT any correction on LFS**/
    @StarField("Original Formulation")
    ORG(0),
    /**Local VolFrac. Ignited on LFS Correction**/
    @StarField("LFS Corr. with Local VolFracIgni")
    LOCAL_VOLFRACIGNI_ON_LFSCORR(1),
    /**Global VolFrac. Ignited on LFS Correction**/
    @StarField("LFS Corr. with Global VolFracIgni")
    GLOBAL_VOLFRACIGNI_ON_LFSCORR(2),
    /**Local VolFrac. Ignited on LFS**/
    @StarField("LFS with Local VolFracIgni")
    LOCAL_VOLFRACIGNI_ON_LFS(3),
    /**Global VolFrac. Ignited on LFS**/
    @StarField("LFS with Global VolFracIgni")
    GLOBAL_VOLFRACIGNI_ON_LFS(4),
    /**Global VolFrac. Ignited on LFS and with Turbulent Spark Length**/
    @StarField("LFS with Global VolFracIgni and Turbulent Spark Length")
    GLOBAL_VOLFRACIGNI_ON_LFS_RADTURB(5);
    
      /**
       * The codes 0 to 5 are serialized, so a new option must take a fresh value rather than shift
       * existing ones.
       */
      Type(int value) {
          this.value = value;
          this.presentationName = Localizer.getField(name());
      }

      /**
       * Returns the value of Type.
       * @return the value
       */
      public int getValue() {
          return value;
      }

      public String getPresentationName() {
          return presentationName;
      }

      private final int value;
      private final String presentationName;
  }
}
