/*
 * Array profile whose entries carry names, stored as a string vector on the server. The profile
 * acts as its own named-object array manager: it wraps the name at each index in a new
 * StringAsNamedObject and reports no children.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.Renameable;
import star.base.neo.StringAsNamedObject;
import star.base.neo.StringVector;
import star.common.ArrayProfile;

public class PpdfVariableArrayProfile extends ArrayProfile implements NamedObjectArrayManager
{
    public PpdfVariableArrayProfile(ClientServerObjectKey key)
    {
        super(key);
    }

    public StringVector getNames()
    {
        return getStringVector("Names");
    }

    public Renameable getNamedObject(int i)
    {
        return new StringAsNamedObject((String)getNames().elementAt(i));
    }

    public int getChildrenCount()
    {
        return 0;
    }

    public NamedObjectArrayManager getNamedObjectArrayManager()
    {
        return this;
    }
}
