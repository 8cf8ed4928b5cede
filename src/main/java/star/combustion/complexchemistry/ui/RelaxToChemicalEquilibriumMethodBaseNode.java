/*
 * Tree node for any equilibrium-relaxation method; it shows the ISAT tolerance and table-size
 * properties only while the method's UseIsat flag is true. The constructor applies the current
 * state once and registers a listener for UseIsat changes. Each later toggle re-runs the same two
 * visibility updates.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.openide.nodes.Node;
import org.openide.util.WeakListeners;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.complexchemistry.RelaxToChemicalEquilibriumMethodBase;
import star.coremodule.beaninfo.ReflectiveProperty;

/**
 * UI node for RelaxToChemicalEquilibriumMethodBase 
 */
public class RelaxToChemicalEquilibriumMethodBaseNode
    extends ClientServerObjectNode
{
    RelaxToChemicalEquilibriumMethodBase _method;
    private UseIsatListner _useIsatListner;

    public RelaxToChemicalEquilibriumMethodBaseNode( RelaxToChemicalEquilibriumMethodBase aMethod )
        throws IntrospectionException
    {
        super( aMethod , aMethod );

        _method = aMethod;
    
        // Kept in a field because the registered wrapper is weak. Without this reference the
        // listener could be collected, and UseIsat toggles would stop updating visibility.
        _useIsatListner = new UseIsatListner();

        _method.addPropertyChangeListener(
            RelaxToChemicalEquilibriumMethodBase.UseIsat,
            (PropertyChangeListener) WeakListeners.create(
                PropertyChangeListener.class,
                _useIsatListner,
                this ) );

        // Hidden is the negation of the flag: with UseIsat false both ISAT settings are hidden,
        // and with true both are shown.
        setPropertyHidden(
            RelaxToChemicalEquilibriumMethodBase.IsatErrorTol,
            !_method.getUseIsat() );
        setPropertyHidden(
            RelaxToChemicalEquilibriumMethodBase.IsatTableSize,
            !_method.getUseIsat() );
    }

    private class UseIsatListner
        implements PropertyChangeListener
    {
        public void propertyChange( PropertyChangeEvent evt )
        {
            setPropertyHidden(
                RelaxToChemicalEquilibriumMethodBase.IsatErrorTol,
                !_method.getUseIsat() );
            setPropertyHidden(
                RelaxToChemicalEquilibriumMethodBase.IsatTableSize,
                !_method.getUseIsat() );
        }
    }

    private void setPropertyHidden(String propertyName, boolean hidden)
    {
        Node.Property<?> property = this.getProperty( propertyName );
        // Properties that are not ReflectiveProperty are left unchanged and nothing is fired.
        // Otherwise a property-sets change fires on every call, which means twice per toggle.
        if ( property instanceof ReflectiveProperty )
        {
            ((ReflectiveProperty)property).setHidden( hidden );
            this.firePropertySetsChange( null, null );
        }
    }


}
