/*
 * Combustion model whose settings are child server objects looked up by string key. They are two
 * scalar quantities (a flame speed multiplier and a heat-release-rate threshold), a curvature
 * flag, and two option objects for laminar and turbulent flame speed. The scalar quantities are
 * edited through BoundedScalarInput wrappers whose non-negative bounds are converted into each
 * quantity's current units. Their setters push the input into the quantity and fire a property
 * change, which this class extends to also notify change observers. getChildren exposes the two
 * option objects as extra children, and journalChild writes the accessor expression that reaches
 * each child.
 */
package star.combustion.complexchemistry;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.combustion.CombustionModel;
import star.combustion.LaminarFlameSpeedOptions;
import star.combustion.TurbulentFlameSpeedOptionManager;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * <p>
 * A model to propagate premixed flame fronts at the specified turbulent
 * flame speed.
 * </p>
 */
@StarBean(display = "Turbulent Flame Speed Closure", hint =
          "A model to propagate premixed flame fronts at the specified turbulent flame speed")
public class TurbulentFlameClosure
  extends CombustionModel
{
  public static final String HRRTHRESHOLD_TAG = "HrrThreshold";

  public TurbulentFlameClosure(ClientServerObjectKey key)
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

  /**
   * Shared bounds from zero to Double.MAX_VALUE for both scalar inputs. They are converted into
   * the quantity's units on each read rather than stored per unit.
   */
  private final ScalarRange nonNegativeRange = new ScalarRange(0.0,
                                                               Double.MAX_VALUE);


  public ScalarPhysicalQuantity getFlameSpeedScalingFactor()
  {
    return (ScalarPhysicalQuantity)this.
      getClientServerObject("FlameSpeedScalingFactor");
  }

  @StarBeanProperty(display = "Flame Speed Scaling Factor", hint =
              "Multiplier of the premixed turbulent flame speed", expert = false)
  public BoundedScalarInput getFlameSpeedScalingFactorInput()
  {
    // A new wrapper is built on every call, so its bounds follow whatever units the quantity has
    // at that moment.
    BoundedScalarInput scalarInput =
      new BoundedScalarInput(nonNegativeRange.convertOutput(
        this.getFlameSpeedScalingFactor().getUnits()),
                             this.getFlameSpeedScalingFactor());

    return scalarInput;
  }

  public void setFlameSpeedScalingFactorInput(BoundedScalarInput v)
  {
    this.getFlameSpeedScalingFactor().setInput(v);

    // Firing under this key also notifies change observers, through the firePropertyChange
    // override below.
    this.firePropertyChange("FlameSpeedScalingFactor");
  }

  public ScalarPhysicalQuantity getHrrThreshold()
  {
    return (ScalarPhysicalQuantity)this.getClientServerObject(HRRTHRESHOLD_TAG);
  }

  @StarBeanProperty(display = "Heat Release Rate Activation Threshold",
                        hint = "Decrease in order to broaden the TFC active area around the flame front",
                        link = HRRTHRESHOLD_TAG)
  public BoundedScalarInput getHrrThresholdInput()
  {
    BoundedScalarInput scalarInput =
      new BoundedScalarInput(nonNegativeRange.convertOutput(this.getHrrThreshold().
        getUnits()),
                             this.getHrrThreshold());

    return scalarInput;
  }

  public void setHrrThresholdInput(BoundedScalarInput v)
  {
    this.getHrrThreshold().setInput(v);

    this.firePropertyChange(HRRTHRESHOLD_TAG);
  }

  @StarBeanProperty(expert = false, display = "Flame Curvature Effect", hint =
              "Add effects of flame curvature on flame propagation speed")
  public boolean getFlameCurvatureEffect()
  {
    return this.getBoolean("FlameCurvatureEffect");
  }

  public void setFlameCurvatureEffect(boolean v)
  {
    // Stores the flag directly; no property change is fired here.
    this.set("FlameCurvatureEffect", v);
  }

  public LaminarFlameSpeedOptions getLaminarFlameSpeedOptions()
  {
    return (LaminarFlameSpeedOptions)this.
      getClientServerObject("LaminarFlameSpeedOptions");
  }

  public TurbulentFlameSpeedOptionManager getTurbulentFlameSpeedOptionManager()
  {
    return (TurbulentFlameSpeedOptionManager)this.
      getClientServerObject("TurbulentFlameSpeedOptionManager");
  }

  public Collection<Object> getChildren()
  {
    // Copies the parent's children into a new Vector before appending the two option objects, so
    // the parent's collection is not modified.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.add(getLaminarFlameSpeedOptions());
    keys.add(getTurbulentFlameSpeedOptionManager());
    return keys;
  }

  public String journalChild(ClientServerObject child)
  {
    // Each child is matched by identity against the current accessor results. A match on the
    // threshold, for example, yields the symbol followed by ".getHrrThreshold()". Any other child
    // falls back entirely to the parent's text, discarding this prefix.
    String j = asJournalSymbol() + ".";

    if (child == getFlameSpeedScalingFactor())
    {
      j += "getFlameSpeedScalingFactor()";
    }
    else if (child == getHrrThreshold())
    {
      j += "getHrrThreshold()";
    }
    else if (child == getLaminarFlameSpeedOptions())
    {
      j += "getLaminarFlameSpeedOptions()";
    }
    else if (child == getTurbulentFlameSpeedOptionManager())
    {
      j += "getTurbulentFlameSpeedOptionManager()";
    }
    else
    {
      j = super.journalChild(child);
    }

    return j;
  }

  public void firePropertyChange(String property)
  {
    super.firePropertyChange(property);
    // Runs after the parent's handling, so every property change fired through this class also
    // notifies change observers.
    this.getChangedObservable().notifyObservers();
  }
}
