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
@StarBean(display="1D Premixed Numerical Settings", hint="Numerical settings for 1D Premixed Strained FGM")
public class Fgm1dPremixedStrainedNumericalSettings extends Fgm1dPremixedNumericalSettings
{
  /*-----------------------------------------------------------------------*/
  /**
   * Constructor
   *
   * @param key client-server object key
   */  
  public Fgm1dPremixedStrainedNumericalSettings(ClientServerObjectKey key)
  {
    super(key);
  }
 
/*-----------------------------------------------------------------------*/
  /**
   * Message sent to the Simulation.println() when the user 
   * tries to change MaxDissipationRate and the table is not empty.
   */
  @StarField("Cannot change max dissipation rate. Please delete the table first.")
  private final String TABLE_NOT_EMPTY_MESSAGE1 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE1");
 
/*-----------------------------------------------------------------------*/
  /**
   * Get the MaxDissipationRate 
   * @return MaxDissipationRate value
   */
  
  public ScalarPhysicalQuantity getMaxDissipationRate() 
  {
    return (ScalarPhysicalQuantity) getClientServerObject("MaxDissipationRate");
  }
  
  /*-----------------------------------------------------------------------*/
  /**
   * Get the MaxDissipationRate of normalized progress variable  input
   * 
   * @return maximum dissipation rate input
   */
  @StarBeanProperty(display="Max Dissipation Rate", hint="Maximum dissipation rate of normalized progress variable at stoichiometric mixture fraction", expert=true)
  @StarBeanBounded(min=0.0)
  public ScalarPhysicalQuantityInput getMaxDissipationRateInput()
  {
    return getMaxDissipationRate().getInput();
  }
  
 /*-----------------------------------------------------------------------*/
  /**
   * Sets MaxDissipationRate if the table is empty; otherwise prints
   * a message to the simulation.
   *   
   * @param v maximum dissipation rate of normalized progress variable at 
   *          stoichiometric mixture fraction
   */
  public void setMaxDissipationRateInput(ScalarPhysicalQuantityInput v)
  {
    // The max dissipation rate is locked once the table has entries; it must be deleted before
    // this value can change.
    if (this.isTableEmpty()) {
      getMaxDissipationRate().setInput(v);
    }
    else {
      // The new value is discarded and the simulation only prints the message, so a caller gets no
      // error signal.
      getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
    }
  }
  
  /*-----------------------------------------------------------------------*/
  /**
   * Get the method call that replicates journals for the given child.
   */

  @Override
  public String journalChild(ClientServerObject child) 
  {
    String j = this.asJournalSymbol() + ".";

    // Only the dissipation rate is handled here; the relative tolerance and anything else fall
    // through to the freely propagating settings' journalChild.
    if (child == this.getMaxDissipationRate()) {
      j = j + "getMaxDissipationRate()";
    }
    else {
      j = super.journalChild(child);
    }
    return j;
  }
} //end public class Fgm1dPremixedStrainedNumericalSettings
