/*
 * Wraps a user source option in a node that returns true from autoExpand, handing the option to
 * the superclass as both arguments and holding it in _profile.
 */
package star.combustion.ui;

import java.beans.IntrospectionException;

import star.base.neo.ui.ClientServerObjectNode;
import star.combustion.TfcUserSourceOption;

public class TfcUserSourceOptionNode extends ClientServerObjectNode
{
    TfcUserSourceOption _profile;

    public TfcUserSourceOptionNode(TfcUserSourceOption aProfile) throws IntrospectionException
    {
        super(aProfile, aProfile);
        _profile = aProfile;
    }

    public boolean autoExpand()
    {
        return true;
    }
}
