/*
 * Holds the single Cv constant of the algebraic progress variable variance relationship, stored
 * under the server property key "CvZvar" and read and written as a double.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Algebraic Relationship", hint = "algebraic relationship for progress variable variance")
public class ProgressVariableVarianceAlgebraicMethod extends ClientServerObject
{
  public ProgressVariableVarianceAlgebraicMethod(ClientServerObjectKey clientServerObjectKey)
  {
    super(clientServerObjectKey);
  }

  @StarBeanProperty(display = "Cv constant", hint = "Set Cv constant for algebraic relationship")
  public double getCvZvar()
  {
    return getDouble("CvZvar");
  }

  public void setCvZvar(double newValue)
  {
    set("CvZvar", newValue);
  }
}
