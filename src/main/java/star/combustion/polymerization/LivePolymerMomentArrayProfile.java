package star.combustion.polymerization;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.IntAsNamedObject;
import star.base.neo.NamedObjectArrayManager;
import star.base.neo.Renameable;
import star.common.ArrayProfile;
import star.locale.annotation.StarBean;

/**
 * Maintains the profile data for the live moments
 */

@StarBean(
    display = "Polymer Live Moment",
    hint = "Polymer live moment profile")

public class LivePolymerMomentArrayProfile extends ArrayProfile
    implements NamedObjectArrayManager {

    /**
     * Creates a LivePolymerMomentArrayProfile instance with type ClientServerObjectKey
     *
     * @param key the ClientServerObjectKey
     */
    public LivePolymerMomentArrayProfile(final ClientServerObjectKey key) {
	super(key);
    }

    /**
     * Retrieves the named object for the moment
     * numbered i.
     *
     * @param i the moment number
     * @return the named object "Moment i"
     */
    @Override
    public Renameable getNamedObject(int i) {
	// Builds a new name object on every call, labelled with the prefix "Moment " and the index i.
	return (new IntAsNamedObject("Moment ", i));
    }

    /**
     * Retrieve the number of children
     *
     * @return 0
     */
    @Override
    public int getChildrenCount() {
	// Reports no children to the tree, so the moments reach the UI only through the named object
	// array manager.
	return(0);
    }

    /**
     * Retrieve this object as its named object array manager
     *
     * @return NamedObjectArrayManager, the object instance
     */
    @Override
    public NamedObjectArrayManager getNamedObjectArrayManager() {
	return this;
    }
}
