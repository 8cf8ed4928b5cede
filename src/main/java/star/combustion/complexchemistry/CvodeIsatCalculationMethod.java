package star.combustion.complexchemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoProperty;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Like the CVODE method, its tolerance children are reached by string key; the bounds are rebuilt
 * per call in the quantity's units.
 */
@StarBean(
  display = "In Situ Adaptive Tabulation",
  hint = "Use ISAT for complex chemistry"
)
public class CvodeIsatCalculationMethod extends ComplexChemistryCalculationMethod
{
  /**
   * Constructor
   */
  public CvodeIsatCalculationMethod(final ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * Returns the Isat error tolerance (Atol)
   * @return Atol
   */
  public ScalarPhysicalQuantity getIsatAtol()
  {
    return (ScalarPhysicalQuantity)this.getClientServerObject("IsatAtol");
  }

  /**
   * Returns the Isat table size.
   * @return Isat table size
   */
  public ScalarPhysicalQuantity getIsatSize()
  {
    return (ScalarPhysicalQuantity)this.getClientServerObject("IsatSize");
  }

  /**
   * Returns the absolute tolerance used for the sensitivities calculation
   * @return SensAtol
   */
  public ScalarPhysicalQuantity getSensAtol()
  {
    return (ScalarPhysicalQuantity)this.getClientServerObject("SensAtol");
  }

  /**
   * Returns the relative tolerance used for the sensitivities calculation
   * @return SensRtol
   */
  public ScalarPhysicalQuantity getSensRtol()
  {
    return (ScalarPhysicalQuantity)this.getClientServerObject("SensRtol");
  }

  /**
   * Bounding variable for ISAT absolute tolerance
   */
  private final ScalarRange boundedIsatAtol_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);

  /**
   * Bounding variable for ISAT table size
   */
  private final ScalarRange boundedIsatSize_Min_and_Max = new ScalarRange(100.0, Double.MAX_VALUE);

  /**
   * Bounding variable for sensitivities absolute tolerance
   */
  private final ScalarRange boundedSensAtol_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);

  /**
   * Bounding variable for sensitivities relative tolerance
   */
  private final ScalarRange boundedSensRtol_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);

  /**
   * Gets the ISAT Atol
   * @return ISAT Atol
   */
  @StarBeanProperty(
    display = "Absolute Tolerance",
    hint = "Absolute Tolerance of the ISAT approximation"
  )
  public BoundedScalarInput getIsatAtolInput()
  {
    // Bounds are converted to the current units on each call, so a unit change also moves the 100
    // minimum for table size.
    BoundedScalarInput scalarInput = new BoundedScalarInput(this.boundedIsatAtol_Min_and_Max.convertOutput(this.getIsatAtol().getUnits()), this.getIsatAtol());
    return scalarInput;
  }

  /**
   * Sets the ISAT absolute tolerance Atol
   * @param v Atol
   */
  public void setIsatAtolInput(BoundedScalarInput v)
  {
    this.getIsatAtol().setInput(v);
  }

  /**
   * Gets the ISAT table size
   * @return ISAT table size
   */
  @StarBeanProperty(
    display = "Table Size (MB)",
    hint = "Maximum size of the ISAT table (MB)"
  )
  public BoundedScalarInput getIsatSizeInput()
  {
    BoundedScalarInput scalarInput = new BoundedScalarInput(this.boundedIsatSize_Min_and_Max.convertOutput(this.getIsatSize().getUnits()), this.getIsatSize());
    return scalarInput;
  }

  /**
   * Sets the ISAT table size
   * @param v table size
   */
  public void setIsatSizeInput(BoundedScalarInput v)
  {
    this.getIsatSize().setInput(v);
  }

  /**
   * Gets the sensitivities absolute tolerance
   * @return Sensitivities Atol
   */
  @StarBeanProperty(
    display = "Sensitivity Absolute Tolerance",
    hint = "Absolute Tolerance of the CVODES sensitivities",
    expert = true
  )
  public BoundedScalarInput getSensAtolInput()
  {
    BoundedScalarInput scalarInput = new BoundedScalarInput(this.boundedSensAtol_Min_and_Max.convertOutput(this.getSensAtol().getUnits()), this.getSensAtol());
    return scalarInput;
  }

  /**
   * Sets the sensitivities absolute tolerance
   * @param v Atol
   */
  public void setSensAtolInput(BoundedScalarInput v)
  {
    this.getSensAtol().setInput(v);
  }

  /**
   * Gets the sensitivities relative tolerance
   * @return Sensitivities Rtol
   */
  @StarBeanProperty(
    display = "Sensitivity Relative Tolerance",
    hint = "Relative Tolerance of the CVODES sensitivities",
    expert = true
  )
  public BoundedScalarInput getSensRtolInput()
  {
    BoundedScalarInput scalarInput = new BoundedScalarInput(this.boundedSensRtol_Min_and_Max.convertOutput(this.getSensRtol().getUnits()), this.getSensRtol());
    return scalarInput;
  }

  /**
   * Sets the sensitivities relative tolerance
   * @param v Sensitivities Rtol
   */
  public void setSensRtolInput(BoundedScalarInput v)
  {
    this.getSensRtol().setInput(v);
  }

  /**
   * Clears the ISAT tables associated with this calculation method
   */
  public void clearIsatTables()
  {
    // Journalled first so a replayed journal repeats the clear before the server acts.
    this.methodToJournal("clearIsatTables");

    NeoProperty args = new NeoProperty();
    // The server command receives this method under its class name as the argument key.
    args.put("CvodeIsatCalculationMethod", this);
    // Runs server-side; the tables of this method are discarded and must be rebuilt.
    this.execute("ClearIsatTables", args);
  }

  /**
   * Returns the journal symbol for the specified Child ClientServerObject.
   * @param child The child ClientServerObject
   * @return The journal symbol of the child.
   */
  @Override
  public String journalChild(final ClientServerObject child)
  {
    String j = this.asJournalSymbol() + ".";

    if(child == this.getIsatAtol())
    {
      j += "getIsatAtol()";
    }  // Tolerance
    else if(child == this.getIsatSize())
    {
      j += "getIsatSize()";
    } // Max size
    else if(child == this.getSensAtol())
    {
      j += "getSensAtol()";
    } // Sensitivities absolute tolerance
    else if(child == this.getSensRtol())
    {
      j += "getSensRtol()";
    } // Sensitivities relative tolerance
    else
    {
      // Unmatched children fall back to the parent class, which builds the whole symbol.
      j = super.journalChild(child);
    }

    return j;
  }
}
