/*
 * Abstract base for the flame surface density models. It owns a LaminarFlameProperties child and
 * supplies laminar flame speed options from it. It reaches the laminar flame speed table through
 * the continuum's table generator manager and its Lfs generator. Every property change is
 * re-broadcast on the changed observable, which subclasses and their observers rely on.
 */
package star.combustion.ecfm.flamepropagation;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.LaminarFlameProperties;
import star.combustion.LaminarFlameSpeedOptionProvider;
import star.combustion.LaminarFlameSpeedOptions;
import star.combustion.ppdftable.LfsTable;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.tablegenerators.EcfmTableGeneratorManager;
import star.combustion.tablegenerators.LfsEcfmTableGenerator;
import star.common.Model;

/**
 * ECFM Flame surface density model.
 *
 */
public abstract class FlameSurfaceDensityModel extends Model implements LaminarFlameSpeedOptionProvider
{
  public FlameSurfaceDensityModel(ClientServerObjectKey key)
  {
    super(key);
  }

  public LaminarFlameProperties getLaminarFlameProperties()
  {
    return (LaminarFlameProperties)getClientServerObject("LaminarFlameProperties");
  }

  @Override
  public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions()
  {
    // Delegates to the LaminarFlameProperties child, so this provider has no options of its own.
    return getLaminarFlameProperties().getLaminarFlameSpeedOptions();
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    if (child == getLaminarFlameProperties())
      return asJournalSymbol() + ".getLaminarFlameProperties()";
    if (child == getLaminarFlameSpeedOptions())
      return child.getTypeCast(asJournalSymbol() + ".getLaminarFlameSpeedOptions()");
    return super.journalChild(child);
  }

  public boolean isEmpty()
  {
    // Returns false, so the model is never reported empty at this level.
    return false;
  }

  public LfsEcfmTableGenerator getLfsEcfmTableGenerator()
  {
    // Finds the EcfmTableGeneratorManager on the continuum by class, then the
    // LfsEcfmTableGenerator inside it by class.
    return ((EcfmTableGeneratorManager) (getContinuum().get(EcfmTableGeneratorManager.class))).get(LfsEcfmTableGenerator.class);
  }

  public LfsTable getLfsTable()
  {
    return getLfsEcfmTableGenerator().getLfsTable();
  }

  /**
   * Get the laminar flame speed table.
   *
   * @return the laminar flame speed table.
   */
  public MultiDimensionalPpdfTable getTable()
  {
    // Returns the same LfsTable, typed as the more general MultiDimensionalPpdfTable.
    return getLfsTable();
  }

  @Override
  public Collection<Object> getChildren()
  {
    Vector<Object> objects = new Vector<Object>(super.getChildren());
    // LaminarFlameProperties is appended after the inherited children.
    objects.add(getLaminarFlameProperties());
    return objects;
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Runs after the base handling, so every property edit also reaches listeners on the changed
    // observable.
    getChangedObservable().notifyObservers();
  }
}
