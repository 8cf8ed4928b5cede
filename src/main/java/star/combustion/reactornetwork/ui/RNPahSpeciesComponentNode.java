/*
 * Tree node for one PAH species component, named after the component's presentation name and
 * protected from deletion.
 */
package star.combustion.reactornetwork.ui;

import java.beans.IntrospectionException;

import org.openide.util.HelpCtx;

import star.base.neo.ui.NamedObjectNode;
import star.combustion.reactornetwork.RNPahSpeciesComponent;
import star.material.DataBaseMaterial;

public class RNPahSpeciesComponentNode extends NamedObjectNode {
    private RNPahSpeciesComponent _component;
    private DataBaseMaterial _matl;

    public RNPahSpeciesComponentNode(RNPahSpeciesComponent aComp) throws IntrospectionException {
        super(aComp);
        this._component = aComp;
        // The component's material is read once at construction, so the field does not follow
        // later changes.
        this._matl = this._component.getComponent();
        this.superSetName();
    }

    /**
     * Sets both the node name, through the superclass so any override of setName is bypassed, and
     * the display name to the same presentation name.
     */
    private void superSetName() {
        super.setName(this._component.getPresentationName());
        this.setDisplayName(this._component.getPresentationName());
    }

    /**
     * Deletion is refused for every component node.
     */
    public boolean canDestroy() {
        return false;
    }

    public HelpCtx getHelpCtx() {
        // Help is keyed by the wrapped object's class.
        return new HelpCtx(this.getClientServerObject().getClass());
    }
}
