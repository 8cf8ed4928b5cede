package star.combustion.ecfm.common;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.SerializableEnum;
import star.common.ScalarSolverBase;
import star.common.Verbosity;
import star.locale.annotation.StarBeanProperty;

/**
 * Base solver for ECFM variants, adding a verbosity setting stored under one tag.
 */
public abstract class EcfmBaseSolver extends ScalarSolverBase
{

    public EcfmBaseSolver(ClientServerObjectKey key)
    {
        super(key);
    }

    /*
     * Verbosity
     */
    private static final String VERBOSITY_TAG = "Verbosity";

    /**
     * @return the verbosity
     */
    @StarBeanProperty(display = "Verbosity", hint = "Verbosity Level", link = VERBOSITY_TAG)
    public Verbosity getVerbosityEnum()
    {
        return getEnum(VERBOSITY_TAG, Verbosity.class);
    }

    /**
     * @param v
     *            the verbosity level to set
     */
    public void setVerbosity(Verbosity v)
    {
        set(VERBOSITY_TAG, v);
    }

    /**
     * @return the verbosity
     * @deprecated use getVerbosityEnum() instead.
     */
    @Deprecated
    public int getVerbosity()
    {
        // Maps the enum back to its integer value for older int callers.
        return getVerbosityEnum().getValue();
    }

    /**
     * @param v
     *            the verbosity level to set
     * @deprecated use setVerbosity(Verbosity) instead.
     */
    @Deprecated
    public void setVerbosity(int v)
    {
        // Converts the int through the enum table; the result for a value outside the table
        // depends on SerializableEnum.Utils.
        setVerbosity(SerializableEnum.Utils.getElement(Verbosity.class, v));
    }

}
