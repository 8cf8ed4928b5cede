/*
 * Reports the reactor network soot particle size distribution function, built on the shared soot
 * sections report base. It limits selectable parts to regions, boundaries and continua, supplies
 * localized title and column names, and asks for a sum over the selected parts.
 */
package star.combustion.reactornetwork;

import star.base.neo.ClientServerObjectKey;
import star.combustion.SootSectionsBaseReport;
import star.common.Boundary;
import star.common.Continuum;
import star.common.Region;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;
import star.vis.PartFilter;

@StarBean(display = "Reactor Network Soot PSDF", hint="Reactor network" +
		" soot particle size distribution function sum report")
public class RNSootSectionsPSDFReport extends SootSectionsBaseReport {

  @StarField("Reactor Network Soot PSDF")
  private static final String SSD_STRING = Localizer.getField("SSD_STRING");
  
//Define filter for parts in an object selector
  private PartFilter vf = new PartFilter();

  public RNSootSectionsPSDFReport(ClientServerObjectKey key) {
    super(key);
    // The supported types are set before the filter is attached to the parts selector; unlike the
    // size report, boundaries are allowed here.
    vf.setSupportedTypes( new Class[]{Region.class,  Boundary.class ,Continuum.class} );
    getParts().setFilter(vf);
  }
  
  protected String getReportTitle(){
    return SSD_STRING;
  }
  
  @StarField("PSDF ")
  private static final String PSDF = Localizer.getField("PSDF");
  
  @StarField("Sum of PSDF ")
  private static final String SUMPSDF = Localizer.getField("SUMPSDF");
  
  @Override
  public String getDataColumnName(){
    return PSDF;
  }
  
  @Override
  public String getSumDataColumnName(){
    // Uses a label separate from the per-part column, unlike the size report.
    return SUMPSDF;
  }
  
  /**
   * Returns true, unlike the size report, which returns false.
   */
  public boolean printSumOverParts(){ return true; }
}
