/*
 * Holds the rate of chain transfer to solvent as a scalar profile with a named reaction units
 * option as its child. The unit system getter and setter both pass through getReactionUnitsOption,
 * which fetches the child by name on every call, and journalChild writes that child as an accessor
 * call on this profile's journal symbol.
 */
package star.combustion.polymerization;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Dimensions;
import star.common.EnumeratedOptionInput;
import star.common.ProfileMethod;
import star.common.ScalarProfile;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.ReactionUnitsOption;

@StarBean(display = "Chain Transfer to Solvent (Rn + S -> Pn + R1)", hint = "Reaction Rate for Propagation via chain transfer to solvent")
public class TransferToSolventRate
  extends ScalarProfile
{
  public TransferToSolventRate(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * @return dimensions of the scalar
   */
  @Override
  public Dimensions getDimensions()
  {
    return (super.getDimensions());
  }

  public ReactionUnitsOption getReactionUnitsOption()
  {
    // Fetched by the name ReactionUnitsOption, which the setter fires and journalChild writes.
    return (ReactionUnitsOption) (getClientServerObject("ReactionUnitsOption"));
  }

  /**
   * Returns the selected units system for reaction terms.
   *
   * @return an instance of the 'Reaction Units System' enumeration.
   */
  @StarBeanProperty(display = "Unit System ", hint = "Select the unit system for the rate specification")
  public EnumeratedOptionInput getReactionUnits()
  {
    // Reads the selection held by the child, so it always reflects the last setReactionUnits.
    return (getReactionUnitsOption().getSelectedInput());
  }

  /**
   * @return profile method
   */
  @Override
  @StarBeanProperty(display = "Method", hint = "Profile method")
  public ProfileMethod getMethod()
  {
    return (super.getMethod());
  }

  public void setReactionUnits(EnumeratedOptionInput s)
  {
    getReactionUnitsOption().setSelectedInput(s);
    // Announced under the child's name once the new input is in place.
    firePropertyChange("ReactionUnitsOption");
  }

  @Override
  public String journalChild(ClientServerObject obj)
  {
    String expr = asJournalSymbol() + ".";

    // Identity check: with symbol s the units child becomes s.getReactionUnitsOption(), and other
    // objects fall through to the superclass.
    if (obj == getReactionUnitsOption())
    {
      expr += "getReactionUnitsOption()";
    }
    else
    {
      expr = super.journalChild(obj);
    }
    return (expr);
  }
}
