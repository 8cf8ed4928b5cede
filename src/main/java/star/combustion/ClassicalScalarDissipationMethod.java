/*
 * Micro-mixing scale method backed by one child, the scalar dissipation coefficient stored under
 * "DissipationCoeff", which is also returned as its method object.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

@StarBean(display = "Classical Scalar Dissipation", hint = "Specifies classical scalar dissipation timescale")
public class ClassicalScalarDissipationMethod extends MicroMixingScaleMethod
{
  public ClassicalScalarDissipationMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  @Override
  public ClientServerObject getMethodObject()
  {
    return getScalarDissipationCoefficient();
  }

  public ScalarDissipationCoefficient getScalarDissipationCoefficient() {
    return (ScalarDissipationCoefficient) getClientServerObject("DissipationCoeff");
  }

 
  /**
   * getMethodObject returns the same child, so the first test already catches it and journals it
   * through getScalarDissipationCoefficient(); any other child goes to the superclass.
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";
    if(child == getScalarDissipationCoefficient())
      j += "getScalarDissipationCoefficient()";
    else if(child == getMethodObject())
      j += "getMethodObject()";  
    else
      j = super.journalChild(child); 

    return j; 
  }
  
}
