package star.combustion.complexchemistry;

import star.combustion.CombustionObjectEnabledOption;
import star.combustion.HostTestCase;

/** Plays the server's complex chemistry model: it comes with the children its proxy reads at once. */
public abstract class ComplexChemistryTestCase extends HostTestCase {

  protected ComplexChemistryCombustionModel complexChemistry() {
    return server.create(continuum.getModelManager(), "ComplexChemistryCombustionModel", ComplexChemistryCombustionModel.class, m -> {
      create(m, "SourceEnabledOption", CombustionObjectEnabledOption.class);
      create(m, "CvodeMethod", CvodeCalculationMethod.class);
      create(m, "CvodeIsatMethod", CvodeIsatCalculationMethod.class);
      create(m, "ChemistryApproximationOptions", ChemistryApproximationOptions.class);
    });
  }
}
