package star.combustion.wiebe;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.common.TableProvider;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Progress variable model.
 */
@StarBean(display = "Table Method", hint = "Progress variable table method", visualId = "defaultFolder")
public class ProgressVariableTableMethod extends ProgressVariableMethod implements TableProvider {
    /**
     * Constructor.
     *
     * @param key The key identifying this object.
     */
    public ProgressVariableTableMethod(ClientServerObjectKey key) {
        // This only passes the key on; the table and column names are read through the getters
        // below.
        super(key);
    }

    /**
     * Get the table used for the specified burn rate look-up.
     */
    @StarBeanProperty(display = "Input Table",
            hint = "The table used for value interpolation",
            index = 1)
    public Table getTable() {
        // The cast assumes the child stored under "Table" is a Table.
        return (Table) getClientServerObject("Table");
    }

    /**
     * Set the table used for the specified burn rate look-up.
     */
    public void setTable(Table table) {
        set("Table", table);
    }

    /**
     * Table: Crank angle degree
     */
    @StarBeanProperty(editor = TabularDataItemEditor.class,
            display = "Table: Crank Angle Degree",
            hint = "Column within the table for crank angle degree",
            index = 2)
    public String getCAD() {
        // These strings name columns in the table; they are not numbers.
        return getString("CAD");
    }

    /**
     * Table: Crank angle degree
     */
    public void setCAD(String s) {
        set("CAD", s);
    }

    /**
     * Table: Mean progress variable
     */
    @StarBeanProperty(editor = TabularDataItemEditor.class,
            display = "Table: Mean Progress Variable",
            hint = "Column within the table for mean progress variable",
            index = 3)
    public String getMeanPV() {
        // This column holds the mean progress variable to look up against the CAD column.
        return getString("MeanPV");
    }

    /**
     * Table: Mean progress variable
     */
    public void setMeanPV(String s) {
        set("MeanPV", s);
    }

    public String journalChild(ClientServerObject child) {
        // The prefix is built before the check, but only the Table branch uses it; other children
        // take the superclass path as is.
        String j = asJournalSymbol() + ".";

        if (child == (ClientServerObject) getTable()) {
            j = j + "getTable()";
        } else {
            j = super.journalChild(child);
        }

        return j;
    }
}
