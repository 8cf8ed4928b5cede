package star.combustion.ecfm.autoignition;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.ppdftable.TkiTable;
import star.combustion.tablegenerators.EcfmTableGeneratorManager;
import star.combustion.tablegenerators.TkiTableGenerator;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Interface for ECFM auto-ignition model
 */
@StarBean(display = "ECFM TKI Auto-Ignition",
          hint = "Tabulated Kinetic Ignition model")
public class TkiAutoIgnitionModel
  extends AutoIgnitionBaseModel
{

  public TkiAutoIgnitionModel(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * Gets the TKI interpolation options for ECFM auto-ignition TKI integration.
   * @return The TKI interpolation table options
   */
  public TkiTablesControlOption getTkiTablesControlOption()
  {
    // Each cast relies on the child registered under the given name having that type.
    return ((TkiTablesControlOption)(getClientServerObject("TkiTablesControlOption")));
  }

  public TkiTablesOption getTkiTablesOption()
  {
    return ((TkiTablesOption)(getClientServerObject("TkiTablesOption")));
  }

  public DualZoneTkiControlOption getDualZoneTkiControlOption()
  {
    return ((DualZoneTkiControlOption)(getClientServerObject("DualZoneTkiControlOption")));
  }

  /**
   * Gets TKI-table control option.
   * @return EnumeratedOptionInput Control variable defining method used for table interpolation
   */
  @StarBeanProperty(display = "TKI Tables Control",
                   hint = "Set TKI Tables option ",
                   hidden = true)
  public EnumeratedOptionInput getTkiTablesControl()
  {
    // This is hidden because DARS is the only choice for now, so the user has nothing to pick.
    return this.getTkiTablesControlOption().getSelectedInput();
  }

  /**
   * Sets TKI tables control
   */
  public void setTkiTablesControl(EnumeratedOptionInput newValue)
  {
    this.getTkiTablesControlOption().setSelectedInput(newValue);
    // The override below also notifies the changed observable, so one call reaches both kinds of
    // listener.
    firePropertyChange("TkiTablesControl");
  }

  @StarBeanProperty(display = "Dual Zone TKI Model Option",
                    hint = "Tabulated kinetic auto-ignition progress is independent from flame propagation progress",
                    expert = false )
  public EnumeratedOptionInput getDualZoneTkiControlOptionInput()
  {
    return  this.getDualZoneTkiControlOption().getSelectedInput();
  }

  public void setDualZoneTkiControlOptionInput(final EnumeratedOptionInput aDualZoneTkiControlOptionInput)
  {
    this.getDualZoneTkiControlOption().setSelectedInput(aDualZoneTkiControlOptionInput);
    // The event name here differs from the property's getter name; listeners have to match
    // "DualZoneTkiControlOption".
    firePropertyChange("DualZoneTkiControlOption");
  }

  /**
   * Gets the TKI Delay Time Correction Factor.
   * @return The TKI Delay Correction Factor
   */
  @StarBeanProperty(expert = true,
                    display = "Delay Factor",
                    hint = "Ignition Delay Correction Factor")
  public double getDelayFactor()
  {
    return getDouble("DelayFactor");
  }

  /**
   * Sets the TKI Delay Time Correction Factor
   * @param dFactor The TKI Delay Time Correction Factor
   */
  public void setDelayFactor(double dFactor)
  {
    set("DelayFactor", dFactor);
  }

  /**
   * Gets the TKI Burning Rate Correction Factor.
   * @return The TKI Burning Rate Correction Factor
   */
  @StarBeanProperty(expert = true,
                    display = "Burning Rate Factor",
                    hint = "Ignition Burning Rate Correction Factor")
  public double getBurningRateFactor()
  {
    return getDouble("BurningRateFactor");
  }

  /**
   * Sets the TKI Burning Rate Correction Factor
   * @param aBurningRateFactor The TKI Burning Rate Correction Factor
   */
  public void setBurningRateFactor(final double aBurningRateFactor)
  {
    set("BurningRateFactor", aBurningRateFactor);
  }

  // get table generator
  public TkiTableGenerator getTkiTableGenerator()
  {
    // This needs the ECFM table generator manager on the continuum; if none exists, the lookup has
    // no source.
    final EcfmTableGeneratorManager generatorManager =
      this.getContinuum().get(EcfmTableGeneratorManager.class);
    return(generatorManager.get(TkiTableGenerator.class));
  }

  public TkiTable getTkiTable()
  {
    return(this.getTkiTableGenerator().getTkiTable());
  }

  /**
   * This exposes the TKI table through the generic table type for code that is not specific to
   * TKI.
   */
  public MultiDimensionalPpdfTable getTable()
  {
    return this.getTkiTable();
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j;

    if (child == this.getTkiTablesOption()) {
      j = asJournalSymbol() + ".getTkiTablesOption()";
      // This child is cast to its runtime type because TkiTablesOption has DARS and IDEA
      // subclasses with different setters.
      j = child.getTypeCast(j);
    }
    else if (child == this.getTkiTablesControlOption()) {
      // The control option has a single concrete type, so no cast is added to its journal path.
      j = asJournalSymbol() + ".getTkiTablesControlOption()";
    }
    else if (child == this.getDualZoneTkiControlOption()) {
      j = asJournalSymbol() + ".getDualZoneTkiControlOption()";
      j = child.getTypeCast(j);
    }
    else {
      j = super.journalChild(child);
    }

    return j;
  }

  @Override
  protected void firePropertyChange(final String property)
  {
    // The property event fires first, and only then are the observers told that something changed.
    super.firePropertyChange(property);
    getChangedObservable().notifyObservers();
  }
}
