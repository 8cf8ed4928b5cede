/*
 * Clustering settings for the complex chemistry solver, placed under a
 * ComplexChemistryCombustionModel parent. The continuum comes from that parent model, so the
 * agglomeration works on the same continuum as the model.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.combustion.agglomeration.CombustionAgglomeration;
import star.common.Continuum;
import star.locale.annotation.StarBean;

@StarBean(display = "Clustering",
          hint = "Clustering properties for the complex chemistry solver")
public class ComplexChemistryAgglomeration
  extends CombustionAgglomeration
{
	public ComplexChemistryAgglomeration(ClientServerObjectKey key)
  {
    super(key);
  }

	public ComplexChemistryCombustionModel getComplexChemistryCombustionModel()
	{
    // The cast assumes the parent is always the complex chemistry model; any other parent throws
    // ClassCastException.
    return (ComplexChemistryCombustionModel) getParent();
	}

  @Override
  public Continuum getContinuum()
  {
    return getComplexChemistryCombustionModel().getContinuum();
  }
}
