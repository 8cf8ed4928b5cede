package star.combustion.complexchemistry;

import java.util.Collection;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.FluidStreamComponent;
import star.combustion.GeneralFluidStream;
import star.common.Continuum;
import star.locale.annotation.StarBean;
import star.material.Mixture;
import star.material.MixtureComponent;
import star.material.MultiComponentGasModel;

/**
 * Manager of the fuel components for the equilibrium calculation method.
 */
@StarBean( display = "Fuel Components", hint = "Fuel components")
public class EqTsmFuelComponentManager extends GeneralFluidStream {

  /**
   * Constructor
   * @param key
   */
  public EqTsmFuelComponentManager(ClientServerObjectKey key) { super(key); }  
  
  public Continuum getContinuum() {
    // Assumes the parent is always a DarsCfdEqTsmCalculationMethod; any other parent makes the
    // cast fail.
    return ((DarsCfdEqTsmCalculationMethod)getParent()).getComplexChemistryCombustionModel().getContinuum();
  }
  
  /**
   * Mixture of the continuum's multi-component gas model.
   * @return the mixture
   */
  public Mixture getMixture() {
    // This requires a multi-component gas model on the continuum.
    return ((MultiComponentGasModel) getContinuum().getModelManager().getModel(MultiComponentGasModel.class)).getMixture();
  }
  
  /**
   * <p>Retrieve a EqTsmFuelComponent with the specified name.</p>
   *
   * @param name the name of the desired component
   * @return the component with the specified name
   */
  public FluidStreamComponent getEqTsmFuelComponent(String name) {
    // Returns the child with that name cast to FluidStreamComponent.
    return (FluidStreamComponent) getObject(name);
  }

  /**
   * <p>Retrieve a set of all EqTsmFuelComponent contained within this GeneralFluidStream.</p>
   *
   * @return collection of EqTsmFuelComponent within this object
   */
  public Collection getEqTsmFuelComponents() {
    return getObjects();
  }

  /**
   * <p>Adds a component to this GeneralFluidStream based on the specified MixtureComponent.</p>
   *
   * @return the FluidStreamComponent that is created and contained within this FluidStream
   */
  public FluidStreamComponent addEqTsmFuelComponent(MixtureComponent matl) {
    // Creates the component from the given mixture component through the fluid-stream base class.
    return addFluidStreamComponent(matl);
  }

  /**
   * <p>Removes the specified FluidStreamComponent from this GeneralFluidStream</p>
   *
   * @param component the FluidStreamComponent that is to be removed from this GeneralFluidStream
   */  
  public void removeEqTsmFuelComponent(FluidStreamComponent component) {
    remove(component);
  }

  /**
   * ClientServerObject's method override {@code journalChild(child)}
   */
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + "." ;
    // getParts is journaled through its own getter; other children, such as the fuel components,
    // use the base class symbol.
    if (child == getParts()) {
      j = j + "getParts()" ; 
    } else {
      j = super.journalChild(child) ;     
    }
    return j ;
  }
}
