package star.combustion.tablegenerators;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.IntegerValue;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.locale.annotation.StarBean;

/**
 * Child objects are looked up by the tag constants below, so renaming a tag breaks those lookups.
 */
@StarBean(
		// Name of the bean for display in the Object Inspector
		display = "Grid Parameters",

		// Hint for the bean
		hint = "Independent grid parameters")
public class AdaptiveGridParameters
		extends ClientServerObject
{
	public static final String MAXNUMPOINTS_TAG = "MaxDimensionSize";
	public static final String RANGETOL_TAG = "RangeTol";
	public static final String ALLOWADAPTIVE_TAG = "AllowAdaptive";

	public AdaptiveGridParameters(ClientServerObjectKey key)
	{
		super(key);
	}

	/**
	 * The cast assumes this object is always created under a TableAxisParameters.
	 */
	public TableAxisParameters getTableAxisParameters()
	{
		return (TableAxisParameters) getParent();
	}

	public ScalarPhysicalQuantity getRangeTol()
	{
		return (ScalarPhysicalQuantity) getClientServerObject(RANGETOL_TAG);
	}

	/**
	 * Return the maximum number of points in table grid.
	 *
	 * @return the IntegerValue.
	 */
	public IntegerValue getMaxDimensionSizeValue()
	{
		return (IntegerValue) getClientServerObject(MAXNUMPOINTS_TAG);
	}

	/**
	 * Set the maximum number of points in each table grid dimension.
	 *
	 * @param v the maximum number of points.
	 */
	public void setMaxDimensionSize(int v)
	{
		// The setters write through the parent axis parameters, not this object, so the stored
		// value lives on the parent.
		getTableAxisParameters().setMaxDimensionSize(v);
	}

	/**
	 * Set the input value of range tolerance.
	 *
	 * @param v the range tolerance.
	 */
	public void setRangeTolInput(ScalarPhysicalQuantityInput v)
	{
		getTableAxisParameters().setRangeTolInput(v);
	}

	/**
	 * Journal this object's input scalars.
	 *
	 * @param child The child object.
	 * @return the journal text for the child.
	 */
	public String journalChild(ClientServerObject child)
	{
		String j = asJournalSymbol() + ".";

		// Identity comparison against the current children picks the journal accessor that will
		// find the same child on replay.
		if (child == getRangeTol())
		{
			j += "getRangeTol()";
		}
		else if (child == getMaxDimensionSizeValue())
		{
			// MAXNUMPOINTS_TAG
			j += "getMaxDimensionSizeValue()";
		}
		else
		{
			// Replaces the prefix entirely; the superclass builds the full text for unknown
			// children.
			j = super.journalChild(child);
		}
		return j;
	}
}
