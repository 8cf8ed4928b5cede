package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 *  Parameters for managing FGM Table parameters.
 */
@StarBean(display="Parameters", hint="FGM table parameters")
public class FgmTableParameters extends TableParameters
{
  /*-----------------------------------------------------------------------*/
  /**
   * Constructor
   * 
   * @param key client-server key
   */
  public FgmTableParameters(ClientServerObjectKey key)
  {
    super(key);
  }

  /*-----------------------------------------------------------------------*/
  /**
   * Get the FGM 0d ignition reactor numerical settings 
   * 
   * @return numerical settings subfolder for 0d ignition reactor
   */
  public Fgm0dIgnitionNumericalSettings getFgm0dIgnitionNumericalSettings()
  {
    return (Fgm0dIgnitionNumericalSettings) getClientServerObject("Fgm0dIgnitionNumericalSettings");
  }
    
  /*-----------------------------------------------------------------------
   *-------------------------------*/
  /**
   * Get the FGM 1d freely propagating flame numerical settings
   * 
   * @return the numerical settings subfolder for 1d freely propagating flame solver
   */
  public Fgm1dPremixedNumericalSettings getFgm1dPremixedFreelyPropagatingNumericalSettings()
  {
    return (Fgm1dPremixedNumericalSettings) getClientServerObject("Fgm1dPremixedFreelyPropagatingNumericalSettings");
  }
  
  /*-----------------------------------------------------------------------
   *--------------------------------*/
  /**
   * Get the FGM 1d strained flame numerical settings 
   * 
   * @return the numerical settings subfolder for 1d strained flame solver
   */
  public Fgm1dPremixedStrainedNumericalSettings getFgm1dPremixedStrainedNumericalSettings()
  {
    return (Fgm1dPremixedStrainedNumericalSettings)getClientServerObject("Fgm1dPremixedStrainedNumericalSettings");
  }
  
  /*-----------------------------------------------------------------------*/
  /**
   * Get the tableProgressVariableDefinition option
   * 
   * @return table progress variable definition option 
   */
  public TableProgressVariableDefinitionOption getTableProgressVariableDefinition() {
    return (TableProgressVariableDefinitionOption)getClientServerObject("TableProgressVariableDefinitionOption");
  }
  
  /*-----------------------------------------------------------------------*/
  /**
   * The progress variable species weights 
   * 
   * @return the individual species weights for progress variable definition
   */
  public ProgressVariableSpeciesWeights getProgressVariableSpeciesWeights() {
    return (ProgressVariableSpeciesWeights) getClientServerObject("ProgressVariableSpeciesWeights");
  }

  /*-----------------------------------------------------------------------*/
  /**
   * @return parent object (client-server object)
   */
  public FgmTableGenerator getFgmTableGenerator()
  {
    return (FgmTableGenerator) getParent();
  }

  /*-----------------------------------------------------------------------*/
  /**
   * Message sent to the Simulation.println() when the user 
   * tries to change the tableProgressVariableDefinition  and the table is not empty.
   */
  @StarField("Cannot change progress variable definition. Please delete the table first")
  private final String TABLE_NOT_EMPTY_MESSAGE = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE");
 
  /*-----------------------------------------------------------------------*/
  /**
   * Get the tableProgressVariableDefinitionOption  input
   * 
   * @return table progress variable definition option  flexible enumerated input
   */  
  @StarBeanProperty(display="Progress Variable Definition", hint="Species Weights, Chemical Enthalpy or Optimal Weights")
  public EnumeratedOptionInput getTableProgressVariableDefinitionOption() { 
      return this.getTableProgressVariableDefinition().getSelectedInput();
  }
  
  /*-----------------------------------------------------------------------*/
  /**
   * Sets a type of table progress variable definition if the table is
   * empty; otherwise prints a message to the simulation.
   *
   *  @param value - the progress variable definition option
   */
  public void setTableProgressVariableDefinitionOption(EnumeratedOptionInput value) { 
    // The progress variable definition is locked once the table has entries, the same rule as for
    // the reactor type and the tolerances.
    if (this.isTableEmpty())
      this.getTableProgressVariableDefinition().setSelectedInput(value);
    else {
      this.getSimulation().println(TABLE_NOT_EMPTY_MESSAGE);
    }  
  }
  
