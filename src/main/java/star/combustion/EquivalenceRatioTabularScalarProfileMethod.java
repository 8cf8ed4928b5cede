package star.combustion;

import star.base.neo.ClientServerObjectKey;
import star.common.TabularScalarProfileMethod;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * Equivalence-ratio table scalar profile method.
 */
@StarBean(display="Table (Equivalence Ratio)",
          hint="EquivalenceRatio Tabular scalar profile method")
public class EquivalenceRatioTabularScalarProfileMethod extends TabularScalarProfileMethod
{
    /**
     * Constructor for a EquivalenceRatioTabularScalarProfileMethod.
     */
    public EquivalenceRatioTabularScalarProfileMethod(ClientServerObjectKey key)
    {
        // The key is passed unchanged to TabularScalarProfileMethod.
        super(key);
    }

    /**
     * Returns the name of the table column for the equivalence ratio.
     */
    @StarBeanProperty(display="Table: Equivalence Ratio",
                      hint="Column within the table for EquivalenceRatio.")

    public String getEqr()
    {
        // The column name is fixed and cannot be set; table files must name their column exactly
        // "er".
        return "er";
    }

}
