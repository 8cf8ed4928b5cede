/*
 * Keeps a retired report type loadable; every behaviour, including the obsolete printout, is
 * inherited from DarsCfdObsoleteReport.
 */
package star.combustion.backwardcompatible;

import star.base.neo.ClientServerObjectKey;

public class TimeStepComplexChemistryCpuTimeReport extends DarsCfdObsoleteReport
{
	public TimeStepComplexChemistryCpuTimeReport(ClientServerObjectKey key) {
		super(key);
	}
}
