package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.combustion.CombustionXYPlot;
import star.combustion.CombustionXYPlotProvider;
import star.combustion.PaSrBase;
import star.common.PhysicsContinuum;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.Mixture;
import star.material.MultiComponentMaterialModel;

/**
 * A partially-stirred reactor model that also provides the combustion XY plots.
 */
@StarBean( display = "Partially-Stirred Reactor", hint = "Partially-Stirred Reactor (PaSR)")
public class DarsCfdPaSr extends PaSrBase implements CombustionXYPlotProvider {

  /**
   * Constructor
   * @param key
   */
  public DarsCfdPaSr(ClientServerObjectKey key) {
    super(key);
  }
  
  public PhysicsContinuum getPhysicsContinuum() {
    // The cast assumes this object is always created directly under a physics continuum.
    return (PhysicsContinuum) getParent() ;
  }
  
  /**
   * Mixture of the continuum's multi-component material model.
   */
  @Override
  public Mixture getMixture() {
    // Assumes the continuum has a multi-component material model enabled; without one, getModel
    // has nothing to return and the mixture call fails.
    final MultiComponentMaterialModel mdl =
      (MultiComponentMaterialModel) getPhysicsContinuum().getModelManager().getModel(MultiComponentMaterialModel.class);
    return mdl.getMixture();
  }

  public boolean isActive() { return true; }
  
  /**
   * Getter for number of reactors.
   * @return Number of reactors
   */
  @Override
  @StarBeanProperty( display = "Number of Reactors", hint = "Number of reactors", expert = true, readOnly = true)
  public int getPasrNumber() {
    return getInt("PasrNumber") ;
  }
  
  /**
   * Return name of the first reactor implementation.
   * @return Reactor impl name.
   */
  @StarBeanProperty( display = "Reactor 1", hint = "Implementation of Reactor 1", expert = true, readOnly = true)
  public String getReactorNames1() {
    // Needs at least one entry in the "ReactorNames" vector; an empty vector makes elementAt
    // throw.
    return (String) getStringVector("ReactorNames").elementAt(0) ;
  }
  
  /**
   * Return name of the second reactor implementation.
   * @return Reactor impl name.
   */
  @StarBeanProperty( display = "Reactor 2", hint = "Implementation of Reactor 2", expert = true, readOnly = true)
  public String getReactorNames2() {
    // Needs at least two entries in "ReactorNames"; with only one, elementAt(1) throws.
    return (String) getStringVector("ReactorNames").elementAt(1) ;
  }

  /**
   * Return the PaSR plot for the given name.
   * @param locName
   * @return PaSr plot
   */
  @Override
  public CombustionXYPlot getCombustionXYPlot(String locName) {
    // Plot lookup is delegated to the PaSR plot manager by location name.
    return getPaSrXYPlotManager().getCombustionXYPlot(locName) ;
  }
  
}
