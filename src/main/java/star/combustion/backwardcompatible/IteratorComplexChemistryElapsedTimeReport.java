/*
 * Keeps a retired report type loadable; its fixed obsolete printout and all other behaviour come
 * from DarsCfdObsoleteReport.
 */
package star.combustion.backwardcompatible;

import star.base.neo.ClientServerObjectKey;

public class IteratorComplexChemistryElapsedTimeReport extends DarsCfdObsoleteReport
{
	public IteratorComplexChemistryElapsedTimeReport(ClientServerObjectKey key)
	{
		super(key);
	}
}
