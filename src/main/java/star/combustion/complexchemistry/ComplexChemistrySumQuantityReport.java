package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Report that finds the sum of a Complex Chemistry quantity over all parallel processes.
 */
@StarBean(display = "Complex Chemistry Parallel Sum",
hint = "Complex Chemistry model quantity sum over all parallel processes")
public class ComplexChemistrySumQuantityReport extends ComplexChemistryQuantityReport {

  public ComplexChemistrySumQuantityReport(ClientServerObjectKey key) {
    super(key);
  }
}
