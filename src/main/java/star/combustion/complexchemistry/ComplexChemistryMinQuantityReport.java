package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Report that finds a minimum Complex Chemistry model quantity over all parallel processes.
 */
@StarBean(display="Complex Chemistry Parallel Minimum",
          hint="Complex Chemistry model quantity minimum over all parallel processes")
public class ComplexChemistryMinQuantityReport extends ComplexChemistryQuantityReport {

  public ComplexChemistryMinQuantityReport(ClientServerObjectKey key) {
    super(key);
  }
}
