/*
 * Exposes one table axis as a read-only view of its stored properties (grid point count, adaptive
 * flag, value range), each read by key from the underlying object. The parent is expected to be
 * the axis manager, and the axis cannot be destroyed on its own.
 */
package star.combustion.ppdftable;

import star.annotation.StarBeanBounded;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObject;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Independent Variable", hint="Independent variable")
public class PpdfTableAxis extends NamedObject {

  public PpdfTableAxis(ClientServerObjectKey key) {
    super(key);
  }

  public PpdfTableAxisManager getPpdfTableAxisManager() {
    // The cast assumes the parent is a PpdfTableAxisManager; any other parent throws
    // ClassCastException.
    return (PpdfTableAxisManager) getParent();
  }

  @Override
  public boolean canDestroy() {
    return false;
  }

  public boolean getIsAxisEditable() {
    return getBoolean("IsAxisEditable");
  }

  @StarBeanProperty(display="Number of Grid Points", readOnly=true, hint="Number of grid points")
  @StarBeanBounded(min=1)
  public int getDimensionSize() {
    return getInt("DimensionSize");
  }
  
  @StarField("Adaptive")
  private final String ADAPTIVE = Localizer.getField("ADAPTIVE");

  @StarField("Non-adaptive")
  private final String FIXED = Localizer.getField("FIXED");
  
  @StarBeanProperty(display="Grid Type", readOnly=true, hint="Type of algorithm used for this table dimension")
  public String getAdapt() {
    // The stored boolean is shown as one of two localized labels rather than true or false.
    boolean adaptive = getBoolean("Adapt");
    if (adaptive)
      return this.ADAPTIVE;
    else
      return this.FIXED;
  }
  
  public double getMinValue() {
    return getDouble("MinValue");
  }
  
  public double getMaxValue() {
    return getDouble("MaxValue");
  }
  
  public double getDefaultValue() {
    // A minimum of zero or below yields 0.0 (for example -2.5 gives 0.0), while a positive minimum
    // such as 0.3 is returned unchanged.
    double minv = getMinValue();
    if (minv <= 0.0) 
      return 0.0;
    return minv;
  }
  
}