  /*-----------------------------------------------------------------------*/
  /**
   * Get the numerical settings of the parameters
   * 
   * @return the numerical settings subfolder
   */
  public FgmNumericalSettings getFgmNumericalSettings()
  {
    // The selected reactor type decides which settings folder is returned; any selection other
    // than 0D ignition or strained falls back to the freely propagating settings.
    if (getFgmTableGenerator().getFgmReactorType().getSelectedElement() == FgmReactorType.Type.IGNITION0D) {
      return getFgm0dIgnitionNumericalSettings();
    }
    else if (getFgmTableGenerator().getFgmReactorType().getSelectedElement() == FgmReactorType.Type.STRAINED1D) {
      return getFgm1dPremixedStrainedNumericalSettings();
    }
    else {
      return getFgm1dPremixedFreelyPropagatingNumericalSettings();
    }
  }
  
  /*-----------------------------------------------------------------------*/
  /**
   * Override this method to register subfolder  with the user interface, make it visible.
   * 
   * @return collection of objects to be displayed in user interface
   */
  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    if (getFgmTableGenerator().getFgmReactorType().getSelectedElement() 
        == FgmReactorType.Type.IGNITION0D) {
      // Exactly one settings folder is shown at index 3, matching the selected reactor type; if
      // none of the three types matches, no folder is added.
      keys.insertElementAt(getFgm0dIgnitionNumericalSettings(), 3);
    }
    else if (getFgmTableGenerator().getFgmReactorType().getSelectedElement() 
        == FgmReactorType.Type.STRAINED1D) {
      keys.insertElementAt(getFgm1dPremixedStrainedNumericalSettings(), 3);
    }
    else if (getFgmTableGenerator().getFgmReactorType().getSelectedElement() 
        == FgmReactorType.Type.FREELYPROPAGATING1D) {
      keys.insertElementAt(getFgm1dPremixedFreelyPropagatingNumericalSettings(), 3);
    }

    // species weights are shown for the species weights and optimal weights definitions
    if (getTableProgressVariableDefinition().getSelected() == 0 ||
        getTableProgressVariableDefinition().getSelected() == 2) {
      // Index 4 sits right after the settings folder, so this needs at least four entries to be
      // present already.
      keys.insertElementAt(getProgressVariableSpeciesWeights(), 4);
    }

    return keys;
  }
  
  /*-----------------------------------------------------------------------*/
  /**
   * Get the methods that should be called to replicate journals for subfolders
   * 
   * @param child object for which journal method call being requested
   * @return string representing method call that will be displayed in journal
   *         output
   */
  
  @Override
  public String journalChild(ClientServerObject child) 
  {
    String j = asJournalSymbol() + ".";
    if (child == getFgm0dIgnitionNumericalSettings()) {
      return child.getTypeCast(asJournalSymbol() + ".getFgm0dIgnitionNumericalSettings()");
    }
    else if (child == getFgm1dPremixedFreelyPropagatingNumericalSettings()) {
      return child.getTypeCast(asJournalSymbol() + ".getFgm1dPremixedFreelyPropagatingNumericalSettings()");
    }
    else if (child == getFgm1dPremixedStrainedNumericalSettings()) {
      return child.getTypeCast(asJournalSymbol() + ".getFgm1dPremixedStrainedNumericalSettings()");
    }
    else if (child == getProgressVariableSpeciesWeights()) {
      return child.getTypeCast(asJournalSymbol() + ".getProgressVariableSpeciesWeights()");
    }
    else if (child == getTableProgressVariableDefinition()) {
      // This child is journaled without a type cast, unlike the other subfolders.
      return asJournalSymbol() + ".getTableProgressVariableDefinition()";
    }
    else {
      j = super.journalChild(child);
    }
    return j;
  }

  /*-----------------------------------------------------------------------*/
  /**
   * Fire a property change and notify observers that this object has changed.
   *
   *  @param property Property name
   */

  @Override
  protected void firePropertyChange(String property) 
  {
    // Call method in superclass 
    super.firePropertyChange(property);

    // After a property change, need to notify the GUI that the 
    // tree model for this object has changed.
    this.getChangedObservable().notifyObservers();  
  }
}
