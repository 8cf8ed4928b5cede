package star.combustion;

/**
 * This interface defines the expected behaviour for any object which
 * intends to provide access to one or more CombustionPlots. 
 * 
 */
public interface CombustionXYPlotProvider {
  
  /**
   * Expected to return null when no plot of that name exists.
   */
  public CombustionXYPlot getCombustionXYPlot(String name);

}
