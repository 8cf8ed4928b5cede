/*
 * Adapts the database chemistry definition to a table generator parent, from which it takes
 * transport data, continuum, simulation and whether reactions are needed. Species in use are
 * reported as the FLMLT kind. A reaction manager child, under the key TableReactionManager, is
 * listed among the children only when the generator needs reactions, and it journals as a
 * type-cast getter call. Import is allowed only while the generator's PPDF table is empty.
 */
package star.combustion.tablegenerators;

import java.util.Collection;
import java.util.Vector;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.combustion.ChemkinInputEditor;
import star.combustion.DataBaseChemistryDefinition;
import star.combustion.DataBaseReactionManager;
import star.combustion.SpeciesDeleteQuestionPanel;
import star.common.Continuum;
import star.common.Simulation;
import star.locale.annotation.StarBean;
import star.reactions.ReactionManagerInterface;

/**
 * Specifies mechanism file and database information for table generators
 *
 */
@StarBean(
    display = "Chemistry Definition",
    hint = "Chemical mechanism, thermodynamic database and optionally molecular transport properties"
)
public class TableChemistryDefinition extends DataBaseChemistryDefinition {

    /**
     * Constructor
     * 
     * @param key
     */
	public TableChemistryDefinition(ClientServerObjectKey key) {
		super(key);
	}

	@Override
    public ChemkinInputEditor.TranDatType transportData() {
        return getTableGenerator().transportData();
    }

	@Override
    public SpeciesDeleteQuestionPanel.SpeciesUsedType speciesUsedType() {
        return SpeciesDeleteQuestionPanel.SpeciesUsedType.FLMLT;
    }
    
    /**
     * 
     * @return TableGeneratorBase
     */
    public TableGeneratorBase getTableGenerator(){
        // Unchecked cast; the parent must be a TableGeneratorBase.
        return (TableGeneratorBase) getParent();
    }

	public DataBaseReactionManager getTableReactionManager() {
		return (DataBaseReactionManager) getClientServerObject("TableReactionManager");
	}

    @Override
    public Continuum getContinuum() {
        return getTableGenerator().getContinuum();
    }

    public Simulation getSimulation() {
        return getTableGenerator().getSimulation();
    }
    
    public ReactionManagerInterface getReactionManagerInterface() {
        // Exposes the same table reaction manager through the interface type.
        return getTableReactionManager();
    }
    
    @Override
    public boolean canImport() {
    	// Import follows the PPDF table's empty state, so once the table holds data, import
    	// reports false.
    	return getTableGenerator().getPpdfTable().isTableEmpty();
    	
    }
    /**
     * does tablegenerator have reactions
     * 
     * @return boolean
     */
    public boolean needsReactions() {
        return getTableGenerator().needsReactions();
    }


    /**
     * Get a collection of child objects
     *
     * @return Collection of child objects
     */
    @Override
    public Collection<Object> getChildren() {
        Vector<Object> keys = new Vector<Object>(super.getChildren());
        // Only the listing depends on needsReactions; the getter still looks the manager up by key
        // either way. A generator without reactions shows just the inherited children.
        if (needsReactions()) {
            keys.add(getTableReactionManager());
        }
        return keys;
    }

    @Override
    public String journalChild(ClientServerObject child) {
        String s = this.asJournalSymbol() + ".";


        if (child ==getTableReactionManager()) {
            // Returns the type-cast getter text at once, without the prefix built above.
            return child.getTypeCast(this.asJournalSymbol() + ".getTableReactionManager()");
        } else {
        	s = super.journalChild(child);
        }
        return s;
    }
}
