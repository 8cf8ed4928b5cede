/*
 * Writes every data series of a combustion XY plot to a file through the chart library's data
 * source writer. export walks the plot's data sets and records each one's presentation name and
 * table data in instance fields. write then hands an inner ChartDataModel to ChartDataSourceUtil,
 * and that model reads those fields, so it sees the data only after export has filled them. Column
 * 0 of each table supplies the x series and column 1 the y series.
 */
package star.combustion;

import com.klg.jclass.chart.ChartDataModel;
import com.klg.jclass.chart.LabelledChartDataModel;
import com.klg.jclass.chart.data.ChartDataSourceUtil;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import star.common.Simulation;
import star.common.TableData;

public class CombustionTableDataExporter
{
  // ---------------------------------------------------------------------------------------
  // Private parameters
  // ---------------------------------------------------------------------------------------

  private Simulation sim = null;
  /**
   * The plot whose data sets are exported; it is set once by the constructor.
   */
  private CombustionXYPlot xyPlot = null;
  private String[] xyPlotNames = null;
  /**
   * Holds one TableData per exported series, in the same order as xyPlotNames.
   */
  private Vector datasets = new Vector();
  private int xyPlotSize = 0;

  // ---------------------------------------------------------------------------------------
  // CONSTRUTOR DE LA CLASE
  // ---------------------------------------------------------------------------------------

  public CombustionTableDataExporter(CombustionXYPlot thePlot)
  {
    this.xyPlot = thePlot;
  }

  // ---------------------------------------------------------------------------------------

  public void export(File theFile)
  {
    // -----

    Collection dsets = xyPlot.getDataSetManager().getDataSets();
    // The names array is rebuilt and the list cleared on each call, so exporting twice does not
    // accumulate series from earlier runs.
    xyPlotSize = dsets.size();
    xyPlotNames = new String[xyPlotSize];
    datasets.clear();

    // Iterate through all datasets that are plotted in the plot

    int i = 0;
    for (Iterator it = dsets.iterator(); it.hasNext();)
    {
      // -- Get the next dataset 

      CombustionExternalDataSet ds = (CombustionExternalDataSet) it.next();
      // Names and tables share index i, so series label i matches series i. Every data set must be
      // a CombustionExternalDataSet, or the cast fails.
      xyPlotNames[i] = ds.getPresentationName();
      TableData tableDat = ds.getTable().getSeriesData();
      datasets.add(tableDat);
      i++;

    } // -- End of 'it' iterator

    // Writing happens only after both fields are filled, because the data source reads them.
    write(theFile);
  }

  // ---------------------------------------------------------------------------------------

  private void write(File file)
  {
    try
    {
      String fileName = file.getAbsolutePath();
      // The data is written to the absolute path. createNewFile afterwards creates an empty file
      // only if nothing exists at that path yet.
      ChartDataSourceUtil.writeDataSource(new CombustionTableDataSource(), fileName, false);
      file.createNewFile();
    }
    catch (IOException e)
    {
      // An IOException is printed to standard error and not rethrown, so export returns normally.
      e.printStackTrace();
    }

  }

  // ---------------------------------------------------------------------------------------

  private class CombustionTableDataSource implements ChartDataModel, LabelledChartDataModel
  {
    // ---------------------------------------------------------------------------------------

    public int getNumSeries()
    {
      // The number of series equals the number of data sets collected by export.
      return datasets.size();
    }

    // ---------------------------------------------------------------------------------------      

    public double[] getXSeries(int index)
    {
      TableData ds = (TableData) datasets.get(index);
      // Column 0 of the table is used as the x values.
      return ds.getSeries(0);
    }

    // ---------------------------------------------------------------------------------------      

    public double[] getYSeries(int index)
    {
      TableData ds = (TableData) datasets.get(index);
      // Column 1 of the table is used as the y values.
      return ds.getSeries(1);
    }

    // ---------------------------------------------------------------------------------------      

    public String getDataSourceName()
    {
      return "PpdfTableData";
    }

    // ---------------------------------------------------------------------------------------      

    public String[] getPointLabels()
    {
      // No per-point labels are supplied.
      return null;
    }

    // ---------------------------------------------------------------------------------------      

    public String[] getSeriesLabels()
    {
      // The series labels are the presentation names gathered by export.
      return xyPlotNames;
    }

    // ---------------------------------------------------------------------------------------      

  }

}
