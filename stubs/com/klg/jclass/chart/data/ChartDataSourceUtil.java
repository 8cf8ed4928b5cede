package com.klg.jclass.chart.data;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import com.klg.jclass.chart.ChartDataModel;
import com.klg.jclass.chart.LabelledChartDataModel;

/**
 * Replacement for the chart library's data source writer: writes a data source as text, its name,
 * then for each series its label and its x and y values, one line each.
 */
public class ChartDataSourceUtil {

  public static void writeDataSource(Object source, String fileName, boolean compressed) throws IOException {
    ChartDataModel data = (ChartDataModel) source;
    LabelledChartDataModel labels = source instanceof LabelledChartDataModel ? (LabelledChartDataModel) source : null;
    try (PrintWriter out = new PrintWriter(new FileWriter(fileName))) {
      out.println(labels == null ? "" : labels.getDataSourceName());
      String[] seriesLabels = labels == null ? null : labels.getSeriesLabels();
      for (int i = 0; i < data.getNumSeries(); i++) {
        out.println(seriesLabels != null && i < seriesLabels.length ? seriesLabels[i] : "Series " + (i + 1));
        out.println(join(data.getXSeries(i)));
        out.println(join(data.getYSeries(i)));
      }
    }
  }

  private static String join(double[] values) {
    StringBuilder line = new StringBuilder();
    for (double v : values) {
      line.append(line.length() > 0 ? " " : "").append(v);
    }
    return line.toString();
  }
}
