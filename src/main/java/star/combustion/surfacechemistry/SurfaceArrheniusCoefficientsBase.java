package star.combustion.surfacechemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBeanProperty;
import star.material.ReactionUnitsOption;

/**
 * Specify the surface reaction coefficient constants using Arrhenius coefficients, 
 * the pre-exponential constant, temperature exponent and activation energy
 * <p>
 * Defined units for the pre-exponential constant can either be specified as a 
 * specific unit system or assumed from the material properties.
 * @no.published 
 */
public class SurfaceArrheniusCoefficientsBase extends SurfaceReactionRateMethod
{

  /**
   * Constructor
   * @param key Client Server Object Key
   */
  public SurfaceArrheniusCoefficientsBase(ClientServerObjectKey key)
  {
    super(key);
  }


  
  /**
   * Get the reaction method object.
   * @return Client Server Object
   */
  public ClientServerObject getMethodObject()
  {
    // The object is its own method object, so journalChild matches getMethodObject() against this
    // object itself.
    return this;
  }

  /**
   * Get the pre-exponential constant.
   * @return Scalar Physical Quantity
   */
  public ScalarPhysicalQuantity getPreExponent()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("PreExponent");
  }

  /**
   * Get the activation energy.
   * @return Scalar Physical Quantity
   */
  public ScalarPhysicalQuantity getActivationEnergy()
  {
    return (ScalarPhysicalQuantity) getClientServerObject("ActivationEnergy");
  }

  /**
   * @return true, the coefficients can always be edited
   */
  public boolean isEditable()
  {
    return true;
  }

  
  
  /**
   * Get the temperature exponent: Beta.
   * @return Temperature Exponent
   */
  @StarBeanProperty(display="Temperature Exponent, Beta", 
                    hint="Set the temperature exponent, beta, for this reaction")
  public double getTexponent()
  {
    return this.getDouble("Texponent");
  }

  /**
   * Set the temperature exponent: Beta.
   * @param v Temperature Exponent
   */
  public void setTexponent(double v)
  {
    // Edits are gated on isEditable(); here that is always true, so a subclass that overrides it
    // turns these setters into silent no-ops.
    if (this.isEditable()) 
      this.set("Texponent", v);
  }

  /**
   * Get the Activation energy input.
   * @return Scalar Physical Quantity Input
   */
  @StarBeanProperty(display="Activation Energy, Ea", 
                    hint="Set the activation energy, Ea, for this reaction")
  public ScalarPhysicalQuantityInput getActivationEnergyInput()
  {
    return this.getActivationEnergy().getInput();
  }

  /**
   * Set the Activation energy input.
   * @param v Scalar Physical Quantity Input
   */
  public void setActivationEnergyInput(ScalarPhysicalQuantityInput v)
  {
    if (this.isEditable()) 
    {
      this.getActivationEnergy().setInput(v);
      // The event carries the child's name "ActivationEnergy", not the property name used by the
      // bean getter.
      this.firePropertyChange("ActivationEnergy");
    }
  }
  
  /**
   * Get the reaction units option.
   * @return Reaction Units Option
   */
  public ReactionUnitsOption getReactionUnitsOption()
  {
    return (ReactionUnitsOption) getClientServerObject("ReactionUnitsOption");
  }

  /**
   * Get the reaction units enumerated option input.
   * @return Enumerated Option Input
   */
  @StarBeanProperty(display="Pre-Exponent Unit System",
                    hint="Select the unit system for the pre-exponent specification")
  public EnumeratedOptionInput getReactionUnits()
  {
    return getReactionUnitsOption().getSelectedInput();
  }

  /**
   * Set the reaction units enumerated option input.
   * @param value Enumerated Option Input.
   */
  public void setReactionUnits(EnumeratedOptionInput value)
  {
    // Unlike the other setters, this one is not gated by isEditable(), so the unit system can
    // change even when a subclass locks the coefficients.
    getReactionUnitsOption().setSelectedInput(value);
    this.firePropertyChange("ReactionUnitsOption");
  }

  /**
   * Get the pre-exponent quantity input.
   * @return Scalar Physical Quantity Input
   */
  @StarBeanProperty(display="Pre-exponent A",
                    hint="Pre-exponent specified in the selected unit system")
  public ScalarPhysicalQuantityInput getPreExponentInput()
  {
    return this.getPreExponent().getInput();
  }

  /**
   * Set the pre-exponent quantity input.
   * @param v Scalar Physical Quantity Input
   */
  public void setPreExponentInput(ScalarPhysicalQuantityInput v)
  {
    if (this.isEditable()) 
    {
      this.getPreExponent().setInput(v);
      // The event fires only when the input was applied; a non-editable object changes nothing and
      // notifies nobody.
      this.firePropertyChange("PreExponent");
    }
  }

  /**
   * @return false indicating that this object is not empty
   */
  public boolean isEmpty()
  {
     return false;
   }

  /**
   * Journal the child properties.
   * @param child Client Server Object
   * @return Journal string
   */
  @Override
   public String journalChild(final ClientServerObject child)
   {
     String j = this.asJournalSymbol()+".";
     // Children are matched by identity, so each getter must return the same instance on every
     // call for the journal path to resolve.
     if (child == this.getActivationEnergy())
       j += "getActivationEnergy()";
     else if (child == this.getReactionUnitsOption())
       j += "getReactionUnitsOption()";
     else if (child == this.getPreExponent())
       j += "getPreExponent()";
     else if (child == this.getMethodObject())
       j += "getMethodObject()";
     else
       j = super.journalChild(child);
     return j;
   }
}
