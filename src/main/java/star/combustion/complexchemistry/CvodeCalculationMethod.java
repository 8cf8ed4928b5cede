package star.combustion.complexchemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Complex Chemistry Calculation Method using the CVODE solver.
 */

@StarBean(display = "CVODE", hint = "CVODE solver properties")
public class CvodeCalculationMethod extends ComplexChemistryCalculationMethod
{
  /**
	 * Constructor
	 */
	public CvodeCalculationMethod(final ClientServerObjectKey key)
	{
	  super(key);
	}

  /**
   * Obtains ATol.
   * @return	ATol.
   */
  public ScalarPhysicalQuantity getATol()
  {
    // The key "Atol" differs in case from the getter name; it must match the server-side child
    // name exactly.
    return (ScalarPhysicalQuantity)this.getClientServerObject("Atol");
  }

  /**
   * Obtains RTol.
   * @return	RTol.
   */
  public ScalarPhysicalQuantity getRTol()
  {
    return (ScalarPhysicalQuantity)this.getClientServerObject("Rtol");
  }

  /**
   * Bounding variable for tolerance.
   */
  private final ScalarRange boundedTol = new ScalarRange(1.e-20, Double.MAX_VALUE);

  /**
   * Obtains Reaction Limit.
   * @return	Reaction Limit.
   */
  public ScalarPhysicalQuantity getReactionLimit()
  {
    return (ScalarPhysicalQuantity)this.getClientServerObject("ReactionLimit");
  }

  /**
   * Obtains ATol.
   * @return	ATol.
   */
  @StarBeanProperty(
    display = "Absolute Tolerance",
    hint = "Absolute Tolerance of the CVODE solver",
    expert = true
  )
  public BoundedScalarInput getATolInput()
  {
    // A new bound wrapper is built on each call so the bounds follow the quantity's current units;
    // for example, a change of units changes the converted bounds.
    BoundedScalarInput boundedScalar = new BoundedScalarInput(this.boundedTol.convertOutput(this.getATol().getUnits()), this.getATol());
    return boundedScalar;
  }

  /**
   * Set ATol.
   * @param v ATol
   */
  public void setATolInput(BoundedScalarInput v)
  {
    // Only the value is passed on; the bounds in the wrapper are not stored here.
    this.getATol().setInput(v);
  }

  /**
   * Obtains RTol.
   * @return	RTol.
   */
  @StarBeanProperty(
    display = "Relative Tolerance",
    hint = "Relative Tolerance of the CVODE solver",
    expert = true
  )
  public BoundedScalarInput getRTolInput()
  {
    // Uses the same range as ATol, so both tolerances share the 1e-20 minimum.
    BoundedScalarInput boundedScalar = new BoundedScalarInput(this.boundedTol.convertOutput(this.getRTol().getUnits()), this.getRTol());
    return boundedScalar;
  }

  /**
   * Set RTol.
   * @param v RTol
   */

  public void setRTolInput(BoundedScalarInput v)
  {
    this.getRTol().setInput(v);
  }

  /**
   * Obtains Reaction Limit.
   * @return	Reaction Limit.
   */
  public ScalarPhysicalQuantityInput getReactionLimitInput()
  {
    return this.getReactionLimit().getInput();
  }

  /**
   * Set Reaction Limit.
   * @param v Reaction Limit
   */

  public void setReactionLimitInput(ScalarPhysicalQuantityInput v)
  {
    this.getReactionLimit().setInput(v);
  }

  /**
   * No display annotation, so this flag is reachable only through code.
   */
  public boolean getUseSibs()
  {
    return this.getBoolean("UseSibs");
  }

  public void setUseSibs(boolean v)
  {
    this.set("UseSibs", v);
  }

  /**
   * Hidden, so the flag is not shown in the property sheet even in expert mode.
   */
  @StarBeanProperty(
    display = "Use Tabulation",
    hint = "Tabulate thermodynamic and rate functions of temperature",
    expert = true,
    hidden = true
  )
  public boolean getUseTemperatureTables()
  {
    return this.getBoolean("UseTemperatureTables");
  }

  public void setUseTemperatureTables(boolean v)
  {
    this.set("UseTemperatureTables", v);
  }

  /**
   * Returns the journal symbol for the specified Child ClientServerObject.
   * @param child The child ClientServerObject
   * @return The journal symbol of the child.
   */
  @Override
  public String journalChild(final ClientServerObject child)
  {
    // Each branch checks identity, so only the exact child objects returned by the getters match.
    String j = this.asJournalSymbol() + ".";

    if (child == this.getATol())
    {
      j += "getATol()";
    }
    else if (child == this.getRTol())
    {
      j += "getRTol()";
    }
    else if(child == this.getReactionLimit())
    {
      j += "getReactionLimit()";
    }
    else
    {
      // Replaces the prefix instead of appending, because the parent class builds the full symbol
      // itself.
      j = super.journalChild(child);
    }

    return j;
  }
}
