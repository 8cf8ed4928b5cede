/*
 * Client-server object that exposes the ECFM reaction type as a bean property. The getter and
 * setter forward to the EcfmReactionType child stored under "Option", and journalChild names that
 * child so journal lines can reach it.
 */
package star.combustion.ecfm.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display="ECFM Reaction Property", hint="ECFM reaction property")
public class EcfmReactionProperty extends ClientServerObject
{
    public EcfmReactionProperty(ClientServerObjectKey key)
    {
        super(key);
    }

    public EcfmReactionType getReactionType()
    {
        // Looked up by key on each call; the cast assumes the child registered as "Option" is an
        // EcfmReactionType.
        return (EcfmReactionType) this.getClientServerObject("Option");
    }

    /**
     * 
     * Reaction type
     * @return selected reaction type
     */
    @StarBeanProperty(display="ECFM Reaction Type", hint="ECFM reaction type ")
    public EnumeratedOptionInput getEcfmReactionType()
    {
        return this.getReactionType().getSelectedInput();
    }

    /**
     * 
     * Reaction type 
     * @param value the reaction type
     */
    public void setEcfmReactionType(EnumeratedOptionInput value)
    {
        this.getReactionType().setSelectedInput(value);
    }

    @Override
    public String journalChild(ClientServerObject child)
    {
        String j = this.asJournalSymbol() + ".";

        // Compares by identity against the same child the getter returns; any other child falls
        // back to the base class naming.
        if (child == this.getReactionType())
        {
            j += "getReactionType()";
        }
        else
        {
            j = super.journalChild(child);
        }

        return j;
    }

}
