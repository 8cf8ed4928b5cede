package star.combustion.ppdftable;

import java.util.Collection;

import javax.swing.JFrame;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.DoubleVector;
import star.base.neo.DoubleVectorArg;
import star.base.neo.IntVector;
import star.base.neo.IntVectorArg;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.base.neo.StringVector;
import star.combustion.CombustionExternalDataSet;
import star.combustion.CombustionXYPlot;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarField;

/**
 * Shows 2D PpdfTable plots.
 */
@StarBean(display="Table XY Plot", hint="Table XY plot")
public class PpdfXYPlot extends CombustionXYPlot {
  
  public PpdfXYPlot(ClientServerObjectKey key) {
    super(key);
  }

  public PpdfXYPlotManager getPpdfXYPlotManager() {
    return (PpdfXYPlotManager) getParent();
  }

  /**
   * Holds the table axes other than the current x variable, in table order, as input for the
   * editor dialog.
   */
  public class GetPlottingVariables  {

    public IntVector editorInpSizes = new IntVector();
    public DoubleVector editorInpMax;
    public DoubleVector editorInpMin = new DoubleVector();
    public DoubleVector editorDefaultVals;
    public StringVector editorInpNames;
    public int varIndex;
    /**
     * The axis count is taken from the min vector, so the names, sizes, max and defaults must have
     * at least as many entries.
     */
    int dimPpdf;

    public GetPlottingVariables() {
      editorInpMax = new DoubleVector();
      editorDefaultVals = new DoubleVector();
      editorInpNames = new StringVector();
      varIndex = 0;
    }

    public void evaluate() {
      IntVector ppdfVarLimit = getPpdfXYPlotManager().getTable().getVariableSizes();
      DoubleVector ppdfDefaultVals = getPpdfXYPlotManager().getTable().getDefaultValues();
      DoubleVector ppdfVarLimitMin = getPpdfXYPlotManager().getTable().getVariableMin();
      DoubleVector ppdfVarLimitMax = getPpdfXYPlotManager().getTable().getVariableMax();
      StringVector ppdfVarNames = getPpdfXYPlotManager().getTable().getVariableNames();
      String xVarName = getXVariableName();
      dimPpdf = ppdfVarLimitMin.size();
      // exclude the variable that is the x-axis
      for (int i = 0; i < dimPpdf; i++) {
        // The comparison is exact and case-sensitive, unlike the case-insensitive match used in
        // PpdfTableAxisManager. If no name matches, varIndex stays 0 and every axis is kept.
        if (xVarName.compareTo((String) ppdfVarNames.elementAt(i)) != 0) {
          editorInpMin.add((Double) ppdfVarLimitMin.elementAt(i));
          editorInpMax.add((Double) ppdfVarLimitMax.elementAt(i));
          editorInpNames.add((String) ppdfVarNames.elementAt(i));
          editorDefaultVals.add((Double) ppdfDefaultVals.elementAt(i));
          editorInpSizes.add((Integer) ppdfVarLimit.elementAt(i));
        } else {
          // Records the table position of the x variable.
          varIndex = i;
        }
      }
    }
  }

  @Override
  protected Collection<String> getXAxisOptions() {

    StringVector ppdfVarNames = getPpdfXYPlotManager().getTable().getVariableNames();
    IntVector ppdfVarLimit = getPpdfXYPlotManager().getTable().getVariableSizes();
    
    StringVector options;
    //Load options only if the dimension of the variable is greater than 1
    options = new StringVector();
    int vecSize = ppdfVarNames.size();
    for (int ind = 0; ind < vecSize; ind++) {
      // Axes with one grid point cannot serve as an x axis, so they are never offered.
      if ((Integer) ppdfVarLimit.elementAt(ind) > 1)
        options.add((String) ppdfVarNames.elementAt(ind));
    }
    return options;
  }

  @StarField("PpdfXYPlotInputEditor")
  private static final String PPDF_XYPLOT_EDITOR_TITLE = Localizer.getField("PPDF_XYPLOT_EDITOR_TITLE");

  @Override
  public void addNewDataSet() {
    GetPlottingVariables plotvar = new GetPlottingVariables();
    plotvar.evaluate();

    // Use look-and-feel decorations for new frames.
    javax.swing.JFrame.setDefaultLookAndFeelDecorated(true);

    // Create and set up the window
    JFrame frame = new JFrame(PPDF_XYPLOT_EDITOR_TITLE);

    // Create and set up the content pane
    PpdfXYPlotInputEditor newContentPane = new PpdfXYPlotInputEditor(frame, plotvar.editorInpMin, plotvar.editorInpMax,
            plotvar.editorDefaultVals, plotvar.editorInpSizes, plotvar.editorInpNames);

    // Display the window.
    if (!newContentPane.doModal()) {
      // canceled, so do nothing
      return;
    }
    
    PpdfTableAxisManager tableAxisMgr = getPpdfXYPlotManager().getTable().getPpdfTableAxisManager();
    int activeTab = newContentPane.getActiveTab();
    
    if ( activeTab == 0 ) // -- Point value tab
       {
       DoubleVector pdfVec = newContentPane.getValues();
       DoubleVector pdfVecComplete = new DoubleVector();
       // Point values are filled to full length, with 0 in the x-variable slot, before the dataset
       // is named and added.
       tableAxisMgr.getCompleteVector(pdfVec, pdfVecComplete, getXVariableName(), 0);
       String tabularName = tableAxisMgr.getVectorName(pdfVecComplete, getXVariableName());
       addPpdfDataSetByValue(pdfVecComplete, tabularName);
       }
       else
       {      // -- Table index tab
       // In the index tab the x-variable slot gets index 1, which is the first grid point in
       // one-based terms.
       IntVector dimVecComplete = new IntVector();
       IntVector dimVec = newContentPane.getDimensions();
       tableAxisMgr.getCompleteVector(dimVec, dimVecComplete, getXVariableName(), 1);
       String tabularName = tableAxisMgr.getVectorName(dimVecComplete, getXVariableName());
       addPpdfDataSetByDimension(dimVecComplete, tabularName);
       }
  }

