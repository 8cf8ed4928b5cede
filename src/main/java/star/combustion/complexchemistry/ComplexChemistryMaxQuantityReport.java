package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * Report that finds a max Complex Chemistry quantity over all parallel processes.
 */
@StarBean(display="Complex Chemistry Parallel Maximum",
          hint="Complex Chemistry model quantity maximum over all parallel processes")
public class ComplexChemistryMaxQuantityReport extends ComplexChemistryQuantityReport {

  public ComplexChemistryMaxQuantityReport(ClientServerObjectKey key) {
    super(key);
  }
}
