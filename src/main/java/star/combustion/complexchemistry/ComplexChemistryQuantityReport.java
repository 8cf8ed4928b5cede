/*
 * Reports one complex chemistry quantity, chosen by two enumerated-option children that pick the
 * quantity and its accumulation type. The numeric result is taken from the report monitor value
 * rather than computed here, and a private printer writes it as a single line of title, value and
 * units. The parallel maximum, minimum and sum reports extend this class with only a constructor,
 * so they share all of this behaviour. journalChild maps the two option children back to their
 * getter calls for recorded actions.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.report.Report;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Report of a Complex Chemistry model quantity.
 */
@StarBean(display="Complex Chemistry Quantity",
          hint="Complex chemistry quantity")
public class ComplexChemistryQuantityReport extends Report {

  public ComplexChemistryQuantityReport(ClientServerObjectKey key) {
    super(key);
  }

  protected String getReportTitle() {
    // The title used when printing is the report's presentation name, so renaming the report
    // changes the printed label.
    return this.getPresentationName();
  }

  public double getValue() {

    return this.getReportMonitorValue();
  }
  /**
   * An inner class, so print can reach getReportTitle and getValue of the report that created it.
   */
  private class ComplexChemistryReportPrinter extends ReportPrinter {

  private ComplexChemistryReportPrinter(){
    // Binds the printer to the enclosing report instance.
    super(ComplexChemistryQuantityReport.this);
  }
    /**
     * Print the report's output value(s).
     */
    public void print() {
      this.skip();
      // %f gives six decimals, so a title "CPU", value 12.5 and units "s" print as "CPU =
      // 12.500000 s " with a trailing space.
      printfln("%s = %f %s ", getReportTitle() , getValue() , this.getUnitsString());
    }
  }

  protected ReportPrinter getReportPrinter() {
    // A new printer is made on each call; none is cached.
    return new ComplexChemistryReportPrinter();
  }
  
  public ComplexChemistryReportQuantityAccumulationOption getComplexChemistryReportQuantityAccumulationOption() {
    return (ComplexChemistryReportQuantityAccumulationOption) this.getClientServerObject("ComplexChemistryQuantityAccumulation");
  }

  public ComplexChemistryReportQuantityOption getComplexChemistryReportQuantityOption() {
    return (ComplexChemistryReportQuantityOption) this.getClientServerObject("ComplexChemistryQuantity");
  }

  @StarBeanProperty(display = "Complex Chemistry Variable ", hint = "A quantity produced by the Complex Chemistry model", link = "ComplexChemistryQuantity")
  public EnumeratedOptionInput getQuantityOption() {
    // The getter and setter pass straight through to the quantity option's selected input, so no
    // state is stored on the report itself.
    return this.getComplexChemistryReportQuantityOption().getSelectedInput();
  }

  public void setQuantityOption(final EnumeratedOptionInput value) {
    this.getComplexChemistryReportQuantityOption().setSelectedInput(value);
  }
  @StarBeanProperty(display = "Variable Accumulation Type", hint = "Variable accumulation type (cumulative or per iteration)", link = "ComplexChemistryQuantityAccumulation")
  public EnumeratedOptionInput getQuantityAccumulationOption() {
    return this.getComplexChemistryReportQuantityAccumulationOption().getSelectedInput();
  }

  public void setQuantityAccumulationOption(final EnumeratedOptionInput value) {
    this.getComplexChemistryReportQuantityAccumulationOption().setSelectedInput(value);
  }
  
  @Override
  public String journalChild(ClientServerObject child) {
    // Only the two option children are handled here, e.g.
    // "rep.getComplexChemistryReportQuantityOption()"; all others fall back to the parent class.
    String j = asJournalSymbol() + ".";
    if (child == this.getComplexChemistryReportQuantityOption()) {
      j += "getComplexChemistryReportQuantityOption()";
    } else if (child == this.getComplexChemistryReportQuantityAccumulationOption()) {
      j += "getComplexChemistryReportQuantityAccumulationOption()";
    } else {
      j = super.journalChild(child);
    } 
    
      return j;
     
  }
}
