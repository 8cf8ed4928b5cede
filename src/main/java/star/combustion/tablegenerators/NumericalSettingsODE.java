/*
 * Numerical settings for tables integrated with the CVODE ODE solver. They add absolute and
 * relative tolerances, an analytical-Jacobian flag and a hidden flag for temperature tabulation.
 * Each tolerance is presented as a bounded scalar whose range, 1e-20 to `Double.MAX_VALUE`, is
 * converted into the quantity's current units on every read. The tolerance and Jacobian setters
 * are gated on an empty table and print their own localized messages when refused.
 */
package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

@StarBean(display="Numerical Settings", hint="Numerical settings")
public class NumericalSettingsODE extends NumericalSettings {

  public NumericalSettingsODE(ClientServerObjectKey k) {
    super(k);
  }

  /**
   * A distinct message for each refused property, so the user sees which setting could not be
   * changed.
   */
  @StarField("Cannot change absolute tolerance. Please delete the table first")
  final private String TABLE_NOT_EMPTY_MESSAGE1 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE1");

  @StarField("Cannot change relative tolerance. Please delete the table first")
  final private String TABLE_NOT_EMPTY_MESSAGE2 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE2");


  /** Properties **/
  public ScalarPhysicalQuantity getOdeTolAbs() {
    return (ScalarPhysicalQuantity) getClientServerObject("OdeTolAbs");
  }

  public ScalarPhysicalQuantity getOdeTolRel() {
    return (ScalarPhysicalQuantity) getClientServerObject("OdeTolRel");
  }

  // Bounds on the ODE tolerance inputs.
  private final ScalarRange boundedTol = new ScalarRange(1.0e-20, Double.MAX_VALUE);

  /**
   * Used as the `link` of the Analytical Jacobian property annotation.
   */
  public final static String ALLOWANALYTICALJAC_TAG = "AllowAnalyticalJac";

  /**
   Absolute tolerance of the CVODE solver
   */
  @StarBeanProperty(display="Absolute ODE Tolerance", hint="Absolute tolerance of the CVODE solver", expert=true)
  public BoundedScalarInput getOdeTolAbsInput() {
    // Each call builds a new bounded input wrapping the live quantity, with the range converted to
    // the quantity's units; nothing is cached.
    final BoundedScalarInput boundedScalar =
        new BoundedScalarInput(boundedTol.convertOutput(getOdeTolAbs().getUnits()), getOdeTolAbs());
    return boundedScalar;
  }

  /**
   * The absolute tolerance changes only before the table exists; otherwise
   * `TABLE_NOT_EMPTY_MESSAGE1` is printed.
   */
  public void setOdeTolAbsInput(BoundedScalarInput v) {
    if (isTableEmpty()) {
      getOdeTolAbs().setInput(v);
    } else {
      getSimulation().println(TABLE_NOT_EMPTY_MESSAGE1);
    }
  }

  /**
   Relative tolerance of the CVODE solver
   */
  @StarBeanProperty(display="Relative ODE Tolerance", hint="Relative tolerance of the CVODE solver", expert=true)
  public BoundedScalarInput getOdeTolRelInput() {
    // Built the same way as the absolute tolerance, sharing the same range object.
    final BoundedScalarInput boundedScalar =
        new BoundedScalarInput(boundedTol.convertOutput(getOdeTolRel().getUnits()), getOdeTolRel());
    return boundedScalar;
  }

  /**
   * Refused changes print `TABLE_NOT_EMPTY_MESSAGE2`, naming the relative tolerance.
   */
  public void setOdeTolRelInput(BoundedScalarInput v) {
    if (isTableEmpty()) {
    getOdeTolRel().setInput(v);
  } else {
    getSimulation().println(TABLE_NOT_EMPTY_MESSAGE2);
  }
  }


  /**
   Tabulate thermodynamic and rate functions of temperature
   */
  @StarBeanProperty(display="Use Tabulation",
                    hint="Tabulate thermodynamic and rate functions of temperature",
                    expert=true,
                    hidden=true)
  public boolean getUseTemperatureTables() {
    // The annotation marks this property hidden.
    return getBoolean("UseTemperatureTables");
  }

  /**
   * This setter has no empty-table check, so the flag can change after the table is generated.
   */
  public void setUseTemperatureTables(boolean v) {
    set("UseTemperatureTables", v);
  }

  /**
   * Printed when the analytical-Jacobian flag is refused on a non-empty table.
   */
  @StarField("Cannot change analytical Jacobian settings. Please delete the table first.")
  final private String TABLE_NOT_EMPTY_MESSAGE3 = Localizer.getField("TABLE_NOT_EMPTY_MESSAGE3");

  /** Analytical Jacobian **/
  @StarBeanProperty(display="Analytical Jacobian", hint="Use the analytical Jacobian", expert=true, link=ALLOWANALYTICALJAC_TAG)
  public boolean getAnalyticalJacobian() {
    return getBoolean("AnalyticalJacobian");
  }

  /**
   * Same gating as the tolerances, with its own message.
   */
  public void setAnalyticalJacobian(boolean v) {
    if (isTableEmpty()) {
      set("AnalyticalJacobian", v);
    } else {
      getSimulation().println(TABLE_NOT_EMPTY_MESSAGE3);
    }
  }


  @Override
  public String journalChild(ClientServerObject child) {
    // Journals the two tolerance children; temperatures and the axis manager are handled by the
    // superclass chain.
    String j = asJournalSymbol() + ".";
    if (child == getOdeTolRel()) {
      j += "getOdeTolRel()";
    } else if (child == getOdeTolAbs()) {
      j += "getOdeTolAbs()";
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  protected void firePropertyChange(String property) {
    // Each level of the hierarchy notifies the observers after delegating upward.
    super.firePropertyChange(property);
    //Below notifies the Manager that generator has been modified.
    getChangedObservable().notifyObservers();
  }
}
