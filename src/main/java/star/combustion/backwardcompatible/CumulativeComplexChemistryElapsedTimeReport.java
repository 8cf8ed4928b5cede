/*
 * Keeps a retired report type loadable, taking every behaviour, printout included, from
 * DarsCfdObsoleteReport unchanged.
 */
package star.combustion.backwardcompatible;

import star.base.neo.ClientServerObjectKey;

public class CumulativeComplexChemistryElapsedTimeReport extends DarsCfdObsoleteReport
{
	public CumulativeComplexChemistryElapsedTimeReport(ClientServerObjectKey key)
	{
		super(key);
	}
}
