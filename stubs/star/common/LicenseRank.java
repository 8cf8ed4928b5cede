package star.common;

/** Host stand-in: the licence level a feature needs. */
public class LicenseRank {

  private final int _rank;

  private LicenseRank(int rank) {
    _rank = rank;
  }

  public static LicenseRank convertInt(int i) {
    return new LicenseRank(i);
  }

  public static String unlicensedMessage(LicenseRank licenseRank) {
    return "(not licensed: needs a licence of rank " + licenseRank._rank + ")";
  }
}
