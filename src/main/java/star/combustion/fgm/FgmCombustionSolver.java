/*
 * Carries FGM solver settings on top of PpdfCombustionBaseSolver: under-relaxation quantities for
 * the progress variable and its variance, and two read-only flags telling whether each equation is
 * solved. Each value lives in a server-side child or property looked up by one of the tag
 * constants, so the getters read the current server state on every call. journalChild turns the
 * two under-relaxation children into getter calls on this solver's journal symbol and hands any
 * other child to the parent.
 */
package star.combustion.fgm;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.PpdfCombustionBaseSolver;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "FGM Combustion", hint = "FGM Combustion solver")
public class FgmCombustionSolver extends PpdfCombustionBaseSolver
{
  /**
   * These strings are the keys used to find the children and flags; the two URF tags equal the
   * link values in the property annotations below.
   */
  public static final String URFC_TAG = "UrfProgressVariableQuantity";
  public static final String URFCVAR_TAG = "UrfProgressVariableVarianceQuantity";
  public static final String SOLVEPVVAR_TAG = "SolvePvVar";
  public static final String SOLVEPV_TAG = "SolvePv";

  public FgmCombustionSolver(ClientServerObjectKey key)
  {
    super(key);
  }

  // Progress variable URF
  @StarBeanProperty(display = "URF for Progress Variable", hint = "Implicit under-relaxation: Improves stability and convergence of the linear system.", link = "UrfProgressVariableQuantity")
  public ScalarPhysicalQuantityInput getUrfProgressVariableQuantityInput()
  {
    return getUrfProgressVariableQuantity().getInput();
  }
  public void setUrfProgressVariableQuantityInput(ScalarPhysicalQuantityInput v)
  {
    getUrfProgressVariableQuantity().setInput(v);
  }

  public ScalarPhysicalQuantity getUrfProgressVariableQuantity()
  {
    return (ScalarPhysicalQuantity) getClientServerObject(URFC_TAG);
  }

  // Progress variable variance URF
  @StarBeanProperty(display = "URF for Progress Variable Variance", hint = "Implicit under-relaxation: Improves stability and convergence of the linear system.", link = "UrfProgressVariableVarianceQuantity")
  public ScalarPhysicalQuantityInput getUrfProgressVariableVarianceQuantityInput()
  {
    return getUrfProgressVariableVarianceQuantity().getInput();
  }
  public void setUrfProgressVariableVarianceQuantityInput(ScalarPhysicalQuantityInput v)
  {
    getUrfProgressVariableVarianceQuantity().setInput(v);
  }

  public ScalarPhysicalQuantity getUrfProgressVariableVarianceQuantity()
  {
    return (ScalarPhysicalQuantity) getClientServerObject(URFCVAR_TAG);
  }

  // SolvePvVar
  public boolean getSolvePvVar()
  {
    // No setter exists here for this flag or for SolvePv, so both are only read from the server
    // state.
    return getBoolean(SOLVEPVVAR_TAG);
  }

  // SolvePv
  public boolean getSolvePv()
  {
    return getBoolean(SOLVEPV_TAG);
  }

  // Child methods and boiler plate code.

  public String journalChild(ClientServerObject v)
  {
    String j = asJournalSymbol() + ".";

    if (v == getUrfProgressVariableQuantity())
      j += "getUrfProgressVariableQuantity()";
    else if (v == getUrfProgressVariableVarianceQuantity())
      j += "getUrfProgressVariableVarianceQuantity()";
    else
      j = super.journalChild(v);

    return j;
  }
}
