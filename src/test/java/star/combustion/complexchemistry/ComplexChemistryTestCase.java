/*
 * Gives complex chemistry tests a model built the way the server would build it. The model is made
 * under the continuum's model manager and comes with the children its client proxy reads at once.
 */
package star.combustion.complexchemistry;

import star.combustion.CombustionObjectEnabledOption;
import star.combustion.HostTestCase;

/** Plays the server's complex chemistry model: it comes with the children its proxy reads at once. */
public abstract class ComplexChemistryTestCase extends HostTestCase {

  protected ComplexChemistryCombustionModel complexChemistry() {
    Class<ComplexChemistryCombustionModel> model = ComplexChemistryCombustionModel.class;
    server.makeWith(model, "SourceEnabledOption", CombustionObjectEnabledOption.class);
    server.makeWith(model, "CvodeMethod", CvodeCalculationMethod.class);
    server.makeWith(model, "CvodeIsatMethod", CvodeIsatCalculationMethod.class);
    server.makeWith(model, "ChemistryApproximationOptions", ChemistryApproximationOptions.class);
    // Each call creates a model under the continuum's model manager.
    return create(continuum.getModelManager(), "ComplexChemistryCombustionModel", model);
  }
}
