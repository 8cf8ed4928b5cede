package com.klg.jclass.chart;

/** Replacement for the chart library's labelled data model: the names of a chart's data. */
public interface LabelledChartDataModel {

  String getDataSourceName();

  String[] getPointLabels();

  String[] getSeriesLabels();
}
