/*
 * Manages the FluidStreamComponent children of one fluid stream, which come from a part group
 * called "Collector" rather than being created directly. Adding a component adds a
 * MixtureComponent to that group and then looks up the component named after the material; the
 * parts input setter replaces the group's contents with the selector's choice. Children sort by
 * index with any temperature entry last, and getMassFractionSum totals the components' mass
 * fractions. isEditable returns true here, so the editable guards pass.
 */
package star.combustion;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoObserver;
import star.common.ManagerWithFilterModel;
import star.common.PartGroup;
import star.coremodule.objectselector.ObjectSelectorInput;
import star.locale.annotation.StarBeanProperty;
import star.material.MixtureComponent;

public class GeneralFluidStream extends ClientServerObjectManager<FluidStreamComponent> 
{
  public GeneralFluidStream(ClientServerObjectKey key)
  {
    super(key);
  }
  
  public FluidStreamComponent getFluidStreamComponent(String name)
  {
    return getObject(name);
  }
  
  public void addObserver(NeoObserver editableObserver)
  {

  }

  public double getMassFractionSum()
  {
    // Adds every component's mass fraction; an empty stream gives 0.0, and fractions 0.2 and 0.8
    // give 1.0. The total is not normalized or checked.
    double sum = 0.0;
    Collection components = getFluidStreamComponents();
    for(Iterator iterator = components.iterator(); iterator.hasNext();)
    {
      FluidStreamComponent component = (FluidStreamComponent)iterator.next();
      sum += component.getMassFraction();
    }

    return sum;
  }
  
  public Collection getFluidStreamComponents()
  {
    return getObjects();
  }
  
  @StarBeanProperty(
    display="Fluid Stream Components ",
    hint="Fluid stream components",
    link="StreamComponentMgr"
    )
  public ObjectSelectorInput getPartsInput()
  {
    // The cast assumes the Collector part group implements ManagerWithFilterModel.
    return new ObjectSelectorInput(((ManagerWithFilterModel)getParts()));
  }
  
  public void setPartsInput(ObjectSelectorInput v)
  {
    if(isEditable())
    {
      // The selection replaces the group's whole contents instead of merging with it.
      getParts().setObjects(v.getSelectedInstances());
    }
  }
  
  public PartGroup getParts()
  {
    return (PartGroup)getClientServerObject("Collector");
  }
  
  public boolean isEditable() 
  {
    return true;
  }
  
  @Deprecated
  public boolean canDestroy()
  {
    // A stream can be destroyed only while it is not in use.
    return !inUse();
  }

  public boolean isEmpty()
  {
    return false;
  }
  
  public void removeComponent(FluidStreamComponent r)
  {
    remove(r);
  }
  
  private static class IndexComparator implements Comparator
  {
    public int compare(Object o1, Object o2)
    {
      // The temperature always sorts after the components
      if(o1 instanceof FluidStreamTemperature)
      {
        return 1;
      }

      if(o2 instanceof FluidStreamTemperature)
      {
        return -1;
      }

      // Components order by ascending index, so index 3 sorts before index 5.
      Integer i1 = new Integer(((FluidStreamComponent)o1).getIndex());
      Integer i2 = new Integer(((FluidStreamComponent)o2).getIndex());
      return i1.compareTo(i2);
    }
  }
  
  public Comparator<Object> getChildrenComparator()
  {
    return new IndexComparator();
  }
  
  public String journalChild(ClientServerObject child)
  {
    return child.getTypeCast(asJournalSymbol() + ".getFluidStreamComponent(\"" + child.toString() + "\")");
  }

  public FluidStreamComponent addFluidStreamComponent(MixtureComponent matl)
  {
    if(isEditable())
    {
      // The lookup depends on the part group creating a component named after the material's
      // presentation name.
      getParts().addPart(matl);
      return getFluidStreamComponent(matl.getPresentationName());
    }
    else 
    {
      throw new NeoException("PPDF Table is not empty. Cannot create fluid stream components");
    }
  }
  
  public Class<? extends ClientServerObject> getManagedType()
  {
    return FluidStreamComponent.class;
  }

}
