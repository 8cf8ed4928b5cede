package star.combustion.complexchemistry;

import java.util.Collection;
import java.util.Comparator;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.ClientServerObjectManager;
import star.base.neo.NeoException;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.locale.annotation.StarBean;

/**
 * Container of Isat Table components (Isat Tables), ordered by table index.
 */
@StarBean(display = "ISAT Tables", hint = "ISAT Tables")
public class DarsCfdIsatTableManager extends ClientServerObjectManager<DarsCfdIsatTable>
{
    /**
     * Holds the ISAT tables of one DarsCfdIsatCalculationMethod, its parent.
     */
    public DarsCfdIsatTableManager(ClientServerObjectKey parentKey)
    {
        super(parentKey);
    }

    /**
     * return the named Isat Table
     * @param name is the name of the Isat Table
     * @return DarsCfdIsatTable
     */
    public DarsCfdIsatTable getDarsCfdIsatTable(String name)
    {
        return ((DarsCfdIsatTable)getObject(name));
    }

    /**
     * return this Isat Table Manager's parent
     *
     */
    public DarsCfdIsatCalculationMethod getDarsCfdIsatCalculationMethod()
    {
        return((DarsCfdIsatCalculationMethod)this.getParent());
    }

    /**
     * return the entire list of Isat Tables in this Manager
     * @return  Collection
     */
    public Collection<DarsCfdIsatTable> getDarsCfdIsatTables()
    {
        return(getObjects());
    }

    /**
     * remove the Isat Table from the Manager
     * @param lHyObj is the Isat Table to be removed
     */
    public void removeDarsCfdIsatTable(DarsCfdIsatTable lHyObj)
    {
        // The table is passed as a journal argument so a replayed journal can resolve it, for
        // example through journalChild below.
        NeoJournableArgument[] jArgs = new NeoJournableArgument[1];
        jArgs[0] = lHyObj;
        methodToJournal("removeDarsCfdIsatTable",jArgs);
        final NeoProperty args = new NeoProperty();
        args.put("DarsCfdIsatTableManager",this);
        args.put("DarsCfdIsatTable",lHyObj);
        execute("RemoveDarsCfdIsatTable", args);
    }


    /**
     * return the total number of Tables
     * @return int
     */
    public int numberOfDarsCfdIsatTables()
    {
        return(getDarsCfdIsatTables().size());
    }

    /**
     * Add a new Isat Table to the Manager
     * @return DarsCfdIsatTable
     */
    public DarsCfdIsatTable createDarsCfdIsatTable()
    {
        final NeoProperty args  = new NeoProperty();
        // The server creates the table and assigns its index; the client only resolves the
        // returned key, and the call is journaled after it succeeds.
        final NeoProperty response = execute("AddDarsCfdIsatTable", args);
        final DarsCfdIsatTable created =
                (DarsCfdIsatTable)response.getObjectKey("DarsCfdIsatTable", getObjectRegistry()).getObject();
        methodToJournal("createDarsCfdIsatTable",created, DarsCfdIsatTable.class);
        return(created);
    }

    // Sort by Isat Table index
    private static class IndexComparator implements Comparator
    {
        /**
         * Orders tables by ascending index; tables with equal indexes compare as equal.
         */
        public int compare(Object o1, Object o2)
        {
            final Integer i1 = new Integer(((DarsCfdIsatTable)o1).getIndex());
            final Integer i2 = new Integer(((DarsCfdIsatTable)o2).getIndex());
            return(i1.compareTo(i2));
        }
    }

    @Override
    public Comparator<Object> getChildrenComparator()
    {
        return(new IndexComparator());
    }

    //
    // Return Isat Table by index (= index) alternative to string name
    //
    public DarsCfdIsatTable getDarsCfdIsatTable(final int index)
    {
        // Linear scan returning the first table with a matching index; an index that matches no
        // table throws NeoException rather than returning null.
        for(final DarsCfdIsatTable matl : getDarsCfdIsatTables()) {
            if (matl.getIndex()==index) {
                    return(matl);
            }
        }
        throw new NeoException("DarsCfdIsatTableManager: material-" + index + " not found");
    }

    /** {@inheritDoc} */
    @Override
    public String journalChild(final ClientServerObject child)
    {
      // Only tables held by this manager are journaled by index, through the int overload.
      if ((child instanceof DarsCfdIsatTable) && has((DarsCfdIsatTable)child)) {
          final int index = ((DarsCfdIsatTable)child).getIndex();
          return(child.getTypeCast(asJournalSymbol() + ".getDarsCfdIsatTable("+index+")"));
      }
      return(super.journalChild(child));
    }

    @Override
    public Class<? extends ClientServerObject> getManagedType() {
      return(DarsCfdIsatTable.class);
    }
}
