/*
 * An influence activator subtype with no added state or behaviour; its type alone marks it as
 * always on.
 */
package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;

/**
 * <p>This activator is always on.</p>
 */
@StarBean(display = "Always",
    hint = "An always-on activator"
)
public class AlwaysActivator extends Activator
{
    public AlwaysActivator(ClientServerObjectKey key) {super(key);}
}
