/*
 * Shows the fuel component manager as an auto-expanding tree node and builds the list of
 * components the user may add. getNewTypes offers one AddComponent for each mixture material that
 * has no fuel component yet. Choosing one asks the manager to add it, then selects the new node on
 * the Swing thread.
 */
package star.combustion.complexchemistry.ui;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.openide.util.actions.SystemAction;
import org.openide.util.datatransfer.NewType;

import star.base.neo.ui.ClientServerObjectManagerNode;
import star.combustion.FluidStreamComponent;
import star.combustion.complexchemistry.EqTsmFuelComponentManager;
import star.combustion.ui.AddFuelComponentAction;
import star.coremodule.actions.RefreshAction;
import star.material.Mixture;
import star.material.MixtureComponent;

public class EqTsmFuelComponentManagerNode extends ClientServerObjectManagerNode 
{
  public EqTsmFuelComponentManagerNode(EqTsmFuelComponentManager mgr) throws IntrospectionException 
  {
    super(mgr);
  }

  public EqTsmFuelComponentManager getEqTsmFuelComponentManager() 
  {
    return (EqTsmFuelComponentManager) getBean();
  }

  public boolean autoExpand() 
  {
     return true;
  }

  @Override
  protected SystemAction[] createActions() 
  {
    return new SystemAction[] { SystemAction.get(AddFuelComponentAction.class),
        SystemAction.get(RefreshAction.class) };
  }

  /**
   * One offer per material, labelled with the material's presentation name.
   */
  private class AddComponent extends NewType 
  {
    private MixtureComponent _matl;

    AddComponent(MixtureComponent matl) 
    {
       _matl = matl;
    }

    @Override
    public String getName() 
    {
       return _matl.getPresentationName();
    }

    @Override
    public void create() 
    {
      // The added component is captured so the deferred step can find its child node.
      final FluidStreamComponent added =
        getEqTsmFuelComponentManager().addEqTsmFuelComponent(_matl);
      // Selection is queued on the event thread and runs after create returns.
      SwingUtilities.invokeLater(new Runnable() 
      {
        @Override
        public void run() 
        {
          getSimulationView().selectAndExpandNode(
                                getChildrenNodes().getNode(added));
        }
      });
    }
  }

  @SuppressWarnings("unused")
  private class NullType extends NewType 
  {
    @Override
    public String getName() 
    {
       return ""; //$NON-NLS-1$
    }

    @Override
    public void create() {}
  }

  @Override
  public NewType[] getNewTypes() 
  {
    // Checks every mixture material against every existing fuel component, so the cost grows with
    // the product of the two counts. For example, materials A, B and C with a component only for B
    // yield offers for A and C.
    Mixture mix = getEqTsmFuelComponentManager().getMixture();

    Collection matls = mix.getComponents().getComponents();
    Collection components = getEqTsmFuelComponentManager().getEqTsmFuelComponents();
    Vector types = new Vector();
    Iterator i = matls.iterator();
    while (i.hasNext()) 
    {
      MixtureComponent matl = (MixtureComponent) i.next();

      // skip materials that already have a fuel component
      boolean add = true;
      Iterator j = components.iterator();
      while (j.hasNext()) {
        FluidStreamComponent component = (FluidStreamComponent) j.next();
        // Matching uses equals on the component's material; the inner loop keeps going after a
        // match, which only sets false again.
        if (component.getMaterial().equals(matl))
           add = false;
      }
      if (add)
         types.add(new AddComponent(matl));
    }
    // An empty array results when every material already has a fuel component.
    return (NewType[]) (NewType[]) types.toArray(new NewType[0]);
  }
}
