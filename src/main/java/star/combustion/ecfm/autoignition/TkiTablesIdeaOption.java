package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Idea Table",
          hint = "Idea Table")
public class TkiTablesIdeaOption
  extends TkiTablesOption
{
  public TkiTablesIdeaOption(ClientServerObjectKey key) {
    super(key);
  }

  @StarBeanProperty(display = "Pressure Extrapolation Limit",
                    hint = "Limit Value for Extrapolation in Pressure")
  public ScalarPhysicalQuantityInput getPExtpInput() {
    // The extrapolation limits are child quantities with units; each setter then fires a change
    // named after the child, not after the getter.
    return this.getPExtp().getInput();
  }

  public ScalarPhysicalQuantity getPExtp() {
    return((ScalarPhysicalQuantity)(getClientServerObject("PExtp")));
  }

  /**
   * Sets PExtpInput
   * @param PExtpInput The PExtpInput
   */
  public void setPExtpInput(ScalarPhysicalQuantityInput PExtpInput) {
    this.getPExtp().setInput(PExtpInput);
    firePropertyChange("PExtp");
  }

  @StarBeanProperty(display = "Lower Chemical Ignition Rate",
                    hint = "Lower Chemical Ignition Rate for C<Cnf")
  public ScalarPhysicalQuantityInput getRtChemInput() {
    return this.getRtChem().getInput();
  }

  /**
   * Used as the ignition rate when C is below Cnf.
   */
  public ScalarPhysicalQuantity getRtChem() {
    return((ScalarPhysicalQuantity)(getClientServerObject("RtChem")));
  }

  /**
   * Sets RtChemInput
   * @param RtChemInput The RtChemInput
   */
  public void setRtChemInput(ScalarPhysicalQuantityInput RtChemInput) {
    this.getRtChem().setInput(RtChemInput);
    firePropertyChange("RtChem");
  }

  /**
   * Gets the Cnf Limit for Extrapolation
   * @return The Cnf Limit for Extrapolation
   */
  @StarBeanProperty(expert = true,
                    display = "Extrapolation Limit for Cnf",
                    hint = "Set Extrapolation Limit for Cnf")
  public double getCnfExtp()
  {
    return getDouble("CnfExtp");
  }

  /**
   * Sets the Cnf limit for Extrapolation
   * @param CnfExtp The Cnf limit of Extrapolation
   */
  public void setCnfExtp(double CnfExtp)
  {
    set("CnfExtp", CnfExtp);
  }

  /**
   * Gets the EqRatio Limit for Extrapolation
   * @return The EqRatio Limit for Extrapolation
   */
  @StarBeanProperty(expert = true,
                    display = "Extrapolation Limit for EqRatio",
                    hint = "Set Extrapolation Limit for EqRatio")
  public double getEqRExtp()
  {
    return getDouble("EqRExtp");
  }

  /**
   * Sets the EqRatio limit for Extrapolation
   * @param EqRExtp The EqRatio limit of Extrapolation
   */
  public void setEqRExtp(double EqRExtp)
  {
    set("EqRExtp", EqRExtp);
  }

  /**
   * Gets Internal Extrapolation Option
   * @return Internal Extrapolation Option
   */
  @StarBeanProperty(expert = true,
                    display = "Internal Extrapolation Option",
                    hint = "Activate Additional Extrapolation Option")
  public boolean getAiExtp()
  {
    // This flag switches on an extra extrapolation step in addition to the limits above.
    return getBoolean("AiExtp");
  }

  /**
   * Sets Internal Extrapolation Option
   * @param AiExtp Internal Extrapolation Option
   */
  public void setAiExtp(boolean AiExtp)
  {
    set("AiExtp", AiExtp);
  }

  // Fuel option for dcdt interpolations
  public IdeaTablesFuelControlOption getIdeaTablesFuelControlOption()
  {
    // The child's registered name is "FuelControlOption", not the method name; any lookup has to
    // use this key.
    return ((IdeaTablesFuelControlOption)(getClientServerObject("FuelControlOption")));
  }

  /**
   * Gets the fuel control input
   * @return EnumeratedOptionInput
   */
  @StarBeanProperty(display = "Fuel Control",
                    hint = "Set Fuel option for dcdt interpolations")
  public EnumeratedOptionInput getIdeaTablesFuelControl()
  {
    return this.getIdeaTablesFuelControlOption().getSelectedInput();
  }

  /**
   * Sets IDEA tables fuel control.
   */
  public void setIdeaTablesFuelControl(EnumeratedOptionInput newValue)
  {
    this.getIdeaTablesFuelControlOption().setSelectedInput(newValue);
    // The event name "IdeaTablesFuelControl" matches the bean property, not the child's name.
    firePropertyChange("IdeaTablesFuelControl");
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j;

    // Only the fuel option and the two quantities get journal paths here; everything else goes to
    // the superclass.
    if (child == this.getIdeaTablesFuelControlOption()) {
      j = asJournalSymbol() + ".getIdeaTablesFuelControlOption()";
    }
    else if (child == this.getPExtp()) {
      j = asJournalSymbol() + ".getPExtp()";
    }
    else if (child == this.getRtChem()) {
      j = asJournalSymbol() + ".getRtChem()";
    }
    else  {
      j = super.journalChild(child);
    }

    return j;
  }
  
  @Override
  protected void firePropertyChange(final String property)
  {
    // This matches TkiAutoIgnitionModel: the property event first, then the observers are
    // notified.
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }
}
