/*
 * Configures the relax-to-chemical-equilibrium method through named properties on the
 * client-server object: two non-negative scaling constants, a switch that adds chemical time to
 * flow time, and a part group of fuel components. The fuel components are edited through an
 * object-selector input built from that part group. journalChild names the group's getter and
 * passes other children to the base class.
 */
package star.combustion.complexchemistry;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ManagerWithFilterModel;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(
  display = "Relax to Chemical Equilibrium",
  hint = "Model that relaxes species to the local chemical equilibrium composition over a local time-scale"
)
public class RelaxToChemicalEquilibriumMethod extends RelaxToChemicalEquilibriumMethodBase
{
  public RelaxToChemicalEquilibriumMethod(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The annotation declares a lower bound of 0.0 for this property and no upper bound.
   */
  @StarBeanProperty(
    display = "Flow Time Constant",
    hint = "Constant used to scale the characteristic flow time"
  )
  @StarBeanBounded(min = 0.0)
  public double getFlowTimeConst()
  {
    return getDouble("FlowTimeConst");
  }

  public void setFlowTimeConst(final double v)
  {
    set("FlowTimeConst", v);
  }

  /**
   * Same 0.0 lower bound as the flow time constant.
   */
  @StarBeanProperty(
    display = "Chemistry Time Constant",
    hint = "Constant used to scale the fuel kinetic time-scale for premixed flame fronts"
  )
  @StarBeanBounded(min = 0.0)
  public double getChemTimeConst()
  {
    return getDouble("ChemTimeConst");
  }

  public void setChemTimeConst(final double v)
  {
    set("ChemTimeConst", v);
  }

  @StarBeanProperty(
    display = "Include Chemistry Time",
    hint = "Add chemical time to flow time (typically to prevent auto-ignition ahead of the flame front)"
  )
  public boolean getIncludeChemTime()
  {
    return getBoolean("IncludeChemTime");
  }

  public void setIncludeChemTime(final boolean v)
  {
    set("IncludeChemTime", v);
  }

  /**
   * Fuel Components.
   * @return a PartGroup.
   */
  public PartGroup getFuelComponents()
  {
    return (PartGroup)getClientServerObject("FuelComponents");
  }
  @StarBeanProperty(
      display = "Fuel Components",
      hint = "Select the fuel components (used only when Include Chemistry Time is active)"
  )
  public ObjectSelectorInput getFuelComponentsInput()
  {
    // Each call wraps the current part group in a new selector input; the setter copies its
    // selected instances back into the same group.
    return new ObjectSelectorInput((ManagerWithFilterModel)getFuelComponents());
  }
  public void setFuelComponentsInput(final ObjectSelectorInput v)
  {
    getFuelComponents().setObjects(v.getSelectedInstances());
  }

  @Override
  public String journalChild(final ClientServerObject child)
  {
    // Matched by identity against the group that getFuelComponents returns.
    if(child == getFuelComponents())
    {
      return this.asJournalSymbol() + ".getFuelComponents()";
    }

    return super.journalChild(child);
  }
}
