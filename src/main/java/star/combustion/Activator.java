package star.combustion;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * <p>This is a base class for influence activation criteria.</p>
 */
@StarBean(
    display = "Influence activator",
    hint = "An influence activator"
)
public class Activator extends ClientServerObject
{
    /**
     * The key identifies the server-side object this client stands for, and subclasses pass it
     * straight through.
     */
    public Activator(ClientServerObjectKey key) {super(key);}

    /**
     * Called when this object is about to be destroyed.
     */
    public void destroy() {}
}
