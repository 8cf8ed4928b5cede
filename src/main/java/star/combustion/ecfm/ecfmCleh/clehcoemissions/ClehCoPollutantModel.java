/*
 * Holds the tunable settings of a CO passive scalar combustion model. Three temperature-type
 * settings are ScalarPhysicalQuantity children looked up by key and edited through their input
 * objects. Two plain doubles are stored as named properties. Each quantity setter changes the
 * child's input and then fires a property change under the same key. journalChild builds the
 * journal expression for those three children and hands any other child to the base class.
 */
package star.combustion.ecfm.ecfmCleh.clehcoemissions;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.CombustionScalarModel;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * ECFM-CLEH CO pollutant scalar model.
 *
 */
@StarBean(display = "ECFM-CLEH CO Emissions",
hint = "CO emissions passive scalar model for ECFM-CLEH")
public class ClehCoPollutantModel extends CombustionScalarModel

{
  public ClehCoPollutantModel(ClientServerObjectKey key)
  {
    super(key);
  }
  //
  // properties
  //
  @StarBeanProperty(expert = true, display = "Pollutant Equilibrium Temperature Offset",
  hint ="Variation of temperature added to chemical equilibrium for pollutant calculation")
  public ScalarPhysicalQuantityInput getDeltaTempPolEqInInput()
  {
    return getDeltaTempPolEqIn().getInput();
  }

  public ScalarPhysicalQuantity getDeltaTempPolEqIn()
  {
    // Looks the child up by its key; the cast throws ClassCastException if the stored object is
    // not a ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity) getClientServerObject("DeltaTempPolEqIn");
  }

  public void setDeltaTempPolEqInInput(ScalarPhysicalQuantityInput v)
  {
    // The input is replaced before firePropertyChange runs, so listeners that react to the change
    // read the new value.
    getDeltaTempPolEqIn().setInput(v);
    firePropertyChange("DeltaTempPolEqIn");
  }

  @StarBeanProperty(expert = true, display = "Temperature of CO Model Cut Off",
  hint ="Burnt temperature below which CO is frozen")
  public ScalarPhysicalQuantityInput getTempCutInput()
  {
    return getTempCut().getInput();
  }

  public ScalarPhysicalQuantity getTempCut()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("TempCut");
  }

  public void setTempCutInput(ScalarPhysicalQuantityInput v)
  {
    getTempCut().setInput(v);
    firePropertyChange("TempCut");
  }

  @StarBeanProperty(expert = true, display = "CO Relaxation Temperature",
  hint ="Pseudo burnt CO relaxation temperature")
  public ScalarPhysicalQuantityInput getTempRelaxAeCoInput()
  {
    return getTempRelaxAeCo().getInput();
  }

  public ScalarPhysicalQuantity getTempRelaxAeCo()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("TempRelaxAeCo");
  }

  public void setTempRelaxAeCoInput(ScalarPhysicalQuantityInput v)
  {
    getTempRelaxAeCo().setInput(v);
    firePropertyChange("TempRelaxAeCo");
  }

  @StarBeanProperty(expert = true, display = "CO Relaxation Factor",
  hint ="CO proportional relaxation coefficient")
  public double getKRelaxAeCo()
  {
    // Plain double stored under its key, with no quantity child behind it, so it has no input
    // object and no journal entry.
    return getDouble("KRelaxAeCo");
  }

  public void setKRelaxAeCo(double newValue)
  {
    set("KRelaxAeCo", newValue);
  }

  @StarBeanProperty(expert = true, display = "Inverse CO Production Ratio Factor",
  hint ="Inverse CO production ratio coefficient : omrapco")
  public double getOmRapCo()
  {
    // Same storage pattern as KRelaxAeCo: a bare double read and written under the key "OmRapCo".
    return getDouble("OmRapCo");
  }

  public void setOmRapCo(double newValue)
  {
    set("OmRapCo", newValue);
  }



  @Override
  public String journalChild(ClientServerObject child)
  {
    // The journal text is this object's symbol plus the child's accessor; for the TempCut child it
    // becomes "<symbol>.getTempCut()".
    String j = asJournalSymbol() + ".";
    // Children are matched by identity (==), so only the exact instances returned by the getters
    // take these branches.
    if ( child == getDeltaTempPolEqIn() )
    {
      j += "getDeltaTempPolEqIn()";
    }
    else if ( child == getTempCut() )
    {
      j += "getTempCut()";
    }
    else if ( child == getTempRelaxAeCo() )
    {
      j += "getTempRelaxAeCo()";
    }
    else
    {
      // Other children replace the whole string with the base result, dropping the prefix built
      // above.
      j = super.journalChild(child);
    }
    return j;
  }
}
