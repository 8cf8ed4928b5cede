/*
 * Reports the mean diameters of the reactor network soot sections, using the shared soot sections
 * report base. Its part filter admits only regions and continua, it uses one localized label for
 * both the data and sum columns, and it turns off the sum over parts.
 */
package star.combustion.reactornetwork;

import star.base.neo.ClientServerObjectKey;
import star.combustion.SootSectionsBaseReport;
import star.common.Continuum;
import star.common.Region;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;
import star.vis.PartFilter;

@StarBean(display = "Reactor Network Soot Sections Diameters", hint="Reactor network" +
		" soot sections diameters report")
public class RNSootSectionsSizeReport extends SootSectionsBaseReport {
  
  @StarField("Reactor Network Soot Sections Diameters")
  private static final String SSD_STRING = Localizer.getField("SSD_STRING");

//Define filter for parts in an object selector
  private PartFilter vf = new PartFilter();

  public RNSootSectionsSizeReport(ClientServerObjectKey key) {
    super(key);
    // Boundaries are left out here, unlike the PSDF report.
    vf.setSupportedTypes( new Class[]{Region.class,  Continuum.class} );
    getParts().setFilter(vf);
  }
  
  protected String getReportTitle(){
    return SSD_STRING;
  }
  
  @StarField("Particle mean diameter ")
  private static final String PSD = Localizer.getField("PSD");
  
  @Override
  public String getDataColumnName(){
    return PSD;
  }
  
  @Override
  public String getSumDataColumnName(){
    // Reuses the data column label for the sum column.
    return PSD;
  }
  
  public boolean printSumOverParts(){ return false; }
}
