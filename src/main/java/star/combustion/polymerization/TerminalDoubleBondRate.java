/*
 * Defines the terminal double bond reaction rate as a scalar profile that carries a reaction units
 * option as a named child. The unit system getter and setter both fetch that child through
 * getReactionUnitsOption on every call, and journalChild turns the same child back into an
 * accessor expression.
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

@StarBean(display = "Terminal Double Bond (Rn + Pm -> Rn+m)", hint = "Reaction rate for terminal doublebond")
public class TerminalDoubleBondRate
  extends ScalarProfile
{
  public TerminalDoubleBondRate(ClientServerObjectKey key)
  {
    super(key);
  }

  public Dimensions getDimensions()
  {
    return (super.getDimensions());
  }

  public ReactionUnitsOption getReactionUnitsOption()
  {
    // Looks the child up by the name ReactionUnitsOption, the same name the setter fires and
    // journalChild writes.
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
    return (getReactionUnitsOption().getSelectedInput());
  }

  @StarBeanProperty(display = "Method", hint = "Profile method")
  public ProfileMethod getMethod()
  {
    return (super.getMethod());
  }

  public void setReactionUnits(EnumeratedOptionInput s)
  {
    getReactionUnitsOption().setSelectedInput(s);
    // The change is announced under the child's name after the new input is stored.
    firePropertyChange("ReactionUnitsOption");
  }

  public String journalChild(ClientServerObject obj)
  {
    String expr = asJournalSymbol() + ".";

    // Compares by reference, so only the child instance fetched here gets the accessor text;
    // anything else goes to the superclass.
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
