/*
 * Generator configuration for soot ECFM tables. Its parameters child and its generated
 * `SootEcfmTable` child are placed in the tree after the inherited entries, and the table also
 * serves as this generator's PPDF table. The estimated table size is read from the axis manager
 * under the soot numerical settings. The parent and the journal path are resolved on each call
 * through the `EcfmTableGeneratorManager` looked up in the continuum, falling back to the
 * continuum itself when no manager is found.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ChemkinInputEditor;
import star.combustion.ppdftable.MultiDimensionalPpdfTable;
import star.combustion.ppdftable.SootEcfmTable;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 This class is used to specify the parameters used to create a
 Soot ECFM table
 */
@StarBean(display="ECFM Soot Table Generator", hint="Soot ECFM table generator")
public class SootEcfmTableGenerator extends EcfmTableGenerator {
    public SootEcfmTableGenerator(ClientServerObjectKey k) {
        super(k);
    }

    /**
     PVSHIFT option
     */
    @StarBeanProperty(expert=true,
                      display="PVSHIFT Option",
                      hint="PvShift optionnal dependent variable in table",
                      hidden=true)
    public boolean getPvShiftOption(){
        // Hidden expert flag stored as a plain boolean property with no empty-table check.
        return getBoolean("PvShiftOption");
    }

    public void setPvShiftOption(final boolean newValue){
        set("PvShiftOption",newValue);
    }

    @Override
    public ChemkinInputEditor.TranDatType transportData(){
        // Transport data is reported as never used for this generator.
        return ChemkinInputEditor.TranDatType.NEVER;
    }
    @Override
    public boolean needsReactions(){
        // This generator always reports that it needs reactions.
        return true;
    }

    /** TableParameters **/
    public SootEcfmTableParameters getTableParameters() {
        return (SootEcfmTableParameters) getClientServerObject("TableParameters");
    }

      /** Associated table **/
      public SootEcfmTable getSootEcfmTable() {
          return (SootEcfmTable) getClientServerObject("SootEcfmTable");
      }

      /**
       * The generic PPDF table accessor returns the soot table, so shared table code works on it.
       */
      @Override
      public MultiDimensionalPpdfTable getPpdfTable() {return getSootEcfmTable();}

    @Override
    public double getEstMaxTableSize(){
        // Follows parameters, then soot numerical settings, then axis manager, then table size;
        // any missing link in that chain fails with an exception.
        return
        getTableParameters().getSootEcfmNumericalSettings().getTableAxisParametersManager().getTableSize().getValue();
    }

    /** Tree **/
    @Override
    public Collection<Object> getChildren() {
        final Vector<Object> keys = new Vector<Object>(super.getChildren());
        // The parameters go at `nextIndex()`, and the table goes one slot after the `nextIndex()`
        // value returned by a second call.
        keys.insertElementAt(getTableParameters(), nextIndex());
        keys.insertElementAt(getSootEcfmTable(), nextIndex() + 1);
        return keys;
    }

    /** Coverage **/
    @Override
    public String journalChild(ClientServerObject child){
        // The parameters and the table return at once with a type-cast journal expression;
        // everything else goes to the superclass.
        String j = asJournalSymbol() + ".";
        if (child == getTableParameters()){
            return child.getTypeCast(asJournalSymbol() + ".getTableParameters()");
        } else if (child == getSootEcfmTable()) {
            return child.getTypeCast(asJournalSymbol() + ".getSootEcfmTable()");
        } else {
            j = super.journalChild(child);
        }
        return j;
    }

    public String asJournal() {
        // The journal text comes from the manager's `journalChild`, so this generator is always
        // addressed through its manager.
        EcfmTableGeneratorManager ecfmGenMgr = (EcfmTableGeneratorManager) getContinuum().get(EcfmTableGeneratorManager.class);
        return ecfmGenMgr.journalChild(this);
    }

      @Override
      public <T extends ClientServerObject> T getParent() {
          // The parent is looked up in the continuum on each call, and the continuum itself is
          // returned when no `EcfmTableGeneratorManager` is registered.
          EcfmTableGeneratorManager ecfmGenMgr = (EcfmTableGeneratorManager) getContinuum().get(EcfmTableGeneratorManager.class);
          if (ecfmGenMgr == null) {
              return (T) getContinuum();
          } else {
              return (T) ecfmGenMgr;
          }
      }

}
