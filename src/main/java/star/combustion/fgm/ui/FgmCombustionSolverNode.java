/*
 * GUI node for an FGM combustion solver that shows or hides two under-relaxation properties based
 * on three solver flags. The constructor registers one listener, through weak wrappers, for
 * DifferentURFNumber, SolvePvVar and SolvePv changes, then sets the starting visibility. The
 * listener re-applies the same two rules on every change. The progress-variable factor is shown
 * only when DifferentURFNumber and SolvePv are both true, and the variance factor only when
 * DifferentURFNumber and SolvePvVar are both true.
 */
package star.combustion.fgm.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.combustion.fgm.FgmCombustionSolver;
import star.combustion.ui.PpdfCombustionBaseSolverNode;
import star.coremodule.beaninfo.ReflectiveProperty;

/**
 * GUI node corresponding to FgmCombustionSolver
 */
public class FgmCombustionSolverNode extends PpdfCombustionBaseSolverNode {
  private FgmCombustionSolver _solver;
  /**
   * The weak wrappers do not keep the listener alive, so this field holds it for as long as the
   * node exists.
   */
  private FgmCombustionSolverListener _fgmCombustionSolverListener;

  /**
   * Creates node corresponding to FgmCombustionSolver object solver.
   */
  public FgmCombustionSolverNode(FgmCombustionSolver solver) throws IntrospectionException {
    super(solver);
    _solver = solver;
    _fgmCombustionSolverListener = new FgmCombustionSolverListener();
    // The same listener instance serves all three properties, each through its own weak wrapper.
    _solver.addPropertyChangeListener("DifferentURFNumber", 
                                      (PropertyChangeListener)WeakListeners.
                                      create(PropertyChangeListener.class, _fgmCombustionSolverListener, 
                                      this));
    
    _solver.addPropertyChangeListener("SolvePvVar", 
                                      (PropertyChangeListener)WeakListeners.
                                      create(PropertyChangeListener.class, _fgmCombustionSolverListener, 
                                      this));
                                      
    _solver.addPropertyChangeListener("SolvePv", 
                                      (PropertyChangeListener)WeakListeners.
                                      create(PropertyChangeListener.class, _fgmCombustionSolverListener, 
                                      this));
    
    // Example: DifferentURFNumber true and SolvePv false give hidden = false || true = true, so
    // the property is hidden; both true give false, so it is shown.
    setFgmPropertyHidden("UrfProgressVariableQuantity", !_solver.getDifferentURFNumber() || !_solver.getSolvePv());
    setFgmPropertyHidden("UrfProgressVariableVarianceQuantity", !_solver.getDifferentURFNumber() || !_solver.getSolvePvVar());
  }

  /**
   * Updates the visibility of the under-relaxation properties when the solver settings change.
   */
  private class FgmCombustionSolverListener
      implements PropertyChangeListener {
    @Override    
    public void propertyChange(PropertyChangeEvent evt) {
      FgmCombustionSolverNode node = FgmCombustionSolverNode.this;
      
      // Both rules are recomputed whichever of the three properties changed, so the event itself
      // is never inspected.
      node.setFgmPropertyHidden("UrfProgressVariableQuantity", !FgmCombustionSolverNode.this._solver.getDifferentURFNumber() || !FgmCombustionSolverNode.this._solver.getSolvePv());
      node.setFgmPropertyHidden("UrfProgressVariableVarianceQuantity", !FgmCombustionSolverNode.this._solver.getDifferentURFNumber() || !FgmCombustionSolverNode.this._solver.getSolvePvVar());
    }
  } // FgmCombustionSolverListener


  private void setFgmPropertyHidden(String propertyName, boolean hidden) {
    Node.Property<?> property = getProperty(propertyName);
    // A null result fails instanceof, so an unknown name or a non-reflective property is left
    // untouched and no change is fired.
    if (property instanceof ReflectiveProperty) {
      ((ReflectiveProperty) property).setHidden(hidden); 
      // Null old and new values tell the view to re-read every property set after the hidden flag
      // changed.
      firePropertySetsChange(null, null);
    }
  } 
    
  @Override
  public boolean autoExpand() {
    return true;
  }
}
