/*
 * Holds the relax-to-chemical-equilibrium switch for a ComplexChemistryCombustionModel parent.
 * When the switch is on, it exposes the matching method object as a child: the TFC variant if the
 * parent's model manager holds a TurbulentFlameClosure model, otherwise the plain one. Changing
 * the switch notifies observers of both this object and the parent. It then fires an RTCE_TAG
 * property change on the TFC model, when one is present, and on the parent.
 */
package star.combustion.complexchemistry;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Approximation Options",
          hint = "Models for chemistry approximation")
public class ChemistryApproximationOptions
  extends ClientServerObject
{
	public ChemistryApproximationOptions(ClientServerObjectKey key)
  {
    super(key);
  }

	public final static String RTCE_TAG = "EqTsm";

  public boolean isEmpty()
  {
    // Empty exactly when the equilibrium switch is off.
    return !getEqTsm();
  }

	public ComplexChemistryCombustionModel getComplexChemistryCombustionModel()
	{
    return (ComplexChemistryCombustionModel) getParent();
	}

	public RelaxToChemicalEquilibriumMethod getRelaxToChemicalEquilibriumMethod()
	{
		return getComplexChemistryCombustionModel().getRelaxToChemicalEquilibriumMethod();
	}

	public TfcRelaxToChemicalEquilibriumMethod getTfcRelaxToChemicalEquilibriumMethod()
	{
		return getComplexChemistryCombustionModel().getTfcRelaxToChemicalEquilibriumMethod();
	}

	public boolean hasTfcModel() {
		// hasModel yields the model or null, so this is true when a TurbulentFlameClosure model is
		// registered.
		return null != getComplexChemistryCombustionModel().getModelManager().hasModel(TurbulentFlameClosure.class);
	}

  @StarBeanProperty(display = "Relax to Chemical Equilibrium",
                    hint = "Species relax to local chemical equilibrium over a time-scale",
                    link = RTCE_TAG)
	public boolean getEqTsm()
	{
		return getBoolean(RTCE_TAG);
	}

	public void setEqTsm(boolean v)
	{
		set(RTCE_TAG, v);
    // The parent's observers are notified before this object's, and only then do the property
    // changes fire on the TFC model and the parent.
    getComplexChemistryCombustionModel().getChangedObservable().notifyObservers();
    getChangedObservable().notifyObservers();

    if (hasTfcModel()) {
	        ((TurbulentFlameClosure) getComplexChemistryCombustionModel().getModelManager()
	                .hasModel(TurbulentFlameClosure.class)).firePropertyChange(RTCE_TAG);
	    }

    getComplexChemistryCombustionModel().firePropertyChange(RTCE_TAG);
	}

  @Override
  public Collection<Object> getChildren()
  {
    final Vector<Object> keys = new Vector<Object>(super.getChildren());

    // Only one method object is listed. For example, with the switch on and a TFC model present,
    // the TFC method is added and the plain one is not.
    if (getEqTsm()) {
    	if (hasTfcModel()) {
    		keys.add(getTfcRelaxToChemicalEquilibriumMethod());
    	} else {
    		keys.add(getRelaxToChemicalEquilibriumMethod());
    	}
    }

    return keys;
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Both method accessors are tested, so whichever child is listed journals through its own
    // getter.
    if (child == getRelaxToChemicalEquilibriumMethod()) {
      j += "getRelaxToChemicalEquilibriumMethod()";
    } else if (child == getTfcRelaxToChemicalEquilibriumMethod()) {
    	j += "getTfcRelaxToChemicalEquilibriumMethod()";
    } else {
      j = super.journalChild(child);
    }

    return j;
  }

  @Override
  protected void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Fired changes reach the parent's observers as well as this object's.
    getComplexChemistryCombustionModel().getChangedObservable().notifyObservers();
    getChangedObservable().notifyObservers();
  }
}
