/*
 * Shows a combustion solver as a node whose under-relaxation properties appear or hide according
 * to the solver's settings. The constructor attaches one weakly held listener to three solver
 * properties and applies four visibility rules. The listener reapplies the same four rules when
 * any of those properties changes. When DifferentURFNumber is true, the separate mixture-fraction
 * factors show and the single UrfQuantity hides.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.combustion.PpdfCombustionBaseSolver;
import star.common.ui.SolverNode;
import star.coremodule.beaninfo.ReflectiveProperty;

public class PpdfCombustionBaseSolverNode extends SolverNode
{
    private PpdfCombustionBaseSolver _solver;

    public PpdfCombustionBaseSolverNode(PpdfCombustionBaseSolver aSolver)
            throws IntrospectionException
    {
        super(aSolver, aSolver);

        _solver = aSolver;

        // Held in a field so the weak listener wrappers keep a live target and continue to fire.
        _ppdfCombustionBaseSolverListener = new PpdfCombustionBaseSolverListener();
        _solver.addPropertyChangeListener("DifferentURFNumber",
                                          (PropertyChangeListener) WeakListeners.create(
                                                  PropertyChangeListener.class,
                                                  _ppdfCombustionBaseSolverListener, this));
        _solver.addPropertyChangeListener("IsMixFracVarAlgebraic",
                                          (PropertyChangeListener) WeakListeners.create(
                                                  PropertyChangeListener.class,
                                                  _ppdfCombustionBaseSolverListener, this));
        _solver.addPropertyChangeListener("IsDifferentUrfVisible",
                                          (PropertyChangeListener) WeakListeners.create(
                                                  PropertyChangeListener.class,
                                                  _ppdfCombustionBaseSolverListener, this));

        // Example: with DifferentURFNumber true and IsMixFracVarAlgebraic false, both
        // mixture-fraction factors show and UrfQuantity hides; with DifferentURFNumber true and
        // IsMixFracVarAlgebraic true, the variance factor hides as well; with DifferentURFNumber
        // false, both mixture-fraction factors hide and UrfQuantity shows.
        setPropertyHidden("UrfMixtureFractionQuantity", !_solver.getDifferentURFNumber());
        setPropertyHidden("UrfMixtureFractionVarianceQuantity",
                          !_solver.getDifferentURFNumber()
                                  || _solver.getIsMixFracVarAlgebraic());
        setPropertyHidden("UrfQuantity", _solver.getDifferentURFNumber());
        // DifferentURFNumber itself is visible only while showDifferentUrfProp returns true.
        setPropertyHidden("DifferentURFNumber", !_solver.showDifferentUrfProp());
    }

    private PpdfCombustionBaseSolverListener _ppdfCombustionBaseSolverListener;

    private class PpdfCombustionBaseSolverListener implements PropertyChangeListener
    {
        PpdfCombustionBaseSolverListener()
        {

        }

        /**
         * Recomputes all four rules whichever property fired, so these rules must stay identical
         * to the constructor's.
         */
        public void propertyChange(final PropertyChangeEvent evt)
        {
            setPropertyHidden("UrfMixtureFractionQuantity", !_solver.getDifferentURFNumber());
            setPropertyHidden("UrfMixtureFractionVarianceQuantity",
                              !_solver.getDifferentURFNumber()
                                      || _solver.getIsMixFracVarAlgebraic());
            setPropertyHidden("UrfQuantity", _solver.getDifferentURFNumber());
            setPropertyHidden("DifferentURFNumber", !_solver.showDifferentUrfProp());
        }
    }

    /**
     * Hides or shows only a ReflectiveProperty; any other or missing property is skipped, and a
     * change fires firePropertySetsChange so the sheet rebuilds.
     */
    private void setPropertyHidden(String propertyName,
                                   boolean hidden)
    {
        Node.Property<?> property = getProperty(propertyName);
        if (property instanceof ReflectiveProperty)
        {
            ((ReflectiveProperty) property).setHidden(hidden);
            firePropertySetsChange(null, null);
        }
    }

    public boolean autoExpand()
    {
        return true;
    }
}
