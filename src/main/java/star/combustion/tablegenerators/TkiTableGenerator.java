/*
 * Exposes a TKI table generator as an ECFM table generator whose parameters and table are fetched
 * as the named child objects "TableParameters" and "TkiTable". getChildren and journalChild add
 * those two children to the inherited tree listing and journal paths. getParent resolves the
 * parent at each call from the continuum, choosing an EcfmTableGeneratorManager when one is
 * registered. asJournal builds this object's own path through that same parent. The estimated
 * table size is read from the table axis parameters of the TKI numerical settings held by the
 * parameters child.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ChemkinInputEditor;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.ppdftable.TkiTable;
import star.locale.annotation.StarBean;

/**
 * The top level class for the TKI table generator.
 */

@StarBean(display = "TKI Table Generator",
  hint = "Tabulated Kinetics Ignition (TKI) table generator")
  
public class TkiTableGenerator extends EcfmTableGenerator
{
  /**
   * TKI never uses transport data.
   */
  @Override
  public ChemkinInputEditor.TranDatType transportData() {
    return ChemkinInputEditor.TranDatType.NEVER;
  }
  
  /**
   * The generator declares that a reaction mechanism is required.
   */
  @Override 
  public boolean needsReactions() {
    return true;
  }

  /**
   * Class constructor.
   *
   * @param clientServerObjectKey the key of this object.
   */
  public TkiTableGenerator(ClientServerObjectKey clientServerObjectKey) {
    super(clientServerObjectKey);
  }

  public TkiTableParameters getTableParameters()
  {
    return (TkiTableParameters) getClientServerObject("TableParameters");
  }
  
  public TkiTable getTkiTable() 
  {
    return (TkiTable) getClientServerObject("TkiTable");
  }
  
  @Override
  public MultiDimensionalPpdfTable getPpdfTable()
  {
    return getTkiTable();
  }
  
  @Override
  public Collection<Object> getChildren()
  {
    // The inherited children are copied first. The parameters are inserted at nextIndex() and the
    // table at nextIndex()+1, so the table lands directly after the parameters only because the
    // parameters were inserted first against the same base index.
    Vector<Object> keys = new Vector<Object>(super.getChildren());
    keys.insertElementAt(getTableParameters(), nextIndex());
    keys.insertElementAt(getTkiTable(), nextIndex()+1);
    return keys;
  }

  @Override
  public String journalChild(ClientServerObject clientServerObject)
  {
    String s = asJournalSymbol()+".";
    // Children are matched by identity against the objects fetched by name, and each match yields
    // a type-cast getter path. Any other child falls back to the inherited journalling, so the
    // initial value of s is replaced in every branch.
    if (clientServerObject == getTableParameters()) {
      s = clientServerObject.getTypeCast(asJournalSymbol()+".getTableParameters()");
    }
    else if (clientServerObject == getTkiTable()) {
      s = clientServerObject.getTypeCast(asJournalSymbol()+".getTkiTable()");
    }
    else {
      s = super.journalChild(clientServerObject);
    }

    return s;
  }

  /**
   * Journals this generator through the parent returned by getParent(), so the path matches
   * that parent.
   */
  public String asJournal()
  {
    return this.<ClientServerObject>getParent().journalChild(this);
  }

  @Override
  public <T extends ClientServerObject> T getParent() 
  {
    // The manager is looked up on each call rather than cached. When the continuum holds no
    // EcfmTableGeneratorManager, the continuum itself is returned as the parent.
    EcfmTableGeneratorManager ecfmGenMgr = (EcfmTableGeneratorManager)getContinuum().get(EcfmTableGeneratorManager.class);
    if (ecfmGenMgr == null) 
    {
      return (T) getContinuum();
    }
    else 
    {
      return (T) ecfmGenMgr;
    }
  }

  @Override
  public double getEstMaxTableSize() {
    // This estimate depends on TkiNumericalSettings being present under the table parameters,
    // since the chain reads its axis parameters' table size.
    return getTableParameters().getTkiNumericalSettings().getTableAxisParametersManager().getTableSize().getValue();
  }
}
