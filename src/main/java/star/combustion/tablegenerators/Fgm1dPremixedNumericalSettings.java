package star.combustion.tablegenerators;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * This class contains numerical settings to be passed to
 * FGM_LIB
 * 
 * Shown as a subfolder of the table parameters in the user interface.
 */
@StarBean(display="1D Premixed Numerical Settings", hint="Numerical settings for 1D premixed freely propagating FGM")
public class Fgm1dPremixedNumericalSettings extends FgmNumericalSettings
{
  /*-----------------------------------------------------------------------*/
  /**
   * Constructor
   *
   * @param key client-server object key
   */
  public Fgm1dPremixedNumericalSettings(ClientServerObjectKey key)
  {
    super(key);

  }
 
  /*-----------------------------------------------------------------------*/
  /**
   * Message sent to the Simulation.println() when the user 
   * tries to change RelTol and the table is not empty.
   */

  @StarField("Cannot change relative error tolerance. Please delete the table first.")
  private final String TABLE_NOT_EMPTY_MESSAGE2 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE2");

 /*-----------------------------------------------------------------------*/
  /**
   * Get the relative error tolerance
   * 
   * @return
   *  relative error tolerance
   */
 
  
  public ScalarPhysicalQuantity getRelErrorTolerance()
  {
    return (ScalarPhysicalQuantity)getClientServerObject("RelErrorTolerance");
  }

  /*-----------------------------------------------------------------------*/
  /**
   * Get the relative error tolerance input
   * 
   * @return relative error tolerance input
   */

  @StarBeanProperty(display="Flamelet Convergence Tolerance", hint="Relative tolerance for premixed flamelet steady-state convergence",expert=true)
  @StarBeanBounded(min=0.0)
  public ScalarPhysicalQuantityInput getRelErrorToleranceInput()
  {
    return getRelErrorTolerance().getInput();
  }
 
  /*-----------------------------------------------------------------------*/
  /**
   * Sets relative error tolerance if the table is empty; otherwise
   * prints a message to the simulation.
   * 
   * @param v relative error tolerance
   */
  public void setRelErrorToleranceInput(ScalarPhysicalQuantityInput v)
  {
    // The tolerance can only change while the table is empty; otherwise the existing entries would
    // no longer match the settings that produced them.
    if (this.isTableEmpty()) {
      getRelErrorTolerance().setInput(v);
    }
    else {
      // A locked value is not an error: the request is dropped and only a message is printed, so
      // scripts that set it carry on.
      getSimulation().println(TABLE_NOT_EMPTY_MESSAGE2);
    }
  }
 

  /*-----------------------------------------------------------------------*/
  /**
   * Get the method call that replicates journals for the given child.
   */

  @Override
  public String journalChild(ClientServerObject child) 
  {
    String j = asJournalSymbol() + ".";

    // Only the tolerance quantity is journaled here; every other child goes to the parent class.
    if (child == getRelErrorTolerance()) {
      j = j + "getRelErrorTolerance()";
    }
    else {
      j = super.journalChild(child);
    }

    return j;
  }
}//end public class Fgm1dPremixedNumericalSettings
