package star.combustion.ppdftable;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.DoubleVector;
import star.base.neo.IntVector;
import star.base.neo.StringVector;
import star.locale.annotation.StarBean;

@StarBean(display="Final Table Grid Size", hint="Final table grid size")
public class PpdfTableAxisManager extends ClientServerObjectManager<PpdfTableAxis> {
  
  public PpdfTableAxisManager(ClientServerObjectKey key) {
    super(key);
  }

  public MultiDimensionalPpdfTable getPpdfTable() {
    return (MultiDimensionalPpdfTable) getParent();
  }
  
  public PpdfTableAxis getComponent(String name) {
    return (PpdfTableAxis) getObject(name);
  }

  public PpdfTableAxis hasComponent(String name) {
    return (PpdfTableAxis) hasObject(name);
  }

  public Collection<PpdfTableAxis> getComponents() {
    return getObjects();
  }
  
  /**
   * Only axes with more than one grid point are listed, so this stays index-aligned with
   * getObjectSizes, getVariableMin, getVariableMax and getDefaultValues.
   */
  public StringVector getObjectNames() {
    StringVector ret = new StringVector();
    for (PpdfTableAxis matl: getComponents()) {
      if (matl.getDimensionSize() > 1) {
        ret.add(matl.getPresentationName());
      }
    }
    return ret;
  }
  
  public IntVector getObjectSizes() {
    IntVector ret = new IntVector();
    for (PpdfTableAxis matl: getComponents()) {
      if (matl.getDimensionSize() > 1) {
        ret.add(matl.getDimensionSize());
      }
    }
    return ret;
  }
  
  public DoubleVector getVariableMin() {
    DoubleVector ret = new DoubleVector();
    for (PpdfTableAxis matl: getComponents()) {
      if (matl.getDimensionSize() > 1) {
        ret.add(matl.getMinValue());
      }
    }
    return ret;
  }

  public DoubleVector getVariableMax() {
    DoubleVector ret = new DoubleVector();
    for (PpdfTableAxis matl: getComponents()) {
      if (matl.getDimensionSize() > 1) {
        ret.add(matl.getMaxValue());
      }
    }
    return ret;
  }
  
  public DoubleVector getDefaultValues() {
    DoubleVector ret = new DoubleVector();
    for (PpdfTableAxis matl: getComponents()) {
      if (matl.getDimensionSize() > 1) {
        ret.add(matl.getDefaultValue());
      }
    }
    return ret;
  }
  
  /**
   * Ammends a vector with values skipping the one indicated by skipVariable (typically the independent variable)
   * and injecting the defaultValue in that position
   * @param vecIn -- Incomplete Vector
   * @param vecOut -- Full vector with default injected and correct axis order
   * @param skipVariable -- Name of the skipped variable
   * @param defaultValue -- Default value for skipped variable
   */
  public void getCompleteVector(Vector vecIn, Vector vecOut, String skipVariable, int defaultValue) {
    int vecInd = 0;
    // vecOut is cleared first, so the caller's earlier content never survives.
    vecOut.clear();
    
    for (PpdfTableAxis matl: getComponents()) {
        // The name comparison ignores case, and single-point axes also take the default, matching
        // the filtered getters.
        if( ( !matl.getPresentationName().equalsIgnoreCase( skipVariable ) ) && matl.getDimensionSize() > 1) {
          vecOut.add(vecIn.elementAt(vecInd));
          vecInd++;
          } else {
          vecOut.add(defaultValue);
          }
     }
  }
  
  /**
   * Returns the name in a string of a vector skipping the one indicated by skipVariable (typically the independent variable)
   * @param vecIn -- Complete Vector
   * @param skipVariable -- Name of the skipped variable
   * @return String to name this table component
   */
  public String getVectorName(Vector vecIn, String skipVariable) {
    String retVal = "[";
    String sep = "";

    int vecInd = 0;
    for (PpdfTableAxis matl: getComponents()) {
        // Size-1 axes are not filtered here, so their entries appear in the name.
        if( !matl.getPresentationName().equalsIgnoreCase( skipVariable ) ) {
          retVal += sep + vecIn.elementAt(vecInd).toString();
          sep=", ";
          }
        vecInd++;
      }
    retVal += "]";
    return retVal;
  }
  
  @Override
  public String journalChild(ClientServerObject child) {
    String j = asJournalSymbol() + ".";
    if (child instanceof PpdfTableAxis && has((PpdfTableAxis) child)) {
      j = child.getTypeCast(asJournalSymbol() + ".getComponent(\"" + child.toString() + "\")");
    } else {
      j = super.journalChild(child);
    }
    return j;
  }

  @Override
  public Collection<Object> getChildren() {
    // The children are copied into a new Vector, so callers get a separate collection.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    return keys;
  }
  
  @Override
  public boolean canReplace() {
    return true;
  }
  
  public Class<? extends ClientServerObject> getManagedType() {
    return PpdfTableAxis.class;
  }
  
}
