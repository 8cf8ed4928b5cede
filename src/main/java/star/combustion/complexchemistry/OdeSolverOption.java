/*
 * Holds the choice of ODE solver as a flexible enumerated option over Type, whose two constants
 * carry the fixed integer codes 0 and 1, matching the deprecated int constants of the same names.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.FlexibleEnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

public class OdeSolverOption extends FlexibleEnumeratedOption<OdeSolverOption.Type> {
  @Deprecated
  public static final int DARSCFD = 0;
  
  @Deprecated
  public static final int CVODES = 1;
  
  public static enum Type implements Localizable, SerializableEnum {
    
    @StarField("DARS-CFD")
    DARSCFD(0),
    @StarField("CVODE")
    CVODES(1);
    private final int value;
    
    private final String presentationName;
    
    /**
     * The display text is looked up by the constant's own name, so renaming a constant changes the
     * localizer key it reads.
     */
    private Type(final int value) {
      this.value = value;
      this.presentationName = Localizer.getField(name());
    }
    
    public int getValue() { return this.value; }
    
    public String getPresentationName() { return this.presentationName;}
    
  }
  public OdeSolverOption(ClientServerObjectKey key) { super(key); }
}
