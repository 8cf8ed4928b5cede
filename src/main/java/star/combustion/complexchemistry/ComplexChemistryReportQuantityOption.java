/*
 * Lists the quantities a complex chemistry report can show: a none choice, CPU and elapsed time,
 * and counters such as adds, grows, retrieves, direct evaluations, table size and queries. Each
 * enum constant carries a fixed number from 0 to 9 and a display name fetched by its constant
 * name. The deprecated int constants repeat those numbers for callers that still use plain ints.
 */
package star.combustion.complexchemistry;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.locale.Localizer;
import star.locale.annotation.StarField;

/////////////////////////////////////////////////////////////////////////////// 
//  Options for model quantities
//
/////////////////////////////////////////////////////////////////////////////// 
/**
 * Options for complex chemistry report quantities.
 */
public class ComplexChemistryReportQuantityOption extends EnumeratedOption<ComplexChemistryReportQuantityOption.Type> {

  /**
   * Each deprecated int equals getValue() of the Type constant with the same name, from NONE = 0
   * to NOISATQUERY = 9; a new quantity needs the next number in both places.
   */
  @Deprecated
  public static final int NONE = 0;
  @Deprecated
  public static final int CPUTIME = 1;
  @Deprecated
  public static final int ELAPSEDTIME = 2;
  @Deprecated
  public static final int ADD = 3;
  @Deprecated
  public static final int GROW = 4;
  @Deprecated
  public static final int RET = 5;
  @Deprecated
  public static final int DIRECTEVAL = 6;
  @Deprecated
  public static final int TABLESIZE = 7;
  @Deprecated
  public static final int QUERY = 8;
  @Deprecated
  public static final int NOISATQUERY = 9;

  public enum Type
      implements Localizable, SerializableEnum {
    @StarField(value = "None")
    NONE(0),
    @StarField(value = "CPU Time")
    CPUTIME(1),
    @StarField(value = "Elapsed Time")
    ELAPSEDTIME(2),
    @StarField(value = "Adds")
    ADD(3),
    @StarField(value = "Grows")
    GROW(4),
    @StarField(value = "Retrieves")
    RET(5),
    @StarField(value = "Direct Evaluations")
    DIRECTEVAL(6),
    @StarField(value = "Table Size")
    TABLESIZE(7),
    @StarField(value = "Queries")
    QUERY(8),
    @StarField(value = "Direct ODE Queries ")
    NOISATQUERY(9);

    /**
     * Set explicitly rather than taken from the ordinal, so inserting a constant mid-list must not
     * renumber the existing ones.
     */
    private final int value;
    private final String presentationName;

    Type(final int value) {
      this.value = value;
      // Computed once per constant when the enum class initialises, using the constant name, e.g.
      // "TABLESIZE", as the lookup key.
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }
  }

  public ComplexChemistryReportQuantityOption(ClientServerObjectKey key) {
    super(key);
  }

}
