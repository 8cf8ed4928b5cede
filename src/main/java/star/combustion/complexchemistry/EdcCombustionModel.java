/*
 * Configures the Eddy Dissipation Concept combustion model through three named client-server
 * children: a fraction option and two fine-structure factor profiles. Convenience setters force
 * each profile to a constant value. getChildren lists the two profiles after the inherited
 * children. journalChild maps each of the three children back to the getter that reaches it and
 * defers everything else to CombustionModel.
 */
package star.combustion.complexchemistry;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.CombustionModel;
import star.common.ConstantScalarProfileMethod;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;

@StarBean(
  display = "Eddy Dissipation Concept",
  hint = "Eddy dissipation concept model"
)
public class EdcCombustionModel extends CombustionModel
{
  public EdcCombustionModel(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Always reports non-empty, whatever its children hold.
   */
  public boolean isEmpty()
  {
    return false;
  }

  /** Sets the value of the fine structure scale time parameter profile */
  public void setFineStructTimeConst(double v)
  {
    // The profile is switched to the constant method before the value is written, so the value
    // goes into the constant method even if another method was active; for example,
    // setFineStructTimeConst(2.0) leaves the profile constant at 2.0.
    EdcFineStructTimeFactorProfile edcFineStructTimeFactorProfile = this.getEdcFineStructTimeFactorProfile();
    edcFineStructTimeFactorProfile.setMethod(ConstantScalarProfileMethod.class);
    ((ConstantScalarProfileMethod) edcFineStructTimeFactorProfile
      .getMethod(ConstantScalarProfileMethod.class))
      .getQuantity().setValue(v);
  }

  /** Sets the value of the fine structure scale length parameter profile */
  public void setFineStructLengthConst(double v)
  {
    // Same two-step order as the time factor: select the constant method, then set its quantity.
    EdcFineStructLengthFactorProfile edcFineStructLengthFactorProfile =
        this.getEdcFineStructLengthFactorProfile();
    edcFineStructLengthFactorProfile.setMethod(ConstantScalarProfileMethod.class);
    ((ConstantScalarProfileMethod) edcFineStructLengthFactorProfile
      .getMethod(ConstantScalarProfileMethod.class))
      .getQuantity().setValue(v);
  }

  /**
   * Get the EdcFineStructFractionOption
   * @return the EdcFineStructFractionOption
   */
  public EdcFineStructFractionOption getEdcFineStructFractionOption()
  {
    return (EdcFineStructFractionOption) this.getClientServerObject("EdcFineStructFractionOption");
  }

  /**
   * @return The current EnumeratedOptionInput for the EdcFineStructFractionControl.
   */
  public EnumeratedOptionInput getEdcFineStructFractionControl()
  {
    return (getEdcFineStructFractionOption().getSelectedInput());
  }

  /**
   * Sets the selected option for the EdcFineStructFractionControl.
   * @param newValue the option input to select
   */
  public void setEdcFineStructFractionControl(EnumeratedOptionInput newValue)
  {
    getEdcFineStructFractionOption().setSelectedInput(newValue);
    // Fired after the option changes, so listeners of the EdcFineStructFractionControl property
    // see the new selection.
    firePropertyChange("EdcFineStructFractionControl");
  }

  /** Gets the fine structure scale time parameter profile */
  public EdcFineStructTimeFactorProfile getEdcFineStructTimeFactorProfile()
  {
    return (EdcFineStructTimeFactorProfile) this.getClientServerObject("EdcFineStructTimeFactorProfile");
  }

  /** Gets the fine structure scale length parameter profile */
  public EdcFineStructLengthFactorProfile getEdcFineStructLengthFactorProfile()
  {
    return (EdcFineStructLengthFactorProfile)
      this.getClientServerObject("EdcFineStructLengthFactorProfile");
  }

  @Override
  public Collection<Object> getChildren()
  {
    // The inherited children are copied into a new Vector, so appending the two profiles leaves
    // the parent's collection as it was; the fraction option is not added here.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(this.getEdcFineStructTimeFactorProfile());
    keys.add(this.getEdcFineStructLengthFactorProfile());
    return keys;
  }

  @Override
  public String journalChild(final ClientServerObject child)
  {
    // Children are matched by identity against the objects the getters return, so only those exact
    // instances get the specific journal text.
    if(child == getEdcFineStructFractionOption())
    {
      return this.asJournalSymbol() + ".getEdcFineStructFractionOption()";
    }
    else if(child == getEdcFineStructTimeFactorProfile())
    {
      return this.asJournalSymbol() + ".getEdcFineStructTimeFactorProfile()";
    }
    else if(child == getEdcFineStructLengthFactorProfile())
    {
      return this.asJournalSymbol() + ".getEdcFineStructLengthFactorProfile()";
    }
    return super.journalChild(child);
  }
}