  /**
   * Add a new data set to this XY Plot. All points will be computed automatically using the components defined in the
   * current XVariable setting.
   *
   * @param dimVec
   *
   * @return New data set
   */
  public CombustionExternalDataSet addPpdfDataSet(IntVector dimVec) {
    // The dataset is named after the plot's current variable name.
    return addPpdfDataSet(dimVec, getVariableName());
  }

  /**
   * Add a new data set to this XY Plot. All points will be computed automatically using
   * the components defined in the current XVariable setting, and named with the given tabularName.
   *
   * @param dimVec
   * @param tabularName
   *
   */
  @Deprecated
  public CombustionExternalDataSet addPpdfDataSet(IntVector dimVec, String tabularName) {
    // Compute complete vector, including the index of the independent variable, which is set to 1.
    IntVector dimVecComplete = new IntVector();
    // The one-based index 1 is injected for the x variable, so after the conversion in
    // addPpdfDataSetByDimension it becomes 0.
    getPpdfXYPlotManager().getTable().getPpdfTableAxisManager().getCompleteVector(dimVec, dimVecComplete, getXVariableName(), 1);

    return addPpdfDataSetByDimension(dimVecComplete, tabularName);
  }

  /**
   * Add a new data set at the given point values.
   * @param pdfVec
   */
  
  @Deprecated
  public CombustionExternalDataSet addPpdfDataSetPoint(DoubleVector pdfVec, String tabularName) {
    // Compute complete vector, including the value of the independent variable, which is set to 0.
    DoubleVector pdfVecComplete = new DoubleVector();
    getPpdfXYPlotManager().getTable().getPpdfTableAxisManager().getCompleteVector(pdfVec, pdfVecComplete, getXVariableName(),0);

    return addPpdfDataSetByValue(pdfVecComplete, tabularName);
  }

/*
 * Add a new plot by the complete index of the independent variable
 */
  public CombustionExternalDataSet addPpdfDataSetByDimension(IntVector dimVec, String tabularName) {
    NeoProperty args = new NeoProperty();
    args.put("PpdfXYPlot", this);

    IntVector dimensions = new IntVector(); // zero-based index for every variable
    
    //Convert to Java Index Basis
    for (int i=0; i<dimVec.size(); i++ ) {
      // A value of 0 would become -1; nothing here checks the range.
      dimensions.add(i, (int)dimVec.elementAt(i) - 1) ;
    }

    args.put("dimensions", dimensions);
    args.put("tabularName", tabularName);

    NeoProperty response = execute("AddPpdfDataSetByDimension", args);
    
    CombustionExternalDataSet theSet = (CombustionExternalDataSet) response.getObject("CombustionExternalDataSet", getObjectRegistry());

    // arguments
    NeoJournableArgument[] argsArray = {new IntVectorArg(dimVec), new NeoStringArg(tabularName)}; // arguments are needed in appended journal method
    // journal the operation using arguments, method and return values, under the method name "addPpdfDataSetByDimension"
    methodToJournal("addPpdfDataSetByDimension", argsArray, theSet, CombustionExternalDataSet.class);
    return theSet;
  }
  
  /*
   * Add a new plot by the complete values of the table variables
   */
  public CombustionExternalDataSet addPpdfDataSetByValue(DoubleVector pdfVec, String tabularName) {
    NeoProperty args = new NeoProperty();
    args.put("PpdfXYPlot", this);
    args.put("dimVals", pdfVec);
    args.put("tabularName", tabularName);
    NeoProperty response = execute("AddDataSetByValue", args);

    CombustionExternalDataSet theSet = (CombustionExternalDataSet) response.getObject("CombustionExternalDataSet", getObjectRegistry());

    // arguments
    NeoJournableArgument[] argsArray = {new DoubleVectorArg(pdfVec), new NeoStringArg(tabularName)}; // arguments are needed in appended journal method
    // journal the operation using arguments, method and return values, under the method name "addPpdfDataSetByValue"
    methodToJournal("addPpdfDataSetByValue", argsArray, theSet, CombustionExternalDataSet.class);
    return theSet;
  }

}
