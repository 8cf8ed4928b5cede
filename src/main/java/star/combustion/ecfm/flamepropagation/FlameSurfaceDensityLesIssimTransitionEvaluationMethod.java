/*
 * Holds the ignition-transition settings for flame surface density. It has one
 * ScalarPhysicalQuantity child for the sector angle, three doubles and one boolean stored as named
 * properties. FlameSurfaceDensityLesModel exposes this object as a child only while an
 * IssimEcfmModel is active in the continuum. Only the sector angle is a child object, so it is the
 * only entry journalChild has to resolve.
 */
package star.combustion.ecfm.flamepropagation;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * This class is used to define the ISSIM ignition transition properties passed to the ECFM flame surface density model.
 *
 */
@StarBean(display = "Flame Surface Density Ignition Transition", hint = "Evaluation of the FSD transition from ignition to fully turbulent propagation")
public class FlameSurfaceDensityLesIssimTransitionEvaluationMethod extends ClientServerObject
{
  public FlameSurfaceDensityLesIssimTransitionEvaluationMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  @StarBeanProperty(display="Sector Angle", hint="Angle of sector mesh")
  public ScalarPhysicalQuantityInput getSectorAngleInput()
  {
    return getSectorAngle().getInput();
  }

  public ScalarPhysicalQuantity getSectorAngle()
  {
    // Fetches the child stored under "SectorAngle"; the cast requires it to be a
    // ScalarPhysicalQuantity.
    return (ScalarPhysicalQuantity)getClientServerObject("SectorAngle");
  }

  public void setSectorAngleInput(ScalarPhysicalQuantityInput v)
  {
    // Sets the new input first and then fires the change, so observers see the updated angle.
    getSectorAngle().setInput(v);
    firePropertyChange("SectorAngle");
  }

  @StarBeanProperty(expert = true, display="First Ignition Transition Function Constant",
  hint="First constant in the ISSIM flame kernel transition function")
  public double getFlameKernelTransitionFactor1()
  {
    // Plain double read by key; this setter and the other scalar setters below call set directly,
    // with no explicit firePropertyChange.
    return getDouble("FlameKernelTransitionFactor1");
  }

  public void setFlameKernelTransitionFactor1(double newValue)
  {
    set("FlameKernelTransitionFactor1", newValue);
  }

  @StarBeanProperty(expert = true, display="Second Ignition Transition Function Constant",
  hint="Second constant in the ISSIM flame kernel transition function")
  public double getFlameKernelTransitionFactor2()
  {
    return getDouble("FlameKernelTransitionFactor2");
  }

  public void setFlameKernelTransitionFactor2(double newValue)
  {
    set("FlameKernelTransitionFactor2", newValue);
  }

  @StarBeanProperty(expert = true, display="Turbulent Wrinkling Factor",
  hint="Turbulent wrinkling factor in flame surface density production due to stretch during ignition")
  public double getTurbulentWrinklingFactor()
  {
    // Read from the "TurbulentWrinklingFactor" entry, using the same plain-double pattern as the
    // two transition constants.
    return getDouble("TurbulentWrinklingFactor");
  }

  public void setTurbulentWrinklingFactor(double newValue)
  {
    set("TurbulentWrinklingFactor", newValue);
  }

  @StarBeanProperty(expert = true, display="Progressive Flame Thickening During Ignition",
  hint="Option for progressive thickening of flame during ignition")
  public boolean getSmoothThickFlameTransitionOption()
  {
    // Boolean switch stored under "SmoothThickFlameTransitionOption"; false and true are its only
    // states.
    return getBoolean("SmoothThickFlameTransitionOption");
  }

  public void setSmoothThickFlameTransitionOption(boolean newValue)
  {
    set("SmoothThickFlameTransitionOption", newValue);
  }

  @Override
  public String journalChild(ClientServerObject child)
  {
    // The prefix is used only for the sector angle, which gives "<symbol>.getSectorAngle()".
    String j = asJournalSymbol() + ".";
    if (child == getSectorAngle())
    {
      j += "getSectorAngle()";
    }
    else
    {
      // The doubles and the boolean are not child objects, so anything else is resolved by the
      // base class.
      j = super.journalChild(child);
    }
    return j;
  }

}
