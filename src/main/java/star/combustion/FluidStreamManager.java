/*
 * Manages the FluidStream children of a continuum, sending creation and removal to the server as
 * named commands and recording each in the journal. The Active, IsAddable and IsRemoveable flags
 * are server-side booleans read on each call. Journal paths are built upward: asJournal asks the
 * FluidStreamsParent object to journal this manager, and journalChild turns each stream into a
 * getFluidStream("name") call on this manager's symbol. Children are ordered with non-inert
 * streams first and inert streams last, each group by index.
 */
package star.combustion;

import java.util.Collection;
import java.util.Comparator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoSubject;
import star.common.Continuum;
import star.common.IsActive;
import star.locale.annotation.StarBean;
import star.material.Mixture;
import star.material.MultiComponentGasModel;

/**
 * A manager for FluidStream objects.
 */
@StarBean(display="Fluid Stream Manager",
          hint="Fluid Stream Manager")
public class FluidStreamManager extends ClientServerObjectManager<FluidStream> implements IsActive
{
  private NeoSubject _editableChangeObservable = null;

  public FluidStreamManager(ClientServerObjectKey key)
  {
    super(key);
  }

  public boolean isEmpty()
  {
    // Reports the manager as non-empty no matter how many streams it holds.
    return false;
  }

  public Continuum getContinuum()
  {
    return (Continuum)getParent();
  }

  public ClientServerObject getFluidStreamsParent()
  {
    return getClientServerObject("FluidStreamsParent");
  }

  public Mixture getMixture()
  {
    // The cast assumes the continuum's model manager has a MultiComponentGasModel registered; the
    // mixture comes from that model.
    return ((MultiComponentGasModel)getContinuum().getModelManager().getModel(MultiComponentGasModel.class)).getMixture();
  }

  public FluidStream getFluidStream(String name)
  {
    return (FluidStream)getObject(name);
  }

  public Collection<FluidStream> getFluidStreams()
  {
    return getObjects();
  }

  public boolean isActive()
  {
    return getBoolean("Active");
  }
  
  public boolean isAddable()
  {
    return getBoolean("IsAddable");
  }
  
  public boolean isRemoveable()
  {
    return getBoolean("IsRemoveable");
  }

  public int numberOfStreams()
  {
    int count = 0;
    // Counts every stream, inert ones included.
    count = getFluidStreams().size();
    return count;
  }
  
  /**
   * getTypeCast wraps the generated call in a cast to the child's own type, with the child's
   * toString used as the quoted name.
   */
  public String journalChild(ClientServerObject child)
  {
    // getFluidStream("Inlet")
    return child.getTypeCast(asJournalSymbol() + ".getFluidStream(\"" + child.toString() + "\")");
  }

  public String asJournal()
  {
    return getFluidStreamsParent().journalChild(this);
  }

  public void notifyFluidStreamsChanged(NeoProperty args)
  {
    // The args are ignored; every call just fires the changed observable so observers re-read the
    // stream list.
    getChangedObservable().notifyObservers();
  }

  public FluidStream createFluidStream()
  {
    // Creation is allowed only when the server reports IsAddable; otherwise a NeoException is
    // thrown and nothing is created.
    if(isAddable())
    {
      NeoProperty args = new NeoProperty();
      // The server returns the new stream's key under "FluidStream", which is resolved through the
      // object registry into the client object.
      NeoProperty response = execute("CreateFluidStream", args);
      FluidStream created = (FluidStream)response.getObjectKey("FluidStream", getObjectRegistry()).getObject();
      // Journaled after creation so the entry can refer to the object that now exists.
      methodToJournal("createFluidStream", created, FluidStream.class);
      return created;
    }
    else
    {
      throw new NeoException("Fluid Stream manager does not allow adding new fluid streams");
    }
  }

  public void removeFluidStream(FluidStream s)
  {
    // Removal is journaled before the server command runs, while the stream is still present to be
    // named.
    NeoJournableArgument jArgs[] = new NeoJournableArgument[]{s};
    methodToJournal("removeFluidStream", jArgs);
    NeoProperty args = new NeoProperty();
    // The server command receives both the manager and the stream to remove.
    args.put("FluidStreamManager", this);
    args.put("FluidStream", s);
    execute("RemoveFluidStream", args);
  }

  public Comparator<Object> getChildrenComparator()
  {
    return new SortByIndexAndTypeComparator();
  }

  private class SortByIndexAndTypeComparator implements Comparator<Object> {
    public int compare(Object ob1, Object ob2) {
      FluidStream fs1 = (FluidStream)ob1;
      FluidStream fs2 = (FluidStream)ob2;

      // Orders non-inert streams before inert ones and sorts each group by ascending index.
      // Example: OTHER at index 2, INERT at index 0 and FUEL at index 1 sort as FUEL, OTHER,
      // INERT.
      if(fs2.getFluidStreamType().getSelected() == FluidStreamType.INERT)
      {
        if(fs1.getFluidStreamType().getSelected() == FluidStreamType.INERT)
        {
          return ((Integer)fs1.getIndex()).compareTo(fs2.getIndex());
        } else {
          return -1;
        }
      }
      else
      {
        if(fs1.getFluidStreamType().getSelected() == FluidStreamType.INERT)
        {
          return 1;
        }
        else
        {
          return ((Integer)fs1.getIndex()).compareTo(fs2.getIndex());
        }
      }
    }
  }
  
  public Class<? extends ClientServerObject> getManagedType()
  {
    return FluidStream.class;
  }
}
