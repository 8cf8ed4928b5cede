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

/**
 * Represents the reaction rate specification for chain propagation in a polymerization mechanism.
 *
 * Chain propagation is the step in radical addition polymerization where a radical
 * adds to a monomer, growing the polymer chain.
 *
 */
@StarBean(display = "Propagation (Rn + M -> Rn+1)", hint = "Reaction rate for chain propagation")
public class PropagationRate extends ScalarProfile {
  /**
   * Creates a new propagation rate object with the specified key.
   *
   * @param key the key for the new propagation rate object
   */
  public PropagationRate(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the dimensions of the propagation rate.
   *
   * @return the Dimensions object
   */
  @Override
  public Dimensions getDimensions()
  {
    return super.getDimensions();
  }

  /**
   * Retrieves the reaction units option object.
   *
   * @return the ReactionUnitsOption object
   */
  public ReactionUnitsOption getReactionUnitsOption()
  {
    return (ReactionUnitsOption)
      getClientServerObject("ReactionUnitsOption");
  }

  /**
   * Retrieves the reaction units input selection.
   *
   * @return the EnumeratedOptionInput for reaction units selection
   */
  @StarBeanProperty(display = "Unit System ",
                    hint = "Select the unit system for the rate specification")
  public EnumeratedOptionInput getReactionUnits()
  {
    return getReactionUnitsOption().getSelectedInput();
  }

  /**
   * Retrieves the profile method used to define the propagation rate.
   *
   * @return the ProfileMethod for the propagation rate
   */
  @StarBeanProperty(display = "Method", hint = "Profile method")
  @Override
  public ProfileMethod getMethod()
  {
    return super.getMethod();
  }

  /**
   * Sets the reaction units selection.
   *
   * @param value the EnumeratedOptionInput to use for reaction units
   */
  public void setReactionUnits(EnumeratedOptionInput value)
  {
    getReactionUnitsOption().setSelectedInput(value);
    // The property is named after the child key, so the change notice matches the key that
    // journalChild uses.
    firePropertyChange("ReactionUnitsOption");
  }

  /**
   * Returns the journal recording for a child object.
   *
   * @param child the child object to get the journal command for
   * @return the journal command string for the child
   */
  @Override
  public String journalChild(ClientServerObject child)
  {
    String j = asJournalSymbol() + ".";

    // Only the stored units option gets a short getter form in the journal; every other child is
    // handled by ScalarProfile.
    if (child == getReactionUnitsOption())
      j += "getReactionUnitsOption()";
    else
      j = super.journalChild(child);

    return j;
  }
}
