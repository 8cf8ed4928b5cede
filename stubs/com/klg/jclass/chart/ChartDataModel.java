package com.klg.jclass.chart;

/**
 * Replacement for the chart library's data model, which no registry serves: a chart's series of
 * x and y values.
 */
public interface ChartDataModel {

  int getNumSeries();

  double[] getXSeries(int index);

  double[] getYSeries(int index);
}
