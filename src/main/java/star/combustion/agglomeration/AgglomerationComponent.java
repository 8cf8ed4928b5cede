package star.combustion.agglomeration;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NamedObject;
import star.base.neo.ScalarRange;
import star.common.BoundedScalarInput;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Base class for CombustionAgglomeration component objects.
 * The AgglomerationComponent class stores data about
 * clustering tolerance components.
 */
@StarBean(display = "Clustering Component",
    hint = "A component to use for calculating clustering tolerance")
public abstract class AgglomerationComponent extends NamedObject {

  /**
   * The key identifies this component's server-side counterpart. Every concrete clustering
   * component passes it through unchanged.
   */
  public AgglomerationComponent(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @return the manager controlling this component
   */
  public ClientServerObjectManager getManager() {
    // This assumes the component is always parented by a manager. A component attached elsewhere
    // fails here with a ClassCastException.
    return (ClientServerObjectManager) getParent();
  }


  /**
   * @return the tolerance quantity of this component
   */
  public ScalarPhysicalQuantity getTol() {
    // The tolerance lives in a child object under the "Tol" key, so reads and writes go through
    // that object rather than a field.
    ScalarPhysicalQuantity clientObj = (ScalarPhysicalQuantity) getClientServerObject("Tol");
    return clientObj;
  }

  /**
   * Tolerances are limited to zero or more, with no practical upper limit. The range is held in
   * base units and converted per call.
   */
  private final ScalarRange bounded_Min_and_Max = new ScalarRange(0.0, Double.MAX_VALUE);

  @StarBeanProperty(display = "Tolerance",
      hint = "Tolerance for this variable")
  public BoundedScalarInput getTolInput(){
    // The bounds are converted into the tolerance's current units, so the lower limit of zero and
    // the upper limit of Double.MAX_VALUE match what the user sees.
    BoundedScalarInput ret = new BoundedScalarInput(bounded_Min_and_Max.convertOutput(getTol().getUnits()), getTol());
    return ret;
  }
  
  public void setTolInput(BoundedScalarInput v){
    // The new value goes to the shared "Tol" child, so getTol() and getTolInput() report it
    // afterwards.
    getTol().setInput(v);
  }

  /**
   * @return If this AggloComp is active or not. If its
   * corresponding component in the list of components from other classes
   * is selected.
   */
  public boolean getIsActive() {
    // The manager's getChildren() filters on this flag. An inactive component stays in the manager
    // but is not listed as a child.
    return getBoolean("IsActive");
  }


  //*********************************//
  // Absolute tolerance or Relative? //

    // Enumerated Type Information
  public ClusteringToleranceOption getClusteringToleranceOption() {
    return (ClusteringToleranceOption) getClientServerObject("ToleranceOption");
  }
  
  @StarBeanProperty(display = "Tolerance Type", hint = "Choose absolute or relative tolerance")
  public EnumeratedOptionInput getToleranceOption() {
    return getClusteringToleranceOption().getSelectedInput();
  }

  public void setToleranceOption(EnumeratedOptionInput value) {
    getClusteringToleranceOption().setSelectedInput(value);
  }


  private static final String IS_DELETABLE_TAG = "IsDeletable";

  @Deprecated
  public boolean canDestroy() {
    // Destruction needs two conditions: the component must not be in use, and the "IsDeletable"
    // flag must be set.
    return !inUse() && getBoolean(IS_DELETABLE_TAG);
  }

  private static final String IS_RENAMEABLE_TAG = "IsRenameable";

  public boolean canRename() {
    return getBoolean(IS_RENAMEABLE_TAG);
  }

  /**
   * Used in journaling
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // The journal path is built from this object's symbol plus the accessor that reaches the
    // child. Each accessor named here must stay public and keep its name.
    String j = asJournalSymbol() + ".";

    if (child == this.getClusteringToleranceOption()) {
      j += "getClusteringToleranceOption()";
    } else if (child == this.getTol()) {
      j += "getTol()";
    } else {
      // Any child not handled here falls back to the inherited path, which replaces the prefix
      // built above.
      j = super.journalChild(child);
    }

    return j;
  }
}
