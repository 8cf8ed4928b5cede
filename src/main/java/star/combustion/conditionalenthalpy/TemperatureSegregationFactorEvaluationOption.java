/*
 * Enumerated option that chooses whether the temperature segregation factor uses the table's
 * extrema temperatures or the extrema seen in the simulation.
 */
package star.combustion.conditionalenthalpy;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/**
 * TemperatureSegregationFactorEvaluationOption is an option which controls the way temperature segregation factor is evaluated. 
 */
public class TemperatureSegregationFactorEvaluationOption extends
		EnumeratedOption<TemperatureSegregationFactorEvaluationOption.Type> {

	/**
	 * getValue returns these numbers, 0 for TABLE_BOUNDS_TEMPERATURES and 1 for
	 * SIMULATION_LIMIT_TEMPERATURES. The display text comes from each constant's name through the
	 * localizer.
	 */
	public static enum Type implements Localizable, SerializableEnum {

		@StarField("From Table Extrema Temperatures")
		TABLE_BOUNDS_TEMPERATURES(0),

		@StarField("From Simulation Extrema Temperatures")
		SIMULATION_LIMIT_TEMPERATURES(1);

		private final int value;
		private final String presentationName;

		private Type(int index) {
			this.value = index;
			this.presentationName = Localizer.getField(this.name());
		}

		@Override
		public int getValue() {
			return this.value;
		}

		@Override
		public String getPresentationName() {
			return this.presentationName;
		}
	}

	public TemperatureSegregationFactorEvaluationOption(ClientServerObjectKey serverObjectKey) {
		super(serverObjectKey);

	}
}
