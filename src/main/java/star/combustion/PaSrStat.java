/*
 * Client handle for a server-side list of PaSR variables over which statistics are computed. The
 * list lives in the attribute "VariablesToCalculate", which is returned either as a vector or as a
 * display string. Clearing, adding and removing each journal the call and then execute a server
 * command carrying this object. The parent is expected to be a PaSrBase.
 */
package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.neo.NeoJournableArgument;
import star.base.neo.NeoProperty;
import star.base.neo.NeoStringArg;
import star.base.neo.StringVector;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Statistics over a selected set of PaSR variables.
 * 
 */
@StarBean(
        display = "PaSR Statistics",
        hint = "PaSR Statistics")

public class PaSrStat extends ClientServerObject
{
    // ----------------------------------------------------------------------
    public PaSrStat(ClientServerObjectKey key)
    // ----------------------------------------------------------------------
    {
        super(key);
    }  // END Constructor

    /**
     * Return the parent PaSR.
     *
     * @return The PaSR that owns these statistics
     */

    public PaSrBase getPaSrBase()
    // ----------------------------------------------------------------------
    {
        // The cast throws ClassCastException if the parent is of another type.
        return (PaSrBase)getParent();
    }  // end getPaSrBase

    public StringVector getSelectedVariables()
    // ----------------------------------------------------------------------
    {
        // Both this getter and the string form read the same attribute.
        return (StringVector)getStringVector("VariablesToCalculate");
    }  // end getSelectedVariables

    /**
     * 
     * @return Selected Variables.
     * 
     */

    // ----------------------------------------------------------------------
    @StarBeanProperty(
            display = "Variables Selected",
            hint = "Variables Selected")
    public String getVariablesToCalculate()
    // ----------------------------------------------------------------------
    {
        // The display text comes from StringVector.toString, so its format depends on that class.
        return getStringVector("VariablesToCalculate").toString();
    }  // end getVariablesToCalculate

    public void clearAllVariables()
    // ----------------------------------------------------------------------
    {
        // Do the journaling
        methodToJournal("clearAllVariables");

        NeoProperty args = new NeoProperty();
        args.put("PaSrStat", this);
        // Only this object is sent; the server clears the list attached to it.
        execute("ClearAllPaSrStatVariables", args);
    }  // end clearAllVariables

    public void addVariable(String varName)
    // ----------------------------------------------------------------------
    {
        // Do the journaling
        NeoJournableArgument argsArray[] = {new NeoStringArg(varName)};
        // Journaled before execution, so the journal keeps the call even if execute throws.
        methodToJournal("addVariable", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("PaSrStat", this);
        // The name is passed as given; duplicates and empty names are not filtered on the client.
        args.put("VarName", varName);
        execute("AddPaSrStatVariable", args);
    }  // end addVariable

    public void removeVariable(String varName)
    // ----------------------------------------------------------------------
    {
        // Do the journaling
        NeoJournableArgument argsArray[] = {new NeoStringArg(varName)};
        methodToJournal("removeVariable", argsArray);

        NeoProperty args = new NeoProperty();
        args.put("PaSrStat", this);
        args.put("VarName", varName);
        // Mirrors addVariable, with the same argument keys and only the command name changed.
        execute("RemovePaSrStatVariable", args);
    }  // end removeVariable
}  // end PaSrStat
